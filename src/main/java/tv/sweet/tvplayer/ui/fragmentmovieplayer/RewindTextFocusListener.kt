/*
 * Shows the rewind label only while the watched view has focus; INVISIBLE keeps its layout space
 * when hidden.
 */
package tv.sweet.tvplayer.ui.fragmentmovieplayer

import android.view.View
import tv.sweet.tvplayer.databinding.LayoutMoviePlayerControllerBinding

internal class RewindTextFocusListener(
    private val binding: LayoutMoviePlayerControllerBinding
) : View.OnFocusChangeListener {
    override fun onFocusChange(view: View?, focused: Boolean) {
        binding.rewindText.visibility = if (focused) View.VISIBLE else View.INVISIBLE
    }
}
