package tv.sweet.tvplayer.api.google

/**
 * Google device authorization: the code the user enters at verification_url, the device code to
 * poll for the token with, and the polling interval in seconds.
 */
data class CodeResponse(
    val device_code: String,
    val user_code: String,
    val verification_url: String,
    val interval: Int
)
