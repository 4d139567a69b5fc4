package tv.sweet.tvplayer.api.cardlist

/**
 * One saved card; id -1 is the "add card" entry the card screen puts first.
 */
data class Result(
    val id: Int = 0,
    val title: String = ""
)
