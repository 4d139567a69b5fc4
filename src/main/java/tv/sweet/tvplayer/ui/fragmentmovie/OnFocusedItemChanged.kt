/*
 * Reacts to each focus change in the movie collections list, keeping the fragment's header-focus
 * state, the activity's views and the selected season in step.
 */
package tv.sweet.tvplayer.ui.fragmentmovie

import android.view.View
import androidx.lifecycle.lifecycleScope
import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import tv.sweet.tvplayer.items.MovieHeaderItem
import tv.sweet.tvplayer.items.SeasonItem
import tv.sweet.tvplayer.ui.activitymain.MainActivity

internal class OnFocusedItemChanged(private val fragment: MovieFragment) :
    Lambda<Unit>(3), (Any, View, Int) -> Unit {
    override fun invoke(itemFocused: Any, viewFocused: View, position: Int) {
        fragment.binding?.itemsMovieCollections?.visibleChevron(position)
        fragment.focusedView = viewFocused
        // Runs only when focus crosses between the header and another item type; consecutive
        // non-header moves skip it.
        if (fragment.onScrollChangeAction != (itemFocused is MovieHeaderItem)) {
            fragment.onScrollChangeAction = itemFocused is MovieHeaderItem
            if (!fragment.isHidden) {
                (fragment.activity as? MainActivity)?.setVisibleAllView(fragment.onScrollChangeAction)
                // The trailer shows only on a return to the header while hiddenChanged is set.
                if (fragment.hiddenChanged && fragment.onScrollChangeAction) (fragment.activity as? MainActivity)?.showTrailer(
                    fragment.viewModel.movie.value
                )
            }
            fragment.hiddenChanged = false
        }

        if (itemFocused is SeasonItem) {
            // Switches the season only once focus has rested on it for a moment
            fragment.setFocusedEpisodeIdJob?.cancel()
            fragment.setFocusedEpisodeIdJob = fragment.lifecycleScope.launch {
                delay(200)
                fragment.analyticsClickItems(itemFocused)
                fragment.changeSeason(itemFocused.id)
            }
        }
    }
}
