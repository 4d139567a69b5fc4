/*
 * Carries the seven navigation arguments of the payment-method choice screen and converts them to
 * and from an Android Bundle. toBundle writes every field under a key equal to its property name.
 * fromBundle reads those same keys and falls back to the constructor defaults for any key that is
 * absent, so a missing entry and an unset argument look the same to the screen. The two
 * Serializable fields are written and read as Serializable values.
 */
package tv.sweet.tvplayer.ui.fragmentchoiceofpaymentmethod

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import java.io.Serializable

data class ChoiceOfPaymentMethodFragmentArgs(
  val tariffId: Int = 0,
  val subscriptionId: Int = 0,
  val serviceId: Int = 0,
  val total: Int = 0,
  val movieOffer: Serializable? = null,
  val movie: Serializable? = null,
  val gotoCollectionsFragment: Boolean = false
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putInt("tariffId", this.tariffId)
    result.putInt("subscriptionId", this.subscriptionId)
    result.putInt("serviceId", this.serviceId)
    result.putInt("total", this.total)
    // Serializable does not extend Parcelable, so this test is false and the next branch stores
    // movieOffer with putSerializable. A null movieOffer is still stored as a null entry, so the
    // key stays present and fromBundle reads it back as null.
    if (Parcelable::class.java.isAssignableFrom(Serializable::class.java)) {
      result.putParcelable("movieOffer", this.movieOffer as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(Serializable::class.java)) {
      result.putSerializable("movieOffer", this.movieOffer as Serializable?)
    }
    if (Parcelable::class.java.isAssignableFrom(Serializable::class.java)) {
      result.putParcelable("movie", this.movie as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(Serializable::class.java)) {
      result.putSerializable("movie", this.movie as Serializable?)
    }
    result.putBoolean("gotoCollectionsFragment", this.gotoCollectionsFragment)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ChoiceOfPaymentMethodFragmentArgs {
      // This is set before any read so that Serializable values of app classes are resolved with
      // this app's class loader when the Bundle unparcels its contents.
      bundle.classLoader = ChoiceOfPaymentMethodFragmentArgs::class.java.classLoader
      // Example: a bundle holding only total = 500 yields tariffId, subscriptionId and serviceId
      // 0, total 500, both Serializable fields null and gotoCollectionsFragment false.
      val tariffId: Int = if (bundle.containsKey("tariffId")) bundle.getInt("tariffId") else 0
      val subscriptionId: Int =
          if (bundle.containsKey("subscriptionId")) bundle.getInt("subscriptionId") else 0
      val serviceId: Int = if (bundle.containsKey("serviceId")) bundle.getInt("serviceId") else 0
      val total: Int = if (bundle.containsKey("total")) bundle.getInt("total") else 0
      val movieOffer: Serializable?
      if (bundle.containsKey("movieOffer")) {
        if (!Parcelable::class.java.isAssignableFrom(Serializable::class.java) &&
            !Serializable::class.java.isAssignableFrom(Serializable::class.java)) {
          throw UnsupportedOperationException(Serializable::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // If the key holds a value that is not Serializable, this cast throws ClassCastException;
        // a null value gives null.
        movieOffer = bundle.get("movieOffer") as Serializable?
      } else {
        movieOffer = null
      }
      val movie: Serializable?
      if (bundle.containsKey("movie")) {
        if (!Parcelable::class.java.isAssignableFrom(Serializable::class.java) &&
            !Serializable::class.java.isAssignableFrom(Serializable::class.java)) {
          throw UnsupportedOperationException(Serializable::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        movie = bundle.get("movie") as Serializable?
      } else {
        movie = null
      }
      val gotoCollectionsFragment: Boolean =
          if (bundle.containsKey("gotoCollectionsFragment"))
            bundle.getBoolean("gotoCollectionsFragment") else false
      return ChoiceOfPaymentMethodFragmentArgs(tariffId, subscriptionId, serviceId, total,
          movieOffer, movie, gotoCollectionsFragment)
    }
  }
}
