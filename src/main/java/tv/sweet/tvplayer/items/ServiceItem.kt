/*
 * Marks whether a billing service is present in the user's service list and, if so, copies that
 * entry's end date.
 */
package tv.sweet.tvplayer.items

import com.ua.obvalin.tv_client.proto.BillingServiceOuterClass.Service
import com.ua.obvalin.tv_client.proto.UserInfoProto.UserInfo

class ServiceItem(val service: Service,
                  info: UserInfo?) {
    val serviceConnected: Boolean
    var dateEnd: Long = 0
    val imageUrl = service.imageUrl

    init {
        // False for null info or an empty list, otherwise true only if some user service has this
        // id; e.g. ids [3, 7] with service id 7 gives true.
        serviceConnected = !info?.servicesList.isNullOrEmpty() && (info?.servicesList?.firstOrNull {it.id == service.id} != null)
        if (serviceConnected) {
            info?.let {
                val userService = it.servicesList.firstOrNull {s ->  s.id == service.id}
                // dateEnd stays 0 unless the matching entry's end date is above zero.
                if (userService != null && userService.dateEnd > 0) {
                    dateEnd = userService.dateEnd
                }
            }
        }
    }
}
