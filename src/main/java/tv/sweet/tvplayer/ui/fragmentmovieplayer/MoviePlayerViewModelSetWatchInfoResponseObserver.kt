/*
 * Observer for set-watch-info results; it reads the Boolean data with a null-safe call.
 */
package tv.sweet.tvplayer.ui.fragmentmovieplayer

import androidx.lifecycle.Observer
import tv.sweet.tvplayer.vo.Resource

val setWatchInfoResponseObserver = Observer<Resource<Boolean>> { response ->
    response?.data
}
