/*
 * Holds a movie's title and banner URL for a next-item display.
 */
package tv.sweet.tvplayer.items

import com.ua.obvalin.tv_client.proto.MovieServiceOuterClass.Movie

class MovieNextItem(val movie: Movie) {

    val title: String
    val bannerUrl: String

    init {
        title = movie.title
        bannerUrl = movie.bannerUrl
    }
}
