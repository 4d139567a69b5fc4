/*
 * Runs the TV screen: lists of categories, channels and programme records sit beside a player that
 * switches between a small layout and a full-screen layout, and the full-screen layout adds
 * quality and audio lists. Data comes from TvFragmentViewModel LiveData, and observers pass it
 * into the list adapters and the player view model. Clicks, remote keys and touches write back
 * into the view model as the clicked and focused channel ids, the epg id, the fragment state and
 * the favorite state. onViewCreated sets the first category and epg id and builds the adapters
 * before it registers any observer, so an adapter always exists when a list is submitted to it.
 * Shared flags such as needPausePlayer connect the dialog observers, the opening of a stream and
 * the isPlaying observer.
 */
package tv.sweet.tvplayer.ui.fragmenttv

import analytics_service.AnalyticsServiceOuterClass.Item
import analytics_service.EventSource
import analytics_service.ItemType
import android.content.Context
import android.content.SharedPreferences
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.GestureDetector
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.SeekBar
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.viewModels
import androidx.constraintlayout.motion.widget.MotionLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.RecyclerView
import com.ua.obvalin.tv_client.proto.Device
import com.ua.obvalin.tv_client.proto.MovieServiceOuterClass.Section
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import player.core.PlayerFragment
import player.core.model.PlaybackParams
import player.core.model.VideoItem
import timber.log.Timber
import tv.sweet.tvplayer.AppExecutors
import tv.sweet.tvplayer.C
import tv.sweet.tvplayer.ConstFlavors
import tv.sweet.tvplayer.R
import tv.sweet.tvplayer.Utils
import tv.sweet.tvplayer.custom.exo.MyTrackNameProvider
import tv.sweet.tvplayer.custom.leanback.GridLayoutManager
import tv.sweet.tvplayer.custom.safeSubList
import tv.sweet.tvplayer.databinding.FragmentTvBinding
import tv.sweet.tvplayer.di.Injectable
import tv.sweet.tvplayer.items.CategoryItem
import tv.sweet.tvplayer.items.ChannelItem
import tv.sweet.tvplayer.items.EpgItem
import tv.sweet.tvplayer.items.MainMenuItem
import tv.sweet.tvplayer.operations.AnalyticsOperation
import tv.sweet.tvplayer.operations.TvServiceOperations
import tv.sweet.tvplayer.operations.ViewOperations
import tv.sweet.tvplayer.ui.activitymain.MainActivity
import tv.sweet.tvplayer.ui.activitymain.MainActivityViewModel
import tv.sweet.tvplayer.ui.common.CategoryAdapter
import tv.sweet.tvplayer.ui.common.ChannelAdapter
import tv.sweet.tvplayer.ui.common.DataBoundListAdapter
import tv.sweet.tvplayer.ui.common.EpgAdapter
import tv.sweet.tvplayer.ui.common.LangAdapter
import tv.sweet.tvplayer.ui.common.RetryCallback
import tv.sweet.tvplayer.ui.common.VideoAdapter
import tv.sweet.tvplayer.ui.dialogfragmentchoicetariffforchannel.ChoiceTariffForChannelDialogFragment
import tv.sweet.tvplayer.ui.dialogfragmentparentalcontrolforchannel.ParentalControlForChannelDialogFragment
import tv.sweet.tvplayer.ui.dialogfragmenttvprogram.TvProgramDialogFragment
import tv.sweet.tvplayer.util.autoCleared
import tv.sweet.tvplayer.vo.Resource
import tv.sweet.tvplayer.vo.Status
import tv_service.CategoryOuterClass.Category

/**
 * Besides being the player screen, the fragment serves TvProgramDialogFragment through
 * getCurrentPosition and getResults. It also takes key and touch events from MainActivity through
 * onKey and onTouch, and it is registered for these in onAttach and removed in onDetach.
 */
class TvFragment : PlayerFragment(), Injectable, TvProgramDialogFragment.DialogCallback,
        MainActivity.KeyEventListener, MainActivity.TouchEventListener {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var appExecutors: AppExecutors

    @Inject
    lateinit var sharedPreferences: SharedPreferences

    var binding by autoCleared<FragmentTvBinding>()
    private var channelAdapter by autoCleared<ChannelAdapter>()
    private var categoryAdapter by autoCleared<CategoryAdapter>()
    private var epgAdapter by autoCleared<EpgAdapter>()
    var videoAdapter by autoCleared<VideoAdapter>()
    var langAdapter by autoCleared<LangAdapter>()
    /**
     * Navigation arguments. channelId and epgId choose the first category and record, and
     * openFullScreen makes onResume switch to FULL_SCREEN and is passed inverted to the channel
     * adapter.
     */
    val params: TvFragmentArgs by navArgs()

    var choiceTariffForChannelDialogFragment by autoCleared<ChoiceTariffForChannelDialogFragment?>()
    var parentalControlForChannelDialogFragment by autoCleared<ParentalControlForChannelDialogFragment?>()

    /**
     * The view model is built by the injected factory, so viewModelFactory must be injected before
     * this property is first read.
     */
    val viewModel: TvFragmentViewModel by viewModels { viewModelFactory }

    /**
     * The last view that took the focus. It is set by a category click, a focused programme row
     * and the focused full-screen button, and focusFocusedView returns the focus to it.
     */
    private var focusedView: View? by autoCleared()

    // Callbacks of the dialogs that ParentalControlDialogObserver and ChoiceTariffDialogObserver
    // show: a right code plays the clicked channel again; a closed dialog gives the focus back.
    val parentalControlListener: () -> Unit = { viewModel.clickedChannelId = viewModel.clickedChannelId }
    val parentalControlCloseListener: () -> Unit = { focusFocusedView() }
    val choiceTariffListener: () -> Unit = { focusFocusedView() }

    var jobScroll: Job? = null

    var jobSwipe: Job? = null

    /**
     * Holds the pending analytics send from analyticsShowItems. Cancelling it means only the last
     * of several quick list changes is reported.
     */
    private var eventJob: Job? = null
    var setFocusedChannelIdJob: Job? = null

    /**
     * Reset to 0 when a digit key is pressed in the small layout.
     */
    private var scrollAlignedPositionCounter: Int = 0
    private var addDelayAfterFocusedChannelCounter: Int = 0

    /**
     * Becomes true two minutes after the view is created, through a coroutine on lifecycleScope.
     */
    var enableMesh = false
    var toast by autoCleared<Toast?>()

    /**
     * Each of these flags is false for 500 ms after rewind or forward jumps to another record or
     * to live, so that repeated key presses cannot start several jumps in a row.
     */
    private var openedPreviousEpgRecord = true
    private var openedNextEpgRecord = true

    /**
     * Reports a clicked list item with its id and type. A ChannelItem reports channel.id and not
     * its own id. Any type other than the three handled ones is sent with id 0 and type CHANNEL.
     */
    private fun analyticsClickItems(item: Any) {
        var id = 0
        var itemType: ItemType = ItemType.CHANNEL
        when (item) {
            is CategoryItem -> {
                id = item.id
                itemType = ItemType.CATEGORY
            }
            is ChannelItem -> {
                id = item.channel.id
            }
            is EpgItem -> {
                id = item.id
                itemType = ItemType.EPG
            }
        }
        (activity as? MainActivity)?.sendActionEventRequest(
            AnalyticsOperation.getActionEventRequestInteractItem(
                EventSource.TV, null, Item.newBuilder().setId(id).setType(itemType).build()
            )
        )

    }

    /**
     * Called from onCreate, so it runs once per fragment instance and not again when only the view
     * is recreated.
     */
    private fun analyticsInitEvent() {
        (activity as? MainActivity)?.sendInitEventRequest(
            AnalyticsOperation.getInitEventRequest(EventSource.TV)
        )
    }

    /**
     * The analytics init event is sent here and not in onCreateView, so a view rebuilt after a
     * back navigation does not send it again.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        analyticsInitEvent()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding is inflated without attaching it to the container, because the fragment
        // manager adds the returned root itself.
        val dataBinding: FragmentTvBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_tv, container, false)
        binding = dataBinding
        // Setting viewLifecycleOwner lets the LiveData bound in the layout update only while the
        // view exists.
        binding?.lifecycleOwner = viewLifecycleOwner
        binding?.viewModel = viewModel
        binding?.categories = viewModel.categoriesList
        binding?.channels = viewModel.channelsList
        binding?.channelEpgContainers = MainActivityViewModel.channelEpgContainers
        binding?.playerViewModel = playerViewModel
        dataBinding.callback = object : RetryCallback {
            // Along with the view model retry, the channel adapter counter is reset to 0 so the
            // reloaded list starts counting from scratch.
            override fun retry() {
                viewModel.retry()
                channelAdapter?.setCounter(0)
            }
        }
        // Takes getInfoResponse from the activity view model. It stays null when the host is not a
        // MainActivity.
        binding?.getInfoResponse = (activity as? MainActivity)?.viewModel?.getInfoResponse
        return dataBinding.root
    }

    /**
     * Example: with channels whose ids are 5, 7 and 9, id 7 gives 1. Id 4 matches nothing, so
     * indexOf(null) gives -1 rather than null. The result is null only while the list LiveData
     * holds no value.
     */
    internal fun findChannelPositionById(channelId: Int?): Int? {
        if (viewModel.channelItemsList.value != null) {
            val posChannel =
                    (viewModel.channelItemsList.value as? List<ChannelItem>)?.firstOrNull { it.id == channelId }
            return (viewModel.channelItemsList.value as? List<ChannelItem>)?.indexOf(posChannel)
        }
        return null
    }

    /**
     * Works the same way for categories: a category id that is not present gives -1, and null
     * comes back only while the categories Resource has no data.
     */
    internal fun findCategoryPositionById(categoryId: Int?): Int? {
        if (viewModel.categoriesList.value?.data != null) {
            val posCategory =
                    (viewModel.categoriesList.value as? Resource<List<Category>?>)?.data?.firstOrNull { it.id == categoryId }
            return (viewModel.categoriesList.value as? Resource<List<Category>?>)?.data?.indexOf(
                    posCategory
            )
        }
        return null
    }

    private fun initAdapter() {
        // A category click always records the clicked view as focusedView. Only a change of
        // category sends analytics, stores the new selection, loads that category's channels and
        // scrolls the channel list back to position 0.
        categoryAdapter = CategoryAdapter(
                appExecutors,
                { view, _, item, pos ->
                    focusedView = view
                    if (categoryAdapter?.selectedPosition != pos) {
                        analyticsClickItems(item)
                        categoryAdapter?.selectedPosition = pos
                        Timber.d("CategoryItem = ${item.caption}")
                        viewModel.setCategoryId(item.id)
                        scrollChannels(0)
                    }
                },
                { event: KeyEvent, pos: Int, rcPos: Int ->
                    keyEventCategories(event, pos, rcPos)
                }
        )
        // The first click on a channel makes it both the clicked and the focused channel, which
        // starts playback through the view model. A second click on the channel that is already
        // playing opens the full-screen layout.
        channelAdapter = ChannelAdapter(
                appExecutors,
                { item ->
                    analyticsClickItems(item)
                    Timber.d("ChannelItem = ${item.name}")
                    if (viewModel.clickedChannelId != item.id) {
                        viewModel.clickedChannelId = item.id
                        viewModel.focusedChannelId = item.id
                    } else {
                        viewModel.fragmentState.value = TvFragmentViewModel.FragmentState.FULL_SCREEN
                    }
                },
                { _, _ ->
                    // Switches to sorting mode once the channel block has been hidden
                    var observerMainActivity: Observer<Boolean>? = null
                    // LiveData delivers its current value when a new observer registers, so this
                    // fires right after registration if favoriteState has a value. On the first
                    // non-null value it removes itself and the activity observer, so one long
                    // press enters sorting only once. It then sets SORT_STATE and redraws every
                    // row, plus the selected row, so they are drawn in sorting mode.
                    val observerFavoriteState = object : Observer<TvFragmentViewModel.FavoriteState?> {
                        override fun onChanged(value: TvFragmentViewModel.FavoriteState?) {
                            if (viewModel.favoriteState.value != null) {
                                if (value != null) {
                                    viewModel.favoriteState.removeObserver(this)
                                    observerMainActivity?.let {
                                        (this@TvFragment.activity as? MainActivity)?.isVisibleChannelBlock?.removeObserver(
                                                it
                                        )
                                    }
                                    viewModel.favoriteState.value = TvFragmentViewModel.FavoriteState.SORT_STATE
                                    var counter = 0
                                    val selectedItem = channelAdapter?.selectedPos
                                    (viewModel.channelItemsList.value as? List<ChannelItem>)?.forEach {
                                        channelAdapter?.notifyItemChanged(counter)
                                        channelAdapter?.notifyItemChanged(selectedItem ?: 0)
                                        counter++
                                    }
                                }
                            }
                        }
                    }
                    // Waits until the activity reports the channel block hidden (false) while
                    // favoriteState has a value, then passes control to observerFavoriteState and
                    // unregisters itself. The variable is assigned before it is registered, so it
                    // is non-null whenever this lambda runs.
                    observerMainActivity =
                            Observer {
                                if (viewModel.favoriteState.value != null) {
                                    if (!it) {
                                        viewModel.favoriteState.observe(
                                                viewLifecycleOwner,
                                                observerFavoriteState
                                        )
                                        (this@TvFragment.activity as? MainActivity)?.isVisibleChannelBlock?.removeObserver(
                                                observerMainActivity!!
                                        )
                                    }
                                }
                            }
                    (this.activity as? MainActivity)?.isVisibleChannelBlock?.observe(
                            viewLifecycleOwner,
                            observerMainActivity
                    )
                },
                { event, pos, rcPos ->
                    keyEventChannels(event, pos, rcPos)
                },
                { _, channel, rcPos, isSelected ->
                    if (rcPos == 1 && isSelected) {
                        // When the row at rcPos 1 is selected, its channel id is stored in
                        // lastFocusedWithTelecast. Later, when rcPos equals that stored value and
                        // needUpdateItemWithTelecast is set, the flag is cleared first, so the row
                        // before rcPos is redrawn only once.
                        viewModel.lastFocusedWithTelecast = channel.id
                    } else if (rcPos == viewModel.lastFocusedWithTelecast && viewModel.needUpdateItemWithTelecast) {
                        viewModel.needUpdateItemWithTelecast = false
                        channelAdapter?.notifyItemChanged(rcPos - 1)
                    }
                },
                viewModel.favoriteState,
                !params.openFullScreen
        )
        // A programme click always opens full screen. A record that is live or has a progress
        // value is the current programme, and the other records are archive entries that are
        // chosen by epg id.
        epgAdapter = EpgAdapter(
                appExecutors,
                { item ->
                    if (item is EpgItem) {
                        analyticsClickItems(item)
                        Timber.d("Epgitem = ${item.text}")
                        Timber.d("epgId = ${item.id}")
                        viewModel.fragmentState.value = TvFragmentViewModel.FragmentState.FULL_SCREEN
                        if (item.progress != null || item.live == R.string.live) {
                            // The live stream of the focused channel is restarted in two cases:
                            // the playing channel differs from the focused one, or an archive
                            // record is playing (idEpg not 0) and the live row was clicked.
                            // Assigning focusedChannelId to itself passes the value through its
                            // setter again.
                            if (viewModel.clickedChannelId != viewModel.focusedChannelId ||
                                    (viewModel.idEpg != 0 && item.live == R.string.live)) {
                                viewModel.clickedChannelId = viewModel.focusedChannelId
                                viewModel.focusedChannelId = viewModel.focusedChannelId
                            }
                        } else {
                            // Selecting the record that is already playing does nothing, so its
                            // playback does not restart.
                            if (viewModel.idEpg != item.id) {
                                viewModel.setEpgId(item.id)
                            }
                        }
                    } else {
                        // The only row that is not an EpgItem is the "entire programme" text that
                        // observeEpgItemsList appends, and clicking it opens the full programme
                        // dialog.
                        showEpgDialogFragment()
                    }
                },
                { v ->
                    focusedView = v
                },
                { event, pos, rcPos ->
                    keyEventEpgRecords(event, pos, rcPos)
                }
        )
        // Choosing a quality sends it to both the player and the view model. Any choice, null
        // included, closes the list and returns the focus to the quality button.
        videoAdapter = VideoAdapter(
                appExecutors,
                { video ->
                    if (video != null) {
                        Timber.d("video item = $video")
                        playerViewModel?.setSelectedVideoItem(video)
                        viewModel.setSelectedVideoItem(video)
                    }
                    viewModel.visibleVideos = false
                    binding?.controlContainer?.qualityTv?.requestFocus()
                },
                {
                },
                { event, pos, rcPos ->
                    keyEventVideoItem(event, pos, rcPos)
                }
        )
        // Choosing a language only stores it in the view model, and observeSelectedLangItem
        // restarts playback from that. Any choice closes the list and returns the focus to the
        // audio button.
        langAdapter = LangAdapter(
                appExecutors,
                { lang ->
                    if (lang != null) {
                        Timber.d("lang item = $lang")
                        viewModel.selectedLang = lang
                    }
                    viewModel.visibleAudios = false
                    binding?.controlContainer?.audioSubtitleTv?.requestFocus()
                },
                {
                },
                { event, pos, rcPos ->
                    keyEventLangItem(event, pos, rcPos)
                }
        )
        binding?.categoryRecycler?.adapter = categoryAdapter
        binding?.channelsRecycler?.setAdapter(
                channelAdapter as DataBoundListAdapter<Any, ViewDataBinding>,
                true,
                true,
                false,
                true
        )
        binding?.epgRecycler?.adapter = epgAdapter
        binding?.categoryRecycler?.apply {
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    // After a scroll that leaves nothing focused, the first completely visible
                    // category takes the focus. Without a grid layout manager the index is null,
                    // and position 0 is used.
                    if (maySearchFocused()) {
                        val itemViewPos: Int? =
                                (this@apply.layoutManager as? GridLayoutManager)?.firstCompletelyVisibleIndex
                        val baseViewHolder =
                                this@apply.findViewHolderForLayoutPosition(itemViewPos ?: 0)
                        val itemView = baseViewHolder?.itemView
                        itemView?.requestFocus()
                    }
                }
            })
        }
        // The channel recycler is a custom widget, so the listener goes on the inner items list
        // that actually scrolls.
        binding?.channelsRecycler?.binding?.items?.apply {
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    if (maySearchFocused()) {
                        val itemViewPos: Int? =
                                (this@apply.layoutManager as? GridLayoutManager)?.firstCompletelyVisibleIndex
                        val baseViewHolder =
                                this@apply.findViewHolderForLayoutPosition(itemViewPos ?: 0)
                        val itemView = baseViewHolder?.itemView
                        itemView?.requestFocus()
                    }
                }
            })
        }
        binding?.epgRecycler?.apply {
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    if (maySearchFocused()) {
                        val itemViewPos: Int? =
                                (this@apply.layoutManager as? GridLayoutManager)?.firstCompletelyVisibleIndex
                        val baseViewHolder =
                                this@apply.findViewHolderForLayoutPosition(itemViewPos ?: 0)
                        // For the programme list, the first fully visible entry only takes the
                        // focus; it is not clicked, so nothing starts playing.
                        val itemView = baseViewHolder?.itemView
                        itemView?.requestFocus()
                    }
                }
            })
        }
        binding?.controlContainer?.videoItems?.adapter = videoAdapter
        binding?.controlContainer?.audioItems?.adapter = langAdapter

        // A horizontal fling over the controls moves the category selection
        val simpleGestureListener =
                object : GestureDetector.SimpleOnGestureListener() {
                    override fun onFling(
                            e1: MotionEvent?,
                            e2: MotionEvent?,
                            velocityX: Float,
                            velocityY: Float
                    ): Boolean {
                        // Each fling cancels the previous job and waits 30 ms, so a burst of fling
                        // callbacks moves the selection only once. Example: with the focused
                        // category at position 3, a fling to the right (velocityX > 0) calls
                        // scrollCategories(4). Nothing happens when no category holds the focus.
                        try {
                            jobSwipe?.cancel()
                            jobSwipe = lifecycleScope.launch {
                                delay(30)
                                val focusedChild = binding?.categoryRecycler?.focusedChild
                                if (focusedChild != null) {
                                    when {
                                        velocityX > 0 -> scrollCategories(
                                                binding?.categoryRecycler?.getChildLayoutPosition(
                                                        focusedChild
                                                )?.plus(1)
                                        )
                                        velocityX < 0 -> scrollCategories(
                                                binding?.categoryRecycler?.getChildLayoutPosition(
                                                        focusedChild
                                                )?.minus(1)
                                        )
                                        else -> super.onFling(e1, e2, velocityX, velocityY)
                                    }
                                }
                            }
                            // Returning false leaves the fling unconsumed, so other touch handling
                            // on the controls still runs.
                            return false
                        } catch (ex: Exception) {
                            ex.printStackTrace()
                        }
                        return false
                    }
                }

        val gestureDetector = GestureDetector(requireContext(), simpleGestureListener)

        // Each touch on the controls goes both to the gesture detector and to the progress bar, so
        // a swipe can change the category and drag the seek bar at the same time. Returning false
        // lets the container handle the touch as usual.
        val onTouchListener = View.OnTouchListener { _, motionEvent ->
            gestureDetector.onTouchEvent(motionEvent)
            binding?.controlContainer?.progress?.onTouchEvent(motionEvent)
            false
        }

        binding?.controlContainer?.root?.setOnTouchListener(onTouchListener)
    }

    /**
     * Only ACTION_DOWN is handled. Left and right move the selection through scrollCategories,
     * which wraps around, so from position 0 a left press goes to -1 and then to the last
     * category. Down moves the focus to the channels and up moves it to the selected main menu
     * button. Consuming all four directions keeps the recycler's own focus search from running.
     */
    private fun keyEventCategories(event: KeyEvent, pos: Int, rcPos: Int): Boolean {
        if (event.action == KeyEvent.ACTION_DOWN) {
            if (event.keyCode == KeyEvent.KEYCODE_DPAD_RIGHT) {
                scrollCategories(pos + 1)
                return true
            } else if (event.keyCode == KeyEvent.KEYCODE_DPAD_LEFT) {
                scrollCategories(pos - 1)
                return true
            } else if (event.keyCode == KeyEvent.KEYCODE_DPAD_DOWN) {
                binding?.channelsRecycler?.requestFocus()
                return true
            } else if (event.keyCode == KeyEvent.KEYCODE_DPAD_UP) {
                (this.activity as? MainActivity)?.let { mainActivity ->
                    mainActivity.getMenuItemButtonByPosition(mainActivity.mainMenuRecyclerViewAdapter?.selectedPos)?.requestFocus()
                }
                return true
            }
        }
        return false
    }

    private fun keyEventChannels(event: KeyEvent, pos: Int, rcPos: Int): Boolean {
        if (event.action == KeyEvent.ACTION_DOWN) {
            // Favorite channels sorting mode: up/down move the channel, right/center/enter leave the mode
            if (viewModel.favoriteState.value != TvFragmentViewModel.FavoriteState.NORMAL_STATE) {
                // In sorting mode every key is consumed, so the focus cannot leave the channel
                // list until the mode ends.
                val channelsList = viewModel.channelItemsList.value as? List<ChannelItem>

                if (channelsList != null) {
                    val size = channelsList.size
                    var newPos = pos
                    when (event.keyCode) {
                        KeyEvent.KEYCODE_DPAD_UP -> {
                            // The first channel cannot move up, and the key is consumed without a
                            // move.
                            if (pos == 0) {
                                return true
                            }
                            newPos = pos - 1
                            viewModel.moveFavoriteChannel(pos, newPos)
                            viewModel.favoriteState.value = TvFragmentViewModel.FavoriteState.SORT_STATE_MOVE
                        }
                        KeyEvent.KEYCODE_DPAD_DOWN -> {
                            // Example: with 10 channels, down on position 9 gives newPos 10, which
                            // is not less than the size, so the key is consumed without a move.
                            newPos = newPos + 1
                            if (size <= newPos) {
                                return true
                            }
                            viewModel.moveFavoriteChannel(pos, newPos)
                            viewModel.favoriteState.value = TvFragmentViewModel.FavoriteState.SORT_STATE_MOVE
                        }
                        KeyEvent.KEYCODE_DPAD_LEFT -> {
                            // Left is consumed only in SORT_STATE_MOVE. In SORT_STATE it returns
                            // false and the adapter handles it.
                            return viewModel.favoriteState.value == TvFragmentViewModel.FavoriteState.SORT_STATE_MOVE
                        }
                        KeyEvent.KEYCODE_DPAD_RIGHT, KeyEvent.KEYCODE_DPAD_CENTER, KeyEvent.KEYCODE_ENTER -> {
                            // Leaving sorting mode redraws rows 0 up to rcPos so they lose the
                            // sorting look.
                            viewModel.favoriteState.value = TvFragmentViewModel.FavoriteState.NORMAL_STATE
                            channelAdapter?.notifyItemRangeChanged(0, rcPos)
                            return true
                        }
                        else -> {
                            return true
                        }
                    }
                    // The two swapped rows are redrawn after 50 ms, which gives the view model's
                    // move time to reach the list first.
                    lifecycleScope.launch {
                        delay(50)
                        channelAdapter?.notifyItemChanged(pos)
                        channelAdapter?.notifyItemChanged(newPos)
                    }
                }
                return true
            }
            if (event.keyCode == KeyEvent.KEYCODE_DPAD_RIGHT) {
                // When neither dialog is pending, right moves the focus straight to the player.
                // Otherwise the pending dialog is asked to take the focus.
                if (viewModel.needShowChoiceTariffDialog.value == false && viewModel.needShowParentalControlDialog.value == false) {
                    binding?.fullScreen?.requestFocus()
                    return true
                }
                // setNeedRequestFocus returns a nullable Boolean. A false result from the tariff
                // dialog sends the focus to the player. A true result, or null when no tariff
                // dialog exists, passes the choice to the parental-control dialog.
                if (choiceTariffForChannelDialogFragment?.setNeedRequestFocus() == false) {
                    binding?.fullScreen?.requestFocus()
                } else {
                    // True or null from the parental-control dialog consumes the key and leaves
                    // the focus where it is. Only false moves the focus to the player.
                    if (parentalControlForChannelDialogFragment?.setNeedRequestFocus() != false) {
                        return true
                    }
                    binding?.fullScreen?.requestFocus()
                }
            } else if (event.keyCode == KeyEvent.KEYCODE_DPAD_DOWN) {
                // Down on the last row wraps to the top. Example: with rcPos 20, position 19
                // scrolls to position 0.
                if (pos == rcPos - 1) {
                    binding?.channelsRecycler?.binding?.items?.scrollToPosition(0)
                    return true
                }
            } else if (event.keyCode == KeyEvent.KEYCODE_DPAD_LEFT) {
                // Left in the favorites category enters sorting mode. Left is always consumed, so
                // the focus never leaves the channels to the left.
                if (viewModel.categoryId.value == C.CATEGORIES_FAVORITE) {
                    viewModel.favoriteState.value = TvFragmentViewModel.FavoriteState.SORT_STATE
                    channelAdapter?.notifyItemRangeChanged(0, rcPos)
                }
                return true
            }
        }
        return false
    }

    private fun keyEventEpgRecords(event: KeyEvent, pos: Int, rcPos: Int): Boolean {
        return false
    }

    /**
     * Left closes the quality list and returns to its button. Right is consumed. Up on the first
     * row and down on the last row are consumed, so the focus cannot leave the list at its ends.
     */
    private fun keyEventVideoItem(event: KeyEvent, pos: Int, rcPos: Int): Boolean {
        if (event.action == KeyEvent.ACTION_DOWN) {
            if (event.keyCode == KeyEvent.KEYCODE_DPAD_LEFT) {
                viewModel.visibleVideos = false
                binding?.controlContainer?.qualityTv?.requestFocus()
                return true
            } else if (event.keyCode == KeyEvent.KEYCODE_DPAD_RIGHT) {
                return true
            } else if (event.keyCode == KeyEvent.KEYCODE_DPAD_UP) {
                if (pos == 0) {
                    return true
                }
            } else if (event.keyCode == KeyEvent.KEYCODE_DPAD_DOWN) {
                if (pos == rcPos - 1) {
                    return true
                }
            }
        }
        return false
    }

    /**
     * Works the same way as keyEventVideoItem, but for the audio list, which returns the focus to
     * audioSubtitleTv.
     */
    private fun keyEventLangItem(event: KeyEvent, pos: Int, rcPos: Int): Boolean {
        if (event.action == KeyEvent.ACTION_DOWN) {
            if (event.keyCode == KeyEvent.KEYCODE_DPAD_LEFT) {
                viewModel.visibleAudios = false
                binding?.controlContainer?.audioSubtitleTv?.requestFocus()
                return true
            } else if (event.keyCode == KeyEvent.KEYCODE_DPAD_RIGHT) {
                return true
            } else if (event.keyCode == KeyEvent.KEYCODE_DPAD_UP) {
                if (pos == 0) {
                    return true
                }
            } else if (event.keyCode == KeyEvent.KEYCODE_DPAD_DOWN) {
                if (pos == rcPos - 1) {
                    return true
                }
            }
        }
        return false
    }

    private fun onClickListenerCustom() {
        // Opening full screen also resets the focused channel to the playing one, so the lists
        // follow what is on screen.
        binding?.fullScreen?.setOnClickListener {
            viewModel.fragmentState.value = TvFragmentViewModel.FragmentState.FULL_SCREEN
            if (viewModel.focusedChannelId != viewModel.clickedChannelId) {
                viewModel.focusedChannelId = viewModel.clickedChannelId
            }
        }
        binding?.controlContainer?.fullScreenTv?.setOnClickListener {
            viewModel.fragmentState.value = TvFragmentViewModel.FragmentState.SMALL_SCREEN
        }
        binding?.categoryRecycler?.setOnTouchListener { _, _ ->
            return@setOnTouchListener false
        }
        // Only logs scroll and hover-exit events. Returning false leaves them to the recycler.
        binding?.categoryRecycler?.setOnGenericMotionListener { view, ev ->
            if (ev.action == MotionEvent.ACTION_SCROLL) {
                Timber.e("ACTION_SCROLL")
            }
            if (ev.action == MotionEvent.ACTION_HOVER_EXIT) {
                Timber.e("ACTION_HOVER_EXIT")
            }
            return@setOnGenericMotionListener false
        }

        // Closing either list returns the focus to the view that held it before.
        binding?.controlContainer?.apply {
            audiosCloseImage.setOnClickListener {
                this@TvFragment.focusFocusedView()
            }
            videosCloseImage.setOnClickListener {
                this@TvFragment.focusFocusedView()
            }
        }
    }

    /**
     * Without a remembered view, the focus goes to the selected main menu button, so something
     * always receives the focus when a dialog or list closes.
     */
    fun focusFocusedView() {
        if (focusedView != null) {
            focusedView?.requestFocus()
        } else {
            (this.activity as? MainActivity)?.let { mainActivity ->
                mainActivity.getMenuItemButtonByPosition(mainActivity.mainMenuRecyclerViewAdapter?.selectedPos)?.requestFocus()
            }
        }
    }

    private fun onFocusChangeListenerCustom() {
        // Remembering the player view here lets focusFocusedView return to the player after a
        // dialog closes.
        binding?.fullScreen?.setOnFocusChangeListener { view, isFocused ->
            if (isFocused) {
                focusedView = view
            }
        }
    }

    private fun onKeyDownListenerCustom() {
        // On the small player, up gives the focus to whichever dialog is pending first (tariff
        // before parental control) and otherwise to the main menu, and left returns to the channel
        // list. Both keys are consumed.
        binding?.fullScreen?.setOnKeyListener { v, keyCode, event ->
            if (event.action == KeyEvent.ACTION_DOWN) {
                if (event.keyCode == KeyEvent.KEYCODE_DPAD_UP) {
                    when {
                        viewModel.needShowChoiceTariffDialog.value == true -> {
                            choiceTariffForChannelDialogFragment?.setNeedRequestFocus()
                        }
                        viewModel.needShowParentalControlDialog.value == true -> {
                            parentalControlForChannelDialogFragment?.setNeedRequestFocus()
                        }
                        else -> {
                            (this.activity as? MainActivity)?.let { mainActivity ->
                                mainActivity.getMenuItemButtonByPosition(mainActivity.mainMenuRecyclerViewAdapter?.selectedPos)?.requestFocus()
                            }
                        }
                    }
                    return@setOnKeyListener true
                } else if (event.keyCode == KeyEvent.KEYCODE_DPAD_LEFT) {
                    binding?.channelsRecycler?.requestFocus()
                    return@setOnKeyListener true
                }
            }
            return@setOnKeyListener false
        }
    }

    private fun transitionListenerCustom() {
        // Each change of fragment state moves the layout to the start (SMALL_SCREEN) or end (any
        // other state) of the transition and shows the controller, the button bar and the list
        // close buttons only in FULL_SCREEN.
        viewModel.fragmentState.observe(viewLifecycleOwner, {
            if (it != null) {
                val showRatingAndFavorite =
                        it == TvFragmentViewModel.FragmentState.SMALL_SCREEN
                binding?.tvConstraint?.setTransitionState(
                        if (showRatingAndFavorite) R.id.start else R.id.end, R.id.transition_tv
                )
                val isFullScreenMode = it == TvFragmentViewModel.FragmentState.FULL_SCREEN
                playerViewModel?.setControllerVisible(isFullScreenMode)
                binding?.controlContainer?.buttonLayout?.visibility =
                        if (isFullScreenMode) View.VISIBLE else View.GONE
                binding?.controlContainer?.videosCloseImage?.visibility =
                        if (isFullScreenMode) View.VISIBLE else View.GONE
                binding?.controlContainer?.audiosCloseImage?.visibility =
                        if (isFullScreenMode) View.VISIBLE else View.GONE
                // Back in the small layout, the focus goes to the selected main menu button.
                if (showRatingAndFavorite) {
                    (this.activity as? MainActivity)?.let { mainActivity ->
                        mainActivity.getMenuItemButtonByPosition(mainActivity.mainMenuRecyclerViewAdapter?.selectedPos)?.requestFocus()
                    }
                }
            }
        })
    }

    // Hides the content while the retry button is shown
    private val retryObserver = ViewTreeObserver.OnGlobalLayoutListener {
        try {
            // Runs on every global layout pass. INVISIBLE hides the content but keeps its space,
            // so the retry button keeps its place.
            if (binding?.loadingState?.retry?.visibility == View.VISIBLE) {
                binding?.parent?.visibility = View.INVISIBLE
            } else {
                binding?.parent?.visibility = View.VISIBLE
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onStart() {
        super.onStart()
        // The listener is added here and removed in onStop, so it runs only while the fragment is
        // started and is not left on the view tree.
        binding?.root?.viewTreeObserver?.addOnGlobalLayoutListener(retryObserver)
    }

    override fun onStop() {
        binding?.root?.viewTreeObserver?.removeOnGlobalLayoutListener(retryObserver)
        // A pending toast is cancelled so that it does not stay on screen after the fragment
        // stops.
        if (toast != null) {
            toast?.cancel()
        }

        super.onStop()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The second argument is true for every device type except DT_iNext.
        setPlayerView(
                binding?.playerViewTv,
                ConstFlavors.deviceType != Device.DeviceInfo.DeviceType.DT_iNext
        )
        setStatsView(binding?.statsViewTv)
        // Example: with channelId 0 and epgId 0, the saved category is restored. If either is
        // non-zero, C.CATEGORIES_ALL is used, so the requested channel is surely in the list.
        viewModel.setCategoryId(
                if (params.channelId == 0 && params.epgId == 0) Utils.getSelectedCategory(sharedPreferences) else C.CATEGORIES_ALL
        )
        viewModel.setEpgId(params.epgId)
        viewModel.setNeedCallGetChannels(true)
        viewModel.setNeedCallGetTime(true)
        viewModel.setNeedCallGetUserChannel(true)
        viewModel.setNeedCallGetQualityArray(true)
        // The adapters are created before the observers below are registered, because those
        // observers submit lists to the adapters.
        initAdapter()
        onClickListenerCustom()
        onFocusChangeListenerCustom()
        onKeyDownListenerCustom()
        transitionListenerCustom()
        observePlayerViewModel()
        observeCategoriesList()
        observeChannelItemsList()
        observeEpgItemsList()
        observeOpenStreamResponse()
        observeClickedChannelId()
        observeNeedScrollChannels()
        observeNeedShowChoiceTariffDialog()
        observeNeedShowParentalControlDialog()
        observeVideosList()
        observeLangList()
        observeSelectedLangItem()
        observeIsVisibleVideos()
        observeIsVisibleAudios()
        observeIsVisiblePrevious()
        observeIsIsVisibleNext()
        observeIsVisibleMoveToLive()
        observeEpgId()
        observeCurrentPositionData()
        observeChannelEpgContainers()
        // The delay runs in lifecycleScope, so it is cancelled if the fragment is destroyed within
        // the two minutes.
        lifecycleScope.launch {
            delay(120000)
            enableMesh = true
        }
    }

    private fun observeCategoriesList() {
        // Only when no channel was requested are the saved category scrolled into view and
        // selected. A requested channel leaves the all-channels category from onViewCreated in
        // place.
        viewModel.categoriesList.observe(viewLifecycleOwner, { resource ->
            if (resource != null) {
                val categories = resource.data
                if (categories != null) {
                    categoryAdapter?.submitList(categories.map { category -> CategoryItem(category) })
                    if (params.channelId == 0) {
                        val position = findCategoryPositionById(Utils.getSelectedCategory(sharedPreferences))
                        scrollCategories(position)
                        categoryAdapter?.selectedPosition = position
                    }
                }
            }
        })
    }

    private fun observeChannelEpgContainers() {
        // The EPG containers live on MainActivityViewModel and are shared across screens, so every
        // non-null update makes the view model rebuild its programme data.
        MainActivityViewModel.channelEpgContainers.observe(viewLifecycleOwner, {
            if (it != null) {
                viewModel.initEpg()
            }
        })
    }

    private fun observeClickedChannelId() {
        // Turns the clicked channel id into a row position and passes it to the adapter's click
        // handling. An unset list gives position 0, and an exception from the adapter is ignored.
        viewModel.clickedChannelIdLiveData.observe(viewLifecycleOwner, {
            if (it != null) {
                try {
                    val selectedChannelPos =
                            if (viewModel.channelItemsList.value != null) {
                                val posChannel =
                                        (viewModel.channelItemsList.value as? List<ChannelItem>)?.firstOrNull { channelItem -> channelItem.id == viewModel.clickedChannelIdLiveData.value }
                                (viewModel.channelItemsList.value as? List<ChannelItem>)?.indexOf(
                                        posChannel
                                )
                            } else {
                                0
                            }
                    channelAdapter?.clickEvent(selectedChannelPos ?: 0)
                } catch (e: Exception) {
                }
            }
        })
    }

    private fun observeChannelItemsList() {
        // The first non-empty list sets the focused channel only if nothing has been clicked yet.
        // A requested channelId wins over the saved one, and id 0 sets nothing.
        viewModel.channelItemsList.observe(viewLifecycleOwner, {
            if (it != null) {
                channelAdapter?.submitList(it)
                if (it.isNotEmpty()) {
                    // Once the channels are listed, the channel asked for (else the one played last)
                    // is focused, and as the first focus it plays.
                    if (viewModel.clickedChannelId == null) {
                        (if (params.channelId != 0) params.channelId else Utils.getSelectedChannel(sharedPreferences))
                                .takeIf { id -> id != 0 }?.let { id -> viewModel.focusedChannelId = id }
                    }
                    Timber.d("channelItemsList count = ${it.size}")
                    Timber.d("selectedChannelPos = ${viewModel.selectedChannelPos}")
                    // An empty adapter cannot be scrolled yet. The scroll is postponed until
                    // the adapter first gets items, and that one-shot observer then removes
                    // itself.
                    if (channelAdapter?.itemCount != 0) {
                        scrollChannels(viewModel.selectedChannelPos)
                    } else {
                        channelAdapter?.registerAdapterDataObserver(
                                object : RecyclerView.AdapterDataObserver() {
                                    override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
                                        channelAdapter?.unregisterAdapterDataObserver(this)
                                        scrollChannels(viewModel.selectedChannelPos)
                                    }
                                }
                        )
                    }
                }
            }
        })
    }

    private fun observeEpgItemsList() {
        // The "entire programme" row is a plain String, added only when records exist, so an empty
        // programme shows no link.
        viewModel.epgItemsList.observe(viewLifecycleOwner, {
            if (it != null) {
                val mutableEpgList = it.toMutableList()
                if (mutableEpgList.isNotEmpty()) {
                    mutableEpgList.add("${getString(R.string.entire_tv_programme)} ${viewModel.currentChannel.value?.name ?: ""}")
                }
                epgAdapter?.submitList(mutableEpgList)
            }
        })
    }

    private fun observeOpenStreamResponse() {
        viewModel.openStreamResponse.observe(viewLifecycleOwner, {
            if (it != null) {
                if (it.status == Status.SUCCESS) {
                    it.data?.link?.let { it1 -> Timber.d("open stream link = $it1") }
                    it.data?.mpd?.let { it1 -> Timber.d("open stream mpd = $it1") }

                    // Example: "5s" loses its "s" and parses to 5, which gives 5000 ms. Every "s"
                    // is removed, and text that does not parse gives null, so there is no quick
                    // pause.
                    val sleepTime = it.data?.timeForQuickPause?.replace("s", "")?.toLongOrNull()
                            ?.let { it1 -> it1 * 1000 }

                    // A pause asked for before the stream opens (pause on live) stays: the isPlaying
                    // observer clears it and toggles pause once the new stream reports playing.
                    // Playback starts only while neither the tariff dialog nor the
                    // parental-control dialog is pending.
                    if (viewModel.needShowChoiceTariffDialog.value == false && viewModel.needShowParentalControlDialog.value == false) {
                        // For a quick pause the start position is set to 0 and the player is asked
                        // to pause. After the delay, a record (epg id not 0) resumes with play(),
                        // while live only clears the pause request.
                        if (sleepTime != null && sleepTime != 0L) {
                            viewModel.setStartPosition(0L)
                            viewModel.needPausePlayer.value = true
                            lifecycleScope.launch {
                                delay(sleepTime)
                                if (viewModel.epgId.value != 0) {
                                    playerViewModel?.play()
                                } else {
                                    viewModel.needPausePlayer.value = false
                                }
                            }
                        }
                        // The response goes on to OpenStreamResponseObserver only after the
                        // quick-pause setup, so needPausePlayer and the start position are already
                        // set when it runs.
                        OpenStreamResponseObserver(this).onChanged(it)
                    }
                } else if (it.status == Status.ERROR) {
                    it.message?.let { it1 -> Timber.d("open stream message = $it1") }
                }
            }
        })
    }

    private fun observeNeedScrollChannels() {
        // The flag is set back to false after the scroll, so the scroll runs again only when the
        // view model sets it to true.
        viewModel.needScrollChannels.observe(viewLifecycleOwner, {
            if (it != null) {
                if (it) {
                    scrollChannels(viewModel.selectedChannelPos)
                    viewModel.needScrollChannels.value = false
                }
            }
        })
    }

    private fun observeNeedShowChoiceTariffDialog() {
        viewModel.needShowChoiceTariffDialog.observe(viewLifecycleOwner, {
            if (it != null) {
                var showDialog = it
                // A pending parental-control dialog also forces the tariff dialog to show, even
                // when the tariff value is false.
                if (viewModel.needShowParentalControlDialog.value == true) {
                    showDialog = true
                }
                if (showDialog) {
                    // The player is paused while the dialog is up. The isPlaying observer acts on
                    // this flag when playback starts.
                    viewModel.needPausePlayer.value = true
                    choiceTariffForChannelDialogFragment =
                            ChoiceTariffForChannelDialogFragment.newInstance(childFragmentManager == null || childFragmentManager.isDestroyed)
                    childFragmentManager.let {
                        choiceTariffForChannelDialogFragment?.let { dialogFragment ->
                            dialogFragment.show(
                                    it,
                                    ChoiceTariffForChannelDialogFragment::class.java.simpleName
                            )
                            // Executing the transaction at once makes isAdded true right after
                            // show, so a quick change to false can still find the dialog and
                            // dismiss it.
                            childFragmentManager.executePendingTransactions()
                        }
                    }
                } else {
                    if (choiceTariffForChannelDialogFragment?.isAdded == true) {
                        choiceTariffForChannelDialogFragment?.dismiss()
                        // The pause request is cleared 10 ms after dismissal, which lets the
                        // dismissal finish first.
                        Handler(Looper.getMainLooper()).postDelayed({
                            viewModel.needPausePlayer.value = false
                        }, 10L)
                    }
                }
            }
        })
    }

    private fun observeNeedShowParentalControlDialog() {
        viewModel.needShowParentalControlDialog.observe(viewLifecycleOwner, {
            if (it != null) {
                if (it) {
                    viewModel.needPausePlayer.value = true
                    // The adult flag comes from the category whose id is the current categoryId.
                    // It is false when that category is not found or the categories are not
                    // loaded.
                    parentalControlForChannelDialogFragment =
                            ParentalControlForChannelDialogFragment.newInstance(
                                    viewModel.categoriesList.value?.data?.find { category -> category.id == viewModel.categoryId.value }
                                            ?.adult ?: false,
                                    childFragmentManager == null || childFragmentManager.isDestroyed
                            )
                    childFragmentManager.let {
                        parentalControlForChannelDialogFragment?.let { dialogFragment ->
                            dialogFragment.show(
                                    it,
                                    ParentalControlForChannelDialogFragment::class.java.simpleName
                            )
                            childFragmentManager.executePendingTransactions()
                        }
                    }
                } else {
                    if (parentalControlForChannelDialogFragment?.isAdded == true) {
                        parentalControlForChannelDialogFragment?.dismiss()
                        Handler(Looper.getMainLooper()).postDelayed({
                            viewModel.needPausePlayer.value = false
                        }, 10L)
                    }
                }
            }
        })
    }

    private fun observeVideosList() {
        viewModel.videosList.observe(viewLifecycleOwner, {
            if (it != null) {
                Timber.d("videosList count = ${it.size}")
                it.forEach { video ->
                    Timber.d("video = $video")
                }
                videoAdapter?.submitList(it)
            }
        })
    }

    private fun observeLangList() {
        viewModel.langsList.observe(viewLifecycleOwner, {
            if (it != null) {
                Timber.d("langList count = ${it.size}")
                it.forEach { lang ->
                    Timber.d("lang = $lang")
                }
                langAdapter?.submitList(it)
            }
        })
    }

    private fun observeSelectedLangItem() {
        // Each language choice restarts playback of the clicked channel and record with that
        // language's link, and the licence server, mesh and content key come from the last
        // open-stream response. Missing response fields become empty strings or false.
        viewModel.selectedLangItem.observe(viewLifecycleOwner, {
            if (it != null) {
                playerViewModel?.apply {
                    val channelId = viewModel.clickedChannelId
                    val epgId = viewModel.idEpg
                    val uri = Uri.parse(TvServiceOperations.getLink(it))
                    startPlayback(
                            PlaybackParams(
                                    channelId,
                                    epgId,
                                    uri,
                                    null,
                                    viewModel.openStreamResponse.value?.data?.licenseServer ?: "",
                                    viewModel.startPosition.value,
                                    playWhenReady = true,
                                    mesh = viewModel.openStreamResponse.value?.data?.mesh ?: false,
                                    contentKey = viewModel.openStreamResponse.value?.data?.contentKey ?: ""
                            )
                    )
                }
                // Clearing the start position after use means only the first playback after
                // setStartPosition uses it.
                viewModel.setStartPosition(null)
            }
        })
    }

    private fun observeIsVisibleVideos() {
        // Opening the quality list closes the audio list and focuses the row of the selected
        // quality. Either change updates the player's lists visibility from both lists together.
        viewModel.isVisibleVideos().observe(viewLifecycleOwner, {
            if (it != null) {
                val isVisibleVideos = it
                playerViewModel?.setListsVisible(viewModel.isVisibleLists())
                if (isVisibleVideos) {
                    viewModel.visibleAudios = false
                    ViewOperations.getMenuItemButtonByPosition(
                            binding?.controlContainer?.videoItems,
                            videoAdapter?.selectedPos
                    )?.requestFocus()
                }
            }
        })
    }

    private fun observeIsVisibleAudios() {
        // Opening the audio list closes the quality list and focuses the selected language row.
        viewModel.isVisibleAudios().observe(viewLifecycleOwner, {
            if (it != null) {
                val isVisibleAudios = it
                playerViewModel?.setListsVisible(viewModel.isVisibleLists())
                if (isVisibleAudios) {
                    viewModel.visibleVideos = false
                    ViewOperations.getMenuItemButtonByPosition(
                            binding?.controlContainer?.audioItems,
                            langAdapter?.selectedPos
                    )?.requestFocus()
                }
            }
        })
    }

    private fun observeIsVisiblePrevious() {
        // If the previous button hides while it holds the focus, the focus moves to the
        // full-screen button instead of being lost. The next and move-to-live observers below do
        // the same.
        viewModel.isVisiblePrevious().observe(viewLifecycleOwner, {
            if (it != null) {
                val isVisiblePrevious = it
                if (!isVisiblePrevious && binding?.controlContainer?.previousTv?.isFocused == true) {
                    binding?.controlContainer?.fullScreenTv?.requestFocus()
                }
            }
        })
    }

    private fun observeIsIsVisibleNext() {
        viewModel.isVisibleNext().observe(viewLifecycleOwner, {
            if (it != null) {
                val isVisibleNext = it
                if (!isVisibleNext && binding?.controlContainer?.nextTv?.isFocused == true) {
                    binding?.controlContainer?.fullScreenTv?.requestFocus()
                }
            }
        })
    }

    private fun observeIsVisibleMoveToLive() {
        viewModel.isVisibleMoveToLive().observe(viewLifecycleOwner, {
            if (it != null) {
                val isVisibleMoveToLive = it
                if (!isVisibleMoveToLive && binding?.controlContainer?.moveToLiveTv?.isFocused == true) {
                    binding?.controlContainer?.fullScreenTv?.requestFocus()
                }
            }
        })
    }

    private fun observeEpgId() {
        // Epg id 0 leaves no record to move through, so a focused forward or speed button hands
        // its focus to the full-screen button.
        viewModel.epgId.observe(viewLifecycleOwner, { epgId ->
            if (epgId != null) {
                if (epgId == 0) {
                    if (binding?.controlContainer?.forwardTv?.isFocused == true) {
                        binding?.controlContainer?.fullScreenTv?.requestFocus()
                    } else if (binding?.controlContainer?.speedTv?.isFocused == true) {
                        binding?.controlContainer?.fullScreenTv?.requestFocus()
                    }
                }
            }
        })
    }

    private fun observeCurrentPositionData() {
        viewModel.currentPositionData.observe(viewLifecycleOwner, {
            // Example: a position of 3,550,000 is divided by 1000 to give 3550, and adding 60
            // gives 3610. If currentTime minus the record's start is 3600, the condition holds.
            // Missing values count as 0.
            if (it != null) {
                // Within a minute of the live edge: switch to live unless playing at a changed speed
                if ((it / 1000) + 60 >= ((viewModel.currentTime.value
                                ?: 0L) - (viewModel.currentEpgRecord.value?.timeStart ?: 0L))
                ) {
                    // The view model moves to live only while the playback speed is not exactly
                    // 1.0, which includes a null speed.
                    if (playerViewModel?.playbackSpeed()?.value != 1.0F) {
                        viewModel.moveToLive()
                    }
                }
            }
        })
    }

    private fun observePlayerViewModel() {
        // Every player control and player observer is wired here. Nothing is wired when
        // playerViewModel is null.
        playerViewModel?.let {
            binding?.controlContainer?.progress?.apply {
                this.setOnKeyListener { v, keyCode, event ->
                    if (event.action == KeyEvent.ACTION_DOWN) {
                        if (event.keyCode == KeyEvent.KEYCODE_DPAD_LEFT) {
                            // Left on the progress bar rewinds only when both rewinding and
                            // fast-forwarding are allowed. Otherwise it shows fastForwardMessage,
                            // if there is one, and cancels the previous toast so that messages do
                            // not queue up.
                            if (viewModel.rewindDisabled.value == false && viewModel.fastForwardDisabled.value == false) {
                                rewind()
                            } else {
                                if (viewModel.fastForwardMessage.value.isNullOrEmpty().not()) {
                                    if (toast != null) {
                                        toast?.cancel()
                                    }
                                    toast = Toast.makeText(
                                            this@TvFragment.context,
                                            viewModel.fastForwardMessage.value,
                                            Toast.LENGTH_SHORT
                                    )
                                    toast?.show()
                                }
                            }
                            return@setOnKeyListener true
                        } else if (event.keyCode == KeyEvent.KEYCODE_DPAD_RIGHT) {
                            if (viewModel.fastForwardDisabled.value == false && viewModel.rewindDisabled.value == false) {
                                // Right skips forward only within a record (epg id not 0). On live
                                // it just keeps the controller shown.
                                if (viewModel.epgId.value != 0) {
                                    forward()
                                } else {
                                    playerViewModel?.setControllerVisible(true)
                                }
                            } else {
                                if (viewModel.fastForwardMessage.value.isNullOrEmpty().not()) {
                                    if (toast != null) {
                                        toast?.cancel()
                                    }
                                    toast = Toast.makeText(
                                            this@TvFragment.context,
                                            viewModel.fastForwardMessage.value,
                                            Toast.LENGTH_SHORT
                                    )
                                    toast?.show()
                                }
                            }
                            return@setOnKeyListener true
                        }
                    }
                    return@setOnKeyListener false
                }
                setOnSeekBarChangeListener(
                        object : SeekBar.OnSeekBarChangeListener {
                            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                                // Only changes made by the user seek. rewind and forward set
                                // progress in code, so fromUser is false and they seek by
                                // themselves.
                                if (fromUser) {
                                    it.seekTo(progress.toLong())
                                }
                            }

                            override fun onStartTrackingTouch(seekBar: SeekBar?) {
                            }

                            override fun onStopTrackingTouch(seekBar: SeekBar?) {
                            }
                        }
                )
            }
            binding?.controlContainer?.rewindTv?.setOnClickListener {
                // The rewind button checks only rewindDisabled and shows rewindMessage, unlike the
                // left key on the progress bar, which checks both flags.
                if (viewModel.rewindDisabled.value == false) {
                    rewind()
                } else {
                    if (viewModel.rewindMessage.value.isNullOrEmpty().not()) {
                        if (toast != null) {
                            toast?.cancel()
                        }
                        toast =
                                Toast.makeText(
                                        context,
                                        viewModel.rewindMessage.value,
                                        Toast.LENGTH_SHORT
                                )
                        toast?.show()
                    }
                }
            }
            binding?.controlContainer?.forwardTv?.setOnClickListener {
                if (viewModel.fastForwardDisabled.value == false) {
                    forward()
                } else {
                    if (viewModel.fastForwardMessage.value.isNullOrEmpty().not()) {
                        if (toast != null) {
                            toast?.cancel()
                        }
                        toast = Toast.makeText(
                                context,
                                viewModel.fastForwardMessage.value,
                                Toast.LENGTH_SHORT
                        )
                        toast?.show()
                    }
                }
            }
            binding?.controlContainer?.speedTv?.setOnClickListener {
                // The button's selected state stores the current speed: selected means 2x and not
                // selected means 1x.
                if (it.isSelected) {
                    it.isSelected = false
                    playerViewModel?.setPlaybackSpeed(1F)
                } else {
                    it.isSelected = true
                    playerViewModel?.setPlaybackSpeed(2F)
                }
            }
            binding?.controlContainer?.playPauseTv?.setOnClickListener {
                playPause()
            }
            binding?.controlContainer?.epgRecordsTv?.setOnClickListener {
                showEpgDialogFragment()
            }
            it.currentPosition().observe(viewLifecycleOwner, { currentPosition ->
                if (currentPosition != null) {
                    viewModel.setCurrentPosition(currentPosition)
                }
            })
            it.duration().observe(viewLifecycleOwner, { duration ->
                if (duration != null) {
                    viewModel.setDuration(duration)
                }
            })
            // Any non-null value moves on to the next record.
            it.isEnded().observe(viewLifecycleOwner, { isEnded ->
                if (isEnded != null) {
                    viewModel.nextEpgRecord()
                }
            })
            it.videoTrackGroup().observe(viewLifecycleOwner, { trackGroup ->
                if (trackGroup != null) {
                    // Each format of the group becomes a quality item with its track name, its
                    // index and its height.
                    val trackInfo = MyTrackNameProvider(resources)
                    trackInfo.setQualityArrayResponse(viewModel.qualityArrayResponse)
                    var videoItems: ArrayList<VideoItem> = ArrayList()
                    for (i in 0 until trackGroup.length) {
                        val format = trackGroup.getFormat(i)
                        videoItems.add(
                                VideoItem(
                                        trackInfo.getTrackName(format),
                                        i,
                                        format.height
                                )
                        )
                    }
                    // The automatic quality entry is offered only when there is a choice
                    videoItems = if (videoItems.count() > 1) {
                        videoItems.add(0, VideoItem(getString(R.string.auto), -1, null))
                        videoItems
                    } else {
                        ArrayList()
                    }
                    viewModel.setVideoList(videoItems)
                }
            })
            it.isPlaying().observe(viewLifecycleOwner, {
                if (it != null) {
                    if (it) {
                        // A pending pause is used once: the flag is cleared before playPause, so
                        // the next playing event does not pause again.
                        if (viewModel.needPausePlayer.value == true) {
                            viewModel.needPausePlayer.value = false
                            playPause()
                        }
                    }
                }
            })
            it.isControllerVisible().observe(viewLifecycleOwner, {
                if (it != null) {
                    if (it) {
                        // A visible controller with no pending dialog takes the focus on its
                        // full-screen button and returns early, so the lists stay as they are. A
                        // hidden controller, or a pending dialog, closes both lists.
                        if (viewModel.needShowChoiceTariffDialog.value == false && viewModel.needShowParentalControlDialog.value == false) {
                            binding?.controlContainer?.fullScreenTv?.requestFocus()
                            return@observe
                        }
                    }
                    viewModel.visibleVideos = false
                    viewModel.visibleAudios = false
                }
            })
            it.playerEvent().observe(viewLifecycleOwner, { playerEvent ->
                if (playerEvent != null) {
                    viewModel.setPlayerEvent(playerEvent)
                }
            })
            it.playbackStat.observe(viewLifecycleOwner, { playbackStat ->
                if (playbackStat != null) {
                    viewModel.setPlaybackStat(playbackStat)
                }
            })
        }
    }

    private fun showEpgDialogFragment() {
        // Without a focused channel no dialog opens. The playing record id is passed only when the
        // focused channel is the one playing, and 0 is passed otherwise.
        viewModel.focusedChannelId?.let {
            TvProgramDialogFragment.newInstance(
                    it,
                    if (viewModel.clickedChannelId == viewModel.focusedChannelId) viewModel.idEpg else 0,
                    MainActivityViewModel.channelEpgContainers.value?.find { channelEpgContainer -> channelEpgContainer.channelId == viewModel.focusedChannelId },
                    this
            ).show(childFragmentManager, TvProgramDialogFragment::class.simpleName)
        }
    }

    fun rewind() {
        // On live (epg id 0), rewind starts the previous record and blocks further jumps for 500
        // ms.
        if (openedPreviousEpgRecord) {
            if (viewModel.epgId.value == 0) {
                viewModel.startPreviousEpgRecord()
                openedPreviousEpgRecord = false
                Handler(Looper.getMainLooper()).postDelayed({
                    openedPreviousEpgRecord = true
                }, 500)
            } else {
                // Within a record, rewind goes back 30 seconds from the seek bar's progress.
                // Example: at 45,000 the bar and player go to 15,000. At 30,000 or less it moves
                // to the previous record instead, if that button is visible.
                if (((playerViewModel?.currentPosition()?.value ?: 0) - 30000) > 0) {
                    val newProgress = (binding?.controlContainer?.progress?.progress ?: 0) - 30000
                    binding?.controlContainer?.progress?.progress = newProgress
                    seekTo(newProgress.toLong())
                } else {
                    if (viewModel.isVisiblePrevious().value == true) {
                        viewModel.previousEpgRecordEnded()
                        openedPreviousEpgRecord = false
                        Handler(Looper.getMainLooper()).postDelayed({
                            openedPreviousEpgRecord = true
                        }, 500)
                    }
                }
            }
        }
    }

    fun forward() {
        if (openedNextEpgRecord) {
            // When the position is within a minute of the live edge, using the same test as
            // observeCurrentPositionData, forward goes to live.
            if ((((viewModel.currentPositionData.value
                            ?: 0) / 1000) + 60 >= ((viewModel.currentTime.value
                            ?: 0L) - (viewModel.currentEpgRecord.value?.timeStart ?: 0L)))
            ) {
                viewModel.moveToLive()
                openedNextEpgRecord = false
                Handler(Looper.getMainLooper()).postDelayed({
                    openedNextEpgRecord = true
                }, 500)
            } else {
                // Otherwise forward skips 30 seconds if that stays inside the duration. Example:
                // at 100,000 with a duration of 120,000, the target 130,000 is not inside, so the
                // next record starts.
                if ((playerViewModel?.currentPosition()?.value ?: 0).toLong() + 30000 < (playerViewModel?.duration()?.value ?: 0)) {
                    val newProgress = (binding?.controlContainer?.progress?.progress ?: 0) + 30000
                    binding?.controlContainer?.progress?.progress = newProgress
                    seekTo(newProgress.toLong())
                } else {
                    viewModel.nextEpgRecord()
                    openedNextEpgRecord = false
                    Handler(Looper.getMainLooper()).postDelayed({
                        openedNextEpgRecord = true
                    }, 500)
                }
            }
        }
    }

    private fun playPause() {
        // Pausing live (epg id 0 with play/pause shown) also sets needPausePlayer and starts the
        // previous record, so the isPlaying observer pauses the new stream once it plays. The
        // toggle below runs in every case.
        if (playerViewModel?.isPlaying()?.value == true) {
            if (viewModel.epgId.value == 0 && viewModel.isVisiblePlayPause().value == true) {
                viewModel.needPausePlayer.value = true
                viewModel.startPreviousEpgRecord()
            }
        }
        playerViewModel?.togglePlayPause()
    }

    // Wraps around: -1 goes to the last category, one past the last goes to the first
    fun scrollCategories(position: Int?) {
        // Example: with 5 categories, -1 scrolls to 4, 5 scrolls to 0 and null scrolls to 0. Other
        // values pass through unchanged.
        binding?.categoryRecycler?.scrollToPosition(
                if (position == -1) (viewModel.categoriesList.value as? Resource<List<Category>?>)?.data?.size?.minus(
                        1
                ) ?: 0
                else if (position == (viewModel.categoriesList.value as? Resource<List<Category>?>)?.data?.size) 0
                else position ?: 0
        )
    }

    /**
     * Lets TvProgramDialogFragment read the playback position from the view model.
     */
    override fun getCurrentPosition(): Int? {
        return viewModel.currentPosition.value
    }

    /**
     * TvProgramDialogFragment calls this with a chosen record. A non-null epg id plays that
     * record. Null plays live on the focused channel, and when that channel is already playing it
     * does so only if an archive record is running.
     */
    override fun getResults(epgId: Int?) {
        Timber.d("epgId = $epgId")
        viewModel.fragmentState.value = TvFragmentViewModel.FragmentState.FULL_SCREEN
        viewModel.epgItemIsSelectedFromTvDialogFragment = true
        when {
            epgId != null -> viewModel.setEpgId(epgId)
            viewModel.clickedChannelId == viewModel.focusedChannelId -> {
                if (viewModel.idEpg != 0) {
                    viewModel.clickedChannelId = viewModel.focusedChannelId
                    viewModel.focusedChannelId = viewModel.focusedChannelId
                }
            }
            else -> {
                viewModel.clickedChannelId = viewModel.focusedChannelId
                viewModel.focusedChannelId = viewModel.focusedChannelId
            }
        }
        // After 50 ms the focus moves to the full-screen button, but only when no tariff or
        // parental-control dialog fragment is held.
        lifecycleScope.launch {
            delay(50)
            if (parentalControlForChannelDialogFragment == null && choiceTariffForChannelDialogFragment == null) {
                binding?.controlContainer?.fullScreenTv?.requestFocus()
            }
        }
    }

    /**
     * Returns the binding root while it exists. Otherwise it falls back to the fragment's own
     * view, and throws when no view exists.
     */
    override fun getView(): View {
        // The binding root is returned first. The fallback throws instead of returning null, so
        // callers of this override always get a view or an exception.
        binding?.root?.let {
            return it
        }
        return super.getView() ?: throw IllegalStateException("Fragment $this has no view")
    }

    override fun onResume() {
        super.onResume()
        // Posting the work runs it after the current resume pass. The checks skip it when the
        // fragment has since been hidden or detached.
        Handler(Looper.getMainLooper()).post(Runnable {
            if (!this.isHidden && this.isAdded && activity != null) {
                (activity as? MainActivity)?.let { mainActivity ->
                    mainActivity.mainMenuRecyclerViewAdapter?.notifyItem(
                            (mainActivity.viewModel.mainMenuItemsList.value as? List<MainMenuItem>)?.indexOf(
                                    (mainActivity.viewModel.mainMenuItemsList.value as? List<MainMenuItem>)?.firstOrNull { mainMenuItem -> mainMenuItem.type == Section.Type.TV }
                            ) ?: 0
                    )
                }
                // openFullScreen switches to full screen on every resume, not only the first one.
                if (params.openFullScreen) {
                    viewModel.fragmentState.value = TvFragmentViewModel.FragmentState.FULL_SCREEN
                }
                // The main menu shows only in the small layout, and the controller only in full
                // screen.
                focusFocusedView()
                (requireActivity() as MainActivity).setVisibleMenu(
                        viewModel.fragmentState.value == TvFragmentViewModel.FragmentState.SMALL_SCREEN
                )
                viewModel.setNeedCallGetTime(true)
                playerViewModel?.apply {
                    setControllerVisible(viewModel.fragmentState.value == TvFragmentViewModel.FragmentState.FULL_SCREEN)
                }
            }
        })
    }

    override fun onDestroy() {
        // Cancels the jobs the fragment holds, so no pending swipe, scroll, analytics or focus
        // work runs after destruction.
        jobSwipe?.cancel()
        jobScroll?.cancel()
        eventJob?.cancel()
        setFocusedChannelIdJob?.cancel()
        super.onDestroy()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // When the fragment is shown again, the TV menu item is redrawn and the menu visibility
        // follows the layout, as in onResume.
        if (isAdded && activity != null && !hidden) {
            (activity as? MainActivity)?.let { mainActivity ->
                mainActivity.mainMenuRecyclerViewAdapter?.notifyItem(
                        (mainActivity.viewModel.mainMenuItemsList.value as? List<MainMenuItem>)?.indexOf(
                                (mainActivity.viewModel.mainMenuItemsList.value as? List<MainMenuItem>)?.firstOrNull { mainMenuItem -> mainMenuItem.type == Section.Type.TV }
                        ) ?: 0
                )
            }
            (requireActivity() as MainActivity).setVisibleMenu(
                    viewModel.fragmentState.value == TvFragmentViewModel.FragmentState.SMALL_SCREEN
            )
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The activity passes every key and touch to this fragment only between these two
        // registrations.
        if (activity is MainActivity) {
            (activity as? MainActivity)?.addKeyEventHandler(this)
            (activity as? MainActivity)?.addTouchEventHandler(this)
        }
    }

    override fun onDetach() {
        if (activity is MainActivity) {
            (activity as? MainActivity)?.removeKeyEventHandler(this)
            (activity as? MainActivity)?.removeTouchEventHandler(this)
        }
        super.onDetach()
    }

    override fun onKey(v: View?, keyCode: Int, event: KeyEvent?): Boolean {
        if (event != null && event.action == KeyEvent.ACTION_DOWN) {
            // Back in sorting mode only ends sorting and redraws all rows. It does not leave the
            // screen.
            if (viewModel.favoriteState.value != TvFragmentViewModel.FavoriteState.NORMAL_STATE && keyCode == KeyEvent.KEYCODE_BACK) {
                viewModel.favoriteState.value = TvFragmentViewModel.FavoriteState.NORMAL_STATE
                channelAdapter?.notifyDataSetChanged()
                return true
            }
            if (viewModel.fragmentState.value == TvFragmentViewModel.FragmentState.FULL_SCREEN) {
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    // In full screen, back closes the quality list, then the audio list, then the
                    // controller, one step per press. With the controller hidden or a dialog
                    // pending, back returns to the small layout.
                    if (playerViewModel?.isControllerVisible()?.value == true) {
                        if (viewModel.needShowChoiceTariffDialog.value == false && viewModel.needShowParentalControlDialog.value == false) {
                            if (viewModel.isVisibleVideos().value == true) {
                                viewModel.visibleVideos = false
                                binding?.controlContainer?.qualityTv?.requestFocus()
                                return true
                            }
                            if (viewModel.isVisibleAudios().value == true) {
                                viewModel.visibleAudios = false
                                binding?.controlContainer?.audioSubtitleTv?.requestFocus()
                                return true
                            }
                            playerViewModel?.setControllerVisible(false)
                            return true
                        }
                    }
                    viewModel.fragmentState.value = TvFragmentViewModel.FragmentState.SMALL_SCREEN
                    return true
                }
                if (keyCode == KeyEvent.KEYCODE_DPAD_LEFT || keyCode == KeyEvent.KEYCODE_DPAD_RIGHT) {
                    // Left or right with the controller hidden shows it and focuses the progress
                    // bar after 20 ms, once the controller is laid out. On live (epg id 0) the bar
                    // is made focusable first.
                    if (playerViewModel?.isControllerVisible()?.value == false &&
                            viewModel.needShowChoiceTariffDialog.value == false &&
                            viewModel.needShowParentalControlDialog.value == false) {
                        playerViewModel?.setControllerVisible(true)
                        Handler(Looper.getMainLooper()).postDelayed({
                            if (viewModel.epgId.value == 0) {
                                binding?.controlContainer?.progress?.isFocusable = true
                                binding?.controlContainer?.progress?.isFocusableInTouchMode =
                                        true
                            }
                            binding?.controlContainer?.progress?.requestFocus()
                        }, 20)
                        return true
                    }
                }
                // Any other key with the controller hidden shows it. Center and enter are consumed
                // so that they do not also press a control.
                if (playerViewModel?.isControllerVisible()?.value == false &&
                        viewModel.needShowChoiceTariffDialog.value == false &&
                        viewModel.needShowParentalControlDialog.value == false) {
                    playerViewModel?.setControllerVisible(true)
                    if (keyCode == KeyEvent.KEYCODE_DPAD_CENTER || keyCode == KeyEvent.KEYCODE_ENTER) {
                        return true
                    }
                }
                playerViewModel?.onUserInteraction()
                // On live, with both lists closed, up and down switch channels instead of moving
                // the focus.
                if (viewModel.idEpg == 0 &&
                        viewModel.isVisibleVideos().value == false &&
                        viewModel.isVisibleAudios().value == false &&
                        (keyCode == KeyEvent.KEYCODE_DPAD_UP || keyCode == KeyEvent.KEYCODE_DPAD_DOWN)) {
                    if (keyCode == KeyEvent.KEYCODE_DPAD_UP) {
                        viewModel.previousChannel()
                    } else {
                        viewModel.nextChannel()
                    }
                    return true
                }
                // Media keys are handled but not consumed here, so the method goes on to the digit
                // check and returns false.
                when (keyCode) {
                    KeyEvent.KEYCODE_MEDIA_REWIND -> rewind()
                    KeyEvent.KEYCODE_MEDIA_FAST_FORWARD -> forward()
                    KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE -> playPause()
                    // MEDIA_PAUSE pauses as the play/pause button does (on live: the programme's
                    // record, paused once it plays); a paused player stays paused.
                    KeyEvent.KEYCODE_MEDIA_PAUSE -> if (playerViewModel?.isPlaying()?.value == true) playPause()
                    KeyEvent.KEYCODE_MEDIA_PLAY -> playerViewModel?.play()
                    KeyEvent.KEYCODE_MEDIA_AUDIO_TRACK -> viewModel.clickAudios()
                    KeyEvent.KEYCODE_NAVIGATE_PREVIOUS -> viewModel.previousEpgRecord()
                    KeyEvent.KEYCODE_NAVIGATE_NEXT -> viewModel.nextEpgRecord()
                    KeyEvent.KEYCODE_MEDIA_PREVIOUS -> viewModel.previousEpgRecord()
                    KeyEvent.KEYCODE_MEDIA_NEXT -> viewModel.nextEpgRecord()
                    KeyEvent.KEYCODE_CHANNEL_UP -> viewModel.previousChannel()
                    KeyEvent.KEYCODE_CHANNEL_DOWN -> viewModel.nextChannel()
                }
            } else if (keyCode == KeyEvent.KEYCODE_BACK) {
                // In the small layout, back with the focus in the channel list moves to the
                // categories. From the categories or the main menu it leaves through the activity.
                // From the player or the programme list it returns to the channels.
                if (binding?.fullScreen?.isFocused != true && binding?.epgRecycler?.focusedChild == null) {
                    if (binding?.channelsRecycler?.focusedChild != null) {
                        binding?.categoryRecycler?.requestFocus()
                        return true
                    }
                    requireActivity().onBackPressed()
                    return true
                }
                binding?.channelsRecycler?.requestFocus()
                return true
            }
            // Digit keys select a channel by number
            if (keyCode in KeyEvent.KEYCODE_0..KeyEvent.KEYCODE_9) {
                // While a quality or audio list is open, digits are consumed and ignored.
                if (viewModel.isVisibleLists()) {
                    return true
                }
                // The digit is passed to the view model through KeyEvent.number.
                viewModel.setEventNumber(event.number)
                if (viewModel.fragmentState.value == TvFragmentViewModel.FragmentState.SMALL_SCREEN) {
                    scrollAlignedPositionCounter = 0
                    channelAdapter?.setCounter(0)
                }
                return true
            }
        }
        return false
    }

    override fun onTouch(view: View?, event: MotionEvent?): Boolean {
        // In sorting mode every touch is consumed, so rows cannot be clicked or scrolled by touch.
        if (viewModel.favoriteState.value != TvFragmentViewModel.FavoriteState.NORMAL_STATE) {
            return true
        }
        if (viewModel.fragmentState.value == TvFragmentViewModel.FragmentState.FULL_SCREEN) {
            playerViewModel?.onUserInteraction()
        }
        return false
    }

    /**
     * Handles arrow keys from a channel dialog in the small layout: right goes to the player, up
     * to the main menu and left to the channels, and each of these is consumed. Down and every
     * other key return false.
     */
    fun keyEventChannelDialog(event: KeyEvent?): Boolean {
        if (event?.action == KeyEvent.ACTION_DOWN) {
            if (viewModel.fragmentState.value == TvFragmentViewModel.FragmentState.SMALL_SCREEN) {
                if (event.keyCode == KeyEvent.KEYCODE_DPAD_RIGHT) {
                    binding?.fullScreen?.requestFocus()
                    return true
                } else if (event.keyCode == KeyEvent.KEYCODE_DPAD_UP) {
                    (this.activity as? MainActivity)?.let { mainActivity ->
                        mainActivity.getMenuItemButtonByPosition(mainActivity.mainMenuRecyclerViewAdapter?.selectedPos)?.requestFocus()
                    }
                    return true
                } else if (event.keyCode == KeyEvent.KEYCODE_DPAD_LEFT) {
                    binding?.channelsRecycler?.requestFocus()
                    return true
                } else if (event.keyCode == KeyEvent.KEYCODE_DPAD_DOWN) {
                }
            }
        }
        return false
    }

    // A list scrolled by code can take the focused row away with it, leaving nothing focused on
    // the screen: only then does a visible row take the focus. In touch mode (no key yet) nothing
    // holds the focus, and none was taken away.
    private fun maySearchFocused(): Boolean = view?.rootView?.let { !it.isInTouchMode && it.findFocus() == null } == true

    fun scrollChannels(pos: Int?) {
        // Null scrolls to the top. A full redraw 100 ms later refreshes rows whose state the
        // scroll changed.
        binding?.channelsRecycler?.binding?.items?.scrollToPosition(pos ?: 0)
        Handler(Looper.getMainLooper()).postDelayed({
            channelAdapter?.notifyDataSetChanged()
        }, 100)
    }

    fun analyticsShowItems(
            gridLayoutManager: GridLayoutManager,
            itemsList: List<Any>
    ) {
        // A new call cancels the pending one, so only a list that stays unchanged for 2 seconds is
        // reported. It sends the visible slice of items to the activity's feed event.
        eventJob?.cancel()
        eventJob = lifecycleScope.launch {
            delay(2000)
            if (itemsList.isNotEmpty()) {
                val first = gridLayoutManager.firstVisibleIndex
                // The end index is exclusive. Example: visible rows 2 to 6 give first 2 and last
                // 7, so subList(2, 7) reports 5 items, or subList(2, 6) for programme records.
                val last = gridLayoutManager.lastVisibleIndex + 1
                var listItems: List<Item> = emptyList()
                val baseViewHolderItem: Item.Builder?
                when (itemsList[0]) {
                    is CategoryItem -> {
                        baseViewHolderItem = null
                        listItems = itemsList.safeSubList(first, last)
                                .map {
                                    Item.newBuilder()
                                            .setId((it as CategoryItem).id).setType(ItemType.CATEGORY)
                                            .build()
                                }
                    }
                    is ChannelItem -> {
                        // Channels are reported under the current category, and programme records
                        // under the focused channel. Categories have no parent item.
                        baseViewHolderItem = Item.newBuilder().setType(ItemType.CATEGORY)
                                .setId(viewModel.categoryId.value ?: 0)
                        listItems = itemsList.safeSubList(first, last)
                                .map {
                                    Item.newBuilder()
                                            .setId((it as ChannelItem).channel.id)
                                            .setType(ItemType.CHANNEL)
                                            .build()
                                }
                    }
                    is EpgItem -> {
                        baseViewHolderItem = Item.newBuilder().setType(ItemType.CHANNEL)
                                .setId(viewModel.focusedChannelId ?: 0)
                        // The last EPG entry is the "entire programme" link, not a record
                        listItems = itemsList.safeSubList(first, last - 1)
                                .map {
                                    Item.newBuilder()
                                            .setId((it as EpgItem).id)
                                            .setType(ItemType.EPG)
                                            .build()
                                }
                    }
                    else -> {
                        baseViewHolderItem = null
                    }
                }
                Timber.d("listItems = $listItems")
                (activity as? MainActivity)?.sendFeedEventRequest(
                        AnalyticsOperation.getFeedEventRequestShowItems(
                                EventSource.TV,
                                baseViewHolderItem?.build(),
                                last,
                                itemsList.size,
                                listItems
                        )
                )
            }
        }
    }
}

/**
 * Shows the [stateId] end of the motion scene's [transitionId] when the layout is a MotionLayout;
 * a plain ConstraintLayout has no scene and keeps its one layout.
 */
private fun ConstraintLayout.setTransitionState(stateId: Int, transitionId: Int) {
    (this as? MotionLayout)?.run {
        // The transition is set before the state is requested, so the state id is resolved against
        // that transition.
        setTransition(transitionId)
        transitionToState(stateId)
    }
}
