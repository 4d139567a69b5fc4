/*
 * Pays an order by its id with the chosen provider and method.
 */
package tv.sweet.tvplayer.api.paymentprocess

data class PaymentProcessRequest(
    val payment_id: Int,
    val provider_id: Int,
    val method_id: Int
)
