/*
 * Retrofit declarations of the sign-in calls: each method POSTs a protobuf request message to a
 * path under SigninService/ and hands back the matching response message, wrapped in ApiResponse
 * inside LiveData, for the caller to observe.
 */
package tv.sweet.tvplayer.api

import androidx.lifecycle.LiveData
import retrofit2.http.Body
import retrofit2.http.POST
import tv.sweet.signin_service.SigninServiceOuterClass.FacebookRequest
import tv.sweet.signin_service.SigninServiceOuterClass.FacebookResponse
import tv.sweet.signin_service.SigninServiceOuterClass.GetStatusRequest
import tv.sweet.signin_service.SigninServiceOuterClass.GetStatusResponse
import tv.sweet.signin_service.SigninServiceOuterClass.GoogleRequest
import tv.sweet.signin_service.SigninServiceOuterClass.GoogleResponse
import tv.sweet.signin_service.SigninServiceOuterClass.LogoutRequest
import tv.sweet.signin_service.SigninServiceOuterClass.LogoutResponse
import tv.sweet.signin_service.SigninServiceOuterClass.StartRequest
import tv.sweet.signin_service.SigninServiceOuterClass.StartResponse
import tv.sweet.signin_service.SigninServiceOuterClass.UseLoginCodeRequest
import tv.sweet.signin_service.SigninServiceOuterClass.UseLoginCodeResponse

/**
 * Sign-in of this device: by a code shown on the TV, a provider's login code, Facebook or Google,
 * and sign-out (protobuf).
 */
interface SigninService {

    /**
     * Each path here is relative, so Retrofit resolves it against the client's base URL; the
     * SigninService/ prefix and method names must match the server's exactly.
     */
    @POST("SigninService/Start")
    fun start(@Body request: StartRequest): LiveData<ApiResponse<StartResponse>>

    @POST("SigninService/GetStatus")
    fun getStatus(@Body request: GetStatusRequest): LiveData<ApiResponse<GetStatusResponse>>

    @POST("SigninService/UseLoginCode")
    fun useLoginCode(@Body request: UseLoginCodeRequest): LiveData<ApiResponse<UseLoginCodeResponse>>

    /**
     * Facebook and Google are separate endpoints with their own request and response messages, not
     * one call with a provider field.
     */
    @POST("SigninService/Facebook")
    fun facebook(@Body request: FacebookRequest): LiveData<ApiResponse<FacebookResponse>>

    @POST("SigninService/Google")
    fun google(@Body request: GoogleRequest): LiveData<ApiResponse<GoogleResponse>>

    @POST("SigninService/Logout")
    fun logout(@Body request: LogoutRequest): LiveData<ApiResponse<LogoutResponse>>
}
