package tv.sweet.tvplayer.db.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A cached subgenre: its id and the whole message as protobuf bytes.
 */
@Entity
class Subgenre(
    @PrimaryKey @ColumnInfo(name = "subgenre_id") var mSubgenreId: Int,
    @ColumnInfo(name = "subgenre") var mSubgenre: ByteArray
)
