/*
 * Checks the Room database in memory: genres and subscriptions stored through their mappers come
 * back through the DAO queries that select them by id, and stored searches come back newest first.
 * Each test gets a fresh database from setUp, closed again in tearDown. LiveData queries are read
 * through current(), which observes, runs the main looper and detaches, so a query's value is in
 * hand before the assertion.
 */
package tv.sweet.tvplayer.db

import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.room.Room
import org.robolectric.RuntimeEnvironment
import com.ua.obvalin.tv_client.proto.BillingServiceOuterClass
import com.ua.obvalin.tv_client.proto.MovieServiceOuterClass
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import tv.sweet.tvplayer.db.entity.SearchRequest
import tv.sweet.tvplayer.mapper.GenreToRoomMapper
import tv.sweet.tvplayer.mapper.SubscriptionToRoomMapper

@RunWith(RobolectricTestRunner::class)
class SweetDatabaseRoomTest {
    /**
     * Rebuilt before each test, so no rows carry over from one test to the next.
     */
    private lateinit var db: SweetDatabaseRoom

    @Before
    fun setUp() {
        // allowMainThreadQueries lets the DAO calls run on the test thread, and the inline query
        // executor runs Room's query work on the caller's thread, so idling the main looper is
        // enough for a LiveData query to deliver.
        db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), SweetDatabaseRoom::class.java)
            .allowMainThreadQueries().setQueryExecutor { it.run() }.build()
    }

    @After
    fun tearDown() = db.close()

    /**
     * Reads a LiveData's value once: observing makes it active, idling the looper lets the value
     * arrive, and the observer is removed again.
     */
    private fun <T> LiveData<T>.current(): T {
        var value: T? = null
        val observer = Observer<T> { value = it }
        observeForever(observer)
        shadowOf(Looper.getMainLooper()).idle()
        removeObserver(observer)
        // Throws if no value was delivered while the looper idled.
        return value!!
    }

    /** What the configuration and billing repositories store through the mappers comes back through the DAO queries they read with. */
    @Test
    fun storedMessagesComeBackThroughTheCallersQueries() {
        // Three genres, ids 1 to 3.
        listOf(1 to "Drama", 2 to "Comedy", 3 to "Horror").forEach { (id, name) ->
            db.genreDao().insertAll(GenreToRoomMapper().map(MovieServiceOuterClass.Genre.newBuilder().setId(id).setTitle(name).build()))
        }
        // Ids are asked for as 3 then 1, yet the titles come back as Drama then Horror, not in the
        // order of the ids asked for.
        assertEquals(listOf("Drama", "Horror"), db.genreDao().loadGenres(listOf(3, 1)).current().map { it.title })
        // An empty id list selects no subset: all three genres come back.
        assertEquals(3, db.genreDao().loadGenres(emptyList()).current().size)

        (1..3).forEach {
            db.subscriptionDao().insertAll(SubscriptionToRoomMapper().map(
                BillingServiceOuterClass.Subscription.newBuilder().setId(it).setName("s$it").build()))
        }
        // Tariff 7 lists subscriptions 2 and 3, so loadSubscription(tariff) selects s2 and s3 out
        // of the three stored.
        val tariff = BillingServiceOuterClass.Tariff.newBuilder().setId(7).addSubscriptionId(2).addSubscriptionId(3).build()
        assertEquals(listOf("s2", "s3"), db.subscriptionDao().loadSubscription(tariff).current().map { it.name })
        // As with genres, an empty id list gives every subscription.
        assertEquals(3, db.subscriptionDao().loadSubscription(emptyList<Int>()).current().size)
    }

    /** The search screen shows the first four of getSearchRequests as the latest searches: most recent first, a repeated text moved up. */
    @Test
    fun recentSearchesAreMostRecentFirst() = runBlocking {
        // Six inserts with "news" twice.
        listOf("news", "sport", "kids", "news", "films", "music").forEach { db.searchRequestDao().insert(SearchRequest(it)) }
        val recent = db.searchRequestDao().getSearchRequests().map { it.request }
        // Five entries, not six: the second "news" takes the place of the first, so it stands
        // after films and before kids, where its later insert puts it.
        assertEquals(listOf("music", "films", "news", "kids", "sport"), recent)
    }
}
