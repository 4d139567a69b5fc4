package tv.sweet.tvplayer.ui.fragmentmovieplayer

import android.view.View

import tv.sweet.tvplayer.databinding.LayoutMoviePlayerControllerBinding

/**
 * Скрывает список аудио и субтитров и возвращает фокус на кнопку Аудио и субтитры.
 */

class AudiosClickListener(private val binding: LayoutMoviePlayerControllerBinding, private val fragment: MoviePlayerFragment) : View.OnClickListener {
    /**
     * The list is hidden first, then focus returns to the Audio and subtitles button rather than
     * staying on it.
     */
    override fun onClick(v: View) {
        fragment.viewModel.setVisibleAudiosTexts(false)
        binding.audioSubtitle.requestFocus()
    }
}
