/*
 * Declares the movie catalogue endpoints as a Retrofit interface. Each method POSTs its request
 * message as the body to a path under MovieService/, resolved against the base URL of the Retrofit
 * instance that builds the implementation. Results come back in three styles:
 * LiveData<ApiResponse<...>> for observers, suspend functions that return the decoded response
 * directly, and one plain Call. Several server paths are declared more than once so callers can
 * pick a style. The LiveData style needs a LiveData call adapter on that Retrofit instance, and
 * every style needs a converter that can write these request messages and read the response
 * messages.
 */
package tv.sweet.tvplayer.api

import androidx.lifecycle.LiveData

import com.ua.obvalin.tv_client.proto.MovieServiceOuterClass.AddFavoriteMovieRequest
import com.ua.obvalin.tv_client.proto.MovieServiceOuterClass.AddFavoriteMovieResponse
import com.ua.obvalin.tv_client.proto.MovieServiceOuterClass.ClearWatchInfoRequest
import com.ua.obvalin.tv_client.proto.MovieServiceOuterClass.ClearWatchInfoResponse
import com.ua.obvalin.tv_client.proto.MovieServiceOuterClass.GetCollectionMoviesRequest
import com.ua.obvalin.tv_client.proto.MovieServiceOuterClass.GetCollectionMoviesResponse
import com.ua.obvalin.tv_client.proto.MovieServiceOuterClass.GetCollectionsRequest
import com.ua.obvalin.tv_client.proto.MovieServiceOuterClass.GetCollectionsResponse
import com.ua.obvalin.tv_client.proto.MovieServiceOuterClass.GetConfigurationRequest
import com.ua.obvalin.tv_client.proto.MovieServiceOuterClass.GetConfigurationResponse
import com.ua.obvalin.tv_client.proto.MovieServiceOuterClass.GetFavoriteMoviesRequest
import com.ua.obvalin.tv_client.proto.MovieServiceOuterClass.GetFavoriteMoviesResponse
import com.ua.obvalin.tv_client.proto.MovieServiceOuterClass.GetFilterOptionRequest
import com.ua.obvalin.tv_client.proto.MovieServiceOuterClass.GetFilterOptionResponse
import com.ua.obvalin.tv_client.proto.MovieServiceOuterClass.GetFilteredMoviesRequest
import com.ua.obvalin.tv_client.proto.MovieServiceOuterClass.GetFilteredMoviesResponse
import com.ua.obvalin.tv_client.proto.MovieServiceOuterClass.GetFiltersRequest
import com.ua.obvalin.tv_client.proto.MovieServiceOuterClass.GetFiltersResponse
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
import com.ua.obvalin.tv_client.proto.MovieServiceOuterClass.GetPremiereBannersRequest
import com.ua.obvalin.tv_client.proto.MovieServiceOuterClass.GetPremiereBannersResponse
import com.ua.obvalin.tv_client.proto.MovieServiceOuterClass.GetPromoBannersRequest
import com.ua.obvalin.tv_client.proto.MovieServiceOuterClass.GetPromoBannersResponse
import com.ua.obvalin.tv_client.proto.MovieServiceOuterClass.GetPurchasedMoviesRequest
import com.ua.obvalin.tv_client.proto.MovieServiceOuterClass.GetPurchasedMoviesResponse
import com.ua.obvalin.tv_client.proto.MovieServiceOuterClass.GetSubgenreMoviesRequest
import com.ua.obvalin.tv_client.proto.MovieServiceOuterClass.GetSubgenreMoviesResponse
import com.ua.obvalin.tv_client.proto.MovieServiceOuterClass.GetWatchListRequest
import com.ua.obvalin.tv_client.proto.MovieServiceOuterClass.GetWatchListResponse
import com.ua.obvalin.tv_client.proto.MovieServiceOuterClass.RateRequest
import com.ua.obvalin.tv_client.proto.MovieServiceOuterClass.RateResponse
import com.ua.obvalin.tv_client.proto.MovieServiceOuterClass.RemoveFavoriteMovieRequest
import com.ua.obvalin.tv_client.proto.MovieServiceOuterClass.RemoveFavoriteMovieResponse
import com.ua.obvalin.tv_client.proto.MovieServiceOuterClass.SetWatchInfoRequest
import com.ua.obvalin.tv_client.proto.MovieServiceOuterClass.SetWatchInfoResponse

import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.Call

/**
 * REST API access points
 */
interface MovieServerService {
    /**
     * The result arrives through the returned LiveData wrapped in ApiResponse. removeFavoriteMovie
     * further down undoes this call, and getFavorite reads the list that both calls change.
     */
    @POST("MovieService/AddFavoriteMovie")
    fun addFavoriteMovie(@Body request: AddFavoriteMovieRequest): LiveData<ApiResponse<AddFavoriteMovieResponse>>

    /**
     * Очистка информации по просмотру.
     */
    @POST("MovieService/ClearWatchInfo")
    fun clearWatchInfo(@Body request: ClearWatchInfoRequest): LiveData<ApiResponse<ClearWatchInfoResponse>>

    /**
     * Список фильмов коллекции.
     */
    @POST("MovieService/GetCollectionMovies")
    suspend fun getCollectionMovies(@Body request: GetCollectionMoviesRequest): GetCollectionMoviesResponse

    /**
     * Список коллекций фильмов.
     */
    @POST("MovieService/GetCollections")
    fun getCollections(@Body request: GetCollectionsRequest): LiveData<ApiResponse<GetCollectionsResponse>>

    /**
     * Posts to the same path as getCollections above. Because this is a suspend function, Retrofit
     * returns the decoded body itself instead of a wrapper. It throws HttpException for a non-2xx
     * status and IOException for a network failure, so the calling coroutine must catch these.
     */
    @POST("MovieService/GetCollections")
    suspend fun getCollectionsSuspend(@Body request: GetCollectionsRequest): GetCollectionsResponse

    /**
     * This is the observer form of the configuration call. The suspend twin below posts the same
     * request to the same path.
     */
    @POST("MovieService/GetConfiguration")
    fun getConfiguration(@Body request: GetConfigurationRequest): LiveData<ApiResponse<GetConfigurationResponse>>

    /**
     * This is the coroutine form of getConfiguration. Failures are thrown rather than wrapped,
     * just as in the other suspend methods here.
     */
    @POST("MovieService/GetConfiguration")
    suspend fun getConfigurationSuspend(@Body request: GetConfigurationRequest): GetConfigurationResponse

    /**
     * The method name differs from the path: it posts to GetFavoriteMovies. There is only a
     * LiveData form, so a coroutine caller has to observe the result.
     */
    @POST("MovieService/GetFavoriteMovies")
    fun getFavorite(@Body request: GetFavoriteMoviesRequest): LiveData<ApiResponse<GetFavoriteMoviesResponse>>

    /**
     * Only a suspend form exists, so this method can be called only from a coroutine. Failures
     * surface as thrown HttpException or IOException.
     */
    @POST("MovieService/GetFilterOption")
    suspend fun getFilterOption(@Body request: GetFilterOptionRequest): GetFilterOptionResponse

    /**
     * Список фильтров.
     */
    @POST("MovieService/GetFilters")
    fun getFilters(@Body request: GetFiltersRequest): LiveData<ApiResponse<GetFiltersResponse>>

    /**
     * Список фильмов у жанра.
     */
    @POST("MovieService/GetGenreMovies")
    fun getGenreMovies(@Body request: GetGenreMoviesRequest): LiveData<ApiResponse<GetGenreMoviesResponse>>

    /**
     * Posts to the same path and request type as getGenreMovies above, but returns the body
     * directly and throws on failure.
     */
    @POST("MovieService/GetGenreMovies")
    suspend fun getGenreMoviesSuspend(@Body request: GetGenreMoviesRequest): GetGenreMoviesResponse

    /**
     * Получить данные для воспроизведения тела фильма.
     */
    @POST("MovieService/GetLink")
    fun getLink(@Body request: GetLinkRequest): LiveData<ApiResponse<GetLinkResponse>>

    /**
     * Подробная информация о фильме.
     */
    @POST("MovieService/GetMovieInfo")
    fun getMovieInfo(@Body request: GetMovieInfoRequest): LiveData<ApiResponse<GetMovieInfoResponse>>

    /**
     * GetMovieInfo is reachable three ways: the LiveData method above, this suspend method, and
     * getMovieInfoL below. getMovieInfoL returns a Retrofit Call that does nothing until the
     * caller runs execute or enqueue. That Call can run only once and must be cloned to retry.
     */
    @POST("MovieService/GetMovieInfo")
    suspend fun getMovieInfoSuspend(@Body request: GetMovieInfoRequest): GetMovieInfoResponse

    /**
     * Подробная информация о фильме.
     */
    @POST("MovieService/GetMovieInfo")
    fun getMovieInfoL(@Body request: GetMovieInfoRequest): Call<GetMovieInfoResponse>

    /**
     * Информация о человеке.
     */
    @POST("MovieService/GetPersonInfo")
    fun getPersonInfo(@Body request: GetPersonInfoRequest): LiveData<ApiResponse<GetPersonInfoResponse>>

    /**
     * This is a separate endpoint from getPersonInfo above, with its own request and response
     * types. It is not an overload of that method.
     */
    @POST("MovieService/GetPersonsInfo")
    fun getPersonsInfo(@Body request: GetPersonsInfoRequest): LiveData<ApiResponse<GetPersonsInfoResponse>>

    /**
     * Баннеры для Premiere.
     */
    @POST("MovieService/GetPremiereBanners")
    fun getPremiereBanners(@Body request: GetPremiereBannersRequest): LiveData<ApiResponse<GetPremiereBannersResponse>>

    /**
     * Баннеры для промо акций
     */
    @POST("MovieService/GetPromoBanners")
    fun getPromoBanners(@Body request: GetPromoBannersRequest): LiveData<ApiResponse<GetPromoBannersResponse>>

    /**
     * Posts to the same path as getPromoBanners above. It returns the decoded body and throws on
     * an HTTP or network failure.
     */
    @POST("MovieService/GetPromoBanners")
    suspend fun getPromoBannersSuspend(@Body request: GetPromoBannersRequest): GetPromoBannersResponse

    /**
     * Список плученных фильмов.
     */
    @POST("MovieService/GetPurchasedMovies")
    fun getPurchasedMovies(@Body request: GetPurchasedMoviesRequest): LiveData<ApiResponse<GetPurchasedMoviesResponse>>

    /**
     * Список фильмов у жанра.
     */
    @POST("MovieService/GetSubgenreMovies")
    fun getSubgenreMovies(@Body request: GetSubgenreMoviesRequest): LiveData<ApiResponse<GetSubgenreMoviesResponse>>

    /**
     * This is the suspend twin of getSubgenreMovies above and uses the same request type and path.
     */
    @POST("MovieService/GetSubgenreMovies")
    suspend fun getSubgenreMoviesSuspend(@Body request: GetSubgenreMoviesRequest): GetSubgenreMoviesResponse

    /**
     * Получить список фильмов "смотреть позже".
     */
    @POST("MovieService/GetWatchList")
    fun getWatchList(@Body request: GetWatchListRequest): LiveData<ApiResponse<GetWatchListResponse>>

    /**
     * Only a suspend form exists for filtered movies. Its request type is separate from the filter
     * list and filter option calls above.
     */
    @POST("MovieService/GetFilteredMovies")
    suspend fun getFilteredMoviesSuspend(@Body request: GetFilteredMoviesRequest): GetFilteredMoviesResponse

    /**
     * Takes a request type that is separate from addFavoriteMovie's. The result arrives wrapped in
     * ApiResponse through LiveData.
     */
    @POST("MovieService/RemoveFavoriteMovie")
    fun removeFavoriteMovie(@Body request: RemoveFavoriteMovieRequest): LiveData<ApiResponse<RemoveFavoriteMovieResponse>>

    /**
     * The method name differs from the path: it posts to MovieService/Rate, with RateRequest as
     * the body.
     */
    @POST("MovieService/Rate")
    fun setRate(@Body request: RateRequest): LiveData<ApiResponse<RateResponse>>

    /**
     * Установка информации по просмотру.
     */
    @POST("MovieService/SetWatchInfo")
    fun setWatchInfo(@Body request: SetWatchInfoRequest): LiveData<ApiResponse<SetWatchInfoResponse>>

}
