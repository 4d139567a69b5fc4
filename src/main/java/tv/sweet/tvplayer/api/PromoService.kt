package tv.sweet.tvplayer.api

import androidx.lifecycle.LiveData

import com.ua.obvalin.tv_client.proto.PromoServiceOuterClass.GetPromotionsRequest
import com.ua.obvalin.tv_client.proto.PromoServiceOuterClass.GetPromotionsResponse
import com.ua.obvalin.tv_client.proto.PromoServiceOuterClass.SendPromoCodeRequest
import com.ua.obvalin.tv_client.proto.PromoServiceOuterClass.SendPromoCodeResponse

import m.a0.a
import m.a0.o_2

/**
 * REST API access points
 */
interface PromoService {

    /**
     * Получение актуальных промо акций.
     */
    @o_2("PromoService/GetPromotions")
    fun getPromotions(@a request: GetPromotionsRequest): LiveData<ApiResponse<GetPromotionsResponse>>

    /**
     * Применение промо кода.
     */
    @o_2("PromoService/SendPromoCode")
    fun sendPromoCode(@a request: SendPromoCodeRequest): LiveData<ApiResponse<SendPromoCodeResponse>>

}
