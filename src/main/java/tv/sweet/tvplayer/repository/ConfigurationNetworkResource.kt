/*
 * Backs one configuration list with the local database and the movie server's getConfiguration
 * call. loadFromDb picks a DAO query by the configuration selector. shouldFetch weighs that result
 * and the constructor flag to decide whether to call the server. processResponse rewrites the
 * stored rows of all six lists and then returns the one the selector names. Both the DAO results
 * and the protobuf lists are cast to List<Any>, so callers must know from the selector which
 * element type they receive.
 */
package tv.sweet.tvplayer.repository

import androidx.lifecycle.LiveData

import com.ua.obvalin.tv_client.proto.MovieServiceOuterClass.GetConfigurationRequest
import com.ua.obvalin.tv_client.proto.MovieServiceOuterClass.GetConfigurationResponse

import tv.sweet.tvplayer.AppExecutors
import tv.sweet.tvplayer.api.ApiResponse
import tv.sweet.tvplayer.mapper.CountryToRoomMapper
import tv.sweet.tvplayer.mapper.GenreToRoomMapper
import tv.sweet.tvplayer.mapper.SectionToRoomMapper
import tv.sweet.tvplayer.mapper.SortModeToRoomMapper
import tv.sweet.tvplayer.mapper.SubgenreToRoomMapper
import tv.sweet.tvplayer.mapper.VideoQualityToRoomMapper

/**
 * Serves one configuration list, chosen by configuration, from the database, and refreshes it from
 * the server. listIds limits the rows read for every kind except Section.
 */
class ConfigurationNetworkResource(
    private val repository: MovieServerRepository,
    private val configuration: MovieServerRepository.GetTypeListFromConfiguration,
    private val request: GetConfigurationRequest,
    private val shouldFetch: Boolean,
    private val listIds: List<Int>,
    executors: AppExecutors,
    useCache: Boolean
) : NetworkBoundResource<List<Any>, GetConfigurationResponse>(executors, useCache) {

    /**
     * The unchecked casts let each typed DAO query fill the List<Any> result; element types are
     * not checked at runtime until a caller reads the items.
     */
    override fun loadFromDb(): LiveData<List<Any>> =
        when (configuration) {
            MovieServerRepository.GetTypeListFromConfiguration.Genres -> {
                repository.genreDao.loadGenres(listIds) as LiveData<List<Any>>
            }
            MovieServerRepository.GetTypeListFromConfiguration.Countries -> {
                repository.countryDao.loadCountries(listIds) as LiveData<List<Any>>
            }
            MovieServerRepository.GetTypeListFromConfiguration.SortModes -> {
                repository.sortModeDao.loadSortModes(listIds) as LiveData<List<Any>>
            }
            MovieServerRepository.GetTypeListFromConfiguration.Subgenres -> {
                repository.subgenreDao.loadSubgenres(listIds) as LiveData<List<Any>>
            }
            MovieServerRepository.GetTypeListFromConfiguration.VideoQuality -> {
                repository.videoQualityDao.loadVideoQualities(listIds) as LiveData<List<Any>>
            }
            // Section ignores listIds and loads through the project resources and the application
            // context instead.
            MovieServerRepository.GetTypeListFromConfiguration.Section -> {
                repository.sectionDao.loadSections(
                    repository.resourceProjectRepository,
                    repository.application.applicationContext
                ) as LiveData<List<Any>>
            }
        }

    /**
     * Fetches when nothing is cached or the caller forces it. An empty list with the flag false
     * still fetches, while three cached rows with the flag false are served without a call.
     */
    override fun shouldFetch(data: List<Any>?): Boolean {
        return (data == null || data.isEmpty() || shouldFetch)
    }

    /**
     * The same request is sent for every selector; processResponse then stores each list found in
     * the reply.
     */
    override fun createCall(): LiveData<ApiResponse<GetConfigurationResponse>> {
        return repository.movieServerService.getConfiguration(request)
    }

    override fun saveCallResult(item: List<Any>) {

    }

    // Every list of the configuration is stored; only the requested one is returned.
    override fun processResponse(response: GetConfigurationResponse): List<Any> {
        // Each block clears its table first and then reinserts every item of the reply, so rows
        // absent from the reply are dropped and an empty list leaves the table empty.
        response.genresList?.let { list ->
            repository.genreDao.deleteAll()
            // The transaction groups the per-item inserts into one database commit; the preceding
            // deleteAll is not part of it.
            repository.databaseRoom.runInTransaction {
                list.forEach {
                    repository.genreDao.insertAll(GenreToRoomMapper().map(it))
                }
            }
        }
        response.countriesList?.let { list ->
            repository.countryDao.deleteAll()
            repository.databaseRoom.runInTransaction {
                list.forEach {
                    repository.countryDao.insertAll(CountryToRoomMapper().map(it))
                }
            }
        }
        response.sortModesList?.let { list ->
            repository.sortModeDao.deleteAll()
            repository.databaseRoom.runInTransaction {
                list.forEach {
                    repository.sortModeDao.insertAll(SortModeToRoomMapper().map(it))
                }
            }
        }
        response.subgenresList?.let { list ->
            repository.subgenreDao.deleteAll()
            repository.databaseRoom.runInTransaction {
                list.forEach {
                    repository.subgenreDao.insertAll(SubgenreToRoomMapper().map(it))
                }
            }
        }
        response.videoQualitiesList?.let { list ->
            repository.videoQualityDao.deleteAll()
            repository.databaseRoom.runInTransaction {
                list.forEach {
                    repository.videoQualityDao.insertAll(VideoQualityToRoomMapper().map(it))
                }
            }
        }
        // Sections are stored like the other lists, though loadFromDb reads them back through the
        // project resources rather than by listIds.
        response.sectionsList?.let { list ->
            repository.sectionDao.deleteAll()
            repository.databaseRoom.runInTransaction {
                list.forEach {
                    repository.sectionDao.insertAll(SectionToRoomMapper().map(it))
                }
            }
        }
        // The returned value is the raw protobuf list named by the selector, not the mapped rows.
        // It is not filtered by listIds, so it can hold more items than loadFromDb would return.
        return when(configuration) {
            MovieServerRepository.GetTypeListFromConfiguration.Genres -> {
                response.genresList
            }
            MovieServerRepository.GetTypeListFromConfiguration.Countries -> {
                response.countriesList
            }
            MovieServerRepository.GetTypeListFromConfiguration.SortModes -> {
                response.sortModesList
            }
            MovieServerRepository.GetTypeListFromConfiguration.Subgenres -> {
                response.subgenresList
            }
            MovieServerRepository.GetTypeListFromConfiguration.VideoQuality -> {
                response.videoQualitiesList
            }
            MovieServerRepository.GetTypeListFromConfiguration.Section -> {
                response.sectionsList
            }
        } as List<Any>
    }
}
