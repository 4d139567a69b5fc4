/*
 * Wraps a tariff and flags it as the user's own when yourTariffId is non-null and equals the
 * tariff's id.
 */
package tv.sweet.tvplayer.items

import com.ua.obvalin.tv_client.proto.BillingServiceOuterClass.Tariff

class TariffItem(tariff: Tariff, yourTariffId: Int?) {
    val tariff = tariff
    val visibilityYourTariff: Boolean =  yourTariffId != null && tariff.id == yourTariffId
    val imageUrl = tariff.imageUrl
}
