/*
 * Shows a full-screen translucent dialog for one tariff. On the confirm button it sends the user
 * to payment-method choice or to the subscription screen for that tariff. The tariff id travels in
 * the fragment arguments from newInstance into the ChoiceTariffForMovieViewModel in onViewCreated.
 * There the fragment also raises the flags asking the view model to load the user info and the
 * tariff list. The click handler reads whatever tariff the view model has published at that
 * moment, and every path through it ends by dismissing the dialog.
 */
package tv.sweet.tvplayer.ui.dialogfragmentchoicetariffformovie

import android.content.SharedPreferences
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.Navigation

import javax.inject.Inject

import tv.sweet.tvplayer.MainGraphDirections
import tv.sweet.tvplayer.R
import tv.sweet.tvplayer.databinding.DialogFragmentChoiceTariffForMovieBinding
import tv.sweet.tvplayer.di.Injectable
import tv.sweet.tvplayer.ui.activitymain.MainActivity
import tv.sweet.tvplayer.util.autoCleared

class ChoiceTariffForMovieDialogFragment : DialogFragment(), Injectable {
    @Inject
    lateinit var sharedPreferences: SharedPreferences

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    var binding by autoCleared<DialogFragmentChoiceTariffForMovieBinding>()

    private val viewModel by viewModels<ChoiceTariffForMovieViewModel> { viewModelFactory }
    private val TARIFF_ID = "tariff_id"

    companion object {
        /**
         * A null tariffId is stored as null, and Bundle.getInt later reads it back as 0, just as
         * it does for a missing key.
         */
        fun newInstance(tariffId: Int?): ChoiceTariffForMovieDialogFragment {
            return ChoiceTariffForMovieDialogFragment().apply {
                arguments = bundleOf(
                    TARIFF_ID to tariffId
                )
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        dialog?.setCanceledOnTouchOutside(false)
        setStyle(
            STYLE_NORMAL, android.R.style.Theme_Translucent_NoTitleBar
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate<DialogFragmentChoiceTariffForMovieBinding>(
            inflater,
            R.layout.dialog_fragment_choice_tariff_for_movie,
            container,
            false
        )
            .apply {
                viewModel = this@ChoiceTariffForMovieDialogFragment.viewModel
                // Ties the binding's LiveData observation to the view lifecycle rather than the
                // fragment's, so updates stop once the view is destroyed.
                lifecycleOwner = viewLifecycleOwner
            }
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // Stretches the dialog window to fill the screen in both directions. This is done in
        // onStart, when the dialog and its window already exist.
        dialog?.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.setNeedCallGetUserInfo(true)
        viewModel.setTariffId(arguments?.getInt(TARIFF_ID))
        viewModel.setNeedCallGetTariffsList(true)
        binding.back.setOnClickListener {
            dismiss()
        }
        binding.button4.setOnClickListener {
            // If no tariff has been published yet, the click only closes the dialog.
            val tariff = viewModel.tariff.value
            if (tariff != null) {
                // A tariff with no subscription ids goes to payment-method choice by its id.
                // Otherwise the whole tariff is serialized with toByteArray and passed to the
                // subscription screen. In both cases navigation happens only when the host
                // activity is a MainActivity, and the dialog is dismissed afterwards either way.
                if (tariff.subscriptionIdCount == 0) {
                    (activity as? MainActivity)
                        ?.let { Navigation.findNavController(it, R.id.nav_host_fragment) }
                        ?.navigate(
                            MainGraphDirections.showChoiceOfPaymentMethodFragment(
                                tariff.id
                            )
                        )
                } else {
                    (activity as? MainActivity)
                        ?.let { Navigation.findNavController(it, R.id.nav_host_fragment) }
                        ?.navigate(
                            MainGraphDirections.actionMovieDetailsFragmentToSubscriptionFragment(
                                when (val bytes = viewModel.tariff.value?.toByteArray()) {
                                    null -> ""
                                    else -> bytes
                                }
                            )
                        )
                }
                dismiss()
            } else {
                dismiss()
            }
        }
    }
}
