package tv.sweet.tvplayer.api

import androidx.lifecycle.LiveData
import retrofit2.http.GET
import tv.sweet.tvplayer.api.quantity.QuantityResponse

/**
 * The count shown on the sign-in slides (JSON).
 */
interface QuantityService {
    @GET("quantity")
    fun quantity(): LiveData<ApiResponse<QuantityResponse>>
}
