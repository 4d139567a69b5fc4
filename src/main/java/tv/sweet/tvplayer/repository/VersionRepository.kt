/*
 * Asks the version server through fetch. The address is fixed by ConstFlavors.VERSION_URL, so
 * callers pass nothing and every call asks the same address.
 */
package tv.sweet.tvplayer.repository

import androidx.lifecycle.LiveData
import tv.sweet.tvplayer.AppExecutors
import tv.sweet.tvplayer.ConstFlavors
import tv.sweet.tvplayer.api.VersionService
import tv.sweet.tvplayer.api.version.VersionResponse
import tv.sweet.tvplayer.vo.Resource

class VersionRepository(
    private val versionService: VersionService,
    private val appExecutors: AppExecutors
) {
    /**
     * The current and the minimum required version of the app.
     */
    fun getVersion(): LiveData<Resource<VersionResponse>> =
        fetch(appExecutors) { versionService.getVersion(ConstFlavors.VERSION_URL) }
}
