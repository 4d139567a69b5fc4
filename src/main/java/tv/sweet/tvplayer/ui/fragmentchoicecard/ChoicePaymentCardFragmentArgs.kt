/*
 * Arguments of the card choice screen, written to and read from a Bundle under fixed keys. Only
 * cardListResponse is required, and every other value has a default.
 */
package tv.sweet.tvplayer.ui.fragmentchoicecard

import android.os.Bundle
import androidx.navigation.NavArgs
import java.io.Serializable

/**
 * -1 in total and sumPayCur, and an empty tariffName, mean that no value was given.
 */
data class ChoicePaymentCardFragmentArgs(
        val cardListResponse: String,
        val tariff: Serializable? = null,
        val subscription: Serializable? = null,
        val total: Int = -1,
        val movie: Serializable? = null,
        val movieOffer: Serializable? = null,
        val service: Serializable? = null,
        val tariffName: String = "",
        val sumPayCur: Int = -1
) : NavArgs {
    /**
     * The keys must match those read in fromBundle. movieOffer and sumPayCur are stored as
     * "movie_offer" and "sum_pay_cur".
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putSerializable("tariff", this.tariff)
        result.putSerializable("subscription", this.subscription)
        result.putInt("total", this.total)
        result.putSerializable("movie", this.movie)
        result.putSerializable("movie_offer", this.movieOffer)
        result.putSerializable("service", this.service)
        result.putString("tariffName", this.tariffName)
        result.putInt("sum_pay_cur", this.sumPayCur)
        result.putString("cardListResponse", this.cardListResponse)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ChoicePaymentCardFragmentArgs {
            // Set so that Serializable values of this app's classes can be restored from the
            // Bundle.
            bundle.classLoader = ChoicePaymentCardFragmentArgs::class.java.classLoader
            // A Bundle without this key throws IllegalArgumentException and builds no args.
            val __cardListResponse: String = bundle.getString("cardListResponse")
                    ?: throw IllegalArgumentException("Required argument \"cardListResponse\" is missing and does not have an android:defaultValue")
            // Ints are read only when their key is present, because getInt would give 0 instead of
            // the -1 default.
            return ChoicePaymentCardFragmentArgs(
                    __cardListResponse,
                    bundle.getSerializable("tariff"),
                    bundle.getSerializable("subscription"),
                    if (bundle.containsKey("total")) bundle.getInt("total") else -1,
                    bundle.getSerializable("movie"),
                    bundle.getSerializable("movie_offer"),
                    bundle.getSerializable("service"),
                    bundle.getString("tariffName") ?: "",
                    if (bundle.containsKey("sum_pay_cur")) bundle.getInt("sum_pay_cur") else -1
            )
        }
    }
}
