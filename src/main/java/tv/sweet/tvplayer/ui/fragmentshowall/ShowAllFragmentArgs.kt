/*
 * Carries the show-all screen's two navigation arguments. toBundle writes them into a Bundle and
 * fromBundle reads them back under the same keys, "type" and "movieIdsList".
 */
package tv.sweet.tvplayer.ui.fragmentshowall

import android.os.Bundle

import androidx.navigation.NavArgs

data class ShowAllFragmentArgs(
    val type: String = "",
    val movieIdsList: IntArray
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("type", this.type)
        result.putIntArray("movieIdsList", this.movieIdsList)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ShowAllFragmentArgs {
            bundle.classLoader = ShowAllFragmentArgs::class.java.classLoader
            val __type : String
            // A present "type" key holding null is rejected; only an absent key falls back to the
            // empty string.
            if (bundle.containsKey("type")) {
                __type = bundle.getString("type") ?: throw IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.")
            } else {
                __type = ""
            }
            val __movieIdsList : IntArray
            // Unlike type, movieIdsList has no default, so an absent key throws just as a null
            // value does.
            if (bundle.containsKey("movieIdsList")) {
                __movieIdsList = bundle.getIntArray("movieIdsList") ?: throw IllegalArgumentException("Argument \"movieIdsList\" is marked as non-null but was passed a null value.")
            } else {
                throw IllegalArgumentException("Required argument \"movieIdsList\" is missing and does not have an android:defaultValue")
            }

            return ShowAllFragmentArgs(__type, __movieIdsList)
        }
    }
}
