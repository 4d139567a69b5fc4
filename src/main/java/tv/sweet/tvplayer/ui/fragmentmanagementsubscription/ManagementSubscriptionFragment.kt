/*
 * Shows the subscription management page, whose content comes from the layout through the binding.
 * onCreateView attaches the view model and the main activity's info response to that binding.
 * onViewCreated wires the back button to the activity's back handling.
 */
package tv.sweet.tvplayer.ui.fragmentmanagementsubscription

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
import tv.sweet.tvplayer.databinding.FragmentManagementSubscriptionBinding
import tv.sweet.tvplayer.di.Injectable
import tv.sweet.tvplayer.ui.activitymain.MainActivity
import tv.sweet.tvplayer.util.autoCleared

/**
 * Subscription management: an information page whose only action is going back.
 */
class ManagementSubscriptionFragment : Fragment(), Injectable {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Created on first access in onCreateView through the injected factory.
     */
    private val viewModel: ManagementSubscriptionViewModel by viewModels { viewModelFactory }

    var binding by autoCleared<FragmentManagementSubscriptionBinding>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val dataBinding = DataBindingUtil.inflate<FragmentManagementSubscriptionBinding>(inflater, R.layout.fragment_management_subscription, container, false)
        binding = dataBinding
        dataBinding.lifecycleOwner = viewLifecycleOwner
        dataBinding.viewmodel = viewModel
        // Null when the host is not a MainActivity, and the layout then gets no info response.
        dataBinding.getInfoResponse = (activity as? MainActivity)?.viewModel?.getInfoResponse
        return dataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // activity is null once the fragment is detached, and the click then does nothing.
        binding?.back?.setOnClickListener { activity?.onBackPressed() }
    }
}
