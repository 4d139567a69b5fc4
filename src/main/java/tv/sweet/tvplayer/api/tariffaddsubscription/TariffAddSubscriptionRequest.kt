/*
 * Adds a subscription to the tariff with this id.
 */
package tv.sweet.tvplayer.api.tariffaddsubscription

data class TariffAddSubscriptionRequest(
    val tariff_id: Int
)
