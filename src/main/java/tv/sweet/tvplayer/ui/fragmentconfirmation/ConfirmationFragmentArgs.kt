/*
 * Carries the inputs of a confirmation screen between navigation destinations as an Android
 * Bundle. toBundle writes every field under a fixed string key, and fromBundle reads those keys
 * back, falling back to the constructor defaults for any key that is missing. The two methods must
 * agree on key names and defaults for a round trip to return an equal object. Several keys use
 * snake case, such as movie_offer, card_id and sum_pay_cur, so they differ from the property
 * names.
 */
package tv.sweet.tvplayer.ui.fragmentconfirmation

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import java.io.Serializable

/**
 * The five object fields are typed only as Serializable, so any Serializable value can be stored
 * here. The Int defaults of -1 and 0 are repeated in fromBundle.
 */
data class ConfirmationFragmentArgs(
    val tariff: Serializable? = null,
    val subscription: Serializable? = null,
    val movie: Serializable? = null,
    val movieOffer: Serializable? = null,
    val service: Serializable? = null,
    val total: Int = -1,
    val cardId: Int = 0,
    val sumPayCur: Int = -1,
    val gotoCollectionsFragment: Boolean = false
) : NavArgs {
    /**
     * Silences the warning on the Parcelable casts, which a Serializable static type cannot
     * satisfy.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        // Every key is written even when its value is null, so fromBundle on this result finds
        // each key present and keeps the null.
        val __result = Bundle()
        // Serializable does not extend Parcelable, so this test is false and the else-if test is
        // true, and each object field goes through putSerializable. The same pattern repeats for
        // all five object fields.
        if (Parcelable::class.java.isAssignableFrom(Serializable::class.java)) {
            __result.putParcelable("tariff", this.tariff as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Serializable::class.java)) {
            __result.putSerializable("tariff", this.tariff as Serializable?)
        }
        if (Parcelable::class.java.isAssignableFrom(Serializable::class.java)) {
            __result.putParcelable("subscription", this.subscription as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Serializable::class.java)) {
            __result.putSerializable("subscription", this.subscription as Serializable?)
        }
        if (Parcelable::class.java.isAssignableFrom(Serializable::class.java)) {
            __result.putParcelable("movie", this.movie as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Serializable::class.java)) {
            __result.putSerializable("movie", this.movie as Serializable?)
        }
        if (Parcelable::class.java.isAssignableFrom(Serializable::class.java)) {
            __result.putParcelable("movie_offer", this.movieOffer as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Serializable::class.java)) {
            __result.putSerializable("movie_offer", this.movieOffer as Serializable?)
        }
        if (Parcelable::class.java.isAssignableFrom(Serializable::class.java)) {
            __result.putParcelable("service", this.service as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Serializable::class.java)) {
            __result.putSerializable("service", this.service as Serializable?)
        }
        // Primitive fields are written unconditionally. For example, the defaults produce
        // total=-1, card_id=0, sum_pay_cur=-1 and gotoCollectionsFragment=false in the bundle.
        __result.putInt("total", this.total)
        __result.putInt("card_id", this.cardId)
        __result.putInt("sum_pay_cur", this.sumPayCur)
        __result.putBoolean("gotoCollectionsFragment", this.gotoCollectionsFragment)
        return __result
    }

    companion object {
        /**
         * Lets Java callers invoke fromBundle on the class itself rather than through Companion.
         */
        @JvmStatic
        fun fromBundle(bundle: Bundle): ConfirmationFragmentArgs {
            // Gives the Bundle this class's loader so that serialized app classes stored in it can
            // be resolved when the values are read.
            bundle.classLoader = ConfirmationFragmentArgs::class.java.classLoader
            val __tariff : Serializable?
            if (bundle.containsKey("tariff")) {
                // Because the second operand is true, the read always goes through bundle.get.
                if (Parcelable::class.java.isAssignableFrom(Serializable::class.java) ||
                        Serializable::class.java.isAssignableFrom(Serializable::class.java)) {
                    // A key present with a null value yields null. A value that is not
                    // Serializable makes this cast throw ClassCastException.
                    __tariff = bundle.get("tariff") as Serializable?
                } else {
                    throw UnsupportedOperationException(Serializable::class.java.name +
                            " must implement Parcelable or Serializable or must" +
                            " be an Enum.")
                }
            } else {
                __tariff = null
            }
            var __subscription : Serializable?
            if (bundle.containsKey("subscription")) {
                if (Parcelable::class.java.isAssignableFrom(Serializable::class.java) ||
                        Serializable::class.java.isAssignableFrom(Serializable::class.java)) {
                    __subscription = bundle.get("subscription") as Serializable?
                } else {
                    throw UnsupportedOperationException(Serializable::class.java.name +
                            " must implement Parcelable or Serializable or must" +
                            " be an Enum.")
                }
            } else {
                __subscription = null
            }
            var __movie : Serializable?
            if (bundle.containsKey("movie")) {
                if (Parcelable::class.java.isAssignableFrom(Serializable::class.java) ||
                        Serializable::class.java.isAssignableFrom(Serializable::class.java)) {
                    __movie = bundle.get("movie") as Serializable?
                } else {
                    throw UnsupportedOperationException(Serializable::class.java.name +
                            " must implement Parcelable or Serializable or must" +
                            " be an Enum.")
                }
            } else {
                __movie = null
            }
            var __movieOffer : Serializable?
            if (bundle.containsKey("movie_offer")) {
                if (Parcelable::class.java.isAssignableFrom(Serializable::class.java) ||
                        Serializable::class.java.isAssignableFrom(Serializable::class.java)) {
                    __movieOffer = bundle.get("movie_offer") as Serializable?
                } else {
                    throw UnsupportedOperationException(Serializable::class.java.name +
                            " must implement Parcelable or Serializable or must" +
                            " be an Enum.")
                }
            } else {
                __movieOffer = null
            }
            var __service : Serializable?
            if (bundle.containsKey("service")) {
                if (Parcelable::class.java.isAssignableFrom(Serializable::class.java) ||
                        Serializable::class.java.isAssignableFrom(Serializable::class.java)) {
                    __service = bundle.get("service") as Serializable?
                } else {
                    throw UnsupportedOperationException(Serializable::class.java.name +
                            " must implement Parcelable or Serializable or must" +
                            " be an Enum.")
                }
            } else {
                __service = null
            }
            // Each primitive is read only when its key exists, because getInt would otherwise
            // return 0 rather than this field's own default.
            val __total : Int
            if (bundle.containsKey("total")) {
                __total = bundle.getInt("total")
            } else {
                // This must stay equal to the constructor default. For a bundle holding only
                // total=500, the result has total 500, cardId 0 and sumPayCur -1.
                __total = -1
            }
            val __cardId : Int
            if (bundle.containsKey("card_id")) {
                __cardId = bundle.getInt("card_id")
            } else {
                // A missing card_id gives 0, which is the same value getInt returns for an absent
                // key.
                __cardId = 0
            }
            val __sumPayCur : Int
            if (bundle.containsKey("sum_pay_cur")) {
                __sumPayCur = bundle.getInt("sum_pay_cur")
            } else {
                __sumPayCur = -1
            }
            val __gotoCollectionsFragment : Boolean
            if (bundle.containsKey("gotoCollectionsFragment")) {
                __gotoCollectionsFragment = bundle.getBoolean("gotoCollectionsFragment")
            } else {
                // A missing flag gives false, which matches the constructor default.
                __gotoCollectionsFragment = false
            }
            // The arguments are passed by position in the declaration order, so reordering the
            // constructor parameters would silently swap values of the same type.
            return ConfirmationFragmentArgs(__tariff, __subscription, __movie, __movieOffer, __service, __total, __cardId, __sumPayCur, __gotoCollectionsFragment)
        }
    }
}
