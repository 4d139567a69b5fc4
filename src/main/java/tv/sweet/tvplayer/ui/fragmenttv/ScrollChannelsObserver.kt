/*
 * When the flag is true and the fragment is in SMALL_SCREEN, scrolls the category list to the
 * current category and focuses it, then scrolls the channel list to the clicked channel.
 */
package tv.sweet.tvplayer.ui.fragmenttv

import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class ScrollChannelsObserver(private val fragment: TvFragment) : Observer<Boolean?> {
    override fun onChanged(scrollChannels: Boolean?) {
        if (scrollChannels != null && scrollChannels == true &&
            fragment.viewModel.fragmentState.value == TvFragmentViewModel.FragmentState.SMALL_SCREEN
        ) {
            fragment.scrollCategories(fragment.findCategoryPositionById(fragment.viewModel.categoryId.value))
            fragment.binding?.categoryRecycler?.requestFocus()
            // The channel scroll runs 150 ms later in the lifecycle scope, after the category
            // scroll and focus request.
            fragment.lifecycleScope.launch {
                delay(150)
                fragment.scrollChannels(fragment.findChannelPositionById(fragment.viewModel.clickedChannelId))
            }
        }
    }

}
