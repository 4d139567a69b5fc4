/*
 * Exposes the channel container list for a URL as LiveData by building a new
 * ChannelEpgContainersNetworkResource on every call; epgService is internal so that resource can
 * reach it.
 */
package tv.sweet.tvplayer.repository

import androidx.lifecycle.LiveData
import main.EpgFromFile.ChannelEpgContainer
import tv.sweet.tvplayer.AppExecutors
import tv.sweet.tvplayer.api.EpgService
import tv.sweet.tvplayer.vo.Resource

class EpgServiceRepository(
    private val appExecutors: AppExecutors,
    internal val epgService: EpgService
) {
    fun getChannelEpgContainersList(epgUrl: String): LiveData<Resource<List<ChannelEpgContainer>>> {
        return ChannelEpgContainersNetworkResource(this, epgUrl, appExecutors).asLiveData()
    }
}
