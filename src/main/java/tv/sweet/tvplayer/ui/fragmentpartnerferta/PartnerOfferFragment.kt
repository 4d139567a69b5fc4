/*
 * Shows the public offer contract inside the personal account. onCreateView inflates the layout
 * and gives it the main activity's info response. onViewCreated fills the title and text from
 * string resources and wires back to the activity's back handling.
 */
package tv.sweet.tvplayer.ui.fragmentpartnerferta

import android.content.SharedPreferences
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import tv.sweet.tvplayer.AppExecutors
import tv.sweet.tvplayer.R
import tv.sweet.tvplayer.databinding.FragmentPartnerOfferBinding
import tv.sweet.tvplayer.di.Injectable
import tv.sweet.tvplayer.ui.activitymain.MainActivity
import tv.sweet.tvplayer.util.autoCleared

/**
 * Public offer tab of the personal account (partners' users): the contract title and text.
 */
class PartnerOfferFragment : Fragment(), Injectable {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var sharedPreferences: SharedPreferences

    @Inject
    lateinit var appExecutors: AppExecutors

    var binding by autoCleared<FragmentPartnerOfferBinding>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val dataBinding = DataBindingUtil.inflate<FragmentPartnerOfferBinding>(inflater, R.layout.fragment_partner_offer, container, false)
        binding = dataBinding
        dataBinding.lifecycleOwner = viewLifecycleOwner
        // Null when the host activity is not a MainActivity.
        dataBinding.getInfoResponse = (activity as? MainActivity)?.viewModel?.getInfoResponse
        return dataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Both texts come from string resources after inflation, so they follow the current
        // locale's resources and are not loaded from anywhere.
        binding?.title?.text = getString(R.string.contract_public_ferta)
        binding?.text?.text = getString(R.string.public_contract)
        // Does nothing once the fragment is detached and activity is null.
        binding?.back?.setOnClickListener { activity?.onBackPressed() }
    }
}
