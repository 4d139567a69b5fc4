package tv.sweet.tvplayer.mapper

import com.ua.obvalin.tv_client.proto.MovieServiceOuterClass

/**
 * Mapper for converting {@link VideoQuality} proto items to the {@link VideoQuality} Room entity.
 *
 */
class VideoQualityToRoomMapper : Mapper<MovieServiceOuterClass.VideoQuality, tv.sweet.tvplayer.db.entity.VideoQuality> {
    /**
     * The row keeps the id plus the full serialized proto, so no proto field is dropped.
     */
    override fun map(value: MovieServiceOuterClass.VideoQuality): tv.sweet.tvplayer.db.entity.VideoQuality {
        return tv.sweet.tvplayer.db.entity.VideoQuality(id = value.id, data = value.toByteArray())
    }
}
