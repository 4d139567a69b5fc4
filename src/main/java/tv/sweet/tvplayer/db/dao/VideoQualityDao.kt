/*
 * Caches video qualities as id-plus-bytes rows and returns live lists of protobuf video qualities.
 * It picks the whole table or an id filter and converts each row with RoomVideoQualityMapper
 * whenever the table changes.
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
import tv.sweet.tvplayer.db.entity.VideoQuality
import tv.sweet.tvplayer.mapper.RoomVideoQualityMapper

@Dao
abstract class VideoQualityDao {
    /**
     * Rows with an existing video_quality_id are overwritten.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insertAll(vararg videoQualities: VideoQuality)

    @get:Query("SELECT * FROM VideoQuality")
    abstract val all: LiveData<List<VideoQuality>>

    /**
     * An empty id list returns every row.
     */
    fun loadVideoQualities(videoQualityIds: List<Int>): LiveData<List<MovieServiceOuterClass.VideoQuality>> {
        // The source is fixed at call time: an empty list observes the whole table, e.g. [] gives
        // every stored quality and [2] gives at most one.
        return Transformations.map(if (videoQualityIds.isEmpty()) all else loadById(videoQualityIds)) { videoQualitiesList: List<VideoQuality> ->
            Timber.d("videoQualities videoQualitiesList size ${videoQualitiesList.size}")
            videoQualitiesList.map { videoQuality: VideoQuality -> RoomVideoQualityMapper().map(videoQuality) }
        }
    }

    @Query("SELECT * FROM VideoQuality WHERE video_quality_id IN (:videoQualityIds)")
    protected abstract fun loadById(videoQualityIds: List<Int>): LiveData<List<VideoQuality>>

    @Query("DELETE FROM VideoQuality")
    abstract fun deleteAll()
}
