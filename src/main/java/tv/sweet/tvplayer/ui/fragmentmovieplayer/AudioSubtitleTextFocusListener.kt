/*
 * Shows the audio-and-subtitle label only while the watched view has focus; INVISIBLE keeps its
 * layout space when hidden.
 */
package tv.sweet.tvplayer.ui.fragmentmovieplayer

import android.view.View

import tv.sweet.tvplayer.databinding.LayoutMoviePlayerControllerBinding

class AudioSubtitleTextFocusListener(private val binding: LayoutMoviePlayerControllerBinding) : View.OnFocusChangeListener {

    override fun onFocusChange(view: View, hasFocus: Boolean) {
        binding.audioSubtitleText.visibility = if (hasFocus) View.VISIBLE else View.INVISIBLE
    }
}
