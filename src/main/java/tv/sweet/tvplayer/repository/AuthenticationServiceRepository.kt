/*
 * Wraps the authentication service so that each call is available either as LiveData of a
 * Resource, built from an anonymous NetworkBoundResource, or as a blocking Retrofit call that runs
 * on the caller's thread. refreshToken chains the blocking calls. When a refresh token is stored,
 * it trades that token for an access token. When none is stored, it gets an auth token from the
 * signup repository and exchanges it for both tokens. New tokens go to shared preferences and
 * C.ACCESS_TOKEN. The instance registers itself in the injected holder while it is being
 * constructed.
 */
package tv.sweet.tvplayer.repository

import android.app.Application
import android.content.Intent
import android.content.SharedPreferences

import androidx.lifecycle.LiveData

import authentication_service_v2.AuthenticationServiceOuterClass.ExchangeRequest
import authentication_service_v2.AuthenticationServiceOuterClass.ExchangeResponse
import authentication_service_v2.AuthenticationServiceOuterClass.GetAvailableMethodsRequest
import authentication_service_v2.AuthenticationServiceOuterClass.GetAvailableMethodsResponse
import authentication_service_v2.AuthenticationServiceOuterClass.TokenRequest
import authentication_service_v2.AuthenticationServiceOuterClass.TokenResponse

import javax.inject.Inject

import retrofit2.Response

import timber.log.Timber

import tv.sweet.signup_service.SignupServiceOuterClass.AuthResponse
import tv.sweet.tvplayer.AppExecutors
import tv.sweet.tvplayer.C
import tv.sweet.tvplayer.api.ApiResponse
import tv.sweet.tvplayer.api.AuthenticationService
import tv.sweet.tvplayer.custom.LocaleManager
import tv.sweet.tvplayer.operations.AuthenticationOperations
import tv.sweet.tvplayer.operations.DeviceOperations
import tv.sweet.tvplayer.operations.SignupOperations
import tv.sweet.tvplayer.ui.activitysign.SignActivity
import tv.sweet.tvplayer.vo.Resource

class AuthenticationServiceRepository @Inject constructor(
    internal val authenticationService: AuthenticationService,
    private val contextProviders: AppExecutors,
    private val sharedPreferences: SharedPreferences,
    private val signupServerRepository: SignupServerRepository,
    private val localeManager: LocaleManager,
    private val application: Application,
    private val authenticationServiceRepositoryHolder: AuthenticationServiceRepositoryHolder,
    ) {
    init {
        // Runs during construction, so the holder points at this repository as soon as injection
        // has created it.
        authenticationServiceRepositoryHolder.authenticationServiceRepository = this
    }
    /**
     * Each call builds a new NetworkBoundResource and returns its asLiveData(). The request goes
     * through authenticationService.exchange, and processResponse logs the result field and passes
     * the response on unchanged.
     */
    fun exchange(request: ExchangeRequest): LiveData<Resource<ExchangeResponse>> {
        return object : NetworkBoundResource<ExchangeResponse, ExchangeResponse>(contextProviders, false
        ) {
            override fun saveCallResult(item: ExchangeResponse) {
                TODO("Not yet implemented")
            }

            override fun shouldFetch(data: ExchangeResponse?): Boolean {
                TODO("Not yet implemented")
            }

            override fun processResponse(response: ExchangeResponse): ExchangeResponse {
                Timber.d("processResponse AuthenticationServiceOuterClass.ExchangeResponse = " + response.result)
                return response
            }

            override fun loadFromDb(): LiveData<ExchangeResponse> {
                TODO("Not yet implemented")
            }

            override fun createCall(): LiveData<ApiResponse<ExchangeResponse>> {
                return authenticationService.exchange(request)
            }
        }.asLiveData()
    }

    /**
     * execute() blocks the calling thread and throws IOException on network failure. On Android it
     * must not run on the main thread.
     */
    fun exchangeSync(request: ExchangeRequest): Response<ExchangeResponse> {
        return authenticationService.exchangeSync(request).execute()
    }

    /**
     * Returns the new access token. It returns null when a response or body is missing, when a
     * call throws, or after the sign-in screen has been opened.
     */
    fun refreshToken(): String? {
        try {
            // A missing key yields the "" default, which sends control into the sign-up branch
            // below.
            var refreshToken: String? = sharedPreferences.getString(C.REFRESH_TOKEN, "")
            if (refreshToken!!.isEmpty()) {
                // With no refresh token stored, the code first asks the signup repository,
                // synchronously, for an auth built from the device info and the current language.
                val authSync: Response<AuthResponse>? = signupServerRepository.getAuthSync(SignupOperations.getAuthRequest(
                    DeviceOperations.getDeviceInfo(application.applicationContext), localeManager.language))
                // A null response, a null body or any non-OK status all fall into the else branch.
                if (authSync?.body()?.status == AuthResponse.Status.OK) {
                    authSync?.body()?.let { authResponse ->
                        val tExchangeSync: Response<ExchangeResponse>? = exchangeSync(AuthenticationOperations.getExchangeRequest(
                            authResponse.authToken))
                        // If the exchange response or its body is null, the let block is skipped
                        // and the method falls through to return null.
                        tExchangeSync?.body()?.let { exchangeResponse ->
                            refreshToken = exchangeResponse.refreshToken
                            val editor = sharedPreferences.edit()
                            editor.putString(C.REFRESH_TOKEN, refreshToken)
                            // commit() writes synchronously, so the refresh token is persisted
                            // before the access token is returned.
                            editor.commit()
                            C.ACCESS_TOKEN = exchangeResponse.accessToken
                            return exchangeResponse.accessToken
                        }
                    }
                } else {
                    // After the sign-in screen is launched, the method returns null.
                    val intent = Intent(application.applicationContext, SignActivity::class.java)
                    // These flags ensure that the activity is started in a new task
                    // and clears any existing task of the application.
                    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                    application.applicationContext.startActivity(intent)
                }
            } else {
                // A stored refresh token is sent together with the device info to obtain a fresh
                // access token.
                val tTokenSync: Response<TokenResponse>? = tokenSync(AuthenticationOperations.getTokenRequest(refreshToken, DeviceOperations.getDeviceInfo(application.applicationContext)))
                // A 401 clears the stored refresh token and then calls this method again. Because
                // the token is now "", that second call takes the sign-up branch, which never
                // recurses, so this nests at most one level deep.
                if(tTokenSync?.code() == 401){
                    val editor = sharedPreferences.edit()
                    editor.putString(C.REFRESH_TOKEN, "")
                    editor.commit()
                    return refreshToken()
                }else{
                    // Retrofit gives a null body for non-2xx codes other than 401, so those cases
                    // skip the let block and return null.
                    tTokenSync?.body()?.let {
                        C.ACCESS_TOKEN = it.accessToken
                        return it.accessToken
                    }
                }
            }
        } catch (e: Exception) {
            // Any exception, such as an IOException from execute(), is printed and the method
            // returns null.
            e.printStackTrace()
        }
        return null
    }

    /**
     * Uses the same NetworkBoundResource pattern as exchange, and logs providersCount before
     * passing the response on.
     */
    fun getAvailableMethods(request: GetAvailableMethodsRequest): LiveData<Resource<GetAvailableMethodsResponse>> {
        return object : NetworkBoundResource<GetAvailableMethodsResponse, GetAvailableMethodsResponse>(contextProviders, false
        ) {
            override fun saveCallResult(item: GetAvailableMethodsResponse) {
                TODO("Not yet implemented")
            }

            override fun shouldFetch(data: GetAvailableMethodsResponse?): Boolean {
                TODO("Not yet implemented")
            }

            override fun processResponse(response: GetAvailableMethodsResponse): GetAvailableMethodsResponse {
                Timber.d("processResponse AuthenticationServiceOuterClass.GetAvailableMethodsResponse.providersCount = " + response.providersCount)
                return response
            }

            override fun loadFromDb(): LiveData<GetAvailableMethodsResponse> {
                TODO("Not yet implemented")
            }

            override fun createCall(): LiveData<ApiResponse<GetAvailableMethodsResponse>> {
                return authenticationService.getAvailableMethods(request)
            }
        }.asLiveData()
    }

    /**
     * Uses the same pattern again for the token call, and logs the result field.
     */
    fun token(request: TokenRequest): LiveData<Resource<TokenResponse>> {
        return object : NetworkBoundResource<TokenResponse, TokenResponse>(contextProviders, false) {
            override fun saveCallResult(item: TokenResponse) {
                TODO("Not yet implemented")
            }

            override fun shouldFetch(data: TokenResponse?): Boolean {
                TODO("Not yet implemented")
            }

            override fun processResponse(response: TokenResponse): TokenResponse {
                Timber.d("processResponse AuthenticationServiceOuterClass.TokenResponse = " + response.result)
                return response
            }

            override fun loadFromDb(): LiveData<TokenResponse> {
                TODO("Not yet implemented")
            }

            override fun createCall(): LiveData<ApiResponse<TokenResponse>> {
                return authenticationService.token(request)
            }
        }.asLiveData()
    }
    /**
     * Blocking counterpart of token, used by refreshToken. The same threading rule as exchangeSync
     * applies.
     */
    fun tokenSync(request: TokenRequest): Response<TokenResponse> {
        return authenticationService.tokenSync(request).execute()
    }
}
