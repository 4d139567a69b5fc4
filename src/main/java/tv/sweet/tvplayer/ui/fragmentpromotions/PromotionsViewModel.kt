/*
 * Builds the promotions screen's item list by chaining loads off the promotions response. Setting
 * needGetPromotions starts it: TARIFF offer ids go into tariffIdsList, which fetches tariffs.
 * Their arrival turns SERVICE offer ids into serviceIdsList, which fetches services, whose arrival
 * turns SUBSCRIPTION offer ids into subscriptionIdsList. Once subscriptions arrive, initCollection
 * merges all three results into listPromotionsCustomItemViewModel. Every switchMap result is kept
 * active with observeForever, so loading runs without a UI observer, and onCleared detaches those
 * observers.
 */
package tv.sweet.tvplayer.ui.fragmentpromotions

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import com.ua.obvalin.tv_client.proto.BillingServiceOuterClass.Service
import com.ua.obvalin.tv_client.proto.BillingServiceOuterClass.Subscription
import com.ua.obvalin.tv_client.proto.BillingServiceOuterClass.Tariff
import com.ua.obvalin.tv_client.proto.PromoServiceOuterClass.GetPromotionsResponse
import com.ua.obvalin.tv_client.proto.PromoServiceOuterClass.Offer.OfferType
import com.ua.obvalin.tv_client.proto.UserInfoProto.UserInfo
import tv.sweet.tvplayer.items.ServiceItem
import tv.sweet.tvplayer.items.SubscriptionCollectionItem
import tv.sweet.tvplayer.items.TariffItem
import tv.sweet.tvplayer.operations.PromoOperations
import tv.sweet.tvplayer.repository.BillingServerRepository
import tv.sweet.tvplayer.repository.GeoServerRepository
import tv.sweet.tvplayer.repository.PromoRepository
import tv.sweet.tvplayer.repository.TvServiceRepository
import tv.sweet.tvplayer.util.AbsentLiveData
import tv.sweet.tvplayer.vo.Resource

class PromotionsViewModel(private val tvServiceRepository: TvServiceRepository,
                          private val billingServerRepository: BillingServerRepository,
                          private val geoServerRepository: GeoServerRepository,
                          private val promoRepository: PromoRepository
) : ViewModel() {

    val needGetUserInfo: MutableLiveData<Boolean> = MutableLiveData() // Нужно загрузить данные пользователя
    val needGetPromotions: MutableLiveData<Boolean> = MutableLiveData() // Нужно загрузить список промоакций

    /**
     * This block must stay above the switchMap properties so that each observeForever finds the
     * trigger already true and starts its request as soon as the ViewModel is built.
     */
    init {
        needGetUserInfo.value = true
        needGetPromotions.value = true
    }

    private val userInfoObserver = Observer<Resource<UserInfo>> { resource ->
        resource?.let {
            val updatedUserInfo = resource.data
        }
    }
    /**
     * Loaded once on creation, this value is later read by initCollection and passed into each
     * ServiceItem.
     */
    val userInfo: LiveData<Resource<UserInfo>> =
            Transformations.switchMap(needGetUserInfo) { request ->
                if (request == true) {
                    tvServiceRepository.getUserInfo(true)
                } else {
                    AbsentLiveData.create()
                }
            }.also {
                it.observeForever(userInfoObserver)
            }

    private val tariffIdsList: MutableLiveData<List<Int>> = MutableLiveData()
    /**
     * Collects the ids of TARIFF offers in their original order. For offers [TARIFF 5, SERVICE 7,
     * TARIFF 6], tariffIdsList becomes [5, 6]. Resources without data, such as loading or error
     * states, change nothing.
     */
    private val getPromotionsResponseObserver = Observer<Resource<GetPromotionsResponse>> { resource ->
        resource?.data?.let { data ->
            val tariffIdList: MutableList<Int> = ArrayList()
            data.specialOffersList.filter { it.type == OfferType.TARIFF }.forEach {
                tariffIdList.add(it.id)
            }
            tariffIdsList.value = tariffIdList
        }
    }
    /**
     * The stored value of this response is read again by the tariff and service observers, which
     * take the SERVICE and SUBSCRIPTION offer ids from it.
     */
    val getPromotionsResponse: LiveData<Resource<GetPromotionsResponse>> =
            Transformations.switchMap(needGetPromotions) { request ->
                if (request == true) {
                    promoRepository.getPromotions(PromoOperations.getGetPromotionsRequest())
                } else {
                    AbsentLiveData.create()
                }
            }.also {
                it.observeForever(getPromotionsResponseObserver)
            }

    /**
     * Runs only once tariff data exists, so the service step waits for the tariff step. If the
     * promotions response has no value yet, offers is null and an empty id list is published.
     */
    val tariffsListForPromotionsObserver = Observer<Resource<List<Tariff>>> { resource ->
        resource?.let {
            if (resource.data != null) {
                val offers = getPromotionsResponse.value?.data?.specialOffersList?.filter { it.type == OfferType.SERVICE }
                val serviceIds = ArrayList<Int>()
                offers?.forEach {
                    serviceIds.add(it.id)
                }
                serviceIdsList.value = serviceIds
            }
        }
    }
    /**
     * Only null skips the fetch, so an empty id list from a promotions response without tariff
     * offers still loads tariffs and keeps the chain moving.
     */
    private val tariffsListForPromotions: LiveData<Resource<List<Tariff>>> =
            Transformations.switchMap(tariffIdsList) { ids ->
                if (ids == null) {
                    AbsentLiveData.create()
                } else {
                    billingServerRepository.getTariffs(true,ArrayList())
                }
            }.also {
                it.observeForever(tariffsListForPromotionsObserver)
            }

    val listPromotionsCustomItemViewModel: MutableLiveData<List<Any>> = MutableLiveData()

    private val serviceIdsList: MutableLiveData<List<Int>> = MutableLiveData()
    /**
     * Mirrors the tariff observer: once service data arrives, it publishes the SUBSCRIPTION offer
     * ids, which starts the last fetch.
     */
    private val servicesListObserver = Observer<Resource<List<Service>>> { resource ->
        resource?.let {
            if (resource.data != null) {
                val offers = getPromotionsResponse.value?.data?.specialOffersList?.filter { it.type == OfferType.SUBSCRIPTION }
                val subscriptionIds = ArrayList<Int>()
                offers?.forEach {
                    subscriptionIds.add(it.id)
                }
                subscriptionIdsList.value = subscriptionIds
            }
        }
    }
    val servicesList: LiveData<Resource<List<Service>>> =
            Transformations.switchMap(serviceIdsList) { ids ->
                if (ids == null) {
                    AbsentLiveData.create()
                } else {
                    billingServerRepository.getServices()
                }
            }.also {
                it.observeForever(servicesListObserver)
            }

    private val subscriptionIdsList: MutableLiveData<List<Int>> = MutableLiveData()
    /**
     * Last link in the chain, so the collection is built only after subscription data is present.
     */
    private val subscriptionsListObserver = Observer<Resource<List<Subscription>>> { resource ->
        resource?.let {
            if (resource.data != null) {
                initCollection()
            }
        }
    }
    val subscriptionsList: LiveData<Resource<List<Subscription>>> =
            Transformations.switchMap(subscriptionIdsList) { ids ->
                if (ids == null) {
                    AbsentLiveData.create()
                } else {
                    billingServerRepository.getSubscriptions(ArrayList(),false)
                }
            }.also {
                it.observeForever(subscriptionsListObserver)
            }

    /**
     * Keeps only fetched entries whose id appears in the matching offer id list and appends them
     * in the order tariffs, then services, then subscriptions. With offers [TARIFF 5, SERVICE 7,
     * SUBSCRIPTION 9] and fetched tariffs [5, 6], the list holds TariffItem(5), the ServiceItem
     * for 7 and the SubscriptionCollectionItem for 9.
     */
    private fun initCollection() {
        val list: MutableList<Any> = ArrayList()
        // A section is skipped when either the fetched data or its id list is null or empty.
        // Passing this check also means the !! in the filter below sees a non-null list.
        if (!tariffsListForPromotions.value?.data.isNullOrEmpty() && !tariffIdsList.value.isNullOrEmpty()) {
            val tariffs = tariffsListForPromotions.value?.data?.filter { tariff ->
                tariffIdsList.value!!.contains(tariff.id)
            }
            tariffs?.let {
                it.forEach { tariff ->
                    list.add(TariffItem(tariff,0))
                }
            }
        }
        if (!servicesList.value?.data.isNullOrEmpty() && !serviceIdsList.value.isNullOrEmpty()) {
            val services = servicesList.value?.data?.filter { service ->
                serviceIdsList.value!!.contains(service.id)
            }
            services?.let {
                it.forEach { service ->
                    list.add(ServiceItem(service, userInfo.value?.data))
                }
            }
        }
        if (!subscriptionsList.value?.data.isNullOrEmpty() && !subscriptionIdsList.value.isNullOrEmpty()) {
            val subscriptions = subscriptionsList.value?.data?.filter { subscription ->
                subscriptionIdsList.value!!.contains(subscription.id)
            }
            subscriptions?.let {
                it.forEach { subscription ->
                    list.add(SubscriptionCollectionItem(subscription,tariffsListForPromotions.value?.data?.firstOrNull{ it.subscriptionIdList.contains(subscription.id) }))
                }
            }
        }
        // The list is published even when empty, so the observing screen always gets a result once
        // subscriptions load.
        listPromotionsCustomItemViewModel.value = list
    }

    /**
     * These observers were attached with observeForever and are never released by a lifecycle, so
     * they must be removed here when the ViewModel is cleared.
     */
    override fun onCleared() {
        super.onCleared()
        userInfo.removeObserver(userInfoObserver)
        tariffsListForPromotions.removeObserver(tariffsListForPromotionsObserver)
        getPromotionsResponse.removeObserver(getPromotionsResponseObserver)
        subscriptionsList.removeObserver(subscriptionsListObserver)
        servicesList.removeObserver(servicesListObserver)
    }
}
