/*
 * Holds the movie shown by the continue-watching dialog and turns a movie id into a watch-info
 * request. deleteWatchedMovie writes the id, and switchMap replaces the source with the
 * repository's LiveData. The result is exposed as setWatchInfoResponse, which the dialog observes
 * to close itself.
 */
package tv.sweet.tvplayer.ui.dialogfragmentcontinuewatchmovie

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.switchMap

import com.ua.obvalin.tv_client.proto.MovieServiceOuterClass.Movie

import tv.sweet.tvplayer.operations.MovieOperations
import tv.sweet.tvplayer.repository.MovieServerRepository
import tv.sweet.tvplayer.util.AbsentLiveData
import tv.sweet.tvplayer.vo.Resource

class ContinueWatchMovieDialogViewModel(private val movieServerRepository: MovieServerRepository) : ViewModel() {

    val movie: MutableLiveData<Movie> = MutableLiveData()

    private val deleteWatchedMovieId = MutableLiveData<Int?>()
    val setWatchInfoResponse: LiveData<Resource<Boolean>> =
        deleteWatchedMovieId.switchMap {
            // A null id gives AbsentLiveData, so no request is made; each non-null id builds a new
            // request through MovieOperations.getWatchInfoRequest.
            if (it == null) AbsentLiveData.create()
            else movieServerRepository.setWatchInfo(MovieOperations.getWatchInfoRequest(it))
        }

    fun setMovie(item: Movie) {
        movie.value = item
    }

    fun deleteWatchedMovie(movie_id: Int?) {
        deleteWatchedMovieId.value = movie_id
    }
}
