package tv.sweet.tvplayer

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.media.MediaPlayer
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.VideoView
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import standin.StandInServer
import tv.sweet.tvplayer.ui.activityauth.AuthActivity
import java.io.File

/**
 * The README's start: the stand-in server on a free loopback port, the app pointed at it, and
 * the launcher (MainApplication, then AuthActivity) run in Robolectric, following each activity
 * it starts; a screenshot of each screen reached goes to target/screens/. Not part of `mvn test`
 * (surefire excludes it): run with `mvn test -Dtest=StartApp`.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {
    @Test
    fun start() {
        val server = StandInServer(0).start()
        System.setProperty("tvplayer.api.url", server.baseUrl() + "/")
        var activity: Activity = Robolectric.buildActivity(AuthActivity::class.java).setup().get()
        val seen = mutableListOf<String>()
        while (activity.javaClass.simpleName !in seen) {
            idle(2_000)
            playIntroClip(activity.window.decorView)
            idle(8_000)
            seen += activity.javaClass.simpleName
            screenshot(activity, "target/screens/${seen.size}-${activity.javaClass.simpleName}.png")
            val next = shadowOf(activity).nextStartedActivity ?: break
            activity = Robolectric.buildActivity(Class.forName(next.component!!.className) as Class<Activity>, next).setup().get()
        }
        println("screens reached: $seen")
        server.stop()
    }

    /** The device's part: a VideoView reports that its clip started rendering (no decoder here). */
    private fun playIntroClip(view: View) {
        if (view is VideoView) {
            val listener = VideoView::class.java.getDeclaredField("mOnInfoListener").apply { isAccessible = true }.get(view)
            (listener as MediaPlayer.OnInfoListener?)?.onInfo(null, MediaPlayer.MEDIA_INFO_VIDEO_RENDERING_START, 0)
        } else if (view is ViewGroup) {
            for (i in 0 until view.childCount) playIntroClip(view.getChildAt(i))
        }
    }

    private fun idle(ms: Long) {
        val end = System.currentTimeMillis() + ms
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    private fun screenshot(activity: Activity, path: String) {
        val decor = activity.window.decorView
        decor.measure(View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY))
        decor.layout(0, 0, 1280, 720)
        val bitmap = Bitmap.createBitmap(1280, 720, Bitmap.Config.ARGB_8888)
        decor.draw(Canvas(bitmap))
        File(path).apply { parentFile!!.mkdirs() }.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}
