/*
 * Error code and message carried inside a purchase verification response.
 */
package tv.sweet.tvplayer.api.verify

data class GoogleApiError(
    val code: Int,
    val message: String
)
