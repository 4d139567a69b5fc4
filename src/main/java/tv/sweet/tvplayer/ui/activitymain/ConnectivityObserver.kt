package tv.sweet.tvplayer.ui.activitymain

import androidx.lifecycle.Observer
import timber.log.Timber

/**
 * Follows the network state for the main screen: when the connection comes back after it was
 * lost, the start-up loads (sections, user info, options, geo info) run again.
 */
class ConnectivityObserver(private val activity: MainActivity) : Observer<Boolean> {

    override fun onChanged(connected: Boolean?) {
        Timber.d("connectivity main $connected")
        if (connected == null) return
        if (connected && !activity.valueBeforeObserveConnectivity) {
            activity.viewModel.callGetSections()
            activity.viewModel.callGetUserInfo()
            activity.viewModel.callGetOptions()
            activity.viewModel.callGeoInfo()
        }
        activity.valueBeforeObserveConnectivity = connected
    }
}
