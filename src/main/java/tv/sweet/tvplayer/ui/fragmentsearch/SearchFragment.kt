/*
 * Runs a TV search screen: an on-screen alphabet keyboard or the speech recognizer fills the
 * search text, and the view model runs the search. Result lists come back through view-model
 * LiveData and are shown in two adapters. needInitCollectionObserver groups movies, channels, EPG
 * records and persons into rows of five for CollectionsAdapter. Highlight records go to
 * HighlightRecordAdapter. Item clicks send an analytics event, save a search request and navigate.
 * D-pad keys are handled by view key listeners, by adapter callbacks (keyEvent and
 * keyEventHighLightRecords), and by onKey while the fragment is registered with MainActivity
 * between onAttach and onDetach. focusedView holds the last focused view so focus can be restored
 * on resume or when the fragment is shown again.
 */
package tv.sweet.tvplayer.ui.fragmentsearch

import analytics_service.AnalyticsServiceOuterClass.Item
import analytics_service.EventSource
import analytics_service.ItemType
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Html
import android.text.InputType
import android.text.SpannableStringBuilder
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputConnection
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.ua.obvalin.tv_client.proto.SearchServiceOuterClass.HighlightRecord
import tv.sweet.tvplayer.AppExecutors
import tv.sweet.tvplayer.R
import tv.sweet.tvplayer.custom.safeSubList
import tv.sweet.tvplayer.databinding.FragmentSearchBinding
import tv.sweet.tvplayer.items.ChannelItem
import tv.sweet.tvplayer.items.CollectionItem
import tv.sweet.tvplayer.items.EpgRecordItem
import tv.sweet.tvplayer.items.HighlightRecordItem
import tv.sweet.tvplayer.items.MovieItem
import tv.sweet.tvplayer.items.PersonItem
import tv.sweet.tvplayer.operations.AnalyticsOperation
import tv.sweet.tvplayer.ui.activitymain.MainActivity
import tv.sweet.tvplayer.ui.activitymain.MainActivityViewModel
import tv.sweet.tvplayer.ui.common.CollectionsAdapter
import tv.sweet.tvplayer.ui.common.HighlightRecordAdapter
import tv.sweet.tvplayer.ui.common.RetryCallback
import tv.sweet.tvplayer.util.autoCleared
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import javax.inject.Inject

class SearchFragment : androidx.fragment.app.Fragment(), tv.sweet.tvplayer.di.Injectable,
    tv.sweet.tvplayer.ui.activitymain.MainActivity.KeyEventListener {

    companion object {
        /**
         * Passed to startActivityForResult in displaySpeechRecognizer and matched in
         * onActivityResult to pick out the recognizer's answer.
         */
        const val SPEECH_REQUEST_CODE = 1
    }

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var appExecutors: AppExecutors

    @Inject
    lateinit var sharedPreferences: SharedPreferences
    /**
     * These view-bound fields are held through autoCleared(this) and declared nullable, so every
     * access goes through safe calls and silently does nothing when the value is absent.
     */
    var binding: FragmentSearchBinding? by autoCleared(this)
    var adapter: CollectionsAdapter? by autoCleared(this)
    var highlightRecordAdapter: HighlightRecordAdapter? by autoCleared(this)
    /**
     * Set by the focus callbacks of the search text, the speech and search buttons, collection
     * items, highlight items and keyboard keys. Losing focus never clears it; focusFocusedView
     * reads it to restore focus.
     */
    var focusedView: View?
            by autoCleared(this)

    /**
     * Because the view model is shared by the observers, click handlers and onActivityResult, a
     * search started from any of them updates the same LiveData.
     */
    private val viewModel: SearchFragmentViewModel by viewModels { viewModelFactory }
    /**
     * Holds the pending delayed show-items report. analyticsShowItems cancels it before launching
     * a new one, so only the last call within the 2-second window reports. onDestroy also cancels
     * it.
     */
    private var eventJob: Job? = null

    /*
    Когда появилась ошибка, скрываем корневой элемент и показываем только экран ошибки.
     */
    private val retryObserver = ViewTreeObserver.OnGlobalLayoutListener {
        // Runs on every global layout pass while registered between onStart and onStop; any
        // exception thrown inside is only printed, so it never leaves the layout pass.
        try {
            // INVISIBLE rather than GONE keeps the parent's space in the layout while the retry
            // screen is up.
            if (binding?.loadingState?.retry?.visibility == View.VISIBLE) {
                binding?.parent?.visibility = View.INVISIBLE
            } else {
                binding?.parent?.visibility = View.VISIBLE
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Pushes each non-null highlight list into highlightRecordAdapter. A null emission is ignored,
     * so the previous list stays on screen. It observes with viewLifecycleOwner, so it must only
     * be called once the view exists, as in onViewCreated.
     */
    private fun highlightRecordItemsListObserver() {
        viewModel.highlightRecordItemsList.observe(viewLifecycleOwner) { list ->
            if (list != null) {
                highlightRecordAdapter?.submitList(list)
            }
        }
    }

    /**
     * The highlight list container is made non-focusable so D-pad focus cannot land on the
     * container itself. The search button runs the search with whatever searchText currently
     * holds.
     */
    private fun initClickListenerCustom() {
        binding?.highlightCollection?.let {
            it.isFocusable = false
            it.isFocusableInTouchMode = false
        }
        binding?.speech?.setOnClickListener {
            displaySpeechRecognizer()
        }
        binding?.search?.setOnClickListener {
            viewModel.search()
        }
    }

    /**
     * Each control records itself as focusedView only when it gains focus.
     */
    private fun initFocusChangeListenerCustom() {
        binding?.searchText?.onFocusChangeListener = View.OnFocusChangeListener { v, hasFocus ->
            if (hasFocus) {
                focusedView = v
            }
        }
        binding?.speech?.onFocusChangeListener = View.OnFocusChangeListener { v, hasFocus ->
            if (hasFocus) {
                focusedView = v
            }
        }
        binding?.search?.onFocusChangeListener = View.OnFocusChangeListener { v, hasFocus ->
            if (hasFocus) {
                focusedView = v
            }
        }
    }

    /**
     * Only key-down events are handled. Up jumps out of the fragment to the activity's search
     * view. Down, Left and Right move focus with focusSearch and consume the key even when no view
     * is found, so focus then stays on the text field. Any other key returns false and reaches the
     * field normally.
     */
    private fun initKeyListenerCustom() {
        binding?.searchText?.setOnKeyListener { v, keyCode, event ->
            if (event != null && event.action == KeyEvent.ACTION_DOWN) {
                when (keyCode) {
                    KeyEvent.KEYCODE_DPAD_UP -> {
                        val mainActivity = activity as? MainActivity
                        mainActivity?.binding?.search?.requestFocus()
                        return@setOnKeyListener true
                    }
                    KeyEvent.KEYCODE_DPAD_DOWN -> {
                        // focusSearch may return null at the edge of the layout, hence the check
                        // before requestFocus.
                        val nextView = v.focusSearch(View.FOCUS_DOWN)
                        if (nextView != null) {
                            nextView.requestFocus()
                        }
                        return@setOnKeyListener true
                    }
                    KeyEvent.KEYCODE_DPAD_LEFT -> {
                        val nextView = v.focusSearch(View.FOCUS_LEFT)
                        if (nextView != null) {
                            nextView.requestFocus()
                        }
                        return@setOnKeyListener true
                    }
                    KeyEvent.KEYCODE_DPAD_RIGHT -> {
                        val nextView = v.focusSearch(View.FOCUS_RIGHT)
                        if (nextView != null) {
                            nextView.requestFocus()
                        }
                        return@setOnKeyListener true
                    }
                }
            }
            return@setOnKeyListener false
        }
        // The speech and search buttons intercept only Up; every other direction falls through to
        // the default focus search.
        binding?.speech?.setOnKeyListener { v, keyCode, event ->
            if (event.action == KeyEvent.ACTION_DOWN) {
                when (event.keyCode) {
                    KeyEvent.KEYCODE_DPAD_UP -> {
                        val mainActivity = activity as? MainActivity
                        mainActivity?.binding?.search?.requestFocus()
                        return@setOnKeyListener true
                    }
                }
            }
            return@setOnKeyListener false
        }
        binding?.search?.setOnKeyListener { v, keyCode, event ->
            if (event.action == KeyEvent.ACTION_DOWN) {
                when (event.keyCode) {
                    KeyEvent.KEYCODE_DPAD_UP -> {
                        val mainActivity = activity as? MainActivity
                        mainActivity?.binding?.search?.requestFocus()
                        return@setOnKeyListener true
                    }
                }
            }
            return@setOnKeyListener false
        }
    }

    /**
     * Each emission rebuilds the whole row list from scratch. Groups are added in a fixed order:
     * movies (row id 189), channels (190), EPG records (191), persons (192). Each group is split
     * into rows of five. An empty source list adds no rows, and the no-result text is shown only
     * when all four are empty. Example: 12 movies and 0 channels give chunks of 5, 5 and 2, so
     * three rows with id 189 and no channel rows.
     */
    private fun needInitCollectionObserver() {
        viewModel.needInitCollection.observe(viewLifecycleOwner, {
            val movieCollection: MutableList<CollectionItem> = ArrayList()

            // chunked(5) keeps order, and only the last chunk may be shorter, e.g. 12 gives sizes
            // 5, 5 and 2.
            val chunkListMovies = viewModel.listMoviesForCollection.let { list ->
                list.chunked(5)
            }
            // The index only marks the first row of a group, which alone gets a title; later rows
            // of the same group get an empty title so they read as a continuation.
            chunkListMovies.mapIndexed { index, list ->
                movieCollection.add(
                    CollectionItem(
                        189,
                        if (index == 0) {
                            // When getTopResponse holds data, the first row gets the watching-now
                            // title. Otherwise the title adds the count of the whole list, not of
                            // the chunk, so 12 movies give the films string plus " (", the found
                            // string and " 12)".
                            val result = viewModel.getTopResponse.value
                            if (result?.data != null) {
                                this.getString(R.string.watching_movies_now)
                            } else {
                                this.getString(R.string.films) +
                                        " (" +
                                        this.getString(R.string.finded) +
                                        " " +
                                        viewModel.listMoviesForCollection.size +
                                        ")"
                            }
                        } else {
                            ""
                        },
                        list.map {
                            MovieItem(movie = it)
                        }
                    )
                )
            }

            // Same chunking and title rule as the movies, with channel strings and each channel
            // wrapped in a ChannelItem.
            val chunkListChannels = viewModel.listChannelsForCollection.let { list ->
                list.chunked(5)
            }
            chunkListChannels.mapIndexed { index, list ->
                movieCollection.add(
                    CollectionItem(
                        190,
                        if (index == 0) {
                            val result = viewModel.getTopResponse.value
                            if (result?.data != null) {
                                this.getString(R.string.watching_channels_now)
                            } else {
                                this.getString(R.string.channels) +
                                        " (" +
                                        this.getString(R.string.finded) +
                                        " " +
                                        viewModel.listChannelsForCollection.size +
                                        ")"
                            }
                        } else {
                            ""
                        },
                        list.map { ChannelItem(channel = it) }
                    )
                )
            }

            // EPG entries are already items in the view model, so chunks are passed through
            // without wrapping.
            val chunkListEpgRecords = viewModel.listEpgRecordItemsForCollection.let { list ->
                list.chunked(5)
            }
            chunkListEpgRecords.mapIndexed { index, list ->
                movieCollection.add(
                    CollectionItem(
                        191,
                        if (index == 0) {
                            val result = viewModel.getTopResponse.value
                            if (result?.data != null) {
                                this.getString(R.string.watching_epg_records_now)
                            } else {
                                this.getString(R.string.television_programme) +
                                        " (" +
                                        this.getString(R.string.finded) +
                                        " " +
                                        viewModel.listEpgRecordItemsForCollection.size +
                                        ")"
                            }
                        } else {
                            ""
                        },
                        list
                    )
                )
            }

            // Persons always get the count title; there is no watching-now variant for this group.
            val chunkListPersons = viewModel.listPersonItemsForCollection.let { list ->
                list.chunked(5)
            }
            chunkListPersons.mapIndexed { index, list ->
                movieCollection.add(
                    CollectionItem(
                        192,
                        if (index == 0) {
                            this.getString(R.string.actors_find) +
                                    " (" +
                                    this.getString(R.string.finded) +
                                    " " +
                                    viewModel.listPersonItemsForCollection.size +
                                    ")"
                        } else {
                            ""
                        },
                        list.map { PersonItem(person = it) }
                    )
                )
            }
            // The no-result flag is set before the adapter receives the list. With all four lists
            // empty, an empty list is submitted and the flag is true.
            viewModel.visibleSearchNoResultTextView.value = movieCollection.isEmpty()
            adapter?.submitList(movieCollection)
        })
    }

    /**
     * Reacts to the activity-wide channel EPG data. It only acts when no query has been typed.
     */
    private fun observeChannelEpgContainers() {
        MainActivityViewModel.channelEpgContainers.observe(viewLifecycleOwner) {
            if (it != null) {
                val searchText = viewModel.searchText.value
                if (searchText == null || searchText.isEmpty()) {
                    // Setting the LiveData value again notifies its observers even though the
                    // value stays empty, so anything keyed on searchText runs again once channel
                    // EPG data arrives.
                    viewModel.searchText.value = null
                }
            }
        }
    }

    /**
     * Builds the interaction event for a clicked item from its id and a type chosen by its class.
     * Example: a MovieItem whose movie id is 42 gives to = Item(id 42, MOVIE). Any other object
     * sends id 0 with the default CHANNEL type. Nothing is sent when the host is not MainActivity.
     */
    fun analyticsClickItems(item: Any) {
        var id = 0
        var itemType = ItemType.CHANNEL
        when (item) {
            is MovieItem -> {
                id = item.movie.id
                itemType = ItemType.MOVIE
            }
            is ChannelItem -> {
                // ChannelItem only sets the id and relies on the initial CHANNEL type.
                id = item.channel.id
            }
            is EpgRecordItem -> {
                id = item.id
                itemType = ItemType.EPG
            }
            is PersonItem -> {
                id = item.id
                itemType = ItemType.PERSON
            }
            is HighlightRecordItem -> {
                id = item.id
                itemType = ItemType.HIGHLIGHT_RECORD
            }
        }
        val mainActivity = activity as? MainActivity
        mainActivity?.let {
            val source = EventSource.SEARCH
            // The source is marked as the top list whenever getTopResponse holds any value, even
            // one without data; otherwise it is null.
            val from =
                if (viewModel.getTopResponse.value != null) Item.newBuilder()
                    .setType(ItemType.TOP_LIST).build() else null
            val to = Item.newBuilder().setId(id).setType(itemType).build()
            it.sendActionEventRequest(
                AnalyticsOperation.getActionEventRequestInteractItem(
                    source,
                    from,
                    to
                )
            )
        }
    }

    /**
     * Called from onCreate, so it fires once per fragment instance rather than per view creation.
     */
    fun analyticsInitEvent() {
        val mainActivity = activity as? MainActivity
        mainActivity?.sendInitEventRequest(AnalyticsOperation.getInitEventRequest(EventSource.SEARCH))
    }

    /**
     * Debounces show-item reports from scrolling and from the collection rows. The previous job is
     * cancelled, the new one waits 2000 ms in lifecycleScope, then reads the visible range and
     * reports it. Example: the first visible index is 3 and the last is 7, so to is 8 and the
     * sublist covers indices 3 to 7. That reports five items with page 8 and index set to the full
     * list size.
     */
    fun analyticsShowItems(
        gridLayoutManager: tv.sweet.tvplayer.custom.leanback.GridLayoutManager,
        itemsList: List<Any?>
    ) {
        // Cancelling first keeps at most one pending report, so a burst of scroll callbacks yields
        // one event for where scrolling stopped.
        eventJob?.cancel()
        eventJob = lifecycleScope.launch {
            delay(2000)

            // The indices are read after the delay, not when called, so they describe the final
            // scroll position.
            val from = gridLayoutManager.firstVisibleIndex
            val to = gridLayoutManager.lastVisibleIndex + 1

            // An empty list sends nothing at all.
            if (itemsList.isNotEmpty()) {
                var listItem: List<Item> = emptyList()
                // The type of the first element decides the mapping for the whole list, and every
                // element is cast to that type.
                when (itemsList[0]) {
                    is MovieItem -> {
                        listItem = itemsList.safeSubList(from, to).map { movieItem ->
                            (movieItem as MovieItem).let {
                                Item.newBuilder().setId(it.movie.id).setType(ItemType.MOVIE).build()
                            }
                        }
                    }
                    is ChannelItem -> {
                        listItem = itemsList.safeSubList(from, to).map { channelItem ->
                            (channelItem as ChannelItem).let {
                                Item.newBuilder().setId(it.channel.id).setType(ItemType.CHANNEL).build()
                            }
                        }
                    }
                    is EpgRecordItem -> {
                        listItem = itemsList.safeSubList(from, to).map { epgRecordItem ->
                            (epgRecordItem as EpgRecordItem).let {
                                Item.newBuilder().setId(it.id).setType(ItemType.EPG).build()
                            }
                        }
                    }
                    is PersonItem -> {
                        listItem = itemsList.safeSubList(from, to).map { personItem ->
                            (personItem as PersonItem).let {
                                Item.newBuilder().setId(it.id).setType(ItemType.PERSON).build()
                            }
                        }
                    }
                    is HighlightRecordItem -> {
                        listItem = itemsList.safeSubList(from, to).map { personItem ->
                            (personItem as HighlightRecordItem).let {
                                Item.newBuilder().setId(it.id).setType(ItemType.HIGHLIGHT_RECORD).build()
                            }
                        }
                    }
                }

                timber.log.Timber.d("listItems = $listItem")
                val mainActivity = activity as? MainActivity
                // page receives the exclusive end of the visible range and index the total number
                // of items in the list.
                mainActivity?.sendFeedEventRequest(
                    AnalyticsOperation.getFeedEventRequestShowItems(
                        appScreen = EventSource.SEARCH,
                        sourceItem = null,
                        page = to,
                        index = itemsList.size,
                        itemsList = listItem
                    )
                )
            }
        }
    }

    // Create an intent that can start the Speech Recognizer activity
    fun displaySpeechRecognizer() {
        // Does nothing when no recognition service is available on the device. Otherwise it asks
        // for free-form speech, and the text comes back through onActivityResult under
        // SPEECH_REQUEST_CODE.
        if (android.speech.SpeechRecognizer.isRecognitionAvailable(context)) {
            val intent = Intent(android.speech.RecognizerIntent.ACTION_RECOGNIZE_SPEECH).apply {
                putExtra(
                    android.speech.RecognizerIntent.EXTRA_LANGUAGE_MODEL,
                    android.speech.RecognizerIntent.LANGUAGE_MODEL_FREE_FORM
                )
            }
            // This starts the activity and populates the intent with the speech text.
            startActivityForResult(intent, SPEECH_REQUEST_CODE)
        }
    }

    /**
     * Falls back to the activity's search view when nothing in this fragment has recorded focus
     * yet.
     */
    fun focusFocusedView() {
        if (focusedView != null) {
            focusedView?.requestFocus()
        } else {
            val mainActivity = activity as? MainActivity
            mainActivity?.binding?.search?.requestFocus()
        }
    }

    /**
     * Prefers the binding root and throws instead of returning null, so callers always get a
     * non-null View or an exception.
     */
    override fun getView(): View {
        return binding?.root ?: super.getView()
        ?: throw IllegalStateException("Fragment $this has no view")
    }

    /**
     * Every scroll callback of the highlight list reports its visible items. The 2-second debounce
     * in analyticsShowItems collapses a scroll into one report. The layout manager is cast to the
     * custom leanback GridLayoutManager.
     */
    fun initOnScollingListenerCustom() {
        binding?.highlightCollection?.addOnScrollListener(object :
            androidx.recyclerview.widget.RecyclerView.OnScrollListener() {
            override fun onScrolled(
                recyclerView: androidx.recyclerview.widget.RecyclerView,
                dx: Int,
                dy: Int
            ) {
                super.onScrolled(recyclerView, dx, dy)

                // The list is read from the adapter on each call, so the report uses the items
                // shown at the time of the scroll.
                val gridLayoutManager =
                    binding?.highlightCollection?.layoutManager as tv.sweet.tvplayer.custom.leanback.GridLayoutManager
                highlightRecordAdapter?.currentList?.let {
                    analyticsShowItems(gridLayoutManager, it)
                }
            }
        })
    }

    //обработка клавиш для списка с коллекциями
    fun keyEvent(event: KeyEvent, position: Int, raw: Int, count: Int): Boolean {
        // raw is the row index, position the column within the row and count the number of items
        // in that row. Only key-down events are consumed, and returning false leaves normal focus
        // movement in place.
        if (event.action == KeyEvent.ACTION_DOWN) {
            if (event.keyCode == KeyEvent.KEYCODE_DPAD_DOWN) {
                // Down on the last row jumps to the back-to-top control. Example: with 3 rows, raw
                // 2 jumps. With a single row nothing is consumed, so the control is skipped.
                if (adapter?.currentList?.let { raw == it.size - 1 } == true) {
                    if (adapter?.currentList?.size != 1) {
                        binding?.searchCollections?.binding?.backToTop?.requestFocus()
                        return true
                    }
                }
            }
            if (event.keyCode == KeyEvent.KEYCODE_DPAD_UP) {
                // Up on the first row leaves the list for the search button.
                if (raw == 0) {
                    binding?.search?.requestFocus()
                    return true
                }
            }
            if (event.keyCode == KeyEvent.KEYCODE_DPAD_RIGHT) {
                //  в конце строки при передвижении вправо, фокус не перемещается
                if (position == count - 1)
                    // Example: with count 5, Right at position 4 is swallowed so focus does not
                    // leave the row.
                    return true
            }
        }
        return false
    }

    // обработка клавиш для сдругого списка с коллекциями
    fun keyEventHighLightRecords(event: KeyEvent, currentPosition: Int, totalItemCount: Int): Boolean {
        // Right is swallowed once the second argument exceeds 2, e.g. 3 or more; at 0, 1 or 2 it
        // falls through to default movement. The third argument is not read.
        if (event.action == KeyEvent.ACTION_DOWN) {
            if (event.keyCode == KeyEvent.KEYCODE_DPAD_RIGHT) {
                //  в конце строки при передвижении вправо, фокус не перемещается
                if (currentPosition > 2)
                    // Returning true here stops the highlight list from moving focus further
                    // right.
                    return true
            }
        }
        return false
    }

    /**
     * Only a successful result with data for SPEECH_REQUEST_CODE is handled. The first entry of
     * the result list is used as the query and a search runs at once. All other results just go to
     * super.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == SPEECH_REQUEST_CODE && resultCode == Activity.RESULT_OK && data != null) {
            val results = data.getStringArrayListExtra(android.speech.RecognizerIntent.EXTRA_RESULTS)
            if (!results.isNullOrEmpty()) {
                // Copying through SpannableStringBuilder and back with toString yields plain text
                // equal to the recognized string.
                viewModel.searchText.value = SpannableStringBuilder(results[0]).toString()
                viewModel.search()
            }
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * Registers this fragment as a key handler of MainActivity so onKey receives keys. onDetach
     * removes it, so registration spans attach to detach.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (activity is MainActivity) {
            val mainActivity = activity as? MainActivity
            mainActivity?.addKeyEventHandler(this)
        }
    }

    /**
     * The init analytics event is sent before any view exists.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        analyticsInitEvent() // событие инициализации
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The binding is not attached to the container here; the fragment manager adds the
        // returned root itself.
        val dataBinding = DataBindingUtil.inflate<FragmentSearchBinding>(
            inflater,
            R.layout.fragment_search, // Layout
            container,
            false
        )

        // The retry screen's callback simply reruns the current search.
        dataBinding.setCallback(object : RetryCallback {
            override fun retry() {
                viewModel.search()
            }
        })

        binding = dataBinding
        // Setting the view lifecycle owner lets the layout's LiveData bindings update while the
        // view is alive.
        binding?.setLifecycleOwner(viewLifecycleOwner)
        binding?.listChannels = viewModel.listChannels
        binding?.listMovies = viewModel.listMovies
        binding?.superSearchResponse = viewModel.superSearchResponse
        // Stays null when the host is not MainActivity.
        binding?.getInfoResponse = (activity as? MainActivity)?.viewModel?.getInfoResponse
        return dataBinding.root
    }

    /**
     * Stops a pending show-items report before the fragment goes away.
     */
    override fun onDestroy() {
        eventJob?.cancel()
        super.onDestroy()
    }

    override fun onDetach() {
        if (activity is MainActivity) {
            val mainActivity = activity as? MainActivity
            mainActivity?.removeKeyEventHandler(this)
        }
        super.onDetach()
    }

    /**
     * Acts only when becoming visible while still added to a live activity. It restores focus and
     * refreshes one main menu entry.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden && this.isAdded && activity != null) {
            focusFocusedView()
            val mainActivity = activity as? MainActivity
            // Refreshes main menu entry 6 through the main menu adapter.
            mainActivity?.mainMenuRecyclerViewAdapter?.notifyItem(6)
        }
    }

    override fun onKey(v: View?, keyCode: Int, event: KeyEvent?): Boolean {
        // Forwards every key-down other than Back, center, the four arrows and Enter into the
        // search field as if typed there. Example: a letter key from a remote keyboard reaches the
        // field. Key-up events and the excluded keys return false so others can handle them.
        if (event?.action == KeyEvent.ACTION_DOWN
            && keyCode != KeyEvent.KEYCODE_BACK
            && keyCode != KeyEvent.KEYCODE_DPAD_CENTER
            && keyCode != KeyEvent.KEYCODE_DPAD_UP
            && keyCode != KeyEvent.KEYCODE_DPAD_DOWN
            && keyCode != KeyEvent.KEYCODE_DPAD_RIGHT
            && keyCode != KeyEvent.KEYCODE_DPAD_LEFT
            && keyCode != KeyEvent.KEYCODE_ENTER
        ) {
            // Returns true even when the binding is absent, so the key is consumed either way.
            binding?.searchText?.onKeyDown(keyCode, event)
            return true
        }
        return false
    }

    override fun onResume() {
        super.onResume()
        // Фокус восстанавливаем отложенно, через post в главный поток
        Handler(Looper.getMainLooper()).post {
            // The post runs after the current main-thread message, and isHidden is checked at that
            // moment, so a fragment hidden in the meantime keeps its focus untouched.
            if (!isHidden) {
                focusFocusedView()
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // Registered here and removed in onStop, so the retry check runs only while the fragment
        // is started.
        binding?.root?.viewTreeObserver?.addOnGlobalLayoutListener(retryObserver)
    }

    override fun onStop() {
        // Removal uses the same listener instance that onStart added.
        binding?.root?.viewTreeObserver?.removeOnGlobalLayoutListener(retryObserver)
        super.onStop()
    }

    /**
     * Sets up adapters before the observers so the first LiveData emission already finds them.
     * Then it wires listeners and connects the on-screen keyboard last.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding?.viewModel = viewModel
        // Настроим поисковик ViewModel
        viewModel.setNeedCallCurrentTime(true)
        // These two flags are set before the adapters and observers are created.
        viewModel.setNeedCallGetChannels(true)
        // Click callback: sends the analytics event, saves the item's title, name or text as a
        // search request, then navigates by item type. The focus callback shows the row chevron
        // and records focusedView. The key callback goes to keyEvent, and the show callback to
        // analyticsShowItems.
        adapter = CollectionsAdapter(
            appExecutors,
            { item, hasFocus ->
                analyticsClickItems(item)
                // Items of any other type still send the click event but do not navigate.
                if (item is MovieItem) {
                    viewModel.saveSearchRequest(item.title)
                    findNavController().navigate(
                        SearchFragmentDirections.showMovieFragment(
                            item.movie.id
                        )
                    )
                } else if (item is ChannelItem) {
                    viewModel.saveSearchRequest(item.name)
                    findNavController().navigate(SearchFragmentDirections.showTv(item.channel.id))
                } else if (item is EpgRecordItem) {
                    viewModel.saveSearchRequest(item.text)
                    // An EPG record without a channel is opened with channel id 0 and its own
                    // record id.
                    findNavController().navigate(
                        SearchFragmentDirections.showTv(
                            item.channel?.id ?: 0,
                            item.id
                        )
                    )
                } else if (item is PersonItem) {
                    viewModel.saveSearchRequest(item.name)
                    findNavController().navigate(SearchFragmentDirections.showPersonFragment(item.id))
                }
            },
            { item, v, title ->
                binding?.searchCollections?.visibleChevron(title)
                // Recording the focused item lets onResume and onHiddenChanged return focus to the
                // same card.
                focusedView = v
            },
            { item, event, position, raw, count ->
                keyEvent(event, position, raw, count)
            },
            { gridLayoutManager, positionNumber, itemsList ->
                analyticsShowItems(gridLayoutManager, itemsList)
            }, false
        )
        binding?.searchCollections?.setAdapter(adapter)

        // Click callback: a HighlightRecordItem is reported and routed by its record type. A
        // String is put into searchText and searched right away. The focus callback records
        // focusedView, and key events go to keyEventHighLightRecords.
        highlightRecordAdapter = HighlightRecordAdapter(
            appExecutors,
            { itemClick ->
                if (itemClick is HighlightRecordItem) {
                    analyticsClickItems(itemClick)
                    val mExt = itemClick
                    // Type names are taken from the record. Types not listed here fall into the
                    // empty else branch and do nothing after the analytics event.
                    when (mExt.type) {
                        HighlightRecord.Type.Movie -> {
                            // Html.fromHtml strips markup from the record text, so the saved
                            // request is plain text.
                            viewModel.saveSearchRequest(
                                Html.fromHtml(mExt.text).toString()
                            )
                            findNavController().navigate(
                                SearchFragmentDirections.showMovieFragment(
                                    mExt.id
                                )
                            )
                        }
                        HighlightRecord.Type.Channel -> {
                            viewModel.saveSearchRequest(
                                Html.fromHtml(mExt.text).toString()
                            )
                            findNavController().navigate(SearchFragmentDirections.showTv(mExt.id))
                        }
                        HighlightRecord.Type.EpgRecord -> {
                            viewModel.saveSearchRequest(
                                Html.fromHtml(mExt.text).toString()
                            )
                            // For EPG records, subId goes in the channel slot of showTv and id in
                            // the record slot, as the EPG item branch above does.
                            findNavController().navigate(
                                SearchFragmentDirections.showTv(
                                    mExt.highlightRecord.subId,
                                    mExt.highlightRecord.id
                                )
                            )
                        }
                        HighlightRecord.Type.Person -> {
                            viewModel.saveSearchRequest(
                                Html.fromHtml(mExt.text).toString()
                            )
                            findNavController().navigate(
                                SearchFragmentDirections.showPersonFragment(
                                    mExt.id
                                )
                            )
                        }
                        HighlightRecord.Type.Collection -> {
                            // Collection and FilterOption do not save a search request. They pass
                            // the whole highlight record, serialized to protobuf bytes, to the
                            // collection screen; a ByteArray is Serializable on the JVM.
                            findNavController().navigate(
                                SearchFragmentDirections.showTrashCollection(
                                    promoBanner = "",
                                    promotion = "",
                                    highlight = itemClick.highlightRecord.toByteArray() as java.io.Serializable
                                )
                            )
                        }
                        HighlightRecord.Type.FilterOption -> {
                            findNavController().navigate(
                                SearchFragmentDirections.showTrashCollection(
                                    promoBanner = "",
                                    promotion = "",
                                    highlight = itemClick.highlightRecord.toByteArray() as java.io.Serializable
                                )
                            )
                        }
                        else -> {
                        }
                    }
                } else if (itemClick is String) {
                    // Example: clicking a String entry "news" sets the query to "news" and
                    // searches immediately.
                    viewModel.searchText.value = itemClick
                    viewModel.search()
                }
            },
            { v ->
                focusedView = v
            },
            { event, position, currentPosition ->
                keyEventHighLightRecords(event, position, currentPosition)
            }
        )
        binding?.highlightCollection?.adapter = highlightRecordAdapter
        // Columns take their width from the content instead of a fixed width.
        binding?.highlightCollection?.setColumnWidth(ViewGroup.LayoutParams.WRAP_CONTENT)

        needInitCollectionObserver()
        highlightRecordItemsListObserver()
        initClickListenerCustom()
        initFocusChangeListenerCustom()
        initKeyListenerCustom()
        initOnScollingListenerCustom()
        observeChannelEpgContainers()

        // Клавиатура
        val inputConnection: InputConnection? =
            binding?.searchText?.onCreateInputConnection(EditorInfo())
        // The keyboard writes through an input connection created from the search field with an
        // empty EditorInfo. Its key focus callback also records focusedView.
        binding?.alphabetKeyboard?.setInputConnection(
            inputConnection,
            { v: View? ->
                focusedView = v
            },
            sharedPreferences
        )
        // These two settings keep the system soft keyboard from opening on focus and mark the
        // field as having no text content type. Input therefore comes only from the alphabet
        // keyboard, speech and forwarded key presses.
        binding?.searchText?.showSoftInputOnFocus = false
        binding?.searchText?.inputType = InputType.TYPE_NULL
    }

}
