package tv.sweet.tvplayer.repository

import android.app.Application
import androidx.lifecycle.LiveData
import tv.sweet.tvplayer.AppExecutors
import tv.sweet.tvplayer.R
import tv.sweet.tvplayer.api.GoogleService
import tv.sweet.tvplayer.api.google.CodeResponse
import tv.sweet.tvplayer.api.google.TokenInfoResponse
import tv.sweet.tvplayer.api.google.TokenResponse
import tv.sweet.tvplayer.vo.Resource

/**
 * Google sign-in on a TV: a code for the user to confirm on another device, the token poll, and the
 * profile of the id token.
 */
class GoogleRepository(
    private val googleService: GoogleService,
    private val appExecutors: AppExecutors,
    private val application: Application
) {
    private val clientId: String
        get() = application.getString(R.string.server_client_id)

    fun code(): LiveData<Resource<CodeResponse>> =
        fetch(appExecutors) { googleService.code(clientId, SCOPE) }

    /**
     * An error whose message holds "expired_token" means the code has run out.
     */
    fun token(deviceCode: String): LiveData<Resource<TokenResponse>> =
        fetch(appExecutors) { googleService.token(clientId, deviceCode, GRANT_TYPE) }

    fun tokenInfo(idToken: String): LiveData<Resource<TokenInfoResponse>> =
        fetch(appExecutors) { googleService.tokenInfo(idToken) }

    companion object {
        private const val SCOPE = "email profile"
        private const val GRANT_TYPE = "urn:ietf:params:oauth:grant-type:device_code"
    }
}
