/*
 * Retrofit interface for the geo endpoints GetInfo and GetCountries. GetInfo is offered both as
 * LiveData<ApiResponse> and as a raw Call.
 */
package tv.sweet.tvplayer.api

import androidx.lifecycle.LiveData
import com.ua.obvalin.tv_client.proto.GeoServiceOuterClass.GetCountriesRequest
import com.ua.obvalin.tv_client.proto.GeoServiceOuterClass.GetCountriesResponse
import com.ua.obvalin.tv_client.proto.GeoServiceOuterClass.GetInfoRequest
import com.ua.obvalin.tv_client.proto.GeoServiceOuterClass.GetInfoResponse
import retrofit2.http.Body
import retrofit2.http.POST

interface GeoServerService {

    @POST("GeoService/GetInfo")
    fun getInfo(@Body request: GetInfoRequest): LiveData<ApiResponse<GetInfoResponse>>

    /**
     * Same endpoint as getInfo; the Call must be executed off the main thread, and its Response
     * mapped by the caller.
     */
    @POST("GeoService/GetInfo")
    fun getInfoSync(@Body request: GetInfoRequest): retrofit2.Call<GetInfoResponse>

    @POST("GeoService/GetCountries")
    fun getCountries(@Body request: GetCountriesRequest): LiveData<ApiResponse<GetCountriesResponse>>
}
