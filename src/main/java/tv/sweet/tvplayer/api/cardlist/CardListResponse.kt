package tv.sweet.tvplayer.api.cardlist

/**
 * The user's saved payment cards; also passed between screens as its JSON text.
 */
data class CardListResponse(
    val result: List<Result> = emptyList()
)
