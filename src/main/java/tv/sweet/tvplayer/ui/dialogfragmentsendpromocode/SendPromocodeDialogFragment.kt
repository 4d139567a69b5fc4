/*
 * Shows a full-screen phone number entry dialog driven by SendPromocodeViewModel through data
 * binding. Input arrives two ways: the on-screen phone keyboard writes through an input connection
 * taken from the edit field, and the key listener replays hardware digit and delete keys onto that
 * field. The system soft keyboard is suppressed. The view model's telephone value moves the
 * cursor, its button flag enables the keyboard's OK key, and the keyboard callback calls
 * getMessage. The view model must be injected before onCreateView reads it.
 */
package tv.sweet.tvplayer.ui.dialogfragmentsendpromocode

import android.content.DialogInterface
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import tv.sweet.tvplayer.R
import tv.sweet.tvplayer.databinding.DialogFragmentSendPromocodeBinding
import tv.sweet.tvplayer.di.Injectable
import tv.sweet.tvplayer.util.autoCleared

/**
 * A [DialogFragment], using Data Binding.
 */
class SendPromocodeDialogFragment : DialogFragment(), Injectable {
    // full screen, as its layout is drawn (a default dialog's window shrank it to a strip)
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, android.R.style.Theme_Translucent_NoTitleBar)
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            parent: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        val dataBinding = DataBindingUtil.inflate<DialogFragmentSendPromocodeBinding>(
                inflater,
                R.layout.dialog_fragment_send_promocode,
                parent,
                false
        )
        binding = dataBinding

        // Outside taps are ignored; the back button or the back key, which the key listener passes
        // through, still close the dialog.
        dialog?.setCanceledOnTouchOutside(false)
        binding?.viewModel = viewModel
        binding?.executePendingBindings()
        // Lets LiveData used in layout expressions update while the view lives.
        binding?.lifecycleOwner = viewLifecycleOwner
        dialog?.setOnKeyListener(keyEventListener)
        return dataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.setNeedGeoInfo(true)
        // Both keyboards edit the same field because the custom keyboard writes through this
        // connection; its callback calls getMessage on the view model.
        val inputConnection =
                binding?.inputPhoneLayout?.phoneEdittext?.onCreateInputConnection(EditorInfo())
        binding?.inputPhoneLayout?.myPhoneKeyboard?.setInputConnection(inputConnection) {
            viewModel.getMessage()
        }
        // Together with inputType 0, this keeps the system soft keyboard from opening on focus, so
        // only the custom keyboard is used.
        binding?.inputPhoneLayout?.phoneEdittext?.showSoftInputOnFocus = false
        binding?.inputPhoneLayout?.phoneEdittext?.inputType = 0
        initClick()
        initObserver()
    }

    private fun initClick() {
        binding?.back?.setOnClickListener {
            dismiss()
        }
    }

    private fun initObserver() {
        viewModel.telephone.observe(viewLifecycleOwner, Observer<String> {
            // Example: with code "+38" (3 chars) and field "+380" (4 chars), 4 minus 1 equals 3,
            // so the cursor goes to the end of the new telephone string.
            val length = binding?.inputPhoneLayout?.phoneEdittext?.length()?.minus(1)
            if (length == viewModel.getTelephoneCode.value?.length) {
                binding?.inputPhoneLayout?.phoneEdittext?.setSelection(it.length)
            } else if (it.contains("+") && binding?.inputPhoneLayout?.phoneEdittext?.length() == 2) {
                binding?.inputPhoneLayout?.phoneEdittext?.setSelection(2)
            } else {
                // Otherwise the cursor moves to the end only once the field is longer than the
                // code. For example, field length 6 with code length 3 gives position 6; a missing
                // code counts as length 0.
                if (binding?.inputPhoneLayout?.phoneEdittext?.length() ?: 0 > viewModel.getTelephoneCode.value?.length ?: 0)
                    binding?.inputPhoneLayout?.phoneEdittext?.setSelection(binding?.inputPhoneLayout?.phoneEdittext?.length() ?: 0)
            }
        })
        viewModel.clickableAndFocusableActivateButton.observe(viewLifecycleOwner, Observer<Boolean> {
            // Null values are ignored, so the OK key keeps its last state.
            it?.let { binding?.inputPhoneLayout?.myPhoneKeyboard?.setClickableAndFocusableOkButton(it) }
        })
    }

    // Digit and delete key presses on the dialog are forwarded to the phone input field
    private val keyEventListener: DialogInterface.OnKeyListener = DialogInterface.OnKeyListener { _, keyCode, event ->
        when {
            // Only key-down events are forwarded. Returning true consumes the key. All other keys,
            // including back and D-pad, return false and keep the default dialog handling.
            event?.action == KeyEvent.ACTION_DOWN -> when (keyCode) {
                KeyEvent.KEYCODE_1, KeyEvent.KEYCODE_2, KeyEvent.KEYCODE_3, KeyEvent.KEYCODE_4, KeyEvent.KEYCODE_5,
                KeyEvent.KEYCODE_6, KeyEvent.KEYCODE_7, KeyEvent.KEYCODE_8, KeyEvent.KEYCODE_9, KeyEvent.KEYCODE_0, KeyEvent.KEYCODE_DEL -> {
                    // Replaying the event on the field inserts the digit or deletes a char, just
                    // as typing there would.
                    binding?.inputPhoneLayout?.phoneEdittext?.onKeyDown(keyCode, event)
                    true
                }
                else -> false
            }
            else -> false
        }
    }

    /**
     * This property is only valid between onCreateView and onDestroyView.
     */
    var binding: DialogFragmentSendPromocodeBinding? by autoCleared()

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Created lazily on first access through the injected factory, which first happens in
     * onCreateView.
     */
    val viewModel: SendPromocodeViewModel by viewModels { viewModelFactory }

}
