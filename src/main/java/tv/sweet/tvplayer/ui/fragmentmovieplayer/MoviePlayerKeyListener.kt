/*
 * Turns D-pad left and right presses into seeks. Each press shows or hides the preview, then moves
 * the progress bar by a step from the fragment's calculateBoost. It then seeks the player to that
 * point and consumes the event.
 */
package tv.sweet.tvplayer.ui.fragmentmovieplayer

import android.view.KeyEvent
import android.view.View
import player.core.PlayerViewModel

internal class MoviePlayerKeyListener (
    private val playerViewModel: PlayerViewModel,
    private val fragment: MoviePlayerFragment
) : View.OnKeyListener {
    override fun onKey(view: View?, keyCode: Int, keyEvent: KeyEvent): Boolean {
        // Only key-down events seek; any other action, such as key-up, resets the view model's
        // rewindTimes to 0.
        if (keyEvent.action == KeyEvent.ACTION_DOWN) {
            if (keyEvent.keyCode == KeyEvent.KEYCODE_DPAD_LEFT) {
                fragment.showHidePreview()
                val boost = fragment.calculateBoost()
                // With no progress bar the base is 0. For example, progress 100 with a boost of 15
                // gives 85 here, and 115 for the right key.
                val progress = (fragment.binding?.controlContainer?.progress?.progress
                    ?: 0) - boost
                playerViewModel.seekTo(progress.toInt())
                // The bar is set to the value sent to the player, so the control follows the seek
                // at once.
                fragment.binding?.controlContainer?.progress?.progress = progress.toInt()
                return true
            } else if (keyEvent.keyCode == KeyEvent.KEYCODE_DPAD_RIGHT) {
                fragment.showHidePreview()
                val boost = fragment.calculateBoost()
                val progress = (fragment.binding?.controlContainer?.progress?.progress
                    ?: 0) + boost
                playerViewModel.seekTo(progress.toInt())
                fragment.binding?.controlContainer?.progress?.progress = progress.toInt()
                return true
            }
        } else fragment.viewModel.rewindTimes = 0
        // Other keys and non-down events return false so the view system can pass them on.
        return false
    }
}
