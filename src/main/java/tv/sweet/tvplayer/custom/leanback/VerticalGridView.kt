package tv.sweet.tvplayer.custom.leanback

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager

/**
 * Vertical D-pad grid (one column unless app:numberOfColumns says otherwise), with the chevron
 * moves and the focus alignment of the collections screens.
 */
open class VerticalGridView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BaseGridView(context, attrs, defStyleAttr, VERTICAL) {

    /** After changeFocusStrategy the focused row stays second from the top, under the top blur. */
    private var focusedRowSecond = false

    init {
        val a = context.obtainStyledAttributes(attrs, androidx.leanback.R.styleable.lbVerticalGridView)
        setNumColumns(a.getInt(androidx.leanback.R.styleable.lbVerticalGridView_numberOfColumns, 1))
        itemCrossSize = a.getLayoutDimension(androidx.leanback.R.styleable.lbVerticalGridView_columnWidth, 0)
        a.recycle()
    }

    fun setNumColumns(numColumns: Int) = setSpanCount(numColumns)

    /** Width given to every item (for example WRAP_CONTENT); 0 keeps the items' own width. */
    fun setColumnWidth(width: Int) {
        itemCrossSize = width
        requestLayout()
    }

    /** The down chevron: selects the next row. */
    fun clickOnDownArrow() {
        val count = adapter?.itemCount ?: 0
        if (selectedPosition < count - 1) setSelectedPositionSmooth(selectedPosition + 1)
    }

    /** The up chevron: selects the previous row. */
    fun clickOnUpArrow() {
        if (selectedPosition > 0) setSelectedPositionSmooth(selectedPosition - 1)
    }

    /** From now on the focused row is kept second from the top instead of merely on screen. */
    fun changeFocusStrategy() {
        focusedRowSecond = true
    }

    override fun requestChildFocus(child: View?, focused: View?) {
        super.requestChildFocus(child, focused)
        if (focusedRowSecond && child != null) {
            val position = getChildAdapterPosition(child)
            if (position > 0) (layoutManager as? LinearLayoutManager)?.scrollToPositionWithOffset(position - 1, 0)
        }
    }
}
