/*
 * Supplies a ViewModelStore lazily: each invoke calls ownerProducer again and returns that owner's
 * store, so the owner is resolved at call time.
 */
package tv.sweet.tvplayer.ui.fragmentmovie

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda

class MovieFragmentViewModelStoreProducer(private val ownerProducer: () -> ViewModelStoreOwner) :
    Lambda<ViewModelStore>(0), () -> ViewModelStore {
    override fun invoke(): ViewModelStore = ownerProducer().viewModelStore
}
