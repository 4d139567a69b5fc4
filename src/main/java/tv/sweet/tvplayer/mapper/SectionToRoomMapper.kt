/*
 * Converts a protobuf section into a database entity that stores its id next to its full
 * serialized bytes.
 */
package tv.sweet.tvplayer.mapper

import com.ua.obvalin.tv_client.proto.MovieServiceOuterClass
import tv.sweet.tvplayer.db.entity.Section

class SectionToRoomMapper : Mapper<MovieServiceOuterClass.Section, Section> {

    override fun map(value: MovieServiceOuterClass.Section): Section {

        return Section(value.id, value.toByteArray())
    }
}
