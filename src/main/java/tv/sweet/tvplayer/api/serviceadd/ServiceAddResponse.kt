package tv.sweet.tvplayer.api.serviceadd

/**
 * result 0: connected; 3: a payment method must be chosen (sum_pay is the amount); otherwise
 * message tells why not.
 */
data class ServiceAddResponse(
    val result: Int,
    val message: String,
    val sum_pay: Int
)
