/*
 * Shows a paged grid of movies and channels for a genre, subgenre, promo banner, promotion or
 * highlight passed in navigation arguments, with a sort-mode spinner and a filters dialog.
 * onViewCreated puts the ids and parsed promo objects into the view model, sets which lookups the
 * view model must fetch, and wires the paging adapter's click, focus, key and show-items
 * callbacks. When filter groups arrive, sort modes are requested. The sort-mode list fills the
 * spinner and starts collecting paged movies, and the filters dialog calls getResults to reload
 * with the chosen filters. Focus is remembered in focusedView and restored when the fragment is
 * shown again or resumed, and analytics events go through MainActivity with parentItem describing
 * what the list belongs to.
 */
package tv.sweet.tvplayer.ui.fragmenttrashcollection

import analytics_service.AnalyticsServiceOuterClass
import analytics_service.EventSource
import analytics_service.ItemType

import android.content.SharedPreferences
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Html
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.AdapterView
import android.widget.ArrayAdapter

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.paging.LoadState

import com.ua.obvalin.tv_client.proto.MovieServiceOuterClass
import com.ua.obvalin.tv_client.proto.PromoServiceOuterClass
import com.ua.obvalin.tv_client.proto.SearchServiceOuterClass

import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

import tv.sweet.tvplayer.AppExecutors
import tv.sweet.tvplayer.FacebookEvents
import tv.sweet.tvplayer.FirebaseEvents
import tv.sweet.tvplayer.R
import tv.sweet.tvplayer.Utils
import tv.sweet.tvplayer.custom.leanback.GridLayoutManager
import tv.sweet.tvplayer.custom.safeSubList
import tv.sweet.tvplayer.data.GetMoviesPagingSource
import tv.sweet.tvplayer.databinding.FragmentTrashCollectionBinding
import tv.sweet.tvplayer.di.Injectable
import tv.sweet.tvplayer.items.ChannelItem
import tv.sweet.tvplayer.items.FilterGroupItem
import tv.sweet.tvplayer.items.MovieItem
import tv.sweet.tvplayer.items.PersonItem
import tv.sweet.tvplayer.operations.AnalyticsOperation
import tv.sweet.tvplayer.ui.activitymain.MainActivity
import tv.sweet.tvplayer.ui.common.CollectionsAdapterPagingData
import tv.sweet.tvplayer.ui.common.RetryCallback
import tv.sweet.tvplayer.ui.dialogfragmentfilters.FiltersDialogFragment
import tv.sweet.tvplayer.ui.fragmentcollections.CollectionsFragmentDirections
import tv.sweet.tvplayer.util.autoCleared
import tv.sweet.tvplayer.vo.Resource
import tv.sweet.tvplayer.vo.Status

import javax.inject.Inject

class TrashCollectionFragment : Fragment(), Injectable, FiltersDialogFragment.DialogCallback {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var appExecutors: AppExecutors

    @Inject
    lateinit var sharedPreferences: SharedPreferences

    private val params: TrashCollectionFragmentArgs by navArgs()
    /**
     * Counts page emissions only up to one: while it is zero, initMovies moves focus to the sort
     * spinner, so focus jumps there once per fragment instance and not on every reload or filter
     * change.
     */
    var counter = 0
    var binding by autoCleared<FragmentTrashCollectionBinding>()
    var filtersDialog by autoCleared<FiltersDialogFragment>()
    /**
     * Last view that held focus, written by the spinner focus listener and the delayed item-focus
     * job, and restored by focusFocusedView.
     */
    var focusedView by autoCleared<View?>()
    var collectionAdapter by autoCleared<CollectionsAdapterPagingData>()
    private val viewModel: TrashCollectionViewModel by viewModels {
        viewModelFactory
    }
    /**
     * Pending 200 ms item-focus job, replaced on each focus change so only the item that keeps
     * focus updates the info panel.
     */
    private var setPlashkaJob: Job? = null
    /**
     * Pending 2 s show-items analytics job, replaced on each analyticsShowItems call.
     */
    private var eventJob: Job? = null
    /**
     * Set once the fragment is hidden; while it is true the spinner focus listener leaves
     * focusedView alone, and focusFocusedView clears it.
     */
    var mHiddenChanged: Boolean? = false
    /**
     * Builder for the analytics item this list belongs to; filled in onViewCreated and built fresh
     * for every event and for movie navigation.
     */
    private var parentItem: AnalyticsServiceOuterClass.Item.Builder? = null

    /**
     * Showing again restores focus; hiding only sets the flag, which stays true until a posted
     * focusFocusedView runs.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (isAdded && activity != null) {
            if (!hidden) {
                focusFocusedView()
            } else {
                mHiddenChanged = true
            }
        }
    }

    /**
     * Hides the content while the retry button is visible and shows it otherwise
     */
    private val retryObserver = ViewTreeObserver.OnGlobalLayoutListener {
        // Runs on every global layout between onStart and onStop; any exception is printed rather
        // than propagated into the layout pass.
        try {
            if (binding?.loadingState?.retry?.visibility == View.VISIBLE) {
                binding?.parent?.visibility = View.INVISIBLE
            } else {
                binding?.parent?.visibility = View.VISIBLE
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun customOnFocusListener() {
        // Only focus gains are recorded, and only while mHiddenChanged is false, so focus changes
        // during a reshow leave the remembered view unchanged.
        binding?.sorteredVariant?.onFocusChangeListener = View.OnFocusChangeListener { v, hasFocus ->
            if (hasFocus) {
                if (mHiddenChanged == false) {
                    focusedView = v
                }
            }
        }
    }

    private fun customOnKeyListener() {
        // Pressing up on the spinner moves focus to MainActivity's first menu button; returning
        // false still passes the event on to default handling.
        binding?.sorteredVariant?.setOnKeyListener { v, keyCode, event ->
            if (event.action == KeyEvent.ACTION_DOWN) {
                if (event.keyCode == KeyEvent.KEYCODE_DPAD_UP) {
                    val mainActivity = activity as? MainActivity
                    if (mainActivity != null) mainActivity.getMenuItemButtonByPosition(0)?.requestFocus()
                }
            }
            false
        }
    }

    private fun focusFocusedView() {
        // Posting to the main looper defers the focus request until the current message, such as
        // layout work for the shown view, has finished.
        val handler = Handler(Looper.getMainLooper())
        handler.post {
            // Checked again when the runnable runs, because the fragment can be hidden between
            // posting and running.
            if (!isHidden) {
                // if previous focus exists - request focus
                if (focusedView != null) {
                    focusedView?.requestFocus()
                }
                // if all promos are absent - request focus
                else if (viewModel.promoBanner.value == null
                    && viewModel.promotion.value == null
                    && viewModel.highlightRecord.value == null
                ) {
                    // Falls back to the sort spinner only when no banner, promotion or highlight
                    // is set; if any of them is set, the adapter is built with requestFocus true
                    // instead.
                    focusedView = binding?.sorteredVariant
                    focusedView?.requestFocus()
                }
            }
            // Cleared in every case, even while hidden, so later spinner focus is recorded again.
            mHiddenChanged = false
        }
    }


    /**
     * Each call launches a new collection of the paged flow for the sort mode in lifecycleScope,
     * and every emitted PagingData replaces the adapter contents. It is called for the first sort
     * mode, on spinner selection and after filters are applied.
     */
    internal fun initMovies(sortModeId: Int) {
        lifecycleScope.launch {
            viewModel.getMovies(sortModeId).collect {
                collectionAdapter?.submitData(it)
                if (counter == 0) {
                    counter++
                    binding?.sorteredVariant?.requestFocus()
                }
            }
        }
    }

    private fun initSortModes() {
        // Spinner positions match list indexes, so item[position].id is the chosen sort mode; a
        // null or empty list leaves the spinner untouched.
        viewModel.sortModes.observe(viewLifecycleOwner) {
            if (it != null) {
                val item = it.data
                if (item != null && item.isNotEmpty()) {
                    val adapter = ArrayAdapter(requireContext(), R.layout.item_sort_spinner, item.map { it.title })
                    binding?.sorteredVariant?.adapter = adapter
                    binding?.sorteredVariant?.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                        override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                            initMovies(item[position].id)
                            // One Bundle with title and ID goes to both the Facebook and Firebase
                            // loggers; each call is skipped when its logger is null.
                            val params = Bundle()
                            params.putString("Title", item[position].title)
                            params.putInt("ID", item[position].id)
                            Utils.logger?.logEvent(
                                FacebookEvents.choosedSortmode.value,
                                params
                            )
                            Utils.fireLogger?.logEvent(
                                FirebaseEvents.choosedSortmode.value,
                                params
                            )
                        }

                        override fun onNothingSelected(parent: AdapterView<*>?) {
                        }
                    }
                    // Starts loading with the first sort mode right away, without waiting for a
                    // selection event.
                    initMovies(item[0].id)

                }
            }

        }
    }

    private fun observeFilterGroups() {
        // Sort modes are requested only after filter group data arrives non-null, so the spinner
        // setup follows the filter groups load.
        viewModel.filterGroupsList.observe(viewLifecycleOwner) {
            if (it == null) return@observe

            val groups = it.data ?: return@observe
            viewModel.setNeedCallGetSortModes(true)

        }
    }

    private fun observeSubgenresList() {
        viewModel.subgenresList.observe(viewLifecycleOwner) {
            if (it != null) {
                val data = it.data
                // The title comes from the subgenre whose id matches the argument. With no match
                // the title becomes null, and a subgenreId of zero or less leaves it as is.
                if (data != null && params.subgenreId > 0) {
                    binding?.title?.text = data.find { it.id == params.subgenreId }?.title
                }
            }
        }
    }

    //  ANALYTICS
    fun analyticsClickItems(item: Any) {
        // Defaults to CHANNEL with id 0, so an item that is neither a MovieItem nor a ChannelItem
        // is reported as channel 0.
        var id = 0
        var itemType = ItemType.CHANNEL
        if (item is MovieItem) {
            id = item.movie.id
            itemType = ItemType.MOVIE
        } else if (item is ChannelItem) {
            id = item.id
        }
        val mainActivity = activity as? MainActivity
        if (mainActivity != null) {
            mainActivity.sendActionEventRequest(
                AnalyticsOperation.getActionEventRequestInteractItem(
                    EventSource.ITEMS_LIST,
                    parentItem?.build(),
                    AnalyticsServiceOuterClass.Item.newBuilder()
                        .setId(id)
                        .setType(itemType)
                        .build()
                )
            )
        }
    }

    /**
     * Sends one init event for ITEMS_LIST with the parent item; nothing is sent when the activity
     * is not a MainActivity.
     */
    fun analyticsInitEvent() {
        val mainActivity = activity as? MainActivity
        if (mainActivity != null) {
            mainActivity.sendInitEventRequest(
                AnalyticsOperation.getInitEventRequest(
                    EventSource.ITEMS_LIST,
                    parentItem?.build()
                )
            )
        }
    }

    fun analyticsShowItems(
        gridLayoutManager: GridLayoutManager?,
        rowId: Int,
        itemsList: List<Any>,
        positionInCollection: Int
    ) {
        // Cancelling and relaunching debounces the event: only a call not followed by another
        // within 2000 ms sends anything, and the visible indexes are read after the delay, once
        // scrolling has settled.
        eventJob?.cancel()
        eventJob = lifecycleScope.launch {
            delay(2000)
            if (gridLayoutManager != null) {
                val firstVisibleIndex = gridLayoutManager.firstVisibleIndex
                val endIndex = gridLayoutManager.lastVisibleIndex + 1
                if (itemsList.isNotEmpty()) {
                    var listItems: List<AnalyticsServiceOuterClass.Item> = emptyList()
                    // The item type is decided from the first element only. The whole visible
                    // slice is then cast to that type, and a list that starts with anything else
                    // sends an empty item list.
                    if (itemsList[0] is ChannelItem) {
                        listItems = itemsList.safeSubList(firstVisibleIndex, endIndex).map { person -> (person as ChannelItem).id }.map {
                            AnalyticsServiceOuterClass.Item.newBuilder()
                                .setId(it)
                                .setType(ItemType.CHANNEL)
                                .build()
                        }
                    } else if (itemsList[0] is MovieItem) {
                        listItems = itemsList.safeSubList(firstVisibleIndex, endIndex).map { person -> (person as MovieItem) }.map {

                            AnalyticsServiceOuterClass.Item.newBuilder()
                                .setId(
                                    it.movie.id)
                                .setType(ItemType.MOVIE)
                                .build()
                        }
                    }

                    timber.log.Timber.d("listItems = $listItems")

                    val mainActivity = activity as? MainActivity
                    if (mainActivity != null) {
                        // The position is endIndex plus positionInCollection times
                        // COUNT_ITEMS_COLLECTIONS. For example, with lastVisibleIndex 4 endIndex
                        // is 5, and for positionInCollection 2 the value is 5 + 2 ×
                        // COUNT_ITEMS_COLLECTIONS. The same number is passed twice.
                        mainActivity.sendFeedEventRequest(
                            AnalyticsOperation.getFeedEventRequestShowItems(
                                EventSource.ITEMS_LIST,
                                parentItem?.build(),
                                (endIndex + positionInCollection * GetMoviesPagingSource.COUNT_ITEMS_COLLECTIONS),
                                (endIndex + positionInCollection * GetMoviesPagingSource.COUNT_ITEMS_COLLECTIONS),
                                listItems
                            )
                        )
                    }
                }
            }
        }

    }
    //  ANALYTICS

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Inflate the layout for this fragment
        val dataBinding = DataBindingUtil.inflate<FragmentTrashCollectionBinding>(
            inflater, R.layout.fragment_trash_collection, container, false
        )
        // Retry restarts both the failed paging load in the adapter and the view model's own
        // requests.
        dataBinding.callback = object : RetryCallback {
            override fun retry() {
                collectionAdapter?.retry()
                viewModel.retry()
            }
        }
        binding = dataBinding
        binding?.viewModel = viewModel
        binding?.loadState = viewModel.loadState
        binding?.lifecycleOwner = viewLifecycleOwner

        // Null when the activity is not a MainActivity.
        binding?.getInfoResponse = (activity as? MainActivity)?.viewModel?.getInfoResponse

        return dataBinding.root
    }

    override fun onDestroy() {
        // Cancels the pending focus and analytics jobs before the fragment is torn down.
        setPlashkaJob?.cancel()
        eventJob?.cancel()
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        // Restores focus on every resume, in addition to the reshow path through onHiddenChanged.
        focusFocusedView()
    }

    override fun onStart() {
        super.onStart()
        // Paired with the removal in onStop, so the listener runs only while the fragment is
        // started.
        binding?.root?.viewTreeObserver?.addOnGlobalLayoutListener(retryObserver)
    }

    override fun onStop() {
        binding?.root?.viewTreeObserver?.removeOnGlobalLayoutListener(retryObserver)
        super.onStop()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Ids from the arguments reach the view model before any observers are registered.
        viewModel.genreId.value = params.genreId
        viewModel.subgenreId.value = params.subgenreId

        //  ANALYTICS
        parentItem = AnalyticsServiceOuterClass.Item.newBuilder()

        (params.promoBanner as? ByteArray)?.let {
            // Promo objects arrive as serialized protobuf bytes, and parseFrom throws on bytes
            // that are not a valid message. Each object present sets the view model value, the
            // title and parentItem.
            val promoBanner = MovieServiceOuterClass.PromoBanner.parseFrom(it)
            viewModel.promoBanner.value = promoBanner
            binding?.title?.text = promoBanner.contentTitle
            parentItem?.setId(promoBanner.id)?.setType(ItemType.BANNER)
        }

        (params.promotion as? ByteArray)?.let {
            val promotion = PromoServiceOuterClass.Promotion.parseFrom(it)
            viewModel.promotion.value = promotion
            binding?.title?.text = promotion.title
            parentItem?.setId(promotion.id)?.setType(ItemType.PROMOTION)
        }

        (params.highlight as? ByteArray)?.let {
            val highlight = SearchServiceOuterClass.HighlightRecord.parseFrom(it)
            viewModel.highlightRecord.value = highlight
            binding?.title?.text = Html.fromHtml(highlight.text)
            parentItem?.setId(highlight.id)?.setType(ItemType.HIGHLIGHT_RECORD)
        }

        // Order matters, because each setter overwrites parentItem's id and type. Genre wins over
        // subgenre, which wins over any promo; for example genreId 5 with subgenreId 12 gives
        // GENRE with id 5.
        if (params.subgenreId > 0) {
            parentItem?.setId(params.subgenreId)?.setType(ItemType.SUBGENRE)
        }
        if (params.genreId > 0) {
            parentItem?.setId(params.genreId)?.setType(ItemType.GENRE)
        }
        // Sent after parentItem is final, so the init event carries the resolved parent.
        analyticsInitEvent()
        //  ANALYTICS

        viewModel.setNeedCallGetFilterGroups(true)
        viewModel.setNeedCallGetGenres(true)
        // Filter groups and genres are always fetched. Subgenres are fetched only for a positive
        // subgenreId, countries only for a positive genreId, and categories only when both ids are
        // zero.
        viewModel.setNeedCallGetSubgenres(params.subgenreId > 0)
        viewModel.setNeedCallGetCountries(params.genreId > 0)
        viewModel.setNeedCallGetCategories(params.genreId == 0 && params.subgenreId == 0)

        // The four lambdas are passed as the item click, item focus, row key and shown-items
        // handlers, in that order, followed by 0 and requestFocus.
        val rvAdapter = CollectionsAdapterPagingData(
            appExecutors,
            { model, _ ->
                // onItemClick
                if (model is MovieItem) {

                    //  ANALYTICS
                    analyticsClickItems(model)
                    //  ANALYTICS

                    timber.log.Timber.d("Movie")
                    // The serialized parentItem is passed as the last navigation argument to the
                    // movie screen.
                    findNavController().navigate(
                        CollectionsFragmentDirections.showMovieFragment(
                            model.movie.id,
                            false,
                            false,
                            false,
                            0,
                            0,
                            false,
                            parentItem?.build()?.toByteArray()
                        )
                    )
                } else if (model is ChannelItem) {

                    //  ANALYTICS
                    analyticsClickItems(model)
                    //  ANALYTICS

                    timber.log.Timber.d("Channel")
                    findNavController().navigate(CollectionsFragmentDirections.showTv(model.channel.id))
                } else if (model is FilterGroupItem) {

                    timber.log.Timber.d("FilterGroupItem")

                    // The dialog gets the current enabled filter ids and the group's type number,
                    // or 0 when the type is null, and reports back through this fragment's
                    // getResults.
                    filtersDialog = FiltersDialogFragment.newInstance(viewModel.enableFilterIdsList, model.type?.number ?: 0, this)
                    filtersDialog?.show(childFragmentManager, FiltersDialogFragment::class.simpleName)
                }
            },
            { model, view, index ->
                // onItemFocus
                binding?.collectionFragment?.visibleChevron(index)

                // Debounced by 200 ms: moving across items quickly cancels earlier jobs, so only
                // the item that keeps focus updates focusedView, the title and the info panel.
                setPlashkaJob?.cancel()
                setPlashkaJob = lifecycleScope.launch {
                    delay(200)
                    focusedView = view

                    //            Movie
                    if (model is MovieItem) {
                        (activity as? MainActivity)?.onItemViewSelected(model.movie)
                        viewModel.title.value = model.movie.title
                        viewModel.setPlashka(model.movie)
                    }
                    //            FilterGroup
                    else if (model is FilterGroupItem) {
                        viewModel.title.value = model.title
                        // Filter groups have no subtitle or rating, so both fields are cleared and
                        // values from the previously focused item are not left on screen.
                        viewModel.subsubtitle.value = ""
                        viewModel.imdbRate.value = ""
                        (activity as? MainActivity)?.onItemViewSelected(model)
                    }
                    //            Channel
                    else if (model is ChannelItem) {
                        (activity as? MainActivity)?.onItemViewSelected(model.channel)
                        viewModel.title.value = model.channel.name
                        viewModel.setPlashka(model.channel)
                    }
                }
            },
            { model, keyEvent, position, positionInCollection, itemCount ->
                // RowKeyEvent
                keyEvent(keyEvent, position, positionInCollection, itemCount)
            },
            { gridLayoutManager, row, items, startIndex ->
                // ShowItems

                //  ANALYTICS
                if (items.firstOrNull() !is FilterGroupItem) {
                    // Filter group rows are not reported. With no banner, promotion or highlight
                    // set, startIndex is reduced by one, so 3 becomes 2; with any of them it
                    // passes unchanged.
                    analyticsShowItems(gridLayoutManager, row ?: 0, items, if ((viewModel.promoBanner.value == null && viewModel.promotion.value == null && viewModel.highlightRecord.value == null))startIndex-1 else startIndex)
                }
            },
            0,
            requestFocus = viewModel.promoBanner.value != null || viewModel.promotion.value != null || viewModel.highlightRecord.value != null
        )
        collectionAdapter = rvAdapter
        binding?.collectionFragment?.setAdapter(rvAdapter)

        rvAdapter.addLoadStateListener { loadState ->
            timber.log.Timber.d("loadState.refresh is ${loadState.refresh}")
            // Maps the refresh state onto the view model's load state: Loading to LOADING, Error
            // to ERROR, and anything else to SUCCESS.
            viewModel.setLoadState(
                Resource(
                    when (loadState.refresh) {
                        is LoadState.Loading -> Status.LOADING
                        is LoadState.Error -> Status.ERROR
                        else -> Status.SUCCESS
                    }, null, null
                )
            )

            // With no banner, promotion or highlight, an adapter holding exactly one item counts
            // as an empty result and shows the empty message; any other count, or any promo object
            // set, hides it.
            if (collectionAdapter?.itemCount == 1 && viewModel.promoBanner.value == null && viewModel.promotion.value == null && viewModel.highlightRecord.value == null) {
                binding?.filterResultEmpty?.visibility = View.VISIBLE
            } else {
                binding?.filterResultEmpty?.visibility = View.GONE
            }


        }

        // Listeners and observers are attached only after collectionAdapter is set, because sort
        // modes start initMovies, which submits data to that adapter.
        customOnKeyListener()
        customOnFocusListener()

        // init adapter state
        initSortModes()
        observeSubgenresList()
        observeFilterGroups()
    }

    fun keyEvent(
        keyEvent: KeyEvent,
        position: Int,
        positionInCollection: Int,
        itemCount: Int
    ): Boolean {
        // Returns true when the key is consumed and false to let normal focus movement run.
        if (keyEvent.action == KeyEvent.ACTION_DOWN) {
            // Left on a row's first item and right on its last are consumed, so focus does not
            // leave the grid sideways.
            if (keyEvent.keyCode == KeyEvent.KEYCODE_DPAD_LEFT && position == 0) {
                return true
            } else if (keyEvent.keyCode == KeyEvent.KEYCODE_DPAD_RIGHT && position == itemCount - 1) {
                return true
            } else if (keyEvent.keyCode == KeyEvent.KEYCODE_DPAD_UP && positionInCollection == 0) {
                // Up from the first row moves to the sort spinner only while its layout is
                // visible; otherwise the event falls through as unconsumed.
                if (binding?.sortedLayout?.visibility == View.VISIBLE) {
                    binding?.sorteredVariant?.requestFocus()
                    return true
                }
            }
        }
        return false
    }

    override fun getResults(results: List<Int>) {
        // Chosen filters replace the genre and subgenre: both ids are reset to 0 and the list
        // reloads with the current sort mode. That sort mode must already be set, since !! throws
        // on null.
        viewModel.genreId.value = 0
        viewModel.subgenreId.value = 0
        viewModel.setEnableFilterIdsList(results)
        initMovies(viewModel.sortModeId.value!!)
    }

}
