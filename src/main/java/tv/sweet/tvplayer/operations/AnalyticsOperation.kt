package tv.sweet.tvplayer.operations

import analytics_service.ActionType
import analytics_service.AnalyticsEventType
import analytics_service.AnalyticsServiceOuterClass.ActionEventRequest
import analytics_service.AnalyticsServiceOuterClass.FeedEventRequest
import analytics_service.AnalyticsServiceOuterClass.InitEventRequest
import analytics_service.AnalyticsServiceOuterClass.Item
import analytics_service.AnalyticsServiceOuterClass.MoviePlayerEventRequest
import analytics_service.AnalyticsServiceOuterClass.MoviePlayerEventRequest.ContentType
import analytics_service.AnalyticsServiceOuterClass.PlayerStatRequest
import analytics_service.AnalyticsServiceOuterClass.PromoEventRequest
import analytics_service.AnalyticsServiceOuterClass.PromoEventRequest.PromoUserAction
import analytics_service.AnalyticsServiceOuterClass.TvPlayerEventRequest
import analytics_service.AnalyticsServiceOuterClass.TvPlayerEventRequest.PlaybackType
import analytics_service.EventSource
import analytics_service.PlayerEventType
import analytics_service.StreamKind
import analytics_service.StreamProtocol
import android.content.Context
import player.analytics.stats.PlaybackStat
import tv.sweet.tvplayer.custom.MemCheck
import kotlin.collections.getOrNull

/**
 * Builders for analytics service requests. A nullable argument left null leaves its proto field
 * unset, so readers get the proto default for it.
 */
class AnalyticsOperation {
    companion object {
        fun getActionEventRequest(
                appScreen: EventSource,
                action: ActionType,
                item: Item? = null,
                movie: Item? = null
        ): ActionEventRequest {
            val request = ActionEventRequest.newBuilder()
                    .setAppScreen(appScreen)
                    .setAction(action)
            // The arguments cross over here: movie becomes the event's item, and item becomes its
            // source item.
            movie?.let { request.setItem(it) }
            item?.let { request.setSourceItem(it) }
            return request.build()
        }

        /**
         * The action is always INTERACT_ITEM. Item is required, while sourceItem is optional and
         * is set only when non-null.
         */
        fun getActionEventRequestInteractItem(
                appScreen: EventSource,
                sourceItem: Item? = null,
                item: Item
        ): ActionEventRequest {
            val request = ActionEventRequest.newBuilder()
                    .setAppScreen(appScreen)
                    .setAction(ActionType.INTERACT_ITEM)
                    .setItem(item)
            sourceItem?.let { request.setSourceItem(it) }
            return request.build()
        }

        /**
         * Unlike the items variant, this one never sets a source item.
         */
        fun getFeedEventRequestShowBanner(appScreen: EventSource, page: Int, index: Int, itemsList: List<Item>): FeedEventRequest {
            return FeedEventRequest.newBuilder()
                    .setAppScreen(appScreen)
                    .setPage(page)
                    .setIndex(index)
                    .addAllItems(itemsList)
                    .build()
        }

        fun getFeedEventRequestShowItems(appScreen: EventSource, sourceItem: Item?, page: Int, index: Int, itemsList: List<Item>): FeedEventRequest {
            val request = FeedEventRequest.newBuilder()
                    .setAppScreen(appScreen)
                    .setPage(page)
                    .setIndex(index)
                    .addAllItems(itemsList)
            sourceItem?.let { request.setSourceItem(it) }
            return request.build()
        }

        fun getInitEventRequest(appScreen: EventSource, movie: Item? = null): InitEventRequest {
            val request = InitEventRequest.newBuilder()
                    .setAppScreen(appScreen)
            movie?.let { request.setItem(it) }
            return request.build()
        }

        /**
         * A null previousPlayerDuration, internetSpeed, windowSize or action leaves that field
         * unset. The event, type, movie id, error id, error code and volume are always set.
         */
        fun getMoviePlayerEventRequest(
                event: PlayerEventType,
                type: ContentType,
                movieId: Int,
                previousPlayerDuration: Int?,
                errorId: Int,
                errorCode: Int,
                volume: Int,
                internetSpeed: String?,
                windowSize: String?,
                action: String?
        ): MoviePlayerEventRequest {
            val moviePlayerEventRequest = MoviePlayerEventRequest.newBuilder()
                    .setEvent(event)
                    .setType(type)
                    .setMovieId(movieId)
                    .setErrorId(errorId)
                    .setErrorCode(errorCode)
                    .setVolume(volume)
            previousPlayerDuration?.let { moviePlayerEventRequest.setPreviousPlayerDuration(it) }
            internetSpeed?.let { moviePlayerEventRequest.setInternetSpeed(it) }
            windowSize?.let { moviePlayerEventRequest.setWindowSize(it) }
            action?.let { moviePlayerEventRequest.setAction(it) }
            return moviePlayerEventRequest.build()
        }

        /**
         * The stream protocol is always reported as HLS, whatever stream is passed in. All other
         * figures are copied from the given playback stats and arguments.
         */
        fun getPlayerStatsRequest(
                context: Context,
                contentType: StreamKind,
                streamBitrate: Int,
                serverHostname: String,
                playbackStat: PlaybackStat
        ): PlayerStatRequest {
            val request = PlayerStatRequest.newBuilder()
                    .setContentType(contentType)
                    .setStreamBitrate(streamBitrate)
                    .setStreamProtocol(StreamProtocol.HLS) // используемый протокол в проигрывателе "HLS"
                    .setServerHostname(serverHostname) // сайт, на котором находится трансляция
                    .setWindowIndex(playbackStat.windowIndex)
                    .setMeanPlayTimeMs(playbackStat.playbackStats.meanPlayTimeMs)
                    .setMeanInitialVideoFormatHeight(playbackStat.playbackStats.meanInitialVideoFormatHeight) // Средняя высота формата видео на момент запуска контента
                    .setMeanVideoFormatHeight(playbackStat.playbackStats.meanVideoFormatHeight) // Средняя высота формата видео по время воспроизведения контента
                    .setLoadTime(playbackStat.loadTime)
                    .setTotalLoadTime(playbackStat.totalLoadTime)
                    .setLoadCount(playbackStat.loadCount)
                    .setErrorCount(playbackStat.errorCount)
                    .setMeanBandwidth(playbackStat.playbackStats.meanBandwidth) // Средняя ширина канала
                    .setMeanVideoFormatBitrate(playbackStat.playbackStats.meanVideoFormatBitrate) // Средний битрейт потока контента
                    .setRebufferRate(playbackStat.playbackStats.rebufferRate) // Частота перекэширования контента
                    .setRebufferTimeRatio(playbackStat.playbackStats.rebufferTimeRatio) // Время потраченное на перекэширования контента
                    .setDroppedFramesRate(playbackStat.playbackStats.droppedFramesRate) // Пропущенные фреймы
                    .setNonFatalErrorRate(playbackStat.playbackStats.nonFatalErrorRate) // Некритичные ошибки
                    .setFatalErrorRate(playbackStat.playbackStats.fatalErrorRate) // Критичные ошибки

            // Only the first entry of each error history is reported. An empty history or a null
            // message leaves the matching field unset.
            val nonFatalError = playbackStat.playbackStats.nonFatalErrorHistory.getOrNull(0)?.second?.message
            if (nonFatalError != null) request.setNonFatalErrorMessage(nonFatalError)
            val fatalError = playbackStat.playbackStats.fatalErrorHistory.getOrNull(0)?.second?.message
            if (fatalError != null) request.setFatalErrorMessage(fatalError)
            // Memory figures are best effort. If any read throws, the fields set before it stay
            // set, the later ones stay unset, and the request is still built and returned.
            try {
                val memCheck = MemCheck(context)
                request.setGlobalDeviceMemory(memCheck.globalDeviceMemory.toInt())
                request.setMaxMemory(memCheck.maxMemory.toInt())
                request.setFreeMemory(memCheck.freeMemory.toInt())
                request.setUsedMemory(memCheck.usedMemory.toInt())
                request.setPercentFreeMemory(memCheck.percentFreeMemory.toInt())
            } catch (e: Exception) {
                // Ошибки при чтении памяти игнорируются
            }
            return request.build()
        }

        /**
         * Here source is a plain Int, not an EventSource as in the other builders.
         */
        fun getPromoEventRequest(event: AnalyticsEventType, source: Int, action: PromoUserAction): PromoEventRequest {
            return PromoEventRequest.newBuilder()
                    .setAction(action)
                    .setSource(source)
                    .setEvent(event)
                    .build()
        }

        /**
         * This is a trimmed movie player event for trailers: it sets no error id and none of the
         * optional fields.
         */
        fun getTrailerPlayerEventRequest(
                event: PlayerEventType,
                type: ContentType,
                movieId: Int,
                errorCode: Int,
                volume: Int
        ): MoviePlayerEventRequest {
            return MoviePlayerEventRequest.newBuilder()
                    .setEvent(event)
                    .setType(type)
                    .setMovieId(movieId)
                    .setErrorCode(errorCode)
                    .setVolume(volume)
                    .build()
        }

        /**
         * A null errorCode, volume or action leaves that field unset.
         */
        fun getTvPlayerEventRequest(
                eventType: PlayerEventType,
                type: PlaybackType?,
                streamId: Int,
                errorId: Int,
                errorCode: Int?,
                volume: Int?,
                internetSpeed: String?,
                action: String?
        ): TvPlayerEventRequest {
            val tvPlayerEventRequest = TvPlayerEventRequest.newBuilder()
                    .setEventType(eventType)
                    .setType(type)
                    .setStreamId(streamId)
                    .setErrorId(errorId)
                    .setInternetSpeed(internetSpeed)
            errorCode?.let { tvPlayerEventRequest.setErrorCode(it) }
            volume?.let { tvPlayerEventRequest.setVolume(it) }
            internetSpeed?.let { tvPlayerEventRequest.setInternetSpeed(it) }
            action?.let { tvPlayerEventRequest.setAction(it) }
            return tvPlayerEventRequest.build()
        }
    }
}
