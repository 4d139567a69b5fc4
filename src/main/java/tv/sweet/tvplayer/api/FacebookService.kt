package tv.sweet.tvplayer.api

import androidx.lifecycle.LiveData
import retrofit2.http.Body
import retrofit2.http.POST
import tv.sweet.tvplayer.api.facebook.LoginRequest
import tv.sweet.tvplayer.api.facebook.LoginResponse
import tv.sweet.tvplayer.api.facebook.LoginStatusRequest
import tv.sweet.tvplayer.api.facebook.LoginStatusResponse
import tv.sweet.tvplayer.api.facebook.MeRequest
import tv.sweet.tvplayer.api.facebook.MeResponse

/**
 * Facebook login for devices (JSON): a code for the user to confirm, the status poll that gives the
 * user's access token, and the profile.
 */
interface FacebookService {

    @POST("device/login")
    fun login(@Body request: LoginRequest): LiveData<ApiResponse<LoginResponse>>

    @POST("device/login_status")
    fun loginStatus(@Body request: LoginStatusRequest): LiveData<ApiResponse<LoginStatusResponse>>

    @POST("me")
    fun me(@Body request: MeRequest): LiveData<ApiResponse<MeResponse>>

    companion object {
        /**
         * The app's client token ("app id|client token"); the sources do not hold it.
         */
        const val ACCESS_TOKEN = ""
    }
}
