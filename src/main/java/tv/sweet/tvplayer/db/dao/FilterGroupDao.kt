/*
 * Caches filter groups and exposes them as LiveData of protobuf filter groups, sorted by order.
 * The list is recomputed whenever the table changes.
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
import tv.sweet.tvplayer.db.entity.FilterGroup
import tv.sweet.tvplayer.mapper.RoomFilterGroupMapper

@Dao
abstract class FilterGroupDao {
    /**
     * A filter group that conflicts with an existing row replaces it.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insertAll(vararg filterGroups: FilterGroup)

    @get:Query("SELECT * FROM FilterGroup")
    abstract val all: LiveData<List<FilterGroup>>

    fun loadFilterGroups(): LiveData<List<MovieServiceOuterClass.FilterGroup>> {
        return Transformations.map(all) { filterGroupsList: List<FilterGroup> ->
            Timber.d("filterGroups filterGroupsList size ${filterGroupsList.size}")
            // Sorts the entities by order before mapping, so the mapped list is already in display
            // order.
            filterGroupsList.sortedBy { it.order }.map { filterGroup: FilterGroup -> RoomFilterGroupMapper().map(filterGroup) }
        }
    }

    /**
     * Empties the table, and anyone observing loadFilterGroups then receives an empty list.
     */
    @Query("DELETE FROM FilterGroup")
    abstract fun deleteAll()
}
