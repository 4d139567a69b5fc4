/*
 * Runs the onClose action on both ways out. The button dismisses and then invokes it, and a cancel
 * invokes it from onCancel. dismiss does not trigger onCancel, so the action runs once on either
 * path.
 */
package tv.sweet.tvplayer.ui.dialogfragmentparentalcontroldisabled

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import tv.sweet.tvplayer.R
import tv.sweet.tvplayer.databinding.DialogFragmentParentalControlDisabledBinding
import tv.sweet.tvplayer.util.autoCleared

/**
 * Tells that parental control is off; its button or back closes it and runs the given action.
 */
class ParentalControlDisabledDialogFragment : DialogFragment() {

    companion object newBuilder {
        fun newInstance(onClose: () -> Unit) = ParentalControlDisabledDialogFragment().apply {
            // The action is kept only in a field, not in the arguments, so a dialog recreated by
            // the system closes without running it.
            this.onClose = onClose
        }
    }

    var binding by autoCleared<DialogFragmentParentalControlDisabledBinding>()

    private var onClose: (() -> Unit)? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, android.R.style.Theme_Translucent_NoTitleBar)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val dataBinding = DataBindingUtil.inflate<DialogFragmentParentalControlDisabledBinding>(
            inflater, R.layout.dialog_fragment_parental_control_disabled, container, false)
        binding = dataBinding
        return dataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The title comes from a fixed string resource, not from the arguments.
        binding?.title?.text = getString(R.string.Parentcontrol_H1)
        binding?.button?.setOnClickListener {
            dismiss()
            onClose?.invoke()
        }
        // Focus starts on the button, so one press confirms.
        binding?.button?.requestFocus()
    }

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        // Reached by Back and other cancels, because this dialog stays cancelable.
        onClose?.invoke()
    }
}
