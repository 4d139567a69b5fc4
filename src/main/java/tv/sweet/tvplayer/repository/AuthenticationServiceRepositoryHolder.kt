package tv.sweet.tvplayer.repository

/**
 * Lets the HTTP client reach the AuthenticationServiceRepository, which itself needs that client:
 * the repository registers itself here when it is built.
 */
class AuthenticationServiceRepositoryHolder {
    var authenticationServiceRepository: AuthenticationServiceRepository? = null
}
