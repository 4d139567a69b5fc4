/*
 * The on-screen keypad is connected to one PIN field at a time, starting with the old PIN. Its
 * confirm action runs save. On the first confirm, save checks the old PIN and moves the keypad to
 * the new-PIN field. On a later confirm it checks the old PIN again and stores, publishes and
 * sends the new PIN, then goes back. clickableEyeButton switches the masking of both fields
 * together.
 */
package tv.sweet.tvplayer.ui.fragmentchangepin

import android.content.SharedPreferences
import android.os.Bundle
import android.text.method.PasswordTransformationMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import tv.sweet.tvplayer.C
import tv.sweet.tvplayer.R
import tv.sweet.tvplayer.Utils
import tv.sweet.tvplayer.databinding.FragmentChangePinBinding
import tv.sweet.tvplayer.di.Injectable
import tv.sweet.tvplayer.ui.activitymain.MainActivity
import tv.sweet.tvplayer.util.autoCleared

/**
 * Change of the parental PIN: the old PIN must be the stored one (empty while none is set); the
 * new one is stored and sent to the server.
 */
class ChangePinFragment : Fragment(), Injectable {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var sharedPreferences: SharedPreferences

    private val viewModel: ChangePinViewModel by viewModels { viewModelFactory }

    var binding by autoCleared<FragmentChangePinBinding>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val dataBinding = DataBindingUtil.inflate<FragmentChangePinBinding>(inflater, R.layout.fragment_change_pin, container, false)
        binding = dataBinding
        dataBinding.lifecycleOwner = viewLifecycleOwner
        dataBinding.viewmodel = viewModel
        dataBinding.getInfoResponse = (activity as? MainActivity)?.viewModel?.getInfoResponse
        return dataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.back?.setOnClickListener { activity?.onBackPressed() }
        // True shows the digits. False or null masks both fields.
        viewModel.clickableEyeButton.observe(viewLifecycleOwner) { visible ->
            val method = if (visible == true) null else PasswordTransformationMethod.getInstance()
            binding?.oldPin?.transformationMethod = method
            binding?.newPin?.transformationMethod = method
        }
        // The keypad types the old PIN, then the new one once the old one is given (save).
        binding?.oldPin?.let { connectKeypad(it) }
    }

    private fun connectKeypad(field: EditText) {
        // Builds a new input connection from the field each time, so switching fields means
        // calling this again. The lambda runs on the keypad's confirm action.
        binding?.keyboard?.setInputConnection(field.onCreateInputConnection(EditorInfo())) { save() }
    }

    private fun save() {
        // Null values count as empty, so with no stored PIN an empty old PIN passes.
        val oldPin = viewModel.oldPin.value ?: ""
        val newPin = viewModel.newPin.value ?: ""
        // Example: stored "1234" and typed "1243" fail. The old PIN is cleared, the error text
        // shown, and the keypad stays on the old field.
        if (oldPin != Utils.getPin(sharedPreferences)) {
            viewModel.oldPin.value = ""
            binding?.subtitle?.text = getString(R.string.wrong_code)
            return
        }
        // The old PIN is kept, so the next confirm passes the check above again and reaches the
        // save.
        if (newPin.isEmpty()) {
            binding?.newPin?.let { connectKeypad(it) }
            return
        }
        Utils.setPin(sharedPreferences, newPin)
        // The PIN held in C is replaced only while C.INPUT_CORRECT_PIN is set.
        if (C.INPUT_CORRECT_PIN) C.PIN_CODE = newPin
        // Sent only when the whole PIN parses as an Int. Example: "0123" is sent as 123, and
        // "12a4" is not sent.
        newPin.toIntOrNull()?.let { (activity as? MainActivity)?.viewModel?.setUserSendParentalControlCode(it) }
        activity?.onBackPressed()
    }
}
