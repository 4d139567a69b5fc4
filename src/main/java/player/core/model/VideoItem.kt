package player.core.model

/**
 * A video quality: [index] is the track index in the player's video track group (-1: automatic).
 */
data class VideoItem(val title: String, val index: Int, val height: Int?, val bitrate: Int? = null) {
    fun id(): Int = index
}
