/*
 * The failure variant of ApiResponse, carrying only a readable error message.
 */
package tv.sweet.tvplayer.api

data class ApiErrorResponse<T>(val errorMessage: String) : ApiResponse<T>()
