package tv.sweet.tvplayer.db.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A cached video quality: its id and the whole message as protobuf bytes.
 */
@Entity
class VideoQuality(
    @PrimaryKey @ColumnInfo(name = "video_quality_id") var id: Int,
    @ColumnInfo(name = "video_quality") var data: ByteArray
) {
    val mVideoQuality: ByteArray get() = data
}
