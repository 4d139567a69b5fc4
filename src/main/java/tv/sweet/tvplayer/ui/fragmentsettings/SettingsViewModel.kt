/*
 * Keeps the settings screen's state: it requests user info when created and derives the list of
 * settings items and the parental control flag from it, and it separately requests the app version
 * on demand. The init block sets needGetUserInfo to true, which makes the userInfo switchMap call
 * the repository. A forever observer copies each loaded UserInfo into settingList and
 * parentalControlEnabled, and onCleared removes it. versionResponse stays idle until
 * setNeedUpdate(true) is called.
 */
package tv.sweet.tvplayer.ui.fragmentsettings

import android.app.Application
import android.content.Context
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.Transformations
import com.ua.obvalin.tv_client.proto.UserInfoProto.UserInfo
import tv.sweet.tvplayer.MainApplication
import tv.sweet.tvplayer.api.version.VersionResponse
import tv.sweet.tvplayer.repository.ResourceProjectRepository
import tv.sweet.tvplayer.repository.TvServiceRepository
import tv.sweet.tvplayer.repository.VersionRepository
import tv.sweet.tvplayer.util.AbsentLiveData
import tv.sweet.tvplayer.vo.Resource

class SettingsViewModel(
        private val tvServiceRepository: TvServiceRepository,
        private val versionRepository: VersionRepository,
        private val resourceProjectRepository: ResourceProjectRepository,
        application: Application
) : AndroidViewModel(application) {

    /**
     * Resolved only on first use, so the application cast to MainApplication happens once the
     * observer first receives data.
     */
    private val applicationContext: Context by lazy {
        (this.getApplication<Application>() as MainApplication).applicationContext
    }

    val needGetUserInfo: MutableLiveData<Boolean> = MutableLiveData()
    val settingList: MutableLiveData<List<Int>> = MutableLiveData()
    var parentalControlEnabled = MutableLiveData<Boolean>()

    /**
     * Drives versionResponse. It can only be called after construction, because the init block
     * runs before _needUpdate is initialized.
     */
    fun setNeedUpdate(needUpdate: Boolean) {
        this._needUpdate.value = needUpdate
    }

    // Rebuilds the settings list and parental control state whenever user info arrives
    private val userInfoObserver = Observer<Resource<UserInfo>> {
        // Updates happen only when the resource carries data; an emission whose data is null
        // leaves both LiveData values as they were.
        it?.data?.let { userInfo ->
            this.settingList.value = this.resourceProjectRepository
                    .getSettingsItems(userInfo, applicationContext).toList()
            this.parentalControlEnabled.value = userInfo.parentalControlEnabled
        }
    }

    /**
     * A value of false or null switches to AbsentLiveData instead of a request, so writing false
     * to needGetUserInfo stops following the current fetch.
     */
    val userInfo: LiveData<Resource<UserInfo>> = Transformations.switchMap(needGetUserInfo) {
        if (it == true) {
            this.tvServiceRepository.getUserInfo(false)
        } else {
            AbsentLiveData.create()
        }
    }

    /**
     * This block must stay below userInfoObserver and userInfo. Properties initialize in
     * declaration order, so above them it would see both as null. observeForever keeps the
     * switchMap active with no UI observer attached.
     */
    init {
        needGetUserInfo.value = true
        userInfo.observeForever(this.userInfoObserver)
    }

    /**
     * Declared after the init block, so it is still null while init runs.
     */
    private val _needUpdate: MutableLiveData<Boolean> = MutableLiveData()

    val versionResponse: LiveData<Resource<VersionResponse>> = Transformations.switchMap(_needUpdate) {
        if (it == true) {
            versionRepository.getVersion()
        } else {
            AbsentLiveData.create()
        }
    }

    /**
     * The forever observer is not tied to a lifecycle and holds this view model, so it has to be
     * detached here by hand.
     */
    override fun onCleared() {
        super.onCleared()
        this.userInfo.removeObserver(this.userInfoObserver)
    }
}
