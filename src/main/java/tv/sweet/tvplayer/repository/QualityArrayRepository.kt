/*
 * Wraps the quality-array request from QualityArrayService in a NetworkBoundResource, so callers
 * observe the result as LiveData of Resource. Only createCall and processResponse have working
 * bodies here. The service call supplies the response, and processResponse logs it and passes it
 * on unchanged.
 */
package tv.sweet.tvplayer.repository

import androidx.lifecycle.LiveData
import timber.log.Timber
import tv.sweet.tvplayer.AppExecutors
import tv.sweet.tvplayer.api.ApiResponse
import tv.sweet.tvplayer.api.QualityArrayService
import tv.sweet.tvplayer.api.quality_array.QualityArrayResponse
import tv.sweet.tvplayer.vo.Resource

class QualityArrayRepository(private val qualityArrayService: QualityArrayService,
                             private val appExecutors: AppExecutors) {
    /**
     * Each call builds a fresh anonymous NetworkBoundResource and returns its asLiveData, so
     * separate callers get separate resource objects.
     */
    fun getQualityArray(): LiveData<Resource<QualityArrayResponse>> {
        return object : NetworkBoundResource<QualityArrayResponse, QualityArrayResponse>(appExecutors, false) {
            override fun saveCallResult(item: QualityArrayResponse) {
                TODO("Not yet implemented")
            }

            /**
             * Returns the same object it received, so what is emitted is exactly what the service
             * produced.
             */
            override fun processResponse(response: QualityArrayResponse): QualityArrayResponse {
                Timber.d("processResponse QualityArrayResponse = ${response}")
                return response
            }

            override fun shouldFetch(response: QualityArrayResponse?): Boolean {
                TODO("Not yet implemented")
            }

            override fun loadFromDb(): LiveData<QualityArrayResponse> {
                TODO("Not yet implemented")
            }

            override fun createCall(): LiveData<ApiResponse<QualityArrayResponse>> {
                return qualityArrayService.getQualityArray()
            }
        }.asLiveData()
    }
}
