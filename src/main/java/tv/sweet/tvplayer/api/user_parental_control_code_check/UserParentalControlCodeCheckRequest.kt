/*
 * Checks an entered parental-control code.
 */
package tv.sweet.tvplayer.api.user_parental_control_code_check

data class UserParentalControlCodeCheckRequest(
    val code: String
)
