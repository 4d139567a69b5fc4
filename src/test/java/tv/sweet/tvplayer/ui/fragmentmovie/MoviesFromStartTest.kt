/*
 * Robolectric UI tests that start the app through FromStart, move through its movie screens by
 * navigation, clicks and remote key events, and then check adapter lists, dialogs, focus and the
 * requests recorded by start.server. Most helpers follow one pattern: poll with start.idleUntil,
 * lay the window out by hand on each pass so RecyclerViews bind their view holders, and then act
 * on the view that was found. details, moviesPage and myCollections open a screen and wait until
 * its data has loaded. findCard and findView walk the view tree, and dialog searches a fragment's
 * child fragment manager. Each test builds its own FromStart, and stop runs after every test.
 */
package tv.sweet.tvplayer.ui.fragmentmovie

import analytics_service.AnalyticsServiceOuterClass.FeedEventRequest
import analytics_service.ItemType
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.ua.obvalin.tv_client.proto.LikeState
import com.ua.obvalin.tv_client.proto.MovieServiceOuterClass
import com.ua.obvalin.tv_client.proto.MovieServiceOuterClass.Section
import com.ua.obvalin.tv_client.proto.PromoServiceOuterClass.Promotion
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import tv.sweet.tvplayer.C
import org.robolectric.annotation.Config
import tv.sweet.tvplayer.FromStart
import tv.sweet.tvplayer.MainGraphDirections
import tv.sweet.tvplayer.R
import tv.sweet.tvplayer.Utils
import tv.sweet.tvplayer.items.ChannelItem
import tv.sweet.tvplayer.items.CollectionItem
import tv.sweet.tvplayer.items.EpisodeItem
import tv.sweet.tvplayer.items.MovieItem
import tv.sweet.tvplayer.items.MovieNextItem
import tv.sweet.tvplayer.items.MovieOfferItem
import tv.sweet.tvplayer.items.PaymentMethod
import tv.sweet.tvplayer.items.PersonItem
import tv.sweet.tvplayer.items.PromoBannersListItem
import tv.sweet.tvplayer.items.SeasonItem
import tv.sweet.tvplayer.ui.activitymain.MainActivity
import tv.sweet.tvplayer.ui.common.CollectionCustomAdapter
import tv.sweet.tvplayer.ui.common.CollectionsAdapter
import tv.sweet.tvplayer.ui.dialogfragmentagelimit.AgeLimitDialogFragment
import tv.sweet.tvplayer.ui.dialogfragmentchoicetariffformovie.ChoiceTariffForMovieDialogFragment
import tv.sweet.tvplayer.ui.dialogfragmentcontinuewatchmovie.ContinueWatchMovieDialogFragment
import tv.sweet.tvplayer.ui.fragmentcollections.CollectionsFragment
import tv.sweet.tvplayer.ui.fragmentmovieplayer.MoviePlayerFragment
import tv.sweet.tvplayer.ui.fragmentoffers.OffersFragment
import tv.sweet.tvplayer.ui.fragmentchoiceofpaymentmethod.ChoiceOfPaymentMethodFragment
import tv.sweet.tvplayer.ui.fragmentsuccessfullconfirmation.SuccessfulConfirmationFragment
import tv.sweet.tvplayer.ui.fragmentwebsale.WebSaleFragment
import androidx.navigation.fragment.findNavController
import tv.sweet.tvplayer.items.FilterGroupItem
import tv.sweet.tvplayer.ui.common.FiltersAdapter
import tv.sweet.tvplayer.ui.dialogfragmentfilters.FiltersDialogFragment
import tv.sweet.tvplayer.ui.dialogfragmentlanguages.LanguagesDialogFragment
import tv.sweet.tvplayer.ui.dialogfragmentmore.MoreDialogFragment
import tv.sweet.tvplayer.ui.dialogfragmentwatchnext.ComingUpNextDialogFragment
import tv.sweet.tvplayer.ui.fragmentcollections.CollectionsFragmentDirections
import tv.sweet.tvplayer.ui.fragmentmycollections.MyCollectionsFragment
import tv.sweet.tvplayer.ui.fragmentpersonalaccount.PersonalAccountFragment
import tv.sweet.tvplayer.ui.fragmentpersonalaccount.PersonalAccountFragmentDirections
import tv.sweet.tvplayer.ui.fragmentperson.PersonFragment
import tv.sweet.tvplayer.ui.fragmentshowall.ShowAllFragment
import tv.sweet.tvplayer.ui.fragmentshowall.ShowAllViewModel
import tv.sweet.tvplayer.ui.fragmenttrashcollection.TrashCollectionFragment

/**
 * Movies and series from the main screen: collections pages, details, favourites, rating, watching,
 * offers, persons, genre listings, show all and my collections, against the stand-in server.
 */
@RunWith(RobolectricTestRunner::class)
class MoviesFromStartTest {
    // each test starts the program anew: the welcome offer is due again
    private val start = FromStart()

    /**
     * Runs after every test, whether it passed or failed, so that start is stopped before the next
     * test builds its own instance.
     */
    @After
    fun stop() = start.stop()

    /** The main screen's menu entry of [type], clicked. */
    private fun menu(main: MainActivity, type: Section.Type) {
        // Waits until the menu list holds an entry of this type; before that the list may be null,
        // or indexOfFirst on the next line would return -1.
        assertTrue(start.idleUntil { main.viewModel.mainMenuItemsList.value?.any { it.type == type } == true })
        // This index is used directly as an adapter position, so the code relies on recyclerView3
        // listing the items in the view model's order.
        val position = main.viewModel.mainMenuItemsList.value!!.indexOfFirst { it.type == type }
        // findViewHolderForAdapterPosition returns null for positions that are not laid out, so
        // the menu must go through a layout pass before the lookup.
        layOut(main)
        (main.binding!!.recyclerView3 as RecyclerView).findViewHolderForAdapterPosition(position)!!.itemView.performClick()
    }

    /**
     * Lays the main screen out (tall enough, if asked, for every row of a screen to be laid out),
     * after the looper has run: the window's own layout pass sizes it to Robolectric's small screen.
     */
    private fun layOut(main: MainActivity, height: Int = 1080, root: View = main.window.decorView) {
        // Lets pending posts and animations run before measuring, so the pass sizes the views as
        // they stand after those updates.
        start.idle(300)
        // The width is always exactly 1920. The height defaults to 1080; clickCard and others pass
        // 6000 so that rows below a 1080 fold also get laid out and bound.
        root.measure(View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY))
        root.layout(0, 0, 1920, height)
    }

    /** Clicks the card of [screen] (a row's item) that [matches], as OK on it does. */
    private fun clickCard(main: MainActivity, screen: Fragment, matches: (Any) -> Boolean) {
        var card: View? = null
        // Each poll lays the screen out 6000 tall and searches again. findCard may only scroll a
        // list toward the card on one pass, and the card's view holder is bound by the layout of a
        // later pass, so a single attempt is not enough.
        assertTrue("no such card", start.idleUntil { layOut(main, 6000); card = findCard(screen.requireView(), matches); card != null })
        card!!.performClick()
    }

    /**
     * Depth-first search for the item view of the first adapter item that matches. The search
     * looks only inside RecyclerViews whose adapter is a CollectionCustomAdapter and returns null
     * when nothing matches.
     */
    private fun findCard(view: View, matches: (Any) -> Boolean): View? {
        val adapter = (view as? RecyclerView)?.adapter
        if (adapter is CollectionCustomAdapter) {
            val position = adapter.currentList.indexOfFirst(matches)
            // If the matching item's holder is bound, its item view is returned. Otherwise the
            // list is scrolled toward that item, and the search goes on through the children so
            // the caller's next poll can find it.
            if (position >= 0) view.findViewHolderForAdapterPosition(position)?.let { return it.itemView } ?: view.scrollToPosition(position)
        }
        // The recursion also enters the children of RecyclerViews, so cards in a row list nested
        // inside a list of rows are reached.
        if (view is ViewGroup) for (i in 0 until view.childCount) findCard(view.getChildAt(i), matches)?.let { return it }
        return null
    }

    /** A dialog of [type] shown by [parent]. */
    private fun <T : DialogFragment> dialog(parent: Fragment, type: Class<T>): T {
        // Only parent's childFragmentManager is searched, so a dialog shown through any other
        // fragment manager is never found here.
        var found: Fragment? = null
        assertTrue("${type.simpleName} not shown", start.idleUntil {
            found = parent.childFragmentManager.fragments.firstOrNull { type.isInstance(it) }
            // Waiting for a non-null view as well as the fragment lets callers use requireView on
            // the result right away.
            found?.view != null
        })
        return type.cast(found)!!
    }

    /** The first view with [id] that [screen] shows, once the main screen is laid out. */
    private fun view(main: MainActivity, screen: Fragment, id: Int): View {
        // The lookup starts at the screen's own root. Before that root exists it yields null, and
        // the poll keeps going.
        var found: View? = null
        assertTrue(start.idleUntil { layOut(main); found = screen.view?.findViewById(id); found != null })
        return found!!
    }

    /** The details screen of [movieId], opened as a card's click opens it, with its header shown. */
    private fun details(main: MainActivity, movieId: Int): MovieFragment {
        // Read before navigating and passed to shown, as moviesPage passes home. This matters when
        // the wanted screen has the same type as the one already in place, as in
        // favouriteAndRatingReachTheServer, which opens details from details.
        val before = Utils.getCurrentFragment(main)
        // Opens the screen through the nav graph's action instead of clicking a card, so any movie
        // id can be opened from any screen.
        main.navController.navigate(MainGraphDirections.showMovieFragment(movieId))
        val movie = start.shown<MovieFragment>(main, before)
        // Waits until the view model holds this movie, so later view lookups read this movie's
        // header rather than an earlier state.
        assertTrue(start.idleUntil { movie.viewModel.movie.value?.id == movieId })
        return movie
    }

    /**
     * Every item is cast to CollectionItem, so a row of any other type throws ClassCastException
     * here.
     */
    private fun rows(movie: MovieFragment): List<CollectionItem> = movie.collectionsAdapter!!.currentList.map { it as CollectionItem }

    /** The movies page from the menu, once its three rows are loaded. */
    private fun moviesPage(main: MainActivity): CollectionsFragment {
        // The home page has to be shown first, both for the menu to be clicked and to serve as the
        // earlier screen that the movies page is told apart from.
        val home = start.shown<CollectionsFragment>(main)
        menu(main, Section.Type.CINEMA)
        val page = start.shown<CollectionsFragment>(main, home)
        // Three rows here means the banner row plus the two collections that the next test checks.
        assertTrue(start.idleUntil { page.collectionAdapter!!.snapshot().items.size == 3 })
        return page
    }

    @Test
    fun moviesPageListsTheServersCollectionsAndBanners() {
        val page = moviesPage(start.mainScreen())
        val rows = page.collectionAdapter!!.snapshot().items
        // single throws unless row 0 holds exactly one item, the banner list.
        val banners = rows[0].listItems.single() as PromoBannersListItem
        assertEquals(listOf(1), banners.promoBannersList.map { it.id })
        assertEquals(listOf("Popular now", "Drama"), rows.drop(1).map { it.title })
        // Popular now is compared in order, while Drama is compared as a set on the next line, so
        // only Drama's membership is fixed.
        assertEquals(listOf(3, 6, 1, 7), rows[1].listItems.map { (it as MovieItem).movie.id })
        assertEquals(setOf(1, 5, 6), rows[2].listItems.map { (it as MovieItem).movie.id }.toSet())
    }

    @Test
    fun lastRowOfTheMoviesPageShowsMoreMovies() {
        val main = start.mainScreen()
        val page = moviesPage(main)
        // The more-movies button belongs to the nested collection fragment's binding. It starts
        // INVISIBLE and is expected to appear only once the focus reaches the last row.
        val more = page.binding!!.collectionFragment.binding!!.moveMovies
        assertEquals(View.INVISIBLE, more.visibility)

        // the remote, from the page's banners: DOWN to the first row of movies, DOWN to the last row
        var banners: View? = null
        assertTrue(start.idleUntil { layOut(main); banners = findCard(page.requireView()) { it is PromoBannersListItem }; banners != null })
        // requestFocusFromTouch leaves touch mode first, so the card can take focus and the
        // following key events move on from it.
        banners!!.requestFocusFromTouch()
        start.remote(main, KeyEvent.KEYCODE_DPAD_DOWN)
        start.remote(main, KeyEvent.KEYCODE_DPAD_DOWN)
        assertTrue(start.idleUntil { more.visibility == View.VISIBLE })
        // DOWN from the row, to the bottom's buttons; RIGHT to more movies
        start.remote(main, KeyEvent.KEYCODE_DPAD_DOWN)
        start.remote(main, KeyEvent.KEYCODE_DPAD_RIGHT)
        // Read right after the RIGHT key, with no further wait.
        assertTrue(more.isFocused)
    }

    @Test
    fun seriesOpensItsDetailsWithSeasonsPersonsAndSimilar() {
        val main = start.mainScreen()
        val home = start.shown<CollectionsFragment>(main)
        // its card in a collection of the home page
        clickCard(main, home) { it is MovieItem && it.movie.id == 6 }
        val movie = start.shown<MovieFragment>(main)
        assertTrue(start.idleUntil { movie.viewModel.movie.value?.id == 6 })

        // The person row is used as the sign that the details rows have loaded. Seasons and
        // persons are then read from the same list.
        assertTrue(start.idleUntil { rows(movie).any { row -> row.listItems.any { it is PersonItem } } })
        val items = rows(movie).flatMap { it.listItems }
        // Both season ids and person ids are compared in order.
        assertEquals(listOf(61, 62), items.filterIsInstance<SeasonItem>().map { it.id })
        assertEquals(listOf(501, 502), items.filterIsInstance<PersonItem>().map { it.id })
        // the similar movies the screen shows (their row is appended to the list as it stands then)
        assertTrue(start.idleUntil { movie.viewModel.similarMovies.value?.data?.map { it.id }?.toSet() == setOf(1, 5) })
        // Checked with no wait, because the movie was already loaded by this point.
        assertTrue(start.server.requestsForTest().any { it.path == "MovieService/GetMovieInfo" })
    }

    @Test
    fun choosingSeasonTwoListsItsEpisodes() {
        val main = start.mainScreen()
        val movie = details(main, 6)
        // The season card can only be clicked once the seasons row exists.
        assertTrue(start.idleUntil { rows(movie).any { row -> row.listItems.any { it is SeasonItem } } })
        clickCard(main, movie) { it is SeasonItem && it.id == 62 }
        // The comparison is exact: season 62 must list only episode 621.
        assertTrue(start.idleUntil { rows(movie).flatMap { it.listItems }.filterIsInstance<EpisodeItem>().map { it.id } == listOf(621) })
    }

    /** The item of the row card that has the remote's focus. */
    private fun focusedItem(main: MainActivity): Any? {
        // Climbs from the focused view until its parent is a card list. That view is then the
        // card's item view, and getChildAdapterPosition gives its index into currentList.
        var view = main.window.decorView.findFocus()
        while (view != null && (view.parent as? RecyclerView)?.adapter !is CollectionCustomAdapter) view = view.parent as? View
        // Yields null when nothing is focused or the focus is outside every card list, which is
        // how the loop in the remote test tells that seasons are not focused yet.
        val list = view?.parent as? RecyclerView ?: return null
        return (list.adapter as CollectionCustomAdapter).currentList[list.getChildAdapterPosition(view!!)]
    }

    @Test
    @Config(qualifiers = "w962dp-h541dp-land-tvdpi")
    fun theRemoteGoesDownFromTheHeaderToTheSeasonsAndChoosesOne() {
        val main = start.mainScreen()
        val movie = details(main, 6)
        // Gives the header time to settle and take its first focus before any key is sent.
        start.idle(1_000)
        // DOWN from the menu: Watch, the description, then out of the header to the seasons
        repeat(4) { if (focusedItem(main) !is SeasonItem) start.remote(main, KeyEvent.KEYCODE_DPAD_DOWN) }
        // LEFT, RIGHT: season 2, from either season; its episodes listed, the focus kept on it
        start.remote(main, KeyEvent.KEYCODE_DPAD_LEFT)
        // Worked case: from season 61, LEFT stays on 61 and RIGHT moves to 62; from 62, LEFT moves
        // to 61 and RIGHT back to 62. Both paths end on 62.
        start.remote(main, KeyEvent.KEYCODE_DPAD_RIGHT)
        start.idle(1_000)
        assertEquals(62, (focusedItem(main) as SeasonItem).id)
        assertEquals(listOf(621), rows(movie).flatMap { it.listItems }.filterIsInstance<EpisodeItem>().map { it.id })
    }

    @Test
    fun descriptionAndLanguagesOpenInFull() {
        val main = start.mainScreen()
        val movie = details(main, 1)

        // The description row opens its dialog through the movie fragment's child manager, where
        // dialog searches for it.
        view(main, movie, R.id.description_layout).performClick()
        val more = dialog(movie, MoreDialogFragment::class.java)
        // The text is compared in full, so the dialog must show the description untruncated.
        assertEquals("A farmer's family through one dry summer.", more.requireView().findViewById<TextView>(R.id.text).text.toString())
        // Dismissed so that only one dialog is open when the languages row is clicked.
        more.dismiss()

        view(main, movie, R.id.languages_layout).performClick()
        val languages = dialog(movie, LanguagesDialogFragment::class.java).requireView().findViewById<TextView>(R.id.text).text.toString()
        // The listed text is the failure message. Only the presence of both languages is checked,
        // not their order.
        assertTrue(languages, languages.contains("Ukrainian") && languages.contains("English"))
    }

    @Test
    fun favouriteAndRatingReachTheServer() {
        val main = start.mainScreen()
        val movie = details(main, 2)

        view(main, movie, R.id.favorite).performClick()
        // The click counts only once a request to this path reaches the server.
        assertTrue(start.idleUntil { start.server.requestsForTest().any { it.path == "MovieService/AddFavoriteMovie" } })
        view(main, movie, R.id.like).performClick()
        // The request body is cast to RateRequest, so a Rate request with another body type would
        // throw here instead of failing the assertion.
        assertTrue(start.idleUntil { start.server.requestsForTest().any { it.path == "MovieService/Rate" && (it.body as MovieServiceOuterClass.RateRequest).rating == LikeState.Like } })

        // the screen opened again shows the movie as the server keeps it: a favourite
        val again = details(main, 2)
        // The second details screen must show the server's favourite state, not a value held over
        // from the first screen.
        assertTrue(start.idleUntil { again.viewModel.movie.value?.isFavorite == true })
        view(main, again, R.id.favorite).performClick()
        // Clicking favourite again on a favourite must remove it.
        assertTrue(start.idleUntil { start.server.requestsForTest().any { it.path == "MovieService/RemoveFavoriteMovie" } })
    }

    @Test
    fun watchPlaysTheServersLinkAndSavesWhereTheUserStopped() {
        val main = start.mainScreen()
        // Movie 2 is played without any purchase set for the test.
        view(main, details(main, 2), R.id.watch).performClick()
        val player = start.shown<MoviePlayerFragment>(main)

        // the player library loads the link the server gave
        assertTrue(start.idleUntil { start.server.requestsForTest().any { it.path == "vod/2/0.m3u8" } })
        view(main, player, R.id.back).performClick()
        // Back in the player asks before leaving, and that dialog lives in the player's child
        // manager.
        val ask = dialog(player, ContinueWatchMovieDialogFragment::class.java)
        ask.requireView().findViewById<View>(R.id.button_yes).performClick()
        // Yes must save the watch position, for this movie id in particular.
        assertTrue(start.idleUntil { start.server.requestsForTest().any { it.path == "MovieService/SetWatchInfo" && (it.body as MovieServiceOuterClass.SetWatchInfoRequest).movieId == 2 } })
    }

    @Test
    fun movieOpenedToResumeShowsItsPageAfterThePlayer() {
        val main = start.mainScreen()
        // With watchFromLastPosition the movie route goes straight to the player, so the details
        // page is only seen afterwards.
        main.navController.navigate(MainGraphDirections.showMovieFragment(2, watchFromLastPosition = true))
        val player = start.shown<MoviePlayerFragment>(main)
        view(main, player, R.id.back).performClick()
        dialog(player, ContinueWatchMovieDialogFragment::class.java).requireView().findViewById<View>(R.id.button_yes).performClick()
        start.shown<MovieFragment>(main)
        // Three seconds of idling make sure no later navigation replaces the details page.
        start.idle(3_000)
        assertTrue(Utils.getCurrentFragment(main) is MovieFragment)
    }

    @Test
    fun adultMovieAsksTheAgeQuestionWithYesAndNo() {
        val main = start.mainScreen()
        // Movie 5 triggers the age dialog as soon as its details open.
        val ask = dialog(details(main, 5), AgeLimitDialogFragment::class.java)
        val window = ask.dialog!!.window!!.decorView
        // The dialog has its own window, so its decor view is laid out separately from the main
        // window.
        layOut(main, 1080, window)
        for ((id, word) in listOf(R.id.title to R.string.age_limit_question, R.id.button_yes to R.string.yes, R.id.button_no to R.string.no)) {
            val view = window.findViewById<TextView>(id)
            assertEquals(main.getString(word), view.text.toString())
            // Each of the three views must be visible and have a non-zero size, not just carry the
            // right text.
            assertTrue(view.isShown && view.width > 0 && view.height > 0)
        }
    }

    @Test
    fun playerAudioMenuListsTheMoviesTracks() {
        // Set before the app starts, so movie 1 counts as owned and Watch opens the player instead
        // of its offers.
        start.server.setMoviePurchasedForTest(1)
        val main = start.mainScreen()
        view(main, details(main, 1), R.id.watch).performClick()
        val player = start.shown<MoviePlayerFragment>(main)
        // Waits for both tracks to be known before opening the menu, so the menu lists two rows.
        assertTrue(start.idleUntil { player.viewModel.audioTracksList.value?.size == 2 })
        // the controller's audio and subtitles button
        player.binding!!.controlContainer.audioSubtitle.performClick()
        val list = player.binding!!.controlContainer.audioItems
        var shown: List<String> = emptyList()
        assertTrue(start.idleUntil {
            layOut(main)
            // Each row's first child is read as its label. Only visible labels are kept, with
            // whitespace trimmed.
            shown = (0 until list.childCount).map { (list.getChildAt(it) as ViewGroup).getChildAt(0) as TextView }.filter { it.isShown }.map { it.text.toString().trim() }
            shown.size == 2
        })
        assertEquals(listOf("Ukrainian", "English"), shown)
    }

    @Test
    fun endCreditsOfferTheMovieThatFollows() {
        val main = start.mainScreen()
        view(main, details(main, 2), R.id.watch).performClick()
        val player = start.shown<MoviePlayerFragment>(main)
        assertTrue(start.idleUntil { start.server.requestsForTest().any { it.path == "vod/2/0.m3u8" } })

        // scrubbed into the end credits (as the progress bar's scrub listener seeks)
        player.seekTo(5_600_000L)
        val next = dialog(player, ComingUpNextDialogFragment::class.java)
        // the movie that follows, then the similar one
        assertTrue(start.idleUntil { next.viewModel.listCollectionItem.value?.single()?.listItems?.map { (it as MovieNextItem).movie.id } == listOf(4, 7) })
    }

    @Test
    fun watchingASeriesPlaysItsFirstEpisode() {
        val main = start.mainScreen()
        // Movie 7 is a series, so Watch starts its first episode.
        view(main, details(main, 7), R.id.watch).performClick()
        start.shown<MoviePlayerFragment>(main)
        // The stream path carries the episode id 711 rather than 0.
        assertTrue(start.idleUntil { start.server.requestsForTest().any { it.path == "vod/7/711.m3u8" } })
    }

    @Test
    @Config(qualifiers = "w962dp-h541dp-land-tvdpi")
    fun theRemoteChoosesAnEpisodeInThePlayer() {
        val main = start.mainScreen()
        val movie = details(main, 7)
        // The click happens inside the poll. The safe call yields null until the watch view
        // exists, and performClick returns a Boolean, so the loop ends on the first pass that
        // clicks.
        assertTrue(start.idleUntil { movie.view?.findViewById<View>(R.id.watch)?.performClick() != null })
        val player = start.shown<MoviePlayerFragment>(main)
        assertTrue(start.idleUntil { start.server.requestsForTest().any { it.path == "vod/7/711.m3u8" } })
        // DOWN to the controller's buttons, along them to the seasons; OK lists the episodes, DOWN to the second, OK plays it
        start.remote(main, KeyEvent.KEYCODE_DPAD_DOWN)
        val series = player.binding!!.controlContainer.series
        // Up to eight RIGHT presses, stopping once the series button has the focus.
        repeat(8) { if (!series.isFocused) start.remote(main, KeyEvent.KEYCODE_DPAD_RIGHT) }
        start.remote(main, KeyEvent.KEYCODE_DPAD_CENTER)
        start.remote(main, KeyEvent.KEYCODE_DPAD_DOWN)
        start.remote(main, KeyEvent.KEYCODE_DPAD_CENTER)
        // Episode 712 is the second one, reached by the DOWN before the last OK.
        assertTrue(start.idleUntil { start.server.requestsForTest().any { it.path == "vod/7/712.m3u8" } })
    }

    @Test
    fun unownedMovieOffersItsTariffOrItsOffers() {
        val main = start.mainScreen()
        // Movie 6 is not owned here and belongs to a tariff, so Watch opens the tariff dialog on
        // the details screen.
        val movie = details(main, 6)
        view(main, movie, R.id.watch).performClick()
        // a movie of the app's own catalogue: the tariff that holds it
        dialog(movie, ChoiceTariffForMovieDialogFragment::class.java)

        // a movie sold on its own: its offers
        view(main, details(main, 1), R.id.watch).performClick()
        // Movie 1, not set as purchased in this test, opens its offers screen instead.
        val offers = start.shown<OffersFragment>(main)
        // the server's rent offer, and no link while unpaid
        assertTrue(start.idleUntil { layOut(main, 6000); findCard(offers.requireView()) { it is MovieOfferItem && it.price == 99 } != null })
        // Checked right away, with no wait: no link may have been asked for at any time so far.
        assertTrue(start.server.requestsForTest().none { it.path == "MovieService/GetLink" })
    }

    @Test
    fun paidRentOrderMakesTheMovieWatchable() {
        val main = start.mainScreen()
        view(main, details(main, 1), R.id.watch).performClick()
        // The first offer card is clicked, whatever its price.
        clickCard(main, start.shown<OffersFragment>(main)) { it is MovieOfferItem }
        // paid by card (none saved): the web sale's order, unpaid until the test pays it
        val choice = start.shown<ChoiceOfPaymentMethodFragment>(main)
        // Waits until the card list answer has arrived, so the payment methods shown reflect it.
        assertTrue(start.idleUntil { choice.viewModel.cardListResponse.value?.data != null })
        // The method is matched by its id against C.PLATON_METHOD.
        clickCard(main, choice) { it is PaymentMethod && it.id == C.PLATON_METHOD }
        start.shown<WebSaleFragment>(main)
        // The web sale screen must have created a payment before the test marks the order paid.
        assertTrue(start.idleUntil { start.server.requestsForTest().any { it.path == "payment/create" } })
        // Marks the order for movie 1 paid, after which the app is expected to show its
        // confirmation.
        start.server.setPaidForTest(1)
        start.shown<SuccessfulConfirmationFragment>(main)
        // Opening the details again and pressing Watch must now reach the player.
        view(main, details(main, 1), R.id.watch).performClick()
        start.shown<MoviePlayerFragment>(main)
        assertTrue(start.idleUntil { start.server.requestsForTest().any { it.path == "vod/1/0.m3u8" } })
    }

    @Test
    fun personOpensTheirPageWithTheirFilms() {
        val main = start.mainScreen()
        val movie = details(main, 6)
        // The person card is found among the details rows of series 6.
        clickCard(main, movie) { it is PersonItem && it.id == 501 }
        val person = start.shown<PersonFragment>(main)

        assertTrue(start.idleUntil { person.viewModel.person.value?.data?.name == "Ada Fenwick" })
        assertTrue(start.idleUntil { person.adapter?.currentList?.isNotEmpty() == true })
        // The person's films come as one row. single fails if there is more than one.
        val films = (person.adapter!!.currentList.single() as CollectionItem).listItems.map { (it as MovieItem).movie.id }
        // Compared as a set, so their order is not checked.
        assertEquals(setOf(1, 3, 6), films.toSet())
    }

    /**
     * Only the row with id 184 is read, and its movie ids are flattened. The result is empty while
     * that row has not loaded.
     */
    private fun listed(screen: TrashCollectionFragment): List<Int> =
        screen.collectionAdapter!!.snapshot().items.filter { it.id == 184 }.flatMap { row -> row.listItems.map { (it as MovieItem).movie.id } }

    @Test
    fun genreListsItsMoviesAndSortAndFiltersChangeTheList() {
        val main = start.mainScreen()
        val home = start.shown<CollectionsFragment>(main)
        // a genre tile of the collections page
        home.findNavController().navigate(CollectionsFragmentDirections.showTrashCollection(1, 0, "", ""))
        val genre = start.shown<TrashCollectionFragment>(main)
        assertTrue(start.idleUntil { listed(genre).toSet() == setOf(1, 5, 6) })

        // sorted A-Z
        assertTrue(start.idleUntil { (genre.binding!!.sorteredVariant.adapter?.count ?: 0) == 4 })
        // Index 3 is the fourth variant, the A-Z sort.
        genre.binding!!.sorteredVariant.setSelection(3)
        // The order is compared exactly: 6, 5, 1.
        assertTrue(start.idleUntil { layOut(main); listed(genre) == listOf(6, 5, 1) })

        // the genre filter: comedy instead
        clickCard(main, genre) { it is FilterGroupItem && it.type == MovieServiceOuterClass.FilterGroup.GroupType.Genre }
        val filters = dialog(genre, FiltersDialogFragment::class.java)
        // The filter dialog's own window is laid out so its list has bound holders.
        layOut(main, 1080, filters.dialog!!.window!!.decorView)
        val list = filters.binding!!.filtersItems as RecyclerView
        val comedy = (list.adapter as FiltersAdapter).currentList.indexOfFirst { it.id == 12 }
        // The holder lookup throws if comedy's row was not laid out in that pass.
        list.findViewHolderForAdapterPosition(comedy)!!.itemView.performClick()
        // The filter is applied with the dialog's button, after comedy has been chosen.
        filters.binding!!.button.performClick()
        // With comedy, the list becomes exactly 2 and 7.
        assertTrue(start.idleUntil { listed(genre) == listOf(2, 7) })
        // Checked with no wait, since the new list has already arrived.
        assertTrue(start.server.requestsForTest().any { it.path == "MovieService/GetFilteredMovies" })
    }

    @Test
    fun promotionOfChannelsListsThemAndReportsTheShownOnes() {
        val main = start.mainScreen()
        val home = start.shown<CollectionsFragment>(main)
        // A channel promotion listing channels 11 and 12, serialised to bytes as the route's last
        // argument.
        val promotion = Promotion.newBuilder().setContentType(Promotion.ContentType.CHANNEL).addAllContentList(listOf(11, 12)).build()
        home.findNavController().navigate(CollectionsFragmentDirections.showTrashCollection(0, 0, "", promotion.toByteArray()))
        val page = start.shown<TrashCollectionFragment>(main)
        // the remote on its first channel: the row is reported once the list stands still
        assertTrue(start.idleUntil { layOut(main); findCard(page.requireView()) { it is ChannelItem }?.requestFocus() == true })
        // Succeeds once a FeedEventRequest has reported channel 11. Bodies of any other type count
        // as no match.
        assertTrue(start.idleUntil { layOut(main); start.server.analyticsEventsForTest().any { (it.body as? FeedEventRequest)?.itemsList?.any { item -> item.type == ItemType.CHANNEL && item.id == 11 } == true } })
    }

    /** The personal account's "my collections" page, as the account button and then its menu entry open it. */
    private fun myCollections(main: MainActivity): MyCollectionsFragment {
        // The account button of the main screen opens the personal account.
        main.binding!!.personalAccount.performClick()
        val account = start.shown<PersonalAccountFragment>(main)
        var entry: View? = null
        assertTrue(start.idleUntil {
            layOut(main)
            val menu = account.binding!!.personalRecyclerView as RecyclerView
            // Evaluates to -1 while the account's adapter is absent, so the loop keeps polling.
            val position = account.adapterMain?.currentList?.indexOfFirst { it.resourceId == R.string.cabinet_my_collections } ?: -1
            entry = if (position >= 0) menu.findViewHolderForAdapterPosition(position)?.itemView else null
            entry != null
        })
        // The entry is focused, not clicked. Focusing it is what brings the my-collections page
        // into the account's child fragments.
        entry!!.requestFocus()
        var page: MyCollectionsFragment? = null
        // Only a page whose view exists is accepted.
        assertTrue(start.idleUntil { page = account.childFragmentManager.fragments.filterIsInstance<MyCollectionsFragment>().firstOrNull { it.view != null }; page != null })
        return page!!
    }

    /**
     * Gives the movie ids of the row with this id, or null while the adapter or the row is
     * missing.
     */
    private fun row(page: MyCollectionsFragment, id: Int): List<Int>? =
        (page.adapter?.currentList?.firstOrNull { (it as CollectionItem).id == id } as CollectionItem?)?.listItems?.map { (it as MovieItem).movie.id }

    @Test
    fun myCollectionsListPurchasedFavouriteAndWatchedAndClearTheHistory() {
        // Movie 1 becomes purchased, which makes up row 1 below.
        start.server.setMoviePurchasedForTest(1)
        val main = start.mainScreen()
        // a favourite, and a movie watched part way
        view(main, details(main, 7), R.id.favorite).performClick()
        assertTrue(start.idleUntil { start.server.requestsForTest().any { it.path == "MovieService/AddFavoriteMovie" } })
        // Movie 2 is watched and left with Yes, which makes up the history row 194.
        view(main, details(main, 2), R.id.watch).performClick()
        val player = start.shown<MoviePlayerFragment>(main)
        view(main, player, R.id.back).performClick()
        dialog(player, ContinueWatchMovieDialogFragment::class.java).requireView().findViewById<View>(R.id.button_yes).performClick()
        assertTrue(start.idleUntil { start.server.requestsForTest().any { it.path == "MovieService/SetWatchInfo" } })

        val page = myCollections(main)
        // Worked case: purchased row 1 is [1], favourites row 2 is [7], history row 194 is [2].
        assertTrue(start.idleUntil { row(page, 1) == listOf(1) && row(page, 2) == listOf(7) && row(page, 194) == listOf(2) })

        var clear: View? = null
        // Kotlin evaluates arguments left to right, so this message is built before the wait. It
        // reports the first RecyclerView's class, size, child count and adapter as they were
        // before polling.
        assertTrue("no clear button: " + findView(page.requireView()) { it is RecyclerView }?.let { "${it.javaClass.simpleName} ${it.width}x${it.height} ${(it as RecyclerView).childCount} ${it.adapter}" },
            start.idleUntil { layOut(main, 6000); clear = clearButton(page); clear != null })
        clear!!.performClick()
        // After clearing, the history row must still exist and be empty: an empty list, not null.
        assertTrue(start.idleUntil { row(page, 194) == emptyList<Int>() })
        // Clearing must also be sent to the server.
        assertTrue(start.server.requestsForTest().any { it.path == "MovieService/ClearWatchInfo" })
    }

    /** The history row's "clear" button, its row scrolled to. */
    private fun clearButton(page: MyCollectionsFragment): View? {
        // The rows list is the first RecyclerView in the tree whose adapter is a
        // CollectionsAdapter.
        val rows = findView(page.requireView()) { it is RecyclerView && it.adapter is CollectionsAdapter } as RecyclerView? ?: return null
        val position = page.adapter!!.currentList.indexOfFirst { (it as CollectionItem).id == 194 }
        // The scroll takes effect on a later layout, so the lookup below may return null. The
        // caller's next pass, laid out 6000 tall, then finds the button.
        rows.scrollToPosition(position)
        return rows.findViewHolderForAdapterPosition(position)?.itemView?.findViewById(R.id.clear_watch_list)
    }

    /**
     * Pre-order depth-first search: the view itself is tested first, then its children in order,
     * and the first match is returned.
     */
    private fun findView(view: View, matches: (View) -> Boolean): View? {
        if (matches(view)) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) findView(view.getChildAt(i), matches)?.let { return it }
        return null
    }

    @Test
    fun showAllListsTheWholeRow() {
        val main = start.mainScreen()
        val home = start.shown<CollectionsFragment>(main)
        // the "show all" of a my-collections row: every movie of the row
        home.findNavController().navigate(PersonalAccountFragmentDirections.showShowAllFragment(ShowAllViewModel.ShowAllType.FAVORITE.name, intArrayOf(7, 3, 2, 6, 1, 4, 5)))
        val all = start.shown<ShowAllFragment>(main)
        // in the server's popular order
        assertTrue(start.idleUntil { all.collectionAdapter!!.snapshot().items.flatMap { row -> row.listItems.map { (it as MovieItem).movie.id } } == listOf(3, 6, 1, 7, 2, 4, 5) })
    }
}
