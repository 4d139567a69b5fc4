/*
 * Holds two promo-service calls. Each passes fetch the shared appExecutors and a lambda that
 * forwards the protobuf request unchanged, then returns the LiveData that fetch gives back.
 */
package tv.sweet.tvplayer.repository

import androidx.lifecycle.LiveData
import com.ua.obvalin.tv_client.proto.PromoServiceOuterClass.GetPromotionsRequest
import com.ua.obvalin.tv_client.proto.PromoServiceOuterClass.GetPromotionsResponse
import com.ua.obvalin.tv_client.proto.PromoServiceOuterClass.SendPromoCodeRequest
import com.ua.obvalin.tv_client.proto.PromoServiceOuterClass.SendPromoCodeResponse
import tv.sweet.tvplayer.AppExecutors
import tv.sweet.tvplayer.api.PromoService
import tv.sweet.tvplayer.vo.Resource

class PromoRepository(
    private val promoService: PromoService,
    private val appExecutors: AppExecutors
) {
    /**
     * Requests the promotions described by the given GetPromotionsRequest.
     */
    fun getPromotions(request: GetPromotionsRequest): LiveData<Resource<GetPromotionsResponse>> =
        fetch(appExecutors) { promoService.getPromotions(request) }

    /**
     * Nothing here checks the promo code before it is sent.
     */
    fun sendPromoCode(request: SendPromoCodeRequest): LiveData<Resource<SendPromoCodeResponse>> =
        fetch(appExecutors) { promoService.sendPromoCode(request) }
}
