package tv.sweet.tvplayer.ui.activitysign

import android.os.CountDownTimer

/**
 * Counts down the wait for the SMS code: the view model's secondsLeft follows it each tick and
 * ends at 0.
 */
internal class SmsCountDownTimer(
    millisInFuture: Long,
    countDownInterval: Long,
    private val observer: SignInStateObserver
) : CountDownTimer(millisInFuture, countDownInterval) {

    override fun onTick(millisUntilFinished: Long) {
        observer.viewModel.secondsLeft.value = millisUntilFinished / 1000
    }

    override fun onFinish() {
        observer.viewModel.secondsLeft.value = 0L
    }
}
