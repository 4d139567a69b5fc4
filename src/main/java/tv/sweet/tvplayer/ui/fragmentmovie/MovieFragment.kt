/*
 * Shows one movie's details screen as a vertical list of horizontal collections. The list is first
 * built from the view model's movie data, then patched as genres, countries, recommended movies
 * and similar movies arrive. Every change goes through submitCollections, which records the last
 * submitted list so that each later patch builds on it. Adapter clicks are routed by item type to
 * navigation, dialogs, the favourite and rating calls on the view model, and analytics events sent
 * through MainActivity. While attached, the fragment takes part in MainActivity's key and touch
 * handling. Movies with an age limit of 18 or more wait for AgeLimitDialogFragment's needShowMovie
 * callback before continuing.
 */
package tv.sweet.tvplayer.ui.fragmentmovie

import analytics_service.ActionType
import analytics_service.AnalyticsServiceOuterClass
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
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.ua.obvalin.tv_client.proto.LikeState
import com.ua.obvalin.tv_client.proto.MovieServiceOuterClass
import tv.sweet.tvplayer.AppExecutors
import tv.sweet.tvplayer.R
import tv.sweet.tvplayer.custom.safeSubList
import tv.sweet.tvplayer.custom.leanback.GridLayoutManager
import tv.sweet.tvplayer.databinding.FragmentMovieBinding
import tv.sweet.tvplayer.di.Injectable
import tv.sweet.tvplayer.items.CollectionItem
import tv.sweet.tvplayer.items.CommentItem
import tv.sweet.tvplayer.items.EpisodeItem
import tv.sweet.tvplayer.items.MovieHeaderItem
import tv.sweet.tvplayer.items.MovieItem
import tv.sweet.tvplayer.items.PersonItem
import tv.sweet.tvplayer.items.SeasonItem
import tv.sweet.tvplayer.operations.AnalyticsOperation
import tv.sweet.tvplayer.ui.activitymain.MainActivity
import tv.sweet.tvplayer.ui.activitymain.MainActivityViewModel
import tv.sweet.tvplayer.ui.common.CollectionsAdapter
import tv.sweet.tvplayer.ui.dialogfragmentagelimit.AgeLimitDialogFragment
import tv.sweet.tvplayer.ui.dialogfragmentchoicetariffformovie.ChoiceTariffForMovieDialogFragment
import tv.sweet.tvplayer.ui.dialogfragmentlanguages.LanguagesDialogFragment
import tv.sweet.tvplayer.ui.dialogfragmentmore.MoreDialogFragment
import tv.sweet.tvplayer.ui.fragmentmovieplayer.MoviePlayerFragment
import tv.sweet.tvplayer.util.autoCleared
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * The dependencies must be injected before viewModel is first read, because the viewModels
 * delegate builds the view model lazily with viewModelFactory.
 */
class MovieFragment : Fragment(), Injectable, MainActivity.KeyEventListener, MainActivity.TouchEventListener, AgeLimitDialogFragment.DialogCallback {
    @Inject lateinit var viewModelFactory: ViewModelProvider.Factory
    @Inject lateinit var appExecutors: AppExecutors
    @Inject lateinit var sharedPreferences: SharedPreferences

    /**
     * Analytics item for the screen that opened this one. It is parsed from the navigation
     * arguments in onViewCreated and sent as the parent in click action events. It stays null when
     * the argument is not a byte array.
     */
    private var parentItem: AnalyticsServiceOuterClass.Item? = null
    /**
     * Read when the fragment is shown again, to decide whether MainActivity shows all views and
     * plays the trailer. It is internal, like hiddenChanged and setFocusedEpisodeIdJob, so other
     * classes in the module can reach it.
     */
    internal var onScrollChangeAction = true
    internal var hiddenChanged = false
    /**
     * Pending show-items analytics job. Each analyticsShowItems call replaces it, so only the last
     * call within its 2 second delay reports. It is cancelled in onDestroy.
     */
    private var eventJob: Job? = null
    internal var setFocusedEpisodeIdJob: Job? = null
    /**
     * Makes the automatic watch from the watchFromLastPosition argument happen at most once per
     * fragment instance, even when initMovie runs again.
     */
    private var watchFromLastPositionHandled = false
    /**
     * The list most recently passed to submitCollections. Patches start from it, and only use the
     * adapter's currentList when it is null.
     */
    private var submittedList: List<CollectionItem>? = null

    /**
     * While true, onKey consumes every key-down and onTouch consumes every touch.
     */
    var kostul: Boolean = false

    /**
     * These autoCleared properties are tied to the view's lifetime, which is why every access goes
     * through a null-safe call.
     */
    var binding by autoCleared<FragmentMovieBinding>()
    var collectionsAdapter by autoCleared<CollectionsAdapter>()
    val params by navArgs<MovieFragmentArgs>()
    val viewModel: MovieViewModel by viewModels { viewModelFactory }

    /**
     * The view that focusFocusedView asks to take focus on resume, when the fragment is shown
     * again, and when full screen changes.
     */
    var focusedView by autoCleared<View>()
    var ageLimitDialogFragment by autoCleared<AgeLimitDialogFragment>()

    /**
     * Runs on every layout pass. It hides the collections while the retry control is visible and
     * shows them otherwise. Any exception is printed and swallowed. It is added in onStart and
     * removed in onStop.
     */
    private val retryObserver = ViewTreeObserver.OnGlobalLayoutListener {
        try {
            if (binding?.loadingState?.retry?.visibility == View.VISIBLE) binding?.itemsMovieCollections?.visibility = View.INVISIBLE
            else binding?.itemsMovieCollections?.visibility = View.VISIBLE
        } catch (e: Exception) { e.printStackTrace() }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Registers with MainActivity so that onKey and onTouch receive its events. onDetach
        // removes both handlers again.
        if (activity is MainActivity) { (activity as? MainActivity)?.addKeyEventHandler(this); (activity as? MainActivity)?.addTouchEventHandler(this) }
    }

    override fun onDetach() {
        if (activity is MainActivity) { (activity as? MainActivity)?.removeKeyEventHandler(this); (activity as? MainActivity)?.removeTouchEventHandler(this) }
        super.onDetach()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Sent from onCreate, so it fires once per fragment instance rather than on every view
        // recreation.
        analyticsInitEvent()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The binding gets the view model both as viewModel and as callback, plus the activity's
        // getInfoResponse, before the root view is returned.
        val dataBinding = DataBindingUtil.inflate<FragmentMovieBinding>(inflater, R.layout.fragment_movie, container, false)
        binding = dataBinding
        binding?.viewModel = viewModel
        binding?.lifecycleOwner = viewLifecycleOwner
        binding?.getInfoResponse = (activity as? MainActivity)?.viewModel?.getInfoResponse
        dataBinding.callback = viewModel
        return dataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // These flags are raised on every view creation, so returning to this screen makes the
        // view model ask again for user info, countries and genres along with the movie id.
        viewModel.setNeedCallGetUserInfo(true)
        viewModel.setNeedCallGetCountries(true)
        viewModel.setNeedCallGetGenres(true)
        viewModel.setMovieId(params.movieId)

        // The argument is typed loosely. It is parsed only when it holds a byte array, such as the
        // one built when a MovieItem is clicked below.
        if (params.parentItem is ByteArray) {
            parentItem = AnalyticsServiceOuterClass.Item.parseFrom(params.parentItem as ByteArray)
        }

        // The player sends this result when the favourite state changed while it was open. The
        // flip is sent with needCallRepository = false and the header item is toggled in place, so the list
        // is not reloaded.
        setFragmentResultListener(MoviePlayerFragment.NEED_REFRESH_STATE) { _, bundle ->
            if (bundle.getBoolean(MoviePlayerFragment.NEED_REFRESH_ISFAVORITE)) {
                // Acts only when the list already has content. The header is item 0 of collection
                // 0.
                collectionsAdapter?.currentList?.let { collectionItems ->
                    if (collectionItems.size != 0) {
                        // The current favourite flag decides the direction: true removes and false
                        // adds. Nothing changes when the movie or the flag is null.
                        viewModel.movie.value?.isFavorite?.apply {
                            if (this) {
                                viewModel.movieId.value?.also { viewModel.setMovieIdRemoveFavorite(it, needCallRepository = false) }
                            } else if (this == false) {
                                viewModel.movieId.value?.also { viewModel.setMovieIdAddFavorite(it, needCallRepository = false) }
                            }
                        }
                        (collectionItems[0] as? CollectionItem)?.listItems?.getOrNull(0)?.apply {
                            if (this is MovieHeaderItem) this.favorite()
                        }
                    }
                }
            }
        }


        // The adapter is rebuilt for this view, so the list recorded for the previous adapter is
        // dropped.
        submittedList = null
        // The adapter takes a click handler, a focus-change handler, a key handler that delegates
        // to keyEvent, and a visible-items handler that delegates to analyticsShowItems.
        collectionsAdapter = CollectionsAdapter(
            appExecutors,
          { item, _ ->
            when (item) {
                is PersonItem -> {
                    analyticsClickItems(item)
                    findNavController().navigate(MovieFragmentDirections.showPersonFragment(item.id))
                }
                is MovieItem -> {
                    analyticsClickItems(item)
                    // Opens another movie screen with visibleAllView set. This movie is passed as
                    // the parent analytics item, serialized to bytes.
                    findNavController().navigate(
                        MovieFragmentDirections.showMovieFragment(
                            item.movie.id, visibleAllView = true,
                            parentItem = AnalyticsServiceOuterClass.Item.newBuilder()
                                .setId(item.movie.id)
                                .setType(ItemType.MOVIE)
                                .build().toByteArray()
                        )
                    )
                }
                is CommentItem -> {
                    analyticsClickItems(item)
                    MoreDialogFragment.newInstance(item.comment)
                        .show(childFragmentManager, MoreDialogFragment::class.simpleName)
                }
                is SeasonItem -> changeSeason(item.id)
                is EpisodeItem -> {
                    analyticsClickItems(item)
                    // Available movies play the chosen episode, using movie id 0 if the movie is
                    // null. Otherwise the same paywall choice as in clickWatchAction applies.
                    if (viewModel.movie.value?.available == true) {
                        analyticsClickItems(ActionType.MI_PLAY_MOVIE)
                        findNavController().navigate(MovieFragmentDirections.showMoviePlayerFragment(viewModel.movie.value?.id ?: 0, "", true, episodeId = item.id))
                    } else {
                        // The owner is taken from the external id pair marked preferred, or else
                        // from the first pair. For example, pairs (5, not preferred) and (1200,
                        // preferred) give 1200, which opens the offers screen.
                        val ownerId = viewModel.movie.value?.externalIdPairsList?.firstOrNull { it.preferred } ?: viewModel.movie.value?.externalIdPairsList?.getOrNull(0)
                        if ((ownerId?.ownerId ?: 0) >= 1000) {
                            findNavController().navigate(
                                MovieFragmentDirections.showOffersFragment(viewModel.movie.value?.toByteArray() ?: "")
                            )
                        } else {
                            // A count of 0 passes null to the dialog. A null movie also gives
                            // null, because the count comparison fails and getTariffs is called on
                            // null.
                            val movieTariffs = if (viewModel.movie.value?.tariffsCount == 0) null else viewModel.movie.value?.getTariffs(0)
                            ChoiceTariffForMovieDialogFragment.newInstance(movieTariffs)
                                .show(childFragmentManager, ChoiceTariffForMovieDialogFragment::class.simpleName)
                        }
                    }
                }
                is Pair<*, *> -> {
                    // Header buttons arrive as a Pair of the header item and the pressed action.
                    // The casts assume that exact shape.
                    val type = item.second as MovieHeaderItem.ActionType
                    val headerItem = item.first as MovieHeaderItem
                    when (type) {
                        MovieHeaderItem.ActionType.WATCH -> {
                            clickWatchAction(headerItem)
                            analyticsClickItems(ActionType.MI_PLAY_MOVIE)
                        }
                        // Adding a favourite sends an analytics event; removing one does not.
                        MovieHeaderItem.ActionType.FAVORITE -> {
                            if (headerItem.isFavorite) {
                                viewModel.setMovieIdRemoveFavorite(headerItem.id)
                            } else {
                                viewModel.setMovieIdAddFavorite(headerItem.id)
                                analyticsClickItems(ActionType.MI_ADD_TO_FAVORITES)
                            }
                        }
                        // Like and dislike act as toggles: pressing the active one resets the
                        // rating to None, and pressing the other sets it.
                        MovieHeaderItem.ActionType.LIKE -> {
                            if (headerItem.isLike) {
                                viewModel.setRaring(LikeState.None)
                            } else {
                                viewModel.setRaring(LikeState.Like)
                            }
                        }
                        MovieHeaderItem.ActionType.DISLIKE -> {
                            if (headerItem.isDislike) viewModel.setRaring(LikeState.None)
                            else {
                                viewModel.setRaring(LikeState.Dislike)
                            }
                        }
                        MovieHeaderItem.ActionType.LANGUAGES -> {
                            LanguagesDialogFragment.newInstance(headerItem.movie).show(childFragmentManager, LanguagesDialogFragment::class.simpleName)
                            analyticsClickItems(ActionType.MI_SHOW_MORE)
                        }
                        MovieHeaderItem.ActionType.DESCRIPTION -> {
                            MoreDialogFragment.newInstance(headerItem.movie).show(childFragmentManager, MoreDialogFragment::class.simpleName)
                            analyticsClickItems(ActionType.MI_SHOW_MORE)
                        }
                        // Full screen is requested by setting MainActivity's fragment state, not
                        // by navigation.
                        MovieHeaderItem.ActionType.FULL_SCREEN -> {
                            (requireActivity() as? MainActivity)?.viewModel?.fragmentState?.value = MainActivityViewModel.FragmentState.FULL_SCREEN
                            analyticsClickItems(ActionType.MI_PLAY_TRAILER)
                        }
                        else -> {}
                    }
                }
                else -> {

                }
            }
        }, OnFocusedItemChanged(this),
            { item, event, position, positionInCollection, itemCount -> keyEvent(event, position, positionInCollection , itemCount) },
            { gridLayoutManager, collectionId, listItems ->
                analyticsShowItems(gridLayoutManager, collectionId, listItems)
            },
            true)

        // The back-to-top callback only records the MI_BUTTON_UP action.
        binding?.itemsMovieCollections?.apply {
            setAdapter(collectionsAdapter)
            changeFocusStrategy()
            setBackToTopCallback { analyticsClickItems(ActionType.MI_BUTTON_UP) }
        }

        observeMovie()
        // The value is set by clickWatchAction for serials. The observer resets it to null before
        // navigating, so the reset's own emission, and any replay on return, passes the null check
        // without navigating again.
        viewModel.lastVideoSeason.observe(viewLifecycleOwner) { seasonAndEpisode ->
            if (seasonAndEpisode != null) {
                viewModel.lastVideoSeason.value = null
                findNavController().navigate(MovieFragmentDirections.showMoviePlayerFragment(
                    viewModel.movie.value?.id ?: 0, movieInfo = "", watchFromLastPosition = true,
                    seasonId = seasonAndEpisode.first, episodeId = seasonAndEpisode.second))
            }
        }
        // observeMovie builds the list; these observers then patch the header or append
        // collections to it.
        observeRecommendedMovies()
        observeSimilarMovies()
        observeGenresList()
        observeCountriesList()
        observeFullScreenVisible()
        observeRequestFullScreen()
    }

    /**
     * Two observers share fullScreenVisible. The lambda refocuses when the value is true, and
     * FullScreenVisibleObserver gets every value with this fragment.
     */
    private fun observeFullScreenVisible() {
        (requireActivity() as? MainActivity)?.viewModel?.fullScreenVisible?.observe(viewLifecycleOwner) {
            if (it) focusFocusedView()
        }
        (requireActivity() as? MainActivity)?.viewModel?.fullScreenVisible?.observe(viewLifecycleOwner, FullScreenVisibleObserver<Boolean>(this))
    }

    private fun observeRequestFullScreen() {
        (requireActivity() as? MainActivity)?.viewModel?.requestFullScreen?.observe(viewLifecycleOwner) {
            if (it == true) focusFocusedView()
        }
    }

    /**
     * Each movie emission rebuilds the whole list: header, then the seasons row and the first
     * season's episodes, then comments, then actors. Empty sources are skipped. For example, 3
     * seasons, no comments and 5 people give header, seasons, episodes of season 1, actors.
     * Appended recommended and similar rows are not kept by a rebuild.
     */
    private fun observeMovie() {
        this.viewModel.movie.observe(viewLifecycleOwner) { movie ->
            if (movie != null) {
                val resources = this.resources
                val itemsList = ArrayList<CollectionItem>()
                itemsList.add(
                    CollectionItem(
                        id = 187,
                        title = "",
                      listItems = arrayListOf(MovieHeaderItem(movie, viewModel.genresList.value?.data, viewModel.countriesList.value?.data))
                ))

                // When seasons exist, the episodes row is always at index 2, which changeSeason
                // relies on.
                if (movie.seasonsList.isNotEmpty()) {
                    itemsList.add(
                        CollectionItem(
                            id = 1,
                            title = resources.getString(R.string.seasons),
                          listItems = movie.seasonsList.map { season -> SeasonItem(season, previewUrl = season.episodesList.getOrNull(0)?.previewUrl) }
                    ))
                    itemsList.add(
                        CollectionItem(
                            id = 1,
                            title = resources.getString(R.string.series_of_the_season, "1"),
                          listItems = movie.seasonsList[0].episodesList.map { EpisodeItem(it) }
                    ))
                }
                if (movie.commentsList.isNotEmpty()) {
                    itemsList.add(
                        CollectionItem(
                            id = 1,
                            title = resources.getString(R.string.comments),
                          listItems = movie.commentsList.map { CommentItem(it) }
                    ))
                }
                if (movie.peopleList.isNotEmpty()) {
                    itemsList.add(
                        CollectionItem(
                            id = 1,
                            title = resources.getString(R.string.actors),
                          listItems = movie.peopleList.map { PersonItem(it) }
                    ))
                }
                submitCollections(itemsList)
                // At 18 or more, all views are hidden and any trailer is stopped with
                // showTrailer(null). Play waits for the dialog, whose needShowMovie callback is
                // this fragment. Otherwise initMovie runs straight away.
                if (movie.ageLimit >= 18) {
                    (activity as? MainActivity)?.setVisibleAllView(false)
                    (activity as? MainActivity)?.let { if (it.isShowPreviewTimerInitialized()) it.showTrailer(null) }
                    ageLimitDialogFragment = AgeLimitDialogFragment.newInstance(viewModel.movie.value?.bannerUrl ?: "" , this)
                    ageLimitDialogFragment?.show(childFragmentManager, AgeLimitDialogFragment::class.simpleName)
                }
                else initMovie(movie)
            }
        }
    }

    /**
     * With a pending watchFromLastPosition argument, this goes directly to the watch action in its
     * getInfoResponse mode and then marks it handled. Otherwise it shows all views and plays the
     * trailer when the preview timer is initialized, the visibleAllView argument is set, or
     * needShowTrailer is true.
     */
    private fun initMovie(movie: MovieServiceOuterClass.Movie?, needShowTrailer: Boolean = false) {
        if (movie != null) {
            if (params.watchFromLastPosition && !watchFromLastPositionHandled) clickWatchAction(MovieHeaderItem(movie,
                genres = this.viewModel.genresList.value?.data,
                countries = this.viewModel.countriesList.value?.data), true).also { watchFromLastPositionHandled = true }
            else {
                (activity as? MainActivity).also {
                    it?.setVisibleAllView(true)
                    if ((it?.isShowPreviewTimerInitialized() == true
                        || params.visibleAllView
                        || needShowTrailer) && it != null) it.showTrailer(movie)
                }
            }
        }
    }

    /**
     * Handles an available, released title. A serial, unless getInfoResponse is set, looks up the
     * last watched season on a new thread, and the lastVideoSeason observer then navigates. A
     * film, or getInfoResponse mode, opens the player with the argument season and episode. An
     * available but unreleased title does nothing. An unavailable one goes to offers when its
     * owner id is 1000 or more, with null counted as 0, and to the tariff dialog otherwise.
     */
    private fun clickWatchAction(item: MovieHeaderItem, getInfoResponse: Boolean = false) {
        if (item.available) {
            if (item.released) {
                if (item.isSerial && !getInfoResponse) Thread { viewModel.setLastVideoSeason(item.id) }.start()
                else findNavController().navigate(MovieFragmentDirections.showMoviePlayerFragment(
                    item.id, movieInfo = "", watchFromLastPosition = true,
                    seasonId = params.seasonId, episodeId = params.episodeId))
            }
        } else {
            val ownerId = item.ownerId ?: 0
            if (ownerId >= 1000) {
                findNavController().navigate(
                    MovieFragmentDirections.showOffersFragment(viewModel.movie.value?.toByteArray() ?: "")
                )
            } else {
                val movieTariffs = if (viewModel.movie.value?.tariffsCount == 0) null else viewModel.movie.value?.getTariffs(0)
                ChoiceTariffForMovieDialogFragment.newInstance(movieTariffs)
                    .show(childFragmentManager, ChoiceTariffForMovieDialogFragment::class.simpleName)
            }
        }
    }

    /**
     * Rebuilds only the header at index 0, with the latest genres and countries, and leaves the
     * other rows alone. It needs a loaded movie and expects the header to be at index 0 already.
     */
    private fun observeCountriesList() {
        this.viewModel.countriesList.observe(
            viewLifecycleOwner
        ) { resource ->
            if (resource != null && resource.data != null) {
                val movie = this.viewModel.movie.value
                if (movie != null) {
                    val list: MutableList<CollectionItem>? = (this.submittedList ?: this.collectionsAdapter?.currentList)?.toMutableList()
                    list?.removeAt(0)
                    list?.add(
                        0,
                        CollectionItem(
                            id = 187,
                            title = "",
                          listItems = arrayListOf(MovieHeaderItem(movie, this.viewModel.genresList.value?.data, this.viewModel.countriesList.value?.data)),
                      )
                    )
                    submitCollections(list)
                }
            }
        }
    }

    /**
     * Works like observeCountriesList. Each list's arrival rebuilds the header with whatever the
     * other list holds at that moment, which may still be null.
     */
    private fun observeGenresList() {
        this.viewModel.genresList.observe(
            viewLifecycleOwner
        ) { resource ->
            if (resource != null && resource.data != null) {
                val movie = this.viewModel.movie.value
                if (movie != null) {
                    val list: MutableList<CollectionItem>? =
                        (this.submittedList ?: this.collectionsAdapter?.currentList)?.toMutableList()
                    list?.removeAt(0)
                    list?.add(
                        0,
                        CollectionItem(
                            id = 187,
                            title = "",
                          listItems = arrayListOf(MovieHeaderItem(movie, this.viewModel.genresList.value?.data, this.viewModel.countriesList.value?.data)),
                      )
                    )
                    submitCollections(list)
                }
            }
        }
    }

    /**
     * Appends the row at the end with id 2. analyticsShowItems reports that id as the
     * similar-movies collection. Null or empty data adds nothing.
     */
    private fun observeSimilarMovies() {
        this.viewModel.similarMovies.observe(
            viewLifecycleOwner
        ) { resource ->
            if (resource != null) {
                val data = resource.data
                if (data != null && data.isNotEmpty()) {
                    val list: MutableList<CollectionItem>? =
                        (this.submittedList ?: this.collectionsAdapter?.currentList)?.toMutableList()
                    list?.add(
                        CollectionItem(
                            title = getString(R.string.similar_text),
                          listItems = data.map { MovieItem(it) },
                      id = 2
                    ))
                    submitCollections(list)
                }
            }
        }
    }

    /**
     * Appends with id 1, which analyticsShowItems maps to the recommended-movies collection when
     * the row holds movies.
     */
    private fun observeRecommendedMovies() {
        this.viewModel.recommendedMovies.observe(
            viewLifecycleOwner
        ) { resource ->
            if (resource != null) {
                val data = resource.data
                if (data != null && data.isNotEmpty()) {
                    val list: MutableList<CollectionItem>? =
                        (this.submittedList ?: this.collectionsAdapter?.currentList)?.toMutableList()
                    list?.add(
                        CollectionItem(
                            id = 1,
                            title = getString(R.string.recomended_movies),
                          listItems = data.map { MovieItem(it) }
                    ))
                    submitCollections(list)
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Posting runs the refocus after the current main-thread work, and not at all while the
        // fragment is hidden.
        Handler(Looper.getMainLooper()).post { if (!isHidden) focusFocusedView() }
    }

    override fun onStart() {
        super.onStart()
        binding?.root?.viewTreeObserver?.addOnGlobalLayoutListener(retryObserver)
    }

    override fun onStop() {
        binding?.root?.viewTreeObserver?.removeOnGlobalLayoutListener(retryObserver)
        super.onStop()
    }

    /**
     * Replaces the episodes row at index 2 with the chosen season's episodes. The title number is
     * the season's position plus one: seasons with ids 10, 11, 12 and a click on 12 give index 2,
     * so the title shows "3". An unknown id or a null movie changes nothing and returns Unit.
     */
    fun changeSeason(id: Int) = viewModel.movie.value?.let { movie ->
        val season = movie.seasonsList.firstOrNull { it.id == id }
        season?.let {
            val list: MutableList<CollectionItem>? = (this.submittedList ?: this.collectionsAdapter?.currentList)?.toMutableList()
            list?.removeAt(2)
            list?.add(
                2,
                CollectionItem(1,
                    listItems = season.episodesList.map { EpisodeItem(it) },
                  title = this.getString(R.string.series_of_the_season,
                    this.viewModel.movie.value?.seasonsList?.indexOf(it)?.plus(1)?.toString())
            ))
            submitCollections(list)
        }
    } ?: Unit

    /**
     * Records the list before submitting it, so the next patch starts from this list even before
     * the adapter's currentList shows it.
     */
    private fun submitCollections(list: List<CollectionItem>?) {
        submittedList = list
        collectionsAdapter?.submitList(list)
    }

    override fun getView(): View {
        // Falls back to the fragment's own view when the binding is cleared, and throws if the
        // fragment has no view.
        return binding?.root ?: super.getView() ?: throw IllegalStateException("Fragment $this has no view.")
    }

    override fun onDestroy() {
        eventJob?.cancel()
        // This job is only cancelled in this file; it is never started here.
        setFocusedEpisodeIdJob?.cancel()
        super.onDestroy()
    }

    //KEYS

    fun keyEvent(event: KeyEvent, position: Int, positionInCollection: Int, itemCount: Int): Boolean {
        // Only key-down events are checked. Returning true consumes the key; returning false lets
        // the list handle it.
        event.let {
            if (it.action == KeyEvent.ACTION_DOWN) {
                // LEFT on the first item of any row is consumed, so focus stays in the row.
                if (it.keyCode == KeyEvent.KEYCODE_DPAD_LEFT && position == 0) return true
                // The first row (the header) is left out.
                if (it.keyCode == KeyEvent.KEYCODE_DPAD_RIGHT && position == itemCount - 1 && positionInCollection != 0) return true
                // On the first row, UP from positions 0 to 3 or 6 moves focus to the first menu
                // button and consumes the key.
                if (it.keyCode == KeyEvent.KEYCODE_DPAD_UP && positionInCollection == 0 && (position in 0..3 || position == 6)) {
                    (activity as? MainActivity)?.getMenuItemButtonByPosition(0)?.requestFocus()
                    return true
                }
            }
        }
        return false
    }

    /**
     * The age-limit dialog's answer. Yes continues to initMovie, showing the trailer as the
     * activity's needShowTrailer says, or true without an activity. No restores all views and goes
     * back.
     */
    override fun needShowMovie(needShow: Boolean) {
        if (needShow) {
            initMovie(viewModel.movie.value, (activity as? MainActivity)?.needShowTrailer() ?: true)
        } else {
            (activity as? MainActivity)?.setVisibleAllView(true)
            activity?.onBackPressed()
        }
    }

    override fun onKey(v: View?, keyCode: Int, event: KeyEvent?): Boolean {
        event?.let { key  ->
            if (key.action == KeyEvent.ACTION_DOWN) {
                // While kostul is set, every key-down is consumed before the Back handling below.
                if (kostul) return true
                else {
                    // With popUpToMain, Back clicks the first menu button instead of going back
                    // normally.
                    if (key.keyCode == KeyEvent.KEYCODE_BACK && params.popUpToMain) {
                        (activity as? MainActivity)?.getMenuItemButtonByPosition(0)?.performClick()
                        return true
                    }
                }
            }
        }
        return false
    }

    override fun onTouch(v: View?, event: MotionEvent?): Boolean = kostul

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // The work is posted, so it checks again that the fragment is still added when it runs.
        // Being shown restores focus, view visibility and the trailer. Being hidden restarts the
        // preview timer with no item.
        Handler(Looper.getMainLooper()).post {
            if (isAdded && activity != null) {
                if (!hidden) {
                    hiddenChanged = true
                    focusFocusedView()
                    timber.log.Timber.d("onScrollChangeAction = $onScrollChangeAction")
                    (activity as? MainActivity)?.setVisibleAllView(onScrollChangeAction)
                    if (onScrollChangeAction) (activity as? MainActivity)?.showTrailer(viewModel.movie.value)
                }
                else (activity as? MainActivity)?.restartShowPreviewTimer(null, autoPlay = true)
            }
        }
    }

    fun focusFocusedView() {
        focusedView?.requestFocus()
    }

    /**
     * This overload is chosen when the argument's static type is ActionType. It sends the action
     * with this movie as the target and parentItem as its parent.
     */
    fun analyticsClickItems(action: ActionType) {
        (activity as? MainActivity)?.sendActionEventRequest(AnalyticsOperation.getActionEventRequest(
            EventSource.MOVIE_INFO, action, parentItem,
            AnalyticsServiceOuterClass.Item.newBuilder()
                .setId(params.movieId)
                .setType(ItemType.MOVIE)
                .build()
        ))
    }

    /**
     * Reports an interaction with a list item under this movie. A type outside the five handled
     * ones is sent as id 0 with type CHANNEL, the initial values.
     */
    fun analyticsClickItems(item: Any) {
        var itemId = 0
        var itemType = ItemType.CHANNEL
        when (item) {
            is PersonItem -> {
                itemId = item.id
                itemType = ItemType.PERSON
            }
            is MovieItem -> {
                itemId = item.movie.id
                itemType = ItemType.MOVIE
            }
            is CommentItem -> {
                itemId = item.id
                itemType = ItemType.COMMENT
            }
            is SeasonItem -> {
                itemId = item.id
                itemType = ItemType.SEASON
            }
            is EpisodeItem -> {
                itemId = item.id
                itemType = ItemType.EPISODE
            }
        }
        (activity as? MainActivity)?.sendActionEventRequest(AnalyticsOperation.getActionEventRequestInteractItem(
            EventSource.MOVIE_INFO,
            AnalyticsServiceOuterClass.Item.newBuilder()
                .setId(params.movieId)
                .setType(ItemType.MOVIE)
                .build(),
            AnalyticsServiceOuterClass.Item.newBuilder()
                .setId(itemId)
                .setType(itemType)
                .build()
        ))
    }

    /**
     * Runs from onCreate. It relies on the navigation arguments being present for params.movieId.
     */
    fun analyticsInitEvent() {
        (activity as? MainActivity)?.sendInitEventRequest(AnalyticsOperation.getInitEventRequest(
            EventSource.MOVIE_INFO,
            AnalyticsServiceOuterClass.Item.newBuilder()
                .setId(params.movieId)
                .setType(ItemType.MOVIE)
                .build()
        ))
    }

    /**
     * Debounced by 2 seconds: each call cancels the pending one, and the visible range is read
     * only after the delay. The last index plus one makes an exclusive end. For example, visible
     * items 2 to 5 report items 2, 3, 4 and 5, with 6 as the last position. The element type is
     * taken from the first element, and an empty list sends nothing.
     */
    fun analyticsShowItems(gridLayoutManager: GridLayoutManager, collectionId: Int?, listItems: List<Any?>) {
        eventJob?.cancel()
        eventJob = lifecycleScope.launch {
            delay(2000)
            val firstVisibleIndex = gridLayoutManager.firstVisibleIndex
            val lastVisibleIndex = gridLayoutManager.lastVisibleIndex + 1
            val builder = AnalyticsServiceOuterClass.Item.newBuilder().setId(params.movieId)
            if (listItems.isNotEmpty()) {
                var linkedList: List<AnalyticsServiceOuterClass.Item> = emptyList()
                when (listItems[0]) {
                    is PersonItem -> {
                        builder.setType(ItemType.MOVIE)

                        linkedList = listItems.safeSubList(firstVisibleIndex, lastVisibleIndex)
                            .map {
                                AnalyticsServiceOuterClass.Item.newBuilder()
                                    .setId((it as PersonItem).id)
                                    .setType(ItemType.PERSON)
                                    .build()
                            }
                    }
                    is MovieItem -> {
                        // Only collection id 1 counts as recommended. Any other id, including the
                        // similar row's 2, counts as similar.
                        builder.setType(when(collectionId) {
                            1 -> ItemType.RECOMMENDED_MOVIES_COLLECTION
                            else -> ItemType.SIMILAR_MOVIES_COLLECTION
                        })

                        linkedList = listItems.safeSubList(firstVisibleIndex, lastVisibleIndex)
                            .map {
                                AnalyticsServiceOuterClass.Item.newBuilder()
                                    .setId((it as MovieItem).movie.id)
                                    .setType(ItemType.MOVIE)
                                    .build()
                            }
                    }
                    is CommentItem -> {
                        builder.setType(ItemType.MOVIE)

                        linkedList = listItems.safeSubList(firstVisibleIndex, lastVisibleIndex)
                            .map {
                                AnalyticsServiceOuterClass.Item.newBuilder()
                                    .setId((it as CommentItem).id)
                                    .setType(ItemType.COMMENT)
                                    .build()
                            }
                    }
                    is SeasonItem -> {
                        builder.setType(ItemType.MOVIE)

                        linkedList = listItems.safeSubList(firstVisibleIndex, lastVisibleIndex)
                            .map {
                                AnalyticsServiceOuterClass.Item.newBuilder()
                                    .setId((it as SeasonItem).id)
                                    .setType(ItemType.SEASON)
                                    .build()
                            }
                    }
                    is EpisodeItem -> {
                        builder.setType(ItemType.MOVIE)

                        linkedList = listItems.safeSubList(firstVisibleIndex, lastVisibleIndex)
                            .map {
                                AnalyticsServiceOuterClass.Item.newBuilder()
                                    .setId((it as EpisodeItem).id)
                                    .setType(ItemType.EPISODE)
                                    .build()
                            }
                    }
                }
                timber.log.Timber.d("listItems = $linkedList")
                (activity as? MainActivity)?.sendFeedEventRequest(AnalyticsOperation.getFeedEventRequestShowItems(
                    EventSource.MOVIE_INFO, builder.build(),
                    lastVisibleIndex, listItems.size, linkedList
                ))
            }
        }
    }
}
