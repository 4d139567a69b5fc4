/*
 * Hosts the main screen: a navigation host with a side main menu, search and account buttons, a
 * back arrow, and a banner or trailer preview area over the content. Each destination the nav host
 * reports decides whether the menu, the back arrow and the preview show, while menu clicks, launch
 * extras and movie links are turned into navigation directions. Screens can register key and touch
 * listeners that get the first chance at every dispatched event. Screens also report focused items
 * through onItemViewSelected, which restarts a preview timer tied to the banner and trailer state
 * in the view model. onCreate must run first, because it creates the binding, the navController
 * and the trailer fragment that later calls depend on.
 */
package tv.sweet.tvplayer.ui.activitymain

import analytics_service.AnalyticsServiceOuterClass
import analytics_service.ActionType

import android.Manifest
import android.content.Intent
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout

import androidx.activity.viewModels
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.Navigation
import androidx.navigation.fragment.NavHostFragment

import com.ua.obvalin.tv_client.proto.Application.ApplicationInfo
import com.ua.obvalin.tv_client.proto.Device.DeviceInfo
import com.ua.obvalin.tv_client.proto.MovieServiceOuterClass
import com.ua.obvalin.tv_client.proto.ContentCategory
import com.ua.obvalin.tv_client.proto.PromoDisplayType

import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector

import javax.inject.Inject

import kotlinx.coroutines.Job

import player.core.model.PlaybackParams

import timber.log.Timber

import tv.sweet.tvplayer.AppExecutors
import tv.sweet.tvplayer.C
import tv.sweet.tvplayer.ConstFlavors
import tv.sweet.tvplayer.MainGraphDirections
import tv.sweet.tvplayer.R
import tv.sweet.tvplayer.Utils
import tv.sweet.tvplayer.custom.BaseActivity
import tv.sweet.tvplayer.custom.CustomNavHostFragment
import tv.sweet.tvplayer.databinding.ActivityMainBinding
import tv.sweet.tvplayer.items.FilterGroupItem
import tv.sweet.tvplayer.items.MainMenuItem
import tv.sweet.tvplayer.ui.common.DataBoundViewHolder
import tv.sweet.tvplayer.ui.common.MainMenuAdapter
import tv.sweet.tvplayer.ui.dialogfragmentexit.ExitDialogFragment
import tv.sweet.tvplayer.ui.dialogfragmentpromobanner.PromoBannerDialogFragment
import tv.sweet.tvplayer.ui.fragmentcollections.CollectionsFragment
import tv.sweet.tvplayer.ui.fragmentmovie.MovieFragment
import tv.sweet.tvplayer.ui.fragmentperson.PersonFragment
import tv.sweet.tvplayer.ui.fragmentpersonalaccount.PersonalAccountFragment
import tv.sweet.tvplayer.ui.fragmentsearch.SearchFragment
import tv.sweet.tvplayer.ui.fragmenttrailerplayer.TrailerPlayerFragment
import tv.sweet.tvplayer.ui.fragmenttrashcollection.TrashCollectionFragment
import tv.sweet.tvplayer.ui.fragmenttv.TvFragment
import tv.sweet.tvplayer.util.autoCleared

import tv_service.ChannelOuterClass

class MainActivity : BaseActivity(), HasAndroidInjector {

    /**
     * Touch handler that a screen registers with addTouchEventHandler. isVisible decides whether
     * dispatchTouchEvent consults it, and getView supplies the view passed to onTouch.
     */
    interface TouchEventListener : View.OnTouchListener {
        fun getView(): View?
        fun isVisible(): Boolean
    }

    /**
     * Key handler that a screen registers with addKeyEventHandler. isVisible decides whether
     * dispatchKeyEvent consults it, and getView supplies the view passed to onKey.
     */
    interface KeyEventListener : View.OnKeyListener {
        fun getView(): View?
        fun isVisible(): Boolean
    }

    /**
     * Every use reads the binding through safe calls, so while it is null the view updates are
     * skipped rather than failing.
     */
    var binding by autoCleared<ActivityMainBinding>()

    @Inject
    lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Any>
    override fun androidInjector(): AndroidInjector<Any> = dispatchingAndroidInjector

    @Inject
    lateinit var sharedPreferences: SharedPreferences

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Created on first access by the injected factory, so nothing may touch viewModel before
     * injection has happened.
     */
    val viewModel: MainActivityViewModel by viewModels { viewModelFactory }

    @Inject
    lateinit var appExecutors: AppExecutors
    /**
     * Adapter for the recyclerView3 menu list. It is created in onCreate, with callbacks that
     * record the clicked position and navigate to that section.
     */
    var mainMenuRecyclerViewAdapter by autoCleared<MainMenuAdapter>()
    /**
     * Assigned in onCreate from the custom nav host. handleIntent, the menu clicks and the button
     * listeners throw UninitializedPropertyAccessException if they run before that.
     */
    lateinit var navController: NavController
    /**
     * Cancelled in onDestroy.
     */
    var connectivityJob: Job? = null

    var valueBeforeObserveConnectivity = true

    /** Whether the TV screen's channel block is shown; the TV screen starts sorting favourites only once it is hidden. */
    val isVisibleChannelBlock = MutableLiveData(false)

    /**
     * Request code that onRequestPermissionsResult matches before it rechecks the phone-state
     * permission.
     */
    private val REQUEST_READ_PHONE_STATE = 1

    private val PERMISSIONS_READ_PHONE_STATE = arrayOf(Manifest.permission.READ_PHONE_STATE)

    /**
     * Passed to ShowPreviewTimer as its showPreviewTimer length of 3200 ms.
     */
    val THREE_SECONDS = 3200L
    /**
     * Start and interval time for previews started by item selection. Autoplay restarts use 1 ms
     * instead.
     */
    val TWO_HUNDRED_MILLISECONDS = 200L

    /**
     * The item whose preview is current. Null means nothing is selected, which makes
     * needShowTrailer return true, and restartShowPreviewTimer always restarts when it receives
     * null.
     */
    private var currentItemShowPreview: Any? = null
    /**
     * The running preview timer. Only one exists at a time, because restartShowPreviewTimer stops
     * the old one before starting a new one.
     */
    private var showPreviewTimer: CountDownTimer? = null
    /**
     * Set when onCreate has already navigated to TV itself. The first handleIntent call then
     * clears the flag instead of navigating to the same destination again.
     */
    private var isDirectionChangedToTV: Boolean = false
    /**
     * Set when onCreate has already opened the payment screen for a tariff extra. It makes
     * handleIntent skip once, and while it is set the small-screen transition keeps the menu
     * hidden.
     */
    private var isDirectionChangedToTariff: Boolean = false
    /**
     * Set when onCreate has already opened promo-code input. It makes handleIntent skip once, and
     * while it is set the small-screen transition keeps the menu hidden.
     */
    private var isDirectionChangedToPromoCode: Boolean = false

    /**
     * True when the last movie link carried autoplay=true. It is passed on as
     * watchFromLastPosition.
     */
    var watchfromlast = false

    /**
     * Created and added to R.id.trailer_player_fragment at the end of onCreate. Callers reach it
     * with safe calls, because it is null before then and its binding may not exist yet.
     */
    private var trailerPlayerFragment: TrailerPlayerFragment? = null

    /**
     * Handlers are consulted in registration order, and the first one that returns true consumes
     * the event. Duplicates are allowed, and remove drops only the first matching entry.
     */
    private val keyEventHandlerList = ArrayList<KeyEventListener>()
    private val touchEventHandlerList = ArrayList<TouchEventListener>()

    /**
     * Hides both banner and trailer and clears both URLs, then chooses a preview from the item's
     * runtime type. A movie shows its banner if it has one, otherwise its trailer, otherwise a
     * banner with an empty URL. Genres, subgenres, channels and persons show their banner URL.
     * Filter groups and strings show a banner with an empty URL. Any other type, including null,
     * leaves everything hidden. Example: a movie with an empty banner URL and trailer URL "t" ends
     * with trailerVisible true and trailerUrl "t".
     */
    fun changeAfterTimer(selectedListener: Any?) {
        viewModel.bannerVisible.value = false
        viewModel.trailerVisible.value = false
        viewModel.bannerUrl.value = ""
        viewModel.trailerUrl.value = ""
        if (selectedListener is MovieServiceOuterClass.Movie) {
            Timber.d("selectedListener = ${selectedListener.title}")
            if (selectedListener.bannerUrl.isNotEmpty()) {
                viewModel.bannerVisible.value = true
                viewModel.bannerUrl.value = selectedListener.bannerUrl
            } else if (selectedListener.trailerUrl.isNotEmpty()) {
                viewModel.trailerVisible.value = true
                viewModel.trailerUrl.value = selectedListener.trailerUrl
            } else {
                // Neither URL is set, so the banner becomes visible with the empty URL.
                viewModel.bannerVisible.value = true
                viewModel.bannerUrl.value = selectedListener.bannerUrl
            }
        } else if (selectedListener is MovieServiceOuterClass.Genre) {
            Timber.d("selectedListener = ${selectedListener.title}")
            viewModel.bannerVisible.value = true
            viewModel.bannerUrl.value = selectedListener.bannerUrl
        } else if (selectedListener is MovieServiceOuterClass.Subgenre) {
            Timber.d("selectedListener = ${selectedListener.title}")
            viewModel.bannerVisible.value = true
            viewModel.bannerUrl.value = selectedListener.bannerUrl
        } else if (selectedListener is ChannelOuterClass.Channel) {
            Timber.d("selectedListener = ${selectedListener.name}")
            viewModel.bannerVisible.value = true
            viewModel.bannerUrl.value = selectedListener.bannerUrl
        } else if (selectedListener is MovieServiceOuterClass.Person) {
            Timber.d("selectedListener = ${selectedListener.name}")
            viewModel.bannerVisible.value = true
            viewModel.bannerUrl.value = selectedListener.bannerUrl
        } else if (selectedListener is FilterGroupItem) {
            viewModel.bannerVisible.value = true
            viewModel.bannerUrl.value = ""
        } else if (selectedListener is String) {
            viewModel.bannerVisible.value = true
            viewModel.bannerUrl.value = ""
        }
    }

    /**
     * Matches by substring of the destination class name against four top-level screens. True
     * means the back arrow is hidden there; callers invert the result to decide the arrow's
     * visibility.
     */
    private fun checkBackArrowForMenu(destClass: String): Boolean {
        Timber.d("Dest class $destClass example ${CollectionsFragment::class.java.simpleName}")
        if (
            destClass.contains(TvFragment::class.java.simpleName)
            || destClass.contains(CollectionsFragment::class.java.simpleName)
            || destClass.contains(SearchFragment::class.java.simpleName)
            || destClass.contains(PersonalAccountFragment::class.java.simpleName)
        ) {
            Timber.d("Dest class matches")
            return true
        }
        Timber.d("Dest class not matches")
        return false
    }

    /**
     * The same substring matching, extended to the person, movie and trash-collection screens.
     * True means the main menu is shown.
     */
    private fun checkMenuVisibility(destClass: String): Boolean {
        Timber.d("Dest class $destClass example ${CollectionsFragment::class.java.simpleName}")
        if (
            destClass.contains(TvFragment::class.java.simpleName)
            || destClass.contains(CollectionsFragment::class.java.simpleName)
            || destClass.contains(SearchFragment::class.java.simpleName)
            || destClass.contains(PersonalAccountFragment::class.java.simpleName)
            || destClass.contains(PersonFragment::class.java.simpleName)
            || destClass.contains(MovieFragment::class.java.simpleName)
            || destClass.contains(TrashCollectionFragment::class.java.simpleName)
        ) {
            Timber.d("Dest class matches")
            return true
        }
        Timber.d("Dest class not matches")
        return false
    }

    /**
     * Without the permission, this only asks for it; onRequestPermissionsResult calls back here
     * once it is granted. With the permission, the device serial is sent as a promo code only
     * while USED_VOUCHER is false, and the flag is set first, so every later call does nothing.
     * Any exception is printed and swallowed.
     */
    private fun checkPermissionReadPhoneState() {
        try {
            if (
                ContextCompat.checkSelfPermission(
                    this@MainActivity,
                    Manifest.permission.READ_PHONE_STATE
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                ActivityCompat.requestPermissions(
                    this@MainActivity,
                    PERMISSIONS_READ_PHONE_STATE,
                    REQUEST_READ_PHONE_STATE
                )
            } else {
                val editor = sharedPreferences.edit()
                val usedVoucher = sharedPreferences.getBoolean(C.USED_VOUCHER, false)
                if (!usedVoucher) {
                    editor.putBoolean(C.USED_VOUCHER, true)
                    // commit writes synchronously, so the flag is stored before the promo code is
                    // sent.
                    editor.commit()
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        viewModel.setPromoCode(Build.getSerial())
                    } else {
                        viewModel.setPromoCode(Build.SERIAL ?: Build.getSerial())
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * True only for the movie and trash-collection screens. When it is false, the destination
     * observer restarts the preview with a null item and autoplay.
     */
    private fun checkPlayerVisibility(destClass: String): Boolean {
        Timber.d("Dest class $destClass example ${CollectionsFragment::class.java.simpleName}")
        if (
            destClass.contains(MovieFragment::class.java.simpleName)
            || destClass.contains(TrashCollectionFragment::class.java.simpleName)
        ) {
            Timber.d("Dest class matches")
            return true
        }
        Timber.d("Dest class not matches")
        return false
    }

    /**
     * Inverted match: true for every destination other than the collections, search and account
     * screens. The caller then clears the menu highlight with position -1.
     */
    private fun checkUpdateMenu(destClass: String): Boolean {
        Timber.d("Dest class $destClass example ${CollectionsFragment::class.java.simpleName}")
        if (
            !destClass.contains(CollectionsFragment::class.java.simpleName)
            && !destClass.contains(SearchFragment::class.java.simpleName)
            && !destClass.contains(PersonalAccountFragment::class.java.simpleName)
        ) {
            Timber.d("Dest class matches")
            return true
        }
        Timber.d("Dest class not matches")
        return false
    }

    /**
     * Fragment overload used by onBackPressed. Its set is TV, collections, person and trash
     * collection; a false result restarts the preview with autoplay.
     */
    private fun checkPlayerVisibility(fragment: Fragment?): Boolean {
        return fragment is TvFragment || fragment is CollectionsFragment
                || fragment is PersonFragment || fragment is TrashCollectionFragment
    }

    /**
     * Fragment overload used by onBackPressed, matching the same four top-level screens as the
     * string version.
     */
    private fun checkBackArrowForMenu(fragment: Fragment?): Boolean {
        return fragment is TvFragment || fragment is CollectionsFragment
                || fragment is SearchFragment || fragment is PersonalAccountFragment
    }

    /**
     * Fragment overload used by onBackPressed, matching the same seven screens as the string
     * version.
     */
    private fun checkMenuVisibility(fragment: Fragment?): Boolean {
        return fragment is TvFragment || fragment is CollectionsFragment
                || fragment is SearchFragment || fragment is PersonalAccountFragment
                || fragment is MovieFragment || fragment is PersonFragment
                || fragment is TrashCollectionFragment
    }

    /**
     * Maps a menu section type to a destination. Collection-based sections pass their
     * ContentCategory number, and TV uses showTv with default arguments. A null item or any other
     * type does nothing.
     */
    private fun clickItemMainMenuAction(mainMenuItem: MainMenuItem?) {
        when (mainMenuItem?.type) {
            MovieServiceOuterClass.Section.Type.MAIN -> {
                val direction =
                    MainGraphDirections.showCollectionsFragment(ContentCategory.HOME.number)
                navController.navigate(direction)
            }
            MovieServiceOuterClass.Section.Type.CINEMA -> {
                val direction =
                    MainGraphDirections.showCollectionsFragment(ContentCategory.MOVIE.number)
                navController.navigate(direction)
            }
            MovieServiceOuterClass.Section.Type.TV -> {
                val direction = MainGraphDirections.showTv()
                navController.navigate(direction)
            }
            MovieServiceOuterClass.Section.Type.CARTOONS -> {
                val direction =
                    MainGraphDirections.showCollectionsFragment(ContentCategory.CARTOON.number)
                navController.navigate(direction)
            }
            MovieServiceOuterClass.Section.Type.PREMIERES -> {
                val direction =
                    MainGraphDirections.showCollectionsFragment(ContentCategory.PREMIERE.number)
                navController.navigate(direction)
            }
            MovieServiceOuterClass.Section.Type.SERIES -> {
                val direction =
                    MainGraphDirections.showCollectionsFragment(ContentCategory.SERIES.number)
                navController.navigate(direction)
            }
            else -> {
            }
        }
    }

    /**
     * Runs two independent stages. First, a movie link in the intent data is parsed into movie,
     * season and episode ids and navigated to. Then one branch of the extras chain runs: a content
     * type, else a tariff, else the start-on-TV preference, else the promo-code extra. A single
     * intent can therefore trigger two navigations.
     */
    private fun handleIntent(intent: Intent) {
        val appLinkData: Uri? = intent.data
        // A null Uri becomes the string "null", which fails the check below, so intents without
        // data skip link parsing.
        val stringUrl = appLinkData.toString()
        if (stringUrl.contains("sweet.tv/movie")) {
            // Strips every non-digit character and is reused below to pull the numbers out of each
            // path segment.
            val regex = Regex("[^0-9]")
            val filteredNumber = regex.replace(stringUrl, "")
            // Needs at least two digits anywhere in the link before it parses segments.
            if (filteredNumber.length > 1) {
                // After splitting on "/", index 4 is the movie slug, 5 the season and 6 the
                // episode. For a path ending in "/movie/123-title/4/5?autoplay=true" this gives
                // movie 123, season 4, episode 5 and watchfromlast true.
                val pathSegments = stringUrl.split("/")
                if (pathSegments.size >= 5) {
                    val idFromSlug = pathSegments[4]
                    try {
                        var seasonId = 0
                        if (pathSegments.size >= 6) {
                            val seasonSegment = pathSegments[5]
                            // The query after "?" is dropped before the non-digits are removed. A
                            // segment with no digits leaves an empty string, so parseInt throws,
                            // and the catch below cancels the whole link navigation.
                            seasonId = Integer.parseInt(
                                regex.replace(
                                    if (seasonSegment.contains('?')) seasonSegment.split('?')[0] else seasonSegment,
                                    ""
                                )
                            )
                        }
                        var episodeId = 0
                        if (pathSegments.size >= 7) {
                            val episodeSegment = pathSegments[6]
                            episodeId = Integer.parseInt(
                                regex.replace(
                                    if (episodeSegment.contains('?')) episodeSegment.split('?')[0] else episodeSegment,
                                    ""
                                )
                            )
                        }
                        // Only the part before the first "-" counts: "123-title" gives 123.
                        val movieId = Integer.parseInt(regex.replace(idFromSlug.split("-")[0], ""))
                        Timber.d("seasonId = $seasonId")
                        Timber.d("episodeId = $episodeId")
                        Timber.d("$movieId")
                        watchfromlast = stringUrl.contains("autoplay=true")
                        var direction = MainGraphDirections.showMovieFragment(
                            movieId = movieId,
                            watchFromLastPosition = watchfromlast,
                            seasonId = seasonId,
                            episodeId = episodeId
                        )
                        navController.navigate(direction)
                    } catch (e: NumberFormatException) {
                        e.printStackTrace()
                    }
                }
            }
        }
        // Only one branch of this chain runs. A type extra wins over a tariff, a tariff over the
        // start-on-TV preference, and that preference over the promo-code extra.
        if (intent.getStringExtra(C.TYPE).isNullOrEmpty().not()) {
            if (intent.getStringExtra(C.TYPE) == C.MOVIE) {
                val direction = MainGraphDirections.showMovieFragment(
                    movieId = intent.getIntExtra(C.ID, -1),
                    watchFromLastPosition = true
                )
                navController.navigate(direction)
            } else if (intent.getStringExtra(C.TYPE) == C.CHANNEL) {
                val direction =
                    MainGraphDirections.showTv(channelId = intent.getIntExtra(C.ID, -1), epgId = intent.getIntExtra(
                        C.SECONDARY_ID, -1))
                navController.navigate(direction)
            }
        } else if (intent.hasExtra(C.TARIFF)) {
            // onCreate has already navigated for this tariff, so the first call only clears the
            // flag. Later intents with a tariff navigate again.
            if (isDirectionChangedToTariff) {
                isDirectionChangedToTariff = false
            } else {
                val id = intent.getIntExtra(C.TARIFF, -1)
                if (id != -1) {
                    val direction = MainGraphDirections
                        .showChoiceOfPaymentMethodFragment(id)
                    navController.navigate(direction)
                }
            }
        } else if (sharedPreferences.getBoolean(C.START_TV_DEFAULT, false)) {
            // onCreate has already opened TV full screen, so the first call only clears the flag.
            if (isDirectionChangedToTV) {
                isDirectionChangedToTV = false
            } else {
                val currentFragment = Utils.getCurrentFragment(this@MainActivity)
                // If the TV screen is already open full screen, it stays as it is instead of
                // navigating to another TV destination.
                if (currentFragment is TvFragment) {
                    val openFullScreen =
                        currentFragment.arguments?.get("openFullScreen") as Boolean
                    if (openFullScreen) {
                        return
                    }
                }
                val direction = MainGraphDirections.showTv(openFullScreen = true)
                navController.navigate(direction)
            }
        } else if (intent.hasExtra("openInputPromocode")) {
            // onCreate has already opened promo-code input, so the first call only clears the
            // flag.
            if (isDirectionChangedToPromoCode) {
                isDirectionChangedToPromoCode = false
            } else {
                if (intent.getBooleanExtra("openInputPromocode", false)) {
                    val direction = MainGraphDirections.actionPersonalAccountFragmentToInputPromocodeActivity()
                    navController.navigate(direction)
                }
            }
        }
    }

    /**
     * Skips null or invisible listeners. Otherwise it returns whatever the listener's onKey
     * returns for the event's key code.
     */
    private fun handleKeyEvent(keyEventListener: KeyEventListener?, keyEvent: KeyEvent): Boolean {
        if (keyEventListener != null && keyEventListener.isVisible()) {
            if (keyEventListener.onKey(keyEventListener.getView(), keyEvent.keyCode, keyEvent)) {
                return true
            }
        }
        return false
    }

    /**
     * Skips null or invisible listeners. Otherwise it returns whatever the listener's onTouch
     * returns.
     */
    private fun handleTouchEvent(touchEventListener: TouchEventListener?, motionEvent: MotionEvent): Boolean {
        if (touchEventListener != null && touchEventListener.isVisible()) {
            if (touchEventListener.onTouch(touchEventListener.getView(), motionEvent)) {
                return true
            }
        }
        return false
    }

    /**
     * Takes the first promotion of type BANNER and shows it as a dialog. This happens only when
     * the activity's intent has no tariff extra, no type extra and no data, so launches aimed at
     * specific content open without the banner.
     */
    private fun observeGetPromotions() {
        viewModel.promotionsList.observe(this, Observer {
            it?.let { list ->
                Timber.d("promotionsList size = ${list.size}")
                val firstPromotion = list.filter { pm ->
                    pm.type == PromoDisplayType.BANNER
                }.firstOrNull()
                firstPromotion?.let { promotion ->
                    if ((!intent.hasExtra(C.TARIFF)) && (!intent.hasExtra(C.TYPE)) && (intent.data == null)) {
                        val promoBannerDialogFragment =
                            PromoBannerDialogFragment.newInstance(promotion)
                        promoBannerDialogFragment.show(
                            supportFragmentManager,
                            PromoBannerDialogFragment::class.java.simpleName
                        )
                    }
                }
            }
        })
    }

    /**
     * Submits each non-null list to the menu adapter. If the first section is not MAIN, the
     * activity navigates to that section right away, so the content matches the first menu entry.
     */
    private fun observeMainMenuItemsList() {
        viewModel.mainMenuItemsList.observe(this, Observer {
            it?.let { list ->
                Timber.d("mainMenuItemsList size = ${list.size}")
                mainMenuRecyclerViewAdapter?.submitList(list)
                if (list.isNotEmpty()) {
                    if (list[0].type != MovieServiceOuterClass.Section.Type.MAIN)
                        clickItemMainMenuAction(list[0])
                }
            }
        })
    }

    /**
     * Forwards each non-null click position to the adapter's notifyItem. The destination observer
     * sends -1 through this same path to clear the highlight.
     */
    private fun observeMenuClickPosition() {
        viewModel.menuClickPosition.observe(this, Observer {
            it?.let { value->
                mainMenuRecyclerViewAdapter?.notifyItem(value)
            }
        })
    }

    /**
     * The search and account buttons record positions 6 and 7 as the menu click position. They
     * navigate only when the primary fragment is not already that screen, so repeated presses do
     * not add duplicate destinations.
     */
    private fun onClickListenerCustom()
    {
        binding?.back?.setOnClickListener { onBackPressed() }
        binding?.search?.setOnClickListener {
            viewModel.setMenuClickPosition(6)
            val fragment = supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
            val currentFragment = fragment.childFragmentManager.primaryNavigationFragment
            if (currentFragment !is SearchFragment) {
                navController.navigate(MainGraphDirections.showSearch())
            }
        }
        binding?.personalAccount?.setOnClickListener {
            viewModel.setMenuClickPosition(7)
            val fragment = supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
            val currentFragment = fragment.childFragmentManager.primaryNavigationFragment
            if (currentFragment !is PersonalAccountFragment) {
                navController.navigate(MainGraphDirections.showPersonalAccount())
            }
        }
    }

    /**
     * Copies each button's focus state into the binding variables hasFocusSearch and
     * hasFocusPersonal.
     */
    private fun onFocusChangeListenerCustom()
    {
        binding?.search?.setOnFocusChangeListener { v, hasFocus ->
            binding?.hasFocusSearch = hasFocus
        }
        binding?.personalAccount?.setOnFocusChangeListener { v, hasFocus ->
            binding?.hasFocusPersonal = hasFocus
        }
    }

    /**
     * Pressing left on the search button moves focus to the last menu item, or to position 0 when
     * the list is null, and the press is consumed. If that item's view holder is not bound, focus
     * does not move, but the press is still consumed.
     */
    private fun onKeyListenerCustom()
    {
        binding?.search?.setOnKeyListener { v, keyCode, event ->
            if (event.action == KeyEvent.ACTION_DOWN) {
                when (event.keyCode) {
                    KeyEvent.KEYCODE_DPAD_LEFT -> {
                        val item =
                            getMenuItemButtonByPosition(viewModel.mainMenuItemsList.value?.size?.minus(1) ?: 0)
                        item?.requestFocus()
                        return@setOnKeyListener true
                    }
                }
            }
            false
        }
    }

    /**
     * Handles three cases. When focus is outside the menu, search and account, focus goes back to
     * the selected menu item, and a selectedPos of -1 is first reset to 0. When focus is on the
     * menu with item 0 selected, the exit dialog opens. Otherwise item 0 is focused and clicked,
     * which navigates to the first section.
     */
    private fun overrideOnBackPressed() {
        var lastFocus: Int? = 0
        if (focusedChildMainMenu == null && binding?.personalAccount?.isFocused != true && binding?.search?.isFocused != true) {
            mainMenuRecyclerViewAdapter?.let {
                if (it.itemCount > 0) {
                    lastFocus =
                        if (mainMenuRecyclerViewAdapter?.selectedPos == -1) {
                            mainMenuRecyclerViewAdapter?.selectedPos = 0
                            0
                        } else mainMenuRecyclerViewAdapter?.selectedPos
                    lastFocus?.let { it1 -> getMenuItemButtonByPosition(it1)?.requestFocus() }
                }
            }
        } else if (mainMenuRecyclerViewAdapter?.selectedPos == 0) {
            ExitDialogFragment().show(supportFragmentManager, ExitDialogFragment::class.java.simpleName)
        } else {
            getMenuItemButtonByPosition(0)?.let {
                it.requestFocus()
                it.performClick()
            }
        }
    }

    private fun setVisibleBanner(value: Boolean) {
        Timber.d("setVisibleBanner value = $value")
        viewModel.bannerVisible.value = value
    }

    /**
     * Plays only when it is asked to show and a trailer URL is set; every other combination pauses
     * the player.
     */
    private fun setVisiblePlayer(value: Boolean) {
        Timber.d("setVisiblePlayer value = $value")
        viewModel.trailerVisible.value = value
        if (viewModel.trailerUrl.value.isNullOrEmpty().not() && value) {
            trailerPlayerFragment?.playerViewModel?.play()
        } else {
            trailerPlayerFragment?.playerViewModel?.pause()
        }
    }

    /**
     * Cancels the timer and nulls the field, so isShowPreviewTimerInitialized returns false
     * afterwards.
     */
    private fun stopShowPreviewTimer() {
        showPreviewTimer?.let {
            it.cancel()
            showPreviewTimer = null
        }
    }

    /**
     * Switches the layout with each non-null fragmentState. SMALL_SCREEN puts the player in a
     * top-end box sized from dimens and mutes it if the mute preference is set. It also shows the
     * blurs and the nav host, shows the menu unless a tariff or promo-code launch flag is set, and
     * hides the player controls. Every other state makes the player fill the parent at volume 1,
     * hides the banner, blurs, menu and nav host, and shows the controls.
     */
    private fun transitionListenerCustom()
    {
        viewModel.fragmentState.observe(this, Observer {
            it?.let { state ->
                if (state == MainActivityViewModel.FragmentState.SMALL_SCREEN) {
                    if (Utils.getIsMutePlayer(sharedPreferences)) {
                        trailerPlayerFragment?.playerViewModel?.setVolume(0f)
                    }
                    val params = FrameLayout.LayoutParams(
                        resources.getDimensionPixelSize(R.dimen.activity_main_player_width),
                        resources.getDimensionPixelSize(R.dimen.activity_main_player_height)
                    )
                    params.gravity = Gravity.TOP or Gravity.END
                    binding?.motionLayout?.layoutParams = params
                    binding?.banner?.visibility = View.INVISIBLE

                    binding?.leftBlur?.visibility = View.VISIBLE
                    binding?.bottomBlur?.visibility = View.VISIBLE

                    val visibleMenu = !isDirectionChangedToTariff && !isDirectionChangedToPromoCode
                    setVisibleMenu(visibleMenu)

                    binding?.navHostFragment?.visibility = View.VISIBLE
                    viewModel.requestFullScreen.value = true
                    trailerPlayerFragment?.playerViewModel?.setFullScreen(false)
                    trailerPlayerFragment?.binding?.controlContainer?.root?.visibility = View.INVISIBLE
                } else {
                    trailerPlayerFragment?.playerViewModel?.setVolume(1f)
                    binding?.motionLayout?.layoutParams =
                        FrameLayout.LayoutParams(
                            FrameLayout.LayoutParams.MATCH_PARENT,
                            FrameLayout.LayoutParams.MATCH_PARENT
                        )

                    binding?.banner?.visibility = View.INVISIBLE
                    binding?.leftBlur?.visibility = View.INVISIBLE
                    binding?.bottomBlur?.visibility = View.INVISIBLE
                    setVisibleMenu(false)
                    binding?.navHostFragment?.visibility = View.INVISIBLE
                    trailerPlayerFragment?.playerViewModel?.setFullScreen(true)
                    trailerPlayerFragment?.binding?.controlContainer?.root?.visibility = View.VISIBLE
                }
            }
        })
    }

    /**
     * Handlers run from dispatchKeyEvent. Because the list is iterated directly, a handler must
     * not add or remove handlers from inside its own callback.
     */
    fun addKeyEventHandler(keyEventListener: KeyEventListener) {
        keyEventHandlerList.add(keyEventListener)
    }

    fun addTouchEventHandler(touchEventListener: TouchEventListener) {
        touchEventHandlerList.add(touchEventListener)
    }

    /**
     * Registered listeners see every key event before normal view dispatch, and the first one that
     * consumes it stops the rest.
     */
    override fun dispatchKeyEvent(keyEvent: KeyEvent): Boolean {
        for (keyEventListener in keyEventHandlerList) {
            if (handleKeyEvent(keyEventListener, keyEvent)) {
                return true
            }
        }
        return super.dispatchKeyEvent(keyEvent)
    }

    /**
     * Registered listeners see every touch event before normal view dispatch, and the first one
     * that consumes it stops the rest.
     */
    override fun dispatchTouchEvent(motionEvent: MotionEvent): Boolean {
        for (touchEventListener in touchEventHandlerList) {
            if (handleTouchEvent(touchEventListener, motionEvent)) {
                return true
            }
        }
        return super.dispatchTouchEvent(motionEvent)
    }

    /**
     * Null whenever focus is not inside the menu list; overrideOnBackPressed uses that to tell
     * content focus from menu focus.
     */
    val focusedChildMainMenu: View?
        get() = binding?.recyclerView3?.focusedChild

    /**
     * Returns a root view only for positions whose view holder is currently bound as a
     * DataBoundViewHolder. Off-screen positions and a null position give null.
     */
    fun getMenuItemButtonByPosition(position: Int?): View?
    {
        return if (position != null) {
            (binding?.recyclerView3?.findViewHolderForAdapterPosition(position) as? DataBoundViewHolder<*>)?.binding?.root
        } else {
            null
        }
    }

    fun isShowPreviewTimerInitialized(): Boolean {
        return showPreviewTimer != null
    }

    /**
     * For the menu's row 0, a left press whose focus target is a LinearLayout or a
     * ConstraintLayout is consumed, so focus does not move there. Every other event is left to
     * default handling.
     */
    fun keyEvent(v: View, keyEvent: KeyEvent, row: Int, col: Int): Boolean {
        if (keyEvent.action == KeyEvent.ACTION_DOWN) {
            if (keyEvent.keyCode == KeyEvent.KEYCODE_DPAD_LEFT && row == 0) {
                val toView = v.focusSearch(View.FOCUS_LEFT)
                Timber.d("KeyEvent.KEYCODE_DPAD_LEFT view = $toView")
                if (toView is LinearLayout || toView is ConstraintLayout) {
                    return true
                }
            }
        }
        return false
    }

    /**
     * Looks up the nav controller again rather than using the navController field.
     */
    fun navigateToHome() {
        val navController = Navigation.findNavController(this@MainActivity, R.id.nav_host_fragment)
        val direction = MainGraphDirections
            .showCollectionsFragment(ContentCategory.HOME.number)
        navController.navigate(direction)
    }

    /**
     * True while no preview item is current, for example after showTrailer(null).
     */
    fun needShowTrailer(): Boolean {
        return currentItemShowPreview == null
    }

    /**
     * Top-level screens go through overrideOnBackPressed. The search and account screens first
     * move focus to their own button, and a second back press then goes to overrideOnBackPressed.
     * Every other screen pops the back stack, and the movie screen logs a go-back action first.
     * Afterwards the menu, the back arrow and the preview are updated for the fragment now
     * current.
     */
    override fun onBackPressed() {
        var currentFragment = Utils.getCurrentFragment(this@MainActivity)
        if (currentFragment is TvFragment) {
            overrideOnBackPressed()
        } else if (currentFragment is CollectionsFragment) {
            // If the exit dialog is already showing, the default back handling runs twice.
            if (supportFragmentManager.findFragmentByTag(ExitDialogFragment::class.java.simpleName) != null) {
                super.onBackPressed()
                super.onBackPressed()
            } else {
                overrideOnBackPressed()
            }
        } else if (currentFragment is SearchFragment) {
            if (binding?.search?.isFocused == true) {
                overrideOnBackPressed()
            } else {
                binding?.search?.requestFocus()
            }
        } else if (currentFragment is PersonalAccountFragment) {
            if (binding?.personalAccount?.isFocused == true) {
                overrideOnBackPressed()
            } else {
                binding?.personalAccount?.requestFocus()
            }
        } else {
            if (currentFragment is MovieFragment) {
                currentFragment.analyticsClickItems(ActionType.MI_GO_BACK)
            }
            super.onBackPressed()
            // The current fragment is read again after the pop, so the visibility checks below
            // reflect the destination left on top.
            currentFragment = Utils.getCurrentFragment(this@MainActivity)
        }

        if (checkMenuVisibility(currentFragment)) {
            binding?.mainMenu?.visibility = View.VISIBLE
        } else {
            binding?.mainMenu?.visibility = View.INVISIBLE
        }

        if (checkBackArrowForMenu(currentFragment)) {
            binding?.back?.visibility = View.INVISIBLE
        } else {
            binding?.back?.visibility = View.VISIBLE
        }
        // The back_word view always mirrors the back arrow's visibility, and falls back to
        // invisible when the binding is null.
        findViewById<View>(R.id.back_word).visibility = binding?.back?.visibility ?: View.INVISIBLE

        if (checkPlayerVisibility(currentFragment).not()) {
            restartShowPreviewTimer(null, autoPlay = true)
        }
    }

    /**
     * The order matters here. The binding and navController come first because launch navigation
     * uses them. The launch flags are then set so that the handleIntent call posted 3000 ms later
     * does not repeat that navigation. The observers and view-model requests follow, and the
     * trailer fragment is added last.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val activityMainBinding: ActivityMainBinding = DataBindingUtil.setContentView(this, R.layout.activity_main)
        binding = activityMainBinding
        val navHostFragment =
            supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as CustomNavHostFragment
        navController = navHostFragment.navController
        val intent = intent
        // A tariff of -1 or missing means none. A valid tariff navigates by destination id, using
        // arguments built from the generated direction.
        val valueTariff = intent.getIntExtra(C.TARIFF, -1)
        if (valueTariff > -1) {
            val direction =
                MainGraphDirections.showChoiceOfPaymentMethodFragment(valueTariff, 0, 0, 0, null, null, true)
            val arguments = direction.arguments
            isDirectionChangedToTariff = true
            navController.navigate(R.id.choiceOfPaymentMethodFragment, arguments)
        } else {
            if (sharedPreferences.getBoolean(C.START_TV_DEFAULT, false)) {
                isDirectionChangedToTV = true
                val action = MainGraphDirections.showTv(openFullScreen = true)
                var arguments = action.arguments
                navController.navigate(R.id.tvFragment, arguments)
            } else {
                if (intent.getBooleanExtra("openInputPromocode", false)) {
                    isDirectionChangedToPromoCode = true
                    val direction = MainGraphDirections.actionPersonalAccountFragmentToInputPromocodeActivity()
                    navController.navigate(direction)
                }
            }
        }

        binding?.viewModel = viewModel
        binding?.setLifecycleOwner(this)
        mainMenuRecyclerViewAdapter = MainMenuAdapter(
            appExecutors,
            { position, item ->
                viewModel.setMenuClickPosition(position)
                clickItemMainMenuAction(item)
            },
            { v, event, row, col ->  keyEvent(v, event, row, col) },
        )
        binding?.recyclerView3?.adapter = mainMenuRecyclerViewAdapter
        binding?.recyclerView3?.itemAnimator = null
        // Each emitted destination string drives the menu reset, the menu and back-arrow
        // visibility, and the preview restart, through the string-based check functions.
        navHostFragment.ID.observe(this, object : Observer<String> {
            override fun onChanged(value: String) {
                if (checkUpdateMenu(value)) {
                    mainMenuRecyclerViewAdapter?.notifyItem(-1)
                    viewModel.setMenuClickPosition(-1)
                }
                setVisibleMenu(checkMenuVisibility(navHostFragment.ID.value!!))
                binding?.back?.visibility = if (checkBackArrowForMenu(navHostFragment.ID.value!!)
                        .not()
                ) View.VISIBLE else View.INVISIBLE
                findViewById<View>(R.id.back_word).visibility = binding?.back?.visibility ?: View.INVISIBLE
                if (checkPlayerVisibility(navHostFragment.ID.value!!).not()) {
                    restartShowPreviewTimer(null, autoPlay = true)
                }
            }
        })

        viewModel.callGetSections()
        viewModel.callGetUserInfo()
        viewModel.callGetOptions()
        viewModel.callGeoInfo()
        // Promotions are requested only for the player application type.
        viewModel.setNeedGetPromotions(ConstFlavors.APPLICATION_TYPE == ApplicationInfo.ApplicationType.AT_SWEET_TV_Player)

        // The phone-state check runs 30000 ms after creation, and only when the manufacturer
        // string matches and the app is the player type.
        if (Build.MANUFACTURER.contains("Changhong") && ConstFlavors.APPLICATION_TYPE == ApplicationInfo.ApplicationType.AT_SWEET_TV_Player) {
            Handler(Looper.getMainLooper()).postDelayed({
                checkPermissionReadPhoneState()
            }, 30000)
        }

        // A stored PIN is sent as the parental-control code only if it parses as an Int. A
        // non-numeric PIN is dropped by the empty catch.
        val pin = Utils.getPin(sharedPreferences)
        if (pin.isNotEmpty()) {
            try {
                viewModel.setUserSendParentalControlCode(pin.toInt())
            } catch (e: Exception) {
            }
        }

        viewModel.connectivity.observe(this, ConnectivityObserver(this@MainActivity))

        // Every non-null URL, including an empty one, rebinds the trailer player view and loads
        // it. A non-empty URL also turns fullScreenVisible on. The movie id comes from the current
        // preview item when that item is a movie, and is 0 otherwise. The volume follows the mute
        // preference.
        viewModel.trailerUrl.observe(this, Observer {
            it?.let {
                trailerPlayerFragment?.setPlayerView(trailerPlayerFragment?.binding?.playerViewTrailer, ConstFlavors.deviceType != DeviceInfo.DeviceType.DT_iNext)
                if (it.isNotEmpty()) {
                    viewModel.fullScreenVisible.value = true
                }
                val movie: MovieServiceOuterClass.Movie? = currentItemShowPreview as? MovieServiceOuterClass.Movie
                val movieId = movie?.id ?: 0
                trailerPlayerFragment?.playerViewModel?.load(
                    PlaybackParams(
                        movieId,
                        null,
                        Uri.parse(it),
                        null,
                        "",
                        0L,
                        volume = if (Utils.getIsMutePlayer(sharedPreferences)) 0f else 1f
                    )
                )
            }
        })

        Utils.setShowAgeLimitAlways(sharedPreferences, true)
        observeGetPromotions()
        observeMainMenuItemsList()
        observeMenuClickPosition()

        // Launch intents are handled 3000 ms after creation, while onNewIntent handles later
        // intents immediately.
        Handler(Looper.getMainLooper()).postDelayed({
            handleIntent(getIntent())
        }, 3000)
        transitionListenerCustom()
        onClickListenerCustom()
        onKeyListenerCustom()
        onFocusChangeListenerCustom()

        // commit is asynchronous, so the trailer fragment's binding and player view model may
        // still be missing right after this. Every use of them goes through safe calls.
        trailerPlayerFragment = TrailerPlayerFragment()
        val fragmentManager = supportFragmentManager
        val ft = fragmentManager.beginTransaction()
        trailerPlayerFragment?.let { ft.add(R.id.trailer_player_fragment, it).commit() }
    }

    override fun onDestroy() {
        connectivityJob?.cancel()
        super.onDestroy()
    }

    /**
     * Selection-driven previews use the 200 ms step, not autoplay.
     */
    fun onItemViewSelected(selectedListener: Any?) {
        restartShowPreviewTimer(selectedListener, false)
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        intent?.let { handleIntent(it) }
    }

    /**
     * Rechecks only for this request code when the first result is granted; any other outcome
     * leaves the promo code unsent.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == REQUEST_READ_PHONE_STATE
            && grantResults.isNotEmpty()
            && grantResults[0] == PackageManager.PERMISSION_GRANTED
        ) {
            checkPermissionReadPhoneState()
        }
    }

    /**
     * Runs on every resume, so EPG containers may be cleared and channels may be requested again
     * each time the activity returns to the front.
     */
    override fun onResume() {
        super.onResume()
        MainActivityViewModel.clearChannelEpgContainersIfNeed()
        viewModel.setNeedCallGetChannelsForEpgUrl()
    }

    fun removeKeyEventHandler(keyEventListener: KeyEventListener) {
        keyEventHandlerList.remove(keyEventListener)
    }

    fun removeTouchEventHandler(touchEventListener: TouchEventListener) {
        touchEventHandlerList.remove(touchEventListener)
    }

    /**
     * Restarts only when the item changed or the item is null, and a movie with the same title as
     * the current one keeps the running preview. Otherwise the item becomes current and the old
     * timer is replaced. Example: autoPlay true gives a start and interval time of 1 ms, a
     * selection gives 200 ms, and both use a length of 3200 ms.
     */
    fun restartShowPreviewTimer(selectedListener: Any?, autoPlay: Boolean) {
        if ((currentItemShowPreview != selectedListener) || (selectedListener == null)) {
            // A movie with the same title as the one already previewed keeps the running preview
            if (currentItemShowPreview is MovieServiceOuterClass.Movie && selectedListener is MovieServiceOuterClass.Movie) {
                if ((currentItemShowPreview as MovieServiceOuterClass.Movie).title == selectedListener.title) {
                    return
                }
            }
            currentItemShowPreview = selectedListener
            val delay = if (autoPlay) {
                1L
            } else {
                TWO_HUNDRED_MILLISECONDS
            }
            stopShowPreviewTimer()
            showPreviewTimer = ShowPreviewTimer(
                this,
                autoPlay = autoPlay,
                selectedListener = selectedListener,
                startTime = delay,
                intervalTime = delay,
                showPreviewTimer = THREE_SECONDS
            ).start()
        }
    }

    /**
     * This and the two following methods only forward analytics requests to the view model, which
     * decides how and when to send them.
     */
    fun sendActionEventRequest(actionEventRequest: AnalyticsServiceOuterClass.ActionEventRequest) {
        viewModel.setActionEventRequest(actionEventRequest)
    }

    fun sendFeedEventRequest(feedEventRequest: AnalyticsServiceOuterClass.FeedEventRequest) {
        viewModel.setFeedEventRequest(feedEventRequest)
    }

    fun sendInitEventRequest(initEventRequest: AnalyticsServiceOuterClass.InitEventRequest) {
        viewModel.setInitEventRequest(initEventRequest)
    }

    /**
     * Hiding hides the banner, the player and the menu. Showing shows the banner only while no
     * trailer URL is set, then shows the player, which plays only if a URL exists, and the menu.
     */
    fun setVisibleAllView(value: Boolean) {
        Timber.d("setVisibleAllView value = $value")
        if (!value) {
            setVisibleBanner(value)
        } else {
            if (viewModel.trailerUrl.value.isNullOrEmpty()) {
                setVisibleBanner(value)
            }
        }
        setVisiblePlayer(value)
        setVisibleMenu(value)
    }

    /**
     * Full screen can be turned on only while a trailer URL is set; every other combination forces
     * it off.
     */
    fun setVisibleFullScreen(value: Boolean) {
        Timber.d("setVisibleFullScreen value = $value")
        if (viewModel.trailerUrl.value.isNullOrEmpty()
            || !value
        ) {
            viewModel.fullScreenVisible.value = false
        } else {
            viewModel.fullScreenVisible.value = value
        }
    }

    fun setVisibleMenu(value: Boolean) {
        Timber.d("setVisibleMenu value = $value")
        viewModel.menuVisible.value = value
    }

    /**
     * Acts only when the current item is a movie with both a banner URL and a trailer URL. It
     * shows the banner and clears the trailer URL, which makes the trailerUrl observer run again
     * with the empty value.
     */
    fun showPreviewBanner() {
        if (currentItemShowPreview is MovieServiceOuterClass.Movie)
        {
            val movie = (currentItemShowPreview as MovieServiceOuterClass.Movie)
            if (movie.bannerUrl.isNotEmpty()
                && movie.trailerUrl.isNotEmpty()
            )
            {
                viewModel.bannerVisible.value = true
                viewModel.bannerUrl.value = (currentItemShowPreview as MovieServiceOuterClass.Movie).bannerUrl
                viewModel.trailerUrl.value = ""
            }
        }
    }

    /**
     * Stops the preview timer and makes the item current even when nothing is shown. A movie with
     * a banner URL shows its trailer if it has one, otherwise its banner with the trailer URL
     * cleared. Movies without a banner URL, and other item types, change no view-model state.
     */
    fun showTrailer(selectedListener: Any?) {
        stopShowPreviewTimer()

        currentItemShowPreview = selectedListener

        if (selectedListener is MovieServiceOuterClass.Movie)
        {
            if (selectedListener.bannerUrl.isNotEmpty())
            {
                if (selectedListener.trailerUrl.isNotEmpty())
                {
                    viewModel.bannerVisible.value = false
                    viewModel.trailerVisible.value = true
                    viewModel.trailerUrl.value = (currentItemShowPreview as MovieServiceOuterClass.Movie).trailerUrl
                }
                else
                {
                    viewModel.bannerVisible.value = true
                    viewModel.bannerUrl.value = (currentItemShowPreview as MovieServiceOuterClass.Movie).bannerUrl
                    viewModel.trailerUrl.value = ""
                }
            }
        }
    }
}
