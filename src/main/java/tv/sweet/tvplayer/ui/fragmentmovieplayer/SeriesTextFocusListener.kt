package tv.sweet.tvplayer.ui.fragmentmovieplayer

import android.view.View

import tv.sweet.tvplayer.databinding.LayoutMoviePlayerControllerBinding

/**
 * Показывает текст "Серии", пока кнопка в фокусе, и скрывает его без фокуса
 */


class SeriesTextFocusListener(private val binding: LayoutMoviePlayerControllerBinding) : View.OnFocusChangeListener {
    /**
     * INVISIBLE, not GONE, keeps the label's space, so the controls around it do not shift.
     */
    override fun onFocusChange(view: View, hasFocus: Boolean) {
        binding.seriesText.visibility = if (hasFocus) View.VISIBLE else View.INVISIBLE
    }
}
