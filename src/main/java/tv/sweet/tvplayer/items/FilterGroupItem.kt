package tv.sweet.tvplayer.items

import com.ua.obvalin.tv_client.proto.MovieServiceOuterClass.Country
import com.ua.obvalin.tv_client.proto.MovieServiceOuterClass.FilterGroup
import com.ua.obvalin.tv_client.proto.MovieServiceOuterClass.FilterGroup.GroupType
import com.ua.obvalin.tv_client.proto.MovieServiceOuterClass.Genre
import timber.log.Timber

/**
 * Filter group item for recycler view.
 * Built from a filter group; contains current list of [selectedIdFilters], current [type],
 * detail [title] of concrete filter group.
 * [selected] flag if any filter of the group is chosen at the moment
 */
class FilterGroupItem(
    filterGroup: FilterGroup,
    enableFilterIdsList: List<Int>,
    genres: List<Genre>?,
    countries: List<Country>?
) {
    val type: GroupType? = filterGroup.type
    /**
     * Enabled filters of this group, kept in the group's own order.
     */
    val selectedIdFilters = filterGroup.filtersList.filter { enableFilterIdsList.contains(it.id) }
    /**
     * True when at least one filter of the group is enabled.
     */
    var selected = selectedIdFilters.isNotEmpty()
    var title: String? = filterGroup.title

    init {
        Timber.d("enableFilterIdsList.size = ${enableFilterIdsList.size}")
        when (type) {
            FilterGroup.GroupType.Genre -> {
                // Uses the genre of the last enabled filter. The group title is kept when no
                // filter is enabled, genres is null, or the genre id isn't found.
                val genreName = genres?.find { genre ->
                    genre.id == filterGroup.filtersList
                        .lastOrNull { enableFilterIdsList.contains(it.id) }?.genreId
                }?.title
                if (genreName != null) title = genreName
            }

            FilterGroup.GroupType.Country -> {
                // Same rule as for genres, using countryId and the countries list.
                val countryName = countries?.find { country ->
                    country.id == filterGroup.filtersList
                        .lastOrNull { enableFilterIdsList.contains(it.id) }?.countryId
                }?.title
                if (countryName != null) title = countryName
            }

            else -> {
                // Other group types take the text of the last enabled filter, or keep the group
                // title when none is enabled.
                filterGroup.filtersList
                    .lastOrNull { enableFilterIdsList.contains(it.id) }?.let {
                        title = it.text
                    }
            }
        }
    }
}
