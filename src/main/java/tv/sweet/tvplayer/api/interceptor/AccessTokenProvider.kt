package tv.sweet.tvplayer.api.interceptor

import okhttp3.Authenticator
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response
import okhttp3.Route
import tv.sweet.tvplayer.C
import tv.sweet.tvplayer.repository.AuthenticationServiceRepositoryHolder

/**
 * The OkHttp client's interceptor and authenticator: every request carries the access token
 * (C.ACCESS_TOKEN); a 401 gets a new one through AuthenticationServiceRepository.refreshToken
 * (AuthenticationService/Token) and the request is sent once more.
 */
class AccessTokenProvider(
    private val authenticationServiceRepositoryHolder: AuthenticationServiceRepositoryHolder
) : Interceptor, Authenticator {

    fun token(): String? = C.ACCESS_TOKEN.ifEmpty { null }

    fun refreshToken(): String? =
        authenticationServiceRepositoryHolder.authenticationServiceRepository?.refreshToken()

    override fun intercept(chain: Interceptor.Chain): Response {
        val token = token() ?: return chain.proceed(chain.request())
        return chain.proceed(withToken(chain.request(), token))
    }

    override fun authenticate(route: Route?, response: Response): Request? {
        // The token calls answer 401 themselves when the refresh token is refused; a retried
        // request that fails again is given up.
        if (response.priorResponse != null || response.request.url.encodedPath.contains(TOKEN_PATHS)) {
            return null
        }
        val sent = response.request.header(HEADER)
        synchronized(this) {
            // another call may have refreshed the token meanwhile
            val current = token()
            val token = if (current != null && sent != "$BEARER$current") current else refreshToken()
            return token?.let { withToken(response.request, it) }
        }
    }

    private fun withToken(request: Request, token: String): Request =
        request.newBuilder().header(HEADER, "$BEARER$token").build()

    companion object {
        const val HEADER = "Authorization"
        const val BEARER = "Bearer "
        private val TOKEN_PATHS = Regex("AuthenticationService/|SignupService/")
    }
}
