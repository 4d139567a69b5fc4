/*
 * Shows the add-to-favorite label only while the watched view has focus; INVISIBLE keeps the
 * label's layout space when hidden.
 */
package tv.sweet.tvplayer.ui.fragmentmovieplayer

import android.view.View

import tv.sweet.tvplayer.databinding.LayoutMoviePlayerControllerBinding

class AddToFavoriteTextFocusListener(private val binding: LayoutMoviePlayerControllerBinding) : View.OnFocusChangeListener {

    override fun onFocusChange(view: View, hasFocus: Boolean) {
        binding.addToFavoriteText.visibility = if (hasFocus) View.VISIBLE else View.INVISIBLE
    }
}
