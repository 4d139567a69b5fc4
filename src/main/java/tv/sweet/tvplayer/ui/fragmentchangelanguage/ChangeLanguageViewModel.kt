/*
 * Loads the list of languages the user can pick and applies the chosen one. The first init block
 * sets needGetAppLocales to true. Once the second init block adds a permanent observer, switchMap
 * starts the repository request. The observer turns each finished response, whether it succeeded
 * or failed, into languageItemList. When the response has no locales, it uses the languages
 * bundled with the project instead. onCleared removes the observer, and changeLocale passes the
 * selected language to LocaleManager.
 */
package tv.sweet.tvplayer.ui.fragmentchangelanguage

import android.app.Application
import android.content.Context
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.Transformations
import com.ua.obvalin.tv_client.proto.AuthlessServiceOuterClass.GetAppLocalesResponse
import tv.sweet.tvplayer.MainApplication
import tv.sweet.tvplayer.custom.LocaleManager
import tv.sweet.tvplayer.items.LanguageItem
import tv.sweet.tvplayer.operations.AuthlessOperations
import tv.sweet.tvplayer.repository.AuthlessRepository
import tv.sweet.tvplayer.repository.ResourceProjectRepository
import tv.sweet.tvplayer.util.AbsentLiveData
import tv.sweet.tvplayer.vo.Resource
import tv.sweet.tvplayer.vo.Status

class ChangeLanguageViewModel (
    application: Application,
    private val localeManager: LocaleManager,
    private val authlessRepository: AuthlessRepository,
    private val resourceProjectRepository: ResourceProjectRepository
) : AndroidViewModel(application) {
    /**
     * Resolved on first use; both changeLocale and the fallback branch of the observer read it.
     */
    private val applicationContext: Context by lazy { getApplication<MainApplication>().applicationContext }
    /**
     * Acts as the trigger for switchMap. In this class it is only ever set to true, once, during
     * construction.
     */
    private val needGetAppLocales = MutableLiveData<Boolean>()
    /**
     * Stays null until the first response that is not LOADING arrives.
     */
    val languageItemList = MutableLiveData<MutableList<LanguageItem>?>()

    val getAppLocalesResponse: LiveData<Resource<GetAppLocalesResponse>> =
            Transformations.switchMap(needGetAppLocales) { search ->
                if (search == true) {
                    // A new request is built each time the trigger changes to true.
                    authlessRepository.getAppLocales(AuthlessOperations.getGetAppLocalesRequest())
                } else {
                    // Any value other than true maps to an empty source, so no request is made.
                    AbsentLiveData.create()
                }
            }

    // Falls back to the bundled language list when the server returns no locales
    private val getAppLocalesResponseObserver = Observer<Resource<GetAppLocalesResponse>> {
        // LOADING emissions are ignored. Both success and error statuses fill the list, and an
        // error that carries no data leads to the bundled languages.
        if (it.status != Status.LOADING) {
            // When data is null, the safe call chain gives null and isNullOrEmpty is true, so the
            // fallback branch runs.
            if (!it.data?.localesList.isNullOrEmpty()) {
                languageItemList.value = it?.data?.localesList?.map { locale ->
                    LanguageItem(locale)
                }?.toMutableList()
            } else {
                languageItemList.value =
                        resourceProjectRepository.getLanguages(applicationContext).map { locale ->
                            LanguageItem(locale)
                        }.toMutableList()
            }
        }
    }

    init {
        needGetAppLocales.value = true
    }

    fun changeLocale(language: String) {
        localeManager.setNewLocale(applicationContext, language)
    }

    override fun onCleared() {
        super.onCleared()
        // observeForever is not tied to a lifecycle. Without this removal, the response LiveData
        // would keep the observer, and through it this ViewModel, alive.
        getAppLocalesResponse.removeObserver(getAppLocalesResponseObserver)
    }

    init {
        // This block runs after the observer property above has been initialized, so a non-null
        // observer is registered. Registering it activates switchMap, which then sees the true
        // value set earlier and starts the request.
        getAppLocalesResponse.observeForever(getAppLocalesResponseObserver)
    }
}
