package media.player.items

/**
 * A player event for analytics. [playerEventType] is the number of the analytics PlayerEventType;
 * positions and durations are in ms, [quality] is the video height, [channelId]/[epgId] are the
 * ids of the play request.
 */
data class PlayerEvent(
    val playerEventType: Int,
    val position: Int,
    val duration: Int,
    val bitrate: Int,
    val quality: Int,
    val sourceUrl: String,
    val channelId: Int,
    val epgId: Int
) {
    fun playerEventType(): Int = playerEventType
    fun position(): Int = position
    fun bitrate(): Int = bitrate
    fun quality(): Int = quality
    fun sourceUrl(): String = sourceUrl

    companion object {
        const val PLAY = 1
        const val PAUSE = 2
        const val BUFFERING = 3
        const val END = 4
        const val ERROR = 5
    }
}
