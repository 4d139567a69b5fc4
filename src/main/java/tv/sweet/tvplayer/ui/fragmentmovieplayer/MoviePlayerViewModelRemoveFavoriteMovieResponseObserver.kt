/*
 * Observer for remove-favorite-movie responses; it reads each emission's data with a null-safe
 * call, so a null Resource is tolerated.
 */
package tv.sweet.tvplayer.ui.fragmentmovieplayer

import androidx.lifecycle.Observer
import com.ua.obvalin.tv_client.proto.MovieServiceOuterClass
import tv.sweet.tvplayer.vo.Resource

val removeFavoriteMovieResponseObserver = Observer<Resource<MovieServiceOuterClass.RemoveFavoriteMovieResponse>> { response ->
    response?.data
}
