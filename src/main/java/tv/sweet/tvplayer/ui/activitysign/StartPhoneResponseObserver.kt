/*
 * Handles the start response for smartphone sign-in. On error, it stops status polling. Otherwise,
 * it publishes the background banner and starts a main-thread loop that republishes the auth code
 * to _code every five seconds. The loop runs while the state is LOG_IN_WITH_SMARTPHONE and the
 * status result is not AUTH_CODE_INVALID, and ends itself once either condition fails.
 */
package tv.sweet.tvplayer.ui.activitysign

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.Observer
import timber.log.Timber
import tv.sweet.signin_service.SigninServiceOuterClass.GetStatusResponse.GetStatusCode
import tv.sweet.signin_service.SigninServiceOuterClass.StartResponse
import tv.sweet.tvplayer.vo.Resource
import tv.sweet.tvplayer.vo.Status

internal class StartPhoneResponseObserver(private val viewModel: SignViewModel): Observer<Resource<StartResponse>> {

    override fun onChanged(response: Resource<StartResponse>?) {
        response?.let {
            it.data?.let { data ->
                when (it.status) {
                    // Error responses still need non-null data to reach this branch; only the
                    // pending poll is removed.
                    Status.ERROR -> {
                        viewModel.getStatusHandler?.removeCallbacks(viewModel.getStatusRunnable)
                    }
                    else -> {
                        viewModel.bannerUrl.value = data.backgroundBannerUrl
                        viewModel.getStatusHandler = Handler(Looper.getMainLooper())
                        viewModel.getStatusRunnable = Runnable {
                            // Both conditions are checked on every run, which is what stops the
                            // loop: nothing reschedules once the state changes or the code becomes
                            // invalid.
                            if (viewModel._getSignInState.value == SignViewModel.SignInState.LOG_IN_WITH_SMARTPHONE
                                && viewModel.statusResult.value != GetStatusCode.AUTH_CODE_INVALID
                            ) {
                                viewModel._code.value = data.authCode
                                Timber.d("startResponseObserver authCode = " + data.authCode)

                                // The fixed delay is 1000 times 5, i.e. 5000 ms between runs.
                                viewModel.getStatusHandler?.postDelayed(
                                    viewModel.getStatusRunnable,
                                    1000L * 5
                                )
                            }
                        }
                        viewModel.getStatusRunnable.run()
                    }
                }
            }
        }
    }
}
