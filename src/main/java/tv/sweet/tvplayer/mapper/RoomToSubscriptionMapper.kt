/*
 * Rebuilds a billing subscription by parsing the entity's stored bytes, the reverse of the
 * subscription-to-entity conversion; malformed bytes make parseFrom throw.
 */
package tv.sweet.tvplayer.mapper

import com.ua.obvalin.tv_client.proto.BillingServiceOuterClass
import tv.sweet.tvplayer.db.entity.Subscription

class RoomToSubscriptionMapper : Mapper<Subscription, BillingServiceOuterClass.Subscription> {

    override fun map(value: Subscription): BillingServiceOuterClass.Subscription {

        return BillingServiceOuterClass.Subscription.parseFrom(value.mSubscription)
    }
}
