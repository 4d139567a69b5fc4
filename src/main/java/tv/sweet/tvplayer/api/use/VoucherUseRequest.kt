/*
 * Redeems a voucher by its code; VoucherUseResponse describes the outcomes.
 */
package tv.sweet.tvplayer.api.use

data class VoucherUseRequest(
    val code: String
)
