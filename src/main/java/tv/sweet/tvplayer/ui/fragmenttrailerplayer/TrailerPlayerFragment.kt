package tv.sweet.tvplayer.ui.fragmenttrailerplayer

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import player.core.PlayerFragment
import tv.sweet.tvplayer.R
import tv.sweet.tvplayer.databinding.FragmentTrailerPlayerBinding
import tv.sweet.tvplayer.di.Injectable
import tv.sweet.tvplayer.ui.activitymain.MainActivity
import tv.sweet.tvplayer.util.autoCleared

/**
 * Plays the focused item's trailer in the main screen's preview area. MainActivity loads the
 * trailer into [playerViewModel], puts the player into [binding]'s view and shows the controller
 * only in full screen.
 */
class TrailerPlayerFragment : PlayerFragment(), Injectable {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    var binding by autoCleared<FragmentTrailerPlayerBinding>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val dataBinding = DataBindingUtil.inflate<FragmentTrailerPlayerBinding>(inflater, R.layout.fragment_trailer_player, container, false)
        binding = dataBinding
        binding?.lifecycleOwner = viewLifecycleOwner
        binding?.playerViewModel = playerViewModel
        binding?.controlContainer?.root?.visibility = View.INVISIBLE
        return dataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // the trailer's player events go to analytics through the main screen's view model
        playerViewModel?.playerEvent?.observe(viewLifecycleOwner) { (activity as? MainActivity)?.viewModel?.trailerPlayerEvent?.value = it }
    }
}
