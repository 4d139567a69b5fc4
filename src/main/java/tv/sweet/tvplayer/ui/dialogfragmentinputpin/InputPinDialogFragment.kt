/*
 * Wires an on-screen keyboard to the text field through the field's own input connection, and the
 * keyboard's callback runs checkPin. checkPin compares the text with the PIN from the default
 * shared preferences. A match sets the global C values before telling the callback and closing. A
 * mismatch clears the field and puts the wrong-code message in the title. Title and subtitle come
 * from the arguments, while the callback lives only in a field.
 */
package tv.sweet.tvplayer.ui.dialogfragmentinputpin

import android.content.DialogInterface
import android.os.Bundle
import android.text.method.PasswordTransformationMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import android.preference.PreferenceManager
import tv.sweet.tvplayer.C
import tv.sweet.tvplayer.R
import tv.sweet.tvplayer.Utils
import tv.sweet.tvplayer.databinding.DialogFragmentInputPinBinding
import tv.sweet.tvplayer.util.autoCleared

/**
 * Asks for the parental PIN and reports whether the entered one is the stored PIN. A wrong PIN
 * is refused with a message and may be entered again; cancelling reports false.
 */
class InputPinDialogFragment : DialogFragment() {

    interface DialogCallback {
        fun enterCorrectPin(isCorrect: Boolean)
    }

    companion object newBuilder {
        fun newInstance(title: String, subtitle: String, dialogCallback: DialogCallback) = InputPinDialogFragment().apply {
            this.dialogCallback = dialogCallback
            // Title and subtitle are kept in the arguments so they survive recreation of the
            // fragment.
            arguments = Bundle().apply {
                putString("title", title)
                putString("subtitle", subtitle)
            }
        }
    }

    var binding by autoCleared<DialogFragmentInputPinBinding>()

    private var dialogCallback: DialogCallback? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, android.R.style.Theme_Translucent_NoTitleBar)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val dataBinding = DataBindingUtil.inflate<DialogFragmentInputPinBinding>(inflater, R.layout.dialog_fragment_input_pin, container, false)
        binding = dataBinding
        return dataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The subtitle goes to the dialog window's title, and the title argument goes to the
        // layout's title view.
        dialog?.setTitle(arguments?.getString("subtitle"))
        binding?.title?.text = arguments?.getString("title")
        // Input starts masked; after that, the toggle's selected state decides: selected shows the
        // digits, unselected masks them.
        binding?.editText?.transformationMethod = PasswordTransformationMethod.getInstance()
        binding?.showPassword?.setOnClickListener {
            it.isSelected = !it.isSelected
            binding?.editText?.transformationMethod = if (it.isSelected) null else PasswordTransformationMethod.getInstance()
        }
        // onCreateInputConnection with a fresh EditorInfo gives the keyboard a connection that
        // writes into editText.
        binding?.keyboard?.setInputConnection(binding?.editText?.onCreateInputConnection(EditorInfo())) { checkPin() }
    }

    private fun checkPin() {
        val pin = binding?.editText?.text?.toString() ?: ""
        if (pin == Utils.getPin(PreferenceManager.getDefaultSharedPreferences(requireContext()))) {
            // The global values are set before the callback runs, so the callback can already read
            // them.
            C.INPUT_CORRECT_PIN = true
            C.PIN_CODE = pin
            dialogCallback?.enterCorrectPin(true)
            // dismiss does not trigger onCancel, so on this path the callback gets only true.
            dismiss()
        } else {
            binding?.editText?.setText("")
            // The original title is replaced and does not come back on later tries.
            binding?.title?.text = getString(R.string.wrong_code)
        }
    }

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        // Any cancel, such as Back, reports false after the base handling.
        dialogCallback?.enterCorrectPin(false)
    }
}
