package tv.sweet.tvplayer.api.facebook

/**
 * The code the user enters at verification_uri, the code to poll the status with, and the polling
 * interval in seconds.
 */
data class LoginResponse(
    val code: String,
    val user_code: String,
    val verification_uri: String,
    val interval: Int
)
