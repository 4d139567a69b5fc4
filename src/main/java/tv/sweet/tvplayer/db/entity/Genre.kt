package tv.sweet.tvplayer.db.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A cached genre: its id and the whole message as protobuf bytes.
 */
@Entity
class Genre(
    @PrimaryKey @ColumnInfo(name = "genre_id") var mGenreId: Int,
    @ColumnInfo(name = "genre") var mGenre: ByteArray
)
