/*
 * Converts a protobuf channel into a database entity that stores its id, -1, and its serialized
 * bytes.
 */
package tv.sweet.tvplayer.mapper

import tv.sweet.tvplayer.db.entity.Channel
import tv_service.ChannelOuterClass

class ChannelToRoomMapper : Mapper<ChannelOuterClass.Channel, Channel> {

    override fun map(value: ChannelOuterClass.Channel): Channel {

        return Channel(value.id, -1, value.toByteArray())
    }
}
