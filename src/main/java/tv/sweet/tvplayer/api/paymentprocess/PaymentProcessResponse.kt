package tv.sweet.tvplayer.api.paymentprocess

/**
 * message is shown when not empty.
 */
data class PaymentProcessResponse(
    val result: Boolean,
    val message: String
)
