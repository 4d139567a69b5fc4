/*
 * The code is an Int, so leading zeros drop: 0123 is sent as 123.
 */
package tv.sweet.tvplayer.api.user_parental_control_send_code

data class UserSendParentalControlCodeRequest(
    val code: Int
)
