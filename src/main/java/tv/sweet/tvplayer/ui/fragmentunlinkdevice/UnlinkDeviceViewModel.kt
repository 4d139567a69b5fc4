/*
 * Drives the unlinking of this device through two LiveData triggers. Setting needCallGetUserInfo
 * to true starts a user info request, and setting needUnlink to true sends a logout request built
 * from the stored refresh token. Each result is produced by switchMap and observed forever by the
 * view model itself, so the request runs even when no screen observes it; onCleared removes both
 * observers. When logout returns data, the device unsubscribes from push topics, one of them named
 * after the account id read from userInfo, so user info must have loaded before the logout result
 * arrives.
 */
package tv.sweet.tvplayer.ui.fragmentunlinkdevice

import android.content.SharedPreferences
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import com.google.firebase.messaging.FirebaseMessaging
import com.ua.obvalin.tv_client.proto.UserInfoProto.UserInfo
import tv.sweet.signin_service.SigninServiceOuterClass.LogoutResponse
import tv.sweet.tvplayer.C
import tv.sweet.tvplayer.operations.SigningOperations
import tv.sweet.tvplayer.repository.SigninServerRepository
import tv.sweet.tvplayer.repository.TvServiceRepository
import tv.sweet.tvplayer.util.AbsentLiveData
import tv.sweet.tvplayer.vo.Resource

class UnlinkDeviceViewModel (private val signinServerRepository: SigninServerRepository,
                             private val prefs: SharedPreferences,
                             private val tvServiceRepository: TvServiceRepository
) : ViewModel() {

    /**
     * Any value other than true, including null, maps logoutResponse to an absent LiveData instead
     * of a request.
     */
    var needUnlink = MutableLiveData<Boolean>(false)

    val needCallGetUserInfo = MutableLiveData<Boolean>()
    fun setNeedCallGetUserInfo(needCallGetUserInfo: Boolean) {
        this.needCallGetUserInfo.value = needCallGetUserInfo
    }

    // Keeps the user info request active; the result is read through userInfo
    private val userInfoObserver = Observer<Resource<UserInfo>> { resource ->
        if (resource != null) {
            if (resource.data != null) {

            }
        }

    }

    val userInfo: LiveData<Resource<UserInfo>> = Transformations
        .switchMap(needCallGetUserInfo) { needCallGetUserInfo ->
            if (needCallGetUserInfo == true)
                // Setting needCallGetUserInfo again replaces the current source, so only the
                // latest request feeds userInfo.
                tvServiceRepository.getUserInfo(false)
            else
                AbsentLiveData.create()
        }
        .apply { observeForever(userInfoObserver) }

    private val logoutResponseObserver = Observer<Resource<LogoutResponse>> { resource ->
        if (resource != null) {
            if (resource.data != null) {
                FirebaseMessaging.getInstance().unsubscribeFromTopic(C.AUTHLESS_TOPIC)
                FirebaseMessaging.getInstance().unsubscribeFromTopic("Test_Topic")
                // The non-null assertions require userInfo to already hold a result with data when
                // logout data arrives.
                FirebaseMessaging.getInstance().unsubscribeFromTopic(userInfo.value!!.data!!.accountId.toString())
            }
        }

    }

    val logoutResponse: LiveData<Resource<LogoutResponse>> = Transformations
        .switchMap(needUnlink) { needUnlink ->
            if (needUnlink == true) {
                signinServerRepository.logout(SigningOperations.getLogoutRequest(prefs.getString(C.REFRESH_TOKEN, "") as String))
            } else
                AbsentLiveData.create()
        }
        .apply { observeForever(logoutResponseObserver) }

    override fun onCleared() {
        super.onCleared()
        // Both observers were added with observeForever, which no lifecycle removes, so they are
        // detached here when the view model is cleared.
        logoutResponse.removeObserver(logoutResponseObserver)
        userInfo.removeObserver(userInfoObserver)
    }
}
