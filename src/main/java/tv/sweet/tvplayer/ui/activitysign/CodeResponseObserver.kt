/*
 * Handles a Google device-code response by publishing the verification URL and user code, then
 * starting a main-thread polling loop. While the Google sign-in option is visible and no idToken
 * exists, the loop publishes the device code to _codeToken and schedules itself again. Each new
 * response cancels the previous loop before the handler and runnable are replaced.
 */
package tv.sweet.tvplayer.ui.activitysign

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.Observer
import tv.sweet.tvplayer.api.google.CodeResponse
import tv.sweet.tvplayer.vo.Resource

internal class CodeResponseObserver (private val viewModel: SignViewModel): Observer<Resource<CodeResponse>> {

    override fun onChanged(response: Resource<CodeResponse>?) {
        response?.let {
            it.data?.let {
                data ->
                viewModel._qrCodeUrlGoogle.value = data.verification_url
                viewModel._codeGoogle.value = data.user_code
                // Removing the pending run first keeps the earlier loop from firing alongside the
                // new one.
                viewModel.getTokenHandler?.removeCallbacks(viewModel.getTokenRunnable)
                viewModel.getTokenHandler = Handler(Looper.getMainLooper())
                viewModel.getTokenRunnable = Runnable {
                    if(viewModel.visibleSignInWithGoogle.value!!) {
                        if (viewModel.idToken.value.isNullOrEmpty()) {
                            viewModel._codeToken.value = data.device_code
                            // The delay is interval times 1000 ms, e.g. an interval of 5 gives
                            // 5000.
                            viewModel.getTokenHandler?.postDelayed(
                                viewModel.getTokenRunnable,
                                data.interval.toLong() * 1000
                            )
                        }
                    }
                }
                viewModel.getTokenRunnable.run()
            }
        }
    }
}
