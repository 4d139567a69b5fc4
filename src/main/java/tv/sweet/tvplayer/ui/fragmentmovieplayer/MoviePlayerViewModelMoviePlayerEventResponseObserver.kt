/*
 * Observer for movie player analytics event responses; it reads data with a null-safe call, so
 * null emissions are tolerated.
 */
package tv.sweet.tvplayer.ui.fragmentmovieplayer

import analytics_service.AnalyticsServiceOuterClass
import androidx.lifecycle.Observer
import tv.sweet.tvplayer.vo.Resource

val moviePlayerEventResponseObserver = Observer<Resource<AnalyticsServiceOuterClass.MoviePlayerEventResponse>> { response ->
    response?.data
}
