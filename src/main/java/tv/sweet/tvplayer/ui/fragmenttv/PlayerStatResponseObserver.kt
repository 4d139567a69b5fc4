/*
 * A single, stateless LiveData observer for player-statistics response resources; a null emission
 * is ignored, otherwise the resource's data is read.
 */
package tv.sweet.tvplayer.ui.fragmenttv

import analytics_service.AnalyticsServiceOuterClass.PlayerStatResponse

import androidx.lifecycle.Observer

import tv.sweet.tvplayer.vo.Resource

internal object PlayerStatResponseObserver : Observer<Resource<PlayerStatResponse>> {
    override fun onChanged(resource: Resource<PlayerStatResponse>?) {
        if (resource != null) {
            val data = resource.data
        }
    }
}
