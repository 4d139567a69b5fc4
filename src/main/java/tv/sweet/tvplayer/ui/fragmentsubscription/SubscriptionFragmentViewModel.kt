/*
 * Loads the subscriptions offered for one tariff and turns them into a list of SubscriptionItem
 * for display. setTariff feeds tariff, whose switchMap calls
 * BillingServerRepository.getSubscriptions(tariff, true). A forever observer filters and sorts
 * that result into subscriptionsList, whose own forever observer wraps it into
 * subscriptionCollectionItemList. Both observers are attached at construction and detached in
 * onCleared.
 */
package tv.sweet.tvplayer.ui.fragmentsubscription

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import com.ua.obvalin.tv_client.proto.BillingServiceOuterClass
import tv.sweet.tvplayer.items.SubscriptionItem
import tv.sweet.tvplayer.repository.BillingServerRepository
import tv.sweet.tvplayer.util.AbsentLiveData
import tv.sweet.tvplayer.vo.Resource

class SubscriptionFragmentViewModel(private val billingServerRepository:
                                    BillingServerRepository) : ViewModel() {
    val tariff: MutableLiveData<BillingServiceOuterClass.Tariff> = MutableLiveData()

    /**
     * Skips null or empty lists, so subscriptionCollectionItemList keeps its last value; lists set
     * by subscriptionsObserver always hold at least the prepended one-month entry.
     */
    private val subscriptionsListObserver: Observer<List<BillingServiceOuterClass.Subscription>> = object : Observer<List<BillingServiceOuterClass.Subscription>> {
        override fun onChanged(movieList: List<BillingServiceOuterClass.Subscription>?) {
            if (movieList != null && movieList.isNotEmpty()) {
                initSubscriptionCollection(movieList)
            }
        }
    }

    val subscriptionsList = MutableLiveData<MutableList<BillingServiceOuterClass.Subscription>>().let { it.apply { observeForever(subscriptionsListObserver) } }


    private val subscriptionsObserver: Observer<Resource<List<BillingServiceOuterClass.Subscription>>?> = object : Observer<Resource<List<BillingServiceOuterClass.Subscription>>?> {
        override fun onChanged(listResource: Resource<List<BillingServiceOuterClass.Subscription>>?) {
            if (listResource != null && listResource.data != null) {
                // Example: if the tariff lists ids 3 and 5 and the resource holds ids 3, 5 and 7
                // priced 200, 100 and 50, the final list is [id 0 at the tariff price, id 5, id
                // 3].
                val list = listResource.data.filter {
                    tariff.value?.subscriptionIdList?.contains(it.id) == true
                }.sortedBy {
                    it.price
                }.toMutableList()

                // The tariff itself is offered first as a one-month subscription
                list.add(0,BillingServiceOuterClass.Subscription.newBuilder()
                    .setId(0)
                    .setDiscountPrice(tariff.value!!.price)
                    .setPrice(tariff.value!!.price)
                    .setDuration(1)
                    .setProductId(tariff.value!!.productId)
                    .setName("Подписка на 1 мес.")
                    .build())

                subscriptionsList.value = list
            }
        }
    }
    /**
     * Because this is observed forever, the repository request starts as soon as tariff gets a
     * value, even with no UI observer; a new tariff makes switchMap drop the previous source.
     */
    val subscriptions: LiveData<Resource<List<BillingServiceOuterClass.Subscription>>> = Transformations.switchMap(tariff) {
        if (it == null) {
            return@switchMap AbsentLiveData.create<Resource<List<BillingServiceOuterClass.Subscription>>>()
        } else {
            return@switchMap billingServerRepository.getSubscriptions(it, true)
        }
    }.let { it.apply { observeForever(subscriptionsObserver) } }
    val subscriptionCollectionItemList = MutableLiveData<MutableList<SubscriptionItem>>()

    fun initSubscriptionCollection(list: List<BillingServiceOuterClass.Subscription>?) {
        if (list != null) {
            subscriptionCollectionItemList.value = list.map { subscription ->
                SubscriptionItem(subscription)
            }.toMutableList()
        }
    }

    /**
     * Observers added with observeForever have no lifecycle owner, so without these removals they
     * would stay registered after the ViewModel is cleared.
     */
    override fun onCleared() {
        super.onCleared()
        subscriptions.removeObserver(subscriptionsObserver)
        subscriptionsList.removeObserver(subscriptionsListObserver)
    }

    fun setTariff(tariff: BillingServiceOuterClass.Tariff) {
        this.tariff.value = tariff
    }
}
