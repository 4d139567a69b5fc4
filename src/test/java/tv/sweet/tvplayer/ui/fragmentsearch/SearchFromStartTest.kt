/*
 * Drives the app's search screen from its main screen under Robolectric, with FromStart supplying
 * the activities, the waiting and the server. All but the last test open the screen by clicking
 * the main screen's search button and type into the search field. They then wait with idleUntil
 * until the SearchFragmentViewModel lists or the highlight grid hold the expected rows, and check
 * navigation, recall on a new main screen, or the recognizer intent. The last test queries
 * GlobalSearchProvider through the ContentResolver and opens the link of the row it returns.
 */
package tv.sweet.tvplayer.ui.fragmentsearch

import android.app.SearchManager
import android.content.Intent
import android.net.Uri
import android.content.pm.ResolveInfo
import android.content.pm.ServiceInfo
import android.speech.RecognitionService
import android.speech.RecognizerIntent
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.Navigation
import androidx.recyclerview.widget.RecyclerView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import tv.sweet.tvplayer.C
import tv.sweet.tvplayer.FromStart
import tv.sweet.tvplayer.R
import tv.sweet.tvplayer.globalsearch.GlobalSearchManager
import tv.sweet.tvplayer.globalsearch.GlobalSearchProvider
import tv.sweet.tvplayer.items.HighlightRecordItem
import tv.sweet.tvplayer.ui.activityauth.AuthActivity
import tv.sweet.tvplayer.ui.activitymain.MainActivity

/** Search from the main menu's search button, against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class SearchFromStartTest {
    /**
     * JUnit 4 builds a new test instance for each test, so every test gets its own FromStart,
     * which stop() releases after the test.
     */
    private val start = FromStart()

    @After
    fun stop() = start.stop()

    /**
     * The default opens a fresh main screen, while a caller that passes its own activity can check
     * navigation on that same activity afterwards.
     */
    private fun searchScreen(main: MainActivity = start.mainScreen()): SearchFragment {
        main.binding!!.search.performClick()
        return start.shown<SearchFragment>(main)
    }

    /**
     * The fragment is the store and its own factory is passed, so the provider returns the view
     * model instance the fragment already uses, not a new one.
     */
    private fun viewModelOf(search: SearchFragment) = ViewModelProvider(search, search.viewModelFactory).get(SearchFragmentViewModel::class.java)

    /** The text the on-screen keyboard types into the search field. */
    private fun type(search: SearchFragment, text: String) = search.binding!!.searchText.setText(text)

    /**
     * Returns the highlight rows as Any because the list mixes HighlightRecordItem entries with
     * plain strings, which a later test compares against a list of titles.
     */
    private fun highlightsShown(search: SearchFragment): List<Any> {
        val grid = search.binding!!.highlightCollection as RecyclerView
        grid.measure(0, 0)
        // Measuring and laying the grid out in a 1280 by 300 box makes it bind its rows, so
        // findViewHolderForAdapterPosition(0) can later return a holder instead of null.
        grid.layout(0, 0, 1280, 300)
        return (0 until grid.adapter!!.itemCount).map { search.highlightRecordAdapter!!.currentList[it] }
    }

    @Test
    fun emptyQueryShowsWhatIsWatchedNow() {
        val search = searchScreen()
        assertTrue(start.idleUntil { viewModelOf(search).listMoviesForCollection.isNotEmpty() })
        assertEquals(3, viewModelOf(search).listMoviesForCollection.first().id) // the server's top: movie 3 first
    }

    @Test
    fun typedQueryListsTheMatchesAndAHighlightOpensTheMovie() {
        val main = start.mainScreen()
        val search = searchScreen(main)
        type(search, "north")
        // The fragment's own search button, clicked after typing, submits the query.
        search.binding!!.search.performClick()
        assertTrue(start.idleUntil { viewModelOf(search).listMoviesForCollection.map { it.id } == listOf(3) })

        assertTrue(start.idleUntil { highlightsShown(search).any { it is HighlightRecordItem && it.id == 3 } })
        val grid = search.binding!!.highlightCollection as RecyclerView
        grid.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        // The destination is read from the main activity's nav host, since the click leaves the
        // search fragment.
        assertTrue(start.idleUntil { Navigation.findNavController(main, R.id.nav_host_fragment).currentDestination?.id == R.id.movieFragment })
    }

    @Test
    fun clearedQueryListsTheTopWithoutTheLastSearchsPersons() {
        val search = searchScreen()
        type(search, "fenwick")
        search.binding!!.search.performClick()
        assertTrue(start.idleUntil { viewModelOf(search).listPersonItemsForCollection.isNotEmpty() })
        // cleared: the top list again, as SearchFragment asks for it
        type(search, "")
        // The view model's searchText is set to null as well, not only the field emptied.
        viewModelOf(search).searchText.value = null
        assertTrue(start.idleUntil { viewModelOf(search).listMoviesForCollection.firstOrNull()?.id == 3 })
        // The extra 1,000 ms gives any late person results from the earlier "fenwick" query time
        // to arrive before the list is checked for emptiness.
        start.idle(1_000)
        assertTrue(viewModelOf(search).listPersonItemsForCollection.isEmpty())
    }

    @Test
    fun recentQueriesComeBackAfterARestart() {
        val search = searchScreen()
        type(search, "north")
        // No search click here: typing alone is expected to fill the grid.
        assertTrue(start.idleUntil { highlightsShown(search).isNotEmpty() })
        (search.binding!!.highlightCollection as RecyclerView).findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        // Gives the work started by opening the highlight time to finish before a new main screen
        // is built.
        start.idle(2_000)

        val again = searchScreen(start.mainScreen())
        type(again, "no such thing")
        // A query with no match leaves only the title of the movie opened earlier, as a plain
        // string.
        assertTrue(start.idleUntil { highlightsShown(again) == listOf("North of the Map") })
    }

    @Test
    fun voiceInputStartsTheRecognizer() {
        // the device's part: a speech recognition service is installed
        shadowOf(start.app.packageManager).addResolveInfoForIntent(Intent(RecognitionService.SERVICE_INTERFACE),
            ResolveInfo().apply { serviceInfo = ServiceInfo().apply { packageName = "standin.speech"; name = "Recognizer" } })
        val search = searchScreen()
        search.binding!!.speech.performClick()
        // Accepts either a start through the application or the activity's startActivityForResult,
        // whichever was used; if neither happened, started is null and the assertion below fails.
        val started = shadowOf(start.app).nextStartedActivity ?: shadowOf(search.requireActivity()).nextStartedActivityForResult?.intent
        assertEquals(RecognizerIntent.ACTION_RECOGNIZE_SPEECH, started!!.action)
    }

    @Test
    fun globalSearchRowsComeFromTheServerAndOpenTheMovie() {
        // signed in before; this process has no access token yet
        start.app.sharedPreferences.edit().putString(C.REFRESH_TOKEN, start.server.refreshTokenForTest()).commit()
        // Registers the provider under its authority so the ContentResolver query below reaches
        // it.
        Robolectric.setupContentProvider(GlobalSearchProvider::class.java, GlobalSearchManager.AUTHORITY)
        val rows = start.app.contentResolver.query(Uri.parse("content://${GlobalSearchManager.AUTHORITY}/${SearchManager.SUGGEST_URI_PATH_QUERY}/north"), null, null, null, null)!!
        assertEquals(1, rows.count)
        rows.moveToFirst()
        assertEquals("North of the Map", rows.getString(rows.getColumnIndexOrThrow(SearchManager.SUGGEST_COLUMN_TEXT_1)))

        // The intent data column holds the link that is then opened as ACTION_VIEW on
        // AuthActivity.
        val link = Uri.parse(rows.getString(rows.getColumnIndexOrThrow(SearchManager.SUGGEST_COLUMN_INTENT_DATA)))
        val main = start.mainScreen(Intent(Intent.ACTION_VIEW, link, start.app, AuthActivity::class.java))
        assertEquals(C.MOVIE, main.intent.getStringExtra(C.TYPE))
        // getIntExtra falls back to 0, so a missing id fails the check rather than passing.
        assertEquals(3, main.intent.getIntExtra(C.ID, 0))
    }
}
