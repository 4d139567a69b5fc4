/*
 * Offers one call: getProviderInfo takes no arguments and returns the LiveData that fetch builds
 * from ProviderService.getProviderInfo.
 */
package tv.sweet.tvplayer.repository

import androidx.lifecycle.LiveData
import tv.sweet.tvplayer.AppExecutors
import tv.sweet.tvplayer.api.ProviderService
import tv.sweet.tvplayer.api.provider.GetProviderResponse
import tv.sweet.tvplayer.vo.Resource

class ProviderRepository(
    private val providerService: ProviderService,
    private val appExecutors: AppExecutors
) {
    /**
     * Each call invokes fetch again.
     */
    fun getProviderInfo(): LiveData<Resource<GetProviderResponse>> =
        fetch(appExecutors) { providerService.getProviderInfo() }
}
