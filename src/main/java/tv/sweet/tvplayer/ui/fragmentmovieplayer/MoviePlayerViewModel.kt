/*
 * Runs a movie or series player screen. A movie id is turned into movie info, and the movie
 * observer then either starts the link request for a single film or picks the episode to play.
 * Each episode change recomputes the season and episode indexes, the title, the track lists and
 * the start position, then asks for a link. Each request is a MutableLiveData trigger feeding
 * Transformations.switchMap into a repository LiveData. Player position, duration, events and
 * stats come in through setters and feed periodic watch-info saves, the coming-up-next flag and
 * analytics requests. The params and watchFromLastPosition must be set before the movie arrives,
 * because the observer reads them synchronously.
 */
package tv.sweet.tvplayer.ui.fragmentmovieplayer

import analytics_service.AnalyticsServiceOuterClass.MoviePlayerEventRequest
import analytics_service.AnalyticsServiceOuterClass.MoviePlayerEventResponse
import analytics_service.AnalyticsServiceOuterClass.PlayerStatResponse
import analytics_service.PlayerEventType
import analytics_service.StreamKind

import android.app.Application
import android.graphics.Bitmap

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.Transformations
import androidx.lifecycle.viewModelScope

import com.ua.obvalin.tv_client.proto.MovieServiceOuterClass.AddFavoriteMovieResponse
import com.ua.obvalin.tv_client.proto.MovieServiceOuterClass.GetLinkResponse
import com.ua.obvalin.tv_client.proto.MovieServiceOuterClass.Movie
import com.ua.obvalin.tv_client.proto.MovieServiceOuterClass.RemoveFavoriteMovieResponse

import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import player.core.model.AudioItem
import player.analytics.stats.PlaybackStat
import media.player.items.PlayerEvent
import player.core.model.TextItem
import player.core.model.VideoItem

import timber.log.Timber

import tv.sweet.tvplayer.MainApplication
import tv.sweet.tvplayer.api.quality_array.QualityArrayResponse
import tv.sweet.tvplayer.items.AudioTrackItem
import tv.sweet.tvplayer.items.EpisodeItem
import tv.sweet.tvplayer.items.SubtitleItem
import tv.sweet.tvplayer.operations.AnalyticsOperation
import tv.sweet.tvplayer.operations.MovieOperations
import tv.sweet.tvplayer.repository.AmediaRepository
import tv.sweet.tvplayer.repository.AnalyticsServerRepository
import tv.sweet.tvplayer.repository.MovieServerRepository
import tv.sweet.tvplayer.repository.QualityArrayRepository
import tv.sweet.tvplayer.ui.common.RetryCallback
import tv.sweet.tvplayer.util.AbsentLiveData
import tv.sweet.tvplayer.vo.Resource

/**
 * As a RetryCallback, retry re-emits the current trigger values so the failed switchMap chains run
 * again.
 */
class MoviePlayerViewModel (
	private val movieServerRepository: MovieServerRepository,
	private val amediaRepository: AmediaRepository,
	private val qualityArrayRepository: QualityArrayRepository,
	private val analyticsServerRepository: AnalyticsServerRepository,
	application: Application)
	: AndroidViewModel(application), RetryCallback
{
	// Flips on every favorite press, so two presses bring it back to false; normalize resets it.
	var isFavoriteChanged: Boolean = false
		private set
	// Asked once a minute by restartSetWatchInfoJob; watch info is saved only when it returns
	// true, so a null callback means no periodic saves.
	var isPlayDataCallback: (() -> Boolean)? = null
	var rewindTimes: Int = 0

	// The pending periodic-save coroutine; it is replaced, never duplicated, each time
	// restartSetWatchInfoJob runs.
	private var setWatchInfoJob: Job? = null
	private var showToastMovieJob: Job? = null

	companion object {
		/**
		 * Shared by every instance of this view model. While it is non-null, later triggers of
		 * qualityArrayResponse yield an absent LiveData, so no new request is made.
		 */
		var qualityArrayResponseResult: QualityArrayResponse? = null
	}

	// Lazy, so the cast to MainApplication happens only on first use, which is when a playback
	// stat is sent.
	private val applicationContext by lazy { (getApplication() as MainApplication).applicationContext }

	private val needCallGetQualityArray = MutableLiveData<Boolean>()

	// Stores the answer where the quality menu reads it (qualityArrayResponseResult). switchMap only
	// subscribes to its source while it has an active observer, and this keeps the chain running
	// with no UI attached.
	private val qualityArrayResponseObserver = tv.sweet.tvplayer.ui.fragmentmovieplayer.qualityArrayResponseObserver

	// Requests the quality array only for a true trigger while nothing is cached yet; false, null
	// or an existing cache give an absent source.
	private val qualityArrayResponse: LiveData<Resource<QualityArrayResponse>> = Transformations.switchMap(needCallGetQualityArray) {
		if (it == true && qualityArrayResponseResult == null) {
			qualityArrayRepository.getQualityArray()
		} else {
			AbsentLiveData.create()
		}
	}.apply {
		observeForever(qualityArrayResponseObserver)
	}

	// Read by the movie observer and by changeEpisode. changeEpisode clears it after using it
	// once, so later episode switches start from 0.
	private val _watchFromLastPosition = MutableLiveData<Boolean>()
	private val watchFromLastPosition: LiveData<Boolean> = _watchFromLastPosition

	private val _startPosition = MutableLiveData<Int>()
	// In seconds: it is filled from lastPos or from the millisecond position divided by 1000.
	val startPosition: LiveData<Int> = _startPosition

	private val _isFavorite = MutableLiveData<Boolean>()
	val isFavorite: LiveData<Boolean> = _isFavorite

	private val _isSerial = MutableLiveData<Boolean>()
	val isSerial: LiveData<Boolean> = _isSerial

	private val _ownerId = MutableLiveData<Int>()
	val ownerId: LiveData<Int> = _ownerId

	private val _movieIdForGetLink = MutableLiveData<Int>()
	val movieIdForGetLink: LiveData<Int> = _movieIdForGetLink

	private val _isVisiblePrevious = MutableLiveData<Boolean>()
	val isVisiblePrevious: LiveData<Boolean> = _isVisiblePrevious

	private val _isVisibleNext = MutableLiveData<Boolean>()
	val isVisibleNext: LiveData<Boolean> = _isVisibleNext

	private val _isVisibleSeries = MutableLiveData<Boolean>()
	val isVisibleSeries: LiveData<Boolean> = _isVisibleSeries

	private val _isVisibleVideos = MutableLiveData<Boolean>()
	val isVisibleVideos: LiveData<Boolean> = _isVisibleVideos

	private val _isVisibleAudiosTexts = MutableLiveData<Boolean>()
	val isVisibleAudiosTexts: LiveData<Boolean> = _isVisibleAudiosTexts

	// setValue notifies even when the id is unchanged, so next, previous and setCurrentIdEpisode
	// always rerun changeEpisode for any non-null id.
	private val currentIdEpisodeObserver = object : Observer<Int?> {
		override fun onChanged(t: Int?) {
			t?.let {
				changeEpisode()
			}
		}
	}
	// Observed forever so episode changes take effect even when no view observes this LiveData.
	private val _currentIdEpisode: MutableLiveData<Int> = MutableLiveData<Int>().also { it.observeForever(currentIdEpisodeObserver) }
	val currentIdEpisode: LiveData<Int> = _currentIdEpisode

	private val _episodesList = MutableLiveData<List<EpisodeItem>>()
	val episodesList: LiveData<List<EpisodeItem>> = _episodesList

	private val _currentIdEpisodeFromParams = MutableLiveData<Int>()
	val currentIdEpisodeFromParams: LiveData<Int> = _currentIdEpisodeFromParams

	private val _currentIdSeasonFromParams = MutableLiveData<Int>()
	val currentIdSeasonFromParams: LiveData<Int> = _currentIdSeasonFromParams

	private val _currentSeasonIndex = MutableLiveData<Int>()
	val currentSeasonIndex: LiveData<Int> = _currentSeasonIndex

	private val _currentEpisodeIndex = MutableLiveData<Int>()
	val currentEpisodeIndex: LiveData<Int> = _currentEpisodeIndex

	private val _showComingUpNext = MutableLiveData<Boolean>()
	val showComingUpNext: LiveData<Boolean> = _showComingUpNext

	private val _audiosList = MutableLiveData<List<AudioItem>>()
	val audiosList: LiveData<List<AudioItem>> = _audiosList

	private val _videosList = MutableLiveData<List<VideoItem>>()
	val videosList: LiveData<List<VideoItem>> = _videosList

	private val _textsList = MutableLiveData<List<TextItem>>()
	val textsList: LiveData<List<TextItem>> = _textsList

	private val _audioTracksList = MutableLiveData<List<AudioTrackItem>>()
	val audioTracksList: LiveData<List<AudioTrackItem>> = _audioTracksList

	private val _subtitlesList = MutableLiveData<List<SubtitleItem>>()
	val subtitlesList: LiveData<List<SubtitleItem>> = _subtitlesList

	private val _selectedAudioTrack = MutableLiveData<AudioTrackItem>()
	val selectedAudioTrack: LiveData<AudioTrackItem> = _selectedAudioTrack

	private val _selectedSubtitle = MutableLiveData<SubtitleItem>()
	val selectedSubtitle: LiveData<SubtitleItem> = _selectedSubtitle

	private val _selectedVideoItem = MutableLiveData<VideoItem>()
	val selectedVideoItem: LiveData<VideoItem> = _selectedVideoItem

	private val _selectedAudioItem = MutableLiveData<AudioItem>()
	val selectedAudioItem: LiveData<AudioItem> = _selectedAudioItem

	private val _selectedTextItem = MutableLiveData<TextItem>()
	val selectedTextItem: LiveData<TextItem> = _selectedTextItem

	// One value per player event; every value set here becomes one analytics request through
	// moviePlayerEventResponse.
	private val playerEvent = MutableLiveData<PlayerEvent>()

	private val _playbackStat = MutableLiveData<PlaybackStat>()
	val playbackStat: LiveData<PlaybackStat> = _playbackStat

	private val _bitmap = MutableLiveData<Bitmap?>()
	val bitmap: LiveData<Bitmap?> = _bitmap

	// Seeds visibility with false and the lists with empty ones, so toggling with ?.not() and the
	// isEmpty checks in clickAudiosTexts see non-null values. The block must stay below these
	// declarations, because Kotlin runs initializers in textual order.
	init {
		_isVisibleSeries.value = false
		_isVisibleVideos.value = false
		_isVisibleAudiosTexts.value = false

		_audiosList.value = ArrayList()
		_videosList.value = ArrayList()
		_textsList.value = ArrayList()
		_audioTracksList.value = ArrayList()
		_subtitlesList.value = ArrayList()
	}

	private val movieId = MutableLiveData<Int>()

	// For a film (no seasons) it fills tracks, title and start position, then starts the link
	// path. For a series it picks one episode, in this order: episode param, first episode of the
	// season param, last watched episode, first episode overall. Setting _currentIdEpisode runs
	// changeEpisode at once.
	private val movieObserver: Observer<Movie?> = object: Observer<Movie?> {
		override fun onChanged(movie: Movie?) {
			movie?.let {
				_isFavorite.value = movie.isFavorite
				// isSerial must be set before the when below reads it.
				_isSerial.value = movie.getSeasonsCount() > 0
				when {
					isSerial.value == false -> {
						movie.getAudioTracksList().let { audioTracksList ->
							Timber.d("movie.audioTracksList count = ${movie.getAudioTracksList().size}")
							// With a single audio track the list stays empty, and so does the
							// audio part of the menu.
							if (audioTracksList.size > 1) {
								_audioTracksList.value = audioTracksList.map {
									AudioTrackItem("${it.language} ${it.soundScheme}", it.index)
								}
							}
						}
						movie.getSubtitlesList().let { subtitlesList ->
							Timber.d("movie.subtitlesList count = ${movie.getSubtitlesList().size}")
							if (subtitlesList.size > 0) {
								_subtitlesList.value = subtitlesList.map {
									SubtitleItem(it.language, it.isoCode)
								}
							}
						}
						title.value = movie.title
						Timber.d("watchFromLastPosition.value = ${watchFromLastPosition.value}")
						if (watchFromLastPosition.value == true) {
							_startPosition.value = movie.getWatchInfo().lastPos
							Timber.d("movie.startPosition = ${startPosition.value}")
						}
						// The preferred pair wins, otherwise the first one. At least one pair is
						// assumed; an empty list makes the [0] access throw.
						_ownerId.value = (movie.getExternalIdPairsList().firstOrNull { it.preferred } ?: movie.getExternalIdPairsList()[0]).ownerId
						_movieIdForGetLink.value = (movie.getExternalIdPairsList().firstOrNull { it.preferred } ?: movie.getExternalIdPairsList()[0]).externalId
						// Owner 2 needs an Amedia session before the link can be requested
						if (ownerId.value != 2) {
							needCallGetLinkResponse.value = true
						} else {
							needCallGetSessionId.value = true
						}
					}

					// The params must already hold a value, with 0 meaning none. A null param is
					// unequal to 0 and also selects this branch.
					currentIdEpisodeFromParams.value != 0 -> {
						_currentIdEpisode.value = currentIdEpisodeFromParams.value
					}

					currentIdSeasonFromParams.value != 0 -> {
						_currentIdEpisode.value =
							movie.getSeasonsList().find { it.id == currentIdSeasonFromParams.value }
								?.getEpisodesList()?.firstOrNull()?.id
					}
					// lastEpisodeId 0 means nothing watched, so the first episode of the first
					// season is used. Otherwise the episode is taken only if it also has watch
					// info with lastPos. If not, the id becomes null and changeEpisode does not
					// run.
					watchFromLastPosition.value == true -> {
						val episodeId = movie.getWatchInfo().lastEpisodeId
						_currentIdEpisode.value = if (episodeId != 0) {
							movie.getSeasonsList().find {
								it.getEpisodesList().any { episode ->
									episode.id == episodeId
								}
							}?.getEpisodesList()?.find { episode ->
								episode.id == episodeId && episode.hasWatchInfo() && episode.watchInfo.hasLastPos()
							}?.id
						}
						else {
							movie.getSeasonsList().firstOrNull()?.getEpisodesList()?.firstOrNull()?.id
						}
					}
					else -> {
						_currentIdEpisode.value = movie.getSeasonsList().firstOrNull()?.getEpisodesList()?.firstOrNull()?.id
					}
				}
				// Every movie emission restarts the one-minute countdown to the next save.
				restartSetWatchInfoJob()
			}
		}
	}

	// Fed both by setMovie and by the first item of moviesList.
	val movie: MutableLiveData<Movie> = MutableLiveData<Movie>().also { it.observeForever(movieObserver) }

	// Only a non-empty list sets the movie, so loading or error resources with no data change
	// nothing.
	private val moviesListObserver = Observer<Resource<List<Movie>>> { resource ->
		resource?.let {
			val data = it.data
			if (data != null && data.isNotEmpty()) {
				movie.value = data[0]
			}
		}
	}

	// Setting the same positive id again, as retry does, reissues the request, because switchMap
	// reruns on every emission. Ids of 0 or below give an absent source.
	var moviesList: LiveData<Resource<List<Movie>>> = Transformations.switchMap(movieId) {
		if (it != null && it > 0) {
			movieServerRepository.getMovieInfo(
				MovieOperations.getMovieInfoRequest(listOf(it)))
		} else {
			AbsentLiveData.create()
		}
	}.also { it.observeForever(moviesListObserver) }

	private val needCallGetLinkResponse = MutableLiveData<Boolean>()
	// Not observed forever: the request runs only while the UI observes this. A trigger set
	// earlier is applied when an observer attaches, and the ids are read at that moment.
	val getLinkResponse: LiveData<Resource<GetLinkResponse>> = Transformations.switchMap(needCallGetLinkResponse) {
		if (it == true) {
			// Missing ids are sent as 0. The episode id stays null for films, and the session slot
			// is null on this path.
			movieServerRepository.getLink(MovieOperations.getLinkRequest(
				movieIdForGetLink.value?: 0,
				ownerId.value?: 0,
				currentIdEpisode.value,
				null,
				selectedAudioTrack.value?.index,
				selectedSubtitle.value?.isoCode))
		} else {
			AbsentLiveData.create()
		}
	}

	private val needCallGetLinkResponseForAudioTrackAndSubtitle = MutableLiveData<Boolean>()
	// Builds the same request as getLinkResponse but through its own trigger, so a track or
	// subtitle change emits here and not on getLinkResponse.
	val getLinkResponseForAudioTrackAndSubtitle: LiveData<Resource<GetLinkResponse>> = Transformations.switchMap(needCallGetLinkResponseForAudioTrackAndSubtitle) {
		if (it == true) {
			movieServerRepository.getLink(MovieOperations.getLinkRequest(
				movieIdForGetLink.value?: 0,
				ownerId.value?: 0,
				currentIdEpisode.value,
				null,
				selectedAudioTrack.value?.index,
				selectedSubtitle.value?.isoCode))
		} else {
			AbsentLiveData.create()
		}
	}

	// Set by the movie observer for films and by changeEpisode for series.
	val title = MutableLiveData<String>()

	private val movieIdRemoveFavorite = MutableLiveData<Int>()
	// These empty observers only keep the switchMap chains active, so the requests run without a
	// view observing them.
	private val removeFavoriteMovieResponseObserver = Observer<Resource<RemoveFavoriteMovieResponse>> { }

	// Fed by setMovieIdFavorite; a null or non-positive id makes no request.
	val removeFavoriteMovieResponse: LiveData<Resource<RemoveFavoriteMovieResponse>> = Transformations.switchMap(movieIdRemoveFavorite) {
		if (it != null && it > 0) {
			movieServerRepository.removeFavoriteMovie(
				MovieOperations.getRemoveFavoriteMovieRequest(it)
			)
		} else {
			AbsentLiveData.create()
		}
	}.also { it.observeForever(removeFavoriteMovieResponseObserver) }

	private val movieIdAddFavorite = MutableLiveData<Int>()
	private val addFavoriteMovieResponseObserver = Observer<Resource<AddFavoriteMovieResponse>> { }

	val addFavoriteMovieResponse: LiveData<Resource<AddFavoriteMovieResponse>> = Transformations.switchMap(movieIdAddFavorite) {
		if (it != null && it > 0) {
			movieServerRepository.addFavoriteMovie(
				MovieOperations.getAddFavoriteMovieRequest(it)
			)
		} else {
			AbsentLiveData.create()
		}
	}.also { it.observeForever(addFavoriteMovieResponseObserver) }

	private val needCallGetSessionId = MutableLiveData<Boolean>()
	private val sessionIdObserver = Observer<Resource<String>> { }

	// First step of the owner-2 chain: session id, then getLinkResponseForAmedia, then
	// getLinkAmedia.
	val sessionId: LiveData<Resource<String>> = Transformations.switchMap(needCallGetSessionId) {
		if (it == true) {
			amediaRepository.getSessionId()
		} else {
			AbsentLiveData.create()
		}
	}.also { it.observeForever(sessionIdObserver) }

	private val getLinkResponseForAmediaObserver = Observer<Resource<GetLinkResponse>> { }

	// Runs once the session resource carries data, with the session passed in the slot that other
	// paths leave null. The episode id is always null here.
	val getLinkResponseForAmedia: LiveData<Resource<GetLinkResponse>> = Transformations.switchMap(sessionId) {
		if (it.data == null) {
			AbsentLiveData.create()
		} else {
			movieServerRepository.getLink(MovieOperations.getLinkRequest(
				movieIdForGetLink.value?: 0,
				ownerId.value?: 0,
				null,
				it.data,
				selectedAudioTrack.value?.index,
				selectedSubtitle.value?.isoCode))
		}
	}.also { it.observeForever(getLinkResponseForAmediaObserver) }

	// Fetches the final link from the URL in the server's answer. It is not observed forever, so a
	// UI observer is needed for it to run.
	val getLinkAmedia: LiveData<Resource<String>> = Transformations.switchMap(getLinkResponseForAmedia) {
		val urlForRequestGetLinkAmedia = it?.data?.url
		if (urlForRequestGetLinkAmedia == null) {
			AbsentLiveData.create()
		} else {
			amediaRepository.getLink(urlForRequestGetLinkAmedia)
		}
	}

	private val _duration = MutableLiveData<Int>()
	val duration: LiveData<Int> = _duration

	// Position is in milliseconds and endCredits in seconds. With endCredits 5400, a position of
	// 5,400,000 or more shows the prompt, if following movies exist. For a series this is only
	// evaluated while isVisibleNext is false; otherwise the flag keeps its last value.
	private val currentPositionObserver = object : Observer<Int?> {
		override fun onChanged(t: Int?) {
			t?.let {
				if (isSerial.value == false) {
					// An endCredits of 0 or a missing one means the prompt never shows.
					_showComingUpNext.value = (movie.value?.getEndCredits() ?: 0) > 0 && (t >= (movie.value?.getEndCredits() ?: 0) * 1000) && movie.value?.getFollowingMoviesCount() != 0
				} else if (isVisibleNext.value == false) {
					_showComingUpNext.value = (episodesList.value?.get(currentEpisodeIndex.value ?: 0)?.endCredits ?: 0) > 0 && (t >= (episodesList.value?.get(currentEpisodeIndex.value ?: 0)?.endCredits ?: 0) * 1000) && movie.value?.getFollowingMoviesCount() != 0
				}
			}
		}
	}
	private val _currentPosition: MutableLiveData<Int> = MutableLiveData<Int>().apply {
		observeForever(currentPositionObserver)
	}
	val currentPosition: LiveData<Int> = _currentPosition

	private val ONE_MINUTE = 60000L

	private val THREE_SECONDS = 3000L

	// Starts false, so the toast is hidden until showToastMovie runs.
	private val _isShowToastMovie = MutableLiveData(false)
	val isShowToastMovie: LiveData<Boolean> get() = _isShowToastMovie

	private val needCallSetWatchInfo = MutableLiveData<Boolean>()
	private val setWatchInfoResponseObserver = Observer<Resource<Boolean>> { }

	// Position and duration must use the same unit. Example: position 1,800,000 and duration
	// 3,600,000 give lastPos 1800 and percent 50. A zero or null duration divides by 1, and a
	// percent of 0 is sent as 1.
	val setWatchInfoResponse: LiveData<Resource<Boolean>> = Transformations.switchMap(needCallSetWatchInfo) {
		if (it == true) {
			val lastPos = (currentPosition.value?: 0) / 1000
			val watchPercent = ((currentPosition.value?: 0) * 100 / (duration.value?.takeIf {value -> value != 0 }?: 1))
			if (isSerial.value == false) {
				movieServerRepository.setWatchInfo(MovieOperations.getWatchInfoRequest(
					movie.value?.id?: 0,
					MovieOperations.getWatchInfo(
						lastPos,
						watchPercent.takeIf { value -> value != 0 }?: 1,
						null),
					null))
			} else {
				// For a series the episode id goes both into the watch info and into the request
				// itself.
				movieServerRepository.setWatchInfo(MovieOperations.getWatchInfoRequest(
					movie.value?.id?: 0,
					MovieOperations.getWatchInfo(
						lastPos,
						watchPercent.takeIf { value -> value != 0 }?: 1,
						currentIdEpisode.value),
					currentIdEpisode.value))
			}
		} else {
			AbsentLiveData.create()
		}
	}.also { it.observeForever(setWatchInfoResponseObserver) }

	private val moviePlayerEventResponseObserver = Observer<Resource<MoviePlayerEventResponse>> { }

	// Content type is EPISODE whenever an episode id is set. The video id falls back to the source
	// URL string. For languages, the movie-level audio and subtitle choice comes first, then the
	// player's own track item.
	val moviePlayerEventResponse: LiveData<Resource<MoviePlayerEventResponse>> = Transformations.switchMap(playerEvent) {
		if (it == null) {
			AbsentLiveData.create()
		} else {
			val eventType = PlayerEventType.forNumber(it.playerEventType())
			val contentType = if (currentIdEpisode.value != null) {
				MoviePlayerEventRequest.ContentType.EPISODE
			} else {
				MoviePlayerEventRequest.ContentType.MOVIE
			}
			analyticsServerRepository.moviePlayerEvent(
				AnalyticsOperation.getMoviePlayerEventRequest(
					eventType,
					contentType,
					it.position(),
					currentIdEpisode.value?: 0,
					ownerId.value?: 0,
					it.quality(),
					it.bitrate(),
					selectedVideoItem.value?.id()?.toString() ?: "${it.sourceUrl()}",
					selectedAudioTrack.value?.language ?: selectedAudioItem.value?.language(),
					selectedSubtitle.value?.language ?: selectedTextItem.value?.language()))
		}
	}.also { it.observeForever(moviePlayerEventResponseObserver) }

	private val playerStatResponseObserver = Observer<Resource<PlayerStatResponse>> { }

	// The content id is the episode id, else movieId, else 0; it is 0 when the movie came only
	// through setMovie. The URL comes from whichever link path has answered.
	val playerStatResponse : LiveData<Resource<PlayerStatResponse>> = Transformations.switchMap(playbackStat) {
		if (it == null) {
			AbsentLiveData.create()
		} else {
			analyticsServerRepository.playerStat(
				AnalyticsOperation.getPlayerStatsRequest(
					applicationContext,
					StreamKind.VOD,
					currentIdEpisode.value ?: movieId.value ?: 0,
					getLinkResponse.value?.data?.url ?: getLinkResponseForAmedia.value?.data?.url ?: "",
					it))
		}
	}.also { it.observeForever(playerStatResponseObserver) }

	fun getQualityArrayResponse() = qualityArrayResponseResult

	fun setNeedCallGetQualityArray(needCallGetQualityArray: Boolean) {
		this.needCallGetQualityArray.value = needCallGetQualityArray
	}

	// Starts the whole chain: moviesList fetches the info, and its observer sets movie.
	fun setMovieId(movieId: Int) {
		this.movieId.value = movieId
	}

	fun setSelectedVideoItem(videoItem: VideoItem?) {
		_selectedVideoItem.value = videoItem
	}

	fun setSelectedAudioItem(audioItem: AudioItem?) {
		_selectedAudioItem.value = audioItem
	}

	fun setSelectedTextItem(textItem: TextItem?) {
		_selectedTextItem.value = textItem
	}

	fun setVisibleSeries(isVisibleSeries: Boolean?) {
		_isVisibleSeries.value = isVisibleSeries
	}

	fun setVisibleVideos(isVisibleVideos: Boolean?) {
		_isVisibleVideos.value = isVisibleVideos
	}

	fun setVisibleAudiosTexts(isVisibleAudiosTexts: Boolean?) {
		_isVisibleAudiosTexts.value = isVisibleAudiosTexts
	}

	fun setVideoItemList(videoItemList: List<VideoItem>) {
		_videosList.value = videoItemList
	}

	fun setAudioItemList(audioItemList: List<AudioItem>) {
		_audiosList.value = audioItemList
	}

	fun setTextItemList(textItemList: List<TextItem>) {
		_textsList.value = textItemList
	}

	// Saves the current position in seconds so the new link resumes there. Example: 125,400 ms
	// gives 125. A null selection is stored but makes no request.
	fun setSelectedAudioTrack(audioTrackItem: AudioTrackItem?) {
		_selectedAudioTrack.value = audioTrackItem
		audioTrackItem?.let {
			_startPosition.value = (currentPosition.value?: 0) / 1000
			needCallGetLinkResponseForAudioTrackAndSubtitle.value = true
		}
	}

	fun setSelectedSubtitle(subtitleItem: SubtitleItem?) {
		_selectedSubtitle.value = subtitleItem
		subtitleItem?.let {
			_startPosition.value = (currentPosition.value?: 0) / 1000
			needCallGetLinkResponseForAudioTrackAndSubtitle.value = true
		}
	}

	fun clickVideos() {
		setVisibleVideos(_isVisibleVideos.value?.not())
	}

	// Forces the panel hidden when all four track lists are empty; otherwise it toggles. A null
	// visibility stays null.
	fun clickAudiosTexts() {
		if (audioTracksList.value?.isEmpty() == true &&
			subtitlesList.value?.isEmpty() == true &&
			audiosList.value?.isEmpty() == true &&
			textsList.value?.isEmpty() == true
		) {
			setVisibleAudiosTexts(false)
		} else {
			setVisibleAudiosTexts(_isVisibleAudiosTexts.value?.not())
		}
	}

	fun clickSeries() {
		_isVisibleSeries.value = _isVisibleSeries.value?.not()
	}

	// True when any of the three panels is open.
	val isVisibleLists: Boolean get() = isVisibleVideos.value == true || isVisibleAudiosTexts.value == true || isVisibleSeries.value == true

	fun setWatchFromLastPosition(watchFromLastPosition: Boolean) {
		_watchFromLastPosition.value = watchFromLastPosition
	}

	// Does nothing if no season holds the current id. Otherwise it derives the indexes from the
	// id, so next and previous only need to set the id.
	private fun changeEpisode() {
		val season = movie.value?.getSeasonsList()?.firstOrNull { season ->
			season.getEpisodesList().any { it.id == _currentIdEpisode.value }
		}?: return
		_currentSeasonIndex.value = movie.value?.getSeasonsList()?.indexOf(season)
		val episode = movie.value?.getSeasonsList()?.get(currentSeasonIndex.value?: 0)?.getEpisodesList()?.find {
			it.id == _currentIdEpisode.value
		}
		_currentEpisodeIndex.value = movie.value?.getSeasonsList()?.get(currentSeasonIndex.value?: 0)?.getEpisodesList()?.indexOf(episode)
		episode?.getAudioTracksList()?.let { audioTracksList ->
			Timber.d("episode.audioTracksList count = ${audioTracksList.size}")
			// The audio list is only replaced when the episode has more than one entry, the
			// subtitle list when it has any. Otherwise the previous values stay.
			if (audioTracksList.size > 1) {
				_audioTracksList.value = audioTracksList.map {
					AudioTrackItem("${it.language} ${it.soundScheme}", it.index)
				}
			}
		}
		episode?.getSubtitlesList()?.let { subtitlesList ->
			Timber.d("episode.subtitlesList count = ${subtitlesList.size}")
			if (subtitlesList.size > 0) {
				_subtitlesList.value = subtitlesList.map {
					SubtitleItem(it.language, it.isoCode)
				}
			}
		}
		val title = StringBuilder()
		season.title.let {
			// Season titles that repeat the movie title are left out
			if (it.length > 3 && movie.value?.title?.startsWith(it.substring(0, it.length - 3), true) == true) {
				title.append(movie.value?.title)
					.append(", ")
					.append(episode?.title)
			} else {
				title.append(movie.value?.title)
					.append(", ")
					.append(season.title)
					.append(", ")
					.append(episode?.title)
			}
		}
		this.title.value = title.toString()
		_episodesList.value = season.getEpisodesList()?.map { episode ->
			EpisodeItem(episode)
		}
		// In the first season it is visible for every episode but the first. In later seasons the
		// index is 0 or more whenever the episode was found, so it is visible.
		_isVisiblePrevious.value = when {
			currentSeasonIndex.value == 0 && currentEpisodeIndex.value != 0 -> true
			currentSeasonIndex.value != 0 -> (currentEpisodeIndex.value ?: 0) >= 0
			else -> false
		}
		// Example with three seasons: in season index 2 with 5 episodes, index 4 is the last, so
		// it is hidden. In seasons 0 and 1 it is visible whenever the episode was found.
		_isVisibleNext.value = when {
			currentSeasonIndex.value == movie.value?.getSeasonsCount()?.minus(1) && (currentEpisodeIndex.value ?: 0) < (season.getEpisodesCount() - 1) -> true
			(currentSeasonIndex.value ?: 0) < (movie.value?.getSeasonsCount()?.minus(1) ?: 0) -> (currentEpisodeIndex.value ?: 0) <= (season.getEpisodesCount() - 1)
			else -> false
		}
		// The season's owner replaces the one taken from the movie-level id pair and chooses the
		// link path below.
		_ownerId.value = season.ownerId
		Timber.d("watchFromLastPosition.value = ${watchFromLastPosition.value}")
		// The saved position is used only for the first episode chosen; later switches start at 0.
		if (watchFromLastPosition.value == true) {
			_startPosition.value = episode?.getWatchInfo()?.lastPos
			_watchFromLastPosition.value = false
		} else {
			_startPosition.value = 0
		}
		// Owner 2 uses the episode's own external id. Other owners use the movie's preferred id
		// pair, or its first one.
		_movieIdForGetLink.value =
			if (ownerId.value != 2) {
				movie.value?.getExternalIdPairsList()?.firstOrNull{ it.preferred }?.getExternalId()?: movie.value?.getExternalIdPairsList()?.get(0)?.getExternalId()
			} else {
				episode?.getExternalId()
			}
		if (ownerId.value != 2) {
			needCallGetLinkResponse.value = true
		} else {
			needCallGetSessionId.value = true
		}
	}

	fun setCurrentIdEpisode(currentIdEpisode: Int) {
		_currentIdEpisode.value = currentIdEpisode
	}

	fun setCurrentIdEpisodeFromParams(currentIdEpisodeFromParams: Int) {
		_currentIdEpisodeFromParams.value = currentIdEpisodeFromParams
	}

	fun setCurrentIdSeasonFromParams(currentIdSeasonFromParams: Int) {
		_currentIdSeasonFromParams.value = currentIdSeasonFromParams
	}

	fun setMovie(movie: Movie) {
		this.movie.value = movie
	}

	// The favorite flag flips at once and the matching request goes out through its id trigger. A
	// null movie id still flips the flag but makes no request. A three-second toast follows.
	fun setMovieIdFavorite() {
		if (_isFavorite.value == true) {
			movieIdRemoveFavorite.value = movie.value?.id
			_isFavorite.value = false
		} else {
			movieIdAddFavorite.value = movie.value?.id
			_isFavorite.value = true
		}
		isFavoriteChanged = !isFavoriteChanged
		showToastMovie()
	}

	fun normalize() {
		isFavoriteChanged = false
	}

	fun setDuration(duration: Int) {
		_duration.value = duration
	}

	fun setCurrentPosition(currentPosition: Int) {
		_currentPosition.value = currentPosition
	}

	// Waits a minute, saves only while the callback reports true, then calls itself again. That
	// call cancels the finishing job and schedules the next, so only one loop exists. It belongs
	// to viewModelScope, so clearing the view model ends it.
	private fun restartSetWatchInfoJob() {
		setWatchInfoJob?.cancel()
		setWatchInfoJob = viewModelScope.launch {
			delay(ONE_MINUTE)
			if (isPlayDataCallback?.invoke() == true) {
				setWatchInfo()
			}
			restartSetWatchInfoJob()
		}
	}

	// Removes every observer registered with observeForever above; any new observeForever needs a
	// matching removal here.
	override fun onCleared() {
		super.onCleared()
		setWatchInfoJob?.cancel()
		showToastMovieJob?.cancel()
		movie.removeObserver(movieObserver)
		moviesList.removeObserver(moviesListObserver)
		removeFavoriteMovieResponse.removeObserver(removeFavoriteMovieResponseObserver)
		addFavoriteMovieResponse.removeObserver(addFavoriteMovieResponseObserver)
		_currentIdEpisode.removeObserver(currentIdEpisodeObserver)
		sessionId.removeObserver(sessionIdObserver)
		getLinkResponseForAmedia.removeObserver(getLinkResponseForAmediaObserver)
		setWatchInfoResponse.removeObserver(setWatchInfoResponseObserver)
		_currentPosition.removeObserver(currentPositionObserver)
		qualityArrayResponse.removeObserver(qualityArrayResponseObserver)
		moviePlayerEventResponse.removeObserver(moviePlayerEventResponseObserver)
		playerStatResponse.removeObserver(playerStatResponseObserver)
	}

	// Example: seasons with 3 and 2 episodes, at season 0 and episode 2. Since 2+1 reaches 3, it
	// moves to season 1, episode 0. At the last episode of the last season nothing changes.
	fun next() {
		if (movie.value?.getSeasonsList()?.isEmpty() == true) return
		if ((currentEpisodeIndex.value?.plus(1) ?: 0) >= (movie.value?.getSeasonsList()?.get(currentSeasonIndex.value ?: 0)?.getEpisodesCount() ?: 0)) {
			if ((currentSeasonIndex.value?.plus(1) ?: 0) >= (movie.value?.getSeasonsList()?.size ?: 0)) return
			_currentSeasonIndex.value = currentSeasonIndex.value?.plus(1)
			_currentEpisodeIndex.value = 0
		} else {
			_currentEpisodeIndex.value = currentEpisodeIndex.value?.plus(1)
		}
		// Setting the id runs changeEpisode, which recomputes both indexes from it.
		_currentIdEpisode.value = movie.value?.getSeasonsList()?.get(currentSeasonIndex.value ?: 0)?.getEpisodesList()?.get(currentEpisodeIndex.value ?: 0)?.id
	}

	fun previous() {
		if (movie.value?.getSeasonsList()?.isEmpty() == true) return
		// Example: at season 1, episode 0 it moves to the last episode of season 0. At season 0,
		// episode 0 it returns unchanged.
		if ((currentEpisodeIndex.value?.minus(1) ?: 0) < 0) {
			if ((currentSeasonIndex.value?.minus(1) ?: 0) < 0) return
			_currentSeasonIndex.value = currentSeasonIndex.value?.minus(1)
			_currentEpisodeIndex.value = movie.value?.getSeasonsList()?.get(currentSeasonIndex.value ?: 0)?.getEpisodesCount()?.minus(1)
		} else {
			_currentEpisodeIndex.value = currentEpisodeIndex.value?.minus(1)
		}
		_currentIdEpisode.value = movie.value?.getSeasonsList()?.get(currentSeasonIndex.value ?: 0)?.getEpisodesList()?.get(currentEpisodeIndex.value ?: 0)?.id
	}

	// Re-posting the same values reruns the switchMaps. If only setMovie was used, the movie's id
	// is used to fetch the info again.
	override fun retry() {
		if (needCallGetQualityArray.value != null) {
			needCallGetQualityArray.value = needCallGetQualityArray.value
		}
		if (movieId.value != null) {
			movieId.value = movieId.value
		} else if (movie.value != null) {
			movieId.value = movie.value?.id
		}
	}

	fun setPlayerEvent(playerEvent: PlayerEvent) {
		this.playerEvent.value = playerEvent
	}

	fun setPlaybackStat(playerStat: PlaybackStat?) {
		this._playbackStat.value = playerStat
	}

	fun setBitmap(bitmap: Bitmap?) {
		this._bitmap.value = bitmap
	}

	fun setWatchInfo() {
		needCallSetWatchInfo.value = true
	}

	// Each call restarts the three-second timer, so repeated presses keep the toast shown until
	// three seconds after the last one.
	fun showToastMovie() {
		showToastMovieJob?.cancel()
		_isShowToastMovie.value = true
		showToastMovieJob = viewModelScope.launch {
			delay(THREE_SECONDS)
			_isShowToastMovie.value = false
		}
	}
}
