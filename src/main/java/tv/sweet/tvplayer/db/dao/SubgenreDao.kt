/*
 * Caches subgenres as id-plus-bytes rows and returns live lists of protobuf subgenres. It picks
 * the whole table or an id filter and converts each row with RoomToSubgenreMapper whenever the
 * table changes.
 */
package tv.sweet.tvplayer.db.dao

import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.ua.obvalin.tv_client.proto.MovieServiceOuterClass
import timber.log.Timber
import tv.sweet.tvplayer.db.entity.Subgenre
import tv.sweet.tvplayer.mapper.RoomToSubgenreMapper

@Dao
abstract class SubgenreDao {
    /**
     * A repeated subgenre_id replaces the stored row, also within one call, where the last
     * duplicate wins.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insertAll(vararg subgenres: Subgenre)

    @get:Query("SELECT * FROM Subgenre")
    abstract val all: LiveData<List<Subgenre>>

    /**
     * An empty id list returns every row.
     */
    fun loadSubgenres(subgenreIds: List<Int>): LiveData<List<MovieServiceOuterClass.Subgenre>> {
        return Transformations.map(if (subgenreIds.isEmpty()) all else loadById(subgenreIds)) { subgenresList: List<Subgenre> ->
            Timber.d("subgenres subgenresList size ${subgenresList.size}")
            subgenresList.map { subgenre: Subgenre -> RoomToSubgenreMapper().map(subgenre) }
        }
    }

    /**
     * There is no ORDER BY, so the rows do not follow the order of subgenreIds.
     */
    @Query("SELECT * FROM Subgenre WHERE subgenre_id IN (:subgenreIds)")
    protected abstract fun loadById(subgenreIds: List<Int>): LiveData<List<Subgenre>>

    @Query("DELETE FROM Subgenre")
    abstract fun deleteAll()
}
