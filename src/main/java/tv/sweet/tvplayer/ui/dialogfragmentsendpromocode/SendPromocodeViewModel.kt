/*
 * Drives a dialog where the user enters a phone number to receive a promo code. Setting
 * needGeoInfo starts a chain: a geo info result sets needGetCountry, the country list picks the
 * dial prefix, length limit and hint, and then user info is requested to prefill a stored phone.
 * Each edit to _telephone passes through telephoneObserver, which sets the input length limit and
 * whether the activate button is enabled. getMessage sends the number through sendPromocode, and a
 * NoAttempts reply starts a countdown in retryCounter that keeps the button disabled until it
 * reaches zero. All observers are attached forever in init and detached in onCleared.
 */
package tv.sweet.tvplayer.ui.dialogfragmentsendpromocode

import android.app.Application
import android.content.Context
import android.os.CountDownTimer
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan

import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.Transformations

import com.ua.obvalin.tv_client.proto.GeoServiceOuterClass.Country
import com.ua.obvalin.tv_client.proto.GeoServiceOuterClass.GetCountriesResponse
import com.ua.obvalin.tv_client.proto.GeoServiceOuterClass.GetInfoResponse
import com.ua.obvalin.tv_client.proto.PromoServiceOuterClass.SendPromoCodeResponse
import com.ua.obvalin.tv_client.proto.UserInfoProto.UserInfo

import tv.sweet.tvplayer.MainApplication
import tv.sweet.tvplayer.R
import tv.sweet.tvplayer.operations.PromoOperations
import tv.sweet.tvplayer.repository.GeoServerRepository
import tv.sweet.tvplayer.repository.PromoRepository
import tv.sweet.tvplayer.repository.TvServiceRepository
import tv.sweet.tvplayer.util.AbsentLiveData
import tv.sweet.tvplayer.vo.Resource

class SendPromocodeViewModel(
    application: Application,
    private val geoServerRepository: GeoServerRepository,
    private val promoRepository: PromoRepository,
    private val tvServiceRepository: TvServiceRepository
) : AndroidViewModel(application) {

    /**
     * The cast throws ClassCastException if the application object is not a MainApplication.
     */
    private val applicationContext: Context by lazy {
        (getApplication<Application>() as MainApplication).applicationContext
    }

    /**
     * Dial prefix such as "+380", written by getCountryResponseObserver; it stays null until
     * countries load.
     */
    val getTelephoneCode = MutableLiveData<String>()

    /**
     * Full expected length including "+" and the prefix; for example "+380" (4 chars) plus
     * sizeOfNsn 9 gives 13.
     */
    private val _getSizeOfNsn = MutableLiveData(9)
    val getSizeOfNsn: LiveData<Int>
        get() = _getSizeOfNsn
    /**
     * Current input length limit, either the expected length or 20 while the typed text is longer
     * than the prefix.
     */
    private val _maxSizeOfNsn = MutableLiveData(9)
    val maxSizeOfNsn: LiveData<Int>
        get() = _maxSizeOfNsn
    private val _clickableAndFocusableActivateButton = MutableLiveData(false)
    val clickableAndFocusableActivateButton: LiveData<Boolean>
        get() = _clickableAndFocusableActivateButton
    /**
     * Starts with a fixed "+380" hint and no colour span until the country list replaces it.
     */
    private val _hintPhoneEditText = MutableLiveData(
        SpannableString("+380 ${applicationContext.resources.getString(R.string.input_phone_pattern)}")
    )
    val hintPhoneEditText: LiveData<SpannableString>
        get() = _hintPhoneEditText


    /**
     * Input longer than the prefix lifts the limit to 20 and enables the button. Otherwise the
     * limit drops back to the expected length and the button is enabled only on an exact length
     * match; for example "+3" with size 13 gives false. With no prefix loaded, the prefix length
     * counts as 0, so any non-empty input takes the first branch.
     */
    private val telephoneObserver = Observer<String> {
        if (!it.equals(getTelephoneCode.value.orEmpty(), true)) {
            if (it.isNotEmpty()) {
                if (it.length > getTelephoneCode.value?.length ?: 0) {
                    _maxSizeOfNsn.value = 20
                    _clickableAndFocusableActivateButton.value = true
                    checkEmptyTelephoneCode(it)
                } else {
                    _maxSizeOfNsn.value = getSizeOfNsn.value
                    _clickableAndFocusableActivateButton.value =
                        it.length == maxSizeOfNsn.value
                    checkEmptyTelephoneCode(it)
                }
            } else {
                _maxSizeOfNsn.value = getSizeOfNsn.value
                _clickableAndFocusableActivateButton.value =
                    it.length == maxSizeOfNsn.value
                checkEmptyTelephoneCode(it)
            }
        } else {
            _maxSizeOfNsn.value = getSizeOfNsn.value
            _clickableAndFocusableActivateButton.value = it.length == maxSizeOfNsn.value
            checkEmptyTelephoneCode(it)
        }
    }

    /**
     * A single typed character other than "+" gets the prefix in front, so "5" becomes "+3805".
     * Setting _telephone here sends the longer string back through telephoneObserver.
     */
    fun checkEmptyTelephoneCode(telephone: String?) {
        if (telephone?.length == 1 && telephone != "+")
            _telephone.value =
                getTelephoneCode.value + telephone
    }

    val _telephone = MutableLiveData<String>()
    val telephone: LiveData<String>
        get() = _telephone

    /**
     * While the countdown is positive the button stays disabled. At zero the current phone is
     * re-evaluated to restore the normal button state, and with no phone the button stays
     * disabled.
     */
    private val retryCounterObserver = Observer<Long> {
        if (it > 0) _clickableAndFocusableActivateButton.value = false
        else _telephone.value?.let { phone -> telephoneObserver.onChanged(phone) }
            ?: run { _clickableAndFocusableActivateButton.value = false }
    }
    private val _retryCounter = MutableLiveData(0L)
    val retryCounter: LiveData<Long>
        get() = _retryCounter
    private val _retryAfter = MutableLiveData(1)
    val retryAfter: LiveData<Int>
        get() = _retryAfter
    val needCallGetUserInfo = MutableLiveData<Boolean>()

    /**
     * Stored numbers come without "+", so it is added. An empty stored number leaves the current
     * entry unchanged.
     */
    private val userInfoObserver = Observer<Resource<UserInfo>?> { userInfo ->
        userInfo?.data?.let { data ->
            if (data.phoneNumber.isNotEmpty())
                _telephone.value = "+${data.phoneNumber}"
        }
    }

    fun setNeedCallGetUserInfo(value: Boolean) {
        needCallGetUserInfo.value = value
    }
    /**
     * Nothing is fetched until setNeedCallGetUserInfo(true) is called, which happens only after
     * the country list is handled.
     */
    val userInfo: LiveData<Resource<UserInfo>> = Transformations.switchMap(needCallGetUserInfo) {
        if (it != null && it) {
            tvServiceRepository.getUserInfo(false)
        } else {
            AbsentLiveData.create()
        }
    }

    var needGeoInfo = MutableLiveData(false)
    fun setNeedGeoInfo(value: Boolean) {
        needGeoInfo.value = value
    }

    var needGetCountry = MutableLiveData(false)

    /**
     * Uses the first country by default, then switches to the one whose id matches countryId from
     * geo info. With no geo data or no match, the first country stays.
     */
    private val getCountryResponseObserver = Observer<Resource<GetCountriesResponse>?> { response ->
        response?.data?.let { countries ->
            if (countries.countriesList.isNotEmpty()) {
                var country: Country
                var size: Int
                val tempCode: Int? = getInfoResponse.value?.data?.countryId
                country = countries.countriesList[0]
                var code = "+${country.telephoneCode}"
                size = code.length + country.sizeOfNsn
                tempCode?.let { _tempCode ->
                    for (item in countries.countriesList) {
                        if (item.id == _tempCode) {
                            country = item
                            code = "+${country.telephoneCode}"
                            size = code.length + country.sizeOfNsn
                            break
                        }
                    }
                }
                getTelephoneCode.value = code
                _getSizeOfNsn.value = size
                // The grey span runs from the end of the prefix to the end of the hint, so "+380"
                // keeps the default colour and the space and pattern turn grey.
                val hint = SpannableString(
                    "$code ${
                        applicationContext.resources.getString(
                            R.string.input_phone_pattern
                        )
                    }"
                )
                val color =
                    ResourcesCompat.getColor(applicationContext.resources, R.color.black_40, null)
                hint.setSpan(
                    ForegroundColorSpan(color),
                    code.length, hint.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                _hintPhoneEditText.value = hint
            }
            // Runs whenever data is present, even for an empty list. Requesting user info after
            // the prefix is set lets the stored phone be checked against the right prefix and
            // length.
            setNeedCallGetUserInfo(true)
        }
    }
    val getCountryResponse: LiveData<Resource<GetCountriesResponse>> =
        Transformations.switchMap(needGetCountry) {
            if (it != null && it) {
                geoServerRepository.getCountries()
            } else {
                AbsentLiveData.create()
            }
        }

    val getInfoResponse: LiveData<Resource<GetInfoResponse>> =
        Transformations.switchMap(needGeoInfo) {
            if (it != null && it) {
                geoServerRepository.getInfo(true)
            } else {
                AbsentLiveData.create()
            }
        }
    /**
     * Only a response that carries data moves the chain on to the country request.
     */
    private val geoInfoResponseObserver = Observer<Resource<GetInfoResponse>?> { response ->
        response?.data?.let {
            needGetCountry.value = true
        }
    }

    private val phoneForSendPromocode = MutableLiveData<String>()
    /**
     * Does nothing unless the button is enabled. substring(1) drops the leading "+", so
     * "+380501234567" is sent as "380501234567".
     */
    fun getMessage() {
        if (clickableAndFocusableActivateButton.value == true) {
            telephone.value?.let { phoneForSendPromocode.value = it.substring(1) }
        }
    }

    val sendPromocode: LiveData<Resource<SendPromoCodeResponse>> =
        Transformations.switchMap(phoneForSendPromocode) {
            // A null or empty value yields an absent source, so no request is made.
            if (it.isNullOrEmpty()) {
                AbsentLiveData.create()
            } else {
                promoRepository.sendPromoCode(PromoOperations.getSendPromoCodeRequest(it))
            }
        }
    private val sendPromocodeObserver = Observer<Resource<SendPromoCodeResponse>?> { message ->
        message?.data?.let { data ->
            when (data.status) {
                SendPromoCodeResponse.Status.NoAttempts -> {
                    // retryAfter is in seconds; a value of 30 gives 30000 ms on the counter.
                    _retryCounter.value = 1000L * data.retryAfter
                    _retryAfter.value = data.retryAfter
                    // Counts the remaining wait time down once per second
                    if (data.retryAfter > 0) retryCounter.value!!.let {
                        // Each tick writes the remaining milliseconds, so retryCounterObserver
                        // keeps the button disabled; onFinish writes 0 to re-enable it. Other
                        // statuses leave the counter unchanged.
                        object : CountDownTimer(it, 1000) {
                            override fun onTick(millisUntilFinished: Long) {
                                _retryCounter.value = millisUntilFinished
                            }

                            override fun onFinish() {
                                _retryCounter.value = 0L
                            }
                        }.start()
                    }
                }
                else -> {}
            }
        }
    }

    /**
     * A ViewModel has no lifecycle owner, so observeForever is used. The switchMap sources only
     * start fetching once they have an active observer, so these registrations are what make the
     * chain run. _retryCounter's initial 0 fires at once, and with no phone yet this disables the
     * button.
     */
    init {
        _telephone.observeForever(telephoneObserver)
        _retryCounter.observeForever(retryCounterObserver)
        userInfo.observeForever(userInfoObserver)
        getCountryResponse.observeForever(getCountryResponseObserver)
        getInfoResponse.observeForever(geoInfoResponseObserver)
        sendPromocode.observeForever(sendPromocodeObserver)
    }

    /**
     * Detaches every observer added in init so the LiveData sources no longer hold references to
     * this ViewModel's observers.
     */
    override fun onCleared() {
        super.onCleared()
        getCountryResponse.removeObserver(getCountryResponseObserver)
        getInfoResponse.removeObserver(geoInfoResponseObserver)
        sendPromocode.removeObserver(sendPromocodeObserver)
        userInfo.removeObserver(userInfoObserver)
        _retryCounter.removeObserver(retryCounterObserver)
        _telephone.removeObserver(telephoneObserver)
    }
}
