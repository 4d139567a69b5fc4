/*
 * Rebuilds a protobuf sort mode by parsing the entity's stored bytes; malformed bytes make
 * parseFrom throw InvalidProtocolBufferException.
 */
package tv.sweet.tvplayer.mapper

import com.ua.obvalin.tv_client.proto.MovieServiceOuterClass
import tv.sweet.tvplayer.db.entity.SortMode

class RoomToSortModeMapper : Mapper<SortMode, MovieServiceOuterClass.SortMode> {

    override fun map(value: SortMode): MovieServiceOuterClass.SortMode {

        return MovieServiceOuterClass.SortMode.parseFrom(value.mSortMode)
    }
}
