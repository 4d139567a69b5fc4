/*
 * Switches to the given tariff, sending the recurrent flag alongside.
 */
package tv.sweet.tvplayer.api.tariffchange

data class TariffChangeRequest(
    val tariff_id: Int,
    val recurrent: Boolean
)
