/*
 * Wraps each movie-service call of a remote API in one of three shapes that callers observe.
 * Single requests become LiveData<Resource<...>>: a few methods build an anonymous
 * NetworkBoundResource whose createCall issues the request and whose processResponse picks the
 * value out of the response, while the rest hand this repository, the request and appExecutors to
 * a named resource class. Paged lists come back as a Flow<PagingData<CollectionItem>> from a Pager
 * whose factory builds a fresh paging source over movieServerService. getMovieInfoL alone runs its
 * request synchronously and returns the raw response. The class keeps no mutable state of its own,
 * only the injected services, DAOs and helpers.
 */
package tv.sweet.tvplayer.repository

import android.app.Application

import androidx.lifecycle.LiveData

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData

import com.ua.obvalin.tv_client.proto.MovieServiceOuterClass.AddFavoriteMovieRequest
import com.ua.obvalin.tv_client.proto.MovieServiceOuterClass.AddFavoriteMovieResponse
import com.ua.obvalin.tv_client.proto.MovieServiceOuterClass.ClearWatchInfoResponse
import com.ua.obvalin.tv_client.proto.MovieServiceOuterClass.Country
import com.ua.obvalin.tv_client.proto.MovieServiceOuterClass.FilterGroup
import com.ua.obvalin.tv_client.proto.MovieServiceOuterClass.Genre
import com.ua.obvalin.tv_client.proto.MovieServiceOuterClass.GetConfigurationRequest
import com.ua.obvalin.tv_client.proto.MovieServiceOuterClass.GetFavoriteMoviesResponse
import com.ua.obvalin.tv_client.proto.MovieServiceOuterClass.GetFiltersRequest
import com.ua.obvalin.tv_client.proto.MovieServiceOuterClass.GetGenreMoviesRequest
import com.ua.obvalin.tv_client.proto.MovieServiceOuterClass.GetLinkRequest
import com.ua.obvalin.tv_client.proto.MovieServiceOuterClass.GetLinkResponse
import com.ua.obvalin.tv_client.proto.MovieServiceOuterClass.GetMovieInfoRequest
import com.ua.obvalin.tv_client.proto.MovieServiceOuterClass.GetMovieInfoResponse
import com.ua.obvalin.tv_client.proto.MovieServiceOuterClass.GetPersonInfoRequest
import com.ua.obvalin.tv_client.proto.MovieServiceOuterClass.GetPersonsInfoRequest
import com.ua.obvalin.tv_client.proto.MovieServiceOuterClass.GetPurchasedMoviesResponse
import com.ua.obvalin.tv_client.proto.MovieServiceOuterClass.GetSubgenreMoviesRequest
import com.ua.obvalin.tv_client.proto.MovieServiceOuterClass.GetWatchListRequest
import com.ua.obvalin.tv_client.proto.MovieServiceOuterClass.Movie
import com.ua.obvalin.tv_client.proto.MovieServiceOuterClass.Person
import com.ua.obvalin.tv_client.proto.MovieServiceOuterClass.PromoBanner
import com.ua.obvalin.tv_client.proto.MovieServiceOuterClass.RateRequest
import com.ua.obvalin.tv_client.proto.MovieServiceOuterClass.RateResponse
import com.ua.obvalin.tv_client.proto.MovieServiceOuterClass.RemoveFavoriteMovieRequest
import com.ua.obvalin.tv_client.proto.MovieServiceOuterClass.RemoveFavoriteMovieResponse
import com.ua.obvalin.tv_client.proto.MovieServiceOuterClass.SetWatchInfoRequest
import com.ua.obvalin.tv_client.proto.PromoServiceOuterClass.Promotion
import com.ua.obvalin.tv_client.proto.SearchServiceOuterClass.HighlightRecord

import kotlinx.coroutines.flow.Flow

import timber.log.Timber

import tv.sweet.tvplayer.AppExecutors
import tv.sweet.tvplayer.api.ApiResponse
import tv.sweet.tvplayer.api.MovieServerService
import tv.sweet.tvplayer.api.TvService
import tv.sweet.tvplayer.data.CollectionPagingSource
import tv.sweet.tvplayer.data.GetAllMoviesSource
import tv.sweet.tvplayer.data.GetMoviesPagingSource
import tv.sweet.tvplayer.db.SweetDatabaseRoom
import tv.sweet.tvplayer.db.dao.CountryDao
import tv.sweet.tvplayer.db.dao.FilterGroupDao
import tv.sweet.tvplayer.db.dao.GenreDao
import tv.sweet.tvplayer.db.dao.SectionDao
import tv.sweet.tvplayer.db.dao.SortModeDao
import tv.sweet.tvplayer.db.dao.SubgenreDao
import tv.sweet.tvplayer.db.dao.VideoQualityDao
import tv.sweet.tvplayer.items.CollectionItem
import tv.sweet.tvplayer.operations.MovieOperations
import tv.sweet.tvplayer.vo.Resource

/**
 * Most constructor properties are internal rather than private, so code in the same module,
 * including the resource classes that receive this, can reach the service, the DAOs, the database
 * and the application. tvService and appExecutors stay private and are only passed on from here.
 */
class MovieServerRepository(
    internal val movieServerService: MovieServerService,
    private val tvService: TvService,
    internal val countryDao: CountryDao,
    internal val genreDao: GenreDao,
    internal val sortModeDao: SortModeDao,
    private val appExecutors: AppExecutors,
    internal val subgenreDao: SubgenreDao,
    internal val filterGroupDao: FilterGroupDao,
    internal val videoQualityDao: VideoQualityDao,
    internal val sectionDao: SectionDao,
    internal val databaseRoom: SweetDatabaseRoom,
    internal val resourceProjectRepository: ResourceProjectRepository,
    internal val application: Application
) {

    /**
     * Returns the ids from the purchased-movies response as LiveData<Resource<List<Int>>>.
     * MovieOperations builds the request body, so callers pass nothing. doRollBackTime = false is
     * passed the same way in all five anonymous resources of this class.
     */
    fun getPurchasedMovies(): LiveData<Resource<List<Int>>> {
        return object :
            NetworkBoundResource<List<Int>, GetPurchasedMoviesResponse>(
                appExecutors,
                doRollBackTime = false
            ) {
            override fun processResponse(response: GetPurchasedMoviesResponse): List<Int> {
                Timber.d("processResponse MovieServiceOuterClass.GetPurchasedMoviesResponse = ${response.status}")
                // The status is only logged, and the result is just moviesList. A response listing
                // ids 12 and 40 yields [12, 40], and a response with no ids yields an empty list
                // rather than null, since protobuf repeated fields read as empty lists.
                return response.moviesList
            }

            // Called to save the result of the API response into the database.
            override fun saveCallResult(item: List<Int>) {
                /** TODO: сохранить вновь полученные данные */
                TODO("Not yet implemented")
            }

            // Called with the data in the database to decide whether to fetch potentially updated data from the network.
            override fun shouldFetch(data: List<Int>?): Boolean {
                TODO("Not yet implemented")
            }

            // Called to get the cached data from the database.
            override fun loadFromDb(): LiveData<List<Int>> {
                /** TODO: получить данные из БД */
                TODO("Not yet implemented")
            }

            // Called to create the API call.
            override fun createCall(): LiveData<ApiResponse<GetPurchasedMoviesResponse>> {
                // MovieOperations builds a new request each time createCall runs, with no argument
                // from the caller.
                return movieServerService.getPurchasedMovies(MovieOperations.getGetPurchasedMoviesRequest())
            }
        }.asLiveData()
    }

    /**
     * Ids фильмов, добавленных в "Избранное"
     */
    fun getFavoriteMoviesIds(): LiveData<Resource<List<Int>>> {
        // Works like getPurchasedMovies but against the favorites endpoint: the ids in moviesList
        // of GetFavoriteMoviesResponse become the result.
        return object :
            NetworkBoundResource<List<Int>, GetFavoriteMoviesResponse>(
                appExecutors,
                doRollBackTime = false
            ) {
            override fun processResponse(response: GetFavoriteMoviesResponse): List<Int> {
                Timber.d("processResponse MovieServiceOuterClass.GetFavoriteMoviesResponse = ${response.status}")
                return response.moviesList
            }

            // Called to save the result of the API response into the database.
            override fun saveCallResult(item: List<Int>) {
                /** TODO: сохранить вновь полученные данные */
                TODO("Not yet implemented")
            }

            // Called with the data in the database to decide whether to fetch potentially updated data from the network.
            override fun shouldFetch(data: List<Int>?): Boolean {
                TODO("Not yet implemented")
            }

            // Called to get the cached data from the database.
            override fun loadFromDb(): LiveData<List<Int>> {
                /** TODO: получить данные из БД */
                TODO("Not yet implemented")
            }

            // Called to create the API call.
            override fun createCall(): LiveData<ApiResponse<GetFavoriteMoviesResponse>> {
                return movieServerService.getFavorite(MovieOperations.getFavoriteMoviesRequest())
            }
        }.asLiveData()
    }

    /**
     * Sends the caller's request unchanged and passes the whole response through as the result.
     * That is why AddFavoriteMovieResponse is both the result type and the network type of the
     * resource.
     */
    fun addFavoriteMovie(request: AddFavoriteMovieRequest): LiveData<Resource<AddFavoriteMovieResponse>> {
        return object :
            NetworkBoundResource<AddFavoriteMovieResponse, AddFavoriteMovieResponse>(
                appExecutors,
                doRollBackTime = false
            ) {
            /**
             * The response is returned as is after its status is logged, so any check of status is
             * left to whoever observes the Resource.
             */
            override fun processResponse(response: AddFavoriteMovieResponse): AddFavoriteMovieResponse {
                Timber.d("processResponse MovieServiceOuterClass.AddFavoriteMovieResponse = ${response.status}")
                return response
            }

            // Called to save the result of the API response into the database.
            override fun saveCallResult(item: AddFavoriteMovieResponse) {
                TODO("Not yet implemented")
            }

            // Called with the data in the database to decide whether to fetch potentially updated data from the network.
            override fun shouldFetch(data: AddFavoriteMovieResponse?): Boolean {
                TODO("Not yet implemented")
            }

            // Called to get the cached data from the database.
            override fun loadFromDb(): LiveData<AddFavoriteMovieResponse> {
                TODO("Not yet implemented")
            }

            // Called to create the API call.
            override fun createCall(): LiveData<ApiResponse<AddFavoriteMovieResponse>> {
                return movieServerService.addFavoriteMovie(request)
            }
        }.asLiveData()
    }

    /**
     * Mirror of addFavoriteMovie for removal: the caller's request goes out unchanged and the full
     * RemoveFavoriteMovieResponse is the result.
     */
    fun removeFavoriteMovie(request: RemoveFavoriteMovieRequest): LiveData<Resource<RemoveFavoriteMovieResponse>> {
        return object :
            NetworkBoundResource<RemoveFavoriteMovieResponse, RemoveFavoriteMovieResponse>(
                appExecutors,
                doRollBackTime = false
            ) {
            /**
             * Unlike the other anonymous resources, nothing is logged here, and the response goes
             * straight through.
             */
            override fun processResponse(response: RemoveFavoriteMovieResponse): RemoveFavoriteMovieResponse {
                return response
            }

            // Called to save the result of the API response into the database.
            override fun saveCallResult(item: RemoveFavoriteMovieResponse) {
                TODO("Not yet implemented")
            }

            // Called with the data in the database to decide whether to fetch potentially updated data from the network.
            override fun shouldFetch(data: RemoveFavoriteMovieResponse?): Boolean {
                TODO("Not yet implemented")
            }

            // Called to get the cached data from the database.
            override fun loadFromDb(): LiveData<RemoveFavoriteMovieResponse> {
                TODO("Not yet implemented")
            }

            // Called to create the API call.
            override fun createCall(): LiveData<ApiResponse<RemoveFavoriteMovieResponse>> {
                return movieServerService.removeFavoriteMovie(request)
            }
        }.asLiveData()
    }

    /**
     * Takes no arguments. MovieOperations supplies the request, and the whole
     * ClearWatchInfoResponse, whose result field is logged, is handed back.
     */
    fun clearWatchInfo() : LiveData<Resource<ClearWatchInfoResponse>> {
        return object :
            NetworkBoundResource<ClearWatchInfoResponse, ClearWatchInfoResponse>(
                appExecutors,
                doRollBackTime = false
            ) {
            override fun processResponse(response: ClearWatchInfoResponse): ClearWatchInfoResponse {
                Timber.d("processResponse MovieServiceOuterClass.GetPurchasedMoviesResponse = ${response.result}")
                return response
            }

            // Called to save the result of the API response into the database.
            override fun saveCallResult(item: ClearWatchInfoResponse) {
                /** TODO: сохранить вновь полученные данные */
                TODO("Not yet implemented")
            }

            // Called with the data in the database to decide whether to fetch potentially updated data from the network.
            override fun shouldFetch(data: ClearWatchInfoResponse?): Boolean {
                TODO("Not yet implemented")
            }

            // Called to get the cached data from the database.
            override fun loadFromDb(): LiveData<ClearWatchInfoResponse> {
                /** TODO: получить данные из БД */
                TODO("Not yet implemented")
            }

            // Called to create the API call.
            override fun createCall(): LiveData<ApiResponse<ClearWatchInfoResponse>> {
                return movieServerService.clearWatchInfo(MovieOperations.getClearWatchInfoRequest())
            }
        }.asLiveData()
    }

    /**
     * From here on, most single-request methods delegate to a named resource class, giving it this
     * repository, the request and appExecutors and passing useCache = false.
     */
    fun getWatchList(request: GetWatchListRequest): LiveData<Resource<List<Int>>> {
        return WatchListResource(this, request, appExecutors, useCache = false).asLiveData()
    }

    fun setWatchInfo(request: SetWatchInfoRequest): LiveData<Resource<Boolean>> {
        return SetWatchInfoResource(this, request, appExecutors, useCache = false).asLiveData()
    }

    /**
     * Takes a bare banner type id rather than a request object, and the Int is handed to
     * PromoBannersResource as is.
     */
    fun getPromoBanners(bannerType: Int): LiveData<Resource<List<PromoBanner>>> {
        return PromoBannersResource(this, bannerType, appExecutors, useCache = false).asLiveData()
    }

    /**
     * The tvService parameter shadows the constructor property of the same name. The source
     * therefore gets the caller's TvService, not the one this repository was built with.
     */
    fun getCollections(
        pageNumber: Int, tvService: TvService
    ): Flow<PagingData<CollectionItem>> {
        // PagingConfig(2) sets a page size of 2 and leaves the other settings at their defaults.
        // The lambda is a factory that Pager calls for the first load and again after every
        // invalidation, so each refresh gets a new CollectionPagingSource with the same
        // pageNumber.
        return Pager(PagingConfig(2)) {
            CollectionPagingSource(movieServerService, tvService, pageNumber)
        }.flow
    }

    /**
     * The lambda captures the movieIdsList reference, so every paging source this Pager builds
     * receives the same list object the caller passed in.
     */
    fun getAll(
        movieIdsList: MutableList<Int>, needShowProgress: Boolean
    ): Flow<PagingData<CollectionItem>> {
        // The page size comes from GetAllMoviesSource.NETWORK_PAGE_SIZE, and the second argument
        // sets prefetchDistance to 2. The next page is therefore requested once the consumer comes
        // within two items of the end of what is loaded.
        return Pager(PagingConfig(GetAllMoviesSource.NETWORK_PAGE_SIZE, 2)) {
            GetAllMoviesSource(movieServerService, movieIdsList, needShowProgress)
        }.flow
    }

    /**
     * Returns the movies for one request wrapped in a Resource. getMovieInfoL below takes the same
     * request type but blocks and returns the whole response instead.
     */
    fun getMovieInfo(request: GetMovieInfoRequest): LiveData<Resource<List<Movie>>> {
        return MovieInfoResource(this, request, appExecutors, useCache = false).asLiveData()
    }

    fun getLink(request: GetLinkRequest): LiveData<Resource<GetLinkResponse>> {
        return LinkResource(this,request,appExecutors,useCache=false).asLiveData()
    }

    fun setRate(request: RateRequest): LiveData<Resource<RateResponse>> {
        return RateResource(this, request, appExecutors, useCache = false).asLiveData()
    }

    /**
     * The caller's useCache goes in positionally as the third constructor argument, while the
     * parameter named useCache is always passed as true.
     */
    fun getFilterGroups(useCache: Boolean, request: GetFiltersRequest): LiveData<Resource<List<FilterGroup>>> {
        return FilterGroupsNetworkResource(this,
                request,
                useCache,
                appExecutors,
                useCache = true).asLiveData()
    }

    fun getPersonInfo(request: GetPersonInfoRequest): LiveData<Resource<Person>> {
        return PersonInfoResource(this,request,appExecutors,useCache=false).asLiveData()
    }

    fun getPersonsInfo(request: GetPersonsInfoRequest): LiveData<Resource<List<Person>>> {
        return PersonsInfoResource(this,request,appExecutors,useCache=false).asLiveData()
    }

    /**
     * Builds paged results for a movie listing defined by genre, subgenre and sort mode ids, an
     * optional promo banner, promotion or search highlight, and a list of enabled filter ids. The
     * nullable arguments are passed on unchanged, null included.
     */
    fun getMovies(
        genreId: Int,
        subgenreId: Int,
        sortModeId: Int,
        promoBanner: PromoBanner?,
        promotion: Promotion?,
        highlightRecord: HighlightRecord?,
        enableFilterIdsList: MutableList<Int>,
        genresList: List<Genre>?,
        countriesList: List<Country>?,
        filterGroupsList: List<FilterGroup>?
    ): Flow<PagingData<CollectionItem>> {
        // Same paging setup as getAll: NETWORK_PAGE_SIZE from the source class and a prefetch
        // distance of 2. Each invalidation re-runs the factory with the same captured arguments,
        // including the same enableFilterIdsList object.
        return Pager(PagingConfig(GetMoviesPagingSource.NETWORK_PAGE_SIZE, 2)) {
            GetMoviesPagingSource(movieServerService,
                tvService,
                genreId,
                subgenreId,
                sortModeId,
                promoBanner,
                promotion,
                highlightRecord,
                enableFilterIdsList,
                genresList,
                countriesList,
                filterGroupsList)
        }.flow
    }

    /**
     * Unlike the other methods, this one returns no LiveData or Flow. execute() performs the
     * request on the calling thread and waits for the reply, so the caller is blocked for the
     * whole round trip, and on Android that rules out the main thread.
     */
    fun getMovieInfoL(request: GetMovieInfoRequest): GetMovieInfoResponse {
        val response = movieServerService.getMovieInfoL(request).execute()
        // This never returns null. When response.body() is null, the empty default instance comes
        // back, so callers see a failed call and an empty movie list the same way.
        return if (response.body() != null) response.body()!!
        else GetMovieInfoResponse.getDefaultInstance()
    }

    /**
     * The result is a list of Int ids, not Movie objects. getSubgenreMovies below has the same
     * shape for a subgenre request.
     */
    fun getGenreMovies(request: GetGenreMoviesRequest): LiveData<Resource<List<Int>>> {
        return GenreMoviesResource(this,request,appExecutors,useCache=false).asLiveData()
    }

    fun getSubgenreMovies(request: GetSubgenreMoviesRequest): LiveData<Resource<List<Int>>> {
        return SubgenreMoviesResource(this,request,appExecutors,useCache=false).asLiveData()
    }

    /**
     * Active filters also come back as a list of ids, for the same GetFiltersRequest type that
     * getFilterGroups takes.
     */
    fun getActiveFilters(request: GetFiltersRequest): LiveData<Resource<List<Int>>> {
        return ActiveFiltersNetworkResource(this,request,appExecutors,useCache=false).asLiveData()
    }

    /**
     * One method serves all six kinds of configuration list, and getTypeListFromConfiguration
     * picks which one. The result is typed List<Any> because a single return type has to cover
     * every kind. listIds and the caller's useCache are passed positionally, and the named
     * useCache is fixed at true, as in getFilterGroups.
     */
    fun getConfiguration(request: GetConfigurationRequest,
                         useCache: Boolean,
                         listIds: List<Int>,
                         getTypeListFromConfiguration: GetTypeListFromConfiguration): LiveData<Resource<List<Any>>> {
        return ConfigurationNetworkResource(this,
                getTypeListFromConfiguration,
                request,
                useCache,
                listIds,
                appExecutors,
                useCache = true).asLiveData()
    }

    /**
     * Passed through getConfiguration to ConfigurationNetworkResource to say which kind of list is
     * wanted. Each of the six constants lines up by name with one of the six DAO properties of
     * this repository: genre, country, sort mode, subgenre, video quality and section.
     */
    enum class GetTypeListFromConfiguration {
        Genres,
        Countries,
        SortModes,
        Subgenres,
        VideoQuality,
        Section
    }
}
