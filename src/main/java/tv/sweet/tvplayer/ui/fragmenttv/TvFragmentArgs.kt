/*
 * Holds the TV screen's navigation arguments (channel id, EPG id and a full-screen flag) and
 * converts them to and from an Android Bundle. toBundle and fromBundle use the same three string
 * keys, so a round trip returns an equal object.
 */
package tv.sweet.tvplayer.ui.fragmenttv

import android.os.Bundle

import androidx.navigation.NavArgs

data class TvFragmentArgs(
    val channelId: Int = 0,

    val epgId: Int = 0,

    val openFullScreen: Boolean = false
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt("channelId", this.channelId)
        result.putInt("epgId", this.epgId)
        result.putBoolean("openFullScreen", this.openFullScreen)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): TvFragmentArgs {
            bundle.classLoader = TvFragmentArgs::class.java.classLoader
            val __channelId : Int
            // Each missing key falls back to the same default as the constructor, so an empty
            // Bundle yields TvFragmentArgs(0, 0, false).
            if (bundle.containsKey("channelId")) {
                __channelId = bundle.getInt("channelId")
            } else {
                __channelId = 0
            }
            val __epgId : Int
            if (bundle.containsKey("epgId")) {
                __epgId = bundle.getInt("epgId")
            } else {
                __epgId = 0
            }
            val __openFullScreen : Boolean
            if (bundle.containsKey("openFullScreen")) {
                __openFullScreen = bundle.getBoolean("openFullScreen")
            } else {
                __openFullScreen = false
            }
            return TvFragmentArgs(__channelId, __epgId, __openFullScreen)
        }
    }
}
