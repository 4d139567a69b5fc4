package tv.sweet.tvplayer.ui.fragmentmovieplayer

import android.view.View

import tv.sweet.tvplayer.databinding.LayoutMoviePlayerControllerBinding

/**
 * Скрывает список качества видео и возвращает фокус на кнопку Качество.
 */

class VideosClickListener(private val binding: LayoutMoviePlayerControllerBinding, private val fragment: MoviePlayerFragment) : View.OnClickListener {
    /**
     * The list is hidden first, then focus returns to the Quality button, which keeps focus off
     * the list being closed.
     */
    override fun onClick(v: View) {
        fragment.viewModel.setVisibleVideos(false)
        binding.quality.requestFocus()
    }
}
