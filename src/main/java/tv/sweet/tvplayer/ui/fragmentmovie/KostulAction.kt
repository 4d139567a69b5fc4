/*
 * Raises fragment.kostul and clears it from a lifecycle-scope coroutine 500 ms later; calls are
 * not coalesced, so an earlier call's timer can clear a later one's flag.
 */
package tv.sweet.tvplayer.ui.fragmentmovie

import androidx.lifecycle.lifecycleScope
import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

internal class KostulAction(private val fragment: MovieFragment) : Lambda<Unit>(0), () -> Unit {
    override fun invoke() {
        // Keeps the flag set for 500 ms
        fragment.kostul = true
        fragment.lifecycleScope.launch {
            delay(500)
            fragment.kostul = false
        }
    }
}
