/*
 * Bridges preview-bar scrubbing to the player view model. Scrubbing is flagged on at start and
 * each move is forwarded as a scrub position. On stop the flag is cleared and the fragment seeks
 * to the bar's final progress.
 */
package tv.sweet.tvplayer.ui.fragmentmovieplayer

import com.github.rubensousa.previewseekbar.PreviewBar
import player.core.PlayerViewModel

class MoviePlayerScrubListener(
    private val playerViewModel: PlayerViewModel,
    private val fragment: MoviePlayerFragment
) : PreviewBar.OnScrubListener {
    override fun onScrubMove(previewBar: PreviewBar?, _progress: Int, fromUser: Boolean) {
        playerViewModel.scrubTo(_progress)
    }

    override fun onScrubStart(previewBar: PreviewBar?) {
        playerViewModel.setScrubbing(true)
    }

    override fun onScrubStop(previewBar: PreviewBar?) {
        playerViewModel.setScrubbing(false)
        fragment.seekTo(fragment.binding?.controlContainer?.progress?.progress?.toLong())
    }
}
