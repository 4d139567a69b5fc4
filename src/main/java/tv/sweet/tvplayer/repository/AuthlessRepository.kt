/*
 * Two calls to the service that needs no sign-in, for the options and the app locales. Each goes
 * through fetch with no mapping, so its LiveData holds the service's reply as it is inside a
 * Resource. Nothing is cached between calls.
 */
package tv.sweet.tvplayer.repository

import androidx.lifecycle.LiveData
import com.ua.obvalin.tv_client.proto.AuthlessServiceOuterClass.GetAppLocalesRequest
import com.ua.obvalin.tv_client.proto.AuthlessServiceOuterClass.GetAppLocalesResponse
import com.ua.obvalin.tv_client.proto.AuthlessServiceOuterClass.GetOptionsRequest
import com.ua.obvalin.tv_client.proto.AuthlessServiceOuterClass.GetOptionsResponse
import tv.sweet.tvplayer.AppExecutors
import tv.sweet.tvplayer.api.AuthlessService
import tv.sweet.tvplayer.vo.Resource

class AuthlessRepository(
    private val authlessService: AuthlessService,
    private val appExecutors: AppExecutors
) {
    fun getOptions(request: GetOptionsRequest): LiveData<Resource<GetOptionsResponse>> =
        fetch(appExecutors) { authlessService.getOptions(request) }

    fun getAppLocales(request: GetAppLocalesRequest): LiveData<Resource<GetAppLocalesResponse>> =
        fetch(appExecutors) { authlessService.getAppLocales(request) }
}
