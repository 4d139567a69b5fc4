/*
 * Shows a full-screen age-confirmation dialog and reports the user's answer to the host through
 * DialogCallback. The Yes button reports true and dismisses the dialog. The back view, the No
 * button, the Back key and any other cancel all go through onCancel, which reports false.
 * newInstance puts the banner URL in the arguments and sets the callback on the instance, and
 * onViewCreated copies the URL into AgeLimitViewModel for the layout binding.
 */
package tv.sweet.tvplayer.ui.dialogfragmentagelimit

import android.content.DialogInterface
import android.content.SharedPreferences
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import tv.sweet.tvplayer.R
import tv.sweet.tvplayer.databinding.DialogFragmentAgeLimitBinding
import tv.sweet.tvplayer.di.Injectable
import tv.sweet.tvplayer.ui.activitymain.MainActivity
import tv.sweet.tvplayer.util.autoCleared

/**
 * Диалог фрагмент подтверждения возрастного ограничения
 */
class AgeLimitDialogFragment : DialogFragment(), Injectable {

    /**
     * Argument key that newInstance writes the banner URL under and onViewCreated reads it back
     * from.
     */
    private val BANNER_URL = "banner_url"

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    var binding by autoCleared<DialogFragmentAgeLimitBinding>()

    private val viewModel: AgeLimitViewModel by viewModels { viewModelFactory }

    @Inject
    lateinit var sharedPreferences: SharedPreferences

    // переменные для общения между активити и фрагментом диалога
    var dialogCallback: DialogCallback? by autoCleared()

    /**
     * Создать фрагмент
     */
    companion object newBuilder {
        // The callback is set on the instance itself, while the URL travels in the arguments
        // bundle.
        fun newInstance(bannerUrl: String, dialogCallback: DialogCallback) = AgeLimitDialogFragment().apply {
            this.dialogCallback = dialogCallback
            arguments = bundleOf(
                BANNER_URL to bannerUrl
            )
        }
    }

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)

        // Every cancel path lands here (the back view, the No button and the Back key all call
        // cancel), so each of them reports a refusal.
        dialogCallback?.needShowMovie(false)
    }

    /**
     * Создание диалога
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        dialog?.setCanceledOnTouchOutside(false)
        // Together with the MATCH_PARENT window size set in onStart, this translucent no-title
        // theme makes the dialog cover the whole screen.
        setStyle(DialogFragment.STYLE_NORMAL, android.R.style.Theme_Translucent_NoTitleBar)
    }

    /**
     * Обработка нажатий клавиш
     */

    private val keyEventListener: DialogInterface.OnKeyListener =
        object : DialogInterface.OnKeyListener {
            override fun onKey(dialog: DialogInterface?, keyCode: Int, event: KeyEvent): Boolean {
                // Only key-down is handled, so Back acts once per press; the matching key-up falls
                // through to false.
                if (event.action == KeyEvent.ACTION_DOWN) {
                    when (event.keyCode) {
                        KeyEvent.KEYCODE_BACK -> {
                            // Calls cancel rather than dismiss, so that onCancel reports false to
                            // the callback.
                            dialog?.cancel()
                            return true
                        }
                    }
                }
                return false
            }
        }

    /**
     * Создание вью
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val dataBinding =
            DataBindingUtil.inflate<DialogFragmentAgeLimitBinding>(
                inflater,
                R.layout.dialog_fragment_age_limit,
                container,
                false
            )
        binding = dataBinding
        binding?.viewmodel = viewModel
        binding?.lifecycleOwner = viewLifecycleOwner

        // Shares the main activity's info response with the layout; it stays null under any other
        // host activity.
        binding?.getInfoResponse = (activity as? MainActivity)?.viewModel?.getInfoResponse
        // The key listener is installed here, where the dialog already exists.
        dialog?.setOnKeyListener(keyEventListener)

        return dataBinding.root
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }

    /**
     * Слушатель событий
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A missing argument gives null, which replaces the view model's empty-string default.
        viewModel.bannerUrl.value = arguments?.getString(BANNER_URL)

        binding?.back?.setOnClickListener {
            dialog?.cancel()
        }
        binding?.buttonNo?.setOnClickListener {
            dialog?.cancel()
        }
        binding?.buttonYes?.setOnClickListener {
            dialogCallback?.needShowMovie(true)
            // dismiss does not trigger onCancel, so this path sends the callback only true.
            dismiss()
        }
        binding?.buttonYes?.requestFocus()
    }

    /**
     * Receives true when the user confirms and false on any cancellation.
     */
    interface DialogCallback {
        fun needShowMovie(needShow: Boolean)
    }
}
