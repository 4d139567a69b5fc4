/*
 * Caches tariffs as id-plus-bytes rows and exposes live lists of protobuf tariffs. loadTariffs
 * chooses the whole table or an id filter, and Transformations.map converts each row with
 * RoomToTariffMapper on every change.
 */
package tv.sweet.tvplayer.db.dao

import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.ua.obvalin.tv_client.proto.BillingServiceOuterClass
import timber.log.Timber
import tv.sweet.tvplayer.db.entity.Tariff
import tv.sweet.tvplayer.mapper.RoomToTariffMapper

@Dao
abstract class TariffDao {
    /**
     * A tariff whose tariff_id is already stored replaces that row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insertAll(vararg tariffs: Tariff)

    @get:Query("SELECT * FROM Tariff")
    abstract val all: LiveData<List<Tariff>>

    /**
     * An empty id list returns every row.
     */
    fun loadTariffs(tariffIds: List<Int>): LiveData<List<BillingServiceOuterClass.Tariff>> {
        return Transformations.map(if (tariffIds.isEmpty()) all else loadById(tariffIds)) { tariffsList: List<Tariff> ->
            Timber.d("tariffs tariffsList size ${tariffsList.size}")
            tariffsList.map { tariff: Tariff -> RoomToTariffMapper().map(tariff) }
        }
    }

    /**
     * Missing ids are left out, so the result can be shorter than tariffIds.
     */
    @Query("SELECT * FROM Tariff WHERE tariff_id IN (:tariffIds)")
    protected abstract fun loadById(tariffIds: List<Int>): LiveData<List<Tariff>>

    @Query("DELETE FROM Tariff")
    abstract fun deleteAll()
}
