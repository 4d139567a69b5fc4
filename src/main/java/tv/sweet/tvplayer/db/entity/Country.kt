package tv.sweet.tvplayer.db.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A cached country: its id and the whole message as protobuf bytes.
 */
@Entity
class Country(
    @PrimaryKey @ColumnInfo(name = "country_id") var mCountryId: Int,
    @ColumnInfo(name = "country") var mCountry: ByteArray
)
