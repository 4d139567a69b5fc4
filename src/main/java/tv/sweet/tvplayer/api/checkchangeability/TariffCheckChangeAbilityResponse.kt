package tv.sweet.tvplayer.api.checkchangeability

data class TariffCheckChangeAbilityResponse(
    val result: CheckChangeAbilityResult
)

/**
 * result 0: the change can be paid (sum_pay, or sum_pay_cur in the user's currency when not 0);
 * 3: a payment method must be chosen; any other result shows message (when not empty) and leaves.
 */
data class CheckChangeAbilityResult(
    val result: Int,
    val sum_pay: Int,
    val sum_pay_cur: Int,
    val message: String = ""
)
