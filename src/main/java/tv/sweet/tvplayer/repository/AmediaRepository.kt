package tv.sweet.tvplayer.repository

import androidx.lifecycle.LiveData
import tv.sweet.tvplayer.AppExecutors
import tv.sweet.tvplayer.api.AmediaService
import tv.sweet.tvplayer.vo.Resource

/**
 * The partner's player service for movies of owner 2: a session id for the link request, then the
 * stream address behind the link the movie server gives.
 */
class AmediaRepository(
    private val amediaService: AmediaService,
    private val appExecutors: AppExecutors
) {
    fun getSessionId(): LiveData<Resource<String>> =
        fetch(appExecutors, { amediaService.getSessionId() }) { it.string().trim() }

    fun getLink(url: String): LiveData<Resource<String>> =
        fetch(appExecutors, { amediaService.getLink(url) }) { it.string().trim() }
}
