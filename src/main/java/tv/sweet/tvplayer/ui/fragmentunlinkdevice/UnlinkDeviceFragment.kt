/*
 * Shows a confirmation screen for unlinking this device and logs the user out once confirmed. The
 * Yes button sets the view model's needUnlink flag, and the fragment observes logoutResponse. Only
 * an OK result clears the stored PIN, the age-limit, channel and start-up settings, the refresh
 * token and the user info, then restarts the app through Utils.rebootApplication with the injected
 * DAOs. Back and No both go to the activity's back handling, and the layout also gets the main
 * activity's getInfoResponse.
 */
package tv.sweet.tvplayer.ui.fragmentunlinkdevice

import android.content.SharedPreferences
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import tv.sweet.signin_service.SigninServiceOuterClass.LogoutResponse
import tv.sweet.tvplayer.C
import tv.sweet.tvplayer.R
import tv.sweet.tvplayer.Utils
import tv.sweet.tvplayer.databinding.FragmentUnlinkDeviceBinding
import tv.sweet.tvplayer.db.dao.ChannelDao
import tv.sweet.tvplayer.db.dao.TariffDao
import tv.sweet.tvplayer.di.Injectable
import tv.sweet.tvplayer.ui.activitymain.MainActivity
import tv.sweet.tvplayer.util.autoCleared

class UnlinkDeviceFragment : Fragment(), Injectable {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var sharedPreferences: SharedPreferences

    @Inject
    lateinit var channelDao: ChannelDao

    @Inject
    lateinit var tariffsDao: TariffDao

    /**
     * The binding is nullable and read with safe calls throughout, so each use is skipped when no
     * binding is set.
     */
    var binding by autoCleared<FragmentUnlinkDeviceBinding?>()

    /**
     * The view model is created on first access from the injected factory, so injection must
     * finish before onCreateView reads viewModel.
     */
    private val viewModel: UnlinkDeviceViewModel by viewModels {
        viewModelFactory
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val dataBinding = DataBindingUtil
            .inflate<FragmentUnlinkDeviceBinding>(inflater, R.layout.fragment_unlink_device, container, false)
        binding = dataBinding

        binding?.setViewmodel(viewModel)

        // With the fragment as lifecycle owner, LiveData bound in the layout can update the views.
        binding?.lifecycleOwner = this

        binding?.buttonYes?.setOnClickListener { viewModel.needUnlink.value = true }
        // If the host is not a MainActivity, the safe cast yields null and the layout receives
        // null.
        binding?.setGetInfoResponse((activity as? MainActivity)?.viewModel?.getInfoResponse)
        viewModel.setNeedCallGetUserInfo(true)
        return dataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Tied to viewLifecycleOwner, so observation stops with the view. Any result other than
        // OK, including null data, is ignored and the screen stays open.
        viewModel.logoutResponse.observe(viewLifecycleOwner, Observer { response ->
            when (response?.data?.result) {
                // After a successful logout, reset local user settings and credentials, then restart the app
                LogoutResponse.Result.OK -> {
                    Utils.setPin(sharedPreferences, "")
                    Utils.setShowAgeLimit(sharedPreferences, true)
                    Utils.setShowAgeLimitAlways(sharedPreferences, true)
                    Utils.setSelectedChannel(sharedPreferences, 0)
                    Utils.setStartTvDefault(sharedPreferences, false)
                    // commit writes synchronously, so the cleared token and user info are saved
                    // before the reboot call below runs.
                    val editor = sharedPreferences.edit()
                    editor.putString(C.REFRESH_TOKEN, "")
                    editor.commit()
                    val editorInfo = sharedPreferences.edit()
                    editorInfo.putString(C.USER_INFO, "")
                    editorInfo.commit()
                    Utils.rebootApplication(requireContext(), channelDao, sharedPreferences, tariffsDao)
                }
                else -> {
                }
            }
        })

        // A single listener serves both the back arrow and the No button.
        val onClickListener = View.OnClickListener { activity?.onBackPressed() }
        binding?.back?.setOnClickListener(onClickListener)
        binding?.buttonNo?.setOnClickListener(onClickListener)
    }

}
