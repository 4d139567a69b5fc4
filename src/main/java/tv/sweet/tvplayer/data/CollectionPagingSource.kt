/*
 * Builds the rows of a paged list of collections. The first load fetches the page's full
 * collection list and caches it on the instance, and every load then takes a slice of that list
 * starting at the key, sized by loadSize. Each collection in the slice has its movie ids resolved,
 * either by a second request when its type is Collection or from the collection itself. The movie
 * info for those ids is then fetched and wrapped in a CollectionItem. Only IOException and
 * HttpException become LoadResult.Error; any other exception propagates out of load.
 */
package tv.sweet.tvplayer.data

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.ua.obvalin.tv_client.proto.MovieServiceOuterClass
import java.io.IOException
import retrofit2.HttpException
import tv.sweet.tvplayer.api.MovieServerService
import tv.sweet.tvplayer.api.TvService
import tv.sweet.tvplayer.items.CollectionItem
import tv.sweet.tvplayer.items.MovieItem
import tv.sweet.tvplayer.items.PromoBannersListItem
import tv.sweet.tvplayer.operations.MovieOperations

/**
 * The rows of one content page (pageNumber: a ContentCategory number): the page's promo banners
 * (first load only), then its collections, each with its movies. The key is the index of the first
 * collection of a page.
 */
class CollectionPagingSource(
    private val movieServerService: MovieServerService,
    private val tvService: TvService,
    private val pageNumber: Int
) : PagingSource<Int, CollectionItem>() {
    /**
     * Null until the first successful fetch, then reused by every later load of this instance. As
     * a result, advancing the key never refetches the list, and a new instance is needed to see a
     * changed list.
     */
    private var collections: List<MovieServiceOuterClass.Collection>? = null

    /**
     * A null refresh key makes a refresh load run with a null key, which load treats as 0, so a
     * refresh restarts at the first collection and the banner row.
     */
    override fun getRefreshKey(state: PagingState<Int, CollectionItem>): Int? = null

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, CollectionItem> {
        val position = params.key ?: 0
        return try {
            val all = collections ?: movieServerService.getCollectionsSuspend(
                MovieOperations.getCollectionsRequest(pageNumber)).collectionList.also { collections = it }
            // Example: 25 collections, loadSize 10 and key 10 take collections 10 to 19.
            // Collections without movies are dropped, so a page can hold fewer rows than loadSize.
            val rows = all.drop(position).take(params.loadSize).mapNotNull { collection ->
                val movieIds = if (collection.type == MovieServiceOuterClass.Collection.Type.Collection)
                    movieServerService.getCollectionMovies(
                        MovieOperations.getGetCollectionMoviesRequest(collection.id)).moviesList
                else
                    collection.moviesList
                if (movieIds.isEmpty()) return@mapNotNull null
                val movies = movieServerService.getMovieInfoSuspend(
                    MovieOperations.getMovieInfoRequestNeedExtendedInfoFalse(movieIds)).moviesList
                CollectionItem(collection.id, collection.title, movies.map { MovieItem(it) })
            }
            // the page's promo banners lead its first load, as a row of their own (id 0)
            val banners = if (position == 0) movieServerService.getPromoBannersSuspend(
                MovieOperations.getPromoBannersRequest(pageNumber)).bannersList else emptyList()
            // Continuing the example, next is 20, which is below 25, so nextKey is 20. From key
            // 20, next is 30, so nextKey is null and the list ends. prevKey steps back by loadSize
            // and clamps at 0, for example 5 minus 10 gives 0, and any load with key 0 fetches
            // banners again.
            val next = position + params.loadSize
            LoadResult.Page(
                data = if (banners.isEmpty()) rows else listOf(CollectionItem(0, "", listOf(PromoBannersListItem(pageNumber, banners)))) + rows,
                prevKey = if (position == 0) null else maxOf(0, position - params.loadSize),
                nextKey = if (next < all.size) next else null
            )
        } catch (exception: IOException) {
            LoadResult.Error(exception)
        } catch (exception: HttpException) {
            LoadResult.Error(exception)
        }
    }
}
