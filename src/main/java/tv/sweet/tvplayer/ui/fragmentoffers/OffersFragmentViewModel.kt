/*
 * Holds the movie, the offer item and a fetch flag for the offers screen, and derives userInfo
 * from the flag. When the flag is true, userInfo switches to the repository's user info stream;
 * any other value switches it to AbsentLiveData.create(). A forever observer, added in init and
 * removed in onCleared, keeps that chain active whether or not the screen observes it.
 */
package tv.sweet.tvplayer.ui.fragmentoffers

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import com.ua.obvalin.tv_client.proto.MovieServiceOuterClass.Movie
import com.ua.obvalin.tv_client.proto.UserInfoProto.UserInfo
import tv.sweet.tvplayer.items.MovieOfferItem
import tv.sweet.tvplayer.repository.TvServiceRepository
import tv.sweet.tvplayer.util.AbsentLiveData
import tv.sweet.tvplayer.vo.Resource

class OffersFragmentViewModel(private val tvServiceRepository: TvServiceRepository) : ViewModel() {
    val movie = MutableLiveData<Movie>()

    val movieOfferItem = MutableLiveData<MovieOfferItem>()

    val needCallGetUserInfo = MutableLiveData<Boolean>()

    /**
     * The setters assign value directly, so they must run on the main thread, because LiveData
     * rejects setValue from other threads.
     */
    fun setMovie(movie: Movie?) {
        this.movie.value = movie
    }

    fun setMovieOfferItem(offer: MovieOfferItem) {
        this.movieOfferItem.value = offer
    }

    fun setNeedCallGetUserInfo(needCallGetUserInfo: Boolean) {
        this.needCallGetUserInfo.value = needCallGetUserInfo
    }
    
    // Keeps the user info source active for the lifetime of the view model
    private val userInfoObserver: Observer<Resource<UserInfo>> = Observer { result ->
        result?.data?.let { }
    }
    
    val userInfo: LiveData<Resource<UserInfo>> =
            Transformations.switchMap(needCallGetUserInfo) { needCall ->
        if (needCall == true) {
            tvServiceRepository.getUserInfo(false)
        } else AbsentLiveData.create()
    }
    
    /**
     * Properties and init blocks run in declaration order, so this block must stay below userInfo
     * and userInfoObserver, or both would still be null here.
     */
    init {
        userInfo.observeForever(userInfoObserver)
    }
    
    override fun onCleared() {
        super.onCleared()
        userInfo.removeObserver(userInfoObserver)
    }
    
}
