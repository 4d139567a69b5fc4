/*
 * Observer for GetLinkResponse emissions; it reads data with a null-safe call and tolerates a null
 * Resource.
 */
package tv.sweet.tvplayer.ui.fragmentmovieplayer

import androidx.lifecycle.Observer
import com.ua.obvalin.tv_client.proto.MovieServiceOuterClass
import tv.sweet.tvplayer.vo.Resource

val getLinkResponseForAmediaObserver = Observer<Resource<MovieServiceOuterClass.GetLinkResponse>> { response ->
    response?.data
}
