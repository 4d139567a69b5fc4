package tv.sweet.tvplayer.api.paymentcreate

/** A created payment order; url is its payment page (paid on the web). */
data class CreatePaymentResponse(
    val result: Boolean,
    val payment_id: Int,
    val message: String?,
    val url: String? = null
)
