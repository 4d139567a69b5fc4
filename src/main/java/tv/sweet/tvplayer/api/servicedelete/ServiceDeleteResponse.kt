/*
 * Removal outcome: a numeric result code and a message text.
 */
package tv.sweet.tvplayer.api.servicedelete

data class ServiceDeleteResponse(
    val result: Int,
    val message: String
)
