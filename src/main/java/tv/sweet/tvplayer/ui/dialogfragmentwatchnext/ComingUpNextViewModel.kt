package tv.sweet.tvplayer.ui.dialogfragmentwatchnext

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ua.obvalin.tv_client.proto.MovieServiceOuterClass.Movie
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import tv.sweet.tvplayer.items.CollectionItem
import tv.sweet.tvplayer.items.MovieNextItem
import tv.sweet.tvplayer.operations.MovieOperations
import tv.sweet.tvplayer.repository.MovieServerRepository
import tv.sweet.tvplayer.util.AbsentLiveData
import tv.sweet.tvplayer.vo.Resource

/**
 * View model of ComingUpNextDialogFragment: the movies offered after the end of [movie] (its
 * following movies, then the recommended and similar ones) as one row, and the countdown after
 * which the focused one plays by itself.
 */
class ComingUpNextViewModel @Inject constructor(
    movieServerRepository: MovieServerRepository
) : ViewModel() {

    val movie = MutableLiveData<Movie>()

    // Set by the dislike rating; the dialog then lets Left leave the dislike button downwards.
    val isDislike = MutableLiveData<Boolean>(false)

    // Emits true once the countdown has run out without being stopped.
    val timerFinished = MutableLiveData<Boolean>()

    private var timerJob: Job? = null

    private val nextMovies: LiveData<Resource<List<Movie>>> = Transformations.switchMap(movie) { movie ->
        val ids = (movie.followingMoviesList + movie.recommendedMoviesList + movie.similarMoviesList).distinct()
        if (ids.isEmpty()) AbsentLiveData.create()
        else movieServerRepository.getMovieInfo(MovieOperations.getMovieInfoRequestNeedExtendedInfoFalse(ids))
    }

    val listCollectionItem: LiveData<MutableList<CollectionItem>> = Transformations.map(nextMovies) { resource ->
        val movies = resource?.data.orEmpty()
        if (movies.isEmpty()) null
        else mutableListOf(CollectionItem(movie.value?.id ?: 0, "", movies.map { MovieNextItem(it) }))
    }

    fun setMovie(movie: Movie) {
        this.movie.value = movie
        startChangeTextTimer()
    }

    private fun startChangeTextTimer() {
        timerJob?.cancel()
        timerJob = viewModelScope.launch {
            delay(COUNTDOWN_MS)
            timerFinished.value = true
        }
    }

    fun stopChangeTextTimer() {
        timerJob?.cancel()
        timerJob = null
    }

    companion object {
        private const val COUNTDOWN_MS = 10_000L
    }
}
