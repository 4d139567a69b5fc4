/*
 * Pairs a subscription with an optional tariff and keeps the subscription's name, price and
 * discount price as strings.
 */
package tv.sweet.tvplayer.items

import com.ua.obvalin.tv_client.proto.BillingServiceOuterClass.Subscription
import com.ua.obvalin.tv_client.proto.BillingServiceOuterClass.Tariff

class SubscriptionCollectionItem(subscription: Subscription,
                                 tariff: Tariff?) {
    val subscription = subscription
    val tariff =  tariff
    val title: String = subscription.name.toString()
    /**
     * Prices are converted with plain toString, so no currency or number formatting is applied.
     */
    val price: String = subscription.price.toString()
    val discountPrice: String = subscription.discountPrice.toString()
}
