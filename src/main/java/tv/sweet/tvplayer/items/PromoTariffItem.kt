/*
 * Wraps a billing tariff and copies out its promo image URL.
 */
package tv.sweet.tvplayer.items

import com.ua.obvalin.tv_client.proto.BillingServiceOuterClass.Tariff

class PromoTariffItem(tariff: Tariff) {
    val tariff = tariff
    val imageUrl = tariff.promoImageUrl

}
