package tv.sweet.tvplayer.api.facebook

/**
 * access_token is empty until the user has confirmed the login.
 */
data class LoginStatusResponse(
    val access_token: String?
)
