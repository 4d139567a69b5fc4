/*
 * Inflates the program-info screen with data binding, hands the layout this screen's view model
 * and the host activity's getInfoResponse, and makes the back button go back. onCreateView must
 * run first, because it stores the binding that onViewCreated reads.
 */
package tv.sweet.tvplayer.ui.fragmentprograminfo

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
import tv.sweet.tvplayer.R
import tv.sweet.tvplayer.databinding.FragmentProgramInfoBinding
import tv.sweet.tvplayer.di.Injectable
import tv.sweet.tvplayer.ui.activitymain.MainActivity
import tv.sweet.tvplayer.util.autoCleared

class ProgramInfoFragment : Fragment(), Injectable {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    lateinit var sharedPreferences: SharedPreferences

    var binding by autoCleared<FragmentProgramInfoBinding?>()
    /**
     * Built lazily through the injected factory, so viewModelFactory must be set before
     * onCreateView first touches viewModel.
     */
    private val viewModel by viewModels<ProgramInfoViewModel> { viewModelFactory }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // This local binding is non-null and shadows the nullable property, which is why the
        // method returns it.
        val binding = DataBindingUtil.inflate<FragmentProgramInfoBinding>(
            inflater,
            R.layout.fragment_program_info,
            container,
            false
        )
        this.binding = binding
        this.binding?.viewmodel = viewModel
        viewModel.initProviderInfo()
        // The safe cast gives null when the host is not MainActivity, and getInfoResponse is then
        // left null.
        this.binding?.getInfoResponse = (activity as? MainActivity)?.viewModel?.getInfoResponse
        viewModel.setNeedCallGetUserInfo(true)
        this.binding?.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.back?.setOnClickListener {
            activity?.onBackPressed()
        }
    }
}
