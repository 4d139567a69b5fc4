/*
 * Outcome flag of a parental-control code restore.
 */
package tv.sweet.tvplayer.api.user_parental_control_code_restore

data class UserParentalControlCodeRestoreResponse(
    val result: Boolean
)
