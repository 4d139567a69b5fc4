/*
 * A single shared Runnable whose run does nothing, so posting it has no effect.
 */
package tv.sweet.tvplayer.ui.activitysign

internal object GetStatusRunnableForPartners: Runnable {
    override fun run() {}
}
