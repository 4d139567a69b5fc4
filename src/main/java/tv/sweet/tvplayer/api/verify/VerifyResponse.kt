/*
 * Verification outcome: a result flag plus an optional Google API error.
 */
package tv.sweet.tvplayer.api.verify

data class VerifyResponse(
    val google_api_error: GoogleApiError?,
    val result: Boolean
)
