package tv.sweet.tvplayer.api.use

/**
 * A status holding "12" means the voucher asks for a tariff change: tariff_id, sum_pay and
 * next_tariff_id (numbers as text) describe it. Otherwise message is shown.
 */
data class VoucherUseResponse(
    val status: String,
    val message: String,
    val tariff_id: String?,
    val sum_pay: String?,
    val next_tariff_id: String?
)
