package tv.sweet.tvplayer.items

/**
 * The "show all" entry at the end of a shortened row.
 * Contains the ids of every item of the row, [listItemIds].
 */
class ShowAllItem(val listItemIds: List<Int>?)
