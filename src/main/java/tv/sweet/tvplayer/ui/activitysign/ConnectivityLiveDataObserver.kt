/*
 * Logs each observed connectivity value, including null, at debug level through Timber, and
 * changes no state.
 */
package tv.sweet.tvplayer.ui.activitysign

import androidx.lifecycle.Observer
import timber.log.Timber

internal object ConnectivityLiveDataObserver: Observer<Boolean> {

    override fun onChanged(connected: Boolean?) {
        Timber.d("connectivity sign $connected")
    }
}
