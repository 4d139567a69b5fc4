/*
 * Supplies the ViewModelStore of whatever owner ownerProducer returns, asking for that owner anew
 * on each invoke call.
 */
package tv.sweet.tvplayer.ui.fragmentchoiceofpaymentmethod

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ChoiceOfPaymentMethodFragmentViewModelStoreProvider(
        private val ownerProducer: () -> ViewModelStoreOwner
) : () -> ViewModelStore {
    override operator fun invoke(): ViewModelStore = ownerProducer().viewModelStore
}
