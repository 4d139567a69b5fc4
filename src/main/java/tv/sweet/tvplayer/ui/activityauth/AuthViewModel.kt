/*
 * Runs the auth screen's network flow as chains of LiveData: each trigger LiveData is
 * switch-mapped to a repository call, and to an absent LiveData when the trigger is false or
 * unset. A refresh token set through setRefreshToken starts either a new sign-in or a token
 * request, and a successful sign-in then starts the exchange call. A separate chain loads user
 * info, then tariff offers, then tariffs, each step triggered by the previous result. Several
 * results are observed forever from inside the view model, so onCleared must detach those
 * observers.
 */
package tv.sweet.tvplayer.ui.activityauth

import android.app.Application
import android.content.Context
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.Transformations
import authentication_service_v2.AuthenticationServiceOuterClass.ExchangeResponse
import authentication_service_v2.AuthenticationServiceOuterClass.TokenResponse
import com.ua.obvalin.tv_client.proto.BillingServiceOuterClass.GetTariffsOffersResponse
import com.ua.obvalin.tv_client.proto.BillingServiceOuterClass.Tariff
import com.ua.obvalin.tv_client.proto.GeoServiceOuterClass.GetInfoResponse
import com.ua.obvalin.tv_client.proto.UserInfoProto.UserInfo
import tv.sweet.signup_service.SignupServiceOuterClass.AuthResponse
import tv.sweet.tvplayer.C
import tv.sweet.tvplayer.ConnectivityLiveData
import tv.sweet.tvplayer.MainApplication
import tv.sweet.tvplayer.api.version.VersionResponse
import tv.sweet.tvplayer.custom.LocaleManager
import tv.sweet.tvplayer.operations.AuthenticationOperations
import tv.sweet.tvplayer.operations.DeviceOperations
import tv.sweet.tvplayer.operations.SignupOperations
import tv.sweet.tvplayer.repository.AuthenticationServiceRepository
import tv.sweet.tvplayer.repository.BillingServerRepository
import tv.sweet.tvplayer.repository.GeoServerRepository
import tv.sweet.tvplayer.repository.SignupServerRepository
import tv.sweet.tvplayer.repository.TvServiceRepository
import tv.sweet.tvplayer.repository.VersionRepository
import tv.sweet.tvplayer.ui.common.RetryCallback
import tv.sweet.tvplayer.util.AbsentLiveData
import tv.sweet.tvplayer.vo.Resource
import tv.sweet.tvplayer.vo.Status

class AuthViewModel(
    private val tvServiceRepository: TvServiceRepository,
    private val signupServerRepository: SignupServerRepository,
    private val billingServerRepository: BillingServerRepository,
    application: Application,
    private val localeManager: LocaleManager,
    private val geoServerRepository: GeoServerRepository,
    private val authenticationServiceRepository: AuthenticationServiceRepository,
    private val versionRepository: VersionRepository
) : AndroidViewModel(application), RetryCallback {

    /**
     * Lazy, so the application context is looked up once, on the first device-info request.
     */
    private val applicationContext: Context by lazy {
        getApplication<MainApplication>().applicationContext
    }

    val connectivity: ConnectivityLiveData = ConnectivityLiveData(getApplication<MainApplication>())

    private val _needUpdate = MutableLiveData<Boolean>()
    private val _refreshToken = MutableLiveData<String>()
    val needCallExchange = MutableLiveData<Boolean>()
    /**
     * Starts false, so getInfoResponse stays absent until requestInfoAndCountries sets it true.
     */
    var needCallGetGeoInfo = MutableLiveData(false)

    /**
     * Fetches the version only after setNeedUpdate(true); false switches to an absent source and
     * drops any pending result.
     */
    val versionResponse: LiveData<Resource<VersionResponse>> =
        Transformations.switchMap(_needUpdate) { b ->
            if (b == true)
                versionRepository.getVersion()
            else
                AbsentLiveData.create()
        }
    /**
     * Only a result that carries data with status OK triggers the exchange; loading and error
     * results are ignored.
     */
    private val authResponseObserver: Observer<Resource<AuthResponse>> = Observer { result ->
        if (result != null) {
            if (result.data != null && result.data.status == AuthResponse.Status.OK)
                needCallExchange.value = true
        }
    }

    // An empty refresh token means a new sign-in through the signup service
    val authResponse: LiveData<Resource<AuthResponse>> = Transformations.switchMap(_refreshToken) { s ->
        if (s != null && s.isEmpty())
            // Only a non-null empty token reaches this branch, so authResponse and tokenResponse
            // never both request for the same value: "" signs in here, while "abc" goes to
            // tokenResponse.
            signupServerRepository.getAuth(SignupOperations.getAuthRequest(DeviceOperations.getDeviceInfo(applicationContext), localeManager.language))
        else
            AbsentLiveData.create()
    }.also { liveData ->
        liveData.observeForever(authResponseObserver)
    }

    /**
     * Shares _refreshToken with authResponse; setRefreshToken takes a non-null String, so only the
     * empty check decides which of the two requests runs.
     */
    val tokenResponse: LiveData<Resource<TokenResponse>> = Transformations.switchMap(_refreshToken) { s ->
        if (s.isNullOrEmpty())
            AbsentLiveData.create()
        else
            authenticationServiceRepository.token(
                AuthenticationOperations.getTokenRequest(
                    s,
                    DeviceOperations.getDeviceInfo(applicationContext)
                )
            )
    }

    val exchangeResponse: LiveData<Resource<ExchangeResponse>> = Transformations.switchMap(needCallExchange) { b ->
        if (b == true)
            // Reads authResponse at the moment the trigger fires, so needCallExchange must be set
            // true only once authResponse holds data; authResponseObserver keeps that order.
            authenticationServiceRepository.exchange(AuthenticationOperations.getExchangeRequest(authResponse.value!!.data!!.authToken))
        else
            AbsentLiveData.create()
    }

    /**
     * Any finished result, success or error, moves the state to AUTH; only LOADING is skipped.
     */
    private val getInfoResponseObserver: Observer<Resource<GetInfoResponse>> = Observer { result ->
        if (result != null && result.status != Status.LOADING) {
            _getAuthInState.value = AuthInState.AUTH
        }
    }
    val getInfoResponse: LiveData<Resource<GetInfoResponse>> = Transformations.switchMap(needCallGetGeoInfo) { b ->
        if (b == true)
            geoServerRepository.getInfo()
        else
            AbsentLiveData.create()
    }.also { liveData ->
        liveData.observeForever(getInfoResponseObserver)
    }

    /**
     * Set false directly for ordinary tariffs, or from the offers check for the test tariff; it
     * gates the tariffs request.
     */
    private val _availableChangeTariffOnOneGrn = MutableLiveData<Boolean>()
    val availableChangeTariffOnOneGrn: LiveData<Boolean>
        get() = _availableChangeTariffOnOneGrn
    private val needCallTariffsOffers = MutableLiveData<Boolean>()
    val needCallGetUserInfo = MutableLiveData<Boolean>()

    private val userInfoObserver: Observer<Resource<UserInfo>> = Observer { result ->
        if (result != null) {
            if (result.data != null) {
                // A user on the zero test tariff leads to an offers request; any other tariff sets
                // the flag false, so tariffs stays absent.
                if (result.data.tariffId == C.TEST_ZERO_TARIFF_ID) {
                    needCallTariffsOffers.value = true
                } else {
                    _availableChangeTariffOnOneGrn.value = false
                }
            }
        }
    }
    val _userInfo: LiveData<Resource<UserInfo>> = Transformations.switchMap(needCallGetUserInfo) { b ->
        if (b == true)
            tvServiceRepository.getUserInfo(false)
        else
            AbsentLiveData.create()
    }.also { liveData ->
        liveData.observeForever(userInfoObserver)
    }

    private val tariffsOffersObserver: Observer<Resource<GetTariffsOffersResponse>> =
        Observer { result ->
            if (result != null) {
                if (result.data != null)
                    // True only when the offered tariff ids include the one-grn test tariff id.
                    _availableChangeTariffOnOneGrn.value =
                        result.data.tariffIdList.contains(C.ONE_GRN_TEST_TARIFF_ID)
            }
        }
    val tariffsOffers: LiveData<Resource<GetTariffsOffersResponse>> = Transformations.switchMap(needCallTariffsOffers) { b ->
        if (b == true)
            billingServerRepository.getTariffOffers()
        else
            AbsentLiveData.create()
    }.also { liveData ->
        liveData.observeForever(tariffsOffersObserver)
    }

    /**
     * Starts only after the offers check sets the flag true, which happens only for users on the
     * zero test tariff.
     */
    val tariffs: LiveData<Resource<List<Tariff>>> = Transformations.switchMap(availableChangeTariffOnOneGrn) { b ->
        if (b == true) {
            billingServerRepository.getTariffs(true, ArrayList())
        } else
            AbsentLiveData.create()
    }

    enum class AuthInState {
        LAUNCH, AUTH, SUCCESSFUL_SIGN
    }

    /**
     * Starts at LAUNCH; getInfoResponseObserver moves it to AUTH.
     */
    val _getAuthInState = MutableLiveData(AuthInState.LAUNCH)

    val getAuthInState: LiveData<AuthInState>
        get() = _getAuthInState

    /**
     * Observers added with observeForever are not bound to a lifecycle, so each of the four must
     * be removed here, or the LiveData keeps referencing this view model.
     */
    override fun onCleared() {
        super.onCleared()
        _userInfo.removeObserver(userInfoObserver)
        tariffsOffers.removeObserver(tariffsOffersObserver)
        authResponse.removeObserver(authResponseObserver)
        getInfoResponse.removeObserver(getInfoResponseObserver)
    }

    fun requestInfoAndCountries() {
        needCallGetGeoInfo.value = true
    }

    fun setNeedUpdate(need: Boolean) {
        _needUpdate.value = need
    }

    /**
     * Re-posting the current value makes switchMap run again and repeat the version request; if
     * setNeedUpdate was never called, the value is null and nothing is retried.
     */
    override fun retry() {
        _needUpdate.value?.let {
            _needUpdate.value = it
        }
    }

    /**
     * An empty string starts a new sign-in; a non-empty one requests a token with it.
     */
    fun setRefreshToken(refreshToken: String) {
        _refreshToken.value = refreshToken
    }
}
