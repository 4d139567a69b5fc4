/*
 * Returns the root view of the data-bound row at a position, or null when the view, position or
 * matching holder is missing.
 */
package tv.sweet.tvplayer.operations

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import tv.sweet.tvplayer.ui.common.DataBoundViewHolder

class ViewOperations {
    companion object {
        fun getMenuItemButtonByPosition(view: RecyclerView?, position: Int?): View? = (view?.findViewHolderForAdapterPosition((position
                ?: -1)) as? DataBoundViewHolder<*>)?.binding?.root
    }
}
