/*
 * Observer for session id emissions; it reads data with a null-safe call.
 */
package tv.sweet.tvplayer.ui.fragmentmovieplayer

import androidx.lifecycle.Observer
import tv.sweet.tvplayer.vo.Resource

val sessionIdObserver = Observer<Resource<String>> { response ->
    response?.data
}
