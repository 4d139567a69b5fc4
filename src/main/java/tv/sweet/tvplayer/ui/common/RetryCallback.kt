package tv.sweet.tvplayer.ui.common

/** Called by a layout's retry button after a failed load. */
interface RetryCallback {
    fun retry()
}
