/*
 * Shows the screen that follows turning on start-TV-by-default: it inflates a data-bound layout
 * and gives it the stored START_TV_DEFAULT flag, this screen's view model and the host
 * MainActivity's info response. It then makes the button leave through the activity's back
 * handling. The binding is filled once per view creation, and the fragment never observes or
 * writes the preference.
 */
package tv.sweet.tvplayer.ui.fragmentsuccessfullstarttvdefault

import android.content.SharedPreferences
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import javax.inject.Inject
import tv.sweet.tvplayer.C
import tv.sweet.tvplayer.R
import tv.sweet.tvplayer.databinding.FragmentSuccessfulStartTvDefaultBinding
import tv.sweet.tvplayer.di.Injectable
import tv.sweet.tvplayer.ui.activitymain.MainActivity
import tv.sweet.tvplayer.ui.fragmentsuccessfullconfirmation.SuccessfulConfirmationFragmentArgs
import tv.sweet.tvplayer.util.autoCleared

class SuccessfulStartTvDefaultFragment : Fragment(), Injectable {

    /**
     * The viewModels delegate is lazy, so viewModelFactory must already be injected when viewModel
     * is first read in onCreateView.
     */
    private val viewModel: SuccessfulStartTvDefaultViewModel by viewModels { viewModelFactory }
    var binding by autoCleared<FragmentSuccessfulStartTvDefaultBinding>()

    private val params: SuccessfulConfirmationFragmentArgs by navArgs()

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    @Inject lateinit var sharedPreferences: SharedPreferences

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val dataBinding = DataBindingUtil.inflate<FragmentSuccessfulStartTvDefaultBinding>(
            inflater,
            R.layout.fragment_successful_start_tv_default,
            container,
            false
        )

        binding = dataBinding
        binding?.lifecycleOwner = viewLifecycleOwner
        // Read once per view and falls back to false when the key was never stored; a later change
        // to the preference is not pushed into this binding.
        binding?.startTvDefault = sharedPreferences.getBoolean(C.START_TV_DEFAULT, false)
        binding?.viewModel = viewModel
        // Stays null if the host activity is not a MainActivity or its view model is null.
        binding?.getInfoResponse = (activity as? MainActivity)?.viewModel?.getInfoResponse

        // When the host is not a MainActivity the click does nothing.
        binding?.button?.setOnClickListener {
            (activity as? MainActivity)?.onBackPressed()
        }
        return dataBinding.root
    }
}
