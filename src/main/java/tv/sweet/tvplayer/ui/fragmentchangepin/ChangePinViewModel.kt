/*
 * Holds observable state. oldPin and newPin start with no value, and clickEyeButton flips
 * clickableEyeButton, which starts false.
 */
package tv.sweet.tvplayer.ui.fragmentchangepin

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class ChangePinViewModel : ViewModel() {
    val clickableEyeButton = MutableLiveData(false)

    val oldPin = MutableLiveData<String>()

    val newPin = MutableLiveData<String>()

    fun clickEyeButton() {
        // Safe-call negation: a null value stays null instead of becoming true.
        clickableEyeButton.value = clickableEyeButton.value?.not()
    }
}
