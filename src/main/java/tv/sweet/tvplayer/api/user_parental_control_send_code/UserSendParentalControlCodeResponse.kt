/*
 * Whether the new parental-control code was set.
 */
package tv.sweet.tvplayer.api.user_parental_control_send_code

data class UserSendParentalControlCodeResponse(
    val result: Boolean
)
