/*
 * Holds a reassignable list of filter items, alongside a shared constant.
 */
package tv.sweet.tvplayer.items

class FiltersListItem(var filtersItemList: List<FilterItem>) {

    companion object {
        const val SIZE_LIST = 28
    }
}
