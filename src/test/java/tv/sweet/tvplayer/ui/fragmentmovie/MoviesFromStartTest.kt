package tv.sweet.tvplayer.ui.fragmentmovie

import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.ua.obvalin.tv_client.proto.LikeState
import com.ua.obvalin.tv_client.proto.MovieServiceOuterClass
import com.ua.obvalin.tv_client.proto.MovieServiceOuterClass.Section
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import tv.sweet.tvplayer.C
import tv.sweet.tvplayer.FromStart
import tv.sweet.tvplayer.MainGraphDirections
import tv.sweet.tvplayer.R
import tv.sweet.tvplayer.items.CollectionItem
import tv.sweet.tvplayer.items.MovieItem
import tv.sweet.tvplayer.items.PersonItem
import tv.sweet.tvplayer.items.PromoBannersListItem
import tv.sweet.tvplayer.items.SeasonItem
import tv.sweet.tvplayer.ui.activitymain.MainActivity
import tv.sweet.tvplayer.ui.dialogfragmentchoicetariffformovie.ChoiceTariffForMovieDialogFragment
import tv.sweet.tvplayer.ui.dialogfragmentcontinuewatchmovie.ContinueWatchMovieDialogFragment
import tv.sweet.tvplayer.ui.fragmentcollections.CollectionsFragment
import tv.sweet.tvplayer.ui.fragmentmovieplayer.MoviePlayerFragment
import tv.sweet.tvplayer.ui.fragmentoffers.OffersFragment

/** Movies and series from the main menu: collections, details, favourites, rating, watching, offers. */
@RunWith(RobolectricTestRunner::class)
class MoviesFromStartTest {
    // each test starts the program anew: the welcome offer is due again
    private val start = FromStart().also { C.NEED_SHOW_WELCOME_OFFERS = true }

    @After
    fun stop() { System.out.println("DEBUG " + start.server.requestsForTest().map { it.path }); start.stop() }

    /** The main screen's menu entry of [type], clicked. */
    private fun menu(main: MainActivity, type: Section.Type) {
        assertTrue(start.idleUntil { main.viewModel.mainMenuItemsList.value?.any { it.type == type } == true })
        val position = main.viewModel.mainMenuItemsList.value!!.indexOfFirst { it.type == type }
        layOut(main)
        (main.binding!!.recyclerView3 as RecyclerView).findViewHolderForAdapterPosition(position)!!.itemView.performClick()
    }

    private fun layOut(main: MainActivity) {
        val root = main.window.decorView
        root.measure(View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY))
        root.layout(0, 0, 1920, 1080)
        start.idleUntil(500) { false }
    }

    /** The screen the main activity's navigation shows once it is of [type]. */
    private fun <T : Fragment> shown(main: MainActivity, type: Class<T>, before: Fragment? = null): T {
        var shown: Fragment? = null
        assertTrue("${type.simpleName} not shown", start.idleUntil {
            shown = current(main)
            type.isInstance(shown) && shown !== before && shown?.view != null
        })
        return type.cast(shown)!!
    }

    private fun current(main: MainActivity) =
        main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)?.childFragmentManager?.primaryNavigationFragment

    /** A dialog of [type] shown by [parent]. */
    private fun <T : DialogFragment> dialog(parent: Fragment, type: Class<T>): T {
        var found: Fragment? = null
        assertTrue("${type.simpleName} not shown", start.idleUntil {
            found = parent.childFragmentManager.fragments.firstOrNull { type.isInstance(it) }
            found?.view != null
        })
        return type.cast(found)!!
    }

    /** The first view with [id] that [screen] shows, once the main screen is laid out. */
    private fun view(main: MainActivity, screen: Fragment, id: Int): View {
        var found: View? = null
        assertTrue(start.idleUntil { layOut(main); found = screen.view?.findViewById(id); found != null })
        return found!!
    }

    /** The details screen of [movieId], opened as a card's click opens it, with its header shown. */
    private fun details(main: MainActivity, movieId: Int): MovieFragment {
        val before = current(main)
        main.navController.navigate(MainGraphDirections.showMovieFragment(movieId))
        val movie = shown(main, MovieFragment::class.java, before)
        assertTrue(start.idleUntil { movie.viewModel.movie.value?.id == movieId })
        return movie
    }

    private fun rows(movie: MovieFragment): List<CollectionItem> = movie.collectionsAdapter!!.currentList.map { it as CollectionItem }

    @Test
    fun moviesPageListsTheServersCollectionsAndBanners() {
        val main = start.mainScreen()
        menu(main, Section.Type.CINEMA)
        val page = shown(main, CollectionsFragment::class.java)

        assertTrue(start.idleUntil { page.collectionAdapter!!.snapshot().items.size == 3 })
        val rows = page.collectionAdapter!!.snapshot().items
        val banners = rows[0].listItems.single() as PromoBannersListItem
        assertEquals(listOf(1), banners.promoBannersList.map { it.id })
        assertEquals(listOf("Popular now", "Drama"), rows.drop(1).map { it.title })
        assertEquals(listOf(3, 6, 1, 7), rows[1].listItems.map { (it as MovieItem).movie.id })
        assertEquals(setOf(1, 5, 6), rows[2].listItems.map { (it as MovieItem).movie.id }.toSet())
    }

    @Test
    fun seriesOpensItsDetailsWithSeasonsPersonsAndSimilar() {
        val main = start.mainScreen()
        val movie = details(main, 6)

        assertTrue(start.idleUntil { rows(movie).any { row -> row.listItems.any { it is MovieItem } } })
        val items = rows(movie).flatMap { it.listItems }
        assertEquals(listOf(61, 62), items.filterIsInstance<SeasonItem>().map { it.id })
        assertEquals(listOf(501, 502), items.filterIsInstance<PersonItem>().map { it.id })
        assertEquals(setOf(1, 5), items.filterIsInstance<MovieItem>().map { it.movie.id }.toSet())
        assertTrue(start.server.requestsForTest().any { it.path == "MovieService/GetMovieInfo" })
    }

    @Test
    fun favouriteAndRatingReachTheServer() {
        val main = start.mainScreen()
        val movie = details(main, 2)

        view(main, movie, R.id.favorite).performClick()
        assertTrue(start.idleUntil { start.server.requestsForTest().any { it.path == "MovieService/AddFavoriteMovie" } })
        view(main, movie, R.id.like).performClick()
        assertTrue(start.idleUntil { start.server.requestsForTest().any { it.path == "MovieService/Rate" && (it.body as MovieServiceOuterClass.RateRequest).rating == LikeState.Like } })

        // the screen opened again shows the movie as the server keeps it: a favourite
        val again = details(main, 2)
        assertTrue(start.idleUntil { again.viewModel.movie.value?.isFavorite == true })
        view(main, again, R.id.favorite).performClick()
        assertTrue(start.idleUntil { start.server.requestsForTest().any { it.path == "MovieService/RemoveFavoriteMovie" } })
    }

    @Test
    fun watchPlaysTheServersLinkAndSavesWhereTheUserStopped() {
        val main = start.mainScreen()
        view(main, details(main, 2), R.id.watch).performClick()
        val player = shown(main, MoviePlayerFragment::class.java)

        // the player library loads the link the server gave
        assertTrue(start.idleUntil { start.server.requestsForTest().any { it.path == "vod/2/0.m3u8" } })
        view(main, player, R.id.back).performClick()
        val ask = dialog(player, ContinueWatchMovieDialogFragment::class.java)
        ask.requireView().findViewById<View>(R.id.button_yes).performClick()
        assertTrue(start.idleUntil { start.server.requestsForTest().any { it.path == "MovieService/SetWatchInfo" && (it.body as MovieServiceOuterClass.SetWatchInfoRequest).movieId == 2 } })
    }

    @Test
    fun unownedMovieOffersItsTariffOrItsOffers() {
        val main = start.mainScreen()
        val movie = details(main, 6)
        view(main, movie, R.id.watch).performClick()
        // a movie of the app's own catalogue: the tariff that holds it
        dialog(movie, ChoiceTariffForMovieDialogFragment::class.java)

        // a movie sold on its own: its offers
        view(main, details(main, 1), R.id.watch).performClick()
        val offers = shown(main, OffersFragment::class.java)
        assertTrue(start.server.requestsForTest().none { it.path == "MovieService/GetLink" })
        assertTrue(offers.view != null)
    }
}
