package tv.sweet.tvplayer.ui.dialogfragmentparentalcontrolforchannel

import android.content.DialogInterface
import android.os.Bundle
import android.text.InputType
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.Toast
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import tv.sweet.tvplayer.C
import tv.sweet.tvplayer.R
import tv.sweet.tvplayer.databinding.DialogFragmentParentalControlForChannelBinding
import tv.sweet.tvplayer.di.Injectable
import tv.sweet.tvplayer.operations.NewBillingOperations
import tv.sweet.tvplayer.repository.NewBillingServerRepository
import tv.sweet.tvplayer.ui.fragmenttv.TvFragmentViewModel
import tv.sweet.tvplayer.util.autoCleared
import tv.sweet.tvplayer.vo.Status
import tv_service.ChannelOuterClass.Channel

/**
 * Asks the parental PIN before a channel of the adult category plays. The code is checked by the
 * billing server (user/parental_control/code/check); a right code is kept in C.PIN_CODE (it goes
 * with the stream request) and the TV screen's channel is clicked again, which now plays.
 */
class ParentalControlForChannelDialogFragment : DialogFragment(), Injectable {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var newBillingServerRepository: NewBillingServerRepository

    var binding by autoCleared<DialogFragmentParentalControlForChannelBinding>()

    // The TV screen's view model: the dialog is shown on its child fragment manager.
    private val tvFragmentViewModel: TvFragmentViewModel by viewModels({ requireParentFragment() }) { viewModelFactory }

    private var parentalControlListener: (() -> Unit)? = null
    private var keyListener: ((KeyEvent?) -> Boolean)? = null
    private var closeListener: (() -> Unit)? = null

    companion object {
        private const val ADULT = "adult"

        /**
         * [adult]: the channel's category is an adult one. [fragmentManagerDestroyed] (the
         * caller's fragment manager is gone) needs nothing here: such a dialog is never shown.
         */
        fun newInstance(adult: Boolean, fragmentManagerDestroyed: Boolean): ParentalControlForChannelDialogFragment {
            return ParentalControlForChannelDialogFragment().apply {
                arguments = bundleOf(ADULT to adult)
            }
        }

        /**
         * The form with the screen's state and callbacks: the dialog reads the channel and record
         * from the TV screen's view model itself; [parentalControlListener] is told of a right
         * code, [keyListener] gets the keys the dialog leaves, [closeListener] is told when the
         * dialog goes.
         */
        fun newInstance(
            channel: Channel?,
            idEpg: Int?,
            fullScreen: Boolean,
            parentalControlListener: (() -> Unit)?,
            keyListener: (KeyEvent?) -> Boolean,
            closeListener: (() -> Unit)?
        ): ParentalControlForChannelDialogFragment = ParentalControlForChannelDialogFragment().apply {
            this.parentalControlListener = parentalControlListener
            this.keyListener = keyListener
            this.closeListener = closeListener
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        isCancelable = false
        setStyle(STYLE_NORMAL, android.R.style.Theme_Translucent_NoTitleBar)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate<DialogFragmentParentalControlForChannelBinding>(
            inflater, R.layout.dialog_fragment_parental_control_for_channel, container, false
        ).apply {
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
        binding.title.text = getString(
            if (arguments?.getBoolean(ADULT) == true) R.string.parental_control else R.string.enter_the_password
        )
        // Typed only through the on-screen keypad.
        binding.editText.showSoftInputOnFocus = false
        binding.editText.inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_VARIATION_PASSWORD
        binding.editText.transformationMethod = PasswordTransformationMethod.getInstance()
        binding.keyboard.setInputConnection(binding.editText.onCreateInputConnection(EditorInfo())) { checkCode() }
        binding.showPassword.setOnClickListener {
            binding.editText.transformationMethod =
                if (binding.editText.transformationMethod is PasswordTransformationMethod)
                    HideReturnsTransformationMethod.getInstance()
                else PasswordTransformationMethod.getInstance()
        }
        binding.button9.setOnClickListener { checkCode() }
        binding.editText.requestFocus()
        dialog?.setOnKeyListener { _, _, event -> keyListener?.invoke(event) ?: false }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        closeListener?.invoke()
    }

    private fun checkCode() {
        val code = binding.editText.text?.toString() ?: ""
        if (code.isEmpty()) return
        newBillingServerRepository.checkPinCode(
            NewBillingOperations.getUserParentalControlCodeCheckRequest(code)
        ).observe(viewLifecycleOwner, { resource ->
            when (resource?.status) {
                Status.SUCCESS -> if (resource.data?.result == true) {
                    C.PIN_CODE = code
                    C.INPUT_CORRECT_PIN = true
                    parentalControlListener?.invoke()
                        ?: tvFragmentViewModel.setClickedChannelId(tvFragmentViewModel.getClickedChannelId())
                } else wrongCode()
                Status.ERROR -> wrongCode()
                else -> {}
            }
        })
    }

    private fun wrongCode() {
        binding.editText.setText("")
        Toast.makeText(context, R.string.wrong_code, Toast.LENGTH_SHORT).show()
    }

    /**
     * Called by the TV screen when a key would take focus out of the dialog: focus goes back to
     * the dialog. False when the dialog has no view (not shown yet, or gone).
     */
    fun setNeedRequestFocus(): Boolean {
        if (view == null) return false
        return binding.editText.requestFocus()
    }
}
