package tv.sweet.tvplayer.api.quality_array

/**
 * Quality titles by language code (Val.name).
 */
data class QualityArrayResponse(
    val vals: List<Val>
)
