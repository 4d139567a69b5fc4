/*
 * Holds the payment total as a LiveData string that starts empty.
 */
package tv.sweet.tvplayer.ui.fragmentpayment

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class PaymentViewModel : ViewModel() {
    var total: MutableLiveData<String> = MutableLiveData("")
}
