package tv.sweet.tvplayer.db.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A cached channel: its id, its position in the server's list and the whole message as protobuf
 * bytes.
 */
@Entity
class Channel(
    @PrimaryKey @ColumnInfo(name = "channel_id") var mChannelId: Int,
    @ColumnInfo(name = "sort_index") var mSortIndex: Int,
    @ColumnInfo(name = "channel") var mChannel: ByteArray
)
