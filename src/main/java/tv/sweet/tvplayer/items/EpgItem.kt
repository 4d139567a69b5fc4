package tv.sweet.tvplayer.items

import main.EpgFromFile.EpgRecord
import tv.sweet.tvplayer.R
import tv.sweet.tvplayer.operations.TimeOperations
import tv_service.ChannelOuterClass.Channel

/**
 * EPG item for recycler view according to [item],
 * [EpgRecord] information,
 * [currentTime] current time,
 * [offsetMs] playback offset in milliseconds,
 * [lastPosition] last position,
 * [date] of the program,
 * [channel] TV channel information,
 * [selected] flag if item selected at the moment,
 * [liveSelected] flag if live item is selected,
 * [catchup] flag for archive,
 * [progress] a progress of program,
 * [live] string resource id of the item state,
 * [id] of the EPG record,
 * [text] of current item,
 * [time] of current program
 */
class EpgItem(
    item: EpgRecord,
    currentTime: Long?,
    offsetMs: Int? = null,
    lastPosition: Int? = null,
    val date: String = "",
    channel: Channel?,
    var selected: Boolean = false,
    var liveSelected: Boolean = false
) {
    val id: Int = item.id
    val text = item.text
    val time: String = TimeOperations.fromMillisecond(item.timeStart)
    var live: Int = R.string.empty
    // catchupDuration is counted in days, 86400 seconds each
    val catchup: Boolean =
        channel?.let {
            // Archived only when catch-up is enabled with a non-zero duration, the programme has
            // ended, and it started inside the window. A null currentTime counts as 0. Example:
            // catchupDuration 3 gives a window start of currentTime - 259200.
            channel.catchup && (channel.catchupDuration != 0) && item.timeStop <= (currentTime
                ?: 0) && item.timeStart >= ((currentTime ?: 0) - channel.catchupDuration * 86400L)
        } ?: false
    var progress: Int? = null

    init {
        // A selected past programme on a catch-up channel also shows as a record outside the
        // window, unless lastPosition is exactly 0. A null lastPosition passes this check.
        if (catchup || (lastPosition != 0 && selected && channel?.catchup == true && item.timeStart < (currentTime
                ?: 0))
        ) {
            live = R.string.record
            progress =
                if (selected) {
                    // offsetMs is converted to whole seconds, so progress is offset percent of
                    // duration. Example: 600000 ms into a 3600-second programme gives 600 * 100 /
                    // 3600 = 16, truncated.
                    val currentPlaybackTime = (offsetMs ?: 0) / 1000 + item.timeStart
                    (
                            (currentPlaybackTime - item.timeStart) * 100 /
                                    (item.timeStop - item.timeStart)
                            ).toInt()
                } else {
                    null
                }
        } else {
            // Inclusive bounds. Outside them, live stays R.string.empty and progress stays null.
            if ((currentTime ?: 0) in item.timeStart..item.timeStop) {
                live = R.string.live
                progress =
                    if (selected || liveSelected) {
                        (
                                ((currentTime ?: 0) - item.timeStart) * 100 /
                                        (item.timeStop - item.timeStart)
                                ).toInt()
                    } else {
                        null
                    }
            }
        }
    }
}
