package tv.sweet.tvplayer.items

/**
 * Filter item for recycler view.
 * Contains the filter [id], its [title] and the [selected] flag, true while the filter is chosen.
 */
class FilterItem(val id: Int, val title: String?, var selected: Boolean = false)
