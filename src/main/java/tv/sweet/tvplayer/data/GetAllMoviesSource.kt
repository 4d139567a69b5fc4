/*
 * Pages rows of movies for a vertical list. Each load sends the movie server the given id list
 * with an offset and page size of 28, then splits the returned movies into rows of 7, each wrapped
 * as a collection item. Keys are offsets that step by 28. A null id list gives an empty page with
 * no next key. Every load also writes the shared VerticalCollection.visibleBottomElement flag, so
 * the most recent load decides whether the bottom element shows.
 */
package tv.sweet.tvplayer.data

import androidx.paging.PagingSource
import androidx.paging.PagingSource.LoadParams
import androidx.paging.PagingSource.LoadResult
import androidx.paging.PagingState
import com.ua.obvalin.tv_client.proto.MovieServiceOuterClass
import java.io.IOException
import retrofit2.HttpException
import timber.log.Timber
import tv.sweet.tvplayer.api.MovieServerService
import tv.sweet.tvplayer.custom.VerticalCollection
import tv.sweet.tvplayer.items.CollectionItem
import tv.sweet.tvplayer.items.MovieItem
import tv.sweet.tvplayer.operations.MovieOperations

class GetAllMoviesSource(private val movieServerService: MovieServerService,
                         private val movieIdsList: List<Int>?,
                         private val needShowProgress: Boolean) : PagingSource<Int, CollectionItem>() {
    private var getChannelIdsList: List<Int>? = null

    /**
     * Rebuilds the offset of the page nearest the anchor from its neighbour's key: prevKey 28
     * gives 56, and nextKey 56 gives 28. With no anchor it returns null, and load then starts from
     * 0.
     */
    override fun getRefreshKey(state: PagingState<Int, CollectionItem>): Int? {
        return state.anchorPosition?.let { anchor ->
            state.closestPageToPosition(anchor)?.let { page ->
                page.prevKey?.plus(NETWORK_PAGE_SIZE) ?: page.nextKey?.minus(NETWORK_PAGE_SIZE)
            }
        }
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, CollectionItem> {
        // A null key on the first load means offset 0.
        val position = params.key ?: 0
        try {
            var collections = mutableListOf<CollectionItem>()
            if (movieIdsList != null) {

                val response: MovieServiceOuterClass.GetMovieInfoResponse
                val movieInfoRequest: MovieServiceOuterClass.GetMovieInfoRequest
                val pageSize = NETWORK_PAGE_SIZE
                Timber.d("position = $position")
                Timber.d("NETWORK_PAGE_SIZE = $NETWORK_PAGE_SIZE")
                // Sends the whole id list with the current offset and page size, so the third load
                // passes position 56 and size 28.
                movieInfoRequest = MovieOperations.getMovieInfoRequest(movieIdsList, position, pageSize, 1)
                response = movieServerService.getMovieInfoSuspend(movieInfoRequest)
                // Groups seven movies per row: 28 movies make 4 rows, and 20 movies make rows of
                // 7, 7 and 6.
                collections = response.moviesList
                        .chunked(COUNT_ITEMS_COLLECTIONS)
                            .map { CollectionItem(184,"", it.map { movie ->
                                MovieItem(movie, needShowProgress)
                            })
                }.toMutableList()
            }
            // Goes one page back, so offset 28 gives 0; the first page has no previous key.
            val prevKey = if (position == 0) null else position - NETWORK_PAGE_SIZE
            // The bottom element is shown once there is no further page to load
            val nextKey = if (collections.isNotEmpty() && position + NETWORK_PAGE_SIZE < (movieIdsList?.size?:0)) {
                // Continues only while rows came back and ids remain past this page. With 60 ids,
                // offset 28 moves on to 56 (56 < 60), but offset 56 stops because 84 is not below
                // 60.
                VerticalCollection.visibleBottomElement = false
                position + NETWORK_PAGE_SIZE
            }else{
                getChannelIdsList = null
                VerticalCollection.visibleBottomElement = true
                null
            }

            return LoadResult.Page(
                    data = collections,
                    prevKey = prevKey,
                    nextKey = nextKey )


        } catch (exception: IOException) {
            // Network and HTTP failures become an error page, so Paging reports the failure
            // instead of crashing; any other exception propagates.
            return LoadResult.Error(exception)
        } catch (exception: HttpException) {
            return LoadResult.Error(exception)
        }
    }

    companion object {
        const val COUNT_ITEMS_COLLECTIONS = 7
        /**
         * One page is four rows of seven, so 28 movies.
         */
        const val NETWORK_PAGE_SIZE = 4*COUNT_ITEMS_COLLECTIONS
    }
}
