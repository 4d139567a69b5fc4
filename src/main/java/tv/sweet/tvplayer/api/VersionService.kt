/*
 * Retrofit call that reads the version file.
 */
package tv.sweet.tvplayer.api

import androidx.lifecycle.LiveData
import retrofit2.http.GET
import retrofit2.http.Url
import tv.sweet.tvplayer.api.version.VersionResponse

/**
 * The version file (JSON) at ConstFlavors.VERSION_URL.
 */
interface VersionService {
    /**
     * An absolute address passed here replaces Retrofit's base URL for this call.
     */
    @GET
    fun getVersion(@Url url: String): LiveData<ApiResponse<VersionResponse>>
}
