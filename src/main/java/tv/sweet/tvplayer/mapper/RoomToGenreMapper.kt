/*
 * Rebuilds a protobuf genre from the entity's stored bytes, so the result carries every field that
 * was serialized.
 */
package tv.sweet.tvplayer.mapper

import com.ua.obvalin.tv_client.proto.MovieServiceOuterClass
import tv.sweet.tvplayer.db.entity.Genre

class RoomToGenreMapper : Mapper<Genre, MovieServiceOuterClass.Genre> {

    override fun map(value: Genre): MovieServiceOuterClass.Genre {

        return MovieServiceOuterClass.Genre.parseFrom(value.mGenre)
    }
}
