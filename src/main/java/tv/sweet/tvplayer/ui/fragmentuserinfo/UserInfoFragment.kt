/*
 * Shows the user info screen, bound to UserInfoViewModel, with a pay button that opens the payment
 * screen. newInstance links the account fragment's right-key callback to this fragment's pay
 * button. onCreateView sets up the binding, and onViewCreated then attaches the click and focus
 * listeners, which rely on that binding already being set.
 */
package tv.sweet.tvplayer.ui.fragmentuserinfo

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import javax.inject.Inject
import tv.sweet.tvplayer.R
import tv.sweet.tvplayer.databinding.FragmentUserInfoBinding
import tv.sweet.tvplayer.di.Injectable
import tv.sweet.tvplayer.ui.fragmentpersonalaccount.PersonalAccountFragment
import tv.sweet.tvplayer.ui.fragmentpersonalaccount.PersonalAccountFragmentDirections
import tv.sweet.tvplayer.util.autoCleared

class UserInfoFragment : Fragment(), Injectable {
    companion object {
        fun newInstance(personalAccountFragment: PersonalAccountFragment): UserInfoFragment {
            val userInfoFragment = UserInfoFragment()
            // The lambda keeps a reference to the new fragment, so the key press works only once
            // its binding exists; before that the safe calls make it do nothing.
            personalAccountFragment.clickOnKeyRight = {
                // key right in the account menu moves focus to the pay button
                userInfoFragment.binding?.payButton?.requestFocus()
            }
            return userInfoFragment
        }
    }

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    var binding by autoCleared<FragmentUserInfoBinding>()
    var focusedView by autoCleared<View>()
    /**
     * The factory is injected into the field, so it must be set before the first access, which
     * happens in onCreateView.
     */
    private val viewModel: UserInfoViewModel by viewModels { viewModelFactory }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val dataBinding = DataBindingUtil.inflate<FragmentUserInfoBinding>(
            inflater, R.layout.fragment_user_info, container, false
        )

        binding = dataBinding
        binding?.viewmodel = viewModel
        // Without a lifecycle owner, the layout's LiveData expressions on the view model would not
        // update.
        binding?.lifecycleOwner = viewLifecycleOwner

        return dataBinding.root
    }

    override fun onViewCreated(
        view: View, savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        // This runs after onCreateView has assigned binding; called earlier, the safe calls would
        // skip both listeners.
        onClickListenerCustom()
        onFocusChangeListenerCustom()
    }

    private fun onClickListenerCustom() {
        binding?.payButton?.setOnClickListener {
            findNavController().apply {
                navigate(
                    PersonalAccountFragmentDirections.showPayment()
                )
            }
        }
    }

    private fun onFocusChangeListenerCustom() {
        binding?.payButton?.setOnFocusChangeListener { view, hasFocus ->
            if (hasFocus) focusedView = view
        }
    }

}
