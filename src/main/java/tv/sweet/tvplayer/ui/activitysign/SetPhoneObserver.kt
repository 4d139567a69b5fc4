/*
 * Reacts to the result of submitting a phone number. On OK, it logs an SMS event to Facebook and
 * Firebase, moves to SMS code entry and asks the user to wait for the code. On NoAttempts, it
 * returns to phone entry and counts _retryCounter down each second. On AccountIsDeleted, it shows
 * a snackbar. Null responses, data or status, and any other status, cause no change.
 */
package tv.sweet.tvplayer.ui.activitysign

import android.os.Bundle
import android.os.CountDownTimer
import androidx.lifecycle.Observer
import com.facebook.appevents.AppEventsConstants
import tv.sweet.signup_service.SignupServiceOuterClass.SetPhoneResponse
import tv.sweet.tvplayer.FacebookEvents
import tv.sweet.tvplayer.FirebaseEvents
import tv.sweet.tvplayer.R
import tv.sweet.tvplayer.Utils
import tv.sweet.tvplayer.vo.Resource

internal class SetPhoneObserver(private val viewModel: SignViewModel) : Observer<Resource<SetPhoneResponse>> {
    override fun onChanged(response: Resource<SetPhoneResponse>?) {
        response?.let {
            it.data?.let {
                it.status?.let { status ->
                    when(status) {
                        // The phone number is passed as the event description; either logger is
                        // skipped when null.
                        SetPhoneResponse.SetPhoneStatus.OK -> {
                            val params = Bundle()
                            params.putString(AppEventsConstants.EVENT_PARAM_DESCRIPTION, viewModel.telephone.value)
                            Utils.logger?.logEvent(FacebookEvents.opendSms.value, params)
                            Utils.fireLogger?.logEvent(FirebaseEvents.opendSms.value, params)
                            // Setting INPUT_SMS_CODE is what a SignInStateObserver, when attached,
                            // reacts to by restarting the SMS timer.
                            viewModel._getSignInState.value = SignViewModel.SignInState.INPUT_SMS_CODE
                            viewModel.toastResourceId.value = R.string.wait_code
                        }
                        SetPhoneResponse.SetPhoneStatus.NoAttempts -> {
                            viewModel.toastResourceId.value = R.string.limit_attempts
                            viewModel._getSignInState.value = SignViewModel.SignInState.INPUT_PHONE
                            // retryAfter times 1000 gives milliseconds, e.g. 30 becomes 30000. It
                            // must be set before the timer, since the timer reads it as its
                            // length.
                            viewModel._retryCounter.value = it.retryAfter.times(1000L)
                            object : CountDownTimer(viewModel.retryCounter.value!!, 1000) {
                                override fun onTick(millisUntilFinished: Long) {
                                    viewModel._retryCounter.value = millisUntilFinished
                                }

                                override fun onFinish() {
                                    // Finishing pins the counter at 0 rather than the last tick's
                                    // remainder.
                                    viewModel._retryCounter.value = 0L
                                }
                            }.start()
                        }
                        // Only a snackbar is shown; the sign-in state stays as it was.
                        SetPhoneResponse.SetPhoneStatus.AccountIsDeleted -> {
                            viewModel.snackBarResourceId.value = R.string.account_is_deleted
                        }
                        else -> {}
                    }
                }
            }
        }
    }
}
