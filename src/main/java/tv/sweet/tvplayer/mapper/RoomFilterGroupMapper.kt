/*
 * Rebuilds a protobuf filter group by parsing the entity's stored bytes; parseFrom throws
 * InvalidProtocolBufferException if those bytes are malformed.
 */
package tv.sweet.tvplayer.mapper

import com.ua.obvalin.tv_client.proto.MovieServiceOuterClass
import tv.sweet.tvplayer.db.entity.FilterGroup

class RoomFilterGroupMapper : Mapper<FilterGroup, MovieServiceOuterClass.FilterGroup> {

    override fun map(value: FilterGroup): MovieServiceOuterClass.FilterGroup {

        return MovieServiceOuterClass.FilterGroup.parseFrom(value.mFilterGroup)
    }
}
