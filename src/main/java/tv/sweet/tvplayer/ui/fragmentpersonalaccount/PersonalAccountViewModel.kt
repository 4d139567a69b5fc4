/*
 * Backs the personal account screen with LiveData. Three private Boolean triggers are each
 * switchMapped to a repository call, or to AbsentLiveData when the trigger is not true. The
 * ViewModel itself observes the user-info stream forever, and ResourceProjectRepository turns each
 * loaded UserInfo into the id array held in menuItemsIds. A separate state LiveData tracks which
 * section is shown; it is set from the string id of the chosen menu entry. Loading starts only
 * when the screen calls requestServicesAndPromotions or setNeedCallGetUserInfo(true), and retry
 * re-sends the current user-info trigger and state.
 */
package tv.sweet.tvplayer.ui.fragmentpersonalaccount

import android.app.Application
import android.content.Context
import javax.inject.Inject
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.Transformations
import com.ua.obvalin.tv_client.proto.BillingServiceOuterClass
import com.ua.obvalin.tv_client.proto.UserInfoProto
import tv.sweet.tvplayer.MainApplication
import tv.sweet.tvplayer.R
import tv.sweet.tvplayer.operations.PromoOperations
import tv.sweet.tvplayer.repository.BillingServerRepository
import tv.sweet.tvplayer.repository.PromoRepository
import tv.sweet.tvplayer.repository.ResourceProjectRepository
import tv.sweet.tvplayer.repository.TvServiceRepository
import tv.sweet.tvplayer.util.AbsentLiveData
import tv.sweet.tvplayer.vo.Resource

class PersonalAccountViewModel @Inject constructor(
    application: Application,
    private val tvServiceRepository: TvServiceRepository,
    private val resourceProjectRepository: ResourceProjectRepository,
    private val billingServerRepository: BillingServerRepository,
    private val promoRepository: PromoRepository
) : AndroidViewModel(application) {

    /**
     * The cast throws ClassCastException if the Application is not MainApplication, and lazy
     * defers that cast until the first menu build.
     */
    private val applicationContext: Context by lazy { (getApplication<Application>() as MainApplication).applicationContext }

    /**
     * These triggers start with no value, so their switchMaps emit nothing until a value is set.
     */
    private val needGetServices = MutableLiveData<Boolean>()
    private val needGetPromotions = MutableLiveData<Boolean>()

    /**
     * A trigger that is false switches the response over to AbsentLiveData, which replaces any
     * earlier response source.
     */
    val getPromotionsResponse = Transformations.switchMap(needGetPromotions) {
        if (it == true) {
            promoRepository.getPromotions(PromoOperations.getGetPromotionsRequest())
        } else {
            AbsentLiveData.create()
        }
    }
    val getServicesResponse: LiveData<Resource<List<BillingServiceOuterClass.Service>>> =
        Transformations.switchMap(needGetServices) {
            if (it == true) {
                billingServerRepository.getServices()
            } else {
                AbsentLiveData.create()
            }
        }
    /**
     * Promotions and services reach the screen only through observers of the two response
     * LiveData. Calling this again while both triggers are already true runs each switchMap again.
     */
    fun requestServicesAndPromotions() {
        needGetPromotions.value = true
        needGetServices.value = true
    }

    private val needCallGetUserInfo = MutableLiveData<Boolean>()

    /**
     * Only a Resource that carries data rebuilds the menu; one with null data leaves menuItemsIds
     * unchanged.
     */
    private val userInfoObserver: Observer<Resource<UserInfoProto.UserInfo>> = Observer { resource ->
        if (resource != null) {
            resource.data?.let { userInfo ->
                // Получили данные пользователя
                // Строим список ячеек меню
                menuItemsIds.value = resourceProjectRepository.getPersonalAccountMenu(userInfo, applicationContext)
            }
        }
    }

    /**
     * observeForever keeps this chain active even with no screen observer, so setting the trigger
     * to true fetches user info and builds the menu at once. The observer is registered while
     * menuItemsIds, declared further down, is still uninitialised. This works only because the
     * observer cannot fire until the trigger gets a value after construction.
     */
    val userInfo: LiveData<Resource<UserInfoProto.UserInfo>> =
        Transformations.switchMap(needCallGetUserInfo) {
            if (it == true) {
                tvServiceRepository.getUserInfo(true)
            } else {
                AbsentLiveData.create()
            }
        }.apply {
            observeForever(userInfoObserver)
        }

    fun setNeedCallGetUserInfo(needCall: Boolean) {
        needCallGetUserInfo.value = needCall
    }

    // Текущее состояние экрана личного кабинета
    private val _personalAccountState = MutableLiveData<PersonalAccountState>(PersonalAccountState.USER_INFO)
    val personalAccountState: LiveData<PersonalAccountState>
        get() = _personalAccountState

    // состояния экрана в личном кабинете
    enum class PersonalAccountState {
        USER_INFO,
        MY_COLLECTIONS,
        PROMOTIONS,
        TARIFFS,
        SERVICES,
        INVITE_FRIEND,
        VOUCHERS,
        SETTINGS,
        OFFER
    }

    /**
     * Maps a menu entry, given as its string resource id, to a section; any id not listed returns
     * null.
     */
    fun getPersonalAccountStateAfterChoice(choiceId: Int): PersonalAccountState? {
        return when (choiceId) {
            R.string.personal_data -> PersonalAccountState.USER_INFO
            R.string.cabinet_my_collections -> PersonalAccountState.MY_COLLECTIONS
            R.string.promotions -> PersonalAccountState.PROMOTIONS
            R.string.tariffs -> PersonalAccountState.TARIFFS
            R.string.services -> PersonalAccountState.SERVICES
            R.string.invite_friend -> PersonalAccountState.INVITE_FRIEND
            R.string.promocodes -> PersonalAccountState.VOUCHERS
            R.string.settings -> PersonalAccountState.SETTINGS
            R.string.contract_public_ferta -> PersonalAccountState.OFFER
            else -> null
        }
    }

    /**
     * Accepts null, such as the result of an unknown choice, and stores it as the current state.
     */
    fun setPersonalAccountState(personalAccountState: PersonalAccountState?) {
        _personalAccountState.value = personalAccountState
    }

    /**
     * Detaches the forever observer registered on userInfo, which would otherwise outlive the
     * ViewModel.
     */
    override fun onCleared() {
        super.onCleared()
        userInfo.removeObserver(userInfoObserver)
    }

    /**
     * Filled only by userInfoObserver in this class, but it is public and mutable, so other code
     * can also overwrite it.
     */
    val menuItemsIds = MutableLiveData<IntArray>()

    /**
     * Re-assigning the same value makes switchMap run again. A true trigger therefore calls
     * getUserInfo once more, and the state observers receive the current section again. A null
     * trigger or null state is skipped, and services and promotions are not re-requested here.
     */
    fun retry() {
        with(needCallGetUserInfo) {
            value?.let { value = it }
        }
        with(personalAccountState) {
            value?.let { _personalAccountState.value = it }
        }
    }

}
