/*
 * Copies each non-null QualityArrayResponse payload from an observed Resource into the static
 * MoviePlayerViewModel.qualityArrayResponseResult, so any later reader of that shared field sees
 * the latest response.
 */
package tv.sweet.tvplayer.ui.fragmenttv

import androidx.lifecycle.Observer

import tv.sweet.tvplayer.api.quality_array.QualityArrayResponse
import tv.sweet.tvplayer.ui.fragmentmovieplayer.MoviePlayerViewModel
import tv.sweet.tvplayer.vo.Resource

internal object QualityArrayResponseObserver : Observer<Resource<QualityArrayResponse>> {
    override fun onChanged(resource: Resource<QualityArrayResponse>?) {
        if (resource != null) {
            val data = resource.data
            // A resource whose data is null leaves the result already stored in the shared field
            // unchanged, so an empty emission never clears it.
            if (data != null) {
                MoviePlayerViewModel.qualityArrayResponseResult = data
            }
        }
    }
}
