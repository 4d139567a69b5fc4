/*
 * Asks for the state of a payment order by its id.
 */
package tv.sweet.tvplayer.api.paymengettstatus

data class PaymentGetStatusRequest(
    val payment_id: Int
)
