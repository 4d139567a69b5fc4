/*
 * Loads user info and the tariff list on demand, and picks the tariff that matches a chosen id.
 * Callers start each load by setting needCallGetUserInfo or needCallGetTariffsList to true through
 * their setters, and switchMap then asks the matching repository. The tariff list is observed for
 * the ViewModel's whole life, and each emission that carries data sets tariff to the entry whose
 * id equals tariffId. The id is read when the list emits, so setTariffId has to run before the
 * list arrives for the match to use it.
 */
package tv.sweet.tvplayer.ui.dialogfragmentchoicetariffformovie

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.switchMap

import com.ua.obvalin.tv_client.proto.BillingServiceOuterClass.Tariff
import com.ua.obvalin.tv_client.proto.UserInfoProto.UserInfo

import tv.sweet.tvplayer.repository.BillingServerRepository
import tv.sweet.tvplayer.repository.NewBillingServerRepository
import tv.sweet.tvplayer.repository.TvServiceRepository
import tv.sweet.tvplayer.util.AbsentLiveData
import tv.sweet.tvplayer.vo.Resource

class ChoiceTariffForMovieViewModel(
    private val billingRepo: NewBillingServerRepository,
    private val billingServerRepository: BillingServerRepository,
    private val tvServiceRepository: TvServiceRepository) : ViewModel() {

    val userInfo: LiveData<Resource<UserInfo>>
    val tariffsList: LiveData<Resource<List<Tariff>>>
    val needCallGetUserInfo = MutableLiveData<Boolean>()
    val needCallGetTariffsList = MutableLiveData<Boolean>()
    private val tariffId = MutableLiveData<Int>()

    var tariff: MutableLiveData<Tariff> = MutableLiveData()

    // Picks the tariff whose id matches tariffId from the loaded list (null if none matches)
    private val tariffsListObserver = object : Observer<Resource<List<Tariff>>> {
        override fun onChanged(listResource: Resource<List<Tariff>>?) {
            if (listResource != null) {
                val list = listResource.data
                if (list != null) {
                    val finalTariffId = tariffId.value
                    // For example, with loaded ids [3, 7] and tariffId 7, tariff becomes the
                    // second entry; with tariffId 9 or unset, tariff becomes null.
                    tariff.value = list.find { it.id == finalTariffId }
                }
            }
        }
    }


    init {
        // switchMap drops the previous source each time the trigger changes; only true starts a
        // request, and false or null gives AbsentLiveData.
        userInfo = needCallGetUserInfo.switchMap { fromServer ->
            if (fromServer == true) tvServiceRepository.getUserInfo(false) else AbsentLiveData.create()
        }

        tariffsList = needCallGetTariffsList.switchMap { fromServer ->
            if (fromServer == true) billingServerRepository.getTariffs(true, arrayListOf()) else AbsentLiveData.create()
        }
        // observeForever needs no lifecycle owner, so tariff is updated even when no screen
        // observes tariffsList; the observer must be paired with its removal in onCleared.
        tariffsList.observeForever(tariffsListObserver)
    }

    fun setNeedCallGetTariffsList(value: Boolean) {
        needCallGetTariffsList.value = value
    }

    fun setNeedCallGetUserInfo(value: Boolean) {
        needCallGetUserInfo.value = value
    }

    fun setTariffId(tariff_id: Int?) {
        tariffId.value = tariff_id
    }

    override fun onCleared() {
        super.onCleared()
        // Detaches the forever observer added in init; otherwise it would keep getting emissions
        // after the ViewModel is cleared.
        tariffsList.removeObserver(tariffsListObserver)
    }
}
