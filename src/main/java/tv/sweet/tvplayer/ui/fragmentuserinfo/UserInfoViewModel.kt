/*
 * Loads the user's info and turns it into display values: a joined string of service names, the
 * partner id and, for unpaid tariffs, the matching subscription. Setting needGetUserInfo to true
 * starts the user info request. The info observer then may set subscriptionId, which starts the
 * subscription request. The subscription observer picks the entry whose id matches the user's
 * subscription id. Both observers are attached in init and removed in onCleared.
 */
package tv.sweet.tvplayer.ui.fragmentuserinfo

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ua.obvalin.tv_client.proto.BillingServiceOuterClass.Subscription
import com.ua.obvalin.tv_client.proto.UserInfoProto.UserInfo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import tv.sweet.tvplayer.repository.BillingServerRepository
import tv.sweet.tvplayer.repository.TvServiceRepository
import tv.sweet.tvplayer.util.AbsentLiveData
import tv.sweet.tvplayer.vo.Resource

class UserInfoViewModel(
    private val tvServiceRepository: TvServiceRepository,
    private val billingServerRepository: BillingServerRepository
) : ViewModel() {
    //need to get user info
    val needGetUserInfo: MutableLiveData<Boolean> = MutableLiveData<Boolean>().apply { value = true }

    val userInfo: LiveData<Resource<UserInfo>> = Transformations
        .switchMap(needGetUserInfo) {
            if (it == true) tvServiceRepository.getUserInfo(true)
            else AbsentLiveData.create()
        }

    private val subscriptionId = MutableLiveData<Int>()
    val subscriptionsList: LiveData<Resource<List<Subscription>>> = Transformations
            .switchMap(subscriptionId) {
                // A null id or one below 1 makes no request; for example, subscriptionId 0 yields
                // AbsentLiveData.
                if (it != null && it >= 1) {
                    billingServerRepository.getSubscriptions(listOf(it), false)
                } else {
                    AbsentLiveData.create()
                }
            }
    private val _subscription = MutableLiveData<Subscription>()
    val subscription: LiveData<Subscription>
        get() = _subscription

    private var _partnerId = MutableLiveData<Int>()
    val partnerId: LiveData<Int>
        get() = _partnerId

    private var _servicesList = MutableLiveData<String>()
    val servicesList: LiveData<String>
        get() = _servicesList

    /**
     * joinToString uses its default ", " separator, so services named A and B give "A, B".
     */
    private val userInfoObserver = Observer<Resource<UserInfo>> {
        it?.data?.let { info ->
            _servicesList.value = info.servicesList.joinToString { service ->
                service.name
            }
            // A subscription lookup is started only when tariffPaidFor equals 0.
            if (info.tariffPaidFor == 0) {
                subscriptionId.value = info.subscriptionId
            }
            _partnerId.value = info.partnerId
        }
    }
    private val subscriptionsObserver = Observer<Resource<List<Subscription>>> {
        it?.data?.let { subList ->
            if (subList.isNotEmpty()) {
                viewModelScope.launch {
                    _subscription.value = withContext(Dispatchers.IO) {
                        // This compares against userInfo's current subscriptionId; if nothing
                        // matches, _subscription is set to null.
                        subList.firstOrNull { subscription ->
                            subscription.id == userInfo.value?.data?.subscriptionId
                        }
                    }
                }
            }
        }
    }

    init {
        // A ViewModel has no lifecycle of its own, so observeForever is what makes the switchMap
        // sources become active and run.
        userInfo.observeForever(userInfoObserver)
        subscriptionsList.observeForever(subscriptionsObserver)
    }

    override fun onCleared() {
        super.onCleared()
        // These removals balance the observeForever calls made in init.
        userInfo.removeObserver(userInfoObserver)
        subscriptionsList.removeObserver(subscriptionsObserver)
    }
}
