/*
 * Builds a network-bound resource that sends the given getFilters request to the movie server and
 * reduces the reply to its list of active filter ids.
 */
package tv.sweet.tvplayer.repository

import androidx.lifecycle.LiveData

import com.ua.obvalin.tv_client.proto.MovieServiceOuterClass
import com.ua.obvalin.tv_client.proto.MovieServiceOuterClass.GetFiltersResponse

import timber.log.Timber

import tv.sweet.tvplayer.AppExecutors
import tv.sweet.tvplayer.api.ApiResponse

class ActiveFiltersNetworkResource(
    private val repository: MovieServerRepository,
    private val request: MovieServiceOuterClass.GetFiltersRequest,
    executors: AppExecutors,
    useCache: Boolean
) : NetworkBoundResource<List<Int>, GetFiltersResponse> (executors, useCache){

    override fun loadFromDb(): LiveData<List<Int>> {
        TODO("Not yet implemented")
    }

    override fun shouldFetch(data: List<Int>?): Boolean {
        TODO("Not yet implemented")
    }

    override fun createCall(): LiveData<ApiResponse<GetFiltersResponse>> {
        return repository.movieServerService.getFilters(request)
    }

    override fun saveCallResult(item: List<Int>) {
        TODO("Not yet implemented")
    }

    /**
     * Only the active filter ids are returned. The status is logged for debugging. The filter
     * groups carried in the same response type are not used here.
     */
    override fun processResponse(response: GetFiltersResponse): List<Int> {
        Timber.d("processResponse MovieServiceOuterClass.GetFiltersResponse = ${response.status}")
        return response.activeFiltersList
    }
}
