/*
 * Shows the screen for picking whether the parental control PIN is asked once or every time, and
 * gates it behind PIN entry. onViewCreated hides the view and opens one of two dialogs, chosen by
 * the parentalControlEnabled navigation argument. The PIN dialog reports back through
 * enterCorrectPin: a correct PIN shows the view, and a wrong one closes the screen. Save writes
 * the chosen mode to SharedPreferences, then adjusts the global PIN state in C before going back.
 */
package tv.sweet.tvplayer.ui.fragmentsetupparentalcontrol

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
import tv.sweet.tvplayer.AppExecutors
import tv.sweet.tvplayer.C
import tv.sweet.tvplayer.R
import tv.sweet.tvplayer.Utils
import tv.sweet.tvplayer.databinding.FragmentSetupParentalControlBinding
import tv.sweet.tvplayer.di.Injectable
import tv.sweet.tvplayer.ui.activitymain.MainActivity
import tv.sweet.tvplayer.ui.common.SetupParentalControlAdapter
import tv.sweet.tvplayer.ui.dialogfragmentinputpin.InputPinDialogFragment
import tv.sweet.tvplayer.ui.dialogfragmentparentalcontroldisabled.ParentalControlDisabledDialogFragment
import tv.sweet.tvplayer.ui.dialogfragmentparentalcontrolforchannel.ParentalControlForChannelDialogFragment
import tv.sweet.tvplayer.util.autoCleared

class SetupParentalControlFragment : Fragment(), Injectable, InputPinDialogFragment.DialogCallback {

    @Inject
    lateinit var appExecutors: AppExecutors

    @Inject
    lateinit var sharedPreferences: SharedPreferences

    var binding: FragmentSetupParentalControlBinding? by autoCleared()

    private val params by navArgs<SetupParentalControlFragmentArgs>()

    var focusedView: View? by autoCleared()
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Created through the injected factory, so viewModelFactory has to be injected before this
     * property is first read in onCreateView.
     */
    private val viewModel: SetupParentalControlViewModel by viewModels { viewModelFactory }

    var adapter: SetupParentalControlAdapter? by autoCleared()

    /**
     * Callback from InputPinDialogFragment. It preselects the radio option that matches the stored
     * mode, so the saved choice is what the user first sees and focuses.
     */
    override fun enterCorrectPin(isCorrect: Boolean) {
        if (isCorrect) {
            binding?.root?.visibility = View.VISIBLE
            if (Utils.getCheckPinOneTime(sharedPreferences)) {
                binding?.oneTime?.apply {
                    isChecked = true
                    requestFocus()
                }
            } else {
                binding?.alwaysAskPin?.apply {
                    isChecked = true
                    requestFocus()
                }
            }
        } else {
            // A wrong PIN leaves the view hidden and pops the screen, so the options are never
            // shown without a correct PIN.
            activity?.onBackPressed()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DataBindingUtil.inflate<FragmentSetupParentalControlBinding>(
                inflater,
                R.layout.fragment_setup_parental_control,
                container,
                false
        )
        this.binding = binding

        this.binding?.viewmodel = this.viewModel
        this.binding?.lifecycleOwner = this.viewLifecycleOwner
        // This is null when the host activity is not a MainActivity.
        this.binding?.getInfoResponse = (this.activity as? MainActivity)?.viewModel?.getInfoResponse

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Hidden until enterCorrectPin(true) reveals it.
        this.binding?.root?.visibility = View.GONE

        this.binding?.back?.setOnClickListener { this.activity?.onBackPressed() }

        this.binding?.buttonSave?.setOnClickListener {
            // The oneTime checkbox's state is stored. Any other selection, including alwaysAskPin,
            // is saved as false.
            Utils.setCheckPinOneTime(this.sharedPreferences, this.binding?.oneTime?.isChecked == true)
            // The entered PIN is kept only while the one-time check mode is selected
            C.INPUT_CORRECT_PIN = if (C.INPUT_CORRECT_PIN) this.binding?.oneTime?.isChecked == true else false
            // Example: with a PIN already entered and oneTime checked, both the flag and PIN_CODE
            // are kept. With alwaysAskPin checked, the flag becomes false and the stored PIN is
            // cleared.
            C.PIN_CODE = if (C.INPUT_CORRECT_PIN) C.PIN_CODE else ""
            this.activity?.onBackPressed()
        }

        // With parental control on, the PIN is asked first. Otherwise a notice is shown, and its
        // callback closes this screen.
        if (this.params.parentalControlEnabled) {
            InputPinDialogFragment.newBuilder
                    .newInstance(
                            this.resources.getString(R.string.enterPassForSettings),
                            this.resources.getString(R.string.Parentcontrol_H1),
                            this
                    )
                    .show(this.childFragmentManager, InputPinDialogFragment::class.simpleName)
        } else {
            ParentalControlDisabledDialogFragment.newBuilder
                    .newInstance {
                        this.activity?.onBackPressed()
                    }
                    .show(this.childFragmentManager, ParentalControlForChannelDialogFragment::class.simpleName)
        }
    }
}
