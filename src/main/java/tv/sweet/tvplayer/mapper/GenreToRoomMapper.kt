/*
 * Converts a protobuf genre into a database entity that stores its id next to its full serialized
 * bytes.
 */
package tv.sweet.tvplayer.mapper

import com.ua.obvalin.tv_client.proto.MovieServiceOuterClass
import tv.sweet.tvplayer.db.entity.Genre

class GenreToRoomMapper : Mapper<MovieServiceOuterClass.Genre, Genre> {

    override fun map(value: MovieServiceOuterClass.Genre): Genre {

        return Genre(value.id, value.toByteArray())
    }
}
