/*
 * Converts a protobuf sort mode into a database entity that stores its id next to its full
 * serialized bytes.
 */
package tv.sweet.tvplayer.mapper

import com.ua.obvalin.tv_client.proto.MovieServiceOuterClass
import tv.sweet.tvplayer.db.entity.SortMode

class SortModeToRoomMapper : Mapper<MovieServiceOuterClass.SortMode, SortMode> {

    override fun map(value: MovieServiceOuterClass.SortMode): SortMode {

        return SortMode(value.id, value.toByteArray())
    }
}
