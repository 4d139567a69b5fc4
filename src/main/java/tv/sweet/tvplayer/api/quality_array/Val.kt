/*
 * One language's quality titles; name is the language code.
 */
package tv.sweet.tvplayer.api.quality_array

data class Val(
    val name: String,
    val qualities: List<Quality>
)
