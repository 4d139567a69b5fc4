/*
 * Loads the billing tariffs and then the user info, picks the tariff whose id equals tariffId, and
 * publishes it in tariff. It also exposes the dark-theme icon URL of the channel handed in.
 * Control runs as a chain of LiveData triggers: setNeedCallGetTariffsList(true) starts the tariff
 * request, and its observer sets needCallGetUserInfo to true. The user-info observer then makes
 * the selection. Observers are attached with observeForever, so the chain runs without any
 * lifecycle owner watching. tariffId must be set before the user info arrives for a match to be
 * found.
 */
package tv.sweet.tvplayer.ui.dialogfragmentchoicetariffforchannel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel

import com.ua.obvalin.tv_client.proto.BillingServiceOuterClass.Tariff
import com.ua.obvalin.tv_client.proto.UserInfoProto.UserInfo

import javax.inject.Inject

import tv.sweet.tvplayer.repository.BillingServerRepository
import tv.sweet.tvplayer.repository.NewBillingServerRepository
import tv.sweet.tvplayer.repository.TvServiceRepository
import tv.sweet.tvplayer.util.AbsentLiveData
import tv.sweet.tvplayer.vo.Resource

import tv_service.ChannelOuterClass.Channel

class ChoiceTariffForChannelViewModel @Inject constructor(
    private val newBillingServerRepository: NewBillingServerRepository,
    private val billingServerRepository: BillingServerRepository,
    private val tvServiceRepository: TvServiceRepository
) :
    ViewModel() {
    private val _bannerUrl = MutableLiveData<String>()
    val bannerUrl: LiveData<String>
        get() = _bannerUrl
    private val _darkThemeIconUrl = MutableLiveData<String>()
    val darkThemeIconUrl: LiveData<String>
        get() = _darkThemeIconUrl
    val tariffId = MutableLiveData<Int>()
    /**
     * Copies the icon URL out of each channel passed to setChannel. The observer is attached at
     * construction, so no view needs to observe channel for darkThemeIconUrl to update.
     */
    private val channelObserver = Observer<Channel> {
        _darkThemeIconUrl.value = it.darkThemeIconUrl
    }
    private val channel = MutableLiveData<Channel>().apply {
        observeForever(channelObserver)
    }
    val needCallGetUserInfo = MutableLiveData<Boolean>()
    val needRequestFocus = MutableLiveData<Boolean>()

    val fullScreen = MutableLiveData<Boolean>()

    var tariff = MutableLiveData<Tariff>()

    // Once user info is loaded, select the tariff whose id matches tariffId
    private val userInfoObserver = Observer<Resource<UserInfo>> {
        // Nothing happens while the response has no data. Once data exists, tariff is always
        // overwritten, and a missing list or no equal id sets it to null. For example, a null
        // tariffId makes null?.compareTo(id) give null, and null == 0 is false for every item.
        if (it != null && it.data != null) {
            tariff.value = tariffsList.value?.data?.find {
                val id = it.id
                tariffId.value?.compareTo(id) == 0
            }
        }
    }

    /**
     * Each true value starts a fresh user-info request. Any other value switches to AbsentLiveData
     * instead of making a request.
     */
    val userInfo = Transformations.switchMap(needCallGetUserInfo) {
        if (it == true) {
            tvServiceRepository.getUserInfo(false)
        } else {
            AbsentLiveData.create()
        }
    }
        .apply {
            observeForever(userInfoObserver)
        }

    val needCallGetTariffsList = MutableLiveData<Boolean>()
    private val tariffsListObserver = Observer<Resource<List<Tariff>>> {
        // Only a response that carries data moves the chain on to the user-info request, which in
        // turn drives the tariff selection.
        if (it != null && it.data != null) {
            needCallGetUserInfo.value = true
        }
    }
    val tariffsList: LiveData<Resource<List<Tariff>>> =
        Transformations.switchMap(needCallGetTariffsList) {
            if (it == true) {
                billingServerRepository.getTariffs(true, arrayListOf())
            } else {
                AbsentLiveData.create()
            }
        }
            .apply {
                observeForever(tariffsListObserver)
            }

    override fun onCleared() {
        super.onCleared()
        tariffsList.removeObserver(tariffsListObserver)
        userInfo.removeObserver(userInfoObserver)
    }

    fun setNeedRequestFocus(needRequestFocus: Boolean?) {
        this.needRequestFocus.value = needRequestFocus
    }

    fun setNeedCallGetUserInfo(needCallGetUserInfo: Boolean) {
        this.needCallGetUserInfo.value = needCallGetUserInfo
    }

    fun setTariffId(tariffId: Int?) {
        this.tariffId.value = tariffId
    }

    fun setFullScreen(fullScreen: Boolean?) {
        this.fullScreen.value = fullScreen
    }

    fun setChannel(channel: Channel) {
        this.channel.value = channel
    }

    fun setNeedCallGetTariffsList(needCallGetTariffsList: Boolean) {
        this.needCallGetTariffsList.value = needCallGetTariffsList
    }
}
