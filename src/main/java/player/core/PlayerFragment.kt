package player.core

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector
import com.google.android.exoplayer2.ui.PlayerView
import io.streamroot.dna.utils.stats.StatsView

/**
 * Base of the player screens: owns the ExoPlayer, shows it in the [PlayerView] given by
 * [setPlayerView] and drives it through [playerViewModel].
 */
open class PlayerFragment : Fragment() {

    var playerViewModel: PlayerViewModel? = null
    private var player: SimpleExoPlayer? = null
    private var playerView: PlayerView? = null
    private var statsView: StatsView? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val trackSelector = DefaultTrackSelector(requireContext())
        val exoPlayer = SimpleExoPlayer.Builder(requireContext()).setTrackSelector(trackSelector).build()
        player = exoPlayer
        playerViewModel = PlayerViewModel(requireContext().applicationContext, exoPlayer, trackSelector).also {
            it.selectedResizeMode.observe(this) { mode -> playerView?.resizeMode = mode }
        }
    }

    /**
     * Shows the player in [view]; the screens draw their own controller. [keepContentOnPlayerReset]
     * keeps the last frame on screen while the next stream starts.
     */
    fun setPlayerView(view: PlayerView?, keepContentOnPlayerReset: Boolean) {
        playerView?.player = null
        playerView = view
        view?.useController = false
        view?.setKeepContentOnPlayerReset(keepContentOnPlayerReset)
        playerViewModel?.selectedResizeMode?.value?.let { view?.resizeMode = it }
        view?.player = player
    }

    fun setStatsView(view: StatsView?) {
        statsView = view
    }

    fun seekTo(positionMs: Long?) {
        positionMs?.let { playerViewModel?.seekTo(it) }
    }

    fun pause() {
        playerViewModel?.pause()
    }

    open fun getCurrentPosition(): Int? = playerViewModel?.currentPosition?.value

    override fun onDestroyView() {
        playerView?.player = null
        playerView = null
        statsView = null
        super.onDestroyView()
    }

    override fun onDestroy() {
        playerViewModel?.release()
        playerViewModel = null
        player?.release()
        player = null
        super.onDestroy()
    }
}
