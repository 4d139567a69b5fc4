package tv.sweet.tvplayer.items

import android.graphics.Color
import tv_service.ChannelOuterClass.Channel

/**
 * Channel item for recycler view.
 * Contains [channel] information,
 * [categoryId] id of the category,
 * channel [id] and channel [name],
 * channel [iconUrl] and channel [number]
 */
class ChannelItem(val channel: Channel, val categoryId: Int? = null) {
    val id: Int = channel.id
    val name: String = channel.name
    val iconUrl: String = channel.iconV2Url
    val number: Int = channel.number
    var colorText: Int? = null
    var tariff: String? = null
    var preferredColor: Int? = null

    init {
        // The availability colour is applied only when availabilityInfo is non-empty.
        // Color.parseColor throws IllegalArgumentException on an unrecognised colour string.
        if (channel.availabilityInfo.isNotEmpty()) {
            if (channel.availabilityInfoColor.isNotEmpty())
                colorText = Color.parseColor(channel.availabilityInfoColor)
            tariff = channel.availabilityInfo
        }
        // An empty colour leaves preferredColor null.
        if (channel.colour.isNotEmpty()) {
            preferredColor = Color.parseColor(channel.colour)
        }
    }
}
