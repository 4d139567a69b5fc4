/*
 * Static helpers that build the promo service's protobuf requests: an empty request for
 * promotions, and one that carries a promo code.
 */
package tv.sweet.tvplayer.operations

import com.ua.obvalin.tv_client.proto.PromoServiceOuterClass.GetPromotionsRequest
import com.ua.obvalin.tv_client.proto.PromoServiceOuterClass.SendPromoCodeRequest

class PromoOperations {
    companion object {
        fun getGetPromotionsRequest(): GetPromotionsRequest = GetPromotionsRequest.newBuilder().build()

        /**
         * The code is sent exactly as given; it is not trimmed and its case is not changed.
         */
        fun getSendPromoCodeRequest(promoCode: String): SendPromoCodeRequest =
            SendPromoCodeRequest.newBuilder()
                .setPromoCode(promoCode)
                .build()
    }
}
