package tv.sweet.tvplayer.api.quality_array

/**
 * The title of the video heights up to minQuality.
 */
data class Quality(
    val minQuality: Int,
    val title: String
)
