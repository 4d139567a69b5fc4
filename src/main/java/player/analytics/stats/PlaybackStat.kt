package player.analytics.stats

import com.google.android.exoplayer2.analytics.PlaybackStats

/**
 * Statistics of one finished playback session: ExoPlayer's [playbackStats] plus the media loads
 * counted during the session (times in ms).
 */
data class PlaybackStat(
    val windowIndex: Int,
    val playbackStats: PlaybackStats,
    val loadTime: Long,
    val totalLoadTime: Long,
    val loadCount: Int,
    val errorCount: Int
)
