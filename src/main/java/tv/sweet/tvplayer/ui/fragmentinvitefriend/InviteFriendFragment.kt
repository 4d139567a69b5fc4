/*
 * Shows the invite-a-friend tab inside the personal account screen and links its D-pad focus with
 * that screen's menu. newInstance stores the focusMenu callback. It also installs a
 * clickOnKeyRight handler on personalAccountFragment that focuses this fragment's send button. In
 * the other direction, pressing left on the button calls focusMenu. Clicking the button opens
 * SendPromocodeDialogFragment as a child dialog.
 */
package tv.sweet.tvplayer.ui.fragmentinvitefriend

import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import tv.sweet.tvplayer.R
import tv.sweet.tvplayer.databinding.FragmentInviteFriendBinding
import tv.sweet.tvplayer.di.Injectable
import tv.sweet.tvplayer.ui.dialogfragmentsendpromocode.SendPromocodeDialogFragment
import tv.sweet.tvplayer.ui.fragmentpersonalaccount.PersonalAccountFragment
import tv.sweet.tvplayer.util.autoCleared

/**
 * Invite-a-friend tab: the user's promo code and a button that sends it to a friend's phone.
 */
class InviteFriendFragment : Fragment(), Injectable {
    companion object {
        /**
         * Both callbacks exist only in memory and are not in the arguments, so an instance built
         * any other way has a null focusMenu.
         */
        fun newInstance(focusMenu: () -> Unit, personalAccountFragment: PersonalAccountFragment): InviteFriendFragment {
            val fragment = InviteFriendFragment()
            // The handler installed next reads binding at key time, so a right press before this
            // view exists, or after it is gone, focuses nothing.
            fragment.focusMenu = focusMenu
            // key right in the account menu moves focus to the send button
            personalAccountFragment.clickOnKeyRight = { fragment.binding?.getMessage?.requestFocus() }
            return fragment
        }
    }

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private val viewModel: InviteFriendViewModel by viewModels { viewModelFactory }

    var binding by autoCleared<FragmentInviteFriendBinding>()

    private var focusMenu: (() -> Unit)? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val dataBinding = DataBindingUtil.inflate<FragmentInviteFriendBinding>(inflater, R.layout.fragment_invite_friend, container, false)
        binding = dataBinding
        dataBinding.lifecycleOwner = viewLifecycleOwner
        dataBinding.viewmodel = viewModel
        return dataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.getMessage?.setOnClickListener {
            // Shown through childFragmentManager and tagged with the class name; each click
            // creates a new dialog instance.
            SendPromocodeDialogFragment().show(childFragmentManager, SendPromocodeDialogFragment::class.simpleName)
        }
        // Left from the button goes back to the account menu.
        binding?.getMessage?.setOnKeyListener { _, keyCode, event ->
            if (event.action == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_DPAD_LEFT) {
                // Returns true even when focusMenu is null, so the left press is consumed either
                // way; key-up events and other keys return false.
                focusMenu?.invoke()
                true
            } else false
        }
    }
}
