/*
 * Holds the single required navigation argument "tariff" and converts it to and from a Bundle
 * under that key. toBundle writes the value, and fromBundle reads it back, rejecting an absent or
 * null value with IllegalArgumentException. The fragment reads it through navArgs and expects the
 * value to be a tariff's byte array.
 */
package tv.sweet.tvplayer.ui.fragmentsubscription

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import java.io.Serializable

data class SubscriptionFragmentArgs(
    val tariff: Serializable
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is not assignable from Serializable, so this branch is skipped and the value
        // is always stored with putSerializable.
        if (Parcelable::class.java.isAssignableFrom(Serializable::class.java)) {
            result.putParcelable("tariff", this.tariff as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Serializable::class.java)) {
            result.putSerializable("tariff", this.tariff as Serializable)
        } else {
            throw UnsupportedOperationException(Serializable::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SubscriptionFragmentArgs {
            // Sets the bundle's class loader to this class's loader before values are read.
            bundle.setClassLoader(SubscriptionFragmentArgs::class.java.getClassLoader())
            val __tariff : Serializable?
            if (bundle.containsKey("tariff")) {
                if (Parcelable::class.java.isAssignableFrom(Serializable::class.java) ||
                        Serializable::class.java.isAssignableFrom(Serializable::class.java)) {
                    // A stored value that is not Serializable fails this cast with
                    // ClassCastException.
                    __tariff = bundle.get("tariff") as Serializable?
                } else {
                    throw UnsupportedOperationException(Serializable::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // The key is present but holds null.
                if (__tariff == null) {
                    throw IllegalArgumentException("Argument \"tariff\" is marked as non-null but was passed a null value.")
                }
            } else {
                // The key is absent.
                throw IllegalArgumentException("Required argument \"tariff\" is missing and does not have an android:defaultValue")
            }
            return SubscriptionFragmentArgs(__tariff)
        }
    }
}
