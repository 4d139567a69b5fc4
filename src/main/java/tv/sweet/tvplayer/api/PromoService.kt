package tv.sweet.tvplayer.api

import androidx.lifecycle.LiveData

import com.ua.obvalin.tv_client.proto.PromoServiceOuterClass.GetPromotionsRequest
import com.ua.obvalin.tv_client.proto.PromoServiceOuterClass.GetPromotionsResponse
import com.ua.obvalin.tv_client.proto.PromoServiceOuterClass.SendPromoCodeRequest
import com.ua.obvalin.tv_client.proto.PromoServiceOuterClass.SendPromoCodeResponse

import retrofit2.http.Body
import retrofit2.http.POST

/**
 * REST API access points
 */
interface PromoService {

    /**
     * Получение актуальных промо акций.
     */
    @POST("PromoService/GetPromotions")
    fun getPromotions(@Body request: GetPromotionsRequest): LiveData<ApiResponse<GetPromotionsResponse>>

    /**
     * Применение промо кода.
     */
    @POST("PromoService/SendPromoCode")
    fun sendPromoCode(@Body request: SendPromoCodeRequest): LiveData<ApiResponse<SendPromoCodeResponse>>

}
