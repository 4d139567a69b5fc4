/*
 * A click callback taking one View whose invoke does nothing.
 */
package tv.sweet.tvplayer.ui.fragmentmovieplayer

import android.view.View

object TextDefaultClick : ((View) -> Unit) {
    override fun invoke(view: View) {
        // do nothing
    }
}
