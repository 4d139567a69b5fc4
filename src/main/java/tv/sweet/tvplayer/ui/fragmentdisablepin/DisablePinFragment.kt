/*
 * Removes the stored parental PIN once the user types it correctly on the on-screen keypad. The
 * keypad is handed editText4's input connection together with a lambda. That lambda compares
 * viewModel.pin with the PIN that Utils.getPin reads from the injected preferences. A match
 * empties the stored PIN, resets C.PIN_CODE and C.INPUT_CORRECT_PIN and leaves the screen. A
 * mismatch clears the entry and shows the wrong-code subtitle. The eye button's state only decides
 * whether the entry is masked.
 */
package tv.sweet.tvplayer.ui.fragmentdisablepin

import android.content.SharedPreferences
import android.os.Bundle
import android.text.method.PasswordTransformationMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import tv.sweet.tvplayer.C
import tv.sweet.tvplayer.R
import tv.sweet.tvplayer.Utils
import tv.sweet.tvplayer.databinding.FragmentDisablePinBinding
import tv.sweet.tvplayer.di.Injectable
import tv.sweet.tvplayer.ui.activitymain.MainActivity
import tv.sweet.tvplayer.util.autoCleared

/**
 * Turns the parental PIN off once the stored PIN is entered; a wrong PIN is refused.
 */
class DisablePinFragment : Fragment(), Injectable {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var sharedPreferences: SharedPreferences

    private val viewModel: DisablePinViewModel by viewModels { viewModelFactory }

    var binding by autoCleared<FragmentDisablePinBinding>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val dataBinding = DataBindingUtil.inflate<FragmentDisablePinBinding>(inflater, R.layout.fragment_disable_pin, container, false)
        binding = dataBinding
        dataBinding.lifecycleOwner = viewLifecycleOwner
        dataBinding.viewmodel = viewModel
        dataBinding.getInfoResponse = (activity as? MainActivity)?.viewModel?.getInfoResponse
        return dataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.back?.setOnClickListener { activity?.onBackPressed() }
        // true shows the digits because it sets no transformation; false or null masks them.
        viewModel.clickableEyeButton.observe(viewLifecycleOwner) { visible ->
            binding?.editText4?.transformationMethod = if (visible == true) null else PasswordTransformationMethod.getInstance()
        }
        // The trailing lambda goes to the keypad along with editText4's connection, and it checks
        // the entry against the stored PIN.
        binding?.keyboard?.setInputConnection(binding?.editText4?.onCreateInputConnection(EditorInfo())) {
            val pin = viewModel.pin.value ?: ""
            // An empty entry never matches. For example, entry "1234" with stored "1234" passes,
            // while an empty entry falls to the else branch whatever is stored.
            if (pin.isNotEmpty() && pin == Utils.getPin(sharedPreferences)) {
                // The preferences and the two C fields are updated together before the screen is
                // left.
                Utils.setPin(sharedPreferences, "")
                C.PIN_CODE = ""
                C.INPUT_CORRECT_PIN = false
                activity?.onBackPressed()
            } else {
                // Clearing the entry lets the user retype from scratch; nothing shown here resets
                // the subtitle afterwards.
                viewModel.pin.value = ""
                binding?.subtitle?.text = getString(R.string.wrong_code)
            }
        }
    }
}
