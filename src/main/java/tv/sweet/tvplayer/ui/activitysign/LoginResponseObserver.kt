/*
 * Handles a Facebook device-login response by publishing a QR URL and the user code, then starting
 * a main-thread polling loop. While the Facebook sign-in option is visible and no accessToken
 * exists, the loop publishes the response code to _codeLoginStatus and schedules itself again. A
 * newer response cancels the old loop before the handler and runnable are replaced.
 */
package tv.sweet.tvplayer.ui.activitysign

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.Observer
import tv.sweet.tvplayer.api.facebook.LoginResponse
import tv.sweet.tvplayer.vo.Resource

internal class LoginResponseObserver (private val viewModel: SignViewModel) : Observer<Resource<LoginResponse>> {

    override fun onChanged(response: Resource<LoginResponse>?) {
        response?.let {
            it.data?.let {
                // The user code is appended as a user_code query parameter to the verification
                // URI.
                viewModel._qrCodeUrlFacebook.value = it.verification_uri +"?user_code=" + it.user_code
                viewModel._codeFacebook.value = it.user_code
                viewModel.getStatusLoginHandler?.removeCallbacks(viewModel.getStatusLoginRunnable)
                viewModel.getStatusLoginHandler = Handler(Looper.getMainLooper())
                viewModel.getStatusLoginRunnable = Runnable {
                    if(viewModel.visibleSignInWithFacebook.value!!) {
                        if (viewModel.accessToken.value.isNullOrEmpty()) {
                            viewModel._codeLoginStatus.value = it.code
                            // The interval times 1000 gives the delay in milliseconds, e.g. 3
                            // becomes 3000.
                            viewModel.getStatusLoginHandler?.postDelayed(
                                viewModel.getStatusLoginRunnable,
                                it.interval.toLong() * 1000
                            )
                        }
                    }
                }
                viewModel.getStatusLoginRunnable.run()
            }
        }
    }
}
