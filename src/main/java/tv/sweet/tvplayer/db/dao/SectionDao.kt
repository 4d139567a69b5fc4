/*
 * Caches main-menu sections as id-plus-bytes rows and exposes them as a live list of protobuf
 * sections, converting every row with RoomSectionMapper on each table change.
 */
package tv.sweet.tvplayer.db.dao

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.ua.obvalin.tv_client.proto.MovieServiceOuterClass
import timber.log.Timber
import tv.sweet.tvplayer.db.entity.Section
import tv.sweet.tvplayer.mapper.RoomSectionMapper
import tv.sweet.tvplayer.repository.ResourceProjectRepository

@Dao
abstract class SectionDao {
    /**
     * A section whose section_id is already stored is overwritten.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insertAll(vararg sections: Section)

    @get:Query("SELECT * FROM Section")
    abstract val all: LiveData<List<Section>>

    /**
     * The stored sections; while none are stored, the app's own main menu.
     */
    fun loadSections(resourceProjectRepository: ResourceProjectRepository, context: Context): LiveData<List<MovieServiceOuterClass.Section>> {
        return Transformations.map(all) { sectionsList: List<Section> ->
            Timber.d("sections sectionsList size ${sectionsList.size}")
            // The fallback is built again on every emission of an empty table, e.g. after
            // deleteAll until insertAll writes new rows.
            if (sectionsList.isEmpty()) resourceProjectRepository.getMainMenu(context)
            else sectionsList.map { section: Section -> RoomSectionMapper().map(section) }
        }
    }

    @Query("DELETE FROM Section")
    abstract fun deleteAll()
}
