package tv.sweet.tvplayer.api.getwithpromocode

/**
 * A status holding "0" or "5" means the movie is now available; message is shown either way.
 */
data class MovieGetWithPromoCodeResponse(
    val status: String,
    val message: String
)
