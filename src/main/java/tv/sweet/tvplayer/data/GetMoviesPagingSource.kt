/*
 * Loads movie or channel cards for a paged vertical list, grouped into rows of seven. On the first
 * load, it works out a list of movie ids from one source, taken in priority order: genre,
 * subgenre, promo banner, promotion, active filters or highlight record. A banner or promotion can
 * also supply channel ids. Both id lists are cached in fields between load calls. Each page
 * requests movie info for a window of the cached movie ids, starting at the page key, and builds
 * CollectionItem rows from it. Channel sources instead build rows from the full channel list. On
 * the last page the caches are cleared and VerticalCollection.visibleBottomElement is set to true.
 */
package tv.sweet.tvplayer.data

import androidx.paging.PagingSource
import androidx.paging.PagingSource.LoadParams
import androidx.paging.PagingSource.LoadResult
import androidx.paging.PagingState

import com.ua.obvalin.tv_client.proto.MovieServiceOuterClass
import com.ua.obvalin.tv_client.proto.MovieServiceOuterClass.PromoBanner
import com.ua.obvalin.tv_client.proto.PromoServiceOuterClass.Promotion
import com.ua.obvalin.tv_client.proto.SearchServiceOuterClass.HighlightRecord

import retrofit2.HttpException

import timber.log.Timber

import java.io.IOException

import tv.sweet.tvplayer.api.MovieServerService
import tv.sweet.tvplayer.api.TvService
import tv.sweet.tvplayer.custom.VerticalCollection
import tv.sweet.tvplayer.items.ChannelItem
import tv.sweet.tvplayer.items.CollectionItem
import tv.sweet.tvplayer.items.FilterGroupItem
import tv.sweet.tvplayer.items.MovieItem
import tv.sweet.tvplayer.operations.MovieOperations
import tv.sweet.tvplayer.operations.TvServiceOperations

class GetMoviesPagingSource(
    private val movieServerService: MovieServerService,
    private val tvService: TvService,
    private val genreId: Int,
    private val subgenreId: Int,
    private val sortModeId: Int,
    private val promoBanner: PromoBanner?,
    private val promotion: Promotion?,
    private val highlightRecord: HighlightRecord?,
    private val enableFilterIdsList: List<Int>,
    private val genresList: List<MovieServiceOuterClass.Genre>?,
    private val countriesList: List<MovieServiceOuterClass.Country>?,
    private val filterGroupsList: List<MovieServiceOuterClass.FilterGroup>?
) : PagingSource<Int, CollectionItem>() {
    /**
     * Cached movie ids shared by successive load calls. They are resolved again only when this is
     * null or empty, and it is reset to null when no next page exists.
     */
    private var getMovieIdsList: List<Int>? = null
    private var getChannelIdsList: List<Int>? = null
    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, CollectionItem> {
        val position = params.key ?: 0
        return try {
            var collectionItemList: MutableList<CollectionItem> = mutableListOf()

            // Only the first matching branch runs, so a positive genreId wins over every other
            // source. A banner or promotion whose content type is not MOVIE leaves the list null.
            // A highlight record whose type is neither Collection nor FilterOption does the same.
            if (getMovieIdsList.isNullOrEmpty()) {
                when {
                    genreId > 0 -> {
                        Timber.d("genreId > 0")
                        val movies = movieServerService.getGenreMoviesSuspend(
                            MovieOperations.getGenreMoviesRequest(genreId))
                        getMovieIdsList = movies.moviesList
                    }
                    subgenreId > 0 -> {
                        Timber.d("subgenreId > 0")
                        val movies = movieServerService.getSubgenreMoviesSuspend(
                                MovieOperations.getSubgenreMoviesRequest(subgenreId))
                        getMovieIdsList = movies.moviesList
                    }
                    promoBanner != null -> {
                        Timber.d("promoBanner != null")
                        if (promoBanner.contentType == PromoBanner.ContentType.MOVIE) {
                            getMovieIdsList = promoBanner.contentListList
                        }
                    }
                    promotion != null -> {
                        Timber.d("promotion != null")
                        if (promotion.contentType == Promotion.ContentType.MOVIE) {
                            getMovieIdsList = promotion.contentListList
                        }
                    }
                    // The filtered-movies request runs only when none of the sources above is set
                    // and there is no highlight record.
                    highlightRecord == null -> {
                        val movies = movieServerService.getFilteredMoviesSuspend(
                            MovieOperations.getGetFilteredMoviesRequest(enableFilterIdsList))
                        getMovieIdsList = movies.moviesList
                        Timber.d("getFilteredMoviesSuspend size = ${getMovieIdsList?.size}")
                    }
                    else -> {
                        Timber.d("promotion != null")
                        when (highlightRecord.type) {
                            HighlightRecord.Type.Collection -> {
                                val movies = movieServerService.getCollectionMovies(
                                    MovieOperations.getGetCollectionMoviesRequest(highlightRecord.id)
                                )
                                getMovieIdsList = movies.moviesList
                            }
                            HighlightRecord.Type.FilterOption -> {
                                val filterOption = movieServerService.getFilterOption(
                                    MovieOperations.getGetFilterOptionRequest(highlightRecord.id)
                                )
                                // The filter option's filtersList is stored as the movie id list.
                                getMovieIdsList = filterOption.filterOption.filtersList
                            }
                            else -> {}
                        }
                    }
                }
            }
            // Channel ids come only from a banner or promotion whose content type is CHANNEL. The
            // banner is checked first, so it takes precedence when both are set.
            if (getChannelIdsList.isNullOrEmpty()) {
                when  {
                    promoBanner != null -> {
                        Timber.d("promoBanner != null")
                        if (promoBanner.contentType == PromoBanner.ContentType.CHANNEL) {
                            getChannelIdsList = promoBanner.contentListList
                        }
                    }
                    promotion != null -> {
                        Timber.d("promotion != null")
                        if (promotion.contentType == Promotion.ContentType.CHANNEL) {
                            getChannelIdsList = promotion.contentListList
                        }
                    }
                }
            }


            val movieIdsList = getMovieIdsList
            if (movieIdsList != null) {
                Timber.d("position = $position")
                Timber.d("NETWORK_PAGE_SIZE = $NETWORK_PAGE_SIZE")
                // Sends the whole cached id list together with the current offset,
                // NETWORK_PAGE_SIZE and sortModeId.
                val moviesList = movieServerService.getMovieInfoSuspend(
                    MovieOperations.getMovieInfoRequest(movieIdsList, position, NETWORK_PAGE_SIZE, sortModeId)
                ).moviesList
                // Splits the returned movies into rows of COUNT_ITEMS_COLLECTIONS. For example, 28
                // movies make four rows of 7, and 10 movies make a row of 7 and a row of 3.
                collectionItemList = moviesList.chunked(COUNT_ITEMS_COLLECTIONS).map {
                    CollectionItem(
                        184,
                        "",
                        it.map { movieInfo -> MovieItem(movieInfo) }
                    )
                }.toMutableList()
                // The filter row is put in front of the movie rows only on the first page of a
                // genre or filter listing. It is skipped for subgenre, banner, promotion and
                // highlight sources, and when there are no filter groups. Groups of type Available
                // are left out of it.
                if (position == 0 && subgenreId == 0  && promoBanner == null && promotion == null && !filterGroupsList.isNullOrEmpty() && highlightRecord == null) {
                    collectionItemList.add(0, CollectionItem(100, "", filterGroupsList.filter { it.type != MovieServiceOuterClass.FilterGroup.GroupType.Available }.map { filterGroup -> FilterGroupItem(filterGroup, enableFilterIdsList, genresList, countriesList) }))
                }
            }

            // Channel rows replace collectionItemList entirely, which drops any movie rows built
            // above. If both a banner and a promotion are set, the promotion's rows overwrite the
            // banner's.
            if (getChannelIdsList != null) {
                if (promoBanner != null) {
                    val getChannelList = tvService.getChannelListSuspend(
                        TvServiceOperations.getChannelListWithCategoriesRequest())
                    collectionItemList = getChannelList.listList.filter { promoBanner.contentListList.contains(it.id)}.chunked(COUNT_ITEMS_COLLECTIONS).map { channels ->
                        CollectionItem(
                            184,
                            "",
                            channels.map { ch -> ChannelItem(ch) }
                        )
                    }.toMutableList()
                }
                if (promotion != null) {
                    val getChannelList = tvService.getChannelListSuspend(
                        TvServiceOperations.getChannelListWithCategoriesRequest())
                    collectionItemList = getChannelList.listList.filter { promotion.contentListList.contains(it.id)}.chunked(COUNT_ITEMS_COLLECTIONS).map { channels ->
                        CollectionItem(
                            184,
                            "",
                            channels.map { ch -> ChannelItem(ch) }
                        )
                    }.toMutableList()
                }
            }

            // Keys are offsets into the movie id list that step by NETWORK_PAGE_SIZE. For example,
            // position 28 gives prevKey 0 and nextKey 56, the latter only while 56 is below the id
            // count.
            LoadResult.Page(
                data = collectionItemList,
                prevKey = if (position == 0) null else position - NETWORK_PAGE_SIZE,
                nextKey = if (collectionItemList.isNotEmpty() && position + NETWORK_PAGE_SIZE < (getMovieIdsList?.size ?: 0)) {
                    VerticalCollection.visibleBottomElement = false
                    position + NETWORK_PAGE_SIZE
                } else {
                    // Clearing the caches makes the next load, such as a refresh, fetch the ids
                    // again rather than reuse a stale list.
                    getMovieIdsList = null
                    getChannelIdsList = null
                    VerticalCollection.visibleBottomElement = true
                    null
                }
            )
        } catch (exception: IOException) {
            // Only IOException and HttpException become LoadResult.Error; any other exception
            // escapes load.
            return LoadResult.Error(exception)
        } catch (exception: HttpException) {
            return LoadResult.Error(exception)
        }
    }

    override fun getRefreshKey(state: PagingState<Int, CollectionItem>): Int? {
        // Rebuilds the offset of the page closest to the anchor from its neighbours' keys. A page
        // with prevKey 28 gives 56, and a first page with nextKey 28 gives 0. It returns null when
        // there is no anchor or nothing loaded near it.
        return state.anchorPosition?.let { anchor ->
            state.closestPageToPosition(anchor)?.let { page ->
                page.prevKey?.plus(NETWORK_PAGE_SIZE) ?: page.nextKey?.minus(NETWORK_PAGE_SIZE)
            }
        }
    }

    companion object {
        /**
         * Row width for both movie and channel rows.
         */
        const val COUNT_ITEMS_COLLECTIONS = 7
        /**
         * Movie ids requested per page: 28, which makes four full rows of seven.
         */
        const val NETWORK_PAGE_SIZE = 28
    }
}
