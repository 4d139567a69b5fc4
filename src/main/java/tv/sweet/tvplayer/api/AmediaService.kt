package tv.sweet.tvplayer.api

import androidx.lifecycle.LiveData
import okhttp3.ResponseBody
import retrofit2.http.GET
import retrofit2.http.Url

/**
 * The partner's player service (its own Retrofit, AppModule.provideRetrofitAmedia); both replies
 * are plain text.
 */
interface AmediaService {
    @GET("session")
    fun getSessionId(): LiveData<ApiResponse<ResponseBody>>

    @GET
    fun getLink(@Url url: String): LiveData<ApiResponse<ResponseBody>>
}
