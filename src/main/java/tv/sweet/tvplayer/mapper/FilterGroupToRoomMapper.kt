/*
 * Converts a protobuf filter group into a database entity that stores its serialized bytes and
 * uses its type enum's number, not an id.
 */
package tv.sweet.tvplayer.mapper

import com.ua.obvalin.tv_client.proto.MovieServiceOuterClass
import tv.sweet.tvplayer.db.entity.FilterGroup

class FilterGroupToRoomMapper : Mapper<MovieServiceOuterClass.FilterGroup, FilterGroup> {

    override fun map(value: MovieServiceOuterClass.FilterGroup): FilterGroup {

        return FilterGroup(value.type.number, value.toByteArray())
    }
}
