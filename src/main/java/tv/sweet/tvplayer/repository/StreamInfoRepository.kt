/*
 * Fetches a stream's language list from the address the caller gives; the url goes straight to
 * StreamInfoService inside the lambda passed to fetch.
 */
package tv.sweet.tvplayer.repository

import androidx.lifecycle.LiveData
import tv.sweet.tvplayer.AppExecutors
import tv.sweet.tvplayer.api.StreamInfoService
import tv.sweet.tvplayer.api.stream.Lang
import tv.sweet.tvplayer.vo.Resource

class StreamInfoRepository(
    private val streamInfoService: StreamInfoService,
    private val appExecutors: AppExecutors
) {
    /**
     * url: the stream's info address.
     */
    fun getStreamInfo(url: String): LiveData<Resource<List<Lang>>> =
        fetch(appExecutors) { streamInfoService.getStreamInfo(url) }
}
