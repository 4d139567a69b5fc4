package tv.sweet.tvplayer.ui.fragmentcollections

import android.view.View
import androidx.lifecycle.lifecycleScope
import com.ua.obvalin.tv_client.proto.MovieServiceOuterClass
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Function of 3 arguments called for a shown item: updates the chevron and the promo image,
 * then sets the plashka after a short delay
 */
class ItemVisibleHandler(private val fragment: CollectionsFragment) : (Any, View, Int) -> Unit {
    override fun invoke(item: Any, view: View, i: Int) {
        fragment.binding?.collectionFragment?.visibleChevron(i)
        if (item is MovieServiceOuterClass.PromoBanner) {
            // The promo image URL only follows banners on page 0.
            if (fragment.params.pageNumber == 0) {
                fragment.viewModel.setImageUrl(item.imageUrl)
            }
        }
        // Only the item that stays shown for 200 ms reaches setPlashka; quicker changes cancel it.
        fragment.setPlashkaJob?.cancel()
        fragment.setPlashkaJob = fragment.lifecycleScope.launch {
            delay(200L)
            fragment.setPlashka(item, view)
        }
    }
}
