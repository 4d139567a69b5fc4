/*
 * Requests the login status through FacebookRepository's facebookService, sending a
 * LoginStatusRequest built from the fixed FacebookService.ACCESS_TOKEN and the code that
 * FacebookRepository.loginStatus passes in. The response is handed back unchanged, so request and
 * result types are the same.
 */
package tv.sweet.tvplayer.repository

import androidx.lifecycle.LiveData
import timber.log.Timber
import tv.sweet.tvplayer.AppExecutors
import tv.sweet.tvplayer.api.ApiResponse
import tv.sweet.tvplayer.api.FacebookService
import tv.sweet.tvplayer.api.facebook.LoginStatusRequest
import tv.sweet.tvplayer.api.facebook.LoginStatusResponse

internal class LoginStatusNetworkResource constructor(
    private val repository: FacebookRepository,
    private val code: String,
    executors: AppExecutors
) : NetworkBoundResource<LoginStatusResponse, LoginStatusResponse>(executors, false) {

    override fun saveCallResult(item: LoginStatusResponse) {
        TODO("Not yet implemented")
    }

    override fun shouldFetch(response: LoginStatusResponse?): Boolean {
        TODO("Not yet implemented")
    }

    override fun loadFromDb(): LiveData<LoginStatusResponse> {
        TODO("Not yet implemented")
    }

    override fun createCall(): LiveData<ApiResponse<LoginStatusResponse>> {
            // Only the code varies between instances; the token half of LoginStatusRequest is
            // always the shared constant.
            return repository.facebookService.loginStatus(
                LoginStatusRequest(FacebookService.ACCESS_TOKEN, code))
    }

    override fun processResponse(response: LoginStatusResponse): LoginStatusResponse {
        Timber.d("processResponse LoginStatusResponse = ${response.access_token}")
        return response
    }

}
