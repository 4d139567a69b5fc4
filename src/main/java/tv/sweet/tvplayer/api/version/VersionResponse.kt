/*
 * Version info holding the current and the minimum required version strings.
 */
package tv.sweet.tvplayer.api.version

data class VersionResponse(
    val current: String,
    val minimum_required: String
)
