/*
 * Google token answer: the id token and the refresh token.
 */
package tv.sweet.tvplayer.api.google

data class TokenResponse(
    val id_token: String,
    val refresh_token: String
)
