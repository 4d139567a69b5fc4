package tv.sweet.tvplayer.db.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A cached subscription: its id and the whole message as protobuf bytes.
 */
@Entity
class Subscription(
    @PrimaryKey @ColumnInfo(name = "subscription_id") var mSubscriptionId: Int,
    @ColumnInfo(name = "subscription") var mSubscription: ByteArray
)
