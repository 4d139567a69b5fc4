/*
 * Retrofit declarations of the sign-up calls, each a POST of a protobuf message to a path under
 * SignupService/; three answer as observable LiveData<ApiResponse>, and one as a plain Call for
 * blocking use.
 */
package tv.sweet.tvplayer.api

import androidx.lifecycle.LiveData
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST
import tv.sweet.signup_service.SignupServiceOuterClass.AuthRequest
import tv.sweet.signup_service.SignupServiceOuterClass.AuthResponse
import tv.sweet.signup_service.SignupServiceOuterClass.SetCodeRequest
import tv.sweet.signup_service.SignupServiceOuterClass.SetCodeResponse
import tv.sweet.signup_service.SignupServiceOuterClass.SetPhoneRequest
import tv.sweet.signup_service.SignupServiceOuterClass.SetPhoneResponse

/**
 * Device registration and sign-up by phone (protobuf).
 */
interface SignupServerService {

    @POST("SignupService/GetAuth")
    fun getAuth(@Body request: AuthRequest): LiveData<ApiResponse<AuthResponse>>

    /**
     * Same GetAuth endpoint as getAuth, but as a Retrofit Call: execute() blocks the calling
     * thread until the answer arrives, so it must not run on the main thread.
     */
    @POST("SignupService/GetAuth")
    fun getAuthSync(@Body request: AuthRequest): Call<AuthResponse>

    @POST("SignupService/SetPhone")
    fun setPhone(@Body request: SetPhoneRequest): LiveData<ApiResponse<SetPhoneResponse>>

    @POST("SignupService/SetCode")
    fun setCode(@Body request: SetCodeRequest): LiveData<ApiResponse<SetCodeResponse>>
}
