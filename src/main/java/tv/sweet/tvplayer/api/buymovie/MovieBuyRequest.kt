/*
 * Body of a movie purchase: the movie, its owner and the chosen price.
 */
package tv.sweet.tvplayer.api.buymovie

data class MovieBuyRequest(
    val movie_id: Int,
    val owner_id: Int,
    val price_id: Int
)
