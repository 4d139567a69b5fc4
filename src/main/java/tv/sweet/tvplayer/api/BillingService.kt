/*
 * Retrofit interface for the billing endpoints: slides, tariff offers, services, tariffs and
 * subscriptions. Each is a POST with a protobuf request body and returns LiveData wrapping an
 * ApiResponse. Callers observe the result and branch on the success, empty, error or no-auth
 * variant produced by ApiResponse.create.
 */
package tv.sweet.tvplayer.api

import androidx.lifecycle.LiveData
import com.ua.obvalin.tv_client.proto.BillingServiceOuterClass.GetServicesRequest
import com.ua.obvalin.tv_client.proto.BillingServiceOuterClass.GetServicesResponse
import com.ua.obvalin.tv_client.proto.BillingServiceOuterClass.GetSlidesRequest
import com.ua.obvalin.tv_client.proto.BillingServiceOuterClass.GetSlidesResponse
import com.ua.obvalin.tv_client.proto.BillingServiceOuterClass.GetSubscriptionsRequest
import com.ua.obvalin.tv_client.proto.BillingServiceOuterClass.GetSubscriptionsResponse
import com.ua.obvalin.tv_client.proto.BillingServiceOuterClass.GetTariffsOffersRequest
import com.ua.obvalin.tv_client.proto.BillingServiceOuterClass.GetTariffsOffersResponse
import com.ua.obvalin.tv_client.proto.BillingServiceOuterClass.GetTariffsRequest
import com.ua.obvalin.tv_client.proto.BillingServiceOuterClass.GetTariffsResponse
import retrofit2.http.Body
import retrofit2.http.POST

interface BillingService {

    @POST("BillingService/GetSlides")
    fun getSlides(@Body request: GetSlidesRequest): LiveData<ApiResponse<GetSlidesResponse>>

    /**
     * The method name differs from the path, GetTariffsOffers, so search by the path when matching
     * server logs.
     */
    @POST("BillingService/GetTariffsOffers")
    fun getTariffOffers(@Body request: GetTariffsOffersRequest): LiveData<ApiResponse<GetTariffsOffersResponse>>

    @POST("BillingService/GetServices")
    fun getServices(@Body request: GetServicesRequest): LiveData<ApiResponse<GetServicesResponse>>

    @POST("BillingService/GetTariffs")
    fun getTariffs(@Body request: GetTariffsRequest): LiveData<ApiResponse<GetTariffsResponse>>

    /**
     * The P suffix appears only in the Kotlin name; the path alone selects the endpoint.
     */
    @POST("BillingService/GetSubscriptions")
    fun getSubscriptionsP(@Body request: GetSubscriptionsRequest): LiveData<ApiResponse<GetSubscriptionsResponse>>
}
