/*
 * Each input the fragment sets (an id, a flag or a pair) feeds a switchMap, which starts the
 * matching repository request. Setting the same value again repeats the request. The billing
 * repository is started in init with this object as its callback. The callbacks publish their
 * results through postValue into LiveData for the fragment to observe. A bought store item goes
 * through handleProcessPurchases, which stores it, verifies it and confirms it in that order.
 */
package tv.sweet.tvplayer.ui.fragmentchoiceofpaymentmethod

import android.app.Activity
import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.viewModelScope
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.SkuDetails
import com.ua.obvalin.tv_client.proto.BillingServiceOuterClass
import com.ua.obvalin.tv_client.proto.MovieServiceOuterClass
import com.ua.obvalin.tv_client.proto.UserInfoProto
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import tv.sweet.tvplayer.ConstFlavors
import tv.sweet.tvplayer.api.cardlist.CardListResponse
import tv.sweet.tvplayer.api.checkchangeability.TariffCheckChangeAbilityResponse
import tv.sweet.tvplayer.api.getsubscriptiondata.IAPGetSubscriptionDataResponse
import tv.sweet.tvplayer.api.serviceadd.ServiceAddResponse
import tv.sweet.tvplayer.db.dao.PurchaseDao
import tv.sweet.tvplayer.items.PaymentMethod
import tv.sweet.tvplayer.operations.NewBillingOperations
import tv.sweet.tvplayer.repository.BillingRepository
import tv.sweet.tvplayer.repository.BillingServerRepository
import tv.sweet.tvplayer.repository.NewBillingServerRepository
import tv.sweet.tvplayer.repository.ResourceProjectRepository
import tv.sweet.tvplayer.repository.TvServiceRepository
import tv.sweet.tvplayer.ui.common.RetryCallback
import tv.sweet.tvplayer.util.AbsentLiveData
import tv.sweet.tvplayer.vo.Resource
import tv.sweet.tvplayer.vo.Status

/**
 * Payment method choice for a tariff, subscription, service or movie offer: loads what is bought,
 * asks the billing server whether and for how much it can be bought, offers the card and the
 * store methods, and runs a store purchase: the purchase is kept as pending until the billing
 * server has verified it, then confirmed to the store.
 */
class ChoiceOfPaymentMethodViewModel(
    private val newBillingServerRepository: NewBillingServerRepository,
    private val billingServerRepository: BillingServerRepository,
    private val tvServiceRepository: TvServiceRepository,
    private val resourceProjectRepository: ResourceProjectRepository,
    private val billingRepository: BillingRepository,
    private val purchaseDao: PurchaseDao,
    application: Application
) : AndroidViewModel(application), RetryCallback, BillingRepository.BillingRepositoryInterface {

    // What is bought
    private val _tariffId = MutableLiveData<Int?>()
    private val _subscriptionId = MutableLiveData<Int?>()
    /**
     * A read-only view of the chosen subscription id.
     */
    val subscriptionId: LiveData<Int?> = _subscriptionId
    private val _serviceId = MutableLiveData<Int?>()

    /**
     * Requests the one tariff and keeps only the entry whose id equals the current id. The value
     * is set only when it differs, so a loading update followed by a success with the same tariff
     * notifies observers once. A null id or no match leaves the last tariff in place.
     */
    val tariff = MediatorLiveData<BillingServiceOuterClass.Tariff>().apply {
        addSource(Transformations.switchMap(_tariffId) { id ->
            id?.let { billingServerRepository.getTariffs(false, listOf(it)) } ?: AbsentLiveData.create()
        }) { resource -> resource?.data?.firstOrNull { it.id == _tariffId.value }?.let { if (value != it) value = it } }
    }
    /**
     * Works like tariff, but for the chosen subscription.
     */
    val subscription = MediatorLiveData<BillingServiceOuterClass.Subscription>().apply {
        addSource(Transformations.switchMap(_subscriptionId) { id ->
            id?.let { billingServerRepository.getSubscriptions(listOf(it), false) } ?: AbsentLiveData.create()
        }) { resource -> resource?.data?.firstOrNull { it.id == _subscriptionId.value }?.let { if (value != it) value = it } }
    }
    /**
     * Loads every service and picks the one with the chosen id. With no match the value stays as
     * it was.
     */
    val service = MediatorLiveData<BillingServiceOuterClass.Service>().apply {
        addSource(Transformations.switchMap(_serviceId) { id ->
            id?.let { billingServerRepository.getServices() } ?: AbsentLiveData.create()
        }) { resource -> resource?.data?.firstOrNull { it.id == _serviceId.value }?.let { if (value != it) value = it } }
    }
    val movieOffer = MutableLiveData<MovieServiceOuterClass.MovieOffer>()
    val movie = MutableLiveData<MovieServiceOuterClass.Movie>()

    fun setTariffId(id: Int) { _tariffId.value = id }
    fun setSubscriptionId(id: Int) { _subscriptionId.value = id }
    fun setServiceId(id: Int) { _serviceId.value = id }
    fun setMovieOffer(offer: MovieServiceOuterClass.MovieOffer) { movieOffer.value = offer }
    fun setMovie(movie: MovieServiceOuterClass.Movie) { this.movie.value = movie }

    // User and cards
    private val needCallGetUserInfo = MutableLiveData<Boolean>()
    /**
     * Its accountId goes into the stored pending purchases. Until it has loaded, that account is
     * "".
     */
    val userInfo: LiveData<Resource<UserInfoProto.UserInfo>> = Transformations.switchMap(needCallGetUserInfo) {
        if (it == true) tvServiceRepository.getUserInfo(true) else AbsentLiveData.create()
    }
    /**
     * Setting true again starts a new request, because each call to the repository returns new
     * LiveData.
     */
    fun callGetUserInfo() { needCallGetUserInfo.value = true }

    private val needCallGetCard = MutableLiveData<Boolean>()
    val cardListResponse: LiveData<Resource<CardListResponse>> = Transformations.switchMap(needCallGetCard) {
        if (it == true) newBillingServerRepository.getCardsList() else AbsentLiveData.create()
    }
    fun callGetCard() { needCallGetCard.value = true }

    // Billing server checks
    private val checkTariff = MutableLiveData<Int?>()
    /**
     * The tariff check uses the one-argument request, and the subscription check the two-argument
     * one.
     */
    val checkChangeAbilityTariffResponse: LiveData<Resource<TariffCheckChangeAbilityResponse>> = Transformations.switchMap(checkTariff) {
        it?.let { newBillingServerRepository.checkChangeAbility(NewBillingOperations.getCheckChangeAbilityRequest(it)) } ?: AbsentLiveData.create()
    }
    fun checkChangeAbilityTariff(tariffId: Int) { checkTariff.value = tariffId }

    private val checkSubscription = MutableLiveData<Pair<Int, Int>?>()
    val checkChangeAbilitySubscriptionResponse: LiveData<Resource<TariffCheckChangeAbilityResponse>> = Transformations.switchMap(checkSubscription) {
        it?.let { (tariffId, subscriptionId) ->
            newBillingServerRepository.checkChangeAbility(NewBillingOperations.getCheckChangeAbilityRequest(tariffId, subscriptionId))
        } ?: AbsentLiveData.create()
    }
    fun checkChangeAbilitySubscription(tariffId: Int, subscriptionId: Int) { checkSubscription.value = Pair(tariffId, subscriptionId) }

    private val serviceAddId = MutableLiveData<Int?>()
    /**
     * Each id that is set runs the add request once more.
     */
    val serviceAddResponse: LiveData<Resource<ServiceAddResponse>> = Transformations.switchMap(serviceAddId) {
        it?.let { newBillingServerRepository.addService(NewBillingOperations.getServiceAddRequest(it)) } ?: AbsentLiveData.create()
    }
    fun setServiceAddId(id: Int) { serviceAddId.value = id }

    private val needCallGetSubscriptionData = MutableLiveData<Boolean>()
    /**
     * Setting false switches to empty LiveData and drops the previous result.
     */
    val getSubscriptionData: LiveData<Resource<IAPGetSubscriptionDataResponse>> = Transformations.switchMap(needCallGetSubscriptionData) {
        if (it == true) newBillingServerRepository.getSubscriptionData() else AbsentLiveData.create()
    }
    fun setNeedCallGetSubscriptionData(need: Boolean) { needCallGetSubscriptionData.value = need }

    // Payment methods: the card unless the build sells through the store only, the store once
    // its connection is set up.
    private var storeAvailable = false
    val paymentMethods = MutableLiveData<List<PaymentMethod>>()
    fun initPaymentMethods() {
        // The card method is offered only when ConstFlavors.ONLY_GOOGLE is false.
        paymentMethods.value = resourceProjectRepository.getPaymentMethods(storeAvailable, !ConstFlavors.ONLY_GOOGLE)
    }

    // Store purchase
    val skuDetailsList = MutableLiveData<List<SkuDetails>>()
    /**
     * Receives the first SKU of a query made with isActive.
     */
    val activePurchase = MutableLiveData<SkuDetails?>()
    val queryPurchases = MutableLiveData<List<Purchase>>()
    val handleConsumablePurchases = MutableLiveData<Boolean>()
    val verifyPurchaseResponse = MediatorLiveData<Resource<Boolean>>()
    /**
     * Read when the reply arrives, so it always follows the latest getSkuDetails call.
     */
    private var skuDetailsForActive = false

    /**
     * The callback is registered before the connections start, so no early callback is lost.
     */
    init {
        billingRepository.setBillingRepositoryInterface(this)
        billingRepository.startDataSourceConnections()
    }

    /** With isActive the first SKU found is the owned subscription being replaced. */
    fun getSkuDetails(skuType: String, skus: List<String>, isActive: Boolean) {
        skuDetailsForActive = isActive
        billingRepository.querySkuDetails(skuType, skus)
    }

    fun makePurchase(activity: Activity?, params: BillingFlowParams) {
        // With a null activity no purchase flow starts.
        activity?.let { billingRepository.launchBillingFlow(it, params) }
    }

    fun needQueryPurchasesAsync() {
        billingRepository.queryPurchasesAsync()
    }

    override fun getSkuDetailsList(skus: List<SkuDetails>, success: Boolean) {
        // A failed query publishes nothing, so observers keep their last list.
        if (!success) return
        if (skuDetailsForActive) activePurchase.postValue(skus.firstOrNull()) else skuDetailsList.postValue(skus)
    }

    override fun onBillingSetupFinished(success: Boolean) {
        storeAvailable = success
        // Republishes only when initPaymentMethods has already run. Otherwise the next call to it
        // picks up the stored flag.
        if (paymentMethods.value != null) {
            paymentMethods.postValue(resourceProjectRepository.getPaymentMethods(storeAvailable, !ConstFlavors.ONLY_GOOGLE))
        }
    }

    override fun handleQueryPurchases(queryPurchases: Set<Purchase>) {
        this.queryPurchases.postValue(queryPurchases.toList())
    }

    // A bought item is stored as pending, then verified by the billing server; only a verified
    // purchase is removed from the pending ones and confirmed to the store.
    override fun handleProcessPurchases(purchasesResult: Set<Purchase>) {
        // Purchases are handled one after another. The pending row is inserted on the IO
        // dispatcher, and join waits for it, so the row exists before verification is asked for.
        viewModelScope.launch {
            purchasesResult.forEach { purchase ->
                val request = NewBillingOperations.getVerifyRequest(purchase.packageName, purchase.sku, purchase.purchaseToken)
                // Holds the SKU, the account id or "", and the verify request, so the request can
                // be matched again later.
                val pending = tv.sweet.tvplayer.db.entity.Purchase(purchase.sku, userInfo.value?.data?.accountId?.toString() ?: "", request)
                launch(Dispatchers.IO) { purchaseDao.insert(pending) }.join()
                val verify = newBillingServerRepository.verifyPurchase(request)
                // Each purchase adds its own source, so this value shows the most recent update
                // from any of them.
                verifyPurchaseResponse.addSource(verify) { resource ->
                    if (resource == null) return@addSource
                    // Reduces the server answer to its Boolean result and keeps the status and
                    // message.
                    verifyPurchaseResponse.value = Resource(resource.status, resource.data?.result, resource.message)
                    // Once the status is no longer loading, this purchase's source is removed,
                    // whether it succeeded or failed.
                    if (resource.status != Status.LOADING) verifyPurchaseResponse.removeSource(verify)
                    // A false result or an error leaves the pending row in place and the purchase
                    // unconfirmed in the store.
                    if (resource.data?.result == true) {
                        viewModelScope.launch {
                            purchaseDao.delete(pending)
                            billingRepository.verifySuccessfullPurchase(request)
                        }
                    }
                }
            }
        }
    }

    override fun handleConsumablePurchases(success: Boolean) {
        // A false result publishes nothing.
        if (success) handleConsumablePurchases.postValue(true)
    }

    /**
     * Repeats only the card list and user info requests. The checks and purchases are not
     * repeated.
     */
    override fun retry() {
        callGetCard()
        callGetUserInfo()
    }
}
