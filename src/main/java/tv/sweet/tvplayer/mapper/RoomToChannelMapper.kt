/*
 * Rebuilds a protobuf channel from the entity's stored bytes; the entity's other fields are not
 * read.
 */
package tv.sweet.tvplayer.mapper

import tv.sweet.tvplayer.db.entity.Channel
import tv_service.ChannelOuterClass

class RoomToChannelMapper : Mapper<Channel, ChannelOuterClass.Channel> {

    override fun map(value: Channel): ChannelOuterClass.Channel {

        return ChannelOuterClass.Channel.parseFrom(value.mChannel)
    }
}
