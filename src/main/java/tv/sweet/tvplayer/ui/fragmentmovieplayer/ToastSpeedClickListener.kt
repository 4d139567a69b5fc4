/*
 * On click, resets the player's playback speed, then shows a toast naming the speed that results.
 */
package tv.sweet.tvplayer.ui.fragmentmovieplayer

import android.view.View

import tv.sweet.tvplayer.R
import tv.sweet.tvplayer.databinding.LayoutMoviePlayerControllerBinding

class ToastSpeedClickListener(private val binding: LayoutMoviePlayerControllerBinding, private val fragment: MoviePlayerFragment) : View.OnClickListener {
    override fun onClick(v: View) {
        fragment.playerViewModel?.resetSpeed()
        // If playerViewModel or the speed value is null, neither the toast text nor the toast
        // changes.
        fragment.playerViewModel?.playbackSpeed()?.value?.let {
            // Exact float matching works because these values are exact in binary, and any other
            // speed shows the normal-speed text.
            when (it) {
                1.25f -> binding.toastMovie.setText(R.string.speed_125x)
                1.5f -> binding.toastMovie.setText(R.string.speed_150x)
                1.75f -> binding.toastMovie.setText(R.string.speed_175x)
                2.0f -> binding.toastMovie.setText(R.string.speed_200x)
                else -> binding.toastMovie.setText(R.string.normal_speed)
            }
            fragment.viewModel.showToastMovie()
        }
    }
}
