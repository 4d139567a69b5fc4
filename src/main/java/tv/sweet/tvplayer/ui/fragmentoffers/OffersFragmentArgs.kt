/*
 * Converts the offers screen's single required argument, a Serializable movie, to and from a
 * navigation Bundle under the key "movie"; fromBundle rejects a Bundle that lacks the key or holds
 * null there.
 */
package tv.sweet.tvplayer.ui.fragmentoffers

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import java.io.Serializable

data class OffersFragmentArgs(
        val movie: Serializable
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // Serializable does not extend Parcelable, so this test is false and the next one true:
        // the movie is always written with putSerializable.
        if (Parcelable::class.java.isAssignableFrom(Serializable::class.java)) {
            result.putParcelable("movie", this.movie as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Serializable::class.java)) {
            result.putSerializable("movie", this.movie)
        } else {
            throw UnsupportedOperationException(Serializable::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): OffersFragmentArgs {
            // Set before reading so that deserializing the movie can resolve this app's classes.
            bundle.classLoader = OffersFragmentArgs::class.java.classLoader
            val __movie : Serializable?
            if (bundle.containsKey("movie")) {
                if (Parcelable::class.java.isAssignableFrom(Serializable::class.java) || Serializable::class.java.isAssignableFrom(Serializable::class.java)) {
                    // The same type tests pass here as in toBundle, so the stored value is read
                    // back and cast; a missing key and a null value each end in
                    // IllegalArgumentException.
                    __movie = bundle.get("movie") as Serializable?
                    if (__movie == null) {
                        throw IllegalArgumentException("Argument \"movie\" is marked as non-null but was passed a null value.")
                    }
                } else {
                    throw UnsupportedOperationException(Serializable::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"movie\" is missing and does not have an android:defaultValue")
            }
            return OffersFragmentArgs(__movie)
        }
    }
}
