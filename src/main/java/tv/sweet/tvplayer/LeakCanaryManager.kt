/*
 * Exposes an init entry point whose body is empty, so calling it has no effect.
 */
package tv.sweet.tvplayer

import android.content.Context

object LeakCanaryManager {

    fun init(context: Context) {
    }
}
