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

import m.a0.a
import m.a0.o_2
import m.d_2

/**
 * REST API access points
 */
interface MovieServerService {
    /**
     * Counterpart of removeFavoriteMovie below. Each has its own request and response types.
     */
    @o_2("MovieService/AddFavoriteMovie")
    fun addFavoriteMovie(@a request: AddFavoriteMovieRequest): LiveData<ApiResponse<AddFavoriteMovieResponse>>

    /**
     * Очистка информации по просмотру.
     */
    @o_2("MovieService/ClearWatchInfo")
    fun clearWatchInfo(@a request: ClearWatchInfoRequest): LiveData<ApiResponse<ClearWatchInfoResponse>>

    /**
     * Список фильмов коллекции.
     */
    @o_2("MovieService/GetCollectionMovies")
    suspend fun getCollectionMovies(@a request: GetCollectionMoviesRequest): GetCollectionMoviesResponse

    /**
     * Список коллекций фильмов.
     */
    @o_2("MovieService/GetCollections")
    fun getCollections(@a request: GetCollectionsRequest): LiveData<ApiResponse<GetCollectionsResponse>>

    /**
     * Same path and request type as getCollections. This variant returns GetCollectionsResponse
     * directly instead of wrapping it in ApiResponse, so the two must be kept in step.
     */
    @o_2("MovieService/GetCollections")
    suspend fun getCollectionsSuspend(@a request: GetCollectionsRequest): GetCollectionsResponse

    @o_2("MovieService/GetConfiguration")
    fun getConfiguration(@a request: GetConfigurationRequest): LiveData<ApiResponse<GetConfigurationResponse>>

    /**
     * Suspend twin of getConfiguration on the same path. It returns the response without the
     * ApiResponse wrapper.
     */
    @o_2("MovieService/GetConfiguration")
    suspend fun getConfigurationSuspend(@a request: GetConfigurationRequest): GetConfigurationResponse

    /**
     * The method name drops "Movies" but the path is MovieService/GetFavoriteMovies. Search by
     * path, not by name, when tracing this call.
     */
    @o_2("MovieService/GetFavoriteMovies")
    fun getFavorite(@a request: GetFavoriteMoviesRequest): LiveData<ApiResponse<GetFavoriteMoviesResponse>>

    /**
     * GetFilterOption exists only as a suspend call returning the bare response, unlike
     * getFilters, which goes through LiveData<ApiResponse>.
     */
    @o_2("MovieService/GetFilterOption")
    suspend fun getFilterOption(@a request: GetFilterOptionRequest): GetFilterOptionResponse

    /**
     * Список фильтров.
     */
    @o_2("MovieService/GetFilters")
    fun getFilters(@a request: GetFiltersRequest): LiveData<ApiResponse<GetFiltersResponse>>

    /**
     * Список фильмов у жанра.
     */
    @o_2("MovieService/GetGenreMovies")
    fun getGenreMovies(@a request: GetGenreMoviesRequest): LiveData<ApiResponse<GetGenreMoviesResponse>>

    /**
     * Suspend twin of getGenreMovies on the same path, returning the unwrapped response.
     */
    @o_2("MovieService/GetGenreMovies")
    suspend fun getGenreMoviesSuspend(@a request: GetGenreMoviesRequest): GetGenreMoviesResponse

    /**
     * Получить данные для воспроизведения тела фильма.
     */
    @o_2("MovieService/GetLink")
    fun getLink(@a request: GetLinkRequest): LiveData<ApiResponse<GetLinkResponse>>

    /**
     * Подробная информация о фильме.
     */
    @o_2("MovieService/GetMovieInfo")
    fun getMovieInfo(@a request: GetMovieInfoRequest): LiveData<ApiResponse<GetMovieInfoResponse>>

    /**
     * Three methods post to MovieService/GetMovieInfo with the same request type: getMovieInfo,
     * this one and getMovieInfoL. Only their return types differ. This one hands back the response
     * body itself with no ApiResponse wrapper, so a change to the path must be made in all three.
     */
    @o_2("MovieService/GetMovieInfo")
    suspend fun getMovieInfoSuspend(@a request: GetMovieInfoRequest): GetMovieInfoResponse

    /**
     * Подробная информация о фильме.
     */
    @o_2("MovieService/GetMovieInfo")
    fun getMovieInfoL(@a request: GetMovieInfoRequest): d_2<GetMovieInfoResponse>

    /**
     * Информация о человеке.
     */
    @o_2("MovieService/GetPersonInfo")
    fun getPersonInfo(@a request: GetPersonInfoRequest): LiveData<ApiResponse<GetPersonInfoResponse>>

    /**
     * Plural counterpart of getPersonInfo. It uses its own GetPersonsInfoRequest and
     * GetPersonsInfoResponse types, so the single-person types cannot be passed here.
     */
    @o_2("MovieService/GetPersonsInfo")
    fun getPersonsInfo(@a request: GetPersonsInfoRequest): LiveData<ApiResponse<GetPersonsInfoResponse>>

    /**
     * Баннеры для Premiere.
     */
    @o_2("MovieService/GetPremiereBanners")
    fun getPremiereBanners(@a request: GetPremiereBannersRequest): LiveData<ApiResponse<GetPremiereBannersResponse>>

    /**
     * Баннеры для промо акций
     */
    @o_2("MovieService/GetPromoBanners")
    fun getPromoBanners(@a request: GetPromoBannersRequest): LiveData<ApiResponse<GetPromoBannersResponse>>

    /**
     * Suspend twin of getPromoBanners on the same path, returning the unwrapped response.
     */
    @o_2("MovieService/GetPromoBanners")
    suspend fun getPromoBannersSuspend(@a request: GetPromoBannersRequest): GetPromoBannersResponse

    /**
     * Список плученных фильмов.
     */
    @o_2("MovieService/GetPurchasedMovies")
    fun getPurchasedMovies(@a request: GetPurchasedMoviesRequest): LiveData<ApiResponse<GetPurchasedMoviesResponse>>

    /**
     * Список фильмов у жанра.
     */
    @o_2("MovieService/GetSubgenreMovies")
    fun getSubgenreMovies(@a request: GetSubgenreMoviesRequest): LiveData<ApiResponse<GetSubgenreMoviesResponse>>

    /**
     * Suspend twin of getSubgenreMovies on the same path, returning the unwrapped response.
     */
    @o_2("MovieService/GetSubgenreMovies")
    suspend fun getSubgenreMoviesSuspend(@a request: GetSubgenreMoviesRequest): GetSubgenreMoviesResponse

    /**
     * Получить список фильмов "смотреть позже".
     */
    @o_2("MovieService/GetWatchList")
    fun getWatchList(@a request: GetWatchListRequest): LiveData<ApiResponse<GetWatchListResponse>>

    /**
     * GetFilteredMovies is declared only in this suspend form, with no LiveData<ApiResponse>
     * variant. A caller outside a coroutine has no entry point for it here.
     */
    @o_2("MovieService/GetFilteredMovies")
    suspend fun getFilteredMoviesSuspend(@a request: GetFilteredMoviesRequest): GetFilteredMoviesResponse

    @o_2("MovieService/RemoveFavoriteMovie")
    fun removeFavoriteMovie(@a request: RemoveFavoriteMovieRequest): LiveData<ApiResponse<RemoveFavoriteMovieResponse>>

    /**
     * The path is MovieService/Rate even though the method is named setRate.
     */
    @o_2("MovieService/Rate")
    fun setRate(@a request: RateRequest): LiveData<ApiResponse<RateResponse>>

    /**
     * Установка информации по просмотру.
     */
    @o_2("MovieService/SetWatchInfo")
    fun setWatchInfo(@a request: SetWatchInfoRequest): LiveData<ApiResponse<SetWatchInfoResponse>>

}
