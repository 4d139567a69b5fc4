package tv.sweet.tvplayer.api.provider

/**
 * The address the request came from and the network's name in the RIPE registry.
 */
data class GetProviderResponse(
    val ip: String,
    val name_ripe: String
)
