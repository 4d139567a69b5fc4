/*
 * Converts the single movieId navigation argument to and from a Bundle under the key "movieId".
 * The value is 0 both when it is omitted from the constructor and when the key is missing.
 */
package tv.sweet.tvplayer.ui.fragmentinputpromocode

import android.os.Bundle
import androidx.navigation.NavArgs

data class InputPromocodeFragmentArgs(
    val movieId: Int = 0
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt("movieId", this.movieId)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): InputPromocodeFragmentArgs {
            bundle.classLoader = InputPromocodeFragmentArgs::class.java.classLoader
            val __movieId : Int
            // The containsKey check keeps the fallback at 0.
            if (bundle.containsKey("movieId")) {
                __movieId = bundle.getInt("movieId")
            } else {
                __movieId = 0
            }
            return InputPromocodeFragmentArgs(__movieId)
        }
    }
}
