/*
 * Wraps three FacebookService requests as LiveData of Resource. login builds its
 * NetworkBoundResource inline, while loginStatus and me hand this repository to separate resource
 * classes, which is why facebookService is internal rather than private. Every call creates a new
 * resource object.
 */
package tv.sweet.tvplayer.repository

import androidx.lifecycle.LiveData
import timber.log.Timber
import tv.sweet.tvplayer.AppExecutors
import tv.sweet.tvplayer.api.ApiResponse
import tv.sweet.tvplayer.api.FacebookService
import tv.sweet.tvplayer.api.facebook.LoginRequest
import tv.sweet.tvplayer.api.facebook.LoginResponse
import tv.sweet.tvplayer.api.facebook.LoginStatusResponse
import tv.sweet.tvplayer.api.facebook.MeResponse
import tv.sweet.tvplayer.vo.Resource

class FacebookRepository(
    internal val facebookService: FacebookService,
    private val appExecutors: AppExecutors
) {
    fun login(): LiveData<Resource<LoginResponse>> {
        return object : NetworkBoundResource<LoginResponse, LoginResponse>(appExecutors, false){
            override fun saveCallResult(item: LoginResponse) {
                TODO("Not yet implemented")
            }

            override fun shouldFetch(response: LoginResponse?): Boolean {
                TODO("Not yet implemented")
            }

            override fun loadFromDb(): LiveData<LoginResponse> {
                TODO("Not yet implemented")
            }

            /**
             * The request carries only the fixed FacebookService.ACCESS_TOKEN constant; nothing
             * per-call goes into it.
             */
            override fun createCall(): LiveData<ApiResponse<LoginResponse>> {
                return facebookService.login(
                    LoginRequest(FacebookService.ACCESS_TOKEN))
            }

            /**
             * Returns the response unchanged, so request and result types match; only user_code is
             * logged.
             */
            override fun processResponse(response: LoginResponse): LoginResponse {
                Timber.d("processResponse LoginResponse = ${response.user_code}")
                return response
            }
        }.asLiveData()
    }

    fun loginStatus(code: String): LiveData<Resource<LoginStatusResponse>> {
        return LoginStatusNetworkResource(this, code, appExecutors).asLiveData()
    }

    /**
     * The caller supplies accessToken here, unlike login, which always uses the FacebookService
     * constant.
     */
    fun me(accessToken: String): LiveData<Resource<MeResponse>> {
        return MeNetworkResource(this, accessToken,  appExecutors).asLiveData()
    }
}
