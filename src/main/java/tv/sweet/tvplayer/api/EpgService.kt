package tv.sweet.tvplayer.api

import androidx.lifecycle.LiveData
import main.EpgFromFile.EpgContainer
import retrofit2.http.GET
import retrofit2.http.Url

/**
 * The EPG file whose address the server gives in GetChannelsResponse.epgUrl.
 */
interface EpgService {
    @GET
    fun getEpgs(@Url url: String): LiveData<ApiResponse<EpgContainer>>
}
