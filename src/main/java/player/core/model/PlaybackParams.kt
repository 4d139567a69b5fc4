package player.core.model

import android.net.Uri

/**
 * What the player is asked to play: [id] and [secondaryId] name the content (a channel and its EPG
 * record, or a movie), [uri] the stream (an empty URI stops playback), [licenseServer] the Widevine
 * licence server ("" for clear content) and [startPosition] where to start, in seconds (null or 0:
 * the stream's default position).
 */
data class PlaybackParams(
    val id: Int?,
    val secondaryId: Int?,
    val uri: Uri,
    val adTagUri: Uri?,
    val licenseServer: String = "",
    val startPosition: Long? = 0,
    val isLive: Boolean = false,
    /** Playback speed to start with; 0 keeps the current one. */
    val speed: Float = 0f,
    val playWhenReady: Boolean = true,
    val mesh: Boolean = false,
    val contentKey: String = "",
    val volume: Float = 1f
)
