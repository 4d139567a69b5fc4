/*
 * Turns sign-in service calls into LiveData<Resource<…>> by passing fetch the shared appExecutors
 * and a lambda that calls SigninService. Most methods forward a protobuf request the caller has
 * already built. The facebook and google overloads instead build theirs with SigningOperations
 * from tokens or a code plus the DeviceInfo. They do this inside the lambda, so the request is
 * made only when fetch runs it. The repository keeps no state of its own, and it exposes the
 * ConnectivityLiveData it was given as a public property.
 */
package tv.sweet.tvplayer.repository

import androidx.lifecycle.LiveData
import com.ua.obvalin.tv_client.proto.Device.DeviceInfo
import tv.sweet.signin_service.SigninServiceOuterClass.FacebookResponse
import tv.sweet.signin_service.SigninServiceOuterClass.GetStatusRequest
import tv.sweet.signin_service.SigninServiceOuterClass.GetStatusResponse
import tv.sweet.signin_service.SigninServiceOuterClass.GoogleResponse
import tv.sweet.signin_service.SigninServiceOuterClass.LogoutRequest
import tv.sweet.signin_service.SigninServiceOuterClass.LogoutResponse
import tv.sweet.signin_service.SigninServiceOuterClass.StartRequest
import tv.sweet.signin_service.SigninServiceOuterClass.StartResponse
import tv.sweet.signin_service.SigninServiceOuterClass.UseLoginCodeRequest
import tv.sweet.signin_service.SigninServiceOuterClass.UseLoginCodeResponse
import tv.sweet.tvplayer.AppExecutors
import tv.sweet.tvplayer.ConnectivityLiveData
import tv.sweet.tvplayer.api.SigninService
import tv.sweet.tvplayer.operations.SigningOperations
import tv.sweet.tvplayer.vo.Resource

/**
 * Sign-in of this device (code on the TV, provider login code, Facebook, Google) and sign-out.
 */
class SigninServerRepository(
    private val signinService: SigninService,
    private val appExecutors: AppExecutors,
    val connectivityLiveData: ConnectivityLiveData
) {
    /**
     * Starts a sign-in attempt with the caller's StartRequest; the StartResponse comes back inside
     * the Resource.
     */
    fun start(request: StartRequest): LiveData<Resource<StartResponse>> =
        fetch(appExecutors) { signinService.start(request) }

    /**
     * Each call is a separate fetch, so repeated status checks mean repeated calls to this method.
     */
    fun getStatus(request: GetStatusRequest): LiveData<Resource<GetStatusResponse>> =
        fetch(appExecutors) { signinService.getStatus(request) }

    /**
     * Forwards the UseLoginCodeRequest as it is.
     */
    fun useLoginCode(request: UseLoginCodeRequest): LiveData<Resource<UseLoginCodeResponse>> =
        fetch(appExecutors) { signinService.useLoginCode(request) }

    /**
     * accessToken: the user's Facebook access token.
     */
    fun facebook(accessToken: String, deviceInfo: DeviceInfo): LiveData<Resource<FacebookResponse>> =
        fetch(appExecutors) { signinService.facebook(SigningOperations.getFacebookRequest(accessToken, deviceInfo)) }

    /**
     * With Google's refresh and id tokens (sign-in on this device).
     */
    fun google(refreshToken: String, idToken: String, deviceInfo: DeviceInfo): LiveData<Resource<GoogleResponse>> =
        fetch(appExecutors) { signinService.google(SigningOperations.getGoogleRequest(refreshToken, idToken, deviceInfo)) }

    /**
     * With the server auth code Google sign-in gave on the device.
     */
    fun google(code: String, deviceInfo: DeviceInfo): LiveData<Resource<GoogleResponse>> =
        fetch(appExecutors) { signinService.google(SigningOperations.getGoogleRequest(code, deviceInfo)) }

    /**
     * Forwards a LogoutRequest; nothing kept by this repository is cleared by it.
     */
    fun logout(request: LogoutRequest): LiveData<Resource<LogoutResponse>> =
        fetch(appExecutors) { signinService.logout(request) }
}
