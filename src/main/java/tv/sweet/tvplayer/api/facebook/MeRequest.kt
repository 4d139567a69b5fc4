package tv.sweet.tvplayer.api.facebook

/**
 * fields: comma-separated profile fields to return.
 */
data class MeRequest(
    val access_token: String,
    val fields: String
)
