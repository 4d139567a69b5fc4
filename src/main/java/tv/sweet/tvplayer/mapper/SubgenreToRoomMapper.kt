/*
 * Converts a protobuf subgenre into a database entity that stores its id next to its full
 * serialized bytes.
 */
package tv.sweet.tvplayer.mapper

import com.ua.obvalin.tv_client.proto.MovieServiceOuterClass
import tv.sweet.tvplayer.db.entity.Subgenre

class SubgenreToRoomMapper : Mapper<MovieServiceOuterClass.Subgenre, Subgenre> {

    override fun map(value: MovieServiceOuterClass.Subgenre): Subgenre {

        return Subgenre(value.id, value.toByteArray())
    }
}
