/*
 * Reacts to each non-null Boolean by posting a FullScreenVisibleRunnable to the main thread 200 ms
 * later; null values are ignored.
 */
package tv.sweet.tvplayer.ui.fragmentmovie

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.Observer

internal class FullScreenVisibleObserver<T>(val fragment: MovieFragment) : Observer<Boolean> {
    override fun onChanged(visible: Boolean?) {
        visible?.let {
            Handler(Looper.getMainLooper()).postDelayed(FullScreenVisibleRunnable(visible, this), 200)
        }
    }
}
