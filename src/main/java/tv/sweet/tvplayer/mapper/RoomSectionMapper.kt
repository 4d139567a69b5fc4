/*
 * Rebuilds a protobuf section by parsing the entity's stored bytes; malformed bytes make parseFrom
 * throw InvalidProtocolBufferException.
 */
package tv.sweet.tvplayer.mapper

import com.ua.obvalin.tv_client.proto.MovieServiceOuterClass
import tv.sweet.tvplayer.db.entity.Section

class RoomSectionMapper : Mapper<Section, MovieServiceOuterClass.Section> {

    override fun map(value: Section): MovieServiceOuterClass.Section {

        return MovieServiceOuterClass.Section.parseFrom(value.mSection)
    }
}
