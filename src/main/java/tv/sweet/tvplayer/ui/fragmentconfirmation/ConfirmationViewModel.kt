/*
 * handleArgs copies the display values and the card id from the navigation arguments. The protobuf
 * values arrive there as serialized bytes. Setting createPaymentRequest creates an order, and
 * paymentProcessResponse pays it with cardId. The subscription, tariff, service and movie ids each
 * back a property whose setter starts that purchase. retry sets the first non-null of these inputs
 * to the same value again, which repeats its request.
 */
package tv.sweet.tvplayer.ui.fragmentconfirmation

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.ua.obvalin.tv_client.proto.BillingServiceOuterClass
import com.ua.obvalin.tv_client.proto.GeoServiceOuterClass
import com.ua.obvalin.tv_client.proto.MovieServiceOuterClass
import tv.sweet.tvplayer.ConstFlavors
import tv.sweet.tvplayer.R
import tv.sweet.tvplayer.api.buymovie.MovieBuyResponse
import tv.sweet.tvplayer.api.paymentcreate.CreatePaymentRequest
import tv.sweet.tvplayer.api.paymentcreate.CreatePaymentResponse
import tv.sweet.tvplayer.api.paymengettstatus.PaymentGetStatusResponse
import tv.sweet.tvplayer.api.paymentprocess.PaymentProcessResponse
import tv.sweet.tvplayer.api.serviceadd.ServiceAddResponse
import tv.sweet.tvplayer.api.tariffaddsubscription.TariffAddSubscriptionResponse
import tv.sweet.tvplayer.api.tariffchange.TariffChangeResponse
import tv.sweet.tvplayer.operations.NewBillingOperations
import tv.sweet.tvplayer.repository.GeoServerRepository
import tv.sweet.tvplayer.repository.NewBillingServerRepository
import tv.sweet.tvplayer.ui.common.RetryCallback
import tv.sweet.tvplayer.util.AbsentLiveData
import tv.sweet.tvplayer.vo.Resource

/**
 * Confirmation of a purchase. With a saved card, setting createPaymentRequest creates the order
 * and then pays it with the card; a refused order is answered as a refused payment. Setting
 * subscriptionId, tariffId, serviceId or movieId applies that purchase. An order paid on its web
 * page instead (WebSaleFragment) is followed through paymentId.
 */
class ConfirmationViewModel(
    private val newBillingServerRepository: NewBillingServerRepository,
    private val geoServerRepository: GeoServerRepository,
    application: Application
) : AndroidViewModel(application), RetryCallback {

    val tariff = MutableLiveData<BillingServiceOuterClass.Tariff>()
    val subscription = MutableLiveData<BillingServiceOuterClass.Subscription>()
    val service = MutableLiveData<BillingServiceOuterClass.Service>()
    val movie = MutableLiveData<MovieServiceOuterClass.Movie>()
    val movieOffer = MutableLiveData<MovieServiceOuterClass.MovieOffer>()
    val total = MutableLiveData<Int>()
    /**
     * Fixed to the app's currency string. Nothing changes it.
     */
    val currency: LiveData<String> = MutableLiveData(application.getString(R.string.grn))
    /**
     * Read when the created order arrives, so handleArgs has to run before createPaymentRequest is
     * set.
     */
    var cardId = 0

    private val needGetInfo = MutableLiveData<Boolean>()
    val getInfoResponse: LiveData<Resource<GeoServiceOuterClass.GetInfoResponse>> =
        Transformations.switchMap(needGetInfo) { if (it == true) geoServerRepository.getInfo(false) else AbsentLiveData.create() }

    fun callGetInfo() {
        needGetInfo.value = true
    }

    /**
     * A value that is not a ByteArray leaves its field unchanged. parseFrom throws on bytes that
     * are not a valid message.
     */
    fun handleArgs(params: ConfirmationFragmentArgs) {
        (params.tariff as? ByteArray)?.let { tariff.value = BillingServiceOuterClass.Tariff.parseFrom(it) }
        (params.subscription as? ByteArray)?.let { subscription.value = BillingServiceOuterClass.Subscription.parseFrom(it) }
        (params.service as? ByteArray)?.let { service.value = BillingServiceOuterClass.Service.parseFrom(it) }
        (params.movie as? ByteArray)?.let { movie.value = MovieServiceOuterClass.Movie.parseFrom(it) }
        (params.movieOffer as? ByteArray)?.let { movieOffer.value = MovieServiceOuterClass.MovieOffer.parseFrom(it) }
        total.value = params.total
        cardId = params.cardId
    }

    private val _createPaymentRequest = MutableLiveData<CreatePaymentRequest?>()
    var createPaymentRequest: CreatePaymentRequest?
        get() = _createPaymentRequest.value
        set(value) { _createPaymentRequest.value = value }

    val createPaymentResponse: LiveData<Resource<CreatePaymentResponse>> = Transformations.switchMap(_createPaymentRequest) {
        it?.let { newBillingServerRepository.createOrder(it) } ?: AbsentLiveData.create()
    }

    /**
     * Example: an order with result true is paid with its payment_id, the application type number
     * and cardId. With false, a successful resource holding PaymentProcessResponse(false, message
     * or "") is returned directly, so both cases reach the same observer. An update without data
     * gives empty LiveData.
     */
    val paymentProcessResponse: LiveData<Resource<PaymentProcessResponse>> = Transformations.switchMap(createPaymentResponse) { created ->
        val order = created?.data
        when {
            order == null -> AbsentLiveData.create()
            order.result -> newBillingServerRepository.paymentProcess(
                NewBillingOperations.getPaymentProcessRequest(order.payment_id, ConstFlavors.APPLICATION_TYPE.number, cardId))
            else -> MutableLiveData(Resource.success(PaymentProcessResponse(false, order.message ?: "")))
        }
    }

    // The status of a created order paid on its web page (WebSaleFragment), asked for again by setting the same id.
    private val _paymentId = MutableLiveData<Int?>()
    var paymentId: Int?
        get() = _paymentId.value
        set(value) { _paymentId.value = value }
    val paymentGetStatusResponse: LiveData<Resource<PaymentGetStatusResponse>> = Transformations.switchMap(_paymentId) {
        it?.let { newBillingServerRepository.getOrderStatus(NewBillingOperations.getPaymentGetStatusRequest(it)) } ?: AbsentLiveData.create()
    }

    private val _subscriptionId = MutableLiveData<Int?>()
    var subscriptionId: Int?
        get() = _subscriptionId.value
        set(value) { _subscriptionId.value = value }
    val tariffAddSubscriptionResponse: LiveData<Resource<TariffAddSubscriptionResponse>> = Transformations.switchMap(_subscriptionId) {
        it?.let { newBillingServerRepository.addSubscription(NewBillingOperations.getTariffAddSubscriptionRequest(it)) } ?: AbsentLiveData.create()
    }

    private val _tariffId = MutableLiveData<Int?>()
    var tariffId: Int?
        get() = _tariffId.value
        set(value) { _tariffId.value = value }
    val tariffChangeResponse: LiveData<Resource<TariffChangeResponse>> = Transformations.switchMap(_tariffId) {
        // Each tariff id that is set sends a change request built with true as the second
        // argument.
        it?.let { newBillingServerRepository.changeTariff(NewBillingOperations.getTariffChangeRequest(it, true)) } ?: AbsentLiveData.create()
    }

    private val _serviceId = MutableLiveData<Int?>()
    var serviceId: Int?
        get() = _serviceId.value
        set(value) { _serviceId.value = value }
    val serviceAddResponse: LiveData<Resource<ServiceAddResponse>> = Transformations.switchMap(_serviceId) {
        it?.let { newBillingServerRepository.addService(NewBillingOperations.getServiceAddRequest(it)) } ?: AbsentLiveData.create()
    }

    private val _movieId = MutableLiveData<Int?>()
    var movieId: Int?
        get() = _movieId.value
        set(value) { _movieId.value = value }
    val movieBuyResponse: LiveData<Resource<MovieBuyResponse>> = Transformations.switchMap(_movieId) {
        // The owner is the movie's first owner, or 0, and the offer is the current offer's id, or
        // 0, both read when the id is set.
        it?.let { id ->
            newBillingServerRepository.buyMovie(NewBillingOperations.getMovieBuyRequest(
                id, movie.value?.ownersList?.firstOrNull() ?: 0, movieOffer.value?.id ?: 0))
        } ?: AbsentLiveData.create()
    }

    // Repeats the last step that was asked for.
    override fun retry() {
        // Checked in this order, and only the first non-null input is repeated. Example: with both
        // a tariff id and a subscription id set, only the tariff change runs again.
        when {
            _movieId.value != null -> _movieId.value = _movieId.value
            _serviceId.value != null -> _serviceId.value = _serviceId.value
            _tariffId.value != null -> _tariffId.value = _tariffId.value
            _subscriptionId.value != null -> _subscriptionId.value = _subscriptionId.value
            else -> _createPaymentRequest.value = _createPaymentRequest.value
        }
    }
}
