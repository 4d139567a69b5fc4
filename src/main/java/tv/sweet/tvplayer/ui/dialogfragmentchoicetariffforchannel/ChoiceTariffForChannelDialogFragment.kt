package tv.sweet.tvplayer.ui.dialogfragmentchoicetariffforchannel

import android.content.SharedPreferences
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.Navigation
import javax.inject.Inject
import tv.sweet.tvplayer.MainGraphDirections
import tv.sweet.tvplayer.R
import tv.sweet.tvplayer.databinding.DialogFragmentChoiceTariffForChannelBinding
import tv.sweet.tvplayer.di.Injectable
import tv.sweet.tvplayer.ui.activitymain.MainActivity
import tv.sweet.tvplayer.ui.fragmenttv.TvFragmentViewModel
import tv.sweet.tvplayer.util.autoCleared
import tv_service.ChannelOuterClass.Channel

/**
 * Shown on the TV screen for a channel the user's tariff doesn't hold: offers the first tariff
 * that carries the channel, and leads to its payment or subscription.
 */
class ChoiceTariffForChannelDialogFragment : DialogFragment(), Injectable {
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var sharedPreferences: SharedPreferences

    var binding by autoCleared<DialogFragmentChoiceTariffForChannelBinding>()

    private val viewModel by viewModels<ChoiceTariffForChannelViewModel> { viewModelFactory }

    // The TV screen's view model: the dialog is shown on its child fragment manager.
    private val tvFragmentViewModel: TvFragmentViewModel by viewModels({ requireParentFragment() }) { viewModelFactory }

    private var choiceTariffListener: (() -> Unit)? = null
    private var keyListener: ((KeyEvent?) -> Boolean)? = null

    companion object {
        /**
         * [fragmentManagerDestroyed] (the caller's fragment manager is gone) needs nothing here:
         * such a dialog is never shown.
         */
        fun newInstance(fragmentManagerDestroyed: Boolean): ChoiceTariffForChannelDialogFragment =
            ChoiceTariffForChannelDialogFragment()

        /**
         * The form with the screen's state and callbacks: the dialog reads the channel and its
         * tariff from the TV screen's view model itself; [choiceTariffListener] is told when the
         * dialog is closed by its back button, [keyListener] gets the keys the dialog leaves.
         */
        fun newInstance(
            tariffId: Int?,
            channel: Channel?,
            fullScreen: Boolean,
            choiceTariffListener: (() -> Unit)?,
            keyListener: (KeyEvent?) -> Boolean
        ): ChoiceTariffForChannelDialogFragment = ChoiceTariffForChannelDialogFragment().apply {
            this.choiceTariffListener = choiceTariffListener
            this.keyListener = keyListener
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, android.R.style.Theme_Translucent_NoTitleBar)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate<DialogFragmentChoiceTariffForChannelBinding>(
            inflater, R.layout.dialog_fragment_choice_tariff_for_channel, container, false
        ).apply {
            viewModel = this@ChoiceTariffForChannelDialogFragment.viewModel
            lifecycleOwner = viewLifecycleOwner
        }
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val channel = tvFragmentViewModel.getCurrentChannel().value
        if (channel != null) {
            viewModel.setChannel(channel)
            binding.title.text = channel.availabilityInfo.ifEmpty { channel.name }
            // The tariff id must be set before the tariff list arrives: its arrival asks for the
            // user info, whose reply picks the tariff by this id.
            viewModel.setTariffId(channel.tariffsList.firstOrNull())
        }
        viewModel.setNeedCallGetTariffsList(true)
        viewModel.tariff.observe(viewLifecycleOwner, {
            binding.button.isEnabled = it != null
            if (it != null) binding.button.text = it.name
        })
        binding.back.setOnClickListener {
            dismiss()
            choiceTariffListener?.invoke()
        }
        dialog?.setOnKeyListener { _, _, event -> keyListener?.invoke(event) ?: false }
        binding.button.setOnClickListener {
            val tariff = viewModel.tariff.value ?: return@setOnClickListener
            val navController = (activity as? MainActivity)?.let { Navigation.findNavController(it, R.id.nav_host_fragment) }
            if (tariff.subscriptionIdCount == 0) {
                navController?.navigate(MainGraphDirections.showChoiceOfPaymentMethodFragment(tariff.id))
            } else {
                navController?.navigate(MainGraphDirections.actionMovieDetailsFragmentToSubscriptionFragment(tariff.toByteArray()))
            }
            dismiss()
        }
        binding.button.requestFocus()
    }

    /**
     * Called by the TV screen when a key would take focus out of the dialog: focus goes back to
     * the dialog. False when the dialog has no view (not shown yet, or gone).
     */
    fun setNeedRequestFocus(): Boolean {
        if (view == null) return false
        return binding.button.requestFocus()
    }
}
