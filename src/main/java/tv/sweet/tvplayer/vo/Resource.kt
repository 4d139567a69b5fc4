package tv.sweet.tvplayer.vo

/**
 * A value with its loading state: what the repositories hand to the view models.
 */
data class Resource<out T>(val status: Status, val data: T?, val message: String?) {
    companion object {
        fun <T> success(data: T?): Resource<T> = Resource(Status.SUCCESS, data, null)

        fun <T> error(msg: String, data: T?): Resource<T> = Resource(Status.ERROR, data, msg)

        fun <T> loading(data: T?): Resource<T> = Resource(Status.LOADING, data, null)

        fun <T> noAuth(data: T?): Resource<T> = Resource(Status.NO_AUTH, data, null)
    }
}
