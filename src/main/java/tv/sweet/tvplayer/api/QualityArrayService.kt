package tv.sweet.tvplayer.api

import androidx.lifecycle.LiveData
import retrofit2.http.GET
import tv.sweet.tvplayer.api.quality_array.QualityArrayResponse

/**
 * Titles of the video qualities by language (JSON).
 */
interface QualityArrayService {
    @GET("quality_array")
    fun getQualityArray(): LiveData<ApiResponse<QualityArrayResponse>>
}
