/*
 * Wraps an ExoPlayer made elsewhere: init attaches one player listener and two analytics
 * listeners, and release detaches them. startPlayback builds an HLS, DASH or progressive source,
 * with a Widevine session manager when a licence server is given, and prepares the player. Player
 * callbacks run updateState, updatePosition and event, which publish state, positions, formatted
 * times, track groups and analytics events as LiveData. A main-looper handler polls the position
 * every 500 ms while the player is ready or buffering, and hides the controller 5 s after the
 * timer was last reset. The load listener and the stats listener share the load counters; the
 * stats listener reports them per session and then zeroes them.
 */
package player.core

import android.content.Context
import android.os.Handler
import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.ExoPlaybackException
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.PlaybackParameters
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.analytics.AnalyticsListener
import com.google.android.exoplayer2.analytics.PlaybackStatsListener
import com.google.android.exoplayer2.drm.DefaultDrmSessionManager
import com.google.android.exoplayer2.drm.FrameworkMediaDrm
import com.google.android.exoplayer2.source.MediaLoadData
import com.google.android.exoplayer2.source.MediaSource
import com.google.android.exoplayer2.source.MediaSourceFactory
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.source.LoadEventInfo
import com.google.android.exoplayer2.source.TrackGroup
import com.google.android.exoplayer2.source.TrackGroupArray
import com.google.android.exoplayer2.source.dash.DashMediaSource
import com.google.android.exoplayer2.source.hls.HlsMediaSource
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector
import com.google.android.exoplayer2.trackselection.TrackSelectionArray
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory
import com.google.android.exoplayer2.upstream.DefaultHttpDataSource
import com.google.android.exoplayer2.util.Util
import common.utils.time.TimeFormatter
import media.player.drm.DrmCallbackFactory
import media.player.items.PlayerEvent
import player.analytics.stats.PlaybackStat
import player.core.model.AudioItem
import player.core.model.PlaybackParams
import player.core.model.TextItem
import player.core.model.VideoItem
import java.io.IOException

/**
 * Drives [player] (made by [PlayerFragment]) for the screens: plays the media of a [PlaybackParams],
 * and exposes its state, tracks and analytics as live data. Times are in ms.
 */
class PlayerViewModel(
    private val context: Context,
    val player: SimpleExoPlayer,
    private val trackSelector: DefaultTrackSelector
) : ViewModel() {

    /**
     * Main looper, so the position poll and the controller hide run on the main thread, where
     * LiveData.setValue must be called.
     */
    private val handler = Handler(Looper.getMainLooper())
    /**
     * The last request passed to startPlayback; event sends nothing until one is set.
     */
    private var params: PlaybackParams? = null
    /**
     * While true, updatePosition leaves the shown position to the scrub calls and the controller
     * is never auto-hidden.
     */
    private var scrubbing = false
    private var listsVisible = false
    /**
     * loadTime is the duration of the latest completed load; the other three accumulate until the
     * stats listener reports a session and zeroes them.
     */
    private var loadTime = 0L
    private var totalLoadTime = 0L
    private var loadCount = 0
    private var errorCount = 0

    private val _isPlaying = MutableLiveData<Boolean>()
    /** The player is actually playing (not paused, not buffering). */
    val isPlaying: LiveData<Boolean> = _isPlaying
    private val _isPlay = MutableLiveData<Boolean>()
    /** Playback is wanted (the play/pause button offers pause). */
    val isPlay: LiveData<Boolean> = _isPlay
    /**
     * The same object as isPlay, so both names always carry identical values.
     */
    val isPlayData: LiveData<Boolean> = _isPlay
    private val _isPaused = MutableLiveData<Boolean>()
    val isPaused: LiveData<Boolean> = _isPaused
    private val _isBuffering = MutableLiveData<Boolean>()
    val isBuffering: LiveData<Boolean> = _isBuffering
    /**
     * The same object as isBuffering.
     */
    val isBufferingData: LiveData<Boolean> = _isBuffering
    private val _isCompleted = MutableLiveData<Boolean?>()
    /** true when the media has played to its end; null again once new media starts. */
    val isCompleted: LiveData<Boolean?> = _isCompleted

    /**
     * The player's real position, updated even while scrubbing, unlike moviePosition.
     */
    private val _currentPosition = MutableLiveData<Int>()
    val currentPosition: LiveData<Int> = _currentPosition
    private val _duration = MutableLiveData<Int>()
    val duration: LiveData<Int> = _duration
    /** The position shown by the controller: the player's, or the scrub position while scrubbing. */
    private val _moviePosition = MutableLiveData<Int>()
    val moviePosition: LiveData<Int> = _moviePosition
    private val _moviePositionText = MutableLiveData<String>()
    val moviePositionText: LiveData<String> = _moviePositionText
    /**
     * The same object as duration; the text form lives in movieDurationText.
     */
    val movieDuration: LiveData<Int> = _duration
    private val _movieDurationText = MutableLiveData<String>()
    val movieDurationText: LiveData<String> = _movieDurationText

    /**
     * Starts at the normal rate 1f and changes only through setSpeed.
     */
    private val _speed = MutableLiveData(1f)
    val selectedPlaybackParameter: LiveData<Float> = _speed
    /** AspectRatioFrameLayout resize mode: fit, fixed width, fixed height, fill. */
    private val _resizeMode = MutableLiveData(0)
    /**
     * PlayerFragment observes this and applies it to its PlayerView.
     */
    val selectedResizeMode: LiveData<Int> = _resizeMode
    /**
     * Starts hidden; setControllerVisible shows it and the hideController runnable clears it.
     */
    private val _controllerVisible = MutableLiveData(false)
    val isControllerVisible: LiveData<Boolean> = _controllerVisible
    val isVisibleControls: LiveData<Boolean> = _controllerVisible
    /**
     * true whenever setFullScreen was last called with false.
     */
    private val _disableControls = MutableLiveData(false)
    val isDisableControls: LiveData<Boolean> = _disableControls

    private val _videoTrackGroup = MutableLiveData<TrackGroup>()
    val videoTrackGroup: LiveData<TrackGroup> = _videoTrackGroup
    private val _audioTrackGroups = MutableLiveData<TrackGroupArray>()
    val audioTrackGroups: LiveData<TrackGroupArray> = _audioTrackGroups
    private val _textTrackGroups = MutableLiveData<TrackGroupArray>()
    val textTrackGroups: LiveData<TrackGroupArray> = _textTrackGroups
    private val _selectedVideoItem = MutableLiveData<VideoItem?>()
    val selectedVideoItem: LiveData<VideoItem?> = _selectedVideoItem

    private val _playbackStat = MutableLiveData<PlaybackStat>()
    val playbackStat: LiveData<PlaybackStat> = _playbackStat
    private val _playerEvent = MutableLiveData<PlayerEvent>()
    val playerEvent: LiveData<PlayerEvent> = _playerEvent

    /**
     * Kotlin already gives property isPlaying the JVM getter isPlaying(), so this function needs
     * another JVM name to avoid a clash.
     */
    @JvmName("isPlayingData")
    fun isPlaying(): LiveData<Boolean> = isPlaying
    fun isEnded(): LiveData<Boolean?> = isCompleted
    fun currentPosition(): LiveData<Int> = currentPosition
    fun duration(): LiveData<Int> = duration
    fun playbackSpeed(): LiveData<Float> = _speed
    /**
     * Same clash as above, with the isControllerVisible property getter.
     */
    @JvmName("isControllerVisibleData")
    fun isControllerVisible(): LiveData<Boolean> = isControllerVisible
    fun videoTrackGroup(): LiveData<TrackGroup> = videoTrackGroup
    fun playerEvent(): LiveData<PlayerEvent> = playerEvent

    /**
     * Reposts itself every PROGRESS_INTERVAL_MS until its callbacks are removed by a state change
     * or by release.
     */
    private val progressUpdate = object : Runnable {
        override fun run() {
            updatePosition()
            handler.postDelayed(this, PROGRESS_INTERVAL_MS)
        }
    }
    private val hideController = Runnable { _controllerVisible.value = false }

    private val playerListener = object : Player.Listener {
        override fun onPlaybackStateChanged(state: Int) {
            updateState()
            // Removing before posting keeps at most one poll chain. IDLE and ENDED stop polling;
            // READY or BUFFERING restart it.
            handler.removeCallbacks(progressUpdate)
            if (state == Player.STATE_READY || state == Player.STATE_BUFFERING) handler.post(progressUpdate)
            // Sent on every entry into buffering, including rebuffers in mid-playback.
            if (state == Player.STATE_BUFFERING) event(PlayerEvent.BUFFERING)
            if (state == Player.STATE_ENDED) {
                // Polling has just stopped, so one last update shows the end position.
                updatePosition()
                _isCompleted.value = true
                event(PlayerEvent.END)
            }
        }

        override fun onPlayWhenReadyChanged(playWhenReady: Boolean, reason: Int) {
            updateState()
            // reason is ignored, so changes the player makes itself also report PLAY or PAUSE.
            event(if (playWhenReady) PlayerEvent.PLAY else PlayerEvent.PAUSE)
        }

        override fun onIsPlayingChanged(isPlaying: Boolean) {
            _isPlaying.value = isPlaying
            // scheduleHideController requires player.isPlaying, so this starts the hide timer or
            // cancels it.
            scheduleHideController()
        }

        override fun onPlayerError(error: ExoPlaybackException) {
            event(PlayerEvent.ERROR)
        }

        override fun onTracksChanged(trackGroups: TrackGroupArray, trackSelections: TrackSelectionArray) {
            // Only the first video group is kept, and only when one exists. Audio and text publish
            // all their groups. Nothing is published while the mapped track info is null.
            rendererGroups(C.TRACK_TYPE_VIDEO)?.takeIf { it.length > 0 }?.let { _videoTrackGroup.value = it.get(0) }
            rendererGroups(C.TRACK_TYPE_AUDIO)?.let { _audioTrackGroups.value = it }
            rendererGroups(C.TRACK_TYPE_TEXT)?.let { _textTrackGroups.value = it }
        }
    }

    private val loadListener = object : AnalyticsListener {
        override fun onLoadCompleted(eventTime: AnalyticsListener.EventTime, loadEventInfo: LoadEventInfo, mediaLoadData: MediaLoadData) {
            // Each completed load overwrites loadTime and adds to the total; for example, loads of
            // 120 and 80 ms leave loadTime 80, totalLoadTime 200 and loadCount 2.
            loadTime = loadEventInfo.loadDurationMs
            totalLoadTime += loadTime
            loadCount++
        }

        override fun onLoadError(
            eventTime: AnalyticsListener.EventTime, loadEventInfo: LoadEventInfo, mediaLoadData: MediaLoadData,
            error: IOException, wasCanceled: Boolean
        ) {
            // Counted whether the load failed or was cancelled.
            errorCount++
        }
    }

    // Reports each finished playback session (e.g. when other media replaces it).
    private val statsListener = PlaybackStatsListener(true) { eventTime, stats ->
        _playbackStat.value = PlaybackStat(eventTime.windowIndex, stats, loadTime, totalLoadTime, loadCount, errorCount)
        // Zeroed after the report, so the next session's figures start fresh.
        loadTime = 0
        totalLoadTime = 0
        loadCount = 0
        errorCount = 0
    }

    /**
     * Attached once per instance; release removes exactly these three.
     */
    init {
        player.addListener(playerListener)
        player.addAnalyticsListener(loadListener)
        player.addAnalyticsListener(statsListener)
    }

    /** Plays the media of [params]; an empty URI stops playback. */
    fun startPlayback(params: PlaybackParams) {
        // Stored before stopping, so later events carry the new request; the null clears a
        // previous end flag.
        this.params = params
        _isCompleted.value = null
        // Returns before speed and volume are touched, so they keep their old values.
        if (params.uri.toString().isEmpty()) {
            player.stop()
            player.clearMediaItems()
            return
        }
        // 0 or a negative speed keeps the current rate.
        if (params.speed > 0f) setSpeed(params.speed)
        player.volume = params.volume
        val source = buildMediaSource(params)
        val startPosition = params.startPosition ?: 0L
        // startPosition is in seconds, so 90 becomes 90000 ms; null or 0 leaves the stream's
        // default start.
        if (startPosition > 0L) player.setMediaSource(source, startPosition * 1000) else player.setMediaSource(source)
        // Set before prepare, so playback begins as soon as the player is ready if it was asked
        // for.
        player.playWhenReady = params.playWhenReady
        player.prepare()
    }

    fun play(params: PlaybackParams) = startPlayback(params)
    fun playMovie(params: PlaybackParams) = startPlayback(params)
    fun load(params: PlaybackParams) = startPlayback(params)

    private fun buildMediaSource(params: PlaybackParams): MediaSource {
        // A fresh factory per request, with a user agent built from the package name.
        val httpFactory = DefaultHttpDataSource.Factory().setUserAgent(Util.getUserAgent(context, context.packageName))
        val dataSourceFactory = DefaultDataSourceFactory(context, httpFactory)
        // ExoPlayer infers the type from the URI, such as an .m3u8 path for HLS or .mpd for DASH;
        // anything else is played as progressive media.
        val factory: MediaSourceFactory = when (Util.inferContentType(params.uri)) {
            C.TYPE_HLS -> HlsMediaSource.Factory(dataSourceFactory)
            C.TYPE_DASH -> DashMediaSource.Factory(dataSourceFactory)
            else -> ProgressiveMediaSource.Factory(dataSourceFactory)
        }
        // Only with a licence server: a Widevine session through the platform MediaDrm, with
        // licences fetched by POST via DrmCallbackFactory.
        if (params.licenseServer.isNotEmpty()) {
            factory.setDrmSessionManager(
                DefaultDrmSessionManager.Builder()
                    .setUuidAndExoMediaDrmProvider(C.WIDEVINE_UUID, FrameworkMediaDrm.DEFAULT_PROVIDER)
                    .build(DrmCallbackFactory.buildHttpMediaDrmCallback(context, params.licenseServer))
            )
        }
        return factory.createMediaSource(MediaItem.fromUri(params.uri))
    }

    fun play() {
        // Only playWhenReady changes here; the LiveData follow through the listener callbacks.
        player.playWhenReady = true
    }

    fun pause() {
        player.playWhenReady = false
    }

    fun pausePlayback() = pause()

    fun togglePlayPause() {
        player.playWhenReady = !player.playWhenReady
    }

    fun playPause() = togglePlayPause()

    /** Inactive (the screen stopped): playback pauses. */
    fun setActive(active: Boolean) {
        // true does nothing: playback is not resumed here.
        if (!active) pause()
    }

    fun seekTo(positionMs: Long) {
        // Negative positions become 0; updating at once spares the UI a wait of up to 500 ms for
        // the poll.
        player.seekTo(positionMs.coerceAtLeast(0))
        updatePosition()
    }

    fun seekTo(positionMs: Int) = seekTo(positionMs.toLong())

    fun setScrubbing(scrubbing: Boolean) {
        this.scrubbing = scrubbing
        scheduleHideController()
    }

    /**
     * Moves only the shown position; the player moves only on seekTo.
     */
    fun scrubTo(positionMs: Int) = setMoviePosition(positionMs)

    fun setScrubPosition(positionMs: Int) = setMoviePosition(positionMs)

    fun setSpeed(speed: Float) {
        player.setPlaybackParameters(PlaybackParameters(speed))
        _speed.value = speed
    }

    fun setPlaybackSpeed(speed: Float) = setSpeed(speed)

    fun resetSpeed() = setSpeed(1f)

    fun setVolume(volume: Float) {
        player.volume = volume
    }

    /** The controller is only offered in full screen. */
    fun setFullScreen(fullScreen: Boolean) {
        // Outside full screen the controls are disabled.
        _disableControls.value = !fullScreen
    }

    fun changeResizeMode() {
        // Cycles 0→1→2→3→0, with null treated as 0; for example, 3 becomes (3+1)%4 = 0.
        _resizeMode.value = ((_resizeMode.value ?: 0) + 1) % RESIZE_MODES
    }

    fun switchResizeMode() = changeResizeMode()

    /** A shown controller hides itself after a while of playback without user interaction. */
    fun setControllerVisible(visible: Boolean) {
        _controllerVisible.value = visible
        scheduleHideController()
    }

    /**
     * Hidden or never set shows the controller; visible hides it.
     */
    fun toggleControls() = setControllerVisible(_controllerVisible.value != true)

    /**
     * Any user interaction restarts the 5 s hide timer.
     */
    fun onUserInteraction() = scheduleHideController()

    /** While the track/episode lists are open the controller stays. */
    fun setListsVisible(visible: Boolean) {
        listsVisible = visible
        scheduleHideController()
    }

    fun setSelectedVideoItem(item: VideoItem?) {
        _selectedVideoItem.value = item
        // A null item gives index -1, which is out of range, so the automatic choice comes back.
        selectTrack(C.TRACK_TYPE_VIDEO, 0, item?.index ?: -1)
    }

    /**
     * The item's index picks the audio group; its first track is used.
     */
    fun setSelectedAudioItem(item: AudioItem) = selectTrack(C.TRACK_TYPE_AUDIO, item.index, 0)

    /** Group 0 of the text tracks stands for "subtitles off". */
    fun setSelectedTextItem(item: TextItem) =
        selectTrack(C.TRACK_TYPE_TEXT, item.index, 0, disable = item.index == 0)

    /**
     * Overrides the selection of the renderer of [trackType]; a group or track out of range
     * restores the automatic choice.
     */
    private fun selectTrack(trackType: Int, groupIndex: Int, trackIndex: Int, disable: Boolean = false) {
        // Before any tracks are mapped there is nothing to change.
        val info = trackSelector.currentMappedTrackInfo ?: return
        // Only the first renderer of that type is affected.
        val renderer = (0 until info.rendererCount).firstOrNull { info.getRendererType(it) == trackType } ?: return
        val groups = info.getTrackGroups(renderer)
        // With disable false this also re-enables a renderer that was disabled before, such as
        // subtitles turned off.
        val builder = trackSelector.buildUponParameters().setRendererDisabled(renderer, disable)
        // For example, groupIndex 2 with two groups is out of range, so overrides are cleared and
        // the selector chooses.
        if (!disable && groupIndex in 0 until groups.length && trackIndex in 0 until groups.get(groupIndex).length) {
            builder.setSelectionOverride(renderer, groups, DefaultTrackSelector.SelectionOverride(groupIndex, trackIndex))
        } else {
            builder.clearSelectionOverrides(renderer)
        }
        // Setting the parameters makes the selector choose tracks again.
        trackSelector.setParameters(builder)
    }

    private fun rendererGroups(trackType: Int): TrackGroupArray? {
        val info = trackSelector.currentMappedTrackInfo ?: return null
        return (0 until info.rendererCount).firstOrNull { info.getRendererType(it) == trackType }?.let { info.getTrackGroups(it) }
    }

    private fun updateState() {
        val state = player.playbackState
        // In IDLE or ENDED both isPlay and isPaused are false.
        val active = state == Player.STATE_READY || state == Player.STATE_BUFFERING
        _isPlay.setIfChanged(player.playWhenReady && active)
        _isPaused.setIfChanged(!player.playWhenReady && active)
        _isBuffering.setIfChanged(state == Player.STATE_BUFFERING)
    }

    private fun updatePosition() {
        val position = player.currentPosition.toInt()
        _currentPosition.setIfChanged(position)
        // Duration stays unpublished while the player reports it as unset.
        if (player.duration != C.TIME_UNSET) {
            _duration.setIfChanged(player.duration.toInt())
            _movieDurationText.setIfChanged(TimeFormatter.formatDuration(player.duration))
        }
        // While scrubbing, the shown position keeps the scrub value.
        if (!scrubbing) setMoviePosition(position)
    }

    private fun setMoviePosition(positionMs: Int) {
        _moviePosition.setIfChanged(positionMs)
        // For example, 75000 ms is shown as "01:15".
        _moviePositionText.setIfChanged(TimeFormatter.formatDuration(positionMs.toLong()))
    }

    private fun scheduleHideController() {
        handler.removeCallbacks(hideController)
        // The timer runs only if the controller is visible, the player is playing, no list is open
        // and no scrub is under way; otherwise the controller stays.
        if (_controllerVisible.value == true && player.isPlaying && !listsVisible && !scrubbing) {
            handler.postDelayed(hideController, CONTROLLER_TIMEOUT_MS)
        }
    }

    private fun event(type: Int) {
        val params = params ?: return
        // Without a video format, or when the format gives a negative value, bitrate and height
        // are sent as 0.
        val format = player.videoFormat
        _playerEvent.value = PlayerEvent(
            type,
            player.currentPosition.toInt(),
            _duration.value ?: 0,
            format?.bitrate?.coerceAtLeast(0) ?: 0,
            format?.height?.coerceAtLeast(0) ?: 0,
            params.uri.toString(),
            params.id ?: 0,
            params.secondaryId ?: 0
        )
    }

    /**
     * Observers are notified only when the value differs by equals.
     */
    private fun <T> MutableLiveData<T>.setIfChanged(newValue: T) {
        if (value != newValue) value = newValue
    }

    /** Stops the updates and lets go of the player; the fragment releases the player itself. */
    fun release() {
        // Stops both runnables and detaches the three listeners; the player itself stays alive.
        handler.removeCallbacks(progressUpdate)
        handler.removeCallbacks(hideController)
        player.removeListener(playerListener)
        player.removeAnalyticsListener(loadListener)
        player.removeAnalyticsListener(statsListener)
    }

    override fun onCleared() = release()

    companion object {
        // Poll interval, hide delay and the number of resize modes that changeResizeMode cycles
        // through.
        private const val PROGRESS_INTERVAL_MS = 500L
        private const val CONTROLLER_TIMEOUT_MS = 5000L
        private const val RESIZE_MODES = 4
    }
}
