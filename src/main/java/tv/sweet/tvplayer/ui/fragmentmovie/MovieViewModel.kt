/*
 * Holds the state of a movie details screen as LiveData chains. Setting an id loads the movie, and
 * the loaded movie starts loading its recommended movies and then its similar ones. Separate
 * inputs drive the favorite add and remove, rating, user info, genres and countries requests. Each
 * input is a MutableLiveData turned into a repository call by Transformations.switchMap, so a new
 * value replaces the previous request, and a null, non-positive or false value makes no request.
 * retry re-emits the current inputs so their switchMaps fire again.
 */
package tv.sweet.tvplayer.ui.fragmentmovie

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import com.ua.obvalin.tv_client.proto.LikeState
import com.ua.obvalin.tv_client.proto.MovieServiceOuterClass.AddFavoriteMovieResponse
import com.ua.obvalin.tv_client.proto.MovieServiceOuterClass.Country
import com.ua.obvalin.tv_client.proto.MovieServiceOuterClass.Genre
import com.ua.obvalin.tv_client.proto.MovieServiceOuterClass.Movie
import com.ua.obvalin.tv_client.proto.MovieServiceOuterClass.RateResponse
import com.ua.obvalin.tv_client.proto.MovieServiceOuterClass.RemoveFavoriteMovieResponse
import com.ua.obvalin.tv_client.proto.UserInfoProto.UserInfo
import tv.sweet.tvplayer.operations.MovieOperations
import tv.sweet.tvplayer.repository.MovieServerRepository
import tv.sweet.tvplayer.repository.TvServiceRepository
import tv.sweet.tvplayer.ui.common.RetryCallback
import tv.sweet.tvplayer.util.AbsentLiveData
import tv.sweet.tvplayer.vo.Resource

class MovieViewModel(
    private val movieServerRepository: MovieServerRepository,
    private val tvServiceRepository: TvServiceRepository
) : ViewModel(), RetryCallback {

    /**
     * Id of the movie to show; each value set here starts a new details request through
     * moviesList, and retry sets it again to repeat that request.
     */
    private val _movieId: MutableLiveData<Int> = MutableLiveData()
    val movieId: LiveData<Int> = _movieId

    private val movieObserver: Observer<Movie>
    /**
     * Set from the first element of a moviesList response; its changes drive the
     * recommended/similar chain, and its id is used for rating and by setLastVideoSeason.
     */
    val movie: MutableLiveData<Movie> = MutableLiveData()
    /**
     * Id lists fed into the recommendedMovies and similarMovies switchMaps; a null or empty list
     * makes no request.
     */
    private val recommendedMovieIdsList = MutableLiveData<List<Int>>()
    private val similarMovieIdsList = MutableLiveData<List<Int>>()

    private val recommendedMoviesObserver: Observer<Resource<List<Movie>>>
    val recommendedMovies: LiveData<Resource<List<Movie>>>
    val similarMovies: LiveData<Resource<List<Movie>>>

    private val movieIdRemoveFavorite: MutableLiveData<Int> = MutableLiveData()
    private val removeFavoriteMovieResponseObserver: Observer<Resource<RemoveFavoriteMovieResponse>>
    val removeFavoriteMovieResponse: LiveData<Resource<RemoveFavoriteMovieResponse>>

    private val movieIdAddFavorite: MutableLiveData<Int> = MutableLiveData()
    private val addFavoriteMovieResponseObserver: Observer<Resource<AddFavoriteMovieResponse>>
    val addFavoriteMovieResponse: LiveData<Resource<AddFavoriteMovieResponse>>

    /**
     * A flag set to true requests its data, and false makes the matching switchMap emit no
     * request; retry emits the stored flags again.
     */
    val needCallGetUserInfo: MutableLiveData<Boolean> = MutableLiveData()
    val needCallGetGenres: MutableLiveData<Boolean> = MutableLiveData()
    val needCallGetCountries: MutableLiveData<Boolean> = MutableLiveData()

    private val moviesListObserver: Observer<Resource<List<Movie>>>
    var moviesList: LiveData<Resource<List<Movie>>>

    val userInfo: LiveData<Resource<UserInfo>>
    val genresList: LiveData<Resource<List<Genre>>>
    val countriesList: LiveData<Resource<List<Country>>>

    private val rating: MutableLiveData<LikeState> = MutableLiveData()
    private val rateResponseObserver: Observer<Resource<RateResponse>>
    val rateResponse: LiveData<Resource<RateResponse>>

    //si need call remove or add favorite
    private var sendRequest: Boolean = true

    init {

        movieObserver = Observer<Movie> { newMovie ->
            newMovie?.let {
                // When the movie has recommendations, only those are requested here, and similar
                // movies wait for recommendedMoviesObserver; otherwise similar movies are
                // requested straight away.
                it.recommendedMoviesList.let { list ->
                    if (list.size > 0) {
                        recommendedMovieIdsList.value = it.recommendedMoviesList
                    } else {
                        similarMovieIdsList.value = it.similarMoviesList
                    }
                }
            }
        }
        // A switchMap only observes its source while it is active, so observing forever keeps this
        // chain running even when no screen observes it; onCleared detaches it.
        movie.observeForever(movieObserver)

        recommendedMovies = Transformations.switchMap(recommendedMovieIdsList) { list ->
            list?.let {
                if (it.isNotEmpty()) {
                    val getChannelsListRequest =
                        MovieOperations.getMovieInfoRequestNeedExtendedInfoFalse(list)
                    movieServerRepository.getMovieInfo(getChannelsListRequest)
                } else {
                    AbsentLiveData.create()
                }
            } ?: AbsentLiveData.create()
        }
        // Every non-null emission of recommendedMovies sets the similar ids again, so similar
        // movies are requested only after the recommended request has emitted; a null movie gives
        // a null list and no request.
        recommendedMoviesObserver = Observer<Resource<List<Movie>>> {
            if (it != null) {
                similarMovieIdsList.value = movie.value?.similarMoviesList
            }
        }
        recommendedMovies.observeForever(recommendedMoviesObserver)

        similarMovies = Transformations.switchMap(similarMovieIdsList) { list ->
            list?.let {
                if (it.isNotEmpty()) {
                    val getChannelsListRequest =
                        MovieOperations.getMovieInfoRequestNeedExtendedInfoFalse(list)
                    movieServerRepository.getMovieInfo(getChannelsListRequest)
                } else {
                    AbsentLiveData.create()
                }
            } ?: AbsentLiveData.create()
        }

        removeFavoriteMovieResponse = Transformations.switchMap(movieIdRemoveFavorite) {
            // sendRequest is shared by add and remove. A call with needCallRepository false leaves
            // it false, so this branch makes no request and sets it back to true for the next
            // call. An id of 0 or less also makes no request.
            if (it != null && it > 0 && sendRequest) {
                movieServerRepository.removeFavoriteMovie(MovieOperations.getRemoveFavoriteMovieRequest(it))
            } else {
                sendRequest = true
                AbsentLiveData.create()
            }
        }
        // The observer does nothing with the response; attaching it with observeForever keeps the
        // switchMap active, so setting an id actually sends the request.
        removeFavoriteMovieResponseObserver =
            Observer<Resource<RemoveFavoriteMovieResponse>> {
                it?.data
            }
        removeFavoriteMovieResponse.observeForever(removeFavoriteMovieResponseObserver)

        addFavoriteMovieResponse = Transformations.switchMap(movieIdAddFavorite) {
            if (it != null && it > 0 && sendRequest) {
                movieServerRepository.addFavoriteMovie(MovieOperations.getAddFavoriteMovieRequest(it))
            } else {
                sendRequest = true
                AbsentLiveData.create()
            }
        }
        // Like the remove observer, this observer exists to keep the add-favorite switchMap
        // active.
        addFavoriteMovieResponseObserver = Observer<Resource<AddFavoriteMovieResponse>> {
            it?.data
        }
        addFavoriteMovieResponse.observeForever(addFavoriteMovieResponseObserver)

        userInfo = Transformations.switchMap(needCallGetUserInfo) {
            if (it == true) {
                tvServiceRepository.getUserInfo(false)
            } else {
                AbsentLiveData.create()
            }
        }
        genresList = Transformations.switchMap(needCallGetGenres) {
            if (it == true) {
                // Genres and countries both come from the same configuration request, told apart
                // only by the list type passed last.
                movieServerRepository.getConfiguration(
                    MovieOperations.getConfigurationRequest(),
                    false,
                    arrayListOf(),
                    MovieServerRepository.GetTypeListFromConfiguration.Genres
                ) as LiveData<Resource<List<Genre>>>
            } else {
                AbsentLiveData.create()
            }
        }
        countriesList = Transformations.switchMap(needCallGetCountries) {
            if (it == true) {
                movieServerRepository.getConfiguration(
                    MovieOperations.getConfigurationRequest(),
                    false,
                    arrayListOf(),
                    MovieServerRepository.GetTypeListFromConfiguration.Countries
                ) as LiveData<Resource<List<Country>>>
            } else {
                AbsentLiveData.create()
            }
        }

        // Requests full info for a single id as a one-element list; the observer below copies the
        // first returned movie into movie, which starts the recommended and similar loading.
        moviesList = Transformations.switchMap(movieId) {
            if (it != null && it > 0) {
                movieServerRepository.getMovieInfo(MovieOperations.getMovieInfoRequest(listOf(it)))
            } else {
                AbsentLiveData.create()
            }
        }
        moviesListObserver = Observer<Resource<List<Movie>>> {
            it?.let { response ->
                response.data?.let { list ->
                    if (list.isNotEmpty()) {
                        // A response with no data or an empty list leaves movie unchanged.
                        movie.value = list[0]
                    }
                }
            }
        }
        moviesList.observeForever(moviesListObserver)

        rateResponse = Transformations.switchMap(rating) {
            if (it == null) {
                AbsentLiveData.create()
            } else {
                // The rated movie is whatever movie holds when the rating is set; before any movie
                // is loaded, the request carries id 0.
                movieServerRepository.setRate(
                    MovieOperations.getRateRequest(
                        movie.value?.id ?: 0, it
                    )
                )
            }
        }
        // Like the favorite observers, this observer only keeps the rate switchMap active.
        rateResponseObserver = Observer<Resource<RateResponse>> {
            it.data
        }
        rateResponse.observeForever(rateResponseObserver)
    }

    /**
     * Setting the same id again still emits, so the details request is repeated.
     */
    fun setMovieId(movieId: Int) {
        this._movieId.value = movieId
    }

    fun setMovieIdAddFavorite(movieId: Int, needCallRepository: Boolean = true) {
        // The flag must be set before the id, because the switchMap is active and reads the flag
        // synchronously when the value is set on the main thread.
        this.sendRequest = needCallRepository
        this.movieIdAddFavorite.value = movieId
    }

    fun setMovieIdRemoveFavorite(movieId: Int, needCallRepository: Boolean = true) {
        this.sendRequest = needCallRepository
        this.movieIdRemoveFavorite.value = movieId
    }

    // The season and episode a serial goes on from (set by setLastVideoSeason); the screen opens
    // the player on it.
    val lastVideoSeason = MutableLiveData<Pair<Int, Int>?>()

    /**
     * Looks up the season and episode of the serial [movieId] to play: the last watched episode
     * (watch info), else the first episode of the first season. Runs off the main thread.
     */
    fun setLastVideoSeason(movieId: Int) {
        // Returns without posting when no movie is loaded or when a different movie is loaded.
        val movie = movie.value?.takeIf { it.id == movieId } ?: return
        val lastEpisodeId = movie.watchInfo.lastEpisodeId
        // Example: if lastEpisodeId 42 belongs to the season with id 3, the pair (3, 42) is
        // posted. If no season contains it, the first season's id and its first episode id are
        // posted, with 0 when that season has no episodes. If there are no seasons, nothing is
        // posted.
        val season = movie.seasonsList.firstOrNull { season -> season.episodesList.any { it.id == lastEpisodeId } }
        if (season != null) {
            // postValue hands the pair to the main thread later, so observers do not see it yet
            // when this method returns.
            lastVideoSeason.postValue(season.id to lastEpisodeId)
        } else {
            val first = movie.seasonsList.firstOrNull() ?: return
            lastVideoSeason.postValue(first.id to (first.episodesList.firstOrNull()?.id ?: 0))
        }
    }

    fun setNeedCallGetUserInfo(needCall: Boolean) {
        this.needCallGetUserInfo.value = needCall
    }

    fun setNeedCallGetGenres(needCall: Boolean) {
        this.needCallGetGenres.value = needCall
    }

    fun setNeedCallGetCountries(needCall: Boolean) {
        this.needCallGetCountries.value = needCall
    }

    /**
     * Each call sends a rate request for the current movie, even when the rating equals the
     * previous one.
     */
    fun setRaring(rating: LikeState) {
        this.rating.value = rating
    }

    /**
     * Setting each stored value again makes its switchMap run again and repeat the request. Inputs
     * that were never set are skipped, and a missing movie id falls back to the id of the loaded
     * movie.
     */
    override fun retry() {
        val tempNeedCallGetUserInfo = needCallGetUserInfo.value
        if (tempNeedCallGetUserInfo != null) {
            this.needCallGetUserInfo.value = tempNeedCallGetUserInfo
        }
        val tempNeedCallGetCountries = needCallGetCountries.value
        if (tempNeedCallGetCountries != null) {
            this.needCallGetCountries.value = tempNeedCallGetCountries
        }
        val tempNeedCallGetGenres = needCallGetGenres.value
        if (tempNeedCallGetGenres != null) {
            this.needCallGetGenres.value = tempNeedCallGetGenres
        }
        val tempMovieId = movieId.value
        if (tempMovieId != null) {
            this._movieId.value = tempMovieId
        } else if (movie.value != null) {
            _movieId.value = movie.value?.id
        }
    }

    /**
     * Detaches all six observers attached with observeForever in init, so the chains stop
     * observing their sources once the ViewModel is cleared.
     */
    override fun onCleared() {
        super.onCleared()
        moviesList.removeObserver(moviesListObserver)
        movie.removeObserver(movieObserver)
        recommendedMovies.removeObserver(recommendedMoviesObserver)
        removeFavoriteMovieResponse.removeObserver(removeFavoriteMovieResponseObserver)
        addFavoriteMovieResponse.removeObserver(addFavoriteMovieResponseObserver)
        rateResponse.removeObserver(rateResponseObserver)
    }
}
