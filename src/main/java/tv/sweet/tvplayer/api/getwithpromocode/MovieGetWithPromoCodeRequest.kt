/*
 * Applies a promo code to one movie, given by its id.
 */
package tv.sweet.tvplayer.api.getwithpromocode

data class MovieGetWithPromoCodeRequest(
    val code: String,
    val movie_id: Int
)
