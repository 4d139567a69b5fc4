/*
 * Collects a top-up amount on the on-screen keypad and hands it to the web payment screen. The
 * keypad is given the payment field's input connection and a lambda. That lambda reads
 * viewModel.total: a positive whole number navigates to showWebSaleFragment with that total, and
 * anything else does nothing. A positive "sum" argument prefills the total only while it is still
 * empty.
 */
package tv.sweet.tvplayer.ui.fragmentpayment

import android.content.SharedPreferences
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import javax.inject.Inject
import tv.sweet.tvplayer.MainGraphDirections
import tv.sweet.tvplayer.R
import tv.sweet.tvplayer.databinding.FragmentPaymentBinding
import tv.sweet.tvplayer.di.Injectable
import tv.sweet.tvplayer.ui.activitymain.MainActivity
import tv.sweet.tvplayer.util.autoCleared

/**
 * Top-up by amount: the amount (prefilled with the "sum" argument when positive) is typed on the
 * numeric keypad; OK goes on to the web payment of that amount.
 */
class PaymentFragment : Fragment(), Injectable {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var sharedPreferences: SharedPreferences

    private val viewModel: PaymentViewModel by viewModels { viewModelFactory }

    var binding by autoCleared<FragmentPaymentBinding>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val dataBinding = DataBindingUtil.inflate<FragmentPaymentBinding>(inflater, R.layout.fragment_payment, container, false)
        binding = dataBinding
        dataBinding.lifecycleOwner = viewLifecycleOwner
        dataBinding.viewmodel = viewModel
        dataBinding.getInfoResponse = (activity as? MainActivity)?.viewModel?.getInfoResponse
        return dataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // getInt gives 0 for a missing key, and a missing bundle also gives 0, so both mean no
        // prefill.
        val sum = arguments?.getInt("sum") ?: 0
        // Skipped when total already has text, so a value kept by the view model across view
        // recreation is not overwritten. For example, sum 150 with an empty total sets "150".
        if (sum > 0 && viewModel.total.value.isNullOrEmpty()) viewModel.total.value = sum.toString()
        binding?.back?.setOnClickListener { activity?.onBackPressed() }
        binding?.keyboard?.setInputConnection(binding?.payment?.onCreateInputConnection(EditorInfo())) {
            // toIntOrNull turns non-numeric or out-of-range text into 0: "abc" and "2147483648"
            // both give 0, and "-5" parses but fails the check below.
            val amount = viewModel.total.value?.toIntOrNull() ?: 0
            // The action comes from MainGraphDirections, the main graph's own directions, not from
            // this fragment's.
            if (amount > 0) findNavController().navigate(MainGraphDirections.showWebSaleFragment(total = amount))
        }
    }
}
