package tv.sweet.tvplayer.custom.leanback

import android.content.Context
import androidx.recyclerview.widget.RecyclerView

/**
 * Layout manager of the app's grid views (androidx.leanback keeps its own one package-private):
 * rows or columns of items, with the visible range that the screens report to analytics.
 * An index is RecyclerView.NO_POSITION (-1) while nothing is laid out.
 */
class GridLayoutManager(context: Context, spanCount: Int, @RecyclerView.Orientation orientation: Int) :
    androidx.recyclerview.widget.GridLayoutManager(context, spanCount, orientation, false) {

    val firstVisibleIndex: Int
        get() = findFirstVisibleItemPosition()

    val lastVisibleIndex: Int
        get() = findLastVisibleItemPosition()

    val firstCompletelyVisibleIndex: Int
        get() = findFirstCompletelyVisibleItemPosition()
}
