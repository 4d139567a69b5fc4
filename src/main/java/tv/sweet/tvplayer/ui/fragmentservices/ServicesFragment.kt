/*
 * Shows the services list inside the personal account. The services come from the parent
 * fragment's PersonalAccountViewModel, and each one is wrapped with the current user info into a
 * ServiceItem and submitted to a CollectionCustomAdapter. The adapter's click handler navigates
 * according to whether the service is connected. Because the view model is owned by
 * requireParentFragment(), this fragment must be hosted as a child fragment, or building the view
 * model throws IllegalStateException.
 */
package tv.sweet.tvplayer.ui.fragmentservices

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import javax.inject.Inject
import tv.sweet.tvplayer.AppExecutors
import tv.sweet.tvplayer.R
import tv.sweet.tvplayer.databinding.FragmentServicesBinding
import tv.sweet.tvplayer.di.Injectable
import tv.sweet.tvplayer.items.ServiceItem
import tv.sweet.tvplayer.ui.activitymain.MainActivity
import tv.sweet.tvplayer.ui.common.CollectionCustomAdapter
import tv.sweet.tvplayer.MainGraphDirections
import tv.sweet.tvplayer.ui.fragmentpersonalaccount.PersonalAccountViewModel
import tv.sweet.tvplayer.util.autoCleared

/**
 * Services tab of the personal account: the services the parent screen fetched, each opening the
 * payment choice when not connected, or the disconnect screen when connected.
 */
class ServicesFragment : Fragment(), Injectable {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var appExecutors: AppExecutors

    // The tab shares the personal account's view model, which already requests the services.
    private val viewModel: PersonalAccountViewModel by viewModels(ownerProducer = { requireParentFragment() }, factoryProducer = { viewModelFactory })

    var binding by autoCleared<FragmentServicesBinding>()

    var adapter by autoCleared<CollectionCustomAdapter>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val dataBinding = DataBindingUtil.inflate<FragmentServicesBinding>(inflater, R.layout.fragment_services, container, false)
        binding = dataBinding
        dataBinding.lifecycleOwner = viewLifecycleOwner
        // The layout's getInfoResponse stays null when the host activity is not MainActivity or
        // its view model is null.
        dataBinding.getInfoResponse = (activity as? MainActivity)?.viewModel?.getInfoResponse
        return dataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.back?.setOnClickListener { activity?.onBackPressed() }
        adapter = CollectionCustomAdapter(appExecutors, { item, _ ->
            (item as? ServiceItem)?.let {
                findNavController().navigate(
                    if (it.serviceConnected) MainGraphDirections.showDisconnectServiceFragment(it.service.toByteArray())
                    else MainGraphDirections.showChoiceOfPaymentMethodFragment(serviceId = it.service.id)
                )
            }
        }, null, null, null, 0, 0, false)
        binding?.servicesItems?.adapter = adapter
        // User info is read once for each services emission. If it has not loaded yet, the items
        // are built with null and are rebuilt only when the services emit again. A resource
        // without data leaves the list as it was.
        viewModel.getServicesResponse.observe(viewLifecycleOwner) { resource ->
            resource?.data?.let { services ->
                adapter?.submitList(services.map { ServiceItem(it, viewModel.userInfo.value?.data) })
            }
        }
    }
}
