package tv.sweet.tvplayer.api.google

/**
 * The profile an id token stands for.
 */
data class TokenInfoResponse(
    val given_name: String,
    val picture: String
)
