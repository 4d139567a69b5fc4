/*
 * Retrofit interface for the authentication endpoints: Exchange, Token and GetAvailableMethods.
 * Exchange and Token are each declared twice on the same path. One form returns
 * LiveData<ApiResponse>, and the other returns a raw Call the caller runs itself.
 */
package tv.sweet.tvplayer.api

import androidx.lifecycle.LiveData
import authentication_service_v2.AuthenticationServiceOuterClass.ExchangeRequest
import authentication_service_v2.AuthenticationServiceOuterClass.ExchangeResponse
import authentication_service_v2.AuthenticationServiceOuterClass.GetAvailableMethodsRequest
import authentication_service_v2.AuthenticationServiceOuterClass.GetAvailableMethodsResponse
import authentication_service_v2.AuthenticationServiceOuterClass.TokenRequest
import authentication_service_v2.AuthenticationServiceOuterClass.TokenResponse
import retrofit2.http.Body
import retrofit2.http.POST

interface AuthenticationService {

    @POST("AuthenticationService/Exchange")
    fun exchange(@Body request: ExchangeRequest): LiveData<ApiResponse<ExchangeResponse>>

    /**
     * Same endpoint as exchange. The caller receives Retrofit's own Response and must map it, for
     * example with ApiResponse.create. execute() blocks, so it must not be called on the main
     * thread.
     */
    @POST("AuthenticationService/Exchange")
    fun exchangeSync(@Body request: ExchangeRequest): retrofit2.Call<ExchangeResponse>

    @POST("AuthenticationService/Token")
    fun token(@Body request: TokenRequest): LiveData<ApiResponse<TokenResponse>>

    /**
     * The blocking counterpart of token, with the same rules as exchangeSync.
     */
    @POST("AuthenticationService/Token")
    fun tokenSync(@Body request: TokenRequest): retrofit2.Call<TokenResponse>

    @POST("AuthenticationService/GetAvailableMethods")
    fun getAvailableMethods(@Body request: GetAvailableMethodsRequest): LiveData<ApiResponse<GetAvailableMethodsResponse>>
}
