/*
 * Carries the single boolean navigation argument for the parental control setup screen to and from
 * a Bundle.
 */
package tv.sweet.tvplayer.ui.fragmentsetupparentalcontrol

import android.os.Bundle
import androidx.navigation.NavArgs

data class SetupParentalControlFragmentArgs(
        val parentalControlEnabled: Boolean = false
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // This key must match the one read in fromBundle, or the value is lost.
        result.putBoolean("parentalControlEnabled", this.parentalControlEnabled)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SetupParentalControlFragmentArgs {
            bundle.classLoader = SetupParentalControlFragmentArgs::class.java.classLoader
            val __parentalControlEnabled: Boolean
            // A missing key falls back to false, the same as the constructor default, so that
            // screen opens the disabled notice instead of the PIN dialog.
            if (bundle.containsKey("parentalControlEnabled")) {
                __parentalControlEnabled = bundle.getBoolean("parentalControlEnabled")
            } else {
                __parentalControlEnabled = false
            }
            return SetupParentalControlFragmentArgs(__parentalControlEnabled)
        }
    }
}
