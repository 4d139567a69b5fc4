/*
 * Retrofit interface declaring two POST endpoints under the AuthlessService prefix: one fetches
 * options and the other fetches app locales. Each returns LiveData wrapping an ApiResponse of its
 * protobuf response type.
 */
package tv.sweet.tvplayer.api

import androidx.lifecycle.LiveData
import com.ua.obvalin.tv_client.proto.AuthlessServiceOuterClass.GetAppLocalesRequest
import com.ua.obvalin.tv_client.proto.AuthlessServiceOuterClass.GetAppLocalesResponse
import com.ua.obvalin.tv_client.proto.AuthlessServiceOuterClass.GetOptionsRequest
import com.ua.obvalin.tv_client.proto.AuthlessServiceOuterClass.GetOptionsResponse
import retrofit2.http.Body
import retrofit2.http.POST

interface AuthlessService {

    @POST("AuthlessService/GetOptions")
    fun getOptions(@Body request: GetOptionsRequest): LiveData<ApiResponse<GetOptionsResponse>>

    @POST("AuthlessService/GetAppLocales")
    fun getAppLocales(@Body request: GetAppLocalesRequest): LiveData<ApiResponse<GetAppLocalesResponse>>
}
