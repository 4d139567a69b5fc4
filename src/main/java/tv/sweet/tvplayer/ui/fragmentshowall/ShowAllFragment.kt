/*
 * Shows a paged grid of movies whose ids arrive as navigation arguments, with a back button, a
 * button that opens the collections screen, and a retry control. onViewCreated builds the paging
 * adapter with click, focus, key and scroll callbacks, sets the view model's type from the
 * arguments, then collects the view model's paging flow into that adapter. The adapter's refresh
 * state is copied into the view model as a Resource, which the layout reads through the binding.
 * Analytics events are sent through MainActivity: an init event once per view, a click event per
 * movie, and a show-items event after scrolling pauses. The last focused item view is remembered
 * so that focus can be restored on resume or when the fragment is shown again.
 */
package tv.sweet.tvplayer.ui.fragmentshowall

import analytics_service.AnalyticsServiceOuterClass.Item
import analytics_service.EventSource
import analytics_service.ItemType

import android.content.SharedPreferences
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.paging.LoadState

import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

import tv.sweet.tvplayer.AppExecutors
import tv.sweet.tvplayer.R
import tv.sweet.tvplayer.custom.leanback.GridLayoutManager
import tv.sweet.tvplayer.custom.safeSubList
import tv.sweet.tvplayer.data.GetAllMoviesSource
import tv.sweet.tvplayer.databinding.FragmentShowAllBinding
import tv.sweet.tvplayer.di.Injectable
import tv.sweet.tvplayer.items.ChannelItem
import tv.sweet.tvplayer.items.FilterGroupItem
import tv.sweet.tvplayer.items.MovieItem
import tv.sweet.tvplayer.items.PersonItem
import tv.sweet.tvplayer.operations.AnalyticsOperation
import tv.sweet.tvplayer.ui.activitymain.MainActivity
import tv.sweet.tvplayer.ui.common.CollectionsAdapterPagingData
import tv.sweet.tvplayer.ui.common.RetryCallback
import tv.sweet.tvplayer.ui.fragmentcollections.CollectionsFragmentDirections
import tv.sweet.tvplayer.util.autoCleared
import tv.sweet.tvplayer.vo.Resource
import tv.sweet.tvplayer.vo.Status

class ShowAllFragment() : Fragment(), Injectable {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var appExecutors: AppExecutors

    @Inject
    lateinit var sharedPreferences: SharedPreferences

    var binding by autoCleared<FragmentShowAllBinding>()

    /**
     * Set by the adapter's focus callback on every focus change, and read by focusFocusedView to
     * put focus back on the same item.
     */
    var focusedView by autoCleared<View>()

    private val params: ShowAllFragmentArgs by navArgs()

    val viewModel: ShowAllViewModel by viewModels { viewModelFactory }

    var counter = 0

    /**
     * The pending show-items report; analyticsShowItems cancels it before starting a new one, so
     * only the last scroll in any two-second window is reported.
     */
    private var eventJob: Job? = null

    var collectionAdapter by autoCleared<CollectionsAdapterPagingData>()

    // Hides the content while the retry button is visible
    private val retryObserver = ViewTreeObserver.OnGlobalLayoutListener {
        // Runs after every layout pass, so the content's visibility follows the retry button; for
        // example, a failed refresh that shows retry makes the content INVISIBLE on the next
        // layout.
        try {
            if (binding?.loadingState?.retry?.visibility == View.VISIBLE) {
                binding?.parent?.visibility = View.INVISIBLE
            } else
                binding?.parent?.visibility = View.VISIBLE
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    var mHiddenChanged: Boolean? = false

    private fun focusFocusedView() {
        // Posting defers the focus request until the main thread finishes its current message, so
        // it runs after the calling lifecycle callback returns.
        Handler(Looper.getMainLooper()).post {
            // isHidden is checked when the posted block runs, not when it is scheduled, so a
            // fragment hidden in between does not take focus.
            if (!isHidden) {
                if (focusedView != null)
                    focusedView?.requestFocus()
                else
                    focusedView?.requestFocus()
            }
            mHiddenChanged = false
        }
    }

    private fun initMovies(movieIdsList: List<Int>) {
        // Tied to the view's lifecycle, so collection stops when the view is destroyed and a new
        // view starts its own collection in onViewCreated.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.getMovies(movieIdsList).collect { value ->
                collectionAdapter?.submitData(value)
            }
        }
    }

    private fun setOnClickCustom() {
        binding?.back?.setOnClickListener {
            requireActivity().onBackPressed()
        }
        binding?.goToKinozal?.setOnClickListener {
            findNavController().navigate(ShowAllFragmentDirections.showCollectionsFragment(0))
        }
    }

    /**
     * Items that are neither MovieItem nor ChannelItem keep the defaults and are reported as id 0
     * with type CHANNEL.
     */
    fun analyticsClickItems(item: Any) {
        var id = 0
        var type = ItemType.CHANNEL
        when (item) {
            is MovieItem -> {
                id = item.movie.id
                type = ItemType.MOVIE
            }
            is ChannelItem -> {
                id = (item as ChannelItem).id
                type = ItemType.CHANNEL
            }
        }

        // The safe cast means no event is sent when the fragment is hosted by any other activity.
        val mainActivity = activity as? MainActivity
        mainActivity?.sendActionEventRequest(
            AnalyticsOperation.getActionEventRequestInteractItem(
                EventSource.ITEMS_LIST,
                null,
                Item.newBuilder().setId(id).setType(type).build()
            )
        )
    }

    fun analyticsInitEvent() {
        val mainActivity = activity as? MainActivity
        mainActivity?.sendInitEventRequest(
            AnalyticsOperation.getInitEventRequest(
                EventSource.USER_INFO
            )
        )
    }

    /**
     * The scroll callback passes its position as lastShow and its lastShow as position; only
     * position feeds the reported count.
     */
    fun analyticsShowItems(
        lmr: GridLayoutManager?,
        lastShow: Int,
        itemsList: List<Any?>,
        position: Int
    ) {
        eventJob?.cancel()
        // Reports the visible items once scrolling has settled for two seconds
        eventJob = lifecycleScope.launch {
            delay(2000)

            if (lmr != null) {
                val firstVisibleIndex = lmr.firstVisibleIndex
                // Adding one turns the inclusive last visible index into an exclusive end; visible
                // indices 4 to 9 give the range 4 until 10, which is six items.
                val lastIndex = lmr.lastVisibleIndex + 1
                if (itemsList.isNotEmpty()) {

                    var listItems: MutableList<Item> = mutableListOf()
                    // The item type is taken from the first element only, and every element in the
                    // visible range is then cast to it. A list of any other type sends an empty
                    // item list.
                    if (itemsList[0] is ChannelItem)
                        listItems = (itemsList
                            .safeSubList(firstVisibleIndex, lastIndex)
                            .map { Item.newBuilder().setId((it as ChannelItem).id).setType(ItemType.CHANNEL) }
                            .toList().map { it.build() }).toMutableList()
                    else if (itemsList[0] is MovieItem) {
                        listItems = (itemsList
                            .safeSubList(firstVisibleIndex, lastIndex)
                            .map {
                                Item.newBuilder().setId((it as MovieItem).movie.id).setType(ItemType.MOVIE)
                            }
                            .toList().map { it.build() }).toMutableList()
                    }
                    // The count sent twice is lastIndex plus COUNT_ITEMS_COLLECTIONS times
                    // position; with lastIndex 10 and position 2 it is 10 plus twice that
                    // constant.
                    timber.log.Timber.d("listItems = $listItems")
                    (activity as? MainActivity)
                        ?.sendFeedEventRequest(
                            AnalyticsOperation.getFeedEventRequestShowItems(
                                EventSource.ITEMS_LIST, null,
                                (lastIndex) + (GetAllMoviesSource.COUNT_ITEMS_COLLECTIONS * position),
                                (lastIndex) + (GetAllMoviesSource.COUNT_ITEMS_COLLECTIONS * position),
                                listItems
                            )
                        )
                }
            }
        }
    }

    /**
     * Returning true consumes the key, so D-pad left on the first item and right on the last one
     * do not move focus out of the row. With size 5, right on position 4 is consumed. Key-up
     * events and every other key pass through, and positionInCollection is not used.
     */
    fun keyEvent(event: KeyEvent, position: Int, positionInCollection: Int, size: Int): Boolean {
        if (event.action == KeyEvent.ACTION_DOWN) {
            if (event.keyCode == KeyEvent.KEYCODE_DPAD_LEFT && position == 0) {
                return true
            } else if (event.keyCode == KeyEvent.KEYCODE_DPAD_RIGHT && position == size - 1) {
                return true
            }
        }
        return false
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        val dataBinding = DataBindingUtil.inflate<FragmentShowAllBinding>(
            inflater,
            R.layout.fragment_show_all,
            container,
            false
        )

        // Retry asks the paging adapter to repeat its failed load, and the load-state listener
        // then reports the new state.
        val callback: RetryCallback = object : RetryCallback {
            override fun retry() {
                collectionAdapter?.retry()
            }
        }
        dataBinding.setCallback(callback)
        // The binding is stored before the layout variables are set, so callbacks that use binding
        // can already reach it.
        binding = dataBinding
        dataBinding.viewModel = viewModel

        dataBinding.loadState = viewModel.loadState
        // Without a lifecycle owner, lifecycle-aware values bound in the layout would not push
        // their updates to the views.
        dataBinding.lifecycleOwner = viewLifecycleOwner
        val mainActivity = activity as? MainActivity
        // Null when the host is not MainActivity, so the layout then gets no info response.
        dataBinding.getInfoResponse = mainActivity?.viewModel?.getInfoResponse
        dataBinding.clearWatchInfoResponse = viewModel.clearWatchInfoResponse
        return dataBinding.root
    }

    override fun onDestroy() {
        eventJob?.cancel()
        super.onDestroy()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Guards against hidden-state changes that arrive while the fragment is detached. On hide,
        // only the flag is set.
        if (isAdded && activity != null) {
            if (!hidden) {
                focusFocusedView()
            } else
                mHiddenChanged = true
        }
    }

    override fun onResume() {
        super.onResume()
        focusFocusedView()
    }

    override fun onStart() {
        super.onStart()
        // Added in onStart and removed in onStop, so the listener is registered only while the
        // fragment is started.
        binding?.root?.viewTreeObserver?.addOnGlobalLayoutListener(retryObserver)
    }

    override fun onStop() {
        binding?.root?.viewTreeObserver?.removeOnGlobalLayoutListener(retryObserver)
        super.onStop()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Sent each time a view is created, so a recreated view reports the init event again.
        analyticsInitEvent()

        // Only MovieItem clicks navigate and report analytics; clicks on other item types are
        // ignored. The movie screen is opened through an action from
        // CollectionsFragmentDirections.
        collectionAdapter = CollectionsAdapterPagingData(
            appExecutors,
            itemClickCallback = { item, position ->
                when (item) {
                    is MovieItem -> {
                        analyticsClickItems(item)
                        timber.log.Timber.d("Movie")
                        findNavController().navigate(
                            CollectionsFragmentDirections
                                .showMovieFragment(item.movie.id)
                        )
                    }
                }
            },
            itemFocusCallback = { _, view, position ->
                binding?.collection?.visibleChevron(position)
                focusedView = view
            },
            itemKeyCallback = { _, event, position, positionInCollection, size ->
                keyEvent(event, position, positionInCollection, size)
            },
            scrollCallback = { lmr, position, itemsList, lastShow ->
                if (itemsList.getOrNull(0) !is FilterGroupItem) {
                    // Rows that start with a FilterGroupItem are not reported, and a null position
                    // becomes 0.
                    analyticsShowItems(lmr, position ?: 0, itemsList, lastShow)
                }
            },
            pageNumber = 0,
            requestFocus = true
        )
        binding?.collection?.setAdapter(collectionAdapter)
        // Only the refresh state is mapped: Error to ERROR, Loading to LOADING, and NotLoading to
        // SUCCESS. Append and prepend failures do not change the view model's state.
        collectionAdapter?.addLoadStateListener { loadState ->
            timber.log.Timber.d("loadState.refresh is ${loadState.refresh}")
            viewModel.setLoadState(
                Resource(
                    when (loadState.refresh) {
                        is LoadState.Error -> Status.ERROR
                        is LoadState.Loading -> Status.LOADING
                        else -> Status.SUCCESS
                    }, null, null
                )
            )
        }

        // valueOf throws IllegalArgumentException when the argument does not exactly match a
        // ShowAllType constant name. The type is set before initMovies requests the flow.
        viewModel.setShowAllType(ShowAllViewModel.ShowAllType.valueOf(params.type))

        // The ids argument is copied into a List for getMovies.
        initMovies(params.movieIdsList.toList())

        setOnClickCustom()
    }
}
