/*
 * Each method sends one analytics request through AnalyticsService by way of the single-argument
 * fetch. That fetch uses an identity map and caches nothing, so the returned LiveData holds the
 * service's reply unchanged inside a Resource. The methods share no state, only the service and
 * the executors passed to the constructor.
 */
package tv.sweet.tvplayer.repository

import analytics_service.AnalyticsServiceOuterClass.ActionEventRequest
import analytics_service.AnalyticsServiceOuterClass.ActionEventResponse
import analytics_service.AnalyticsServiceOuterClass.FeedEventRequest
import analytics_service.AnalyticsServiceOuterClass.FeedEventResponse
import analytics_service.AnalyticsServiceOuterClass.InitEventRequest
import analytics_service.AnalyticsServiceOuterClass.InitEventResponse
import analytics_service.AnalyticsServiceOuterClass.MoviePlayerEventRequest
import analytics_service.AnalyticsServiceOuterClass.MoviePlayerEventResponse
import analytics_service.AnalyticsServiceOuterClass.PlayerStatRequest
import analytics_service.AnalyticsServiceOuterClass.PlayerStatResponse
import analytics_service.AnalyticsServiceOuterClass.PromoEventRequest
import analytics_service.AnalyticsServiceOuterClass.PromoEventResponse
import analytics_service.AnalyticsServiceOuterClass.TvPlayerEventRequest
import analytics_service.AnalyticsServiceOuterClass.TvPlayerEventResponse
import androidx.lifecycle.LiveData
import tv.sweet.tvplayer.AppExecutors
import tv.sweet.tvplayer.api.AnalyticsService
import tv.sweet.tvplayer.vo.Resource

/**
 * Sends the analytics events; nothing is stored.
 */
class AnalyticsServerRepository(
    private val analyticsService: AnalyticsService,
    private val appExecutors: AppExecutors
) {
    /**
     * Every method here builds a new resource on each call. Nothing is shared or deduplicated
     * between calls, so each caller watches its own LiveData.
     */
    fun feedEvent(request: FeedEventRequest): LiveData<Resource<FeedEventResponse>> =
        fetch(appExecutors) { analyticsService.feedEvent(request) }

    fun moviePlayerEvent(request: MoviePlayerEventRequest): LiveData<Resource<MoviePlayerEventResponse>> =
        fetch(appExecutors) { analyticsService.moviePlayerEvent(request) }

    fun tvPlayerEvent(request: TvPlayerEventRequest): LiveData<Resource<TvPlayerEventResponse>> =
        fetch(appExecutors) { analyticsService.tvPlayerEvent(request) }

    fun initEvent(request: InitEventRequest): LiveData<Resource<InitEventResponse>> =
        fetch(appExecutors) { analyticsService.initEvent(request) }

    fun actionEvent(request: ActionEventRequest): LiveData<Resource<ActionEventResponse>> =
        fetch(appExecutors) { analyticsService.actionEvent(request) }

    fun playerStat(request: PlayerStatRequest): LiveData<Resource<PlayerStatResponse>> =
        fetch(appExecutors) { analyticsService.playerStat(request) }

    fun promoEvent(request: PromoEventRequest): LiveData<Resource<PromoEventResponse>> =
        fetch(appExecutors) { analyticsService.promoEvent(request) }
}
