/*
 * Supplies the ViewModelStore of whatever owner the producer returns, calling the producer again
 * on every invoke.
 */
package tv.sweet.tvplayer.ui.fragmentmovieplayer

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class MoviePlayerViewModelStoreProducer(private val ownerProducer: () -> ViewModelStoreOwner) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return ownerProducer.invoke().let { owner ->
            owner.viewModelStore
        }
    }
}
