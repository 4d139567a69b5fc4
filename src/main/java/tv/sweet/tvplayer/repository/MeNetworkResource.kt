/*
 * Fetches a MeResponse for a caller-supplied accessToken through FacebookRepository's
 * facebookService and returns it unchanged; unlike LoginStatusNetworkResource, the token comes
 * from the caller rather than a constant.
 */
package tv.sweet.tvplayer.repository

import androidx.lifecycle.LiveData
import timber.log.Timber
import tv.sweet.tvplayer.AppExecutors
import tv.sweet.tvplayer.api.ApiResponse
import tv.sweet.tvplayer.api.facebook.MeRequest
import tv.sweet.tvplayer.api.facebook.MeResponse

internal class MeNetworkResource constructor(
    private val repository: FacebookRepository,
    private val accessToken: String,
    executors: AppExecutors
) : NetworkBoundResource<MeResponse, MeResponse>(executors, false) {

    override fun saveCallResult(item: MeResponse) {
        TODO("Not yet implemented")
    }

    override fun shouldFetch(response: MeResponse?): Boolean {
        TODO("Not yet implemented")
    }

    override fun loadFromDb(): LiveData<MeResponse> {
        TODO("Not yet implemented")
    }

    override fun createCall(): LiveData<ApiResponse<MeResponse>> {
            // The second MeRequest argument is a comma-separated field list, asking for first_name
            // and picture.
            return repository.facebookService.me(
                MeRequest(accessToken, "first_name,picture"))
    }

    override fun processResponse(response: MeResponse): MeResponse {
        Timber.d("processResponse MeResponse = ${response.id}")
        return response
    }

}
