package tv.sweet.tvplayer.vo

/**
 * State of a [Resource]. NO_AUTH means the server refused the access token even after a refresh.
 */
enum class Status {
    SUCCESS,
    ERROR,
    LOADING,
    NO_AUTH
}
