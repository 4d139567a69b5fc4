/*
 * Converts the confirmation screen's navigation arguments between a data class and an Android
 * Bundle, in both directions. Five optional Serializable payloads and an Int total are stored
 * under fixed string keys, and fromBundle reads the same keys that toBundle writes, so a round
 * trip keeps every value. Keys absent from a Bundle fall back to the constructor defaults: null
 * for payloads and -1 for total.
 */
package tv.sweet.tvplayer.ui.fragmentsuccessfullconfirmation

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import java.io.Serializable

/**
 * Every parameter has a default, so a caller can pass only the argument that applies; for example,
 * SuccessfulConfirmationFragmentArgs(total = 5) gives five null payloads and total 5.
 */
data class SuccessfulConfirmationFragmentArgs(
    val tariff: Serializable? = null,
    val subscription: Serializable? = null,
    val service: Serializable? = null,
    val movie: Serializable? = null,
    val movieOffer: Serializable? = null,
    val total: Int = -1
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // Serializable does not extend Parcelable, so this test is false; the else-if holds
        // because a class is assignable from itself, and each payload is therefore written with
        // putSerializable.
        if (Parcelable::class.java.isAssignableFrom(Serializable::class.java)) {
            result.putParcelable("tariff", this.tariff as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Serializable::class.java)) {
            // A null payload still adds its key with a null value, so fromBundle sees containsKey
            // as true and reads back null, the same result as a missing key.
            result.putSerializable("tariff", this.tariff as Serializable?)
        }
        if (Parcelable::class.java.isAssignableFrom(Serializable::class.java)) {
            result.putParcelable("subscription", this.subscription as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Serializable::class.java)) {
            result.putSerializable("subscription", this.subscription as Serializable?)
        }
        if (Parcelable::class.java.isAssignableFrom(Serializable::class.java)) {
            result.putParcelable("service", this.service as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Serializable::class.java)) {
            result.putSerializable("service", this.service as Serializable?)
        }
        if (Parcelable::class.java.isAssignableFrom(Serializable::class.java)) {
            result.putParcelable("movie", this.movie as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Serializable::class.java)) {
            result.putSerializable("movie", this.movie as Serializable?)
        }
        if (Parcelable::class.java.isAssignableFrom(Serializable::class.java)) {
            // The property movieOffer is stored under the key "movie_offer", and fromBundle reads
            // that same key; renaming only one side would silently lose the value.
            result.putParcelable("movie_offer", this.movieOffer as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Serializable::class.java)) {
            result.putSerializable("movie_offer", this.movieOffer as Serializable?)
        }
        // total is written even when it is the default -1, so fromBundle on a Bundle from this
        // method always takes its containsKey branch for total.
        result.putInt("total", this.total)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SuccessfulConfirmationFragmentArgs {
            // Setting the class loader before any read lets the Bundle resolve this app's own
            // Serializable classes when it unparcels the payloads.
            bundle.setClassLoader(SuccessfulConfirmationFragmentArgs::class.java.classLoader)
            val __tariff : Serializable?
            if (bundle.containsKey("tariff")) {
                // Serializable is assignable from itself, so this condition holds and the stored
                // value is cast directly; the cast accepts null or any Serializable and throws
                // ClassCastException for any other stored type.
                if (Parcelable::class.java.isAssignableFrom(Serializable::class.java) ||
                    Serializable::class.java.isAssignableFrom(Serializable::class.java)) {
                    __tariff = bundle.get("tariff") as Serializable?
                } else {
                    throw UnsupportedOperationException(Serializable::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                // A missing key yields null, matching the constructor default, so args built
                // without a tariff compare equal after a round trip.
                __tariff = null
            }
            val __subscription : Serializable?
            if (bundle.containsKey("subscription")) {
                if (Parcelable::class.java.isAssignableFrom(Serializable::class.java) ||
                    Serializable::class.java.isAssignableFrom(Serializable::class.java)) {
                    __subscription = bundle.get("subscription") as Serializable?
                } else {
                    throw UnsupportedOperationException(Serializable::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __subscription = null
            }
            val __service : Serializable?
            if (bundle.containsKey("service")) {
                if (Parcelable::class.java.isAssignableFrom(Serializable::class.java) ||
                    Serializable::class.java.isAssignableFrom(Serializable::class.java)) {
                    __service = bundle.get("service") as Serializable?
                } else {
                    throw UnsupportedOperationException(Serializable::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __service = null
            }
            val __movie : Serializable?
            if (bundle.containsKey("movie")) {
                if (Parcelable::class.java.isAssignableFrom(Serializable::class.java) ||
                    Serializable::class.java.isAssignableFrom(Serializable::class.java)) {
                    __movie = bundle.get("movie") as Serializable?
                } else {
                    throw UnsupportedOperationException(Serializable::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __movie = null
            }
            val __movieOffer : Serializable?
            if (bundle.containsKey("movie_offer")) {
                if (Parcelable::class.java.isAssignableFrom(Serializable::class.java) ||
                    Serializable::class.java.isAssignableFrom(Serializable::class.java)) {
                    __movieOffer = bundle.get("movie_offer") as Serializable?
                } else {
                    throw UnsupportedOperationException(Serializable::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __movieOffer = null
            }
            val __total : Int
            // The containsKey check is needed because getInt returns 0 for a missing key. For
            // example, a Bundle without "total" yields -1, while one holding putInt("total", 3)
            // yields 3.
            if (bundle.containsKey("total")) {
                __total = bundle.getInt("total")
            } else {
                __total = -1
            }
            // Arguments are positional in constructor order: tariff, subscription, service, movie,
            // movieOffer, total. Because the first five share one type, swapping any two would
            // still compile but misroute the values.
            return SuccessfulConfirmationFragmentArgs(__tariff, __subscription, __service, __movie, __movieOffer, __total)
        }
    }
}
