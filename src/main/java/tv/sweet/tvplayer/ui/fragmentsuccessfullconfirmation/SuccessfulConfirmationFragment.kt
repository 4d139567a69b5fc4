/*
 * Shows the confirmation screen and routes the user onward from its single button. onCreateView
 * inflates the data-bound layout and gives it the view model and the main activity's info
 * response. onViewCreated then passes the navigation arguments to the view model and installs the
 * click handler. The handler checks the arguments in a fixed order. A movie opens the movie
 * screen; a tariff, subscription or service calls Utils.rebootApplication with the injected DAOs
 * and preferences; anything else goes to the personal account screen.
 */
package tv.sweet.tvplayer.ui.fragmentsuccessfullconfirmation

import android.content.SharedPreferences
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import javax.inject.Inject
import tv.sweet.tvplayer.R
import tv.sweet.tvplayer.Utils
import tv.sweet.tvplayer.databinding.FragmentSuccessfulConfirmationBinding
import tv.sweet.tvplayer.db.dao.ChannelDao
import tv.sweet.tvplayer.db.dao.TariffDao
import tv.sweet.tvplayer.di.Injectable
import tv.sweet.tvplayer.ui.activitymain.MainActivity
import tv.sweet.tvplayer.util.autoCleared

class SuccessfulConfirmationFragment : Fragment(), Injectable {
    /**
     * Built lazily from the fragment's arguments Bundle on first read, which happens in
     * onViewCreated.
     */
    private val params by navArgs<SuccessfulConfirmationFragmentArgs>()

    var binding by autoCleared<FragmentSuccessfulConfirmationBinding>()

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var tariffsDao: TariffDao

    @Inject
    lateinit var channelDao: ChannelDao

    @Inject
    lateinit var sharedPreferences: SharedPreferences

    /**
     * The factory lambda runs on first access in onCreateView, so viewModelFactory must already be
     * injected by then or the lateinit read throws.
     */
    private val viewModel by viewModels<SuccessfulConfirmationViewModel> {
        viewModelFactory
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val dataBinding = DataBindingUtil.inflate<FragmentSuccessfulConfirmationBinding>(
            inflater,
            R.layout.fragment_successful_confirmation,
            container,
            false
        )

        binding = dataBinding
        binding?.viewModel = viewModel
        // Tying the layout to the view's lifecycle stops its LiveData updates when the view is
        // destroyed, even while the fragment itself stays on the back stack.
        binding?.lifecycleOwner = viewLifecycleOwner

        // If the host is not a MainActivity, the safe cast yields null and the layout receives
        // null.
        binding?.getInfoResponse =
            (activity as? MainActivity)?.viewModel?.getInfoResponse

        return dataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs on every view creation, so returning from the back stack hands the arguments to the
        // view model again before any click can read viewModel.movie.
        viewModel.handleArgs(params)

        binding?.button?.setOnClickListener {
            // Only the first non-null argument decides the route: if both movie and tariff are
            // set, the movie branch wins, and movieOffer and total never affect the choice.
            when {
                params.movie != null -> {
                    // The movie id comes from the view model and falls back to 0 if it holds no
                    // movie yet; watchfromlast is read here and reset right after navigating, so a
                    // later opening does not inherit it.
                    findNavController().navigate(
                        SuccessfulConfirmationFragmentDirections.showMovieFragment(
                            viewModel.movie.value?.id ?: 0,
                            (activity as? MainActivity)?.watchfromlast ?: false, true, true
                        )
                    )
                    (activity as? MainActivity)?.watchfromlast = false
                }

                params.tariff != null -> {
                    Utils.rebootApplication(
                        requireContext(),
                        channelDao,
                        sharedPreferences,
                        tariffsDao
                    )
                }

                params.subscription != null -> {
                    Utils.rebootApplication(
                        requireContext(),
                        channelDao,
                        sharedPreferences,
                        tariffsDao
                    )
                }

                params.service != null -> {
                    Utils.rebootApplication(
                        requireContext(),
                        channelDao,
                        sharedPreferences,
                        tariffsDao
                    )
                }

                else -> {
                    findNavController().navigate(
                        SuccessfulConfirmationFragmentDirections.showPersonalAccount()
                    )
                }
            }
        }
    }
}
