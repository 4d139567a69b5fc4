/*
 * Does for parental control what the tariff observer does: a non-null flag closes the current
 * parental-control dialog, and true then calls play with fixed parameters and adds a new dialog
 * for the current channel to dialog_layout. The dialog reference is a TvFragment field shared with
 * this class; null emissions do nothing.
 */
package tv.sweet.tvplayer.ui.fragmenttv

import android.net.Uri
import androidx.lifecycle.Observer
import player.core.model.PlaybackParams
import tv.sweet.tvplayer.R
import tv.sweet.tvplayer.ui.dialogfragmentparentalcontrolforchannel.ParentalControlForChannelDialogFragment

class ParentalControlDialogObserver(private val fragment: TvFragment) : Observer<Boolean?> {
    override fun onChanged(openParentalControlDialog: Boolean?) {
        if (openParentalControlDialog != null) {
            fragment.parentalControlForChannelDialogFragment?.dismiss()
            fragment.parentalControlForChannelDialogFragment = null
            if (openParentalControlDialog) {
                fragment.playerViewModel?.play(PlaybackParams(0, null, Uri.parse(""), null, "", 0L))
                val transaction = fragment.childFragmentManager.beginTransaction()
                // The dialog gets the current channel, the EPG id, whether the fragment is in
                // FULL_SCREEN, the key-event callback, and separate listeners for the result and
                // for closing.
                fragment.parentalControlForChannelDialogFragment =
                    ParentalControlForChannelDialogFragment.newInstance(
                        fragment.viewModel.currentChannel.value,
                        fragment.viewModel.idEpg,
                        fragment.viewModel.fragmentState.value == TvFragmentViewModel.FragmentState.FULL_SCREEN,
                        fragment.parentalControlListener,
                        fragment::keyEventChannelDialog,
                        fragment.parentalControlCloseListener
                    )
                transaction.add(
                    R.id.dialog_layout,
                    fragment.parentalControlForChannelDialogFragment!!,
                    ParentalControlForChannelDialogFragment::class.simpleName
                )
                transaction.commit()
            }
        }
    }
}
