/*
 * Request to remove the service with the given id.
 */
package tv.sweet.tvplayer.api.servicedelete

data class ServiceDeleteRequest(
    val service_id: Int
)
