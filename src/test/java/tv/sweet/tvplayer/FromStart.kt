package tv.sweet.tvplayer

import android.app.Activity
import android.content.Intent
import android.database.sqlite.SQLiteDatabase
import android.media.MediaPlayer
import android.os.Looper
import android.provider.Settings
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.widget.VideoView
import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import standin.StandInServer
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import tv.sweet.tvplayer.ui.activityauth.AuthActivity
import tv.sweet.tvplayer.ui.activityauth.AuthViewModel
import tv.sweet.tvplayer.custom.VerticalCollection
import tv.sweet.tvplayer.items.MovieHeaderItem
import tv.sweet.tvplayer.ui.activitymain.MainActivity
import tv.sweet.tvplayer.ui.activitymain.MainActivityViewModel
import tv.sweet.tvplayer.ui.common.CollectionCustomAdapter
import tv.sweet.tvplayer.ui.fragmentmovieplayer.MoviePlayerViewModel
import java.security.Permission
import java.time.Duration

/**
 * Test helper: the program from its start. The stand-in server runs on a free loopback port and
 * the app's API setting points at it; the launcher runs as Robolectric starts it, and each
 * activity it starts is followed. The device's parts: an ANDROID_ID, and the intro clip's
 * VideoView reporting that it renders (Robolectric has no decoder).
 */
class FromStart {
    val server: StandInServer = StandInServer(0).start()
    val app = RuntimeEnvironment.getApplication() as MainApplication

    init {
        // the app's start looks its language up (LocaleManager.language) at the address set before;
        // its answer is stored before the address moves to this server, whose country would change it
        val end = System.currentTimeMillis() + 30_000
        while (app.sharedPreferences.getString("language_key", "")!!.isEmpty() && System.currentTimeMillis() < end) Thread.sleep(10)
    }

    private val previousApiUrl: String? = System.setProperty("tvplayer.api.url", server.baseUrl() + "/")

    init {
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "standin-tv-0001")
        // the app's process state as a new process has it (Robolectric keeps statics between tests)
        C.NEED_SHOW_WELCOME_OFFERS = true
        C.NEED_SHOW_CONTINUE_WATCH_MOVIE_DIALOG = false
        C.NEED_SHOW_ALL_ITEMS_IN_SETTINGS = true
        C.PIN_CODE = ""
        C.INPUT_CORRECT_PIN = false
        MainActivityViewModel.channelEpgContainers.value = null
        MoviePlayerViewModel.qualityArrayResponseResult = null
        CollectionCustomAdapter.counter = 0
        CollectionCustomAdapter.kostul = true
        MovieHeaderItem.visibleFullScreenButton = false
        VerticalCollection.visibleBottomElement = true
    }

    /** The launcher, as the TV starts it, once its intro clip has played. */
    fun launch(intent: Intent = Intent(app, AuthActivity::class.java)): AuthActivity {
        val auth = started(Robolectric.buildActivity(AuthActivity::class.java, intent))
        idleUntil { findVideoView(auth.window.decorView)?.let { listenerOf(it) } != null }
        listenerOf(findVideoView(auth.window.decorView)!!)!!.onInfo(null, MediaPlayer.MEDIA_INFO_VIDEO_RENDERING_START, 0)
        return auth
    }

    /** A returning user: the refresh token kept from an earlier sign-in. */
    private fun returningUser() =
        app.sharedPreferences.edit().putString(C.REFRESH_TOKEN, server.refreshTokenForTest()).putBoolean("firstRun", false).commit()

    /** A returning user's start, at the welcome offer (offered once a process). */
    fun welcomeOffer(intent: Intent = Intent(app, AuthActivity::class.java)): AuthActivity {
        returningUser()
        val auth = launch(intent)
        val viewModel = ViewModelProvider(auth, auth.viewModelFactory).get(AuthViewModel::class.java)
        assertTrue(idleUntil { viewModel.getAuthInState.value == AuthViewModel.AuthInState.SUCCESSFUL_SIGN })
        return auth
    }

    /** A returning user past the welcome offer: the main screen. */
    fun mainScreen(intent: Intent = Intent(app, AuthActivity::class.java)): MainActivity {
        val auth = if (C.NEED_SHOW_WELCOME_OFFERS) {
            welcomeOffer(intent).apply { binding!!.skip.performClick() }
        } else {
            returningUser()
            launch(intent)
        }
        return follow(auth) as MainActivity
    }

    /** The activity that [from] starts next (waiting up to 30 s), created and resumed. */
    fun follow(from: Activity): Activity {
        var next: Intent? = null
        idleUntil { shadowOf(app).nextStartedActivity?.also { next = it } != null }
        assertTrue("no activity started from ${from.javaClass.simpleName}", next != null)
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(next!!.component!!.className) as Class<Activity>
        return started(Robolectric.buildActivity(type, next))
    }

    /** The screen of type [F] that [main]'s navigation shows, other than [before], once it has its view (waiting up to 30 s). */
    inline fun <reified F : Fragment> shown(main: FragmentActivity, before: Fragment? = null): F {
        var shown: Fragment? = null
        assertTrue("no ${F::class.simpleName}: ${Utils.getCurrentFragment(main)}",
            idleUntil { shown = Utils.getCurrentFragment(main); shown is F && shown !== before && shown?.view != null })
        return shown as F
    }

    /**
     * The remote's key [keyCode] on [activity]: out of touch mode (a TV's window is not in it; the
     * window manager's call that says so), down and up through the activity, and for an arrow that
     * no view takes, the move of focus that ViewRootImpl makes (the default focus when none).
     */
    fun remote(activity: Activity, keyCode: Int) {
        val decor = activity.window.decorView
        if (decor.isInTouchMode) {
            decor.parent.javaClass.getMethod("touchModeChanged", Boolean::class.javaPrimitiveType).invoke(decor.parent, false)
            shadowOf(Looper.getMainLooper()).idle()
        }
        val direction = mapOf(KeyEvent.KEYCODE_DPAD_UP to View.FOCUS_UP, KeyEvent.KEYCODE_DPAD_DOWN to View.FOCUS_DOWN,
            KeyEvent.KEYCODE_DPAD_LEFT to View.FOCUS_LEFT, KeyEvent.KEYCODE_DPAD_RIGHT to View.FOCUS_RIGHT)[keyCode]
        if (!activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, keyCode)) && direction != null) {
            val focused = decor.findFocus()
            if (focused == null) decor.restoreDefaultFocus() else focused.focusSearch(direction)?.requestFocus(direction)
        }
        activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, keyCode))
        idle(1_000)
    }

    private val activities = mutableListOf<ActivityController<out Activity>>()

    private fun <A : Activity> started(controller: ActivityController<A>): A = controller.also { activities += it }.setup().get()

    /**
     * Runs the main looper for [ms] of the app's clock, in 100 ms steps, whatever the machine's
     * speed; the server and the app's background threads get a moment at each step.
     */
    fun idle(ms: Long) = repeat((ms / 100).toInt()) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        Thread.sleep(10)
    }

    /** Runs the main looper (its clock too) until the condition holds or 30 s have passed. */
    fun idleUntil(timeoutMs: Long = 30_000, condition: () -> Boolean): Boolean {
        val end = System.currentTimeMillis() + timeoutMs
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            if (condition()) return true
            Thread.sleep(10)
        }
        return condition()
    }

    /**
     * The test's JVM stays when the app ends its process (Utils.rebootApplication): the exit is
     * refused with a SecurityException where it is called; the test follows the restart intent.
     */
    fun refuseProcessExit() = System.setSecurityManager(object : SecurityManager() {
        override fun checkPermission(perm: Permission) {}
        override fun checkExit(status: Int) = throw SecurityException("exit $status")
    })

    fun stop() {
        System.setSecurityManager(null)
        server.stop()
        if (previousApiUrl == null) System.clearProperty("tvplayer.api.url") else System.setProperty("tvplayer.api.url", previousApiUrl)
        C.ACCESS_TOKEN = ""
        // the test's activities end, their players released, and the app's databases close, as with
        // the process: Robolectric deletes the test's files, and SQLite left open under them crashes later
        activities.asReversed().filterNot { it.get().isDestroyed }.forEach { it.pause().stop().destroy() }
        @Suppress("UNCHECKED_CAST")
        (SQLiteDatabase::class.java.getDeclaredMethod("getActiveDatabases").apply { isAccessible = true }
            .invoke(null) as List<SQLiteDatabase>).forEach { it.close() }
    }

    private fun findVideoView(view: View): VideoView? = when (view) {
        is VideoView -> view
        is ViewGroup -> (0 until view.childCount).asSequence().mapNotNull { findVideoView(view.getChildAt(it)) }.firstOrNull()
        else -> null
    }

    private fun listenerOf(view: VideoView) =
        VideoView::class.java.getDeclaredField("mOnInfoListener").apply { isAccessible = true }.get(view) as MediaPlayer.OnInfoListener?
}
