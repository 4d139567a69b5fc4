/*
 * Forwards scrubbing state and position to PlayerViewModel while the thumb moves, and on release
 * picks one action from the bar's progress. Progress divided by 1000 is compared with currentTime
 * minus the current EPG record's start, each missing value counting as 0.
 */
package tv.sweet.tvplayer.ui.fragmenttv

import android.widget.Toast
import com.github.rubensousa.previewseekbar.PreviewBar
import player.core.PlayerViewModel

/**
 * Handles scrubbing on the video progress bar
 */
class PlayerScrubListener(
    private val playerViewModel: PlayerViewModel,
    private val fragment: TvFragment
) :
    PreviewBar.OnScrubListener {
    override fun onScrubStart(previewSeekBar: PreviewBar) {
        playerViewModel.setScrubbing(true)
    }

    override fun onScrubMove(previewSeekBar: PreviewBar, progress: Int, fromUser: Boolean) {
        playerViewModel.setScrubPosition(progress)
    }

    override fun onScrubStop(previewSeekBar: PreviewBar) {
        playerViewModel.setScrubbing(false)

        // With epgId 0, progress 120000 gives 120, below an elapsed 300, so start position 120 is
        // set and the previous record starts. Any other release meets the >= test below, so with
        // epgId 0 the seek and toast branches are never reached.
        if (fragment.viewModel.epgId.value == 0) {
            if ((fragment.binding?.controlContainer?.progress?.progress?.toLong() ?: 0L) / 1000
                < (fragment.viewModel.currentTime.value ?: 0L) - (fragment.viewModel.currentEpgRecord.value?.timeStart ?: 0L)
            ) {
                fragment.viewModel.setStartPosition((fragment.binding?.controlContainer?.progress?.progress?.toLong() ?: 0L) / 1000)
                fragment.viewModel.startPreviousEpgRecord()
                return
            }
        }

        if ((fragment.binding?.controlContainer?.progress?.progress?.toLong()
                ?: 0L) / 1000
            >= (fragment.viewModel.currentTime.value ?: 0L) - (fragment.viewModel.currentEpgRecord.value?.timeStart ?: 0L)
        ) {
            fragment.viewModel.moveToLive()
        } else if (fragment.viewModel.rewindDisabled.value == false
            && fragment.viewModel.fastForwardDisabled.value == false
        ) {
            // Seeking needs both flags to be exactly false; a null flag falls through to the
            // toast. The raw progress is passed, not the value divided by 1000.
            fragment.seekTo(
                fragment.binding?.controlContainer?.progress?.progress?.toLong()
            )

        } else {
            if (!fragment.viewModel.fastForwardMessage.value.isNullOrEmpty()) {
                // Cancelling the previous toast keeps repeated refused seeks from queuing
                // messages.
                fragment.toast?.cancel()
                fragment.toast = Toast.makeText(
                    fragment.context,
                    fragment.viewModel.fastForwardMessage.value,
                    Toast.LENGTH_SHORT
                )
                fragment.toast?.show()
            }
        }
    }
}
