/*
 * Rebuilds a protobuf subgenre by parsing the entity's stored bytes; malformed bytes make
 * parseFrom throw InvalidProtocolBufferException.
 */
package tv.sweet.tvplayer.mapper

import com.ua.obvalin.tv_client.proto.MovieServiceOuterClass
import tv.sweet.tvplayer.db.entity.Subgenre

class RoomToSubgenreMapper : Mapper<Subgenre, MovieServiceOuterClass.Subgenre> {

    override fun map(value: Subgenre): MovieServiceOuterClass.Subgenre {

        return MovieServiceOuterClass.Subgenre.parseFrom(value.mSubgenre)
    }
}
