/*
 * The count that QuantityService.quantity returns.
 */
package tv.sweet.tvplayer.api.quantity

data class QuantityResponse(
    val quantity: Int
)
