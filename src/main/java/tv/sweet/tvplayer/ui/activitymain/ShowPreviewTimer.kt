package tv.sweet.tvplayer.ui.activitymain

import android.os.CountDownTimer

/**
 * Counts [showPreviewTimer] ms for the item just focused: after [startTime] its banner is shown,
 * when the time is up its trailer starts. With [autoPlay] both happen after [startTime].
 */
class ShowPreviewTimer(
    private val activity: MainActivity,
    autoPlay: Boolean,
    private val selectedListener: Any?,
    private val startTime: Long,
    intervalTime: Long,
    showPreviewTimer: Long
) : CountDownTimer(if (autoPlay) startTime else showPreviewTimer, intervalTime) {

    private val total = if (autoPlay) startTime else showPreviewTimer

    private var bannerShown = false

    override fun onTick(millisUntilFinished: Long) {
        if (!bannerShown && total - millisUntilFinished >= startTime) {
            bannerShown = true
            activity.changeAfterTimer(selectedListener)
        }
    }

    override fun onFinish() {
        if (!bannerShown) activity.changeAfterTimer(selectedListener)
        activity.showTrailer(selectedListener)
    }
}
