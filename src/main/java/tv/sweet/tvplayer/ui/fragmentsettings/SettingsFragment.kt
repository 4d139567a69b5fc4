/*
 * Lists the settings menu, whose items are string resource ids supplied by
 * SettingsViewModel.settingList. A click on an id is routed to its screen through
 * MainGraphDirections. The same view model answers a version check: onViewCreated registers the
 * list and version observers and then calls setNeedUpdate. An answer that passes the version
 * comparison starts UpdateActivity.
 */
package tv.sweet.tvplayer.ui.fragmentsettings

import android.content.Intent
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
import androidx.recyclerview.widget.DiffUtil
import javax.inject.Inject
import tv.sweet.tvplayer.AppExecutors
import tv.sweet.tvplayer.ConstFlavors
import tv.sweet.tvplayer.R
import tv.sweet.tvplayer.Utils
import tv.sweet.tvplayer.databinding.FragmentSettingsBinding
import tv.sweet.tvplayer.databinding.ItemSettingsMenuBinding
import tv.sweet.tvplayer.di.Injectable
import tv.sweet.tvplayer.operations.DeviceOperations
import tv.sweet.tvplayer.ui.activitymain.MainActivity
import tv.sweet.tvplayer.ui.activityupdate.UpdateActivity
import tv.sweet.tvplayer.ui.common.DataBoundListAdapter
import tv.sweet.tvplayer.MainGraphDirections
import tv.sweet.tvplayer.util.autoCleared

/**
 * Settings tab of the personal account: the items the user's partner allows, each opening its
 * screen; a newer app version on the app's own server opens the update screen.
 */
class SettingsFragment : Fragment(), Injectable {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var sharedPreferences: SharedPreferences

    @Inject
    lateinit var appExecutors: AppExecutors

    private val viewModel: SettingsViewModel by viewModels { viewModelFactory }

    var binding by autoCleared<FragmentSettingsBinding>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val dataBinding = DataBindingUtil.inflate<FragmentSettingsBinding>(inflater, R.layout.fragment_settings, container, false)
        binding = dataBinding
        dataBinding.lifecycleOwner = viewLifecycleOwner
        dataBinding.viewModel = viewModel
        dataBinding.getInfoResponse = (activity as? MainActivity)?.viewModel?.getInfoResponse
        return dataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.back?.setOnClickListener { activity?.onBackPressed() }
        val adapter = SettingsAdapter(appExecutors) { openItem(it) }
        binding?.settingsItems?.adapter = adapter
        viewModel.settingList.observe(viewLifecycleOwner) { adapter.submitList(it) }
        viewModel.versionResponse.observe(viewLifecycleOwner) {
            // Every emission that carries data is checked on its own. Only builds with
            // UPDATE_FROM_OUR_SERVER set do the comparison, and only a result of exactly 1 from
            // compareVersionNames(installed version, version.current) starts UpdateActivity. Any
            // other result, or a resource without data, does nothing.
            it?.data?.let { version ->
                if (ConstFlavors.UPDATE_FROM_OUR_SERVER &&
                    Utils.compareVersionNames(DeviceOperations.getVersion(requireContext()), version.current) == 1) {
                    startActivity(Intent(requireContext(), UpdateActivity::class.java))
                }
            }
        }
        // Set on every view creation, including when the view is rebuilt after returning from a
        // screen opened here.
        viewModel.setNeedUpdate(true)
    }

    /**
     * Maps a clicked string resource id to a destination. An id with no branch gives null, and the
     * click then does nothing.
     */
    private fun openItem(item: Int) {
        val directions = when (item) {
            // The parental control screen is told whether control is on. An unset value counts as
            // off, so parentalControlEnabled.value == null passes false.
            R.string.parental_control -> MainGraphDirections.showSetupParentalControlFragment(
                viewModel.parentalControlEnabled.value == true)
            R.string.change_language -> MainGraphDirections.showChangeLanguage()
            R.string.start_tv_default -> MainGraphDirections.showStartTvDefaultFragment()
            R.string.unlink_device -> MainGraphDirections.showUnlinkDevice()
            R.string.program_info -> MainGraphDirections.showProgramInfo()
            R.string.change_pin -> MainGraphDirections.showChangePinFragment()
            R.string.disable_pin -> MainGraphDirections.showDisablePinFragment()
            R.string.mute_player -> MainGraphDirections.showMutePlayerTrailerFragment()
            R.string.management_subscription -> MainGraphDirections.showManagementSubscriptionFragment()
            else -> null
        }
        directions?.let { findNavController().navigate(it) }
    }

    /**
     * Items are bare Int resource ids compared by value for both identity and contents. A changed
     * list therefore only moves, adds or removes rows and never rebinds one in place.
     */
    private class SettingsAdapter(appExecutors: AppExecutors, private val onClick: (Int) -> Unit) :
        DataBoundListAdapter<Int, ItemSettingsMenuBinding>(appExecutors, object : DiffUtil.ItemCallback<Int>() {
            override fun areItemsTheSame(oldItem: Int, newItem: Int) = oldItem == newItem
            override fun areContentsTheSame(oldItem: Int, newItem: Int) = oldItem == newItem
        }) {
        override fun createBinding(parent: ViewGroup, viewType: Int): ItemSettingsMenuBinding =
            ItemSettingsMenuBinding.inflate(LayoutInflater.from(parent.context), parent, false)

        override fun bind(binding: ItemSettingsMenuBinding, item: Int, position: Int) {
            // The layout gets the id itself, and the click hands that same id to openItem.
            binding.item = item
            binding.root.setOnClickListener { onClick(item) }
        }
    }
}
