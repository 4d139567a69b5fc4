/*
 * Resolves a ViewModelStore lazily by calling the owner producer on each invocation and returning
 * that owner's store.
 */
package tv.sweet.tvplayer.ui.fragmentcollections

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

/**
 * Function0<ViewModelStore> for viewModelStore by viewModels()
 */
class ViewModelStoreProducer(
    private val ownerProducer: () -> ViewModelStoreOwner
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = ownerProducer().viewModelStore
}
