/*
 * A single, stateless LiveData observer for TV player event response resources; it skips null
 * emissions and otherwise reads the resource's data.
 */
package tv.sweet.tvplayer.ui.fragmenttv

import analytics_service.AnalyticsServiceOuterClass.TvPlayerEventResponse

import androidx.lifecycle.Observer

import tv.sweet.tvplayer.vo.Resource

internal object TvPlayerEventResponseObserver : Observer<Resource<TvPlayerEventResponse>> {
    override fun onChanged(resource: Resource<TvPlayerEventResponse>?) {
        if (resource != null) {
            val data = resource.data
        }
    }
}
