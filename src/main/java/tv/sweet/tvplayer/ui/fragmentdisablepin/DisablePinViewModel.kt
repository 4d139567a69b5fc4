/*
 * Keeps the entered PIN and an eye-button flag as LiveData; clickEyeButton flips the flag, which
 * starts at false.
 */
package tv.sweet.tvplayer.ui.fragmentdisablepin

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class DisablePinViewModel : ViewModel() {

    val clickableEyeButton = MutableLiveData<Boolean>(false)
    val pin = MutableLiveData<String>("")

    fun clickEyeButton() {
        clickableEyeButton.value = clickableEyeButton.value?.not()
    }

}
