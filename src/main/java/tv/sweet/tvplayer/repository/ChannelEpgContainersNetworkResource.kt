/*
 * Adapts an EPG download to NetworkBoundResource: createCall asks the repository's epgService for
 * the EpgContainer at epgUrl, and processResponse unwraps it into the list of per-channel
 * containers that callers receive.
 */
package tv.sweet.tvplayer.repository

import androidx.lifecycle.LiveData
import main.EpgFromFile.ChannelEpgContainer
import main.EpgFromFile.EpgContainer
import timber.log.Timber
import tv.sweet.tvplayer.AppExecutors
import tv.sweet.tvplayer.api.ApiResponse

internal class ChannelEpgContainersNetworkResource constructor(
    private val repository: EpgServiceRepository,
    private val epgUrl: String,
    executors: AppExecutors
) : NetworkBoundResource<List<ChannelEpgContainer>, EpgContainer>(executors, false) {

    override fun saveCallResult(item: List<ChannelEpgContainer>) {
        TODO("Not yet implemented")
    }

    override fun shouldFetch(data: List<ChannelEpgContainer>?): Boolean {
        TODO("Not yet implemented")
    }

    override fun loadFromDb(): LiveData<List<ChannelEpgContainer>> {
        TODO("Not yet implemented")
    }

    override fun createCall(): LiveData<ApiResponse<EpgContainer>> {
        Timber.d("createCall() epgUrl = $epgUrl")
        // epgUrl is passed through unchanged, so each instance fetches only the one address it was
        // built with.
        return repository.epgService.getEpgs(epgUrl)
    }

    /**
     * Request and result types differ here: only epgList is passed on, and the wrapper's other
     * fields are dropped after epgCount is logged.
     */
    override fun processResponse(response: EpgContainer): List<ChannelEpgContainer> {
        Timber.d("processResponse EpgFromFile.EpgContainer count = ${response.epgCount}")
        return response.epgList
    }
}
