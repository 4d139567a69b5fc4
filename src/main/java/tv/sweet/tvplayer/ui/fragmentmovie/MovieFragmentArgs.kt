/*
 * Holds the movie screen's navigation arguments and converts them to and from a Bundle under fixed
 * string keys. toBundle writes every field. fromBundle reads each key back and falls back to the
 * constructor default when a key is absent.
 */
package tv.sweet.tvplayer.ui.fragmentmovie

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import java.io.Serializable

data class MovieFragmentArgs(
    val movieId: Int = 0,
    val watchFromLastPosition: Boolean = false,
    val visibleAllView: Boolean = false,
    val popUpToMain: Boolean = false,
    val seasonId: Int = 0,
    val episodeId: Int = 0,
    val needShowParentalControl: Boolean = true,
    val parentItem: Serializable? = null
) : NavArgs {

    /**
     * Every key is written, so a bundle built here never makes fromBundle fall back to defaults.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt("movieId", this.movieId)
        result.putBoolean("watchFromLastPosition", this.watchFromLastPosition)
        result.putBoolean("visibleAllView", this.visibleAllView)
        result.putBoolean("popUpToMain", this.popUpToMain)
        result.putInt("seasonId", this.seasonId)
        result.putInt("episodeId", this.episodeId)
        result.putBoolean("needShowParentalControl", this.needShowParentalControl)
        // Serializable does not extend Parcelable, so this test is false and parentItem, null
        // included, is stored with putSerializable in the next branch.
        if (Parcelable::class.java.isAssignableFrom(Serializable::class.java)) {
            result.putParcelable("parentItem", this.parentItem as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Serializable::class.java)) {
            result.putSerializable("parentItem", this.parentItem as Serializable?)
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): MovieFragmentArgs {
            // Setting the class loader lets the bundle unmarshal app classes stored under
            // parentItem.
            bundle.classLoader = MovieFragmentArgs::class.java.classLoader
            // Example: a bundle holding only movieId 42 yields MovieFragmentArgs(42, false, false,
            // false, 0, 0, true, null).
            val movieId: Int = if (bundle.containsKey("movieId")) {
                bundle.getInt("movieId")
            } else {
                0
            }
            val watchFromLastPosition: Boolean =
                if (bundle.containsKey("watchFromLastPosition")) {
                    bundle.getBoolean("watchFromLastPosition")
                } else {
                    false
                }
            val visibleAllView: Boolean = if (bundle.containsKey("visibleAllView")) {
                bundle.getBoolean("visibleAllView")
            } else {
                false
            }
            val popUpToMain: Boolean =
                if (bundle.containsKey("popUpToMain")) {
                    bundle.getBoolean("popUpToMain")
                } else {
                    false
                }
            val seasonId: Int = if (bundle.containsKey("seasonId")) bundle.getInt("seasonId") else 0
            val episodeId: Int =
                if (bundle.containsKey("episodeId")) bundle.getInt("episodeId") else 0
            // Unlike the other flags, this one defaults to true, so a missing key reads as true.
            val needShowParentalControl: Boolean =
                if (bundle.containsKey("needShowParentalControl")) {
                    bundle.getBoolean("needShowParentalControl")
                } else {
                    true
                }
            val parentItem: Serializable?
            if (bundle.containsKey("parentItem")) {
                // The second test is always true, so a present key is read with bundle.get; a
                // stored value that is not Serializable makes the cast throw ClassCastException.
                if (Parcelable::class.java.isAssignableFrom(Serializable::class.java) || Serializable::class.java.isAssignableFrom(Serializable::class.java)) {
                    parentItem = bundle.get("parentItem") as Serializable?
                } else {
                    throw UnsupportedOperationException(Serializable::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                parentItem = null
            }

            return MovieFragmentArgs(
                movieId,
                watchFromLastPosition,
                visibleAllView,
                popUpToMain,
                seasonId,
                episodeId,
                needShowParentalControl,
                parentItem
            )
        }
    }
}
