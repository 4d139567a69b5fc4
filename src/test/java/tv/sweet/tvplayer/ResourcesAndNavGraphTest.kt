/*
 * Checks the main navigation graph resource through a NavController whose "fragment" navigator is
 * swapped for a recorder, so no activity or FragmentManager is needed. The graph is loaded from
 * R.xml.main_graph, then each global action of the generated MainGraphDirections is navigated in
 * turn and the destination reached is compared with the expected one. Afterwards the recorded
 * arguments show both the values a call passes and the defaults the graph fills in.
 */
package tv.sweet.tvplayer

import android.content.Context
import android.os.Bundle
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.NavDirections
import androidx.navigation.NavOptions
import androidx.navigation.Navigator
import androidx.navigation.fragment.FragmentNavigator
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * Robolectric supplies a real application context, so the graph XML and resource entry names
 * resolve.
 */
@RunWith(RobolectricTestRunner::class)
class ResourcesAndNavGraphTest {

    /** Takes the graph's fragment destinations without a FragmentManager and records each navigation. */
    @Navigator.Name("fragment")
    class RecordingNavigator : Navigator<FragmentNavigator.Destination>() {
        /**
         * Arguments of the latest navigate call only; each call overwrites them.
         */
        var lastArgs: Bundle? = null
        /**
         * Because this navigator is registered under the name "fragment", the graph's fragment
         * nodes are inflated as destinations bound to it.
         */
        override fun createDestination() = FragmentNavigator.Destination(this)
        override fun navigate(destination: FragmentNavigator.Destination, args: Bundle?,
                              navOptions: NavOptions?, navigatorExtras: Extras?): NavDestination {
            // Returning the destination tells NavController the navigation happened, so
            // currentDestination moves to it.
            lastArgs = args
            return destination
        }
        /**
         * Reports every pop as done; the recorder keeps no back stack of its own.
         */
        override fun popBackStack() = true
    }

    private lateinit var context: Context
    private lateinit var navigator: RecordingNavigator
    private lateinit var navController: NavController

    @Before
    fun setUp() {
        context = RuntimeEnvironment.getApplication()
        navigator = RecordingNavigator()
        navController = NavController(context)
        // Adding a navigator under an existing name replaces it, and this must precede setGraph,
        // which creates the destinations through the provider.
        navController.navigatorProvider.addNavigator(navigator)
        // Setting the graph also navigates to its start destination, which the first assertions
        // check.
        navController.setGraph(R.xml.main_graph)
    }

    @Test
    fun navGraphStartsAtCollectionsAndHoldsEveryGlobalAction() {
        assertEquals(R.id.collectionsFragment, navController.graph.startDestination)
        assertEquals(R.id.collectionsFragment, navController.currentDestination?.id)

        // Any byte array satisfies the ByteArray arguments; their contents are not checked.
        val movie = byteArrayOf(1)
        // Several actions share a destination, such as the two that reach subscriptionFragment and
        // the two that reach inputPromocodeFragment.
        val directions: List<Pair<NavDirections, Int>> = listOf(
            MainGraphDirections.showTv(channelId = 5) to R.id.tvFragment,
            MainGraphDirections.showCollectionsFragment(2) to R.id.collectionsFragment,
            MainGraphDirections.showSearch() to R.id.searchFragment,
            MainGraphDirections.showPersonalAccount("SETTINGS") to R.id.personalAccountFragment,
            MainGraphDirections.showMovieFragment(movieId = 7) to R.id.movieFragment,
            MainGraphDirections.showMoviePlayerFragment(movieId = 7, movieInfo = movie) to R.id.moviePlayerFragment,
            MainGraphDirections.showPersonFragment(3) to R.id.personFragment,
            MainGraphDirections.showOffersFragment(movie) to R.id.offersFragment,
            MainGraphDirections.showTrashCollection(promoBanner = movie, promotion = movie) to R.id.trashCollectionFragment,
            MainGraphDirections.showShowAllFragment("movies", intArrayOf(1, 2)) to R.id.showAllFragment,
            MainGraphDirections.showSubscriptions(movie) to R.id.subscriptionFragment,
            MainGraphDirections.actionMovieDetailsFragmentToSubscriptionFragment(movie) to R.id.subscriptionFragment,
            MainGraphDirections.showChoiceOfPaymentMethodFragment(tariffId = 1) to R.id.choiceOfPaymentMethodFragment,
            MainGraphDirections.showPaymentCardFragment(cardListResponse = "[]") to R.id.choicePaymentCardFragment,
            MainGraphDirections.showConfirmationFragment(total = 10) to R.id.confirmationFragment,
            MainGraphDirections.showSuccessfulConfirmationFragment(total = 10) to R.id.successfulConfirmationFragment,
            MainGraphDirections.showWebSaleFragment(total = 10) to R.id.webSaleFragment,
            MainGraphDirections.showPayment(10) to R.id.paymentFragment,
            MainGraphDirections.showBrowserFragment("https://localhost/") to R.id.webViewFragment,
            MainGraphDirections.actionPersonalAccountFragmentToInputPromocodeActivity(7) to R.id.inputPromocodeFragment,
            MainGraphDirections.actionOffersFragmentToInputPromocodeActivity(7, true) to R.id.inputPromocodeFragment,
            MainGraphDirections.showDisconnectServiceFragment(movie) to R.id.disconnectServiceFragment,
            MainGraphDirections.showManagementSubscriptionFragment() to R.id.managementSubscriptionFragment,
            MainGraphDirections.showSetupParentalControlFragment(true) to R.id.setupParentalControlFragment,
            MainGraphDirections.showChangePinFragment() to R.id.changePinFragment,
            MainGraphDirections.showDisablePinFragment() to R.id.disablePinFragment,
            MainGraphDirections.showChangeLanguage() to R.id.changeLanguageFragment,
            MainGraphDirections.showUnlinkDevice() to R.id.unlinkDeviceFragment,
            MainGraphDirections.showProgramInfo() to R.id.programInfoFragment,
            MainGraphDirections.showStartTvDefaultFragment() to R.id.startTvDefaultFragment,
            MainGraphDirections.showSuccessfulStartTvDefaultFragment() to R.id.successfulStartTvDefaultFragment,
            MainGraphDirections.showMutePlayerTrailerFragment() to R.id.mutePlayerFragment
        )
        // Each action runs from wherever the previous one left off, which works only because these
        // actions are global; a failure names the action by its resource entry name.
        for ((direction, destinationId) in directions) {
            navController.navigate(direction)
            assertEquals(context.resources.getResourceEntryName(direction.actionId),
                destinationId, navController.currentDestination?.id)
        }
        // arguments arrive, and the graph fills in the ones a call leaves out
        navController.navigate(MainGraphDirections.showMovieFragment(movieId = 7))
        // The call passed movieId only, so needShowParentalControl being true comes from the
        // graph's default.
        assertEquals(7, navigator.lastArgs?.getInt("movieId"))
        assertEquals(true, navigator.lastArgs?.getBoolean("needShowParentalControl"))
        // Navigating by bare id passes no arguments, yet the graph's defaults still arrive.
        navController.navigate(R.id.tvFragment)
        // The fallback given here is true, so reading false proves the graph supplied the key with
        // a false default.
        assertEquals(false, navigator.lastArgs?.getBoolean("openFullScreen", true))
        // Guards the destination's class name, which lies in package fragmentconnectservice, not
        // one named after the destination.
        assertEquals(
            "tv.sweet.tvplayer.ui.fragmentconnectservice.DisconnectServiceFragment",
            (navController.graph.findNode(R.id.disconnectServiceFragment) as FragmentNavigator.Destination).className
        )
    }
}
