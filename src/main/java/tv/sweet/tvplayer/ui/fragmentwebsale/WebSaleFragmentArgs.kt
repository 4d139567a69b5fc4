/*
 * Carries the web sale screen's eight navigation arguments and converts them to and from an
 * Android Bundle. toBundle writes each field under a fixed key, and the companion's fromBundle
 * reads the same keys back. When a key is absent, fromBundle falls back to the constructor
 * defaults: null, -1 for total and 0 for nextTariffId. The five object arguments are typed as
 * Serializable, so both methods always take the Serializable branch of their type checks. The key
 * strings in the two methods must stay identical for a round trip to restore the same values.
 */
package tv.sweet.tvplayer.ui.fragmentwebsale

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import java.io.Serializable

/**
 * The defaults here match the fallbacks in fromBundle, so a bundle missing a key yields the same
 * value as omitting that constructor argument; for example, an absent "total" key gives -1.
 */
data class WebSaleFragmentArgs(
    val tariff: Serializable? = null,
    val subscription: Serializable? = null,
    val total: Int = -1,
    val movie: Serializable? = null,
    val movieOffer: Serializable? = null,
    val service: Serializable? = null,
    val voucherCode: String? = null,
    val nextTariffId: Int = 0
) : NavArgs {
    /**
     * Writes all eight fields, nulls included. A null tariff is still stored under "tariff", so
     * containsKey returns true on read and fromBundle then gets null back.
     */
    fun toBundle(): Bundle {
        return Bundle().apply {
            // Serializable does not extend Parcelable, so this test is false and the cast to
            // Parcelable is never evaluated. Serializable is assignable from itself, so the else
            // branch stores the value with putSerializable.
            if (Parcelable::class.java.isAssignableFrom(Serializable::class.java)) {
                putParcelable("tariff", this@WebSaleFragmentArgs.tariff as Parcelable?)
            } else if (Serializable::class.java.isAssignableFrom(Serializable::class.java)) {
                putSerializable("tariff", this@WebSaleFragmentArgs.tariff as Serializable?)
            }
            // The same branch choice as for tariff applies here and to movie, movieOffer and
            // service, so each is stored with putSerializable.
            if (Parcelable::class.java.isAssignableFrom(Serializable::class.java)) {
                putParcelable("subscription", this@WebSaleFragmentArgs.subscription as Parcelable?)
            } else if (Serializable::class.java.isAssignableFrom(Serializable::class.java)) {
                putSerializable("subscription", this@WebSaleFragmentArgs.subscription as Serializable?)
            }
            // total is written even when it holds the -1 default, so fromBundle reads -1 from the
            // key rather than from its own fallback.
            putInt("total", this@WebSaleFragmentArgs.total)
            if (Parcelable::class.java.isAssignableFrom(Serializable::class.java)) {
                putParcelable("movie", this@WebSaleFragmentArgs.movie as Parcelable?)
            } else if (Serializable::class.java.isAssignableFrom(Serializable::class.java)) {
                putSerializable("movie", this@WebSaleFragmentArgs.movie as Serializable?)
            }
            if (Parcelable::class.java.isAssignableFrom(Serializable::class.java)) {
                putParcelable("movie_offer", this@WebSaleFragmentArgs.movieOffer as Parcelable?)
            } else if (Serializable::class.java.isAssignableFrom(Serializable::class.java)) {
                putSerializable("movie_offer", this@WebSaleFragmentArgs.movieOffer as Serializable?)
            }
            if (Parcelable::class.java.isAssignableFrom(Serializable::class.java)) {
                putParcelable("service", this@WebSaleFragmentArgs.service as Parcelable?)
            } else if (Serializable::class.java.isAssignableFrom(Serializable::class.java)) {
                putSerializable("service", this@WebSaleFragmentArgs.service as Serializable?)
            }
            // putString accepts null, so a missing voucher code is stored as a null entry under
            // "voucher_code".
            putString("voucher_code", this@WebSaleFragmentArgs.voucherCode)
            putInt("next_tariff_id", this@WebSaleFragmentArgs.nextTariffId)
        }
    }

    companion object {
        /**
         * Lets Java callers write WebSaleFragmentArgs.fromBundle(bundle) without going through
         * Companion.
         */
        @JvmStatic
        fun fromBundle(bundle: Bundle): WebSaleFragmentArgs {
            var tmpTariff : Serializable? = null
            // Sets the class loader before any get call, so stored Serializable values of app
            // classes can be resolved when the bundle is unparcelled. This changes the caller's
            // bundle.
            bundle.classLoader = WebSaleFragmentArgs::class.java.classLoader
            if (bundle.containsKey("tariff")) {
                // The right-hand test is always true, so the value is read with get and cast. A
                // stored object that is not Serializable raises ClassCastException at the cast,
                // and a stored null gives null.
                if (Parcelable::class.java.isAssignableFrom(Serializable::class.java) || Serializable::class.java.isAssignableFrom(Serializable::class.java)) {
                    tmpTariff = bundle.get("tariff") as Serializable?
                } else {
                    throw UnsupportedOperationException(Serializable::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            }
            var tmpSubscription : Serializable? = null

            if (bundle.containsKey("subscription")) {
                if (Parcelable::class.java.isAssignableFrom(Serializable::class.java) || Serializable::class.java.isAssignableFrom(
                        Serializable::class.java
                    )) {
                    tmpSubscription = bundle.get("subscription") as Serializable?
                } else {
                    throw UnsupportedOperationException(Serializable::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            }
            // getInt returns 0 for a missing key, so containsKey is checked first to keep -1. A
            // bundle without "total" gives -1, and one holding total 250 gives 250.
            val tmpTotal: Int = if (bundle.containsKey("total")) bundle.getInt("total") else -1
            var tmpMovie : Serializable? = null
            if (bundle.containsKey("movie")) {
                if (Parcelable::class.java.isAssignableFrom(Serializable::class.java) || Serializable::class.java.isAssignableFrom(
                        Serializable::class.java
                    )
                ) {
                    tmpMovie = bundle.get("movie") as Serializable?
                } else {
                    throw UnsupportedOperationException(Serializable::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            }

            var tmpMovieOffer : Serializable? = null
            if (bundle.containsKey("movie_offer")) {
                if (Parcelable::class.java.isAssignableFrom(Serializable::class.java) || Serializable::class.java.isAssignableFrom(
                        Serializable::class.java
                    )
                ) {
                    tmpMovieOffer = bundle.get("movie_offer") as Serializable?
                } else {
                    throw UnsupportedOperationException(Serializable::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            }
            var tmpService : Serializable? = null
            if (bundle.containsKey("service")) {
                if (Parcelable::class.java.isAssignableFrom(Serializable::class.java) || Serializable::class.java.isAssignableFrom(Serializable::class.java)) {
                    tmpService = bundle.get("service") as Serializable?
                } else {
                    throw UnsupportedOperationException(Serializable::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            }
            val tmpVoucherCode: String? = if (bundle.containsKey("voucher_code")) bundle.getString("voucher_code") else null
            // The fallback here is 0, the same value getInt alone would return for a missing key.
            val tmpNextTariffId: Int = if (bundle.containsKey("next_tariff_id")) bundle.getInt("next_tariff_id") else 0

            // Values are passed by position in constructor order. The five Serializable fields
            // share a type, so a change to the field order would still compile and would put
            // values in the wrong fields.
            return WebSaleFragmentArgs(
                tmpTariff,
                tmpSubscription,
                tmpTotal,
                tmpMovie,
                tmpMovieOffer,
                tmpService,
                tmpVoucherCode,
                tmpNextTariffId
            )
        }
    }
}
