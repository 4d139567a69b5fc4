/*
 * Unwraps each quantity response and its data when both are non-null, then takes no action on
 * them; null responses are ignored.
 */
package tv.sweet.tvplayer.ui.activitysign

import androidx.lifecycle.Observer
import tv.sweet.tvplayer.api.quantity.QuantityResponse
import tv.sweet.tvplayer.vo.Resource

internal object QuantityResponseObserver : Observer<Resource<QuantityResponse>> {
    override fun onChanged(response: Resource<QuantityResponse>?) {
        response?.let {
            it.data?.let {

            }
        }
    }
}
