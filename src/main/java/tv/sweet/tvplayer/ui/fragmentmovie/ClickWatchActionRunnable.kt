/*
 * Sends synchronous D-pad Down key presses, one to three depending on which optional header rows
 * the movie has, to move focus down its header.
 */
package tv.sweet.tvplayer.ui.fragmentmovie

import android.app.Instrumentation
import android.view.KeyEvent
import tv.sweet.tvplayer.items.MovieHeaderItem

internal class ClickWatchActionRunnable(private val item: MovieHeaderItem) : Runnable {
    override fun run() {
        // Moves focus down past the header rows that are shown for this movie
        val instrumentation = Instrumentation()
        instrumentation.sendKeyDownUpSync(KeyEvent.KEYCODE_DPAD_DOWN)
        // Needs both lists non-empty; audio tracks without subtitles add no press.
        if (item.movie.audioTracksList.isNotEmpty() && item.movie.subtitlesList.isNotEmpty()) {
            instrumentation.sendKeyDownUpSync(KeyEvent.KEYCODE_DPAD_DOWN)
        }
        if (item.movie.description.isNotEmpty()) {
            instrumentation.sendKeyDownUpSync(KeyEvent.KEYCODE_DPAD_DOWN)
        }
    }
}
