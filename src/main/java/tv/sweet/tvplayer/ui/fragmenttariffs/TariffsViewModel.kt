/*
 * Builds the list of tariff items for the tariffs screen from three chained loads. Setting both
 * flags to true in init starts the user-info and promo-offer requests. An offers result that
 * carries data then triggers loading the full tariff list, and each tariffs result with data
 * rebuilds listTariffItemViewModel. The result is the promo tariffs plus the user's own tariff,
 * sorted by price, or only the user's tariff when no promo ids arrive. All three chains are
 * observed forever from init and detached in onCleared.
 */
package tv.sweet.tvplayer.ui.fragmenttariffs

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel

import com.ua.obvalin.tv_client.proto.BillingServiceOuterClass
import com.ua.obvalin.tv_client.proto.BillingServiceOuterClass.GetTariffsOffersResponse
import com.ua.obvalin.tv_client.proto.BillingServiceOuterClass.Tariff
import com.ua.obvalin.tv_client.proto.UserInfoProto

import tv.sweet.tvplayer.items.TariffItem
import tv.sweet.tvplayer.repository.BillingServerRepository
import tv.sweet.tvplayer.repository.GeoServerRepository
import tv.sweet.tvplayer.repository.NewBillingServerRepository
import tv.sweet.tvplayer.repository.TvServiceRepository
import tv.sweet.tvplayer.util.AbsentLiveData
import tv.sweet.tvplayer.vo.Resource

class TariffsViewModel internal constructor(private val tvServiceRepository: TvServiceRepository,
                                            private val billingServerRepository: BillingServerRepository,
                                            private val geoServerRepository: GeoServerRepository,
                                            private val newBillingServerRepository: NewBillingServerRepository): ViewModel() {
    /**
     * Trigger for the userInfo switchMap: true starts a fetch, and false or null switches to an
     * absent source.
     */
    val needGetUserInfo = MutableLiveData<Boolean>()
    val needGetTariffOffers = MutableLiveData<Boolean>()
    private val userInfoObserver: Observer<Resource<UserInfoProto.UserInfo>>
    val userInfo: LiveData<Resource<UserInfoProto.UserInfo>>
    private val tariffsOffersObserver: Observer<Resource<GetTariffsOffersResponse>>
    val tariffsOffers: LiveData<Resource<GetTariffsOffersResponse>>
    val tariffsListObserver: Observer<Resource<List<Tariff>>>
    val allTariffsList: LiveData<Resource<List<Tariff>>>
    /**
     * Screen output, written only by initTariffCollection; an empty list means there is nothing to
     * show.
     */
    val listTariffItemViewModel: MutableLiveData<List<TariffItem?>>

    init {
        //Get UserInfo вначале
        needGetUserInfo.value = true
        needGetTariffOffers.value = true
        userInfoObserver = Observer<Resource<UserInfoProto.UserInfo>> { userInfoUpdate: Resource<UserInfoProto.UserInfo>? ->
            if (userInfoUpdate != null) {
                val userData = userInfoUpdate.data
                if (userData != null) {
                    System.out.print("")
                }
            }
        }
        userInfo = Transformations.switchMap(needGetUserInfo) { booleanArgument: Boolean? ->
            if (booleanArgument != null && booleanArgument) {
                tvServiceRepository.getUserInfo(true)
            } else {
                AbsentLiveData.create()
            }
        }
        // A switchMap result only runs its source while it has an active observer, so
        // observeForever keeps this chain loading without a lifecycle owner until onCleared
        // removes it.
        userInfo.observeForever(userInfoObserver)

        //Узнаем акционные предложения по тарифам(если есть)
        tariffsOffersObserver = Observer<Resource<BillingServiceOuterClass.GetTariffsOffersResponse>> { resource: Resource<BillingServiceOuterClass.GetTariffsOffersResponse>? ->
            val promoOffers = resource?.data
        }
        tariffsOffers = Transformations.switchMap(needGetTariffOffers) { query: Boolean? ->
            if (query != null && query) {
                billingServerRepository.getTariffOffers()
            } else {
                AbsentLiveData.create()
            }
        }
        tariffsOffers.observeForever(tariffsOffersObserver)

        //Получим список всех тарифов
        tariffsListObserver = Observer<Resource<List<Tariff>>> { resource: Resource<List<Tariff>>? -> if (resource != null && resource.data != null) initTariffCollection() }
        // Keyed on the offers result rather than a flag, so the catalogue is requested only after
        // offers arrive with data; each new offers value replaces the previous catalogue request.
        allTariffsList = Transformations.switchMap(tariffsOffers) { resource: Resource<GetTariffsOffersResponse>? ->
            if (resource == null || resource.data == null) {
                return@switchMap AbsentLiveData.create()
            } else {
                return@switchMap billingServerRepository.getTariffs(true, emptyList())
            }
        }
        allTariffsList.observeForever(tariffsListObserver)
        listTariffItemViewModel = MutableLiveData()
    }

    /**
     * Reads whatever userInfo, tariffsOffers and allTariffsList hold at call time, so the user's
     * tariff id is whatever userInfo holds when the tariffs arrive.
     */
    private fun initTariffCollection() { //собираем список тарифов для показа
        val tariffs = ArrayList<TariffItem?>()
        //если ни одного тарифа нет -- тариффов нет
        if (!allTariffsList.value?.data.isNullOrEmpty()) {
            val mainUserTariffId: Int? = userInfo.value?.data?.tariffId
            val actionArray = tariffsOffers.value?.data?.tariffIdList
            // Example: promo ids [5, 7] and a user tariff of 3, with prices 5→100, 7→50 and 3→80,
            // give the ids [5, 7, 3] and the displayed order 7, 3, 5.
            if (actionArray != null && !actionArray.isEmpty()) {
                val sortedArray = actionArray.toMutableList()
                // Tariff id 994 is never added, so it appears only if it is itself among the promo
                // ids.
                if (mainUserTariffId != 994 && sortedArray != null) { //добавим текущий тариф клиента в массив
                    sortedArray.add(mainUserTariffId)
                }
                val tariffs2: List<Tariff>? =
                allTariffsList.value?.data?.let { allTariffs ->
                    val temp = ArrayList<Tariff>()
                    for (tar in allTariffs) {
                        // Only tariffs present in the loaded catalogue survive, so ids with no
                        // matching tariff are silently dropped.
                        if (sortedArray!!.contains(tar.id)) run { temp.add(tar) }
                    }
                    val temp3 = temp.sortedBy { tar -> tar.price } // отсортировали по возрастанию цены
                    temp3
                }
                if (tariffs2 != null && !tariffs2.isEmpty()) {
                    for (tv in tariffs2) {
                        val one = TariffItem(tv, mainUserTariffId)
                        tariffs.add(one)
                    }
                }
            } else { //акционных тарифов нет
                // Without promo ids, the list holds at most one item: the user's own tariff, if it
                // is in the catalogue and its id is not 994.
                if (mainUserTariffId != 994) { //покажем текущий тариф клиента, если он не пробный
                    val userTariff: Tariff? = allTariffsList.value?.data?.firstOrNull { tar -> tar.id == mainUserTariffId }
                    if (userTariff != null) {
                        val one = TariffItem(userTariff, mainUserTariffId)
                        tariffs.add(one)
                    }
                }
            }
        }
        // The value is set even when the list is empty, so observers get an explicit empty list
        // rather than keeping an older one.
        listTariffItemViewModel.setValue(tariffs)
    }

    /**
     * The removals mirror the three observeForever calls in init; without them, the forever
     * observers would keep the repository sources and this ViewModel referenced after it is
     * cleared.
     */
    override fun onCleared() {
        super.onCleared()
        userInfo.removeObserver(userInfoObserver)
        allTariffsList.removeObserver(tariffsListObserver)
        tariffsOffers.removeObserver(tariffsOffersObserver)
    }
}
