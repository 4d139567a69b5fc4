/*
 * Builds BillingService request messages for services, slides, subscriptions, tariff offers and
 * tariffs. Only the slides request carries data, the caller's device info and a locale string
 * passed as language; the other four are built empty. Functions are stateless and can be called in
 * any order, each returning a freshly built message.
 */
package tv.sweet.tvplayer.operations

import com.ua.obvalin.tv_client.proto.BillingServiceOuterClass.GetServicesRequest
import com.ua.obvalin.tv_client.proto.BillingServiceOuterClass.GetSlidesRequest
import com.ua.obvalin.tv_client.proto.BillingServiceOuterClass.GetSubscriptionsRequest
import com.ua.obvalin.tv_client.proto.BillingServiceOuterClass.GetTariffsOffersRequest
import com.ua.obvalin.tv_client.proto.BillingServiceOuterClass.GetTariffsRequest
import com.ua.obvalin.tv_client.proto.Device.DeviceInfo

class BillingOperations {
    companion object {
        fun getServicesRequest() = GetServicesRequest.newBuilder().build()

        fun getSlidesRequest(language: String, device: DeviceInfo) =
                GetSlidesRequest.newBuilder()
                        .setDevice(device)
                        .setLocale(language)
                        .build()

        fun getSubscriptionRequest() = GetSubscriptionsRequest.newBuilder().build()

        fun getTariffsOffersRequest() = GetTariffsOffersRequest.newBuilder().build()

        fun getTariffsRequest() = GetTariffsRequest.newBuilder().build()
    }
}
