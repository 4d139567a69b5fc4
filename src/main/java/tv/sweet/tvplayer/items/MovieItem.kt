/*
 * Wraps a Movie for list display, copying its title and image URLs and optionally working out
 * watch progress and a coloured availability label.
 */
package tv.sweet.tvplayer.items

import android.graphics.Color
import com.ua.obvalin.tv_client.proto.MovieServiceOuterClass.Movie

class MovieItem(val movie: Movie, withProgress: Boolean = false, val needSmallImage : Boolean = false) {

    val title: String
    val posterUrl: String
    val bannerUrl: String
    var progress: Int? = null
    var colorText : Int? = null
    var tariff: String? = null

    init {
        title = movie.title
        posterUrl = movie.posterUrl
        bannerUrl = movie.bannerUrl
        if (withProgress) {
            // Serials take the percent of the watched episode whose id equals lastEpisodeId, or 0
            // if none matches, while films use the movie's own percent. Without withProgress it
            // stays null.
            progress =
                    if (movie.seasonsCount > 0) {
                        movie.seasonsList.find { s ->
                            s.episodesList.find { it.hasWatchInfo() && it.id == movie.watchInfo.lastEpisodeId } != null
                        }?.let { s -> s.episodesList.find { it.hasWatchInfo() && it.id == movie.watchInfo.lastEpisodeId }?.watchInfo?.lastPosInPercents }
                                ?: 0
                    } else movie.watchInfo.lastPosInPercents
        }
        if (movie.availabilityInfo.isNotEmpty()) {
            if (movie.availabilityInfoColor.isNotEmpty()) {
                // Color.parseColor throws IllegalArgumentException on a string it cannot parse.
                colorText = Color.parseColor(movie.availabilityInfoColor)
            }
            tariff = movie.availabilityInfo
        }
    }
}
