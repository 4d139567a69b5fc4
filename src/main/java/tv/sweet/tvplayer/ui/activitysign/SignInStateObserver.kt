/*
 * Starts side effects for each new sign-in state. Entering SMS code entry restarts the SMS
 * countdown. Entering smartphone or partner code login removes that mode's pending status
 * runnable. Entering provider login loads the provider list from the repository. Any other state,
 * or null, does nothing.
 */
package tv.sweet.tvplayer.ui.activitysign

import androidx.lifecycle.Observer

internal class SignInStateObserver (internal val viewModel: SignViewModel): Observer <SignViewModel.SignInState> {

    override fun onChanged(state: SignViewModel.SignInState?) {
        if (state == SignViewModel.SignInState.INPUT_SMS_CODE)
        {

            // Any earlier timer is cancelled before it is replaced.
            viewModel.smsTimer?.cancel()
            viewModel.smsTimer = SmsCountDownTimer(30 * 1000, 1000, this).also { it.start() }
        }
        else{
            if(state == SignViewModel.SignInState.LOG_IN_WITH_SMARTPHONE)
            {
                viewModel.getStatusHandler?.removeCallbacks(viewModel.getStatusRunnable)
            }
            else if(state == SignViewModel.SignInState.INPUT_CODE)
            {
                viewModel.getStatusHandlerForPartners?.removeCallbacks(viewModel.getStatusRunnableForPartners)
            }
            else if(state == SignViewModel.SignInState.LOG_IN_WITH_PROVIDER)
            {
                // The list is read synchronously from the repository each time this state is
                // entered.
                viewModel._providerAuthorizationItemsList.apply{
                    value = viewModel.resourceProjectRepository.getProviderAuthorizationItemsList()}
            }
        }
    }

}
