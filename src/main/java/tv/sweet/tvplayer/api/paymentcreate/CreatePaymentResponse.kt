package tv.sweet.tvplayer.api.paymentcreate

data class CreatePaymentResponse(
    val result: Boolean,
    val payment_id: Int,
    val message: String?
)
