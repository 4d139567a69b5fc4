/*
 * Whether the subscription was added.
 */
package tv.sweet.tvplayer.api.tariffaddsubscription

data class TariffAddSubscriptionResponse(
    val result: Boolean
)
