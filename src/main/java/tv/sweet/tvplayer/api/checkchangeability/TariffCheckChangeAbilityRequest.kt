package tv.sweet.tvplayer.api.checkchangeability

/**
 * subscription_id is left out of the JSON when null (the tariff-only check).
 */
data class TariffCheckChangeAbilityRequest(
    val tariff_id: Int,
    val subscription_id: Int? = null
)
