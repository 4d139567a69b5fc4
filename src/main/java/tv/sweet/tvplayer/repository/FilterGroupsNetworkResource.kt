/*
 * Keeps the filter groups in the database and refreshes them from the movie server's getFilters
 * call. processResponse takes the filter list from the reply, saveCallResult takes a list of the
 * same type and replaces the stored groups with it, and loadFromDb reads all stored groups back
 * without any id filter.
 */
package tv.sweet.tvplayer.repository

import androidx.lifecycle.LiveData

import com.ua.obvalin.tv_client.proto.MovieServiceOuterClass
import com.ua.obvalin.tv_client.proto.MovieServiceOuterClass.GetFiltersRequest
import com.ua.obvalin.tv_client.proto.MovieServiceOuterClass.GetFiltersResponse

import timber.log.Timber

import tv.sweet.tvplayer.AppExecutors
import tv.sweet.tvplayer.api.ApiResponse
import tv.sweet.tvplayer.mapper.FilterGroupToRoomMapper

class FilterGroupsNetworkResource(
    private val repository: MovieServerRepository,
    private val request: GetFiltersRequest,
    private val shouldFetch: Boolean,
    executors: AppExecutors,
    useCache: Boolean
) : NetworkBoundResource<List<MovieServiceOuterClass.FilterGroup>, GetFiltersResponse> (executors, useCache){
    override fun loadFromDb(): LiveData<List<MovieServiceOuterClass.FilterGroup>> {
        return repository.filterGroupDao.loadFilterGroups()
    }

    /**
     * A null or empty cache always triggers a fetch; otherwise the constructor flag decides.
     */
    override fun shouldFetch(data: List<MovieServiceOuterClass.FilterGroup>?): Boolean {
        return (data == null || data.isEmpty() || shouldFetch)
    }

    override fun createCall(): LiveData<ApiResponse<GetFiltersResponse>> {
        return repository.movieServerService.getFilters(request)
    }

    /**
     * All stored groups are deleted before the mapped ones are inserted in one transaction, so an
     * empty list clears the table.
     */
    override fun saveCallResult(item: List<MovieServiceOuterClass.FilterGroup>) {
        repository.filterGroupDao.deleteAll()
        repository.databaseRoom.runInTransaction {
            item.forEach {
                val roomFilterGroup = FilterGroupToRoomMapper().map(it)
                repository.filterGroupDao.insertAll(roomFilterGroup)
            }
        }
    }

    /**
     * Only filtersList is kept; the active filter ids in the same response are not used here.
     */
    override fun processResponse(response: GetFiltersResponse): List<MovieServiceOuterClass.FilterGroup> {
        Timber.d("processResponse MovieServiceOuterClass.GetFiltersResponse = ${response.status}")
        return response.filtersList
    }
}
