/*
 * Declares the form-encoded POSTs of an OAuth device flow. One asks for a device code, one
 * exchanges it for tokens with a grant type, and one checks an ID token. Each reply arrives as a
 * LiveData of ApiResponse.
 */
package tv.sweet.tvplayer.api

import androidx.lifecycle.LiveData
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST
import tv.sweet.tvplayer.api.google.CodeResponse
import tv.sweet.tvplayer.api.google.TokenInfoResponse
import tv.sweet.tvplayer.api.google.TokenResponse

/**
 * Google sign-in for devices (OAuth device flow, JSON replies).
 */
interface GoogleService {

    @FormUrlEncoded
    @POST("device/code")
    fun code(@Field("client_id") clientId: String, @Field("scope") scope: String): LiveData<ApiResponse<CodeResponse>>

    @FormUrlEncoded
    @POST("token")
    fun token(
        @Field("client_id") clientId: String,
        @Field("device_code") deviceCode: String,
        @Field("grant_type") grantType: String
    ): LiveData<ApiResponse<TokenResponse>>

    @FormUrlEncoded
    @POST("tokeninfo")
    fun tokenInfo(@Field("id_token") idToken: String): LiveData<ApiResponse<TokenInfoResponse>>
}
