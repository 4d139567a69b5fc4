/*
 * Moves the collection screen's five navigation arguments into and out of a Bundle. Genre and
 * subgenre ids default to 0, promoBanner and promotion are required Serializable values, and
 * highlight is an optional one. toBundle writes every key, including a null highlight, and
 * fromBundle reads them back with the same keys, so a round trip gives an equal object.
 */
package tv.sweet.tvplayer.ui.fragmenttrashcollection

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.NavArgs

import java.io.Serializable

data class TrashCollectionFragmentArgs(
    val genreId: Int = 0,
    val subgenreId: Int = 0,
    val promoBanner: Serializable,
    val promotion: Serializable,
    val highlight: Serializable? = null
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt("genreId", this.genreId)
        result.putInt("subgenreId", this.subgenreId)
        result.putSerializable("promoBanner", this.promoBanner)
        result.putSerializable("promotion", this.promotion)
        result.putSerializable("highlight", this.highlight)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): TrashCollectionFragmentArgs {
            // The class's own loader is set before reading so that Serializable values of app
            // classes can be resolved when the Bundle is unparcelled.
            bundle.classLoader = TrashCollectionFragmentArgs::class.java.classLoader
            // Ids absent from the Bundle fall back to 0, matching the constructor defaults.
            val __genreId : Int = if (bundle.containsKey("genreId")) bundle.getInt("genreId") else 0
            val __subgenreId : Int = if (bundle.containsKey("subgenreId")) bundle.getInt("subgenreId") else 0
            val __promoBanner : Serializable
            // promoBanner must be both present and non-null: a missing key or a null value ends in
            // IllegalArgumentException. promotion below follows the same rule.
            if (bundle.containsKey("promoBanner")) {
                if (Parcelable::class.java.isAssignableFrom(Serializable::class.java) ||
                    Serializable::class.java.isAssignableFrom(Serializable::class.java)) {
                    __promoBanner = bundle.get("promoBanner") as Serializable?
                        ?: throw IllegalArgumentException("Argument \"promoBanner\" is marked as non-null but was passed a null value.")
                } else {
                    throw UnsupportedOperationException(Serializable::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"promoBanner\" is missing and does not have an android:defaultValue")
            }
            val __promotion : Serializable
            if (bundle.containsKey("promotion")) {
                __promotion = bundle.get("promotion") as Serializable?
                    ?: throw IllegalArgumentException("Argument \"promotion\" is marked as non-null but was passed a null value.")
            } else {
                throw IllegalArgumentException("Required argument \"promotion\" is missing and does not have an android:defaultValue")
            }
            // highlight alone may be absent or null, and either case gives null.
            val __highlight : Serializable? = if (bundle.containsKey("highlight")) bundle.get("highlight") as Serializable? else null
            return TrashCollectionFragmentArgs(__genreId, __subgenreId, __promoBanner, __promotion, __highlight)
        }
    }
}
