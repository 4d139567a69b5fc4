package tv.sweet.tvplayer.ui.activitymain

import analytics_service.AnalyticsServiceOuterClass.MoviePlayerEventRequest
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.net.Uri
import android.os.Build
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowNetwork
import org.robolectric.shadows.ShadowNetworkInfo
import org.robolectric.util.ReflectionHelpers
import tv.sweet.tvplayer.C
import tv.sweet.tvplayer.FromStart
import tv.sweet.tvplayer.R
import tv.sweet.tvplayer.Utils
import tv.sweet.tvplayer.firebaseclasses.AppLinkWorker
import tv.sweet.tvplayer.ui.activityauth.AuthActivity
import tv.sweet.tvplayer.ui.dialogfragmentexit.ExitDialogFragment
import tv.sweet.tvplayer.ui.dialogfragmentpromobanner.PromoBannerDialogFragment
import com.ua.obvalin.tv_client.proto.ContentCategory
import com.ua.obvalin.tv_client.proto.MovieServiceOuterClass.GetMovieInfoRequest

/** The main screen's jobs, from the launcher as a returning user, against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class MainFromStartTest {
    /**
     * One per test instance, stopped after each test.
     */
    private val start = FromStart()

    @After
    fun stop() = start.stop()

    /** The menu once it holds the server's six sections. */
    private fun MainActivity.menuShown(): Boolean = (binding?.recyclerView3?.adapter?.itemCount ?: 0) == 6

    /** The main menu, once shown, laid out along the top of the screen. */
    private fun menu(main: MainActivity) = main.binding!!.recyclerView3!!.also {
        // Waits for the six sections first, so the list has items to lay out.
        assertTrue(start.idleUntil { main.menuShown() })
        // measure(0, 0) is UNSPECIFIED both ways; laying the list out in a 1920x200 band binds its
        // view holders, which findViewHolderForAdapterPosition needs.
        it.measure(0, 0)
        it.layout(0, 0, 1920, 200)
    }

    @Test
    fun opensOnHomeWithTheServersSections() {
        val main = start.mainScreen()
        val sections = listOf("Home", "TV", "Movies", "Series", "Cartoons", "Premieres")
        // The titles must match in this order, as the server lists them.
        assertTrue(start.idleUntil { main.viewModel.mainMenuItemsList.value?.map { it.title } == sections })
        assertTrue(start.idleUntil { main.menuShown() })
        // The start destination for Home is collectionsFragment.
        assertEquals(R.id.collectionsFragment, main.navController.currentDestination!!.id)
        assertTrue(start.server.requestsForTest().any { it.path == "MovieService/GetConfiguration" })
    }

    @Test
    @Config(qualifiers = "w962dp-h541dp-land-tvdpi") // the TV's screen: the menu's band holds all its sections
    fun menuItemsOpenTheirSections() {
        val main = start.mainScreen()
        val list = menu(main)
        // Clicks the menu item at a position and returns the destination reached with its
        // pageNumber argument, 0 when there are no arguments or none is set.
        fun choose(position: Int): Pair<Int, Int> {
            list.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
            start.idle(500)
            val entry = main.navController.currentBackStackEntry!!
            return entry.destination.id to (entry.arguments?.getInt("pageNumber") ?: 0)
        }
        // TV leads to tvFragment with no pageNumber, hence 0.
        assertEquals(R.id.tvFragment to 0, choose(1))
        assertEquals(R.id.collectionsFragment to ContentCategory.MOVIE.number, choose(2))
        assertEquals(R.id.collectionsFragment to ContentCategory.SERIES.number, choose(3))
        assertEquals(R.id.collectionsFragment to ContentCategory.CARTOON.number, choose(4))
        assertEquals(R.id.collectionsFragment to ContentCategory.PREMIERE.number, choose(5))
        // Home, chosen last, brings collectionsFragment back with the HOME category number.
        assertEquals(R.id.collectionsFragment to ContentCategory.HOME.number, choose(0))
        main.binding!!.search!!.performClick()
        start.idle(500)
        assertEquals(R.id.searchFragment, main.navController.currentDestination!!.id)
        // The destination is read with no idling: the click navigates at once.
        main.binding!!.personalAccount!!.performClick() // the account screen's own loads are the account jobs'
        assertEquals(R.id.personalAccountFragment, main.navController.currentDestination!!.id)
    }

    @Test
    fun menuHidesWhenAScreenAsksForIt() {
        val main = start.mainScreen()
        assertTrue(start.idleUntil { main.menuShown() })
        assertEquals(View.VISIBLE, main.binding!!.mainMenu!!.visibility)
        // Hiding leaves the menu INVISIBLE, not GONE.
        main.setVisibleMenu(false) // as a full-screen player does
        assertTrue(start.idleUntil { main.binding!!.mainMenu!!.visibility == View.INVISIBLE })
        main.setVisibleMenu(true)
        assertTrue(start.idleUntil { main.binding!!.mainMenu!!.visibility == View.VISIBLE })
    }

    @Test
    fun recommendationLinkOpensItsChannel() {
        // The full channel link: channel 12 with a last path part of 0.
        val link = Robolectric.buildActivity(AppLinkWorker::class.java, Intent(Intent.ACTION_VIEW, Uri.parse("sweettv://recommendation/channel/12/0"))).setup().get()
        // This time the forward is read from the application's shadow.
        val forwarded = shadowOf(start.app).nextStartedActivity
        assertEquals(AuthActivity::class.java.name, forwarded.component!!.className)
        assertTrue(link.isFinishing)

        // The forwarded intent goes through the launcher to the main screen.
        val main = start.mainScreen(forwarded)
        assertTrue(start.idleUntil { main.navController.currentDestination?.id == R.id.tvFragment })
        // The channel id from the link arrives as the tvFragment's channelId argument.
        assertEquals(12, main.navController.currentBackStackEntry!!.arguments!!.getInt("channelId"))
    }

    @Test
    fun searchResultLinkOpensItsMovie() {
        // A search result's content URI, ending in movie id 5.
        val main = start.mainScreen(Intent(start.app, AuthActivity::class.java)
            .setData(Uri.parse("content://tv.sweet.tvplayer/video_database_leanback/5")))
        assertTrue(start.idleUntil { main.navController.currentDestination?.id == R.id.movieFragment })
        assertEquals(5, main.navController.currentBackStackEntry!!.arguments!!.getInt("movieId"))
        // The movie screen asks the server for that movie: a GetMovieInfoRequest whose list is
        // exactly [5].
        assertTrue(start.idleUntil { start.server.requestsForTest().any { (it.body as? GetMovieInfoRequest)?.moviesList == listOf(5) } })
    }

    @Test
    fun startLoadsTheEpgFileAndSendsTheStoredPin() {
        // Stored with commit before the main screen starts, so the start finds the PIN.
        start.app.sharedPreferences.edit().putString(C.PIN, "4321").commit()
        start.mainScreen()

        // channelEpgContainers is read from MainActivityViewModel itself, not from this activity's
        // view model.
        assertTrue(start.idleUntil { MainActivityViewModel.channelEpgContainers.value?.size == 6 })
        // Six channel entries, ids 11 to 16 in this order.
        assertEquals(listOf(11, 12, 13, 14, 15, 16), MainActivityViewModel.channelEpgContainers.value!!.map { it.channelId })
        val paths = start.server.requestsForTest().map { it.path }
        assertTrue(paths.containsAll(listOf("TvService/GetChannels", "epg/epg.pb", "AuthlessService/GetOptions")))
        // The stored PIN appears in the body of the parental-control send_code request.
        assertTrue(start.idleUntil { start.server.requestsForTest().any { it.path == "user/parental_control/send_code" && it.body.toString().contains("4321") } })
    }

    @Test
    fun connectionBackReloadsTheSections() {
        val main = start.mainScreen()
        assertTrue(start.idleUntil { main.menuShown() })
        // Counts the section loads, GetConfiguration requests, in the server's record.
        fun loads() = start.server.requestsForTest().count { it.path == "MovieService/GetConfiguration" }
        val before = loads()
        val network = ShadowNetwork.newInstance(1)
        val callbacks = shadowOf(start.app.getSystemService(ConnectivityManager::class.java)).networkCallbacks
        // Loss alone reloads nothing: the count is unchanged after 500 ms.
        callbacks.forEach { it.onLost(network) }
        start.idle(500)
        assertEquals(before, loads())
        callbacks.forEach { it.onAvailable(network) }
        // Only onAvailable brings a further load.
        assertTrue(start.idleUntil { loads() > before })
    }

    @Test
    fun belowApi24TheConnectionStaysWhileOneOfTwoNetworksRemains() {
        val main = start.mainScreen()
        assertTrue(start.idleUntil { main.menuShown() })
        val connectivity = shadowOf(start.app.getSystemService(ConnectivityManager::class.java))
        val wifi = ShadowNetwork.newInstance(1)
        val mobile = ShadowNetwork.newInstance(2)
        // Two connected networks, wifi and mobile, replace whatever the manager held.
        connectivity.clearAllNetworks()
        connectivity.addNetwork(wifi, ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, true))
        connectivity.addNetwork(mobile, ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_MOBILE, 0, true, true))
        // an API 23 device's callback, which hears every network
        fun lostOnApi23(network: android.net.Network) {
            // SDK_INT is set to M only while the callbacks run and restored in finally, so the
            // callbacks take their path for devices below API 24.
            val sdk = Build.VERSION.SDK_INT
            ReflectionHelpers.setStaticField(Build.VERSION::class.java, "SDK_INT", Build.VERSION_CODES.M)
            try { connectivity.networkCallbacks.forEach { it.onLost(network) } }
            finally { ReflectionHelpers.setStaticField(Build.VERSION::class.java, "SDK_INT", sdk) }
            start.idle(500)
        }
        // The network leaves the manager before the callbacks hear of it, so they see mobile still
        // connected and the connection stays true.
        connectivity.removeNetwork(wifi)
        lostOnApi23(wifi)
        assertEquals(true, main.viewModel.connectivity.value)
        // With no network left the connection turns false.
        connectivity.removeNetwork(mobile)
        lostOnApi23(mobile)
        assertEquals(false, main.viewModel.connectivity.value)
    }

    @Test
    @Config(qualifiers = "w962dp-h541dp-land-tvdpi")
    fun downFromTheBannersToACardShowsItsBannerThenItsTrailer() {
        val main = start.mainScreen()
        val page = Utils.getCurrentFragment(main)!!
        // the remote on the page's first row, its promo banners (which show no preview); DOWN: the row of cards under it
        var banners: View? = null
        // The first card found is on the page's first row, which holds the promo banners.
        assertTrue(start.idleUntil { banners = firstCards(page.requireView()).firstOrNull(); banners != null })
        banners!!.requestFocusFromTouch()
        start.remote(main, KeyEvent.KEYCODE_DPAD_DOWN)
        assertTrue(start.idleUntil { main.viewModel.bannerVisible.value == true })
        // The card below gets its banner image, a "-banner.png" URL, then a ".m3u8" trailer.
        assertTrue(main.viewModel.bannerUrl.value!!.endsWith("-banner.png"))
        assertTrue(start.idleUntil { main.viewModel.trailerUrl.value!!.endsWith(".m3u8") })
        // The trailer URL's path without its leading slash is the form the request record uses.
        val trailer = Uri.parse(main.viewModel.trailerUrl.value).path!!.trimStart('/')
        assertTrue(start.idleUntil { start.server.requestsForTest().any { it.path == trailer } })
        // its player's events reach analytics as a trailer's
        assertTrue(start.idleUntil { start.server.analyticsEventsForTest().any { (it.body as? MoviePlayerEventRequest)?.type == MoviePlayerEventRequest.ContentType.TRAILER } })
        // UP: the banners again, UP: the menu's section
        start.remote(main, KeyEvent.KEYCODE_DPAD_UP)
        // The second UP leaves the banners for the menu, landing on the item at position 0.
        start.remote(main, KeyEvent.KEYCODE_DPAD_UP)
        assertTrue(main.getMenuItemButtonByPosition(0)!!.isFocused)
    }

    /** The first card of each row: the first child of each list inside the page's list of rows. */
    private fun firstCards(view: View, inList: Boolean = false): List<View> = when {
        // A list inside another list gives its first child; any list marks its descendants as
        // inside one, so the page's list of rows yields the first card of each row.
        view is RecyclerView && inList && view.childCount > 0 -> listOf(view.getChildAt(0))
        view is ViewGroup -> (0 until view.childCount).flatMap { firstCards(view.getChildAt(it), inList || view is RecyclerView) }
        else -> emptyList()
    }

    /**
     * This flavor (a partner app) never asks for promotions: MainActivity.onCreate passes false to
     * setNeedGetPromotions, true only for the main player. The test makes that one call with true,
     * as the main player's start does; the rest is the app's own path.
     */
    @Test
    fun promotionPopUpShowsTheServersPromotionAndItsActionNavigates() {
        val main = start.mainScreen()
        // Only this call is the test's own; the rest of the pop-up's path is the app's.
        main.viewModel.setNeedGetPromotions(true)
        var popUp: PromoBannerDialogFragment? = null
        assertTrue(start.idleUntil {
            // The pop-up is found by its class's simple name as its tag.
            popUp = main.supportFragmentManager.findFragmentByTag(PromoBannerDialogFragment::class.java.simpleName) as PromoBannerDialogFragment?
            popUp?.view?.let { withText(it, "Try Premium") } != null
        })
        assertTrue(withText(popUp!!.requireView(), "All channels and movies for a month.") != null)
        withText(popUp!!.requireView(), "Choose")!!.performClick()

        assertTrue(start.idleUntil { main.navController.currentDestination?.id == R.id.choiceOfPaymentMethodFragment })
        // The Choose action opens the payment choice for the server's promotion tariff, 2002, and
        // the pop-up goes away.
        assertEquals(2002, main.navController.currentBackStackEntry!!.arguments!!.getInt("tariffId"))
        assertTrue(start.idleUntil { main.supportFragmentManager.findFragmentByTag(PromoBannerDialogFragment::class.java.simpleName) == null })
    }

    /**
     * The first view under root whose text matches, or null.
     */
    private fun withText(root: View, text: String): View? =
        ArrayList<View>().also { root.findViewsWithText(it, text, View.FIND_VIEWS_WITH_TEXT) }.firstOrNull()

    @Test
    fun backOnTheFirstMenuItemAsksToExit() {
        val main = start.mainScreen()
        // Waits for the menu and lays it out; the returned list is not needed.
        menu(main)
        var card: View? = null // the remote on the page
        assertTrue(start.idleUntil { card = firstCards(Utils.getCurrentFragment(main)!!.requireView()).firstOrNull(); card != null })
        card!!.requestFocusFromTouch()
        // From a card, the first Back moves focus to the menu's first item and opens no dialog.
        start.remote(main, KeyEvent.KEYCODE_BACK) // from the page to the menu's first item
        assertTrue(main.supportFragmentManager.findFragmentByTag(ExitDialogFragment::class.java.simpleName) == null)
        assertTrue(main.focusedChildMainMenu != null)
        // The second Back, on the menu itself, opens the exit dialog.
        start.remote(main, KeyEvent.KEYCODE_BACK)
        assertTrue(main.supportFragmentManager.findFragmentByTag(ExitDialogFragment::class.java.simpleName) != null)
        val dialog = ShadowAlertDialog.getLatestAlertDialog()
        assertEquals(main.getString(R.string.exit_message), shadowOf(dialog).message)
        // Its positive button finishes the main screen.
        dialog.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick()
        assertTrue(start.idleUntil { main.isFinishing })
    }
}
