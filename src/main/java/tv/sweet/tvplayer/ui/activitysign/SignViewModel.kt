/*
 * Runs a sign-in flow as a state machine held in _getSignInState, covering phone plus SMS code,
 * partner and smartphone codes, provider login codes, and Google and Facebook logins. Almost every
 * step follows one pattern: a trigger MutableLiveData feeds Transformations.switchMap, which calls
 * a repository only for a usable trigger value and otherwise returns AbsentLiveData, and an
 * observer attached with observeForever reads the result and sets the next trigger or state.
 * switchMap re-runs on every set, even of an equal value, so re-setting a trigger repeats its
 * request; retry() and the polling runnables rely on this.
 */
package tv.sweet.tvplayer.ui.activitysign

import android.app.Application
import android.content.Context
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.Transformations
import com.ua.obvalin.tv_client.proto.Application.ApplicationInfo.ApplicationType
import com.ua.obvalin.tv_client.proto.BillingServiceOuterClass.GetSlidesResponse
import com.ua.obvalin.tv_client.proto.BillingServiceOuterClass.GetTariffsOffersResponse
import com.ua.obvalin.tv_client.proto.Device.DeviceInfo
import com.ua.obvalin.tv_client.proto.GeoServiceOuterClass.GetCountriesResponse
import com.ua.obvalin.tv_client.proto.GeoServiceOuterClass.GetInfoResponse
import com.ua.obvalin.tv_client.proto.UserInfoProto.UserInfo
import authentication_service_v2.AuthMethod
import authentication_service_v2.AuthProvider
import authentication_service_v2.AuthenticationServiceOuterClass.GetAvailableMethodsResponse
import timber.log.Timber
import tv.sweet.signin_service.SigninServiceOuterClass.FacebookResponse
import tv.sweet.signin_service.SigninServiceOuterClass.GetStatusResponse
import tv.sweet.signin_service.SigninServiceOuterClass.GoogleResponse
import tv.sweet.signin_service.SigninServiceOuterClass.StartRequest
import tv.sweet.signin_service.SigninServiceOuterClass.StartResponse
import tv.sweet.signin_service.SigninServiceOuterClass.UseLoginCodeRequest
import tv.sweet.signin_service.SigninServiceOuterClass.UseLoginCodeResponse
import tv.sweet.signup_service.SignupServiceOuterClass.SetCodeRequest
import tv.sweet.signup_service.SignupServiceOuterClass.SetCodeResponse
import tv.sweet.signup_service.SignupServiceOuterClass.SetPhoneRequest
import tv.sweet.signup_service.SignupServiceOuterClass.SetPhoneResponse
import tv.sweet.tvplayer.C
import tv.sweet.tvplayer.ConstFlavors
import tv.sweet.tvplayer.FacebookEvents
import tv.sweet.tvplayer.FirebaseEvents
import tv.sweet.tvplayer.MainApplication
import tv.sweet.tvplayer.R
import tv.sweet.tvplayer.Utils
import tv.sweet.tvplayer.api.facebook.LoginResponse
import tv.sweet.tvplayer.api.facebook.LoginStatusResponse
import tv.sweet.tvplayer.api.facebook.MeResponse
import tv.sweet.tvplayer.api.google.CodeResponse
import tv.sweet.tvplayer.api.google.TokenInfoResponse
import tv.sweet.tvplayer.api.google.TokenResponse
import tv.sweet.tvplayer.api.quantity.QuantityResponse
import tv.sweet.tvplayer.custom.LocaleManager
import tv.sweet.tvplayer.items.ProviderAuthorizationItem
import tv.sweet.tvplayer.operations.AuthenticationOperations
import tv.sweet.tvplayer.operations.DeviceOperations
import tv.sweet.tvplayer.operations.SigningOperations
import tv.sweet.tvplayer.operations.SignupOperations
import tv.sweet.tvplayer.repository.AuthenticationServiceRepository
import tv.sweet.tvplayer.repository.BillingServerRepository
import tv.sweet.tvplayer.repository.FacebookRepository
import tv.sweet.tvplayer.repository.GeoServerRepository
import tv.sweet.tvplayer.repository.GoogleRepository
import tv.sweet.tvplayer.repository.QuantityRepository
import tv.sweet.tvplayer.repository.ResourceProjectRepository
import tv.sweet.tvplayer.repository.SigninServerRepository
import tv.sweet.tvplayer.repository.SignupServerRepository
import tv.sweet.tvplayer.repository.TvServiceRepository
import tv.sweet.tvplayer.ui.common.RetryCallback
import tv.sweet.tvplayer.util.AbsentLiveData
import tv.sweet.tvplayer.vo.Resource
import tv.sweet.tvplayer.vo.Status

/**
 * Extends AndroidViewModel for the application context and implements RetryCallback, whose retry()
 * repeats the request that belongs to the current state.
 */
class SignViewModel(
    private val geoServerRepository: GeoServerRepository,
    private val signupServerRepository: SignupServerRepository,
    private val signingServerRepository: SigninServerRepository,
    private val tvServiceRepository: TvServiceRepository,
    private val billingServerRepository: BillingServerRepository,
    application: Application,
    private val localeManager: LocaleManager,
    private val facebookRepository: FacebookRepository,
    private val googleRepository: GoogleRepository,
    private val authenticationServiceRepository: AuthenticationServiceRepository,
    private val quantityRepository: QuantityRepository,
    internal val resourceProjectRepository: ResourceProjectRepository

) : AndroidViewModel(application), RetryCallback {

    /**
     * Evaluated during construction, because the initial phone hint below reads resources through
     * it; the cast requires the Application to be a MainApplication.
     */
    private val applicationContext: Context by lazy {
        (getApplication<Application>() as MainApplication).applicationContext
    }

    /**
     * Observers set this to R.string ids such as wrong_phone and wrong_code for the view to show
     * as a toast.
     */
    var toastResourceId = MutableLiveData<Int>()

    /**
     * Set to account_is_deleted when a Google or Facebook sign-in reports a deleted account.
     */
    var snackBarResourceId = MutableLiveData<Int>()

    /**
     * Stays false until a non-empty country list arrives, so phone input is not offered before the
     * prefix and hint are known.
     */
    private val _allowShowInputPhone = MutableLiveData(false)
    val allowShowInputPhone: LiveData<Boolean>
        get() = _allowShowInputPhone

    /**
     * No initial value, so quantityResponse does not fire until setQuantity is called; true
     * requests the quantity, and false switches to AbsentLiveData, dropping the earlier result
     * source.
     */
    private val needQuantity = MutableLiveData<Boolean>()
    private val quantityResponse = Transformations.switchMap(needQuantity) {
        if (it == true)
            quantityRepository.quantity()
        else
            AbsentLiveData.create()
    }

    private val quantityResponseObserver = QuantityResponseObserver

    private val connectivityLiveDataObserver = ConnectivityLiveDataObserver

    /**
     * Kotlin initializes in text order, so this runs after the properties above and before those
     * below; both LiveData used here already exist. The quantity chain only works while this
     * forever observer is attached, since switchMap sources are active only with an active
     * observer.
     */
    init {
        signingServerRepository.connectivityLiveData.observeForever(connectivityLiveDataObserver)
        quantityResponse.observeForever(quantityResponseObserver)
    }

    /**
     * Each call, even with the same value, runs the switchMap function again.
     */
    fun setQuantity(it: Boolean) {
        needQuantity.value = it
    }

    /**
     * Each value is a screen of the flow. Entering INPUT_CODE, LOG_IN_WITH_SMARTPHONE or
     * SELECT_SIGN_IN_TYPE starts a request through the switchMaps on _getSignInState, and setting
     * the same value again starts it again.
     */
    enum class SignInState {
        SHOW_SLIDES,
        INPUT_PHONE,
        INPUT_SMS_CODE,
        INPUT_CODE,
        SUCCESSFUL_SIGN,
        LOG_IN_WITH_SMARTPHONE,
        PARTNER_APP,
        SELECT_SIGN_IN_TYPE,
        LOG_IN_WITH_SOCIAL,
        CONTINUE_SIGN,
        LOG_IN_WITH_PROVIDER,
        INPUT_PASSWORD_PROVIDER
    }

    /**
     * Phone prefix put in front of the number; just "+" until the country list replaces it with
     * "+" and the country's telephone code.
     */
    val getTelephoneCode = MutableLiveData("+")


    /**
     * LOG_IN_WITH_PROVIDER clears the phone first; then a new SignInStateObserver is created for
     * every change and given the state.
     */
    private val signInStateObserver = Observer<SignInState> {
        if (it == SignInState.LOG_IN_WITH_PROVIDER) {
            _telephone.value = ""
        }
        SignInStateObserver(this).onChanged(it)
    }

    /**
     * Internal so helper observers can set it. It has no initial value, so the forever observer is
     * not called during construction, when _telephone further down is still unset.
     */
    internal val _getSignInState = MutableLiveData<SignInState>().also {
        it.observeForever(signInStateObserver)
    }
    val getSignInState: LiveData<SignInState>
        get() = _getSignInState

    /**
     * 0 means no partner; getInfoResponseObserver copies the partner id from the geo info.
     */
    private val _partnerId = MutableLiveData(0)
    val partnerId: LiveData<Int>
        get() = _partnerId

    /**
     * Also a guard: once true, later geo info results are ignored, and setting it true starts the
     * country request.
     */
    private var needGetCountry = MutableLiveData(false)

    /**
     * Starts at 9; after the country list it holds the prefix length plus the national number
     * size, so a prefix "+44" with sizeOfNsn 10 gives 13, compared against the whole field text.
     */
    private val _getSizeOfNsn = MutableLiveData(9)
    val getSizeOfNsn: LiveData<Int>
        get() = _getSizeOfNsn
    /**
     * Length limit for the field text: the country size while the text is no longer than the
     * prefix, and 20 once the user has typed beyond it.
     */
    private val _maxSizeOfNsn = MutableLiveData(9)
    val maxSizeOfNsn: LiveData<Int>
        get() = _maxSizeOfNsn
    /**
     * Hint before the country is known: "+", a space and the input_phone_pattern string, without
     * the gray span the country observer adds later.
     */
    private val _hintPhoneEditText = MutableLiveData(
        SpannableString(
            "+" + " " + applicationContext.resources.getString(R.string.input_phone_pattern)
        )
    )
    val hintPhoneEditText: LiveData<SpannableString>
        get() = _hintPhoneEditText

    /**
     * Enabled by telephoneObserver and forced off while retryCounter is positive.
     */
    private val _clickableAndFocusableActivateButton = MutableLiveData(false)
    val clickableAndFocusableActivateButton: LiveData<Boolean>
        get() = _clickableAndFocusableActivateButton

    /**
     * With prefix "+44" and size 13: "+441" is longer than the prefix, so the limit becomes 20 and
     * the button is enabled; "+44" or "" fall through, the limit returns to 13 and the button is
     * enabled only if the length equals 13.
     */
    private val telephoneObserver = Observer<String> {
        if (!it.equals(getTelephoneCode.value ?: "", ignoreCase = true) &&
            it.isNotEmpty() && it.length > (getTelephoneCode.value?.length ?: 0)
        ) {
            _maxSizeOfNsn.value = 20
            _clickableAndFocusableActivateButton.value = true
            checkEmptyTelephoneCode(it)
            return@Observer
        }
        _maxSizeOfNsn.value = _getSizeOfNsn.value
        _clickableAndFocusableActivateButton.value = it.length == _maxSizeOfNsn.value
        checkEmptyTelephoneCode(it)
    }

    /**
     * Public but mutable; every set, including the one made by checkEmptyTelephoneCode from inside
     * the observer, runs telephoneObserver again.
     */
    val _telephone = MutableLiveData<String>().also {
        it.observeForever(telephoneObserver)
    }

    val telephone: LiveData<String>
        get() = _telephone

    /**
     * While the counter is positive the button stays disabled; at zero or below telephoneObserver
     * is re-run on the current phone to restore its enabled state, and with no phone the button
     * stays disabled.
     */
    private val retryCounterObserver = Observer<Long> {
        if (it > 0L) _clickableAndFocusableActivateButton.value = false
        else _telephone.value?.let { phone -> telephoneObserver.onChanged(phone) }
            ?: run { _clickableAndFocusableActivateButton.value = false }
    }
    /**
     * This starts at 0, unlike the empty LiveData above. observeForever therefore calls
     * retryCounterObserver right away; with no phone yet the activate button starts disabled.
     */
    internal val _retryCounter = MutableLiveData(0L).also {
        it.observeForever(retryCounterObserver)
    }

    val retryCounter: LiveData<Long>
        get() = _retryCounter

    private var needGeoInfo = MutableLiveData(false)
    /**
     * 30 until a phone is accepted; then taken from SetPhoneResponse.retry.
     */
    var secondsLeft = MutableLiveData<Long>(30L)
    internal var smsTimer: CountDownTimer? = null

    /**
     * Filled with up to three partner phones joined with "<br>", only when the partner name is not
     * empty.
     */
    private var _phoneNumbers = MutableLiveData("")
    val phoneNumbers: LiveData<String>
        get() = _phoneNumbers
    private var _partnerName = MutableLiveData("")
    val partnerName: LiveData<String>
        get() = _partnerName

    /**
     * Acts only on the first geo info result, while needGetCountry is still false; setting it true
     * also starts the country request. A nonzero partner id chooses between SELECT_SIGN_IN_TYPE
     * and LOG_IN_WITH_PROVIDER; zero chooses PARTNER_APP, SELECT_SIGN_IN_TYPE or INPUT_PHONE from
     * the flavor constants.
     */
    private val getInfoResponseObserver = Observer<Resource<GetInfoResponse?>> {
        it?.data?.let { localInfo: GetInfoResponse ->
            if (needGetCountry.value != true) {
                Timber.d("it.partnerId = ${localInfo.partnerId}")
                _partnerId.value = localInfo.partnerId
                needGetCountry.value = true
                // _partnerId was just set from the response, so this branch is taken for a nonzero
                // partner id.
                if (partnerId.value == null || partnerId.value != 0) {
                    if (!localInfo.partnerName.isNullOrEmpty()) {
                        val phones = if (localInfo.partnerPhonesList == null) {
                            ""
                        } else {
                            // joinToString with limit 3 keeps the first three and appends its
                            // default "..." marker: phones A to E give "A<br>B<br>C<br>..."; one
                            // to three phones are all joined, and none gives an empty string.
                            if (localInfo.partnerPhonesList.size > 3) {
                                localInfo.partnerPhonesList.joinToString(separator = "<br>", limit = 3)
                            } else {
                                if (localInfo.partnerPhonesList.size > 0) {
                                    localInfo.partnerPhonesList.joinToString(separator = "<br>")
                                } else {
                                    ""
                                }
                            }
                        }
                        _partnerName.value = localInfo.partnerName
                        _phoneNumbers.value = phones
                    }
                    // Partner users of the AT_SWEET_TV_Player type choose a sign-in type; every
                    // other type goes straight to provider login.
                    _getSignInState.value =
                        if (ConstFlavors.APPLICATION_TYPE == ApplicationType.AT_SWEET_TV_Player)
                            SignInState.SELECT_SIGN_IN_TYPE
                         else
                            SignInState.LOG_IN_WITH_PROVIDER
                } else {
                    _getSignInState.value = if (ConstFlavors.IS_PARTNER_APP) {
                        SignInState.PARTNER_APP
                    } else {
                        if (ConstFlavors.APPLICATION_TYPE == ApplicationType.AT_SWEET_TV_Player ||
                            ConstFlavors.APPLICATION_TYPE == ApplicationType.AT_TRINITY_Player) {
                            SignInState.SELECT_SIGN_IN_TYPE
                        } else {
                            SignInState.INPUT_PHONE
                        }
                    }
                }
            }
        }
    }

    /**
     * Stays on AbsentLiveData until requestInfoAndCountries sets needGeoInfo true; the initial
     * false is delivered as soon as observeForever activates it.
     */
    val getInfoResponse = Transformations.switchMap(needGeoInfo) {
        if (it == true)
            geoServerRepository.getInfo()
        else
            AbsentLiveData.create()
    }.also {
        it.observeForever(getInfoResponseObserver)
    }

    /**
     * Defaults to the first country; a country whose id matches the partner's countryId replaces
     * it. An empty list leaves the prefix, hint and allowShowInputPhone unchanged.
     */
    private val getCountryResponseObserver = Observer<Resource<GetCountriesResponse?>> {
        it?.data?.let { countries ->
            if (countries.countriesList.isNotEmpty()) {
                // The country request starts only from the geo info observer, so info is already
                // here; null data leaves the first country in use.
                val partnerCountryId = getInfoResponse.value?.data?.countryId
                val firstCountryFromList = countries.countriesList[0]
                var prefix = "+" + firstCountryFromList.telephoneCode
                var size = firstCountryFromList.sizeOfNsn + prefix.length
                countries.countriesList.firstOrNull { it1 ->
                    partnerCountryId != null && it1.id == partnerCountryId
                }?.let { country ->
                    prefix = "+" + country.telephoneCode
                    size = country.sizeOfNsn + prefix.length
                }
                getTelephoneCode.value = prefix
                _getSizeOfNsn.value = size

                val pattern =
                    prefix + " " + applicationContext.resources.getString(R.string.input_phone_pattern)
                val hint = SpannableString(pattern)
                // Grays only the pattern text, from prefix.length to the end, so the prefix keeps
                // the default color; SPAN_EXCLUSIVE_EXCLUSIVE keeps text inserted at either edge
                // out of the span.
                hint.setSpan(
                    ForegroundColorSpan(
                        ResourcesCompat.getColor(
                            applicationContext.resources,
                            R.color.black_40,
                            null
                        )
                    ),
                    prefix.length,
                    hint.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                _hintPhoneEditText.value = hint
                _allowShowInputPhone.value = true
            }
        }
    }

    /**
     * Starts once getInfoResponseObserver sets needGetCountry true.
     */
    val getCountryResponse = Transformations.switchMap(needGetCountry) {
        if (it == true)
            geoServerRepository.getCountries()
        else
            AbsentLiveData.create()
    }.also {
        it.observeForever(getCountryResponseObserver)
    }

    private val setPhoneRequest = MutableLiveData<SetPhoneRequest>()
    /**
     * On success the response goes to a new SetPhoneObserver before secondsLeft is updated. Errors
     * move back to INPUT_PHONE with a wrong_phone toast only while isConnected is true, so
     * failures with no or unknown connectivity leave the screen as it is.
     */
    private val setPhoneObserver = Observer<Resource<SetPhoneResponse>> {
        it?.let {
            when (it.status) {
                Status.SUCCESS -> {
                    SetPhoneObserver(this).onChanged(it)
                    it.data?.let { localSetPhoneResponse ->
                        val retry = localSetPhoneResponse.retry.toLong()
                        // retry divided by 1,000,000: a retry of 30000000 gives 30.
                        secondsLeft.value = if (retry != 0L) (retry / 1000000L) else 0L
                    }
                }
                Status.ERROR -> {
                    if (isConnected) {
                        _getSignInState.value = SignInState.INPUT_PHONE
                        toastResourceId.value = R.string.wrong_phone
                    }
                }
                Status.LOADING -> {
                }
                else -> {}
            }
        }
    }
    /**
     * Each new SetPhoneRequest set by setPhoneRequest(context) sends the phone again, which is how
     * resending the SMS works.
     */
    val liveDataPhone = Transformations.switchMap(setPhoneRequest) {
        if (it == null)
            AbsentLiveData.create()
        else
            signupServerRepository.setPhone(it)
    }.also {
        it.observeForever(setPhoneObserver)
    }

    /**
     * Resolves to the setCodeRequest(String) function, not the LiveData property of the same name;
     * the function ignores anything but four characters, so clearing getCode sends nothing.
     */
    private val codeObserver = Observer<String> {
        setCodeRequest(it)
    }

    /**
     * Resolves to the useLoginCodeRequest(String) function, which sends only eight-character
     * codes.
     */
    private val loginCodeObserver = Observer<String> {
        useLoginCodeRequest(it)
    }

    /**
     * Neither has an initial value, so their observers are not called before the request LiveData
     * below exist.
     */
    val getCode = MutableLiveData<String>().also {
        it.observeForever(codeObserver)
    }
    val getLoginCode = MutableLiveData<String>().also {
        it.observeForever(loginCodeObserver)
    }

    private val setCodeRequest = MutableLiveData<SetCodeRequest>()
    private val useLoginCodeRequest = MutableLiveData<UseLoginCodeRequest>()
    /**
     * An error while connected clears the entered code and shows wrong_code; the cleared value
     * reaches codeObserver but is dropped for its length.
     */
    private val setCodeObserver = Observer<Resource<SetCodeResponse>> {
        it?.let {
            when (it.status) {
                Status.SUCCESS -> {
                    SetCodeObserver(this).onChanged(it)
                }
                Status.LOADING -> {
                }
                Status.ERROR -> {
                    if (isConnected) {
                        getCode.value = ""
                        toastResourceId.value = R.string.wrong_code
                    }
                }
                else -> {}
            }
        }
    }

    /**
     * Success ends the flow at SUCCESSFUL_SIGN; an error while connected clears the entered login
     * code and shows wrong_code.
     */
    private val useCodeLoginObserver = Observer<Resource<UseLoginCodeResponse?>> {
        it?.let {
            when (it.status) {
                Status.SUCCESS -> {
                    _getSignInState.value = SignInState.SUCCESSFUL_SIGN
                }
                Status.LOADING -> {
                }
                Status.ERROR -> {
                    if (isConnected) {
                        getLoginCode.value = ""
                        toastResourceId.value = R.string.wrong_code
                    }
                }
                else -> {}
            }
        }
    }

    val liveDataCode = Transformations.switchMap(setCodeRequest) {
        if (it == null)
            AbsentLiveData.create()
        else
            signupServerRepository.setCode(it)
    }.also {
        it.observeForever(setCodeObserver)
    }

    /**
     * Each accepted eight-character code arrives here as a new UseLoginCodeRequest built with the
     * application context.
     */
    val liveDataUseLoginCode = Transformations.switchMap(useLoginCodeRequest) {
        if (it == null)
            AbsentLiveData.create()
        else
            signingServerRepository.useLoginCode(it)
    }.also {
        it.observeForever(useCodeLoginObserver)
    }

    internal val _providerAuthorizationItemsList = MutableLiveData<List<ProviderAuthorizationItem>>()
    val providerAuthorizationItemsList: LiveData<List<ProviderAuthorizationItem>>
        get() = _providerAuthorizationItemsList

    /**
     * Set false by userInfoObserver for users not on the test zero tariff, or by
     * tariffsOffersObserver to whether the offers include the one-grn test tariff.
     */
    val _availableChangeTariffOnOneGrn = MutableLiveData<Boolean>()
    val availableChangeTariffOnOneGrn: LiveData<Boolean>
        get() = _availableChangeTariffOnOneGrn

    private val needCallTariffsOffers = MutableLiveData<Boolean>()

    val needCallGetUserInfo = MutableLiveData<Boolean>()
    /**
     * Only a user on C.TEST_ZERO_TARIFF_ID leads on to the tariff offers request; any other tariff
     * settles availableChangeTariffOnOneGrn to false at once.
     */
    private val userInfoObserver = Observer<Resource<UserInfo>> {
        it?.data?.let {
            if (it.tariffId == C.TEST_ZERO_TARIFF_ID) {
                needCallTariffsOffers.value = true
            } else {
                _availableChangeTariffOnOneGrn.value = false
            }
        }
    }

    /**
     * Setting needCallGetUserInfo to true starts this chain; any other value switches it to
     * AbsentLiveData.
     */
    val _userInfo = Transformations.switchMap(needCallGetUserInfo) {
        if (it == true) {
            tvServiceRepository.getUserInfo(false)
        } else
            AbsentLiveData.create()
    }.also {
        it.observeForever(userInfoObserver)
    }

    private val tariffsOffersObserver = Observer<Resource<GetTariffsOffersResponse?>> {
        it?.data?.let { tariffsOffers ->
            _availableChangeTariffOnOneGrn.value = tariffsOffers.tariffIdList.contains(
                C.ONE_GRN_TEST_TARIFF_ID
            )
        }
    }

    val tariffsOffers = Transformations.switchMap(needCallTariffsOffers) {
        if (it == true) {
            billingServerRepository.getTariffOffers()
        } else
            AbsentLiveData.create()
    }.also {
        it.observeForever(tariffsOffersObserver)
    }

    /**
     * No observer is attached here, so the tariff request runs only while something outside
     * observes tariffs, and only after availableChangeTariffOnOneGrn turns true.
     */
    val tariffs = Transformations.switchMap(_availableChangeTariffOnOneGrn) {
        if (it == true)
            billingServerRepository.getTariffs(true, arrayListOf())
        else
            AbsentLiveData.create()
    }

    /**
     * A non-empty language starts the slides request with device.value, which must already be set
     * because it is read with !! inside the switchMap.
     */
    val language = MutableLiveData<String?>()

    val device = MutableLiveData<DeviceInfo?>()

    /**
     * With slides, their horizontal image URLs go to listSliderItems in order; with none, slides
     * are skipped and the geo info and country requests start.
     */
    private val slidesResponseObserver = Observer<Resource<GetSlidesResponse?>> {
        it?.data?.let {
            if (it.slidesCount > 0) {
                val list = ArrayList<String>(it.slidesList.size)
                it.slidesList.forEach {
                    list.add(it.horizontalImageUrl)
                }
                listSliderItems.value = list
            } else {
                requestInfoAndCountries()
            }
        }
    }

    private val slidesResponse = Transformations.switchMap(language) {
        if (it == null || it.isEmpty()) {
            AbsentLiveData.create()
        } else {
            billingServerRepository.getSlides(it, device.value!!)
        }
    }.also {
        it.observeForever(slidesResponseObserver)
    }

    val listSliderItems = MutableLiveData<List<String>>()

    /**
     * Partner code shown on screen and split into four one-character LiveData; setting it again on
     * each poll re-runs getStatusResponseForPartners.
     */
    private val _codeForPartners = MutableLiveData<String>()
    val codeForPartners: LiveData<String>
        get() = _codeForPartners

    private val _firstNumberInCode = MutableLiveData("")
    val firstNumberInCode: LiveData<String>
        get() = _firstNumberInCode
    private val _secondNumberInCode = MutableLiveData("")
    val secondNumberInCode: LiveData<String>
        get() = _secondNumberInCode
    private val _thirdNumberInCode = MutableLiveData("")
    val thirdNumberInCode: LiveData<String>
        get() = _thirdNumberInCode
    private val _fourthNumberInCode = MutableLiveData("")
    val fourthNumberInCode: LiveData<String>
        get() = _fourthNumberInCode

    /**
     * Kept as fields so removeCallbacks can cancel pending posts; until polling starts the
     * runnables are empty, so cancelling them does nothing.
     */
    internal var getStatusHandler: Handler? = null
    internal var getStatusHandlerForPartners: Handler? = null

    internal var getStatusRunnable = Runnable { }

    internal var getStatusRunnableForPartners = Runnable { }

    private val startResponseForPartnersObserver = Observer<Resource<StartResponse?>> {
        it?.data?.let { data ->
            // Asks for the code's status at once and then every 5000 ms while the code is shown,
            // as StartPhoneResponseObserver does for the smartphone code.
            getStatusHandlerForPartners?.removeCallbacks(getStatusRunnableForPartners)
            // A new main-looper handler each time, after the old one's pending run was removed, so
            // only one partner poll loop runs.
            getStatusHandlerForPartners = Handler(Looper.getMainLooper())
            // Resets the status so an AUTH_CODE_INVALID left by an earlier code does not stop the
            // new loop on its first run.
            _statusResult.value = GetStatusResponse.GetStatusCode.STARTED
            // The loop ends once the screen leaves INPUT_CODE or the status becomes
            // AUTH_CODE_INVALID. Each run sets _codeForPartners to the same code again, which
            // re-runs the status switchMap and so sends a fresh status request.
            getStatusRunnableForPartners = Runnable {
                if (_getSignInState.value == SignInState.INPUT_CODE
                    && statusResult.value != GetStatusResponse.GetStatusCode.AUTH_CODE_INVALID
                ) {
                    _codeForPartners.value = data.authCode
                    // Code "1234" gives "1", "2", "3", "4"; a shorter code such as "12" leaves the
                    // last two empty.
                    listOf(_firstNumberInCode, _secondNumberInCode, _thirdNumberInCode, _fourthNumberInCode)
                        .forEachIndexed { i, digit -> digit.value = data.authCode.getOrNull(i)?.toString() ?: "" }
                    getStatusHandlerForPartners?.postDelayed(getStatusRunnableForPartners, 1000L * 5)
                }
            }
            getStatusRunnableForPartners.run()
        }
    }

    /**
     * Each time the state is set to INPUT_CODE, even when it already is, a new PARTNER start
     * request is sent; any other state switches to AbsentLiveData.
     */
    val startResponseForPartners = Transformations.switchMap(_getSignInState) {
        if (it == SignInState.INPUT_CODE) signingServerRepository.start(
            SigningOperations.getStartRequest(
                DeviceOperations.getDeviceInfo(applicationContext),
                localeManager.language,
                StartRequest.StartRequestType.PARTNER
            )
        ) else AbsentLiveData.create()
    }.also {
        it.observeForever(startResponseForPartnersObserver)
    }

    /**
     * An error stops the partner poll; otherwise the status is published, and COMPLETED ends the
     * flow at SUCCESSFUL_SIGN and logs completion events.
     */
    private val getStatusResponseForPartnersObserver = Observer<Resource<GetStatusResponse?>> {
        if (it?.status == Status.ERROR) {
            getStatusHandlerForPartners?.removeCallbacks(getStatusRunnableForPartners)
        } else {
            it?.data?.let {
                _statusResult.value = it.result
                if (it.result == GetStatusResponse.GetStatusCode.COMPLETED) {
                    _getSignInState.value = SignInState.SUCCESSFUL_SIGN
                    Utils.logger?.logEvent(FacebookEvents.registerWithPartnersComplete.value)
                    Utils.fireLogger?.logEvent(
                        FirebaseEvents.registerWithPhoneComplete.value,
                        Bundle()
                    )
                }
            }
        }
    }

    val getStatusResponseForPartners = Transformations.switchMap(codeForPartners) {
        if (it.isNullOrEmpty())
            AbsentLiveData.create()
        else signingServerRepository.getStatus(
            SigningOperations.getStatusRequest(it)
        )
    }.also {
        it.observeForever(getStatusResponseForPartnersObserver)
    }

    internal val bannerUrl = MutableLiveData("")

    internal var getStatusLoginRunnable = Runnable { }
    internal var getStatusLoginHandler: Handler? = null

    /**
     * A single instance created once, unlike SignInStateObserver, which is created per state
     * change; it receives the GENERAL start response.
     */
    private val startPhoneResponseObserver = StartPhoneResponseObserver(this)
    /**
     * Entering LOG_IN_WITH_SMARTPHONE, directly or through startLogInWithSmartphone or retry,
     * sends a GENERAL start request.
     */
    val liveDataStartPhone = Transformations.switchMap(_getSignInState) {
        if (it == SignInState.LOG_IN_WITH_SMARTPHONE)
            signingServerRepository.start(
                SigningOperations.getStartRequest(
                    DeviceOperations.getDeviceInfo(applicationContext),
                    localeManager.language,
                    StartRequest.StartRequestType.GENERAL
                )
            )
        else
            AbsentLiveData.create()
    }.also {
        it.observeForever(startPhoneResponseObserver)
    }

    /**
     * Smartphone sign-in code; each non-empty value set here sends a status request through
     * getStatusResponse.
     */
    internal val _code = MutableLiveData<String>()
    val code: LiveData<String>
        get() = _code

    /**
     * STARTED until a status response arrives; reset to STARTED whenever a smartphone or partner
     * code is started.
     */
    private val _statusResult = MutableLiveData(GetStatusResponse.GetStatusCode.STARTED)
    val statusResult: LiveData<GetStatusResponse.GetStatusCode>
        get() = _statusResult

    /**
     * Unlike the partner observer, an error gets no special handling here; only data updates the
     * status, and COMPLETED ends the flow.
     */
    private val getStatusResponseObserver = Observer<Resource<GetStatusResponse?>> {
        it?.data?.let {
            _statusResult.value = it.result
            if (it.result == GetStatusResponse.GetStatusCode.COMPLETED) {
                _getSignInState.value = SignInState.SUCCESSFUL_SIGN
                Utils.logger?.logEvent(FacebookEvents.registerWithPhoneComplete.value)
                Utils.fireLogger?.logEvent(FirebaseEvents.registerWithPhoneComplete.value, Bundle())
            }
        }
    }

    val getStatusResponse = Transformations.switchMap(_code) {
        if (it.isNullOrEmpty())
            AbsentLiveData.create()
        else signingServerRepository.getStatus(
            SigningOperations.getStatusRequest(it)
        )
    }.also {
        it.observeForever(getStatusResponseObserver)
    }

    /**
     * Toggled by onClickSignInWithFacebook; true requests a login, and meResponseObserver sets it
     * false once the continue step is reached.
     */
    val visibleSignInWithFacebook = MutableLiveData(false)
    val visibleContinueSignInWithFacebook = MutableLiveData(false)

    internal var getTokenHandler: Handler? = null

    /**
     * Cancels pending posts on all four handlers; null handlers are skipped.
     */
    fun removeCallbacks() {
        getStatusHandler?.removeCallbacks(getStatusRunnable)
        getStatusHandlerForPartners?.removeCallbacks(getStatusRunnableForPartners)
        getStatusLoginHandler?.removeCallbacks(getStatusLoginRunnable)
        getTokenHandler?.removeCallbacks(getTokenRunnable)
    }

    internal var getTokenRunnable = Runnable { }

    internal val _qrCodeUrlFacebook = MutableLiveData<String>()
    val qrCodeUrlFacebook: LiveData<String>
        get() = _qrCodeUrlFacebook

    internal val _qrCodeUrlGoogle = MutableLiveData<String>()
    val qrCodeUrlGoogle: LiveData<String>
        get() = _qrCodeUrlGoogle

    internal val _codeFacebook = MutableLiveData<String>()
    val codeFacebook: LiveData<String>
        get() = _codeFacebook

    internal val _codeGoogle = MutableLiveData<String>()
    val codeGoogle: LiveData<String>
        get() = _codeGoogle

    /**
     * _codeToken feeds the Google token request and _codeLoginStatus the Facebook login status
     * request; empty values switch both to AbsentLiveData.
     */
    internal val _codeToken = MutableLiveData<String>()
    internal val _codeLoginStatus = MutableLiveData<String>()

    private val loginResponseObserver = LoginResponseObserver(this)

    val liveDataLogin = Transformations.switchMap(visibleSignInWithFacebook) {
        if (it == true)
            facebookRepository.login()
        else
            AbsentLiveData.create()
    }.also {
        it.observeForever(loginResponseObserver)
    }

    internal val accessToken = MutableLiveData<String?>()
    /**
     * Only a non-empty access_token is kept, so a response without one leaves the current token
     * and meResponse as they are.
     */
    private val loginStatusResponseObserver = Observer<Resource<LoginStatusResponse?>> {
        it?.data?.let {
            if (it.access_token.isNullOrEmpty().not()) {
                accessToken.value = it.access_token
            }
        }
    }

    val loginStatusResponse = Transformations.switchMap(_codeLoginStatus) {
        if (it.isNullOrEmpty())
            AbsentLiveData.create()
        else
            facebookRepository.loginStatus(it)
    }.also {
        it.observeForever(loginStatusResponseObserver)
    }

    /**
     * With the profile loaded the continue step is shown: photo and first name are published, the
     * state becomes CONTINUE_SIGN, and clearing the sign-in flag switches liveDataLogin to
     * AbsentLiveData.
     */
    private val meResponseObserver = Observer<Resource<MeResponse?>> {
        it?.data?.let {
            _accountPhoto.value = it.picture.data.url
            _firstName.value = it.first_name
            _getSignInState.value = SignInState.CONTINUE_SIGN
            visibleContinueSignInWithFacebook.value = true
            visibleSignInWithFacebook.value = false
        }
    }

    val meResponse = Transformations.switchMap(accessToken) {
        if (it.isNullOrEmpty())
            AbsentLiveData.create()
        else
            facebookRepository.me(it)
    }.also {
        it.observeForever(meResponseObserver)
    }

    val visibleSignInWithGoogle = MutableLiveData(false)
    val visibleContinueSignInWithGoogle = MutableLiveData(false)

    private val codeResponseObserver = CodeResponseObserver(this)

    val codeResponse = Transformations.switchMap(visibleSignInWithGoogle) {
        if (it == true)
            googleRepository.code()
        else
            AbsentLiveData.create()
    }.also {
        it.observeForever(codeResponseObserver)
    }

    /**
     * A message containing expired_token calls onClickSignInWithGoogle, which toggles
     * visibleSignInWithGoogle; while it is true this hides the Google step and returns to
     * SELECT_SIGN_IN_TYPE. Any data still sets idToken.
     */
    private val tokenResponseObserver = Observer<Resource<TokenResponse?>> {
        if (it?.message?.contains("expired_token") == true) onClickSignInWithGoogle()
        it?.data?.let { idToken.value = it.id_token }
    }

    val tokenResponse = Transformations.switchMap(_codeToken) {
        if (it.isNullOrEmpty())
            AbsentLiveData.create()
        else
            googleRepository.token(it)
    }.also {
        it.observeForever(tokenResponseObserver)
    }

    internal val idToken = MutableLiveData<String?>()
    private val codeGoogleForAutoAuth = MutableLiveData<String?>()

    /**
     * Same continue step as for Facebook; clearing visibleSignInWithGoogle switches codeResponse
     * to AbsentLiveData.
     */
    private val tokenInfoResponseObserver = Observer<Resource<TokenInfoResponse?>> {
        it?.data?.let {
            _accountPhoto.value = it.picture
            _firstName.value = it.given_name
            _getSignInState.value = SignInState.CONTINUE_SIGN
            visibleContinueSignInWithGoogle.value = true
            visibleSignInWithGoogle.value = false
        }
    }

    val tokenInfoResponse = Transformations.switchMap(idToken) {
        if (it.isNullOrEmpty())
            AbsentLiveData.create()
        else
            googleRepository.tokenInfo(it)
    }.also {
        it.observeForever(tokenInfoResponseObserver)
    }

    private val _firstName = MutableLiveData<String>()
    val firstName: LiveData<String>
        get() = _firstName
    private val _accountPhoto = MutableLiveData<String>()
    val accountPhoto: LiveData<String>
        get() = _accountPhoto

    private val needCallGoogle = MutableLiveData<Boolean>()
    /**
     * Shared by googleResponse and googleResponseForAutoAuth. ACCOUNT_DELETED clears idToken,
     * which switches tokenInfoResponse to AbsentLiveData, and returns to SELECT_SIGN_IN_TYPE with
     * a snackbar; other results are only logged.
     */
    private val googleResponseObserver = Observer<Resource<GoogleResponse?>> {
        it?.data?.let {
            when (it.result) {
                GoogleResponse.GoogleResult.SUCCESS -> {
                    _getSignInState.value = SignInState.SUCCESSFUL_SIGN
                    val parameters = Bundle().apply {
                        putString("Type", "Google")
                    }
                    Utils.logger?.logEvent(FacebookEvents.registration.value, parameters)
                    Utils.fireLogger?.logEvent(FirebaseEvents.registration.value, parameters)
                    visibleContinueSignInWithGoogle.value = false
                }
                GoogleResponse.GoogleResult.ACCOUNT_DELETED -> {
                    idToken.value = null
                    visibleContinueSignInWithGoogle.value = false
                    _getSignInState.value = SignInState.SELECT_SIGN_IN_TYPE
                    snackBarResourceId.value = R.string.account_is_deleted
                }
                else -> {
                    Timber.d(it.result.toString())
                }
            }
        }
    }

    /**
     * tokenResponse must hold data and idToken must be set before needCallGoogle turns true, since
     * both are read with !!; every later true sends the call again.
     */
    val googleResponse = Transformations.switchMap(needCallGoogle) {
        if (it == true)
            signingServerRepository.google(
                tokenResponse.value!!.data!!.refresh_token,
                idToken.value!!,
                DeviceOperations.getDeviceInfo(applicationContext)
            )
        else
            AbsentLiveData.create()
    }.also {
        it.observeForever(googleResponseObserver)
    }

    /**
     * A non-empty code from setCodeGoogleForAutoAuth goes to the two-argument google call, without
     * the token and token info steps.
     */
    val googleResponseForAutoAuth = Transformations.switchMap(codeGoogleForAutoAuth) {
        if (it.isNullOrEmpty())
            AbsentLiveData.create()
        else
            signingServerRepository.google(
                it,
                DeviceOperations.getDeviceInfo(applicationContext)
            )
    }.also {
        it.observeForever(googleResponseObserver)
    }

    private val needCallFacebook = MutableLiveData<Boolean>()
    /**
     * ACCOUNT_DELETED clears accessToken, switching meResponse to AbsentLiveData.
     */
    private val facebookResponseObserver = Observer<Resource<FacebookResponse?>> {
        it?.data?.let {
            when (it.result) {
                FacebookResponse.FacebookResult.SUCCESS -> {
                    _getSignInState.value = SignInState.SUCCESSFUL_SIGN
                    val parameters = Bundle().apply {
                        putString("Type", "Facebook")
                    }
                    Utils.logger?.logEvent(FacebookEvents.registration.value, parameters)
                    Utils.fireLogger?.logEvent(FirebaseEvents.registration.value, parameters)
                    visibleContinueSignInWithFacebook.value = false
                }
                FacebookResponse.FacebookResult.ACCOUNT_DELETED -> {
                    accessToken.value = null
                    visibleContinueSignInWithFacebook.value = false
                    _getSignInState.value = SignInState.SELECT_SIGN_IN_TYPE
                    snackBarResourceId.value = R.string.account_is_deleted
                }
                else -> {
                    Timber.d(it.result.toString())
                }
            }
        }
    }
    /**
     * accessToken must be set before needCallFacebook turns true, since it is read with !!.
     */
    val facebookResponse = Transformations.switchMap(needCallFacebook) {
        if (it == true)
            signingServerRepository.facebook(
                accessToken.value!!,
                DeviceOperations.getDeviceInfo(applicationContext)
            )
        else
            AbsentLiveData.create()
    }.also {
        it.observeForever(facebookResponseObserver)
    }

    val visibilitySignInWithPhoneButton = MutableLiveData(true)
    val visibilitySignInWithGoogleButton = MutableLiveData(true)
    val visibilitySignInWithFacebookButton = MutableLiveData(true)
    val requestFocusSignInWithPhoneButton = MutableLiveData<Boolean>()

    /**
     * Each button's visibility follows the methods and providers the server lists; focus goes to
     * the phone button only when it is visible.
     */
    private val getAvailableMethodsResponseObserver =
        Observer<Resource<GetAvailableMethodsResponse?>> {
            it?.data?.let {
                visibilitySignInWithPhoneButton.value = it.methodsList.contains(AuthMethod.OTP)
                visibilitySignInWithGoogleButton.value =
                    it.providersList.contains(AuthProvider.GOOGLE)
                visibilitySignInWithFacebookButton.value =
                    it.providersList.contains(AuthProvider.FACEBOOK)
                requestFocusSignInWithPhoneButton.value = visibilitySignInWithPhoneButton.value
            }
        }
    /**
     * Asked again each time the state is set to SELECT_SIGN_IN_TYPE.
     */
    val getAvailableMethodsResponse = Transformations.switchMap(_getSignInState) {
        if (it == SignInState.SELECT_SIGN_IN_TYPE)
            authenticationServiceRepository.getAvailableMethods(
                AuthenticationOperations.getGetAvailableMethodsRequest(
                    DeviceOperations.getDeviceInfo(applicationContext)
                )
            )
        else
            AbsentLiveData.create()
    }.also {
        it.observeForever(getAvailableMethodsResponseObserver)
    }

    /**
     * Unknown connectivity counts as disconnected, so the error observers above stay silent until
     * a connected value arrives.
     */
    val isConnected: Boolean
        get() = signingServerRepository.connectivityLiveData.value ?: false

    /**
     * Removes each forever observer attached above, including googleResponseObserver from both
     * Google LiveData and the one on the repository's connectivity LiveData; tariffs has none. An
     * observer added above needs a matching removal here, or its LiveData keeps a reference to
     * this ViewModel.
     */
    override fun onCleared() {
        super.onCleared()
        telephone.removeObserver(telephoneObserver)
        getCode.removeObserver(codeObserver)
        getLoginCode.removeObserver(loginCodeObserver)
        _retryCounter.removeObserver(retryCounterObserver)
        _userInfo.removeObserver(userInfoObserver)
        getCountryResponse.removeObserver(getCountryResponseObserver)
        getInfoResponse.removeObserver(getInfoResponseObserver)
        getStatusResponse.removeObserver(getStatusResponseObserver)
        liveDataStartPhone.removeObserver(startPhoneResponseObserver)
        getStatusResponseForPartners.removeObserver(getStatusResponseForPartnersObserver)
        startResponseForPartners.removeObserver(startResponseForPartnersObserver)
        liveDataCode.removeObserver(setCodeObserver)
        liveDataPhone.removeObserver(setPhoneObserver)
        liveDataUseLoginCode.removeObserver(useCodeLoginObserver)
        slidesResponse.removeObserver(slidesResponseObserver)
        tariffsOffers.removeObserver(tariffsOffersObserver)
        liveDataLogin.removeObserver(loginResponseObserver)
        loginStatusResponse.removeObserver(loginStatusResponseObserver)
        meResponse.removeObserver(meResponseObserver)
        facebookResponse.removeObserver(facebookResponseObserver)
        codeResponse.removeObserver(codeResponseObserver)
        tokenResponse.removeObserver(tokenResponseObserver)
        tokenInfoResponse.removeObserver(tokenInfoResponseObserver)
        googleResponse.removeObserver(googleResponseObserver)
        googleResponseForAutoAuth.removeObserver(googleResponseObserver)
        getAvailableMethodsResponse.removeObserver(getAvailableMethodsResponseObserver)
        quantityResponse.removeObserver(quantityResponseObserver)
        _getSignInState.removeObserver(signInStateObserver)
        signingServerRepository.connectivityLiveData.removeObserver(connectivityLiveDataObserver)
    }

    /**
     * Every call requests geo info again, but getInfoResponseObserver acts only on the first
     * result.
     */
    fun requestInfoAndCountries() {
        needGeoInfo.value = true
    }

    fun onClickSignByProvider() {
        _getSignInState.value = SignInState.LOG_IN_WITH_PROVIDER
    }

    /**
     * Sends the entered login code through tryUseLoginCodeRequest; nothing happens when none was
     * entered.
     */
    fun onClickEnterWithPasswordProvider() {
        getLoginCode.value?.let { it1 -> tryUseLoginCodeRequest(it1) }
    }

    /**
     * Clearing the login code after the state change reaches loginCodeObserver, whose function
     * ignores the empty value.
     */
    fun onClickInputPasswordProvider() {
        _getSignInState.value = SignInState.INPUT_PASSWORD_PROVIDER
        getLoginCode.value = ""
    }

    /**
     * When the field holds one character other than "+", the prefix is put in front: with prefix
     * "+44", typing "5" gives "+445". Setting _telephone runs telephoneObserver again with the new
     * value.
     */
    private fun checkEmptyTelephoneCode(str: String?) {
        if ((str?.length == 1 && str != "+").also {
                if (it) _telephone.value = getTelephoneCode.value + telephone.value
            }) {}
    }

    /**
     * Shorter than 8 gives a wrong_code toast; exactly 8 is sent; longer passes here but
     * useLoginCodeRequest drops it silently.
     */
    private fun tryUseLoginCodeRequest(it: String) {
        if (it.length < 8) {
            toastResourceId.value = R.string.wrong_code
            return
        }
        useLoginCodeRequest(it)
    }

    fun onClickSelectSignInType() {
        _getSignInState.value = SignInState.SELECT_SIGN_IN_TYPE
    }

    fun onClickInputCode() {
        _getSignInState.value = SignInState.INPUT_CODE
    }

    fun onClickLogInWithSmartphone() {
        _getSignInState.value = SignInState.LOG_IN_WITH_SMARTPHONE
    }

    /**
     * Each call sets true again and so repeats the Facebook sign-in call;
     * onClickContinueSignInWithGoogle does the same for Google.
     */
    fun onClickContinueSignInWithFacebook() {
        needCallFacebook.value = true
    }

    fun onClickContinueSignInWithGoogle() {
        needCallGoogle.value = true
    }

    /**
     * State first, which sends the GENERAL start request, then the status is reset so an earlier
     * result does not carry over.
     */
    fun startLogInWithSmartphone() {
        _getSignInState.value = SignInState.LOG_IN_WITH_SMARTPHONE
        _statusResult.value = GetStatusResponse.GetStatusCode.STARTED
    }

    /**
     * Logs the phone as fb_description to both loggers, then sends the phone again.
     */
    fun onClickActivateAndResendSMS() {
        val parameters = Bundle().apply {
            putString("fb_description", telephone.value)
        }
        Utils.logger?.logEvent(FacebookEvents.resendSms.value, parameters)
        Utils.fireLogger?.logEvent(FirebaseEvents.resendSms.value, parameters)
        setPhoneRequest(applicationContext)
    }

    /**
     * Logs the number being replaced and returns to INPUT_PHONE without clearing it.
     */
    fun onClickChangeNumber() {
        val parameters = Bundle().apply {
            putString("fb_description", telephone.value)
        }
        Utils.logger?.logEvent(FacebookEvents.changeNumber.value, parameters)
        Utils.fireLogger?.logEvent(FirebaseEvents.changeNumber.value, parameters)

        _getSignInState.value = SignInState.INPUT_PHONE
    }

    /**
     * Clears the phone, then from SELECT_SIGN_IN_TYPE goes to INPUT_PHONE, or PARTNER_APP in
     * partner apps; from any other state goes to SELECT_SIGN_IN_TYPE for the AT_SWEET_TV_Player
     * and AT_TRINITY_Player types and to INPUT_CODE otherwise.
     */
    fun onClickSignByPhone() {
        _telephone.value = ""
        if (_getSignInState.value == SignInState.SELECT_SIGN_IN_TYPE) {
            if (!ConstFlavors.IS_PARTNER_APP) {
                _getSignInState.value = SignInState.INPUT_PHONE
            } else {
                _getSignInState.value = SignInState.PARTNER_APP
            }
        } else {
            if (ConstFlavors.APPLICATION_TYPE == ApplicationType.AT_SWEET_TV_Player ||
                ConstFlavors.APPLICATION_TYPE == ApplicationType.AT_TRINITY_Player) {
                _getSignInState.value = SignInState.SELECT_SIGN_IN_TYPE
            } else {
                _getSignInState.value = SignInState.INPUT_CODE
            }
        }
    }

    /**
     * Toggles the flag: true starts the Google code request and shows LOG_IN_WITH_SOCIAL, false
     * returns to SELECT_SIGN_IN_TYPE. A null flag stays null and leaves the state.
     */
    fun onClickSignInWithGoogle() {
        visibleSignInWithGoogle.value = visibleSignInWithGoogle.value?.not()
        visibleSignInWithGoogle.value?.let {
            _getSignInState.value = if (it) SignInState.LOG_IN_WITH_SOCIAL else
                SignInState.SELECT_SIGN_IN_TYPE
        }
    }

    /**
     * Same toggle as onClickSignInWithGoogle, driving the Facebook login request.
     */
    fun onClickSignInWithFacebook() {
        visibleSignInWithFacebook.value = visibleSignInWithFacebook.value?.not()
        visibleSignInWithFacebook.value?.let {
            _getSignInState.value = if (it) SignInState.LOG_IN_WITH_SOCIAL else
                SignInState.SELECT_SIGN_IN_TYPE
        }
    }

    fun setCodeGoogleForAutoAuth(string: String?) {
        codeGoogleForAutoAuth.value = string
    }

    /**
     * Drops the first character, the "+": "+441234567890" becomes "441234567890". Returns without
     * a request when no phone was entered.
     */
    private fun setPhoneRequest(context: Context) {
        val onlyNumbers = telephone.value?.substring(1) ?: return
        val request = SignupOperations.getSetPhoneRequest(
            context,
            onlyNumbers,
            localeManager.language
        )
        setPhoneRequest.value = request
        Timber.d(onlyNumbers)
    }

    /**
     * Only eight-character codes build a request; tryUseLoginCodeRequest gives feedback for short
     * ones.
     */
    private fun useLoginCodeRequest(string: String) {
        if (string.length != 8) {
            return
        }

        useLoginCodeRequest.value = SigningOperations.getUseLoginCodeRequest(applicationContext, string)

    }

    /**
     * Accepts only four characters; the phone loses its first character and the code is sent as an
     * Int, so "0123" becomes 123.
     */
    fun setCodeRequest(string: String) {
        if (string.length != 4) {
            return
        }
        setCodeRequest.value = SetCodeRequest.newBuilder()
            .setPhone(telephone.value.toString().substring(1))
            .setCode(Integer.parseInt(string))
            .build()
    }

    fun showSlides() {
        _getSignInState.value = SignInState.SHOW_SLIDES
    }

    /**
     * Repeats the step of the current state: re-setting a visible social flag restarts its
     * request; INPUT_SMS_CODE resends a full four-digit code or else the phone;
     * LOG_IN_WITH_PROVIDER moves to the password step and re-sets the login code so
     * loginCodeObserver sends it again. Other states do nothing.
     */
    override fun retry() {
        if (_getSignInState.value == SignInState.LOG_IN_WITH_SOCIAL) {
            if (visibleSignInWithGoogle.value == true)
                visibleSignInWithGoogle.value = true
            else if (visibleSignInWithFacebook.value == true)
                visibleSignInWithFacebook.value = true
        } else if (_getSignInState.value == SignInState.INPUT_SMS_CODE) {
            val smsCode = getCode.value
            if (smsCode != null && smsCode.length == 4)
                setCodeRequest(smsCode)
            else
                setPhoneRequest(applicationContext)
        } else if (_getSignInState.value == SignInState.INPUT_PHONE) {
            onClickActivateAndResendSMS()
        } else if (_getSignInState.value == SignInState.INPUT_CODE) {
            // Setting the same value again re-runs startResponseForPartners for a new partner
            // code.
            _getSignInState.value = SignInState.INPUT_CODE
        } else if (_getSignInState.value == SignInState.LOG_IN_WITH_SMARTPHONE) {
            startLogInWithSmartphone()
        } else if (_getSignInState.value == SignInState.LOG_IN_WITH_PROVIDER) {
            _getSignInState.value = SignInState.INPUT_PASSWORD_PROVIDER
            getLoginCode.value = getLoginCode.value
        } else if (_getSignInState.value == SignInState.INPUT_PASSWORD_PROVIDER) {
            onClickEnterWithPasswordProvider()
        }
    }

}
