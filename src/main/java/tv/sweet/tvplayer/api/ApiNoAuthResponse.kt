package tv.sweet.tvplayer.api

/**
 * HTTP 401 that remained after the token refresh: the access token is refused.
 */
class ApiNoAuthResponse<T> : ApiResponse<T>()
