/*
 * Turns a Retrofit result or a thrown error into one ApiResponse variant. Callers then branch on
 * type instead of checking status codes.
 */
package tv.sweet.tvplayer.api

import retrofit2.Response

sealed class ApiResponse<T> {
    companion object {
        /**
         * A Throwable with a null message becomes "unknown error".
         */
        fun <T> create(error: Throwable): ApiErrorResponse<T> {
            return ApiErrorResponse(error.message ?: "unknown error")
        }

        fun <T> create(response: Response<T>): ApiResponse<T> {
            return if (response.isSuccessful) {
                val body = response.body()
                val headers = response.headers()
                // A success still counts as empty when it has no body; for example, a 204 always
                // maps to ApiEmptyResponse.
                if (body == null || response.code() == 204) {
                    ApiEmptyResponse()
                } else {
                    // The raw Link header is passed on unparsed; ApiSuccessResponse extracts the
                    // rel links from it.
                    val nextLink = headers?.get("link")
                    ApiSuccessResponse(
                        body = body,
                        linkHeader = nextLink
                    )
                }
            } else if (response.code() == 401) {
                // A 401 gets its own variant, kept apart from other failures.
                ApiNoAuthResponse()
            } else {
                // OkHttp's string() consumes the error body, so it can be read only once.
                val msg = response.errorBody()?.string()
                // The error body text is preferred. If it is empty, the HTTP status message is
                // used instead, so a 500 with an empty body yields that reason phrase.
                val errorMsg = if (msg.isNullOrEmpty()) {
                    response.message()
                } else {
                    msg
                }
                ApiErrorResponse(errorMsg ?: "unknown error")
            }
        }
    }
}
