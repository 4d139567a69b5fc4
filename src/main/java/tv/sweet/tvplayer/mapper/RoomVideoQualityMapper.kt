/*
 * Rebuilds a protobuf video quality by parsing the entity's stored bytes; malformed bytes make
 * parseFrom throw InvalidProtocolBufferException.
 */
package tv.sweet.tvplayer.mapper

import com.ua.obvalin.tv_client.proto.MovieServiceOuterClass
import tv.sweet.tvplayer.db.entity.VideoQuality

class RoomVideoQualityMapper : Mapper<VideoQuality, MovieServiceOuterClass.VideoQuality> {

    override fun map(value: VideoQuality): MovieServiceOuterClass.VideoQuality {

        return MovieServiceOuterClass.VideoQuality.parseFrom(value.mVideoQuality)
    }
}
