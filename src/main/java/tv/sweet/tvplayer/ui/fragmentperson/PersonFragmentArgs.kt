/*
 * Wraps the person screen's one required argument, actorId, writing it to a Bundle in toBundle and
 * reading it back in fromBundle.
 */
package tv.sweet.tvplayer.ui.fragmentperson

import android.os.Bundle
import androidx.navigation.NavArgs

data class PersonFragmentArgs(
        val actorId: Int
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt("actorId", this.actorId)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PersonFragmentArgs {
            bundle.classLoader = PersonFragmentArgs::class.java.classLoader
            val __actorId : Int
            // The key is checked first because getInt returns 0 for a missing key, which would
            // look like a real id.
            if (bundle.containsKey("actorId")) {
                __actorId = bundle.getInt("actorId")
            } else {
                throw IllegalArgumentException("Required argument \"actorId\" is missing and does not have an android:defaultValue")
            }
            return PersonFragmentArgs(__actorId)
        }
    }
}
