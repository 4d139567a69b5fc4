package tv.sweet.tvplayer.api.facebook

/**
 * Starts a Facebook device login: the app's access token.
 */
data class LoginRequest(
    val access_token: String
)
