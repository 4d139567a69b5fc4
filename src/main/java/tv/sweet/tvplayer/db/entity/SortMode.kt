package tv.sweet.tvplayer.db.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A cached sort mode: its id and the whole message as protobuf bytes.
 */
@Entity
class SortMode(
    @PrimaryKey @ColumnInfo(name = "sort_mode_id") var mSortModeId: Int,
    @ColumnInfo(name = "sort_mode") var mSortMode: ByteArray
)
