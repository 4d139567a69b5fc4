package tv.sweet.tvplayer.items

import android.graphics.Color
import main.EpgFromFile.EpgRecord
import tv.sweet.tvplayer.operations.TimeOperations
import tv_service.ChannelOuterClass.Channel

/**
 * EPG record item for recycler view according to [epgRecord],
 * [EpgRecord] information, [id] of the record,
 * [text] of current item, [time] of current program,
 * [date] of the program, [iconUrl] a link to channel icon,
 * [channel] TV channel information, [preferredColor] of the channel
 */
class EpgRecordItem(epgRecord: EpgRecord, val channel: Channel?, currentTime: Long?) {
    val id: Int = epgRecord.id
    val text: String = epgRecord.text
    /**
     * Shown as "start - end".
     */
    val time: String = TimeOperations.fromMillisecond(epgRecord.timeStart) +
            " - " + TimeOperations.fromMillisecond(epgRecord.timeStop)
    val date: String = TimeOperations.getShortDateForDisplay(epgRecord.timeStart)
    val iconUrl: String? = channel?.iconV2Url

    var preferredColor: Int? = null

    init {
        // Stays null when the channel is null or its colour is empty. The !! is reached only for a
        // non-null channel.
        if (!channel?.colour.isNullOrEmpty()) {
            preferredColor = (Color.parseColor(channel!!.colour))
        }
    }
}
