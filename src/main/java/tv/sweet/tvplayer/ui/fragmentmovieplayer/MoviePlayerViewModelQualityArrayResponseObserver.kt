package tv.sweet.tvplayer.ui.fragmentmovieplayer

import androidx.lifecycle.Observer
import tv.sweet.tvplayer.api.quality_array.QualityArrayResponse
import tv.sweet.tvplayer.vo.Resource

/**
 * Forwards only non-null data; a null response or payload leaves qualityArrayResponseResult as it is.
 */
val qualityArrayResponseObserver = Observer<Resource<QualityArrayResponse>> { response ->
    response?.data?.let { data ->
        MoviePlayerViewModel.qualityArrayResponseResult = data
    }
}
