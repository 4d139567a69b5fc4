/*
 * Shows the user's vouchers from VouchersViewModel. Each voucher in the response is wrapped in a
 * MenuVoucherItem built with the fragment's context and submitted to a private list adapter bound
 * to the voucher item layout. The input button opens promo code entry through the navigation
 * graph. The list is replaced whenever myVouchersResponse emits data.
 */
package tv.sweet.tvplayer.ui.fragmentvouchers

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DiffUtil
import javax.inject.Inject
import tv.sweet.tvplayer.AppExecutors
import tv.sweet.tvplayer.R
import tv.sweet.tvplayer.databinding.FragmentVouchersBinding
import tv.sweet.tvplayer.databinding.ItemVoucherBinding
import tv.sweet.tvplayer.di.Injectable
import tv.sweet.tvplayer.items.MenuVoucherItem
import tv.sweet.tvplayer.ui.common.DataBoundListAdapter
import tv.sweet.tvplayer.MainGraphDirections
import tv.sweet.tvplayer.util.autoCleared

/**
 * Promo codes tab of the personal account: the user's vouchers and a button to enter a new code.
 */
class VouchersFragment : Fragment(), Injectable {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var appExecutors: AppExecutors

    private val viewModel: VouchersViewModel by viewModels { viewModelFactory }

    var binding by autoCleared<FragmentVouchersBinding>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val dataBinding = DataBindingUtil.inflate<FragmentVouchersBinding>(inflater, R.layout.fragment_vouchers, container, false)
        binding = dataBinding
        dataBinding.lifecycleOwner = viewLifecycleOwner
        dataBinding.viewmodel = viewModel
        return dataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val adapter = VoucherAdapter(appExecutors)
        // The adapter is a local value, so a new one is made each time the view is created.
        binding?.voucherRecyclerView?.setAdapter(adapter, upEnable = true)
        binding?.inputPromocodeButton?.setOnClickListener {
            findNavController().navigate(MainGraphDirections.actionPersonalAccountFragmentToInputPromocodeActivity())
        }
        // A resource without data, or without a vouchers list, leaves the current list in place.
        viewModel.myVouchersResponse.observe(viewLifecycleOwner) { resource ->
            resource?.data?.vouchersList?.let { vouchers ->
                adapter.submitList(vouchers.map { MenuVoucherItem(it, requireContext()) })
            }
        }
    }

    /**
     * Typed as Any and ViewDataBinding, but it is only given MenuVoucherItem items and only
     * creates ItemVoucherBinding. Both diff callbacks and bind cast to those types, so any other
     * item type throws ClassCastException.
     */
    private class VoucherAdapter(appExecutors: AppExecutors) : DataBoundListAdapter<Any, ViewDataBinding>(
        appExecutors,
        object : DiffUtil.ItemCallback<Any>() {
            /**
             * Two items are the same row when their vouchers are equal. For a matching row, only a
             * change of periud counts as new contents and makes it rebind.
             */
            override fun areItemsTheSame(oldItem: Any, newItem: Any) =
                (oldItem as MenuVoucherItem).voucher == (newItem as MenuVoucherItem).voucher
            override fun areContentsTheSame(oldItem: Any, newItem: Any) =
                (oldItem as MenuVoucherItem).periud == (newItem as MenuVoucherItem).periud
        }) {
        override fun createBinding(parent: ViewGroup, viewType: Int): ViewDataBinding =
            ItemVoucherBinding.inflate(android.view.LayoutInflater.from(parent.context), parent, false)

        override fun bind(binding: ViewDataBinding, item: Any, position: Int) {
            (binding as ItemVoucherBinding).item = item as MenuVoucherItem
            // After the casts above, binding and item are smart-cast, so identifier can be set
            // without casting again.
            binding.identifier = item.voucher
        }
    }
}
