package tv.sweet.tvplayer.ui.dialogfragmentexit

import android.app.AlertDialog
import android.app.Dialog
import android.os.Bundle
import android.view.ContextThemeWrapper
import androidx.fragment.app.DialogFragment
import tv.sweet.tvplayer.R

/**
 * Asks whether to leave the app: "yes" closes every activity of the task, "no" (or Back) only
 * closes the dialog.
 */
class ExitDialogFragment : DialogFragment() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return AlertDialog.Builder(ContextThemeWrapper(requireContext(), android.R.style.Theme_Dialog))
            .setMessage(R.string.exit_message)
            .setPositiveButton(R.string.yes) { _, _ -> activity?.finishAffinity() }
            .setNegativeButton(R.string.no) { dialog, _ -> dialog.cancel() }
            .create()
    }
}
