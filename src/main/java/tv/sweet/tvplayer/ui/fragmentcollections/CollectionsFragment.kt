/*
 * Shows one paged screen of content rows (movies, channels, genres, subgenres and promo banners)
 * for the content category chosen by the pageNumber navigation argument, and turns clicks on those
 * rows into navigation and analytics events. The paged adapter built in onViewCreated sends
 * clicks, focus, keys and scrolls back into the fragment. Focus and key handling drive the view
 * model's fragmentState between SHOW_PROMO_BANNER and SHOW_COLLECTIONS, and observers of that
 * state move the MotionLayout root between its start and end. Analytics calls need appScreen,
 * which is set once in onCreate, and the delayed impression reports share one cancellable job. The
 * fragment registers with MainActivity for key and touch events while attached and swallows them
 * while kostul is set.
 */
package tv.sweet.tvplayer.ui.fragmentcollections

import analytics_service.ActionType
import analytics_service.AnalyticsServiceOuterClass.Item
import analytics_service.EventSource
import analytics_service.ItemType
import android.content.Context
import android.content.SharedPreferences
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.Button
import androidx.constraintlayout.motion.widget.MotionLayout
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.paging.LoadState
import com.ua.obvalin.tv_client.proto.ContentCategory
import com.ua.obvalin.tv_client.proto.MovieServiceOuterClass.Genre
import com.ua.obvalin.tv_client.proto.MovieServiceOuterClass.PromoBanner
import com.ua.obvalin.tv_client.proto.MovieServiceOuterClass.Section
import com.ua.obvalin.tv_client.proto.MovieServiceOuterClass.Subgenre
import com.ua.obvalin.tv_client.proto.PromoAction
import java.io.Serializable
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import timber.log.Timber
import tv.sweet.tvplayer.AppExecutors
import tv.sweet.tvplayer.FacebookEvents
import tv.sweet.tvplayer.FirebaseEvents
import tv.sweet.tvplayer.Utils
import tv.sweet.tvplayer.custom.leanback.GridLayoutManager
import tv.sweet.tvplayer.custom.safeSubList
import tv.sweet.tvplayer.databinding.FragmentCollectionsBinding
import tv.sweet.tvplayer.di.Injectable
import tv.sweet.tvplayer.items.ChannelItem
import tv.sweet.tvplayer.items.MovieItem
import tv.sweet.tvplayer.operations.AnalyticsOperation
import tv.sweet.tvplayer.R
import tv.sweet.tvplayer.ui.activitymain.MainActivity
import tv.sweet.tvplayer.ui.common.CollectionsAdapterPagingData
import tv.sweet.tvplayer.ui.common.RetryCallback
import tv.sweet.tvplayer.ui.fragmentpersonalaccount.PersonalAccountViewModel
import tv.sweet.tvplayer.ui.fragmentsubscription.SubscriptionFragmentDirections
import tv.sweet.tvplayer.util.autoCleared
import tv.sweet.tvplayer.vo.Resource
import tv.sweet.tvplayer.vo.Status

/**
 * Must be hosted by MainActivity for key handling, focus fallback and analytics to work; with any
 * other host, those calls find no MainActivity and do nothing.
 */
class CollectionsFragment : androidx.fragment.app.Fragment(), Injectable,
    tv.sweet.tvplayer.ui.activitymain.MainActivity.KeyEventListener,
    tv.sweet.tvplayer.ui.activitymain.MainActivity.TouchEventListener {

    @Inject
    lateinit var appExecutors: AppExecutors

    /**
     * One pending delayed impression report, shared by collection and banner scrolls, so a newer
     * scroll of either kind cancels the older report.
     */
    private var eventJob: Job? = null

    // While set, key and touch events are swallowed
    var kostul = false

    /**
     * Cancelled in onDestroy together with eventJob.
     */
    internal var setPlashkaJob: Job? = null

    @Inject
    lateinit var sharedPreferences: SharedPreferences

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Set in onCreateView and read through null-safe calls everywhere else.
     */
    internal var binding: FragmentCollectionsBinding? by autoCleared()

    val params : CollectionsFragmentArgs by navArgs()

    internal val viewModel: CollectionsFragmentViewModel by viewModels { viewModelFactory }

    var collectionAdapter: CollectionsAdapterPagingData? by autoCleared()

    /**
     * The last view passed to setPlashka, re-focused whenever the fragment is shown or resumed.
     */
    var focusedView: View? by autoCleared()

    /**
     * Analytics source for this screen, set from the page number in onCreate; while it is null,
     * every analytics helper here sends nothing.
     */
    var appScreen: EventSource? by autoCleared()

    /**
     * False while shown, true while hidden, and null after onDestroy.
     */
    var mHiddenChanged: Boolean? = false

    /**
     * Prefers the binding root, falls back to the framework view, and throws only when neither
     * exists, so callers get a non-null View.
     */
    override fun getView(): View {
        return binding?.root ?: super.getView() ?: throw IllegalStateException("Fragment $this has no view")
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Registers for key and touch events only under MainActivity; onDetach removes the same
        // handlers, so the pair must stay balanced.
        if (activity is MainActivity) {
            (activity as MainActivity?)!!.addKeyEventHandler(this)
            (activity as MainActivity?)!!.addTouchEventHandler(this)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Must run before analyticsInitEvent, which sends nothing unless appScreen is already set.
        initAppScreenForAnalytics()
        analyticsInitEvent()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val dataBinding = DataBindingUtil.inflate<FragmentCollectionsBinding>(
            inflater, R.layout.fragment_collections,
            container, false
        ).apply {
            // Retry reloads both the paged adapter and the view model, since either source may
            // have failed.
            callback = object : RetryCallback {
                override fun retry() {
                    collectionAdapter?.retry()
                    this@CollectionsFragment.viewModel.retry()
                }
            }
        }

        binding = dataBinding
        binding?.lifecycleOwner = viewLifecycleOwner
        // The layout reads loadState, which the adapter's load state listener in onViewCreated
        // keeps updated.
        binding?.loadState = viewModel.loadState
        binding?.viewModel = viewModel
        val activity = activity
        // Null when the host is not MainActivity; the binding then gets a null getInfoResponse.
        val getInfoResponse = (activity as? MainActivity)?.viewModel?.getInfoResponse
        binding?.getInfoResponse = getInfoResponse
        return dataBinding.root
    }

    override fun onDestroy() {
        // Stops any pending delayed analytics report so it cannot fire after the fragment is gone.
        eventJob?.cancel()
        setPlashkaJob?.cancel()
        mHiddenChanged = null
        super.onDestroy()
    }

    override fun onDetach() {
        if (activity is MainActivity) {
            (activity as MainActivity?)!!.removeKeyEventHandler(this)
            (activity as MainActivity?)!!.removeTouchEventHandler(this)
        }
        super.onDetach()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Skips the work when the fragment is no longer added or has no activity, since every step
        // below goes through the activity.
        if (isAdded && activity != null) {
            if (!hidden) {
                mHiddenChanged = false

                // Only a Button as the remembered focus restarts the activity's preview timer,
                // called with null and true.
                if (focusedView is Button) {
                    (activity as? MainActivity)?.restartShowPreviewTimer(null, true)
                }
                focusFocusedView()
                // Notifies the main menu entry that matches this page's category, as mapped in
                // notifyMainMenu.
                notifyMainMenu()
            } else {
                mHiddenChanged = true
            }
        }
    }

    override fun onKey(v: View?, keyCode: Int, event: KeyEvent?): Boolean {
        // Only key-down events are handled; key-up always falls through to the final false.
        if (event?.action == KeyEvent.ACTION_DOWN) {
            // While kostul is set, every key-down is consumed here before any other handling.
            if (kostul) {
                return true
            }

            if (keyCode == KeyEvent.KEYCODE_BACK) {
                // The cast cannot fail here, because onAttach registers this listener only when
                // the host is MainActivity.
                val mainActivity: MainActivity = requireActivity() as MainActivity
                // Back is handled only when no main menu child has focus and the collections are
                // shown: the grid scrolls to the top and the promo banner is shown again.
                if (mainActivity.focusedChildMainMenu == null) {
                    if (viewModel.fragmentState.value == CollectionsFragmentViewModel.FragmentState.SHOW_COLLECTIONS) {
                        binding?.collectionFragment?.backToTop()
                        viewModel.fragmentState.value = CollectionsFragmentViewModel.FragmentState.SHOW_PROMO_BANNER
                    }
                }
            }
        }
        // Returns false even after handling Back, so other listeners and the activity still
        // receive the key.
        return false
    }

    override fun onResume() {
        super.onResume()
        // Posting defers the focus request until work already queued on the main thread has run,
        // and the isHidden check skips it for a fragment hidden by then.
        Handler(Looper.getMainLooper()).post {
            if (!isHidden) {
                focusFocusedView()
            }
        }
    }

    override fun onStart() {
        super.onStart()

        // Added in onStart and removed in onStop so the listener is attached only while the
        // fragment is started.
        binding?.root?.viewTreeObserver?.addOnGlobalLayoutListener(retryObserver)
    }

    override fun onStop() {
        binding?.root?.viewTreeObserver?.removeOnGlobalLayoutListener(retryObserver)
        super.onStop()
    }

    override fun onTouch(v: View?, event: MotionEvent?): Boolean {
        // Returning kostul consumes every touch while it is set and lets touches through
        // otherwise.
        return kostul
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // These flags and the page number are set before the adapter is built and initCollection
        // asks for the collection at the end of this method.
        viewModel.setNeedCallGetGenres(true)
        viewModel.setNeedCallGetCategories(true)
        viewModel.setPageNumber(params.pageNumber)

        // Clicks branch on the item's runtime type, and each branch sends a click event before
        // navigating; item types with no branch are ignored.
        collectionAdapter = CollectionsAdapterPagingData(
            appExecutors,
            itemClickCallback = { item, position ->
                when (item) {
                    is MovieItem -> {
                        Timber.d("Movie")

                        // Position is reported as a COLLECTION item and the movie id as the MOVIE
                        // item; see analyticsClickItemCollection.
                        analyticsClickItemCollection(position, item.movie.id, ItemType.MOVIE)

                        // The second argument is true when the movie has progress, and the last
                        // argument is a serialized analytics Item holding the clicked position
                        // with type COLLECTION.
                        findNavController().navigate(
                            CollectionsFragmentDirections.showMovieFragment(
                                item.movie.id,
                                item.progress != null,
                                false,
                                false,
                                0,
                                0,
                                false,
                                Item.newBuilder()
                                    .setId(position)
                                    .setType(ItemType.COLLECTION)
                                    .build().toByteArray() as Serializable
                            )
                        )
                    }
                    is ChannelItem -> {
                        Timber.d("Channel")

                        analyticsClickItemCollection(position, item.channel.id, ItemType.CHANNEL)

                        findNavController().navigate(
                            CollectionsFragmentDirections.showTv(
                                item.channel.id
                            )
                        )
                    }
                    is Genre -> {
                        Timber.d("Genre")

                        analyticsClickItemCollection(position, item.id, ItemType.GENRE)

                        // A genre opens showTrashCollection with the genre id first and zero for
                        // the subgenre; the subgenre branch below swaps these two.
                        findNavController().navigate(
                            CollectionsFragmentDirections.showTrashCollection(
                                item.id,
                                0,
                                "",
                                ""
                            )
                        )
                    }
                    is Subgenre -> {
                        Timber.d("Subgenre")

                        analyticsClickItemCollection(position, item.id, ItemType.SUBGENRE)

                        findNavController().navigate(
                            CollectionsFragmentDirections.showTrashCollection(
                                0,
                                item.id,
                                "",
                                ""
                            )
                        )
                    }
                    is PromoBanner -> {
                        // Every banner tap is logged to both event loggers with the action name
                        // and content id before the action is dispatched.
                        val bundle = Bundle().apply {
                            putString("Action", item.promoBannerAction.name)
                            putInt("ID", item.contentId)
                        }
                        Utils.logger?.logEvent(FacebookEvents.bannerTapped.value, bundle)
                        Utils.fireLogger?.logEvent(FirebaseEvents.bannerTapped.value, bundle)

                        // Only SHOW_MOVIE, SHOW_CHANNEL, PROPOSE_TARIFF, PROPOSE_SUBSCRIPTION,
                        // PROPOSE_SERVICE and SHOW_COLLECTION send analyticsClickBanner; the other
                        // actions navigate without it, and unlisted actions do nothing.
                        when (item.promoBannerAction) {
                            PromoAction.SHOW_MOVIE -> {
                                analyticsClickBanner(item)

                                Timber.d("Movie")

                                // Opened from a banner, the flag that the movie branch uses for
                                // progress is false and the next flag is true; the trailing Item
                                // carries the banner id with type BANNER.
                                findNavController().navigate(
                                    CollectionsFragmentDirections.showMovieFragment(
                                        item.contentId,
                                        false,
                                        true,
                                        false,
                                        0,
                                        0,
                                        false,
                                        Item.newBuilder()
                                            .setId(item.id)
                                            .setType(ItemType.BANNER)
                                            .build().toByteArray() as Serializable
                                    )
                                )
                            }
                            PromoAction.SHOW_CHANNEL -> {
                                analyticsClickBanner(item)

                                Timber.d("Channel")

                                // A positive epgId selects the showTv overload that also takes the
                                // programme id; zero or negative opens the channel alone.
                                if (item.epgId > 0) {
                                    findNavController().navigate(
                                        CollectionsFragmentDirections.showTv(
                                            item.contentId,
                                            item.epgId
                                        )
                                    )
                                } else {
                                    findNavController().navigate(
                                        CollectionsFragmentDirections.showTv(
                                            item.contentId
                                        )
                                    )
                                }
                            }
                            PromoAction.PROPOSE_TARIFF -> {
                                analyticsClickBanner(item)

                                findNavController().navigate(
                                    SubscriptionFragmentDirections.showChoiceOfPaymentMethodFragment(
                                        item.contentId
                                    )
                                )
                            }
                            PromoAction.PROPOSE_SUBSCRIPTION -> {
                                analyticsClickBanner(item)

                                // The subscription action passes secondaryContentId first and
                                // contentId second, unlike the tariff action, which passes only
                                // contentId.
                                findNavController().navigate(
                                    SubscriptionFragmentDirections.showChoiceOfPaymentMethodFragment(
                                        item.secondaryContentId,
                                        item.contentId
                                    )
                                )
                            }
                            PromoAction.PROPOSE_SERVICE -> {
                                analyticsClickBanner(item)

                                // The service action passes its contentId as the third argument,
                                // with zeros for the first two.
                                findNavController().navigate(
                                    SubscriptionFragmentDirections.showChoiceOfPaymentMethodFragment(
                                        0,
                                        0,
                                        item.contentId
                                    )
                                )
                            }
                            PromoAction.PROPOSE_PAYMENT -> {
                                findNavController().navigate(
                                    CollectionsFragmentDirections.showPayment(
                                        item.sum.toInt()
                                    )
                                )
                            }
                            PromoAction.ENTER_PROMOCODE -> {
                                findNavController().navigate(
                                    CollectionsFragmentDirections
                                        .actionOffersFragmentToInputPromocodeActivity()
                                )
                            }
                            PromoAction.ENTER_MOVIE_PROMOCODE -> {
                                findNavController().navigate(
                                    CollectionsFragmentDirections
                                        .actionOffersFragmentToInputPromocodeActivity(item.contentId)
                                )
                            }
                            PromoAction.OPEN_WEB_SITE -> {
                                findNavController().navigate(
                                    CollectionsFragmentDirections
                                        .showBrowserFragment(item.url)
                                )
                            }
                            PromoAction.INVITE_FRIEND -> {
                                findNavController().navigate(
                                    CollectionsFragmentDirections.showPersonalAccount(PersonalAccountViewModel.PersonalAccountState.INVITE_FRIEND.name)
                                )
                            }
                            PromoAction.SHOW_PROMOTIONS -> {
                                findNavController().navigate(
                                    CollectionsFragmentDirections.showPersonalAccount(PersonalAccountViewModel.PersonalAccountState.PROMOTIONS.name)
                                )
                            }
                            PromoAction.SHOW_COLLECTION -> {
                                analyticsClickBanner(item)

                                // The whole banner is serialized into the third argument instead
                                // of passing genre or subgenre ids.
                                findNavController().navigate(
                                    CollectionsFragmentDirections.showTrashCollection(
                                        0,
                                        0,
                                        item.toByteArray() as Serializable,
                                        ""
                                    )
                                )
                            }
                            else -> {
                            }
                        }
                    }
                    else -> {}
                }
            },
            itemFocusCallback = ItemVisibleHandler(this),
            itemKeyCallback = { item, event, column, position, columns ->
                keyEvent(item, event, column, position, columns)
            },
            scrollCallback = { gridLayoutManager, collectionId, itemsList, position ->
                if (gridLayoutManager != null) {
                    // A missing collection id is reported as 0.
                    analyticsShowCollection(gridLayoutManager, collectionId ?: 0, itemsList)
                } else {
                    analyticsShowBanner(position, itemsList as List<PromoBanner>)
                }
            },
            pageNumber = params.pageNumber,
            requestFocus = false
        )
        binding?.collectionFragment?.setAdapter(collectionAdapter)
        binding?.collectionFragment?.setBackToTopCallback { analyticsGoToTopOfScreen() }
        // The flag is false only for page 2. The click opens showTrashCollection with the first id
        // 61 for pages 0 and 1, else 0, and the second id 1 for page 3, 2 for page 4, else 0; page
        // 3 gives (0, 1).
        binding?.collectionFragment?.setClickMoreMoviesAction(params.pageNumber != 2) {
            findNavController().navigate(
                CollectionsFragmentDirections.showTrashCollection(
                    if (params.pageNumber == 1 || params.pageNumber == 0) 61 else 0,
                    if (params.pageNumber == 3) 1 else if (params.pageNumber == 4) 2 else 0,
                    "",
                    ""
                )
            )
        }
        // Focusing the more-movies entry passes a String into setPlashka, which shows it as the
        // title with empty secondary fields.
        binding?.collectionFragment?.setFocusMoreMoviesAction { v ->
            setPlashka(resources.getString(R.string.more_movies), v)
        }

        collectionAdapter?.addLoadStateListener { loadState ->
            Timber.d("loadState.refresh is ${loadState.refresh}")
            // Maps only the refresh state: Loading to LOADING, Error to ERROR and anything else
            // (not loading) to SUCCESS, with no data or message.
            viewModel.setLoadState(Resource(
                when (loadState.refresh) {
                    is LoadState.Loading -> {
                        Status.LOADING
                    }
                    is LoadState.Error -> {
                        Status.ERROR
                    }
                    else -> {
                        Status.SUCCESS
                    }
                },
                null,
                null
            ))
        }
        // Two observers watch fragmentState: the listener set up here, and the TransitionObserver
        // registered on the next line.
        initTransitionListener()
        viewModel.fragmentState.observe(viewLifecycleOwner, TransitionObserver<CollectionsFragmentViewModel.FragmentState>(this))
        // Runs last, after the adapter exists, so the first PagingData has an adapter to go to.
        initCollection()
    }

    /**
     * Returns true to consume the key. Only key-down is handled, and the item, column, position
     * and column count come from the adapter's key callback.
     */
    fun keyEvent(item: Any?, event: KeyEvent, column: Int, position: Int, columns: Int): Boolean {
        if (event.action == KeyEvent.ACTION_DOWN) {
            // Left in column 0 and right in the last column are consumed, so focus cannot leave
            // the grid sideways; with 5 columns, right is consumed in column 4.
            if (column == 0 && event.keyCode == KeyEvent.KEYCODE_DPAD_LEFT) {
                return true
            }
            if (column == columns - 1 && event.keyCode == KeyEvent.KEYCODE_DPAD_RIGHT) {
                return true
            }

            if (event.keyCode == KeyEvent.KEYCODE_DPAD_UP) {
                // Up on a banner moves focus to the main menu button at the menu's selected
                // position; up on any other item switches to the promo banner only when position
                // is 1.
                when (item) {
                    is PromoBanner -> {
                        (activity as? MainActivity)?.run {
                            getMenuItemButtonByPosition(mainMenuRecyclerViewAdapter?.selectedPos)?.requestFocus()
                        }
                        return true
                    }
                    else -> {
                        if (position == 1) {
                            viewModel.fragmentState.value =
                                CollectionsFragmentViewModel.FragmentState.SHOW_PROMO_BANNER
                            return true
                        }
                    }
                }
            }

            // Down at position 0 switches to the collections view; down at other positions is left
            // to normal focus search.
            if (event.keyCode == KeyEvent.KEYCODE_DPAD_DOWN && position == 0) {
                viewModel.fragmentState.value =
                    CollectionsFragmentViewModel.FragmentState.SHOW_COLLECTIONS
                return true
            }
        }
        return false
    }

    /**
     * Called with the item under focus (or a String label): it remembers the focused view, picks
     * the screen state for the item and fills the view model's title fields.
     */
    fun setPlashka(item: Any?, view: View?) {
        focusedView = view

        // The state is written only when it differs, because a LiveData value set again still
        // notifies its observers and would replay the transition.
        when (item) {
            is PromoBanner -> {
                if (viewModel.fragmentState.value != CollectionsFragmentViewModel.FragmentState.SHOW_PROMO_BANNER) {
                    viewModel.fragmentState.value =
                        CollectionsFragmentViewModel.FragmentState.SHOW_PROMO_BANNER
                }
            }
            else -> {
                if (viewModel.fragmentState.value != CollectionsFragmentViewModel.FragmentState.SHOW_COLLECTIONS) {
                    viewModel.fragmentState.value =
                        CollectionsFragmentViewModel.FragmentState.SHOW_COLLECTIONS
                }
            }
        }

        // Movies and channels hand the rest of their fields to viewModel.setPlashka; genres,
        // subgenres and strings clear the secondary fields; a banner clears all of them and
        // reports null to the activity. Other item types change only the state above.
        when (item) {
            is MovieItem -> {
                viewModel.title.value = item.movie.title
                viewModel.setPlashka(item.movie)

                (activity as? MainActivity)?.onItemViewSelected(
                    item.movie
                )
            }
            is ChannelItem -> {
                viewModel.title.value = item.channel.name
                viewModel.setPlashka(item.channel)
                (activity as? MainActivity)?.onItemViewSelected(
                    item.channel
                )
            }
            is Genre -> {
                viewModel.title.value = item.title
                viewModel.subsubtitle.value = ""
                viewModel.imdbRate.value = ""

                (activity as? MainActivity)?.onItemViewSelected(
                    item
                )
            }
            is Subgenre -> {
                viewModel.title.value = item.title
                viewModel.subsubtitle.value = ""
                viewModel.imdbRate.value = ""

                (activity as? MainActivity)?.onItemViewSelected(
                    item
                )
            }
            is String -> {
                viewModel.title.value = item
                viewModel.subsubtitle.value = ""
                viewModel.imdbRate.value = ""

                (activity as? MainActivity)?.onItemViewSelected(
                    item
                )
            }
            is PromoBanner -> {
                viewModel.title.value = ""
                viewModel.subsubtitle.value = ""
                viewModel.imdbRate.value = ""

                (activity as? MainActivity)?.onItemViewSelected(
                    null
                )
            }
        }
    }

    /**
     * Sends a GO_TO_TOP_OF_SCREEN action for this screen; wired as the grid's back-to-top
     * callback.
     */
    internal fun analyticsGoToTopOfScreen() {
        appScreen?.let {
            (activity as? MainActivity?)?.sendActionEventRequest(
                AnalyticsOperation.getActionEventRequest(
                    it,
                    ActionType.GO_TO_TOP_OF_SCREEN
                )
            )
        }
    }

    /**
     * Falls back to the main menu button at the selected position and keeps it in focusedView, so
     * later calls re-focus it directly.
     */
    private fun focusFocusedView() {
        if (focusedView != null) {
            focusedView?.requestFocus()
        } else {
            val mainActivity = activity as? MainActivity
            focusedView = mainActivity?.getMenuItemButtonByPosition(
                    mainActivity.mainMenuRecyclerViewAdapter?.selectedPos
                )
            focusedView?.requestFocus()
        }
    }

    /**
     * Sends an interaction pair: the banner itself with type BANNER, then its contentId typed by
     * the banner's action.
     */
    private fun analyticsClickBanner(promo: PromoBanner) {
        appScreen?.let { appScreen ->
            (activity as? MainActivity?)?.sendActionEventRequest(
                AnalyticsOperation.getActionEventRequestInteractItem(
                    appScreen,
                    Item.newBuilder()
                        .setId(promo.id)
                        .setType(ItemType.BANNER)
                        .build(),
                    Item.newBuilder()
                        .setId(promo.contentId)
                        .setType(
                            when (promo.promoBannerAction) {
                                // For example, a PROPOSE_TARIFF banner with contentId 7 reports
                                // Item(7, TARIFF); actions not listed here, such as OPEN_WEB_SITE,
                                // are typed as MOVIE.
                                PromoAction.SHOW_MOVIE -> {
                                    ItemType.MOVIE
                                }
                                PromoAction.SHOW_CHANNEL -> {
                                    ItemType.CHANNEL
                                }
                                PromoAction.PROPOSE_SUBSCRIPTION -> {
                                    ItemType.SUBSCRIPTION
                                }
                                PromoAction.PROPOSE_TARIFF -> {
                                    ItemType.TARIFF
                                }
                                PromoAction.PROPOSE_SERVICE -> {
                                    ItemType.SERVICE
                                }
                                PromoAction.SHOW_COLLECTION -> {
                                    ItemType.COLLECTION
                                }
                                else -> {
                                    ItemType.MOVIE
                                }
                            }
                        )
                        .build()
                )
            )
        }
    }

    /**
     * The first Item holds the clicked position typed as COLLECTION; the second holds the real
     * item id and type.
     */
    private fun analyticsClickItemCollection(positionItem: Int, itemId: Int, itemType: ItemType) {
        appScreen?.let { appScreen ->
            (activity as? MainActivity?)?.sendActionEventRequest(
                AnalyticsOperation.getActionEventRequestInteractItem(
                    appScreen,
                    Item.newBuilder()
                        .setId(positionItem)
                        .setType(ItemType.COLLECTION)
                        .build(),
                    Item.newBuilder()
                        .setId(itemId)
                        .setType(itemType)
                        .build()
                )
            )
        }
    }

    /**
     * Sends the screen's init event once from onCreate, only when appScreen was resolved.
     */
    private fun analyticsInitEvent() {
        Timber.d("AnalyticsServiceOuterClass.AppScreen = $appScreen")
        appScreen?.let { appScreen ->
            (activity as? MainActivity?)?.sendInitEventRequest(
                AnalyticsOperation.getInitEventRequest(
                    appScreen
                )
            )
        }
    }

    /**
     * Waits two seconds after the latest scroll, then reports which items of the row are visible;
     * a newer scroll cancels the pending report.
     */
    private fun analyticsShowCollection(gridLayoutManager: GridLayoutManager, collectionId: Int, itemsList: List<Any>) {
        eventJob?.cancel()

        eventJob = lifecycleScope.launch {
            delay(2000)

            // Visible indexes are reduced modulo the list size. With 10 items, first 12 and last
            // 15: start is 2 and 15 % 10 is 5, so end is 6 and items 2 to 5 are reported.
            val start = gridLayoutManager.firstVisibleIndex % itemsList.size
            // When the wrapped last index is not above start, end becomes size plus one; with 10
            // items, first 8 and last 11, start is 8 and end is 11, and both go to safeSubList.
            val end = (if (gridLayoutManager.lastVisibleIndex % itemsList.size > start)
                            gridLayoutManager.lastVisibleIndex % itemsList.size
                        else
                            itemsList.size) + 1

            appScreen?.let { appScreen ->
                if (itemsList.isNotEmpty()) {
                    val firstItem = itemsList[0]
                    // The row's type is taken from its first item, and every item is cast to that
                    // type; a first item of any other type reports an empty list.
                    val list: List<Item> = when (firstItem) {
                        is MovieItem -> {
                            itemsList.safeSubList(start, end).map {
                                Item.newBuilder()
                                    .setId((it as MovieItem).movie.id)
                                    .setType(ItemType.MOVIE)
                                    .build()
                            }.toList()
                        }
                        is ChannelItem -> {
                            itemsList.safeSubList(start, end).map {
                                Item.newBuilder()
                                    .setId((it as ChannelItem).channel.id)
                                    .setType(ItemType.CHANNEL)
                                    .build()
                            }.toList()
                        }
                        is Genre -> {
                            itemsList.safeSubList(start, end).map {
                                Item.newBuilder()
                                    .setId((it as Genre).id)
                                    .setType(ItemType.GENRE)
                                    .build()
                            }.toList()
                        }
                        is Subgenre -> {
                            itemsList.safeSubList(start, end).map {
                                Item.newBuilder()
                                    .setId((it as Subgenre).id)
                                    .setType(ItemType.SUBGENRE)
                                    .build()
                            }.toList()
                        }
                        else -> {
                            emptyList()
                        }
                    }

                    (activity as? MainActivity?)?.sendFeedEventRequest(
                        AnalyticsOperation.getFeedEventRequestShowItems(
                            appScreen,
                            Item.newBuilder()
                                .setId(collectionId)
                                .setType(ItemType.COLLECTION)
                                .build(),
                            end,
                            itemsList.size,
                            list
                        )
                    )
                }
            }
        }
    }

    /**
     * Shares eventJob with analyticsShowCollection, so a banner scroll cancels a pending
     * collection report and the reverse.
     */
    private fun analyticsShowBanner(position: Int, itemsList: List<PromoBanner>?) {
        eventJob?.cancel()

        eventJob = lifecycleScope.launch {
            delay(2000)

            // The position is reported one-based, so position 0 is sent as 1, and it must be a
            // valid index into itemsList.
            if (itemsList?.isNotEmpty() == true) {
                appScreen?.let { appScreen ->
                    (activity as? MainActivity?)?.sendFeedEventRequest(
                        AnalyticsOperation.getFeedEventRequestShowBanner(
                            appScreen,
                            position + 1,
                            itemsList.size,
                            listOf(
                                Item.newBuilder()
                                    .setId(itemsList[position].id)
                                    .setType(ItemType.BANNER)
                                    .build()
                            )
                        )
                    )
                }
            }
        }
    }

    private fun initAppScreenForAnalytics() {
        // A page number with no ContentCategory, or one not listed here, leaves appScreen null and
        // turns off analytics for this screen.
        when (ContentCategory.forNumber(params.pageNumber)) {
            ContentCategory.HOME -> appScreen = EventSource.MAIN
            ContentCategory.MOVIE -> appScreen = EventSource.MOVIES
            ContentCategory.PREMIERE -> appScreen = EventSource.PREMIERES
            ContentCategory.SERIES -> appScreen = EventSource.TV_SHOWS
            ContentCategory.CARTOON -> appScreen = EventSource.CARTOONS
            else -> {}
        }
    }

    private fun initTransitionListener() {
        viewModel.fragmentState.observe(viewLifecycleOwner) { state ->
            // Moves the screen between the promo banner and the collections
            val motionLayout = binding?.root as? MotionLayout ?: return@observe
            if (state == CollectionsFragmentViewModel.FragmentState.SHOW_COLLECTIONS) {
                motionLayout.transitionToEnd()
            } else {
                motionLayout.transitionToStart()
            }
        }
    }

    private fun initCollection() {
        // Runs in the view lifecycle scope so collection stops with the view; collectLatest drops
        // an unfinished submit when newer PagingData arrives.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.getCollection(params.pageNumber).collectLatest { pagingData ->
                collectionAdapter?.submitData(pagingData)
            }
        }
    }

    private fun notifyMainMenu() {
        // Page numbers outside these five categories notify nothing.
        when (params.pageNumber) {
            ContentCategory.HOME.number -> notifyItem(Section.Type.MAIN)
            ContentCategory.MOVIE.number -> notifyItem(Section.Type.CINEMA)
            ContentCategory.PREMIERE.number -> notifyItem(Section.Type.PREMIERES)
            ContentCategory.SERIES.number -> notifyItem(Section.Type.SERIES)
            ContentCategory.CARTOON.number -> notifyItem(Section.Type.CARTOONS)
        }
    }

    /**
     * Finds the menu item of the given section type in the activity's menu list; a null list gives
     * index 0, while no match gives -1, which is passed on unchanged.
     */
    private fun notifyItem(type: Section.Type?) {
        if (activity != null && activity is MainActivity) {
            (activity as MainActivity?)?.mainMenuRecyclerViewAdapter?.notifyItem(
                (activity as MainActivity?)?.viewModel?.mainMenuItemsList?.value?.indexOfFirst {
                    it.type == type
                } ?: 0
            )
        }
    }

    /**
     * On every layout pass, hides the content parent while the retry button is visible and shows
     * it otherwise, so the error state is not drawn over content.
     */
    private val retryObserver = ViewTreeObserver.OnGlobalLayoutListener {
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
}
