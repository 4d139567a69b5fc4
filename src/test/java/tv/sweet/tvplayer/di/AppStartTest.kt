package tv.sweet.tvplayer.di

import android.app.Application
import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import dagger.android.AndroidInjection
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.StandInServer
import tv.sweet.tvplayer.ConstFlavors
import tv.sweet.tvplayer.MainApplication
import tv.sweet.tvplayer.ui.activityauth.AuthActivity
import tv.sweet.tvplayer.ui.activityauth.AuthViewModel
import tv.sweet.tvplayer.vo.Status

/**
 * The program's start: MainApplication builds the graph through AppInjector; the launcher is
 * injected from it (as its onCreate does first), and its view model's version check reaches the
 * API base address the setting names.
 */
@RunWith(RobolectricTestRunner::class)
class AppStartTest {
    private var previousApiUrl: String? = null
    private lateinit var server: StandInServer

    @Before
    fun start() {
        server = StandInServer(0).start()
        previousApiUrl = System.setProperty("tvplayer.api.url", server.baseUrl() + "/")
    }

    @After
    fun stop() {
        server.stop()
        if (previousApiUrl == null) System.clearProperty("tvplayer.api.url") else System.setProperty("tvplayer.api.url", previousApiUrl)
    }

    @Test
    fun startRegistersTheInjectingCallbacks() {
        val app = RuntimeEnvironment.getApplication()
        assertTrue(app is MainApplication)
        val field = Application::class.java.getDeclaredField("mActivityLifecycleCallbacks").apply { isAccessible = true }
        val callbacks = field.get(app) as List<*>
        assertTrue(callbacks.any { it!!.javaClass.name.startsWith(AppInjector::class.java.name) })
    }

    @Test
    fun launcherIsInjectedFromTheApplicationGraph() {
        val app = RuntimeEnvironment.getApplication() as MainApplication
        val first = Robolectric.buildActivity(AuthActivity::class.java).get()
        val second = Robolectric.buildActivity(AuthActivity::class.java).get()
        AndroidInjection.inject(first)
        AndroidInjection.inject(second)

        assertSame(app.sharedPreferences, first.prefs)
        assertSame(app.localeManager, first.localeManager)
        assertSame(first.appExecutors, second.appExecutors)
        assertSame(first.viewModelFactory, second.viewModelFactory)

        val viewModel = ViewModelProvider(first, first.viewModelFactory).get(AuthViewModel::class.java)
        viewModel.setNeedUpdate(true)
        var status: Status? = null
        viewModel.versionResponse.observeForever { status = it?.status }
        val end = System.currentTimeMillis() + 10_000
        while ((status == null || status == Status.LOADING) && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        assertEquals(Status.SUCCESS, status)
        assertEquals(1, server.requestsForTest().count { "/" + it.path == ConstFlavors.VERSION_URL })
    }
}
