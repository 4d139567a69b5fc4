package tv.sweet.tvplayer.ui.activitysign

import androidx.lifecycle.Observer
import n.a.a

internal object ConnectivityLiveDataObserver: Observer<Boolean> {

    /**
     * Changes no view-model state. The value may be null.
     */
    override fun onChanged(connected: Boolean?) {
        a.a("connectivity sign $connected")
    }
}
