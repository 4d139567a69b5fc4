/*
 * Payment state: a result flag and an optional status text.
 */
package tv.sweet.tvplayer.api.paymengettstatus

data class PaymentGetStatusResponse(
    val result: Boolean,
    val status: String?
)
