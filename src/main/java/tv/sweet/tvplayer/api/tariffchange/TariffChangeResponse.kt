/*
 * Whether the tariff change succeeded.
 */
package tv.sweet.tvplayer.api.tariffchange

data class TariffChangeResponse(
    val result: Boolean
)
