/*
 * Turns the arguments of the successful-confirmation screen into observable values. handleArgs
 * reads each Serializable argument as protobuf bytes and parses it into its message type. It
 * publishes the result, or null, in the matching LiveData for the screen to observe.
 */
package tv.sweet.tvplayer.ui.fragmentsuccessfullconfirmation

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.ua.obvalin.tv_client.proto.BillingServiceOuterClass.Service
import com.ua.obvalin.tv_client.proto.BillingServiceOuterClass.Subscription
import com.ua.obvalin.tv_client.proto.BillingServiceOuterClass.Tariff
import com.ua.obvalin.tv_client.proto.MovieServiceOuterClass.Movie
import com.ua.obvalin.tv_client.proto.MovieServiceOuterClass.MovieOffer

class SuccessfulConfirmationViewModel : ViewModel() {
    /**
     * Each LiveData starts with a null value and is filled only by handleArgs.
     */
    var offer = MutableLiveData<MovieOffer?>()
    var movie = MutableLiveData<Movie?>()
    var tariff = MutableLiveData<Tariff?>()
    var subscription = MutableLiveData<Subscription?>()
    var service = MutableLiveData<Service?>()
    var total = MutableLiveData<Int?>()

    /**
     * Must run on the main thread, since it assigns LiveData.value directly.
     */
    fun handleArgs(params: SuccessfulConfirmationFragmentArgs) {
        // Offer
        offer.value = try {
            // A missing argument, a value that isn't a ByteArray and bytes that fail to parse all
            // end in the catch and give null. An empty array parses to a default message, not to
            // null.
            MovieOffer.parseFrom(params.movieOffer as ByteArray)
        } catch (e: Exception) {
            null
        }
        // Movie
        movie.value = try {
            Movie.parseFrom(params.movie as ByteArray)
        } catch (e: Exception) {
            null
        }
        // Tariff
        tariff.value = try {
            Tariff.parseFrom(params.tariff as ByteArray)
        } catch (e: Exception) {
            null
        }
        // Subscription
        subscription.value = try {
            Subscription.parseFrom(params.subscription as ByteArray)
        } catch (e: Exception) {
            null
        }
        // Service
        service.value = try {
            Service.parseFrom(params.service as ByteArray)
        } catch (e: Exception) {
            null
        }
        // Only positive totals are published. The default -1, or 0, leaves total at its earlier
        // value, which is null until a positive total arrives.
        if (params.total > 0) {
            total.value = params.total
        }
    }
}
