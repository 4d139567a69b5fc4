/*
 * Gathers device, OS, network and account details for a program-info screen and exposes each one
 * as read-only LiveData. The OS name, release, model, app version and connection type are set once
 * during construction. The IP, provider name, account id and partner id arrive later from two
 * repository calls. Each call is gated by a Boolean MutableLiveData fed through switchMap, so
 * nothing is requested until initProviderInfo or setNeedCallGetUserInfo(true) runs. Both results
 * are observed forever from inside the ViewModel, so the fields fill even with no UI observer, and
 * onCleared detaches them.
 */
package tv.sweet.tvplayer.ui.fragmentprograminfo

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.os.Build
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.Transformations
import com.ua.obvalin.tv_client.proto.UserInfoProto.UserInfo
import tv.sweet.tvplayer.MainApplication
import tv.sweet.tvplayer.api.provider.GetProviderResponse
import tv.sweet.tvplayer.repository.ProviderRepository
import tv.sweet.tvplayer.repository.TvServiceRepository
import tv.sweet.tvplayer.util.AbsentLiveData
import tv.sweet.tvplayer.vo.Resource

class ProgramInfoViewModel(private val tvServiceRepository: TvServiceRepository,
                           private val providerRepository: ProviderRepository,
                           application: Application,
                           sharedPreferences: SharedPreferences
) : AndroidViewModel(application) {

    /**
     * Lazy, but first used during construction, because init calls getTypeConnection.
     */
    private val appContext by lazy { getApplication<MainApplication>().applicationContext}

    private var deviceModel: MutableLiveData<String> = MutableLiveData()
    private var osVersion: MutableLiveData<String> = MutableLiveData()
    private var softwareVersion: MutableLiveData<String> = MutableLiveData()
    private var ip: MutableLiveData<String> = MutableLiveData()
    private var connectType: MutableLiveData<String> = MutableLiveData()
    private var provider: MutableLiveData<String> = MutableLiveData()
    private var applicationVersion = MutableLiveData<String>()
    private var userIdentifier = MutableLiveData<String>()

    /**
     * Stays null until a user-info resource with data arrives.
     */
    private var _partnerId: MutableLiveData<Int> = MutableLiveData()

    init {
        // Holds a release name such as "Oreo", while softwareVersion below keeps the raw release
        // string.
        osVersion.value = initOsVersion()
        softwareVersion.value = Build.VERSION.RELEASE
        deviceModel.value = Build.MODEL
        applicationVersion.value = "2.2.3"
        // Read once here, so later network changes are not reflected.
        connectType.value = getTypeConnection()
    }

    // fills ip and provider name from the provider response
    private val providerResponseObserver: Observer<Resource<GetProviderResponse>?> =
        Observer<Resource<GetProviderResponse>?> { response ->
            if(response != null && response.data != null){
                // Resources whose data is null, such as loading or failed ones, are skipped, so
                // the previous ip and provider values stay.
                ip.value = response.data.ip
                provider.value = response.data.name_ripe
            }
        }

    /**
     * Public and mutable: setting true starts the provider request, and setting false switches to
     * an empty source.
     */
    var isNeedGetProvider = MutableLiveData(false)

    private val providerInfo: LiveData<Resource<GetProviderResponse>> =
        Transformations.switchMap(isNeedGetProvider) { needGetProvider ->
            return@switchMap if (needGetProvider == true) {
                providerRepository.getProviderInfo()
            } else AbsentLiveData.create()
        }.apply {
            // observeForever keeps the switchMap active without a lifecycle owner; onCleared
            // removes this observer.
            observeForever(providerResponseObserver)
        }

    private val needCallGetUserInfo = MutableLiveData<Boolean>()

    private val userInfoObserver = Observer<Resource<UserInfo>> { userInfo ->
        if(userInfo?.data != null){
            this@ProgramInfoViewModel.userIdentifier.value =
                userInfo.data.accountId.toString()
            this@ProgramInfoViewModel._partnerId.value = userInfo.data.partnerId
        }
    }

    private val userInfo: LiveData<Resource<UserInfo>> =
        Transformations.switchMap(needCallGetUserInfo) { needCall ->
            return@switchMap if (needCall == true) {
                // A new request is made each time needCallGetUserInfo is set to true again.
                tvServiceRepository.getUserInfo(false)
            } else AbsentLiveData.create()
        }.apply {
            observeForever(userInfoObserver)
        }

    fun getApplicationVersion(): LiveData<String> {
        return applicationVersion
    }

    fun getConnectType(): LiveData<String> {
        return connectType
    }

    fun getDeviceModel(): LiveData<String> {
        return deviceModel
    }

    fun getIp(): LiveData<String> {
        return ip
    }

    /**
     * Returns the mutable source itself, so callers can trigger the request directly as well as
     * through the setter.
     */
    fun getNeedCallGetUserInfo(): MutableLiveData<Boolean> {
        return needCallGetUserInfo
    }

    fun setNeedCallGetUserInfo(needCall: Boolean) {
        needCallGetUserInfo.value = needCall
    }

    fun getOsVersion(): LiveData<String> {
        return osVersion
    }

    fun getPartnerId(): LiveData<Int> {
        return _partnerId
    }

    fun getProvider(): LiveData<String> {
        return provider
    }

    fun getProviderInfo(): LiveData<Resource<GetProviderResponse>>{
        return providerInfo
    }

    fun getSoftwareVersion(): LiveData<String> {
        return softwareVersion
    }

    fun getTypeConnection(): String {
        val connMgr = appContext.getSystemService(Context.CONNECTIVITY_SERVICE)
                as ConnectivityManager

        val networkInfo: NetworkInfo? = connMgr.activeNetworkInfo
        // A null networkInfo (no active network) and any type other than Wi-Fi or Ethernet, mobile
        // included, all yield "".
        return when (networkInfo?.type) {
            ConnectivityManager.TYPE_WIFI -> {
                "Wi-Fi"
            }
            ConnectivityManager.TYPE_ETHERNET -> {
                "Ethernet"
            }
            else -> {
                ""
            }
        }
    }

    fun getUserIdentifire(): LiveData<String> {
        return userIdentifier
    }

    fun getUserInfo(): LiveData<Resource<UserInfo>> {
        return userInfo
    }

    fun initOsVersion(): String {
        // Keep only the leading "major.minor" part of the release string,
        // e.g. "5.1.1" becomes "5.1"; a release without a period stays unchanged.
        val sv = Build.VERSION.RELEASE // full version: major.minor.build
        // The trailing text after major.minor is dropped. For example, "8.1.0" becomes "8.1",
        // which parses to 8.1 and maps to "Oreo".
        val r = sv.replace("(\\d+[.]\\d+)(.*)".toRegex(), "$1") // extracts major.minor
        // A release without a period, such as "9", passes through unchanged and parses as 9.0.
        val v = r.toDouble()

        if (v >= 4.1 && v < 4.4) {
            return "Jelly Bean"
        } else if (v < 5) {
            return "Kit Kat"
        } else if (v < 6) {
            return "Lollipop"
        } else if (v < 7) {
            return "Marshmallow"
        } else if (v < 8) {
            return "Nougat"
        } else if (v < 9) {
            return "Oreo"
        }
        // Reached for every value of 9 and above.
        return "Unsupported"
    }

    fun initProviderInfo(){
        isNeedGetProvider.value = true
    }

    override fun onCleared() {
        super.onCleared()
        // Both observers were added with observeForever, so they must be removed here, or the
        // switchMap results would keep updating this cleared ViewModel.
        userInfo.removeObserver(userInfoObserver)
        providerInfo.removeObserver(providerResponseObserver)
    }
}
