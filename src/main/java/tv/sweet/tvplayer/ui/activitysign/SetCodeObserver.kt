/*
 * Reacts to the result of submitting an SMS code by switching on the response status. Depending on
 * the status, it moves the sign-in state, clears the entered code, shows a toast or logs a
 * registration event. Null responses, missing data or a null status are ignored, and any status
 * other than the four handled ones does nothing. When attempts run out, it starts a CountDownTimer
 * that counts _retryCounter down to zero once per second.
 */
package tv.sweet.tvplayer.ui.activitysign

import android.os.Bundle
import android.os.CountDownTimer
import androidx.lifecycle.Observer
import com.facebook.appevents.AppEventsConstants
import tv.sweet.signup_service.SignupServiceOuterClass.SetCodeResponse
import tv.sweet.tvplayer.FacebookEvents
import tv.sweet.tvplayer.FirebaseEvents
import tv.sweet.tvplayer.R
import tv.sweet.tvplayer.Utils
import tv.sweet.tvplayer.vo.Resource

internal class SetCodeObserver(private val viewModel: SignViewModel) : Observer<Resource<SetCodeResponse>> {
    override fun onChanged(response: Resource<SetCodeResponse>?) {
        response?.let {
            it.data?.let {
                it.status?.let { status ->
                    when(status) {
                        // On success, the state becomes SUCCESSFUL_SIGN and a registration event
                        // is logged to both the Facebook and Firebase loggers, with the phone
                        // number as description. Each logger is skipped when it is null.
                        SetCodeResponse.SetCodeStatus.OK -> {
                            viewModel._getSignInState.value = SignViewModel.SignInState.SUCCESSFUL_SIGN
                            val params = Bundle()
                            params.putString(AppEventsConstants.EVENT_PARAM_DESCRIPTION, viewModel.telephone.value)
                            Utils.logger?.logEvent(FacebookEvents.registration.value, params)
                            Utils.fireLogger?.logEvent(FirebaseEvents.registration.value, params)
                        }
                        SetCodeResponse.SetCodeStatus.NoAttempts -> {
                            viewModel.toastResourceId.value = R.string.limit_attempts
                            viewModel.getCode.value = ""
                            viewModel._getSignInState.value = SignViewModel.SignInState.INPUT_PHONE

                            // retryAfter is scaled by 1000 to milliseconds, e.g. 60 becomes 60000.
                            // It must be set before the timer, because the timer reads this value
                            // back as its total length.
                            viewModel._retryCounter.value = it.retryAfter.times(1000L)
                            object : CountDownTimer(viewModel.retryCounter.value!!, 1000) {
                                override fun onTick(millisUntilFinished: Long) {
                                    // Each one-second tick publishes the remaining milliseconds so
                                    // the UI can show the wait.
                                    viewModel._retryCounter.value = millisUntilFinished
                                }

                                override fun onFinish() {
                                    // Finishing sets exactly 0, since the last tick can leave a
                                    // value above zero.
                                    viewModel._retryCounter.value = 0L
                                }
                            }.start()
                        }
                        // A wrong code keeps the user on the code step, only clearing the input
                        // and showing a toast.
                        SetCodeResponse.SetCodeStatus.CodeInvalid -> {
                            viewModel.getCode.value = ""
                            viewModel.toastResourceId.value = R.string.wrong_code
                        }
                        // An expired code sends the user back to phone entry with the input
                        // cleared.
                        SetCodeResponse.SetCodeStatus.Expired -> {
                            viewModel.getCode.value = ""
                            viewModel._getSignInState.value = SignViewModel.SignInState.INPUT_PHONE
                            viewModel.toastResourceId.value = R.string.expired
                        }
                        else -> {}
                    }
                }
            }
        }
    }
}
