/*
 * Audio click handler that ignores the clicked view and does nothing.
 */
package tv.sweet.tvplayer.ui.fragmentmovieplayer

import android.view.View

internal object AudioDefaultClick : Function1<View, Unit> {
    override fun invoke(it: View) {}
}
