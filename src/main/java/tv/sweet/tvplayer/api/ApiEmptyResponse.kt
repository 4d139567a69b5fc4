package tv.sweet.tvplayer.api

/**
 * A successful reply without a body (HTTP 204 or an empty body).
 */
class ApiEmptyResponse<T> : ApiResponse<T>()
