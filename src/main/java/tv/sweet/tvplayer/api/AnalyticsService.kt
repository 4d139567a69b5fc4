/*
 * Retrofit interface declaring one POST endpoint per analytics event kind under the
 * AnalyticsService path prefix. Each method sends a protobuf request as the body and gets back
 * LiveData wrapping an ApiResponse of the matching response type. Callers observe that LiveData
 * and branch on the ApiResponse variant. The Retrofit instance that builds this interface must
 * register a converter that can serialize these protobuf messages. It must also have a call
 * adapter that produces LiveData<ApiResponse<...>>, or creating the service or calling it fails.
 */
package tv.sweet.tvplayer.api

import analytics_service.AnalyticsServiceOuterClass.ActionEventRequest
import analytics_service.AnalyticsServiceOuterClass.ActionEventResponse
import analytics_service.AnalyticsServiceOuterClass.AppEventRequest
import analytics_service.AnalyticsServiceOuterClass.AppEventResponse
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
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * Paths are relative, so they resolve against the base URL of whichever Retrofit instance creates
 * this interface.
 */
interface AnalyticsService {

    @POST("AnalyticsService/FeedEvent")
    fun feedEvent(@Body request: FeedEventRequest): LiveData<ApiResponse<FeedEventResponse>>

    @POST("AnalyticsService/AppEvent")
    fun appEvent(@Body request: AppEventRequest): LiveData<ApiResponse<AppEventResponse>>

    @POST("AnalyticsService/MoviePlayerEvent")
    fun moviePlayerEvent(@Body request: MoviePlayerEventRequest): LiveData<ApiResponse<MoviePlayerEventResponse>>

    @POST("AnalyticsService/TvPlayerEvent")
    fun tvPlayerEvent(@Body request: TvPlayerEventRequest): LiveData<ApiResponse<TvPlayerEventResponse>>

    @POST("AnalyticsService/InitEvent")
    fun initEvent(@Body request: InitEventRequest): LiveData<ApiResponse<InitEventResponse>>

    @POST("AnalyticsService/ActionEvent")
    fun actionEvent(@Body request: ActionEventRequest): LiveData<ApiResponse<ActionEventResponse>>

    /**
     * The path string, not the method name, picks the endpoint; this one has no Event suffix,
     * unlike the rest.
     */
    @POST("AnalyticsService/PlayerStat")
    fun playerStat(@Body request: PlayerStatRequest): LiveData<ApiResponse<PlayerStatResponse>>

    @POST("AnalyticsService/PromoEvent")
    fun promoEvent(@Body request: PromoEventRequest): LiveData<ApiResponse<PromoEventResponse>>
}
