/*
 * Closes the series list through the fragment's view model, then moves focus back to the series
 * button so remote navigation continues from there.
 */
package tv.sweet.tvplayer.ui.fragmentmovieplayer

import android.view.View

import tv.sweet.tvplayer.databinding.LayoutMoviePlayerControllerBinding

/**
 * Скрывает список серий и возвращает фокус на кнопку Серии.
 */

class SeriesClickListener(private val binding: LayoutMoviePlayerControllerBinding, private val fragment: MoviePlayerFragment) : View.OnClickListener {
    override fun onClick(view: View) {
        fragment.viewModel.setVisibleSeries(false)
        binding.series.requestFocus()
    }
}
