/*
 * The three id lists start loading as soon as the view model is built. moviesOf turns each id list
 * into movie details. A single mediator stores each result in its list property and then sets
 * needInitCollection to true. The watch list sits behind needCallGetWatchList, so setting that
 * flag reloads it. Clearing goes through needCallClearWatchInfo, whose response is observed
 * forever and sets the flag on success; that observer is removed in onCleared.
 */
package tv.sweet.tvplayer.ui.fragmentmycollections

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import com.ua.obvalin.tv_client.proto.MovieServiceOuterClass.ClearWatchInfoResponse
import com.ua.obvalin.tv_client.proto.MovieServiceOuterClass.Movie
import javax.inject.Inject
import tv.sweet.tvplayer.operations.MovieOperations
import tv.sweet.tvplayer.repository.MovieServerRepository
import tv.sweet.tvplayer.util.AbsentLiveData
import tv.sweet.tvplayer.vo.Resource
import tv.sweet.tvplayer.vo.Status

/**
 * View model of MyCollectionsFragment: the ids of the purchased, favourite and watched movies,
 * the movies themselves, and [needInitCollection], which fires whenever one of the three lists
 * has arrived so the rows are built again. Clearing the history asks for the watch list again.
 */
class MyCollectionsViewModel @Inject constructor(
    private val movieServerRepository: MovieServerRepository
) : ViewModel() {

    /**
     * Requested once at construction; nothing in this class reloads these two lists.
     */
    val getPurchasedMoviesResponse: LiveData<Resource<List<Int>>> = movieServerRepository.getPurchasedMovies()
    val getFavoriteMoviesResponse: LiveData<Resource<List<Int>>> = movieServerRepository.getFavoriteMoviesIds()

    /**
     * Starts at true, so the first observer triggers a load; every later assignment, even true
     * again, triggers another, because switchMap reacts to each value set.
     */
    private val needCallGetWatchList = MutableLiveData(true)
    val getWatchListResponse: LiveData<Resource<List<Int>>> = Transformations.switchMap(needCallGetWatchList) {
        movieServerRepository.getWatchList(MovieOperations.getWatchListRequest())
    }

    var purchasedMoviesList: List<Movie> = emptyList()
        private set
    var addedToFavoriteMoviesList: List<Movie> = emptyList()
        private set
    var addedToWatchedMoviesList: List<Movie> = emptyList()
        private set

    private val needCallClearWatchInfo = MutableLiveData<Boolean>()
    /**
     * Only SUCCESS reloads the watch list; loading and error states are ignored.
     */
    private val clearWatchInfoResponseObserver = Observer<Resource<ClearWatchInfoResponse>> {
        if (it?.status == Status.SUCCESS) needCallGetWatchList.value = true
    }
    /**
     * Observed forever, so the clear request runs even while no screen observes it.
     */
    private val clearWatchInfoResponse: LiveData<Resource<ClearWatchInfoResponse>> =
        Transformations.switchMap(needCallClearWatchInfo) {
            // false or null maps to AbsentLiveData.create() instead of sending a request.
            if (it == true) movieServerRepository.clearWatchInfo() else AbsentLiveData.create()
        }.apply { observeForever(clearWatchInfoResponseObserver) }

    val needInitCollection: LiveData<Boolean> = MediatorLiveData<Boolean>().apply {
        // A null value leaves the stored list unchanged, so true is emitted only when a list has
        // actually arrived, once per arrival.
        addSource(moviesOf(getPurchasedMoviesResponse)) { if (it != null) { purchasedMoviesList = it; value = true } }
        addSource(moviesOf(getFavoriteMoviesResponse)) { if (it != null) { addedToFavoriteMoviesList = it; value = true } }
        addSource(moviesOf(getWatchListResponse)) { if (it != null) { addedToWatchedMoviesList = it; value = true } }
    }

    // The movies of a list of ids, in the ids' order, once they have arrived (null while loading).
    private fun moviesOf(ids: LiveData<Resource<List<Int>>>): LiveData<List<Movie>?> =
        Transformations.switchMap(ids) { resource ->
            val list = resource?.data
            // Null data gives an empty source, and an empty id list gives an empty movie list at
            // once, so an empty collection still counts as arrived. Otherwise, for ids [7, 3] with
            // details returned as 3 then 7, sorting by position in the ids gives [7, 3]; a movie
            // whose id is not in the list gets index -1 and sorts first.
            when {
                list == null -> AbsentLiveData.create()
                list.isEmpty() -> MutableLiveData<List<Movie>?>(emptyList())
                else -> Transformations.map(
                    movieServerRepository.getMovieInfo(MovieOperations.getMovieInfoRequest(list))
                ) { movies -> movies?.data?.sortedBy { list.indexOf(it.id) } }
            }
        }

    /**
     * Each call sets true again, so each call issues a new clear request.
     */
    fun needCallClearWatchInfo() {
        needCallClearWatchInfo.value = true
    }

    /**
     * Without this the forever observer would stay attached to clearWatchInfoResponse after the
     * view model is gone.
     */
    override fun onCleared() {
        super.onCleared()
        clearWatchInfoResponse.removeObserver(clearWatchInfoResponseObserver)
    }
}
