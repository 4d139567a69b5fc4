/*
 * Shows the play/pause label only while the watched view is focused, hiding it with INVISIBLE so
 * the layout keeps its space.
 */
package tv.sweet.tvplayer.ui.fragmentmovieplayer

import android.view.View
import tv.sweet.tvplayer.databinding.LayoutMoviePlayerControllerBinding

internal class PlayPauseTextFocusListener(
    private val binding: LayoutMoviePlayerControllerBinding
) : View.OnFocusChangeListener {
    override fun onFocusChange(view: View?, focused: Boolean) {
        binding.playPauseText.visibility = if (focused) View.VISIBLE else View.INVISIBLE
    }
}
