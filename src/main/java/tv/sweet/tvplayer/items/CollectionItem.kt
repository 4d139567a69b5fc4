package tv.sweet.tvplayer.items

/**
 * Collection item for recycler view.
 * Contains a collection [title], collection [listItems],
 * collection [id], collection [subtitle]
 */
class CollectionItem(
    val id: Int,
    val title: String,
    var listItems: List<Any>,
    val subtitle: String = ""
)
