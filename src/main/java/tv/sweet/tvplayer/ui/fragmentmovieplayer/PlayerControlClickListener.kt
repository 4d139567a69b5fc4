/*
 * Toggles play and pause on the player view model, whichever view was clicked.
 */
package tv.sweet.tvplayer.ui.fragmentmovieplayer

import android.view.View
import player.core.PlayerViewModel

internal class PlayerControlClickListener(
    private val playerViewModel: PlayerViewModel
) : View.OnClickListener {
    override fun onClick(v: View?) {
        playerViewModel.togglePlayPause()
    }
}
