/*
 * A single, stateless LiveData observer for set-user-channel response resources; a null emission
 * is skipped, otherwise the resource's data is read.
 */
package tv.sweet.tvplayer.ui.fragmenttv

import androidx.lifecycle.Observer

import tv.sweet.tvplayer.vo.Resource

import tv_service.TvServiceOuterClass.SetUserChannelResponse

internal object SetUserChannelObserver : Observer<Resource<SetUserChannelResponse>> {
    override fun onChanged(resource: Resource<SetUserChannelResponse>?) {
        if (resource != null) {
            val data = resource.data
        }
    }
}
