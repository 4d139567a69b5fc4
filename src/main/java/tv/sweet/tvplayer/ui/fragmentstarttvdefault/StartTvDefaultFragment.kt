/*
 * Shows and toggles a stored boolean preference under C.START_TV_DEFAULT. onCreateView inflates
 * the data-binding layout and hands it the view model and, when hosted by MainActivity, that
 * activity's getInfoResponse. onViewCreated copies the stored flag into the binding and wires the
 * back and toggle controls. The toggle flips the flag and then opens a success screen.
 */
package tv.sweet.tvplayer.ui.fragmentstarttvdefault

import android.content.SharedPreferences
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import javax.inject.Inject
import tv.sweet.tvplayer.C
import tv.sweet.tvplayer.R
import tv.sweet.tvplayer.databinding.FragmentStartTvDefaultBinding
import tv.sweet.tvplayer.di.Injectable
import tv.sweet.tvplayer.ui.activitymain.MainActivity
import tv.sweet.tvplayer.util.autoCleared

class StartTvDefaultFragment : Fragment(), Injectable {
    @Inject
    lateinit var sharedPreferences: SharedPreferences

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    var binding by autoCleared<FragmentStartTvDefaultBinding?>()

    private val viewModel: StartTvDefaultViewModel by viewModels {
        viewModelFactory
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val dataBinding = DataBindingUtil.inflate<FragmentStartTvDefaultBinding>(
            inflater, R.layout.fragment_start_tv_default, container, false
        )
        binding = dataBinding
        dataBinding.viewmodel = viewModel
        dataBinding.setLifecycleOwner(viewLifecycleOwner)
        // Stays null when the host is not MainActivity or its viewModel is null.
        dataBinding.getInfoResponse = activity.let {
            if (it is MainActivity) it.viewModel?.getInfoResponse
            else null
        }
        return dataBinding.root
    }

    // Leaves this screen as soon as it becomes visible again.
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (hidden) return
        // Skips the back press when the fragment is no longer attached to an activity.
        if (!isAdded || activity == null) return
        // Posting defers the back press until the current visibility change has finished, instead
        // of running it inside this callback.
        Handler(Looper.getMainLooper()).post { (activity as? MainActivity)?.onBackPressed() }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.startTvDefault = sharedPreferences.getBoolean(C.START_TV_DEFAULT, false)
        binding?.back?.let {
            it.setOnClickListener { activity?.onBackPressed() }
        }
        binding?.button?.let {
            it.setOnClickListener {
                // A missing key reads as false, so the first tap stores true.
                val b = !sharedPreferences.getBoolean(C.START_TV_DEFAULT, false)
                // commit writes synchronously, so the new value is saved before navigation starts.
                sharedPreferences.edit().putBoolean(C.START_TV_DEFAULT, b).commit()
                binding?.startTvDefault = b
                findNavController().navigate(StartTvDefaultFragmentDirections.showSuccessfulStartTvDefaultFragment())
            }
        }
    }
}
