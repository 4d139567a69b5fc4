package tv.sweet.tvplayer.db.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A cached TV category: its id and the whole message as protobuf bytes.
 */
@Entity
class Category(
    @PrimaryKey @ColumnInfo(name = "category_id") var mCategoryId: Int,
    @ColumnInfo(name = "category") var mCategory: ByteArray
)
