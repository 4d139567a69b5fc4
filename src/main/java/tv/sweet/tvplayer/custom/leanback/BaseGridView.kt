package tv.sweet.tvplayer.custom.leanback

import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator

/**
 * A D-pad grid in the manner of androidx.leanback's BaseGridView, over this package's
 * GridLayoutManager: it remembers the selected (last focused) item, gives focus back to it when
 * the grid is focused, and selects the position that it scrolls to.
 */
abstract class BaseGridView internal constructor(
    context: Context,
    attrs: AttributeSet?,
    defStyleAttr: Int,
    @RecyclerView.Orientation orientation: Int
) : RecyclerView(context, attrs, defStyleAttr) {

    /** Adapter position of the selected item. */
    var selectedPosition: Int = 0
        private set

    /** Size given to each item across the scrolling direction; 0 keeps the items' own size. */
    internal var itemCrossSize: Int = 0

    init {
        layoutManager = GridLayoutManager(context, 1, orientation)
        isFocusable = false
        descendantFocusability = FOCUS_AFTER_DESCENDANTS
        // as leanback's grids: a changed item is rebound in its own view, which keeps the focus (a
        // change animation's new view would take it, and the focused item with it)
        (itemAnimator as? SimpleItemAnimator)?.supportsChangeAnimations = false
    }

    internal fun setSpanCount(count: Int) {
        (layoutManager as? GridLayoutManager)?.spanCount = maxOf(1, count)
    }

    override fun onChildAttachedToWindow(child: View) {
        super.onChildAttachedToWindow(child)
        // Set before the child is measured: attaching comes first in a layout pass.
        if (itemCrossSize != 0) {
            val lp = child.layoutParams ?: return
            if (isVertical()) lp.width = itemCrossSize else lp.height = itemCrossSize
        }
    }

    override fun requestChildFocus(child: View?, focused: View?) {
        super.requestChildFocus(child, focused)
        val position = if (child != null) getChildAdapterPosition(child) else NO_POSITION
        if (position != NO_POSITION) selectedPosition = position
    }

    override fun onRequestFocusInDescendants(direction: Int, previouslyFocusedRect: Rect?): Boolean {
        val selected = findViewHolderForAdapterPosition(selectedPosition)?.itemView
        if (selected != null && selected.requestFocus(direction, previouslyFocusedRect)) return true
        return super.onRequestFocusInDescendants(direction, previouslyFocusedRect)
    }

    /** Selects the item at [position], as leanback's grids do: scrolls it to the start and, if the grid has focus, focuses it. */
    override fun scrollToPosition(position: Int) {
        selectedPosition = position
        (layoutManager as? GridLayoutManager)?.scrollToPositionWithOffset(position, 0) ?: super.scrollToPosition(position)
        post { if (hasFocus()) findViewHolderForAdapterPosition(position)?.itemView?.requestFocus() }
    }

    fun setSelectedPosition(position: Int) = scrollToPosition(position)

    /** As setSelectedPosition, scrolling smoothly. */
    fun setSelectedPositionSmooth(position: Int) {
        selectedPosition = position
        smoothScrollToPosition(position)
        if (hasFocus()) post { findViewHolderForAdapterPosition(position)?.itemView?.requestFocus() }
    }

    private fun isVertical() =
        (layoutManager as? GridLayoutManager)?.orientation != HORIZONTAL
}
