/*
 * Declares one bodyless POST that returns the provider info as LiveData.
 */
package tv.sweet.tvplayer.api

import androidx.lifecycle.LiveData
import retrofit2.http.POST
import tv.sweet.tvplayer.api.provider.GetProviderResponse

/**
 * The user's internet provider (JSON).
 */
interface ProviderService {
    @POST("provider/get")
    fun getProviderInfo(): LiveData<ApiResponse<GetProviderResponse>>
}
