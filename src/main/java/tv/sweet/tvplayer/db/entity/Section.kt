package tv.sweet.tvplayer.db.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A cached main-menu section: its id and the whole message as protobuf bytes.
 */
@Entity
class Section(
    @PrimaryKey @ColumnInfo(name = "section_id") var mSectionId: Int,
    @ColumnInfo(name = "section") var mSection: ByteArray
)
