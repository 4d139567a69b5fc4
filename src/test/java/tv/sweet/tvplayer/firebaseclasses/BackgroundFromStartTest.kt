package tv.sweet.tvplayer.firebaseclasses

import android.content.Intent
import android.media.tv.TvContract
import android.net.Uri
import com.google.firebase.messaging.RemoteMessage
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import standin.StandInTvProvider
import tv.sweet.tvplayer.C
import tv.sweet.tvplayer.FromStart
import tv.sweet.tvplayer.ui.activityauth.AuthActivity

/** Push messages, home-screen recommendations and their app links, analytics and token refresh (connectivity: MainFromStartTest). */
@RunWith(RobolectricTestRunner::class)
class BackgroundFromStartTest {
    /**
     * JUnit makes a new instance for each test, so each test has its own start.
     */
    private val start = FromStart()

    @After
    fun stop() = start.stop()

    /**
     * All preview programs in the provider; callers close the cursor with use.
     */
    private fun previewPrograms() = start.app.contentResolver.query(TvContract.PreviewPrograms.CONTENT_URI, null, null, null, null)!!

    @Test
    fun pushedMovieIsPublishedOnTheHomeScreenItsLinkOpensItAndAClearRemovesIt() {
        Robolectric.setupContentProvider(StandInTvProvider::class.java, TvContract.AUTHORITY)
        val service = Robolectric.setupService(MyFirebaseMessagingService::class.java)
        // The content data is keyed by the service's own language, so the title is found whatever
        // locale the test runs in.
        val language = service.localeManager.language
        // The id goes in as the string "3" and comes out as the int extra 3 on the main screen's
        // intent.
        service.onMessageReceived(RemoteMessage(mapOf(C.TYPE to C.RECOMMENDATION, C.OBJECT_TYPE to C.MOVIE, C.ID to "3",
            C.IMAGE_URL to start.server.baseUrl() + "/img/movie-3.png",
            C.CONTENT_DATA to """{"$language": {"${C.TITLE}": "North of the Map", "${C.DESCRIPTION}": "Two pilots"}}""")))

        // The program's intent URI is the link the TV would open; it is read inside use so the
        // cursor is closed.
        val link = previewPrograms().use { programs ->
            assertEquals(1, programs.count)
            programs.moveToFirst()
            assertEquals("North of the Map", programs.getString(programs.getColumnIndexOrThrow(TvContract.PreviewPrograms.COLUMN_TITLE)))
            programs.getString(programs.getColumnIndexOrThrow(TvContract.PreviewPrograms.COLUMN_INTENT_URI))
        }

        // the TV opens the program: AppLinkWorker, then the launcher with the movie, then the main screen
        val worker = Robolectric.buildActivity(AppLinkWorker::class.java, Intent(Intent.ACTION_VIEW, Uri.parse(link))).setup().get()
        // The worker's forward to the launcher, taken from the worker's shadow.
        val toLauncher = shadowOf(worker).nextStartedActivity
        assertEquals(AuthActivity::class.java.name, toLauncher.component!!.className)
        val main = start.mainScreen(toLauncher)
        assertEquals(C.MOVIE, main.intent.getStringExtra(C.TYPE))
        assertEquals(3, main.intent.getIntExtra(C.ID, 0))

        // A recommendation of object type "clear" takes the published program away, so the count
        // goes from 1 to 0.
        service.onMessageReceived(RemoteMessage(mapOf(C.TYPE to C.RECOMMENDATION, C.OBJECT_TYPE to "clear")))
        assertEquals(0, previewPrograms().use { it.count })
    }

    @Test
    fun linkWithoutItsIdsIsIgnored() {
        // This channel link has fewer path parts than the one that opens channel 12 on the main
        // screen: the worker finishes and starts nothing.
        val worker = Robolectric.buildActivity(AppLinkWorker::class.java, Intent(Intent.ACTION_VIEW, Uri.parse("sweettv://recommendation/channel/12"))).setup().get()
        assertTrue(worker.isFinishing)
        assertEquals(null, shadowOf(worker).nextStartedActivity)
    }

    @Test
    fun pushedSiteIsAddedBesideTheOtherPrograms() {
        Robolectric.setupContentProvider(StandInTvProvider::class.java, TvContract.AUTHORITY)
        val service = Robolectric.setupService(MyFirebaseMessagingService::class.java)
        // An info message, then a site message that also carries a URL; both end up as programs.
        service.onMessageReceived(RemoteMessage(mapOf(C.TYPE to C.RECOMMENDATION, C.OBJECT_TYPE to C.INFO,
            C.IMAGE_URL to start.server.baseUrl() + "/img/info.png", C.TITLE to "News", C.TEXT to "What is new")))
        service.onMessageReceived(RemoteMessage(mapOf(C.TYPE to C.RECOMMENDATION, C.OBJECT_TYPE to C.SITE,
            C.IMAGE_URL to start.server.baseUrl() + "/img/site.png", C.TITLE to "Our site", C.TEXT to "Read more", C.URL to start.server.baseUrl() + "/")))

        // Collects titles until moveToNext fails; a null title would also end the sequence early.
        val titles = previewPrograms().use { programs ->
            generateSequence { if (programs.moveToNext()) programs.getString(programs.getColumnIndexOrThrow(TvContract.PreviewPrograms.COLUMN_TITLE)) else null }.toList()
        }
        // Compared as sets, since the order in which the provider returns them is not asserted.
        assertEquals(setOf("News", "Our site"), titles.toSet())
    }

    @Test
    fun newTokenSubscribesTheAppsTopic() {
        // Cleared first, so only this call's log entries are searched.
        ShadowLog.clear()
        Robolectric.setupService(MyFirebaseMessagingService::class.java).onNewToken("token-2")
        assertTrue(ShadowLog.getLogsForTag("FirebaseMessaging").any { it.msg.startsWith("subscribeToTopic tv.sweet.tvplayer") })
    }

    @Test
    fun mainScreenEventsReachTheAnalyticsServer() {
        start.mainScreen()
        // idleUntil gives false if the condition never holds, and then the assertion fails.
        assertTrue(start.idleUntil { start.server.analyticsEventsForTest().isNotEmpty() })
    }

    @Test
    fun expiredAccessTokenIsRefreshedOnceAndTheCallRetried() {
        val main = start.mainScreen()
        // Start-up calls settle first, so their requests fall before the mark taken below.
        start.idle(3_000)
        // The tokens expire only now; sent marks how many requests the record already holds.
        start.server.expireAccessTokensForTest()
        val sent = start.server.requestsForTest().size
        main.viewModel.callGetUserInfo()
        // Paths of requests after the mark, with " 401" added where the record's body is "401", so
        // the refused call and its retry tell apart.
        fun after() = start.server.requestsForTest().drop(sent).map { if (it.body == "401") it.path + " 401" else it.path }
        assertTrue(start.idleUntil { "TvService/GetUserInfo" in after() })
        val paths = after()
        // Exactly one token refresh for the one refused call.
        assertEquals(1, paths.count { it == "AuthenticationService/Token" })
        // indexOf takes the first match: the refused GetUserInfo comes before the refresh, and the
        // plain GetUserInfo, which can only be the retry, comes after it.
        assertTrue(paths.indexOf("TvService/GetUserInfo 401") < paths.indexOf("AuthenticationService/Token"))
        assertTrue(paths.indexOf("AuthenticationService/Token") < paths.indexOf("TvService/GetUserInfo"))
    }
}
