/*
 * Sets the fragment's kostul flag for 500 ms on each call and logs a go-to-top analytics event.
 */
package tv.sweet.tvplayer.ui.fragmentcollections

import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class ScrollToTopCallback(private val fragment: CollectionsFragment) : () -> Unit {
    override fun invoke() {
        fragment.kostul = true
        fragment.lifecycleScope.launch {
            delay(500L)
            fragment.kostul = false
        }
        // Runs immediately, before the delay ends.
        fragment.analyticsGoToTopOfScreen()
    }
}
