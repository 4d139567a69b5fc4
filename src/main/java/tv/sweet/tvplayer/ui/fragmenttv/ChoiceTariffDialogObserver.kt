/*
 * Reacts to a Boolean flag by closing any shown tariff-choice dialog and, when the flag is true,
 * calling play with fixed parameters and adding a fresh dialog to dialog_layout. The dialog
 * reference is a field on TvFragment that this observer reads and replaces; null emissions change
 * nothing.
 */
package tv.sweet.tvplayer.ui.fragmenttv

import android.net.Uri
import androidx.lifecycle.Observer
import player.core.model.PlaybackParams
import tv.sweet.tvplayer.R
import tv.sweet.tvplayer.ui.dialogfragmentchoicetariffforchannel.ChoiceTariffForChannelDialogFragment

class ChoiceTariffDialogObserver(private val fragment: TvFragment) : Observer<Boolean?> {
    override fun onChanged(openChoiceTariffDialog: Boolean?) {
        if (openChoiceTariffDialog != null) {
            // Any non-null value removes the current dialog first, so false only closes it and
            // true replaces it instead of stacking a second one.
            fragment.choiceTariffForChannelDialogFragment?.dismiss()
            fragment.choiceTariffForChannelDialogFragment = null

            if (openChoiceTariffDialog) {
                fragment.playerViewModel?.play(PlaybackParams(0, null, Uri.parse(""), null, "", 0L))
                val transaction = fragment.childFragmentManager.beginTransaction()
                // The tariff passed is the first list entry when tariffsCount is non-zero; if
                // currentChannel is null, tariffsCount is null, which also differs from 0, and the
                // safe calls then pass null.
                fragment.choiceTariffForChannelDialogFragment =
                    ChoiceTariffForChannelDialogFragment.newInstance(
                        if (fragment.viewModel.currentChannel.value?.tariffsCount != 0) fragment.viewModel.currentChannel.value
                            ?.tariffsList?.get(
                                0
                            ) else null,
                        fragment.viewModel.currentChannel.value,
                        fragment.viewModel.fragmentState.value == TvFragmentViewModel.FragmentState.FULL_SCREEN,
                        fragment.choiceTariffListener,
                        fragment::keyEventChannelDialog,
                    )
                transaction.add(
                    R.id.dialog_layout,
                    fragment.choiceTariffForChannelDialogFragment!!,
                    ChoiceTariffForChannelDialogFragment::class.simpleName
                )
                transaction.commit()

            }
        }
    }
}
