/*
 * Request to add the service with the given id.
 */
package tv.sweet.tvplayer.api.serviceadd

data class ServiceAddRequest(
    val service_id: Int
)
