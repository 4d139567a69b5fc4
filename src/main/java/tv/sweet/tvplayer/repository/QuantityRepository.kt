/*
 * Exposes the quantity request from QuantityService as LiveData of Resource through an anonymous
 * NetworkBoundResource. Data flows from the service call in createCall to processResponse, which
 * logs the response and returns it as is. The class keeps no state beyond its constructor
 * arguments.
 */
package tv.sweet.tvplayer.repository

import androidx.lifecycle.LiveData
import timber.log.Timber
import tv.sweet.tvplayer.AppExecutors
import tv.sweet.tvplayer.api.ApiResponse
import tv.sweet.tvplayer.api.QuantityService
import tv.sweet.tvplayer.api.quantity.QuantityResponse
import tv.sweet.tvplayer.vo.Resource

class QuantityRepository(private val quantityService: QuantityService,
                         private val appExecutors: AppExecutors) {
    /**
     * A new resource object is created per call, and the caller receives the LiveData from its
     * asLiveData.
     */
    fun quantity(): LiveData<Resource<QuantityResponse>> {
        return object : NetworkBoundResource<QuantityResponse, QuantityResponse>(appExecutors, false) {
            override fun saveCallResult(item: QuantityResponse) {
                TODO("Not yet implemented")
            }

            /**
             * Logs the whole response and hands back the same object.
             */
            override fun processResponse(response: QuantityResponse): QuantityResponse {
                Timber.d("processResponse QuantityResponse = ${response}")
                return response
            }

            override fun shouldFetch(response: QuantityResponse?): Boolean {
                TODO("Not yet implemented")
            }

            override fun loadFromDb(): LiveData<QuantityResponse> {
                TODO("Not yet implemented")
            }

            override fun createCall(): LiveData<ApiResponse<QuantityResponse>> {
                return quantityService.quantity()
            }
        }
                .asLiveData()
    }
}
