package tv.sweet.tvplayer.db.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A cached filter group, keyed by its type's number, which is also the order the groups are listed
 * in; the whole message is kept as protobuf bytes.
 */
@Entity
class FilterGroup(
    @PrimaryKey @ColumnInfo(name = "filter_group_order") var order: Int,
    @ColumnInfo(name = "filter_group") var mFilterGroup: ByteArray
)
