/*
 * Shows a two-row menu, labelled with R.string.yes and R.string.no, and stores the chosen row
 * through Utils.setIsMutePlayer. onCreateView inflates the layout and binds it to the fragment's
 * view model, the host MainActivity's getInfoResponse and a back button. onViewCreated then builds
 * a MenuMutePlayerAdapter whose click callback saves the chosen row's Boolean and leaves the
 * screen, attaches the adapter to the list and submits the rows. The adapter is attached through
 * binding, so it must be set up after onCreateView has assigned binding.
 */
package tv.sweet.tvplayer.ui.fragmentmuteplayer

import android.content.SharedPreferences
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import tv.sweet.tvplayer.AppExecutors
import tv.sweet.tvplayer.R
import tv.sweet.tvplayer.Utils
import tv.sweet.tvplayer.databinding.FragmentMutePlayerBinding
import tv.sweet.tvplayer.di.Injectable
import tv.sweet.tvplayer.ui.activitymain.MainActivity
import tv.sweet.tvplayer.ui.common.MenuMutePlayerAdapter
import tv.sweet.tvplayer.util.autoCleared

class MutePlayerFragment : Fragment(), Injectable {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var sharedPreferences: SharedPreferences

    @Inject
    lateinit var appExecutors: AppExecutors

    private val viewModel: MutePlayerFragmentViewModel by viewModels { viewModelFactory }

    var binding by autoCleared<FragmentMutePlayerBinding>()

    var adapter by autoCleared<MenuMutePlayerAdapter>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val dataBinding = DataBindingUtil.inflate<FragmentMutePlayerBinding>(inflater, R.layout.fragment_mute_player, container, false)
        binding = dataBinding
        binding?.viewmodel = viewModel
        // Setting the view lifecycle owner lets LiveData used in the layout update the views only
        // while the fragment's view exists.
        binding?.lifecycleOwner = this.viewLifecycleOwner
        // This stays null when the host is not a MainActivity, because the safe cast yields null.
        binding?.getInfoResponse = (activity as? MainActivity)?.viewModel?.getInfoResponse
        binding?.back?.setOnClickListener {
            activity?.onBackPressed()
        }
        return dataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The callback gets the clicked Pair, stores its Boolean with sharedPreferences and then
        // goes back, so picking a row also closes the screen.
        adapter = MenuMutePlayerAdapter(appExecutors, {
            Utils.setIsMutePlayer(sharedPreferences, it.first)
            (activity as? MainActivity)?.onBackPressed()

        }, sharedPreferences)

        binding?.mutePlayerItems?.adapter = adapter

        submitList()
    }

    private fun submitList() {
        // The callback reads each pair's first value, so choosing the yes row hands false to
        // setIsMutePlayer and choosing the no row hands true.
        adapter?.submitList(
            listOf(
                Pair(false, getString(R.string.yes)),
                Pair(true, getString(R.string.no))
            )
        )
    }

}
