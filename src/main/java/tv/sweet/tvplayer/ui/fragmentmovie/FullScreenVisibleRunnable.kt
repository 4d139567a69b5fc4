/*
 * Stores the visibility in the shared MovieHeaderItem flag, then has both the first collection
 * row's grid adapter and the fragment's collections adapter rebind item 0.
 */
package tv.sweet.tvplayer.ui.fragmentmovie

import tv.sweet.tvplayer.custom.leanback.HorizontalPagingGridView
import tv.sweet.tvplayer.items.MovieHeaderItem

internal class FullScreenVisibleRunnable(
    private val visible: Boolean,
    private val observer: FullScreenVisibleObserver<*>
) : Runnable {
    override fun run() {
        MovieHeaderItem.visibleFullScreenButton = visible
        (observer.fragment.binding?.itemsMovieCollections?.findFirstViewHolder() as? HorizontalPagingGridView)?.adapter?.notifyItemChanged(
            0
        )
        observer.fragment.collectionsAdapter?.notifyItemChanged(0)
    }
}
