package tv.sweet.tvplayer

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The README's start: the stand-in server on a free loopback port, the app pointed at it, and
 * the launcher (MainApplication, then AuthActivity) run in Robolectric through FromStart,
 * following each activity it starts; a screenshot of each screen reached goes to target/screens/.
 * Not part of `mvn test` (surefire excludes it): run with `mvn test -Dtest=StartApp`.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w962dp-h541dp-land-tvdpi") // the TV's screen: 1280x720 px at 213 dpi
class StartApp {
    @Test
    fun start() {
        val start = FromStart()
        println("stand-in server: ${start.server.baseUrl()}/")
        var activity: Activity = start.launch()
        val seen = mutableListOf<String>()
        while (true) {
            start.idle(8_000)
            seen += activity.javaClass.simpleName
            screenshot(activity, "target/screens/${seen.size}-${activity.javaClass.simpleName}.png")
            activity = try { start.follow(activity) } catch (end: AssertionError) { break }
        }
        println("screens reached: $seen")
        start.stop()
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
