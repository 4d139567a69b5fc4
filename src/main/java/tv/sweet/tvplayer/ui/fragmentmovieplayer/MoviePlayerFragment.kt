/*
 * Plays a movie or series episode and drives the on-screen controls around the shared player. Link
 * responses from MoviePlayerViewModel are turned into PlaybackParams and handed to
 * playerViewModel.playMovie. The player's track groups then flow back as video, audio and text
 * item lists, which the view model republishes to the list observers that fill the adapters. The
 * quality, audio/subtitle and episode panels are kept mutually exclusive through the view model's
 * visibility flags. Key and touch events arrive from MainActivity once onAttach registers this
 * fragment, and the two dialogs report back through the getResults overloads.
 */
package tv.sweet.tvplayer.ui.fragmentmovieplayer

import analytics_service.AnalyticsServiceOuterClass
import analytics_service.ItemType
import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.bumptech.glide.Glide
import com.github.rubensousa.previewseekbar.PreviewLoader
import com.ua.obvalin.tv_client.proto.Device.DeviceInfo
import com.ua.obvalin.tv_client.proto.MovieServiceOuterClass
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import player.core.PlayerFragment
import player.core.model.AudioItem
import player.core.model.PlaybackParams
import player.core.model.TextItem
import player.core.model.VideoItem
import java.io.Serializable
import javax.inject.Inject
import tv.sweet.tvplayer.AppExecutors
import tv.sweet.tvplayer.C
import tv.sweet.tvplayer.ConstFlavors
import tv.sweet.tvplayer.R
import tv.sweet.tvplayer.custom.exo.MyTrackNameProvider
import tv.sweet.tvplayer.custom.glide.GlideThumbnailTransformation
import tv.sweet.tvplayer.databinding.FragmentMoviePlayerBinding
import tv.sweet.tvplayer.di.Injectable
import tv.sweet.tvplayer.items.SubtitleItem
import tv.sweet.tvplayer.operations.ViewOperations
import tv.sweet.tvplayer.ui.activitymain.MainActivity
import tv.sweet.tvplayer.ui.common.AudioAdapter
import tv.sweet.tvplayer.ui.common.AudioTrackAdapter
import tv.sweet.tvplayer.ui.common.DataBoundListAdapter
import tv.sweet.tvplayer.ui.common.EpisodeAdapter
import tv.sweet.tvplayer.ui.common.SubtitleAdapter
import tv.sweet.tvplayer.ui.common.TextAdapter
import tv.sweet.tvplayer.ui.common.VideoAdapter
import tv.sweet.tvplayer.ui.dialogfragmentcontinuewatchmovie.ContinueWatchMovieDialogFragment
import tv.sweet.tvplayer.ui.dialogfragmentwatchnext.ComingUpNextDialogFragment
import tv.sweet.tvplayer.util.autoCleared
import timber.log.Timber

/**
 * Implementing MainActivity's listener interfaces lets the activity forward raw key and touch
 * events here. The two dialog callbacks map onto the Int? and Boolean? getResults overloads, and
 * PreviewLoader makes the seek bar call loadPreview while scrubbing.
 */
class MoviePlayerFragment : PlayerFragment(), Injectable, MainActivity.KeyEventListener,
    MainActivity.TouchEventListener, ContinueWatchMovieDialogFragment.DialogCallback,
    ComingUpNextDialogFragment.DialogCallback, PreviewLoader {

    /**
     * Shared executors that are passed unchanged to every adapter built in onViewCreated.
     */
    @Inject
    lateinit var appExecutors: AppExecutors

    /**
     * Holds the running show/hide preview coroutine, so that showHidePreview can cancel the
     * previous run and onDestroy can cancel any pending hide.
     */
    private var job: Job? = null

    /**
     * Set only after navigating to another movie from the coming-up-next dialog. onHiddenChanged
     * reads it to pop this screen when it becomes visible again.
     */
    private var openMovieFromComingUpNext = false

    /**
     * Used by the viewModels delegate below, so injection must happen before viewModel is first
     * read, which is no earlier than onCreateView.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Latch for the coming-up-next dialog. It turns true on the first true emission and nothing in
     * this class resets it, so the dialog appears at most once per fragment instance.
     */
    private var shouldSave = false

    /**
     * Nullable and cleared with the view, which is why every access goes through safe calls and
     * silently does nothing once the view is gone.
     */
    var binding: FragmentMoviePlayerBinding? by autoCleared()
    internal val viewModel by viewModels<MoviePlayerViewModel> { viewModelFactory }
    /**
     * Navigation arguments read in onViewCreated: watchFromLastPosition, episodeId, movieInfo and
     * movieId. movieId is also used in getResults.
     */
    val params by navArgs<MoviePlayerFragmentArgs>()

    private var episodeAdapter: EpisodeAdapter? by autoCleared()
    /**
     * Readable from other classes in the module, while only this fragment can replace it.
     */
    internal var videoAdapter: VideoAdapter? by autoCleared()
        private set
    private var textAdapter: TextAdapter? by autoCleared()
    private var audioAdapter: AudioAdapter? by autoCleared()
    private var audioTrackAdapter: AudioTrackAdapter? by autoCleared()
    private var subtitleAdapter: SubtitleAdapter? by autoCleared()

    // Hides the player while the retry button is shown and restores the selected quality otherwise
    private val retryObserver = ViewTreeObserver.OnGlobalLayoutListener {
        // Runs on every global layout pass between onStart and onStop. Whenever the retry view is
        // not visible, the selected video item is therefore re-sent to playerViewModel on each
        // pass, not just once. The catch prints any exception so a failure does not escape the
        // layout callback.
        try {
            if (binding?.loadingState?.retry?.visibility == View.VISIBLE) {
                binding?.parent?.visibility = View.INVISIBLE
            } else {
                binding?.parent?.visibility = View.VISIBLE
                val item = viewModel.selectedVideoItem.value
                item?.let {
                    playerViewModel?.setSelectedVideoItem(item)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * The dialog's answer comes back through getResults(Int?), which also resumes playback.
     */
    private fun observeShowComingUpNext() {
        viewModel.showComingUpNext.observe(viewLifecycleOwner, { show ->
            if (show != null) {
                // Only true with the latch still false opens the dialog. For emissions true,
                // false, true, only the first one shows it.
                if (show && !shouldSave) {
                    shouldSave = show
                    ComingUpNextDialogFragment.newInstance(viewModel.movie.value, this@MoviePlayerFragment)
                        .show(childFragmentManager, ComingUpNextDialogFragment::class.java.simpleName)
                    // Приостанавливаем воспроизведение
                    playerViewModel?.pausePlayback()
                }
            }
        })
    }

    private fun observeEpisodesList() {
        // A null emission is ignored, so the adapter keeps its previous list.
        viewModel.episodesList.observe(viewLifecycleOwner, { list ->
            if (list != null) {
                episodeAdapter?.submitList(list)
            }
        })
    }

    private fun observeCurrentEpisodeIndex() {
        // Marks the current episode in the adapter whenever the view model's index changes. A null
        // index is ignored.
        viewModel.currentEpisodeIndex.observe(viewLifecycleOwner, { index ->
            if (index != null) {
                episodeAdapter?.clickEvent(index)
            }
        })
    }

    private fun observeVideosList() {
        // The list is logged item by item before being submitted; the videoItems RecyclerView
        // already has this adapter from onViewCreated.
        viewModel.videosList.observe(viewLifecycleOwner, { list ->
            if (list != null) {
                Timber.d("videosList count = ${list.size}")
                list.forEach {
                    Timber.d("video = $it")
                }
                videoAdapter?.submitList(list)
            }
        })
    }

    private fun observeTextsList() {
        // Player text tracks share the textItems list with subtitles, and they take it only when
        // subtitlesList currently holds an empty list. If subtitlesList has no value yet, the
        // comparison `null == true` is false and the texts are not shown either.
        viewModel.textsList.observe(viewLifecycleOwner, { list ->
            if (list != null) {
                if (list.isNotEmpty() && viewModel.subtitlesList.value?.isEmpty() == true) {
                    binding?.controlContainer?.textItems?.adapter = textAdapter
                    Timber.d("textsList count = ${list.size}")
                    list.forEach {
                        Timber.d("text = $it")
                    }
                    textAdapter?.submitList(list)
                }
            }
        })
    }

    private fun observeAudiosList() {
        // Same precedence rule as for texts: player audio tracks fill audioItems only when
        // audioTracksList holds an empty list. A null audioTracksList blocks them.
        viewModel.audiosList.observe(viewLifecycleOwner, { list ->
            if (list != null) {
                if (list.isNotEmpty() && viewModel.audioTracksList.value?.isEmpty() == true) {
                    binding?.controlContainer?.audioItems?.adapter = audioAdapter
                    Timber.d("audiosList count = ${list.size}")
                    list.forEach {
                        Timber.d("audio = $it")
                    }
                    audioAdapter?.submitList(list)
                }
            }
        })
    }

    private fun observeAudioTracksList() {
        // A non-empty audio track list always installs its own adapter on audioItems, replacing
        // the player audio adapter if that was set earlier.
        viewModel.audioTracksList.observe(viewLifecycleOwner, { list ->
            if (list != null) {
                if (list.isNotEmpty()) {
                    binding?.controlContainer?.audioItems?.adapter = audioTrackAdapter
                    Timber.d("audioTracksList count = ${list.size}")
                    list.forEach {
                        Timber.d("audioTrack = $it")
                    }
                    audioTrackAdapter?.submitList(list)
                }
            }
        })
    }

    private fun observeSubtitlesList() {
        // The list is copied before editing, so the view model's list is not changed. A "disabled"
        // entry with an empty second value is put at index 0. For example, two subtitles become
        // three rows with "disabled" first. An empty list installs nothing.
        viewModel.subtitlesList.observe(viewLifecycleOwner, { list ->
            if (list != null) {
                val subtitleItems = list.toMutableList()
                if (subtitleItems.isNotEmpty()) {
                    subtitleItems.add(0, SubtitleItem(getString(R.string.disabled_2), ""))
                    binding?.controlContainer?.textItems?.adapter = subtitleAdapter
                    Timber.d("subtitlesList count = ${subtitleItems.size}")
                    subtitleItems.forEach {
                        Timber.d("subtitle = $it")
                    }
                    subtitleAdapter?.submitList(subtitleItems)
                }
            }
        })
    }

    /**
     * The back arrow opens the continue-watching dialog instead of leaving directly. Each panel
     * close icon and the speed button get a listener object that holds the control container
     * binding and this fragment.
     */
    private fun setOnClickListenerCustom() {
        binding?.controlContainer?.let { controlContainer ->
            controlContainer.back.setOnClickListener {
                showContinueWatchMovie()
            }
            controlContainer.videosCloseImage.setOnClickListener(
                VideosClickListener(
                    binding = controlContainer,
                    fragment = this
                )
            )
            controlContainer.audiosCloseImage.setOnClickListener(
                AudiosClickListener(
                    binding = controlContainer,
                    fragment = this
                )
            )
            controlContainer.episodesCloseImage.setOnClickListener(
                SeriesClickListener(
                    binding = controlContainer,
                    fragment = this
                )
            )
            controlContainer.speedMovie.setOnClickListener(
                ToastSpeedClickListener(
                    binding = controlContainer,
                    fragment = this
                )
            )
        }
    }

    /**
     * On every change, playerViewModel is told whether any panel is open (isVisibleLists). Opening
     * the quality panel closes the other two and focuses the row of the currently selected
     * quality, if that row exists.
     */
    private fun observeIsVisibleVideos() {
        viewModel.isVisibleVideos.observe(viewLifecycleOwner, { show ->
            if (show != null) {
                playerViewModel?.setListsVisible(viewModel.isVisibleLists)
                if (show) {
                    viewModel.setVisibleAudiosTexts(false)
                    viewModel.setVisibleSeries(false)
                    ViewOperations.getMenuItemButtonByPosition(binding?.controlContainer?.videoItems, videoAdapter?.selectedPos)?.requestFocus()
                }
            }
        })
    }

    private fun observeIsVisibleAudiosTexts() {
        viewModel.isVisibleAudiosTexts.observe(viewLifecycleOwner, { show ->
            if (show != null) {
                playerViewModel?.setListsVisible(viewModel.isVisibleLists)
                if (show) {
                    viewModel.setVisibleVideos(false)
                    viewModel.setVisibleSeries(false)
                    // When the player audio adapter's selection is at position 0, focus goes to
                    // the audio track adapter's selection instead. For example,
                    // audioAdapter.selectedPos 0 and audioTrackAdapter.selectedPos 2 focus row 2.
                    val selectedPos: Int? = if (audioAdapter?.selectedPos == 0) {
                        audioTrackAdapter?.selectedPos
                    } else {
                        audioAdapter?.selectedPos
                    }
                    ViewOperations.getMenuItemButtonByPosition(
                        binding?.controlContainer?.audioItems,
                        selectedPos
                    )?.requestFocus()
                }
            }
        })
    }

    /**
     * Opening the episode panel closes the quality and audio panels, then focuses the selected
     * episode row inside the episodeItems view.
     */
    private fun observeIsVisibleSeries() {
        viewModel.isVisibleSeries.observe(viewLifecycleOwner, { show ->
            if (show != null) {
                playerViewModel?.setListsVisible(viewModel.isVisibleLists)
                if (show) {
                    viewModel.setVisibleVideos(false)
                    viewModel.setVisibleAudiosTexts(false)
                    ViewOperations.getMenuItemButtonByPosition(binding?.controlContainer?.episodeItems?.binding?.items, episodeAdapter?.selectedPos)?.requestFocus()
                }
            }
        })
    }

    private fun observeIsVisiblePrevious() {
        // When the previous button is hidden while it holds focus, focus moves to play/pause so it
        // does not stay on a hidden view. The show case needs no action.
        viewModel.isVisiblePrevious.observe(viewLifecycleOwner, { show ->
            if (show != null) {
                if (!show) {
                    if (binding?.controlContainer?.previous?.isFocused == true) {
                        binding?.controlContainer?.playPause?.requestFocus()
                    }
                }
            }
        })
    }

    private fun observeIsIsVisibleNext() {
        // Mirror of the previous-button rule for the next button.
        viewModel.isVisibleNext.observe(viewLifecycleOwner, { show ->
            if (show != null) {
                if (!show) {
                    if (binding?.controlContainer?.next?.isFocused == true) {
                        binding?.controlContainer?.playPause?.requestFocus()
                    }
                }
            }
        })
    }

    private fun observeIsFavorite() {
        // Only sets the toast text for added or removed favorite; a null value is ignored.
        viewModel.isFavorite.observe(viewLifecycleOwner, { isFav ->
            isFav?.let {
                if (it) {
                    binding?.controlContainer?.toastMovie?.setText(R.string.filmIsAddedToFav)
                } else {
                    binding?.controlContainer?.toastMovie?.setText(R.string.filmIsRemovedFromFav)
                }
            }

        })
    }

    private fun observeGetLinkResponse() {
        // Handling of the main link response lives in LinkResponseObserver, which receives this
        // fragment.
        viewModel.getLinkResponse.observe(viewLifecycleOwner, LinkResponseObserver(this))
    }

    private fun observeGetLinkResponseForAudioTrackAndSubtitle() {
        // Restarts playback with the URL returned for a changed audio track or subtitle. It starts
        // at startPosition, or 0 when that is null, while currentPosition is only logged. An empty
        // adTagUrl gives a null ad Uri.
        viewModel.getLinkResponseForAudioTrackAndSubtitle.observe(viewLifecycleOwner, { response ->
            if (response != null) {
                response.data?.let { result ->
                    val url: String? = result.url
                    Timber.d("getLinkResponseForAudioTrackAndSubtitle url = $url")
                    Timber.d("getLinkResponseForAudioTrackAndSubtitle viewModel.currentPosition.value? = ${viewModel.currentPosition.value}")
                    Timber.d("getLinkResponseForAudioTrackAndSubtitle viewModel.startPosition.value? = ${viewModel.startPosition.value}")
                    // The arguments are positional. Compared with observeGetLinkAmedia, the ninth
                    // argument here is true where that one passes false, and license, mesh and
                    // content key come straight from the result.
                    playerViewModel?.playMovie(
                        PlaybackParams(
                            viewModel.movie.value?.id,
                            null,
                            Uri.parse(result.url),
                            if (result.adTagUrl.isNotEmpty()) Uri.parse(result.adTagUrl) else null,
                            result.licenseServerUrl,
                            viewModel.startPosition.value?.toLong() ?: 0,
                            false,
                            0f,
                            true,
                            result.mesh,
                            result.contentKey
                        )
                    )
                }
            }
        })
    }

    private fun observeGetLinkResponseAmedia() {
        // First step of the Amedia flow. The full response is handled by
        // AmediaLinkResponseObserver, and its fields are read again below when the URL arrives.
        viewModel.getLinkResponseForAmedia.observe(viewLifecycleOwner, AmediaLinkResponseObserver(this))
    }

    private fun observeGetLinkAmedia() {
        // Second step: this response carries only the URL string. Ad tag, license server, mesh and
        // content key are taken from the current getLinkResponseForAmedia value, falling back to
        // null, "", false and "" when that value is missing. Speed is reset to 1.0 before playing.
        viewModel.getLinkAmedia.observe(viewLifecycleOwner, { response ->
            if (response != null) {
                response.data?.let { url ->
                    Timber.d("getLinkResponseAmedia url = $url")
                    Timber.d("getLinkResponseAmedia viewModel.startPosition.value? = ${viewModel.startPosition.value}")
                    playerViewModel?.setSpeed(1.0f)
                    playerViewModel?.playMovie(
                        PlaybackParams(
                            viewModel.movie.value?.id,
                            null,
                            Uri.parse(url),
                            viewModel.getLinkResponseForAmedia.value?.data?.adTagUrl?.let {
                                // An empty ad tag becomes null, the same as a missing response.
                                if (it.isNotEmpty()) {
                                    Uri.parse(it)
                                } else {
                                    null
                                }
                            },
                            viewModel.getLinkResponseForAmedia.value?.data?.licenseServerUrl ?: "",
                            viewModel.startPosition.value?.toLong() ?: 0,
                            false,
                            0f,
                            false,
                            viewModel.getLinkResponseForAmedia.value?.data?.mesh ?: false,
                            viewModel.getLinkResponseForAmedia.value?.data?.contentKey ?: ""
                        )
                    )
                }
            }
        })
    }

    /**
     * Keeps D-pad focus inside the audio list: returning true consumes the key, and false lets the
     * default focus search move. Left closes the panel and returns focus to the audio/subtitle
     * button, and right is always swallowed. Up is swallowed only on row 0. Down on the last row
     * (position == itemCount - 1, for example row 3 of 4) is swallowed only when both text lists
     * are empty; otherwise focus may move down into the text list.
     */
    fun keyEventAudioItem(event: KeyEvent, position: Int, itemCount: Int): Boolean {
        if (event.action == KeyEvent.ACTION_DOWN) {
            when {
                event.keyCode == KeyEvent.KEYCODE_DPAD_LEFT -> {
                    viewModel.setVisibleAudiosTexts(false)
                    binding?.controlContainer?.audioSubtitle?.requestFocus()
                    return true
                }
                event.keyCode == KeyEvent.KEYCODE_DPAD_RIGHT -> {
                    return true
                }
                event.keyCode == KeyEvent.KEYCODE_DPAD_UP -> {
                    if (position == 0) {
                        return true
                    }
                }
                event.keyCode == KeyEvent.KEYCODE_DPAD_DOWN -> {
                    if (position == itemCount - 1) {
                        if (viewModel.textsList.value.isNullOrEmpty() && viewModel.subtitlesList.value.isNullOrEmpty()) {
                            return true
                        }
                    }
                }
            }
        }
        return false
    }

    /**
     * Same trapping as the other lists, except that left returns focus to the series button. Down
     * on the last row is always swallowed, because nothing sits below the episode list.
     */
    fun keyEventEpisodeItem(event: KeyEvent, position: Int, itemCount: Int): Boolean {
        if (event.action == KeyEvent.ACTION_DOWN) {
            when {
                event.keyCode == KeyEvent.KEYCODE_DPAD_LEFT -> {
                    viewModel.setVisibleSeries(false)
                    binding?.controlContainer?.series?.requestFocus()
                    return true
                }
                event.keyCode == KeyEvent.KEYCODE_DPAD_RIGHT -> {
                    return true
                }
                event.keyCode == KeyEvent.KEYCODE_DPAD_UP -> {
                    if (position == 0) {
                        return true
                    }
                }
                event.keyCode == KeyEvent.KEYCODE_DPAD_DOWN -> {
                    if (position == itemCount - 1) {
                        return true
                    }
                }
            }
        }
        return false
    }

    /**
     * Up on row 0 is swallowed only when both audio lists are empty. Otherwise focus may move up
     * into the audio list above, which is the counterpart of the down rule in keyEventAudioItem.
     */
    fun keyEventTextItem(event: KeyEvent, position: Int, itemCount: Int): Boolean {
        if (event.action == KeyEvent.ACTION_DOWN) {
            when {
                event.keyCode == KeyEvent.KEYCODE_DPAD_LEFT -> {
                    viewModel.setVisibleAudiosTexts(false)
                    binding?.controlContainer?.audioSubtitle?.requestFocus()
                    return true
                }
                event.keyCode == KeyEvent.KEYCODE_DPAD_RIGHT -> {
                    return true
                }
                event.keyCode == KeyEvent.KEYCODE_DPAD_UP -> {
                    if (viewModel.audiosList.value.isNullOrEmpty() && viewModel.audioTracksList.value.isNullOrEmpty()) {
                        if (position == 0) {
                            return true
                        }
                    }
                }
                event.keyCode == KeyEvent.KEYCODE_DPAD_DOWN -> {
                    if (position == itemCount - 1) {
                        return true
                    }
                }
            }
        }
        return false
    }

    /**
     * Quality list trapping: left closes the panel and focuses the quality button, right is
     * swallowed, and up on the first row or down on the last row are swallowed.
     */
    fun keyEventVideoItem(event: KeyEvent, position: Int, itemCount: Int): Boolean {
        if (event.action == KeyEvent.ACTION_DOWN) {
            when {
                event.keyCode == KeyEvent.KEYCODE_DPAD_LEFT -> {
                    viewModel.setVisibleVideos(false)
                    binding?.controlContainer?.quality?.requestFocus()
                    return true
                }
                event.keyCode == KeyEvent.KEYCODE_DPAD_RIGHT -> {
                    return true
                }
                event.keyCode == KeyEvent.KEYCODE_DPAD_UP -> {
                    if (position == 0) {
                        return true
                    }
                }
                event.keyCode == KeyEvent.KEYCODE_DPAD_DOWN -> {
                    if (position == itemCount - 1) {
                        return true
                    }
                }
            }
        }
        return false
    }

    /**
     * Thumbnails.interval is treated as seconds and converted to milliseconds, with 0 falling back
     * to 1000. An interval of 10 gives 10000. The image drawn is viewModel.bitmap transformed with
     * the time, rows, cols and interval; when no bitmap is loaded, nothing changes.
     */
    private fun setImageFromThumbnails(time: Long, thumbnails: MovieServiceOuterClass.Thumbnails) {
        val interval: Int = if (thumbnails.interval == 0) {
            1000
        } else {
            thumbnails.interval * 1000
        }
        val thumbnail = viewModel.bitmap.value
        if (thumbnail != null) {
            binding?.controlContainer?.imageView?.let { imageView ->
                Glide.with(imageView).load(thumbnail)
                    .transform(
                        GlideThumbnailTransformation(
                            time,
                            thumbnails.rows,
                            thumbnails.cols,
                            interval
                        )
                    )
                    .into(imageView)
            }
        }
    }

    /**
     * Cancelling the previous job means repeated calls keep extending the window. showPreview()
     * runs at once, and hidePreview() runs 1000 ms after the last call, not the first.
     */
    internal fun showHidePreview() {
        job?.cancel()
        // lifecycleScope follows the fragment, not its view. If the view goes away during the
        // delay, binding is null and both calls do nothing.
        job = lifecycleScope.launch {
            binding?.controlContainer?.progress?.showPreview()
            delay(1000)
            binding?.controlContainer?.progress?.hidePreview()
        }
    }

    /**
     * The dialog's answer returns through getResults(Boolean?). Playback is paused until then.
     */
    private fun showContinueWatchMovie() {
        ContinueWatchMovieDialogFragment.newInstance(viewModel.movie.value, this@MoviePlayerFragment)
            .show(childFragmentManager, ContinueWatchMovieDialogFragment::class.java.simpleName)
        // Приостанавливаем воспроизведение
        playerViewModel?.pausePlayback()
    }

    /**
     * Registration with MainActivity is what makes onKey and onTouch receive events. Any other
     * host activity sends none.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (activity is MainActivity) {
            (activity as? MainActivity)?.let {
                it.addKeyEventHandler(this)
                it.addTouchEventHandler(this)
            }
        }
    }

    /**
     * Unregisters before detaching, so the activity stops forwarding events to a detached
     * fragment.
     */
    override fun onDetach() {
        if (activity is MainActivity) {
            (activity as? MainActivity)?.let {
                it.removeKeyEventHandler(this)
                it.removeTouchEventHandler(this)
            }
        }
        super.onDetach()
    }

    /**
     * Sends whether the favorite state changed under NEED_REFRESH_STATE, with the Boolean stored
     * under NEED_REFRESH_ISFAVORITE, so the screen that opened the player can refresh. It then
     * calls viewModel.normalize and stops any pending preview hide.
     */
    override fun onDestroy() {
        setFragmentResult(NEED_REFRESH_STATE, bundleOf(NEED_REFRESH_ISFAVORITE to viewModel.isFavoriteChanged))
        viewModel.normalize()
        job?.cancel()
        super.onDestroy()
    }

    /**
     * Binds both view models into the layout, with the view's lifecycle owner so LiveData bindings
     * stop with the view. getInfoResponse is null when the host is not MainActivity, and the view
     * model also acts as the layout's callback.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val dataBinding = DataBindingUtil.inflate<FragmentMoviePlayerBinding>(inflater, R.layout.fragment_movie_player, container, false)
            .apply {
                viewModel = this@MoviePlayerFragment.viewModel
                playerViewModel = this@MoviePlayerFragment.playerViewModel
                lifecycleOwner = viewLifecycleOwner
                val activity = (activity as? MainActivity)
                getInfoResponse = activity?.viewModel?.getInfoResponse
                callback = this@MoviePlayerFragment.viewModel
            }
        binding = dataBinding
        return dataBinding.root
    }

    /**
     * Order matters. The player and stats views are attached first, then the view model is seeded
     * from the arguments. The adapters are built before any observer is registered, so the first
     * emissions find their adapters.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The second argument is true on every device type except DT_iNext.
        setPlayerView(binding?.playerViewMovie, ConstFlavors.deviceType != DeviceInfo.DeviceType.DT_iNext)
        setStatsView(binding?.statsViewTv)
        viewModel.setNeedCallGetQualityArray(true)
        viewModel.setWatchFromLastPosition(params.watchFromLastPosition)
        viewModel.setCurrentIdEpisodeFromParams(params.episodeId)
        // episodeId from the arguments seeds both the episode and the season setters.
        viewModel.setCurrentIdSeasonFromParams(params.episodeId)
        // The lambda reads playerViewModel at call time, so the view model always sees the current
        // playing state, and false when it is unknown.
        viewModel.isPlayDataCallback = { playerViewModel?.isPlaying?.value == true }
        // When movieInfo carries serialized protobuf bytes, the movie is parsed from them
        // directly; otherwise only the id is set. Malformed bytes make parseFrom throw.
        if (params.movieInfo is ByteArray) {
            viewModel.setMovie(MovieServiceOuterClass.Movie.parseFrom(params.movieInfo as ByteArray))
        } else {
            viewModel.setMovieId(params.movieId)
        }
        // A click selects the episode by id, closes the panel and returns focus to the series
        // button. currentIdEpisode seeds the initial selection from the arguments.
        episodeAdapter = EpisodeAdapter(
            appExecutors = appExecutors,
            episodeItemClickCallback = { episode ->
                Timber.d("episode item title = ${episode.title}")
                viewModel.setCurrentIdEpisode(episode.id)
                viewModel.setVisibleSeries(false)
                binding?.controlContainer?.series?.requestFocus()
            },
            episodeItemClickFromList = EpisodeDefaultClick,
            episodeKeyEvent = { event, position, itemCount ->
                keyEventEpisodeItem(event, position, itemCount)
            },
            currentIdEpisode = params.episodeId
        )
        // Unchecked cast so the generic list container can host the episode adapter. leftEnable is
        // passed as true.
        binding?.controlContainer?.episodeItems?.setAdapter(
            adapter = episodeAdapter as DataBoundListAdapter<Any, ViewDataBinding>,
            leftEnable = true
        )
        // A chosen quality is sent to both the player and the view model, where retryObserver
        // later reads it back. The panel closes and focus returns to the quality button even when
        // the item is null.
        videoAdapter = VideoAdapter(
            appExecutors = appExecutors,
            itemClickCallback = { item ->
                item?.let {
                    Timber.d("video item = $it")
                    playerViewModel?.setSelectedVideoItem(it)
                    viewModel.setSelectedVideoItem(it)
                }
                viewModel.setVisibleVideos(false)
                binding?.controlContainer?.quality?.requestFocus()
            },
            itemFocusCallback = VideoDefaultClick,
            itemKeyCallback = { event, position, itemCount ->
                keyEventVideoItem(event, position, itemCount)
            }
        )
        // Only the quality list gets its adapter here. audioItems and textItems receive theirs
        // when the list observers decide which source wins.
        binding?.controlContainer?.videoItems?.adapter = videoAdapter
        // Player audio selection goes to both the player and the view model, then the panel
        // closes.
        audioAdapter = AudioAdapter(
            appExecutors = appExecutors,
            audioItemClickCallback = { item ->
                item?.let {
                    Timber.d("audio item = $it")
                    playerViewModel?.setSelectedAudioItem(it)
                    viewModel.setSelectedAudioItem(it)
                }
                viewModel.setVisibleAudiosTexts(false)
                binding?.controlContainer?.audioSubtitle?.requestFocus()
            },
            audioItemClickFromList = AudioDefaultClick,
            audioKeyEvent = { event, position, itemCount ->
                keyEventAudioItem(event, position, itemCount)
            }
        )

        // Player text selection goes to both the player and the view model, then the panel closes.
        textAdapter = TextAdapter(
            appExecutors = appExecutors,
            itemClickCallback = { item ->
                item?.let {
                    Timber.d("text item = $it")
                    playerViewModel?.setSelectedTextItem(it)
                    viewModel.setSelectedTextItem(it)
                }
                viewModel.setVisibleAudiosTexts(false)
                binding?.controlContainer?.audioSubtitle?.requestFocus()
            },
            itemFocusCallback = TextDefaultClick,
            itemKeyCallback = { event, position, itemCount ->
                keyEventTextItem(event, position, itemCount)
            }
        )
        // Unlike player audio items, a chosen audio track is passed only to the view model;
        // playerViewModel is not called here. Key handling is shared with keyEventAudioItem
        // because both adapters use audioItems.
        audioTrackAdapter = AudioTrackAdapter(
            appExecutors = appExecutors,
            audioTrackItemClickCallback = { item ->
                item?.let {
                    Timber.d("audioTrack item = $it")
                    viewModel.setSelectedAudioTrack(it)
                }
                viewModel.setVisibleAudiosTexts(false)
                binding?.controlContainer?.audioSubtitle?.requestFocus()
            },
            audioTrackItemClickFromList = AudioTrackDefaultClick,
            audioTrackKeyEvent = { event, position, itemCount ->
                keyEventAudioItem(event, position, itemCount)
            }
        )
        // Subtitles reuse keyEventTextItem because they occupy the same textItems list as player
        // text tracks. Selection goes only to the view model.
        subtitleAdapter = SubtitleAdapter(
            appExecutors = appExecutors,
            subtitleItemClickCallback = { item ->
                item?.let {
                    Timber.d("subtitle item = $it")
                    viewModel.setSelectedSubtitle(it)
                }
                viewModel.setVisibleAudiosTexts(false)
                binding?.controlContainer?.audioSubtitle?.requestFocus()
            },
            subtitleItemClickFromList = SubtitleDefaultClick,
            subtitleKeyEvent = { event, position, itemCount ->
                keyEventTextItem(event, position, itemCount)
            }
        )

        // Listeners and observers are registered only after all adapters exist.
        setOnClickListenerCustom()
        observeGetLinkResponse()
        observeGetLinkResponseForAudioTrackAndSubtitle()
        observeGetLinkResponseAmedia()
        observeGetLinkAmedia()
        observeEpisodesList()
        observeCurrentEpisodeIndex()
        observeShowComingUpNext()
        observeAudiosList()
        observeVideosList()
        observeTextsList()
        observeAudioTracksList()
        observeSubtitlesList()
        observeIsVisibleVideos()
        observeIsVisibleAudiosTexts()
        observeIsVisibleSeries()
        observeIsVisiblePrevious()
        observeIsIsVisibleNext()
        observeIsFavorite()

        // All player-dependent wiring is skipped when playerViewModel is null; the focus listeners
        // below are still set.
        playerViewModel?.let { viewModelPly ->
            binding?.controlContainer?.progress?.setOnKeyListener(
                MoviePlayerKeyListener(
                    playerViewModel = viewModelPly,
                    fragment = this
                )
            )
            binding?.controlContainer?.progress?.addOnScrubListener(
                MoviePlayerScrubListener(
                    playerViewModel = viewModelPly,
                    fragment = this
                )
            )
            // Both buttons move by a fixed 30 s through rewind and forward below.
            binding?.controlContainer?.rewind?.setOnClickListener { rewind() }
            binding?.controlContainer?.forward?.setOnClickListener { forward() }
            binding?.controlContainer?.playPause?.setOnClickListener(
                PlayerControlClickListener(
                    playerViewModel = viewModelPly
                )
            )

            // Makes the seek bar call loadPreview while the user scrubs.
            binding?.controlContainer?.progress?.setPreviewLoader(this)
            // Position and duration are copied into the screen's view model, where they stay
            // available to its own logic.
            viewModelPly.currentPosition.observe(viewLifecycleOwner, { currentPosition ->
                if (currentPosition != null) {
                    viewModel.setCurrentPosition(currentPosition)
                }

            })
            viewModelPly.duration.observe(viewLifecycleOwner, { duration ->
                if (duration != null) {
                    viewModel.setDuration(duration)
                }
            })
            // When playback ends, the next episode plays only for a serial whose next button is
            // visible. Otherwise the activity's back handling leaves the player.
            viewModelPly.isCompleted.observe(viewLifecycleOwner, { isCompleted ->
                if (isCompleted != null) {
                    Timber.d("isCompletedData movie player")
                    if (viewModel.isSerial.value == true && viewModel.isVisibleNext.value == true) {
                        viewModel.next()
                    } else {
                        (activity as? MainActivity)?.onBackPressed()
                    }
                }
            })
            // A shown controller takes focus on play/pause, and a hidden one closes every panel so
            // no list stays open without the controls.
            viewModelPly.isControllerVisible.observe(viewLifecycleOwner, { show ->
                if (show != null) {
                    if (show) {
                        binding?.controlContainer?.playPause?.requestFocus()
                    } else {
                        viewModel.setVisibleVideos(false)
                        viewModel.setVisibleAudiosTexts(false)
                        viewModel.setVisibleSeries(false)
                    }
                }
            })

            // One AudioItem per track group, named from that group's first format and indexed by
            // the group's position. A single group clears the list, so one track produces no menu.
            // For example, two groups give two items and one group gives none.
            viewModelPly.audioTrackGroups.observe(viewLifecycleOwner, { audioTrackGroups ->
                if (audioTrackGroups != null) {
                    val myTrackNameProvider = MyTrackNameProvider(resources)
                    val list = arrayListOf<AudioItem>()
                    for (rendererIndex in 0 until audioTrackGroups.length) {
                        var name = (myTrackNameProvider.getTrackName(audioTrackGroups.get(rendererIndex).getFormat(0)))
                        name = name.trim()
                        val audioItem = AudioItem(name, rendererIndex)
                        list.add(audioItem)
                    }
                    if (list.size == 1) {
                        list.clear()
                    }
                    viewModel.setAudioItemList(list)
                }
            })

            // One VideoItem per format in the single video group, named with the help of the
            // quality array and carrying the format height. With more than one format, an "auto"
            // entry with index -1 and null height is put first, so three formats give four items.
            // One format gives an empty list.
            viewModelPly.videoTrackGroup.observe(viewLifecycleOwner, { videoTrackGroup ->
                if (videoTrackGroup != null) {
                    val myTrackNameProvider = MyTrackNameProvider(resources)
                    myTrackNameProvider.setQualityArrayResponse(viewModel.getQualityArrayResponse())
                    val list = arrayListOf<VideoItem>()
                    for (rendererIndex in 0 until videoTrackGroup.length) {
                        val videoItem = VideoItem(
                            myTrackNameProvider.getTrackName(videoTrackGroup.getFormat(rendererIndex))
                                .trim(),
                            rendererIndex,
                            videoTrackGroup.getFormat(rendererIndex).height
                        )
                        list.add(videoItem)
                    }
                    if (list.size > 1) {
                        val vi = VideoItem(getString(R.string.auto), -1, null)
                        list.add(0, vi)
                    } else {
                        list.clear()
                    }
                    viewModel.setVideoItemList(list)
                }
            })

            // Group 0 always becomes the "disabled" entry, and each later group is named from its
            // first format. Three groups give "disabled" plus two names. A lone group clears the
            // list, so a "disabled" entry never appears by itself.
            viewModelPly.textTrackGroups.observe(viewLifecycleOwner, { textTrackGroups ->
                if (textTrackGroups != null) {
                    val myTrackNameProvider = MyTrackNameProvider(resources)
                    val list = arrayListOf<TextItem>()
                    for (rendererIndex in 0 until textTrackGroups.length) {
                        if (rendererIndex != 0) {
                            val textItem = TextItem(
                                myTrackNameProvider.getTrackName(textTrackGroups.get(rendererIndex).getFormat(0)).trim(),
                                rendererIndex
                            )
                            list.add(textItem)
                        } else {
                            val textItem = TextItem(getString(R.string.disabled_2), rendererIndex)
                            list.add(textItem)
                        }
                    }
                    if (list.size == 1) {
                        list.clear()
                    }
                    viewModel.setTextItemList(list)
                }
            })

            // The controller is shown while paused and hidden when playback resumes.
            viewModelPly.isPaused.observe(viewLifecycleOwner, { isPaused ->
                isPaused?.let {
                    playerViewModel?.setControllerVisible(!it)
                }
            })

            // Player events and playback stats are passed straight to the screen's view model;
            // nulls are dropped.
            viewModelPly.playerEvent.observe(viewLifecycleOwner, {
                it?.let { it1 -> viewModel.setPlayerEvent(it1) }
            })
            viewModelPly.playbackStat.observe(viewLifecycleOwner, {
                it?.let { it1 -> viewModel.setPlaybackStat(it1) }
            })
        }

        // Each control button gets its own focus listener over the shared control container.
        binding?.controlContainer?.let { controlContainer ->
            controlContainer.previous.onFocusChangeListener =
                PreviousTextFocusListener(controlContainer)
            controlContainer.rewind.onFocusChangeListener =
                RewindTextFocusListener(controlContainer)
            controlContainer.playPause.onFocusChangeListener =
                PlayPauseTextFocusListener(controlContainer)
            controlContainer.forward.onFocusChangeListener =
                ForwardTextFocusListener(controlContainer)
            controlContainer.next.onFocusChangeListener =
                NextTextFocusListener(controlContainer)

            controlContainer.series.onFocusChangeListener =
                SeriesTextFocusListener(controlContainer)
            controlContainer.addToFavorite.onFocusChangeListener =
                AddToFavoriteTextFocusListener(controlContainer)
            controlContainer.audioSubtitle.onFocusChangeListener =
                AudioSubtitleTextFocusListener(controlContainer)
            controlContainer.quality.onFocusChangeListener =
                QualityTextFocusListener(controlContainer)
            controlContainer.ratioMovie.onFocusChangeListener =
                RatioTextFocusListener(controlContainer)
            controlContainer.speedMovie.onFocusChangeListener =
                SpeedTextFocusListener(controlContainer)
        }
    }

    /**
     * Paired with onStop, so retryObserver only runs while the fragment is started.
     */
    override fun onStart() {
        super.onStart()
        binding?.root?.viewTreeObserver?.addOnGlobalLayoutListener(retryObserver)
    }

    /**
     * Removes the layout listener and marks the player inactive before the stop proceeds.
     */
    override fun onStop() {
        binding?.root?.viewTreeObserver?.removeOnGlobalLayoutListener(retryObserver)
        playerViewModel?.setActive(false)
        super.onStop()
    }

    /**
     * Seeks 30000 ms back from the player's position, which is 0 when unknown. At 45000 it seeks
     * to 15000.
     */
    fun rewind() {
        val currentPosition = playerViewModel?.currentPosition?.value ?: 0
        seekTo(currentPosition.toLong() - 30000)
    }

    /**
     * Seeks 30000 ms ahead, so 45000 becomes 75000.
     */
    fun forward() {
        val currentPosition = playerViewModel?.currentPosition?.value ?: 0
        seekTo(currentPosition.toLong() + 30000)
    }

    /**
     * Only ACTION_DOWN is handled. Back, left and right have special cases first. Then any key
     * shows a hidden controller, and center/enter stop there. Everything else counts as user
     * interaction, and media or navigation keys are acted on.
     */
    override fun onKey(v: View?, keyCode: Int, event: KeyEvent?): Boolean {
        if (event?.action != KeyEvent.ACTION_DOWN) return false
        when (keyCode) {
            KeyEvent.KEYCODE_BACK -> {
                // Back is handled here only while playback is not paused. When paused or unknown,
                // it falls through, may show the controller, and ends returning false.
                if (playerViewModel?.isPaused?.value == false) {
                    if (playerViewModel?.isControllerVisible?.value == true) {
                        // With the controller showing, back closes the open panel in the order
                        // quality, audio/subtitle, then series, and returns focus to that panel's
                        // button. With no panel open, it hides the controller.
                        if (viewModel.isVisibleVideos.value == true) {
                            viewModel.setVisibleVideos(false)
                            binding?.controlContainer?.quality?.requestFocus()
                        } else if (viewModel.isVisibleAudiosTexts.value == true) {
                            viewModel.setVisibleAudiosTexts(false)
                            binding?.controlContainer?.audioSubtitle?.requestFocus()
                        } else if (viewModel.isVisibleSeries.value == true) {
                            viewModel.setVisibleSeries(false)
                            binding?.controlContainer?.series?.requestFocus()
                        } else { // hide exoplayer controller
                            playerViewModel?.setControllerVisible(false)
                        }
                        return true
                    } else {
                        // With the controller hidden, back opens the continue-watching dialog when
                        // the flag in C allows it. Otherwise it returns false and default back
                        // handling applies.
                        if (C.NEED_SHOW_CONTINUE_WATCH_MOVIE_DIALOG) {
                            showContinueWatchMovie()
                            return true
                        }
                        return false
                    }
                }
            }
            // Left or right on a hidden controller shows it and consumes the key. The seek bar is
            // focused 20 ms later on the main looper instead of at once.
            KeyEvent.KEYCODE_DPAD_LEFT -> {
                if (playerViewModel?.isControllerVisible?.value == false) {
                    playerViewModel?.setControllerVisible(true)
                    Handler(Looper.getMainLooper()).postDelayed({
                        binding?.controlContainer?.progress?.requestFocus()
                    }, 20)
                    return true
                }
            }
            KeyEvent.KEYCODE_DPAD_RIGHT -> {
                if (playerViewModel?.isControllerVisible?.value == false) {
                    playerViewModel?.setControllerVisible(true)
                    Handler(Looper.getMainLooper()).postDelayed({
                        binding?.controlContainer?.progress?.requestFocus()
                    }, 20)
                    return true
                }
            }
        }
        // A hidden controller is shown first; center/enter only shows it
        if (playerViewModel?.isControllerVisible?.value == false) {
            playerViewModel?.setControllerVisible(true)
            if (keyCode == KeyEvent.KEYCODE_DPAD_CENTER || keyCode == KeyEvent.KEYCODE_ENTER) {
                return true
            }
        }
        // The method returns false even after acting on a media key, so the event still continues
        // to other handlers.
        playerViewModel?.onUserInteraction()
        when (keyCode) {
            KeyEvent.KEYCODE_MEDIA_REWIND -> rewind()
            KeyEvent.KEYCODE_MEDIA_FAST_FORWARD -> forward()
            KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE -> playerViewModel?.playPause()
            KeyEvent.KEYCODE_MEDIA_PAUSE -> pause()
            KeyEvent.KEYCODE_MEDIA_PLAY -> playerViewModel?.play()
            KeyEvent.KEYCODE_MEDIA_AUDIO_TRACK -> viewModel.clickAudiosTexts()
            KeyEvent.KEYCODE_NAVIGATE_PREVIOUS -> viewModel.previous()
            KeyEvent.KEYCODE_NAVIGATE_NEXT -> viewModel.next()
            KeyEvent.KEYCODE_MEDIA_PREVIOUS -> viewModel.previous()
            KeyEvent.KEYCODE_MEDIA_NEXT -> viewModel.next()
        }
        return false
    }

    /**
     * Each call raises rewindTimes by one. Calls 1 to 10 return 30000, and after that each call
     * adds 4000 more: the 11th returns 34000 and the 12th returns 38000. Nothing here resets the
     * counter.
     */
    internal fun calculateBoost(): Int {
        viewModel.rewindTimes++
        val boost = if (viewModel.rewindTimes > 10) {
            30000 + (viewModel.rewindTimes - 10) * 4000
        } else {
            30000
        }
        return boost
    }

    /**
     * Any touch counts as user interaction but is never consumed.
     */
    override fun onTouch(v: View?, event: MotionEvent?): Boolean {
        playerViewModel?.onUserInteraction()
        return false
    }

    /**
     * Falls back to the fragment's own view, and throws when there is no view.
     */
    override fun getView(): View {
        return binding?.root ?: super.getView()
            ?: throw IllegalStateException("Fragment $this does not have a view.")
    }

    /**
     * Both link responses are checked. If both carry thumbnails, the Amedia ones are applied
     * second and so are the ones shown.
     */
    override fun loadPreview(currentPosition: Long, max: Long) {
        viewModel.getLinkResponse.value?.data?.thumbnails?.let {
            setImageFromThumbnails(currentPosition, it)
        }
        viewModel.getLinkResponseForAmedia.value?.data?.thumbnails?.let {
            setImageFromThumbnails(currentPosition, it)
        }
    }

    /**
     * Coming-up-next result: a non-null id sets the flag read by onHiddenChanged and navigates to
     * the movie screen for that id. An analytics Item built from params.movieId with type MOVIE is
     * passed as serialized bytes. Playback resumes in every case, null included.
     */
    override fun getResults(data: Int?) {
        data?.let { id ->
            openMovieFromComingUpNext = true
            findNavController().navigate(
                MoviePlayerFragmentDirections.showMovieFragment(
                    id, true, true, false, 0, 0, false,
                    AnalyticsServiceOuterClass.Item.newBuilder()
                        .setId(params.movieId)
                        .setType(ItemType.MOVIE)
                        .build().toByteArray() as Serializable))
        }
        playerViewModel?.play()
    }

    /**
     * Continue-watching result: true saves watch info and then leaves, false leaves without
     * saving, and null (the dialog dismissed) resumes playback. The back press is posted, so it
     * runs after this callback returns.
     */
    override fun getResults(data: Boolean?) {
        data?.let {
            if (it) {
                viewModel.setWatchInfo()
            }
            Handler(Looper.getMainLooper()).post {
                requireActivity().onBackPressed()
            }
        } ?: run {
            playerViewModel?.play()
        }
    }

    /**
     * After coming back from the movie opened via coming-up-next, the player closes itself. The
     * back press is posted to run after the visibility change completes.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) {
            if (isAdded && activity != null) {
                Handler(Looper.getMainLooper()).post {
                    if (openMovieFromComingUpNext) {
                        (activity as? MainActivity)?.onBackPressed()
                    }
                }
            }
        }
    }

    /**
     * Keys shared with the screen that listens for this fragment's result in onDestroy.
     */
    companion object {
        val NEED_REFRESH_STATE = "need_refresh_state"
        val NEED_REFRESH_ISFAVORITE = "refresh_isfavorite"
    }
}
