/*
 * Caches sort modes as id-plus-bytes rows and returns live lists of protobuf sort modes. It picks
 * the whole table or an id filter and converts each row with RoomToSortModeMapper whenever the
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
import tv.sweet.tvplayer.db.entity.SortMode
import tv.sweet.tvplayer.mapper.RoomToSortModeMapper

@Dao
abstract class SortModeDao {
    /**
     * A sort mode with a stored sort_mode_id overwrites that row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insertAll(vararg sortModes: SortMode)

    @get:Query("SELECT * FROM SortMode")
    abstract val all: LiveData<List<SortMode>>

    /**
     * An empty id list returns every row.
     */
    fun loadSortModes(sortModeIds: List<Int>): LiveData<List<MovieServiceOuterClass.SortMode>> {
        return Transformations.map(if (sortModeIds.isEmpty()) all else loadById(sortModeIds)) { sortModesList: List<SortMode> ->
            Timber.d("sortModes sortModesList size ${sortModesList.size}")
            sortModesList.map { sortMode: SortMode -> RoomToSortModeMapper().map(sortMode) }
        }
    }

    /**
     * Unknown ids yield no row; e.g. ids [1, 9] with only 1 stored give one item.
     */
    @Query("SELECT * FROM SortMode WHERE sort_mode_id IN (:sortModeIds)")
    protected abstract fun loadById(sortModeIds: List<Int>): LiveData<List<SortMode>>

    @Query("DELETE FROM SortMode")
    abstract fun deleteAll()
}
