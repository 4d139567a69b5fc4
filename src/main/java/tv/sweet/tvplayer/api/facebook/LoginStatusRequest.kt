/*
 * Polls a Facebook device login with the code LoginResponse returned.
 */
package tv.sweet.tvplayer.api.facebook

data class LoginStatusRequest(
    val access_token: String,
    val code: String
)
