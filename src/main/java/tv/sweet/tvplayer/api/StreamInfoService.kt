package tv.sweet.tvplayer.api

import androidx.lifecycle.LiveData
import retrofit2.http.GET
import retrofit2.http.Url
import tv.sweet.tvplayer.api.stream.Lang

/**
 * The audio languages of a live stream (JSON), read from the stream's own address with "stream"
 * replaced by "info".
 */
interface StreamInfoService {
    @GET
    fun getStreamInfo(@Url url: String): LiveData<ApiResponse<List<Lang>>>
}
