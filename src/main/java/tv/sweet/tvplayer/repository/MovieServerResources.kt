/*
 * Each class wraps one MovieServerService call in a NetworkBoundResource whose database side does
 * nothing. The call is made through the repository's movieServerService.
 * MovieServerNetworkResource fixes the cache hooks: nothing is saved, a fetch always happens, and
 * the source is empty. Each subclass supplies createCall and processResponse. processResponse
 * picks out the part of the reply that callers use: a list of movie ids, a list of messages, one
 * message, a status flag, or the whole reply. Most subclasses take a request the caller has built,
 * and useCache is passed through to the base class unchanged.
 */
package tv.sweet.tvplayer.repository

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.ua.obvalin.tv_client.proto.MovieServiceOuterClass.GetGenreMoviesRequest
import com.ua.obvalin.tv_client.proto.MovieServiceOuterClass.GetGenreMoviesResponse
import com.ua.obvalin.tv_client.proto.MovieServiceOuterClass.GetLinkRequest
import com.ua.obvalin.tv_client.proto.MovieServiceOuterClass.GetLinkResponse
import com.ua.obvalin.tv_client.proto.MovieServiceOuterClass.GetMovieInfoRequest
import com.ua.obvalin.tv_client.proto.MovieServiceOuterClass.GetMovieInfoResponse
import com.ua.obvalin.tv_client.proto.MovieServiceOuterClass.GetPersonInfoRequest
import com.ua.obvalin.tv_client.proto.MovieServiceOuterClass.GetPersonInfoResponse
import com.ua.obvalin.tv_client.proto.MovieServiceOuterClass.GetPersonsInfoRequest
import com.ua.obvalin.tv_client.proto.MovieServiceOuterClass.GetPersonsInfoResponse
import com.ua.obvalin.tv_client.proto.MovieServiceOuterClass.GetPromoBannersResponse
import com.ua.obvalin.tv_client.proto.MovieServiceOuterClass.GetSubgenreMoviesRequest
import com.ua.obvalin.tv_client.proto.MovieServiceOuterClass.GetSubgenreMoviesResponse
import com.ua.obvalin.tv_client.proto.MovieServiceOuterClass.GetWatchListRequest
import com.ua.obvalin.tv_client.proto.MovieServiceOuterClass.GetWatchListResponse
import com.ua.obvalin.tv_client.proto.MovieServiceOuterClass.Movie
import com.ua.obvalin.tv_client.proto.MovieServiceOuterClass.Person
import com.ua.obvalin.tv_client.proto.MovieServiceOuterClass.PromoBanner
import com.ua.obvalin.tv_client.proto.MovieServiceOuterClass.RateRequest
import com.ua.obvalin.tv_client.proto.MovieServiceOuterClass.RateResponse
import com.ua.obvalin.tv_client.proto.MovieServiceOuterClass.SetWatchInfoRequest
import com.ua.obvalin.tv_client.proto.MovieServiceOuterClass.SetWatchInfoResponse
import timber.log.Timber
import tv.sweet.tvplayer.AppExecutors
import tv.sweet.tvplayer.api.ApiResponse
import tv.sweet.tvplayer.operations.MovieOperations

/**
 * The MovieService calls of MovieServerRepository whose replies are not stored (useCache false):
 * each class makes one call and hands on the part of the reply its callers use.
 */
abstract class MovieServerNetworkResource<ResultType, RequestType>(executors: AppExecutors, useCache: Boolean) :
    NetworkBoundResource<ResultType, RequestType>(executors, useCache) {
    /**
     * The reply is not kept, so each new resource fetches again.
     */
    override fun saveCallResult(item: ResultType) {}

    /**
     * Always true, so the call is made whatever the database source holds.
     */
    override fun shouldFetch(data: ResultType?) = true

    /**
     * Never gets a value, so what observers receive comes from processResponse.
     */
    override fun loadFromDb(): LiveData<ResultType> = MutableLiveData()
}

/**
 * The result is the ids of the movies on the watch list, not Movie messages. An empty watch list
 * gives an empty list.
 */
class WatchListResource(
    private val repository: MovieServerRepository, private val request: GetWatchListRequest,
    executors: AppExecutors, useCache: Boolean
) : MovieServerNetworkResource<List<Int>, GetWatchListResponse>(executors, useCache) {
    override fun createCall() = repository.movieServerService.getWatchList(request)
    override fun processResponse(response: GetWatchListResponse): List<Int> = response.moviesList
}

/**
 * true when the server took the watch position.
 */
class SetWatchInfoResource(
    private val repository: MovieServerRepository, private val request: SetWatchInfoRequest,
    executors: AppExecutors, useCache: Boolean
) : MovieServerNetworkResource<Boolean, SetWatchInfoResponse>(executors, useCache) {
    override fun createCall() = repository.movieServerService.setWatchInfo(request)
    /**
     * Any status other than OK gives false, including one this client does not know.
     */
    override fun processResponse(response: SetWatchInfoResponse): Boolean {
        Timber.d("processResponse SetWatchInfoResponse = ${response.status}")
        return response.status == SetWatchInfoResponse.Status.OK
    }
}

/**
 * This is the only resource that builds its own request, from bannerType through MovieOperations,
 * when the call is created.
 */
class PromoBannersResource(
    private val repository: MovieServerRepository, private val bannerType: Int,
    executors: AppExecutors, useCache: Boolean
) : MovieServerNetworkResource<List<PromoBanner>, GetPromoBannersResponse>(executors, useCache) {
    override fun createCall() = repository.movieServerService.getPromoBanners(MovieOperations.getPromoBannersRequest(bannerType))
    override fun processResponse(response: GetPromoBannersResponse): List<PromoBanner> = response.bannersList
}

/**
 * The result is the movies of the reply, in the order the server gives. An id the server does not
 * return is simply missing from the list.
 */
class MovieInfoResource(
    private val repository: MovieServerRepository, private val request: GetMovieInfoRequest,
    executors: AppExecutors, useCache: Boolean
) : MovieServerNetworkResource<List<Movie>, GetMovieInfoResponse>(executors, useCache) {
    override fun createCall() = repository.movieServerService.getMovieInfo(request)
    override fun processResponse(response: GetMovieInfoResponse): List<Movie> = response.moviesList
}

/**
 * The result type and the reply type are the same, so processResponse hands the whole reply on.
 */
class LinkResource(
    private val repository: MovieServerRepository, private val request: GetLinkRequest,
    executors: AppExecutors, useCache: Boolean
) : MovieServerNetworkResource<GetLinkResponse, GetLinkResponse>(executors, useCache) {
    override fun createCall() = repository.movieServerService.getLink(request)
    override fun processResponse(response: GetLinkResponse) = response
}

/**
 * Like LinkResource, this hands the whole reply on unchanged.
 */
class RateResource(
    private val repository: MovieServerRepository, private val request: RateRequest,
    executors: AppExecutors, useCache: Boolean
) : MovieServerNetworkResource<RateResponse, RateResponse>(executors, useCache) {
    override fun createCall() = repository.movieServerService.setRate(request)
    override fun processResponse(response: RateResponse) = response
}

/**
 * The result is the single person in the reply. For an unset field, protobuf returns the default,
 * empty Person rather than null.
 */
class PersonInfoResource(
    private val repository: MovieServerRepository, private val request: GetPersonInfoRequest,
    executors: AppExecutors, useCache: Boolean
) : MovieServerNetworkResource<Person, GetPersonInfoResponse>(executors, useCache) {
    override fun createCall() = repository.movieServerService.getPersonInfo(request)
    override fun processResponse(response: GetPersonInfoResponse): Person = response.person
}

/**
 * The list form: several people from one request, taken from personsList.
 */
class PersonsInfoResource(
    private val repository: MovieServerRepository, private val request: GetPersonsInfoRequest,
    executors: AppExecutors, useCache: Boolean
) : MovieServerNetworkResource<List<Person>, GetPersonsInfoResponse>(executors, useCache) {
    override fun createCall() = repository.movieServerService.getPersonsInfo(request)
    override fun processResponse(response: GetPersonsInfoResponse): List<Person> = response.personsList
}

/**
 * The result is movie ids only. Genre and subgenre lists both come back as ids.
 */
class GenreMoviesResource(
    private val repository: MovieServerRepository, private val request: GetGenreMoviesRequest,
    executors: AppExecutors, useCache: Boolean
) : MovieServerNetworkResource<List<Int>, GetGenreMoviesResponse>(executors, useCache) {
    override fun createCall() = repository.movieServerService.getGenreMovies(request)
    override fun processResponse(response: GetGenreMoviesResponse): List<Int> = response.moviesList
}

/**
 * Built the same way as GenreMoviesResource, but with the subgenre request and call.
 */
class SubgenreMoviesResource(
    private val repository: MovieServerRepository, private val request: GetSubgenreMoviesRequest,
    executors: AppExecutors, useCache: Boolean
) : MovieServerNetworkResource<List<Int>, GetSubgenreMoviesResponse>(executors, useCache) {
    override fun createCall() = repository.movieServerService.getSubgenreMovies(request)
    override fun processResponse(response: GetSubgenreMoviesResponse): List<Int> = response.moviesList
}
