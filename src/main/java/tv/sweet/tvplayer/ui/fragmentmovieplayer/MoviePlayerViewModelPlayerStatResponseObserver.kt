/*
 * Observer for player statistics responses; it reads each emission's data with a null-safe call
 * and stores nothing.
 */
package tv.sweet.tvplayer.ui.fragmentmovieplayer

import analytics_service.AnalyticsServiceOuterClass
import androidx.lifecycle.Observer
import tv.sweet.tvplayer.vo.Resource

val playerStatResponseObserver = Observer<Resource<AnalyticsServiceOuterClass.PlayerStatResponse>> { response ->
    response?.data
}
