/*
 * Copies a season's id and title next to an optional preview URL, with a mutable selected flag
 * that starts false.
 */
package tv.sweet.tvplayer.items

import com.ua.obvalin.tv_client.proto.MovieServiceOuterClass.Season

class SeasonItem(season: Season, val previewUrl: String?) {
    val id = season.id
    val title = season.title
    var selected = false
}
