package tv.sweet.tvplayer.db.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A cached tariff: its id and the whole message as protobuf bytes.
 */
@Entity
class Tariff(
    @PrimaryKey @ColumnInfo(name = "tariff_id") var id: Int,
    @ColumnInfo(name = "tariff") var data: ByteArray
) {
    val mTariff: ByteArray get() = data
}
