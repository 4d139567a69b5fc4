package tv.sweet.tvplayer.api.buymovie

/**
 * result.result: 0 bought, 4 bought before; any other code is a refusal.
 */
data class MovieBuyResponse(
    val result: MovieBuyResult
)

data class MovieBuyResult(
    val result: Int
)
