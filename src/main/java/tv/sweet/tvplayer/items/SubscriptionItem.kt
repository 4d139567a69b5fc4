/*
 * Wraps a subscription, exposing its duration and whether its discount price is below its full
 * price.
 */
package tv.sweet.tvplayer.items

import com.ua.obvalin.tv_client.proto.BillingServiceOuterClass.Subscription

class SubscriptionItem(subscription: Subscription) {
    val subscription = subscription
    /**
     * Equal prices give false.
     */
    val discounted = subscription.discountPrice < subscription.price
    val duration = subscription.duration
}
