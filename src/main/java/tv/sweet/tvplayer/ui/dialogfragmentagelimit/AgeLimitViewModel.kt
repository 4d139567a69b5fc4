/*
 * Holds the banner URL that the age-limit layout binds; it starts empty.
 */
package tv.sweet.tvplayer.ui.dialogfragmentagelimit

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class AgeLimitViewModel : ViewModel() {
    val bannerUrl: MutableLiveData<String> = MutableLiveData<String>("")
}
