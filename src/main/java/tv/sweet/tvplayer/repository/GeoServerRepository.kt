/*
 * Serves geo lookups from GeoServerService as LiveData of Resource. getCountries and the
 * no-argument getInfo build their resources inline and return the decoded response unchanged,
 * while getInfo(shouldFetch) delegates to GetInfoNetworkResource, which also keeps the response in
 * sharedPreferences. Both getInfo overloads send the same GeoOperations.getInfoRequest(), so they
 * differ in that stored copy and the refresh flag. geoServerService and sharedPreferences are
 * internal so the separate resource class can use them.
 */
package tv.sweet.tvplayer.repository

import android.content.SharedPreferences
import androidx.lifecycle.LiveData
import com.ua.obvalin.tv_client.proto.GeoServiceOuterClass.GetCountriesResponse
import com.ua.obvalin.tv_client.proto.GeoServiceOuterClass.GetInfoResponse
import timber.log.Timber
import tv.sweet.tvplayer.AppExecutors
import tv.sweet.tvplayer.api.ApiResponse
import tv.sweet.tvplayer.api.GeoServerService
import tv.sweet.tvplayer.operations.GeoOperations
import tv.sweet.tvplayer.vo.Resource

class GeoServerRepository(
    internal val geoServerService: GeoServerService,
    private val appExecutors: AppExecutors,
    internal val sharedPreferences: SharedPreferences
) {
    fun getCountries(): LiveData<Resource<GetCountriesResponse>> {
        return object : NetworkBoundResource<GetCountriesResponse, GetCountriesResponse>(appExecutors, false){
            override fun saveCallResult(item: GetCountriesResponse) {
                TODO("Not yet implemented")
            }

            override fun shouldFetch(response: GetCountriesResponse?): Boolean {
                TODO("Not yet implemented")
            }

            override fun loadFromDb(): LiveData<GetCountriesResponse> {
                TODO("Not yet implemented")
            }

            /**
             * The request body comes entirely from GeoOperations; this repository adds no
             * parameters.
             */
            override fun createCall(): LiveData<ApiResponse<GetCountriesResponse>> {
                return geoServerService.getCountries(GeoOperations.getCountriesRequest())
            }

            override fun processResponse(response: GetCountriesResponse): GetCountriesResponse {
                Timber.d("processResponse GeoServer.GetCountriesResponse = ${response.status}")
                return response
            }
        }.asLiveData()
    }

    /**
     * Passing true makes GetInfoNetworkResource.shouldFetch answer true even when a stored
     * response loads; with false it answers true only when none is stored.
     */
    fun getInfo(shouldFetch: Boolean): LiveData<Resource<GetInfoResponse>> {
        return GetInfoNetworkResource(this, shouldFetch, appExecutors).asLiveData()
    }

    fun getInfo(): LiveData<Resource<GetInfoResponse>> {
        return object : NetworkBoundResource<GetInfoResponse, GetInfoResponse>(appExecutors, false){
            override fun saveCallResult(item: GetInfoResponse) {
                TODO("Not yet implemented")
            }

            override fun shouldFetch(response: GetInfoResponse?): Boolean {
                TODO("Not yet implemented")
            }

            override fun loadFromDb(): LiveData<GetInfoResponse> {
                TODO("Not yet implemented")
            }

            override fun createCall(): LiveData<ApiResponse<GetInfoResponse>> {
                return geoServerService.getInfo(GeoOperations.getInfoRequest())
            }

            /**
             * Logs only the status field; the response is passed on as received.
             */
            override fun processResponse(response: GetInfoResponse): GetInfoResponse {
                Timber.d("processResponse GeoServer.GetInfoResponse = ${response.status}")
                return response
            }
        }.asLiveData()
    }
}
