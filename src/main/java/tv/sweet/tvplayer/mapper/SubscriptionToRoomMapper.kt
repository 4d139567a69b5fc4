/*
 * Converts a billing subscription into a database entity that stores its id next to its full
 * serialized bytes, for later parsing back.
 */
package tv.sweet.tvplayer.mapper

import com.ua.obvalin.tv_client.proto.BillingServiceOuterClass
import tv.sweet.tvplayer.db.entity.Subscription

class SubscriptionToRoomMapper : Mapper<BillingServiceOuterClass.Subscription, Subscription> {

    override fun map(value: BillingServiceOuterClass.Subscription): Subscription {

        return Subscription(value.id, value.toByteArray())
    }
}
