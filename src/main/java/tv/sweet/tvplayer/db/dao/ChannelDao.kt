/*
 * Caches channels and exposes them as LiveData of protobuf channels. The full table is always
 * observed, and any filtering by id is done in memory each time the table changes.
 */
package tv.sweet.tvplayer.db.dao

import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import timber.log.Timber
import tv.sweet.tvplayer.db.entity.Channel
import tv.sweet.tvplayer.mapper.RoomToChannelMapper
import tv_service.ChannelOuterClass

@Dao
abstract class ChannelDao {
    /**
     * A channel that conflicts with an existing row replaces it.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insertAll(vararg channels: Channel)

    @get:Query("SELECT * FROM Channel")
    abstract val all: LiveData<List<Channel>>

    fun loadChannels(channelIds: List<Int>): LiveData<List<ChannelOuterClass.Channel>> {
        // Filters in memory rather than with loadById, so each table change re-runs the filter
        // over all rows.
        return Transformations.map(all) { channelsList: List<Channel> ->
            Timber.d("channels channelsList size ${channelsList.size}")
            // Only the unfiltered path is sorted by sort index. Filtered results keep the order
            // Room returned.
            if (channelIds.isEmpty()) channelsList.sortedBy { it.mSortIndex } else {
                // Membership is a linear list scan for each channel, so the cost grows with
                // channels times ids.
                channelsList.filter { channel ->
                    channel.mChannelId in channelIds
                }
            }.map {
                RoomToChannelMapper().map(it)
            }
        }
    }

    @Query("SELECT * FROM Channel WHERE channel_id In (:channelIds)")
    protected abstract fun loadById(channelIds: List<Int>): LiveData<List<Channel>>

    @Query("DELETE FROM Channel")
    abstract fun deleteAll()
}
