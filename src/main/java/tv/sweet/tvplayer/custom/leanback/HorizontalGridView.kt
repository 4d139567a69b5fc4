package tv.sweet.tvplayer.custom.leanback

import android.content.Context
import android.util.AttributeSet

/** Horizontal D-pad grid (one row unless app:numberOfRows says otherwise). */
open class HorizontalGridView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BaseGridView(context, attrs, defStyleAttr, HORIZONTAL) {

    init {
        val a = context.obtainStyledAttributes(attrs, androidx.leanback.R.styleable.lbHorizontalGridView)
        setSpanCount(a.getInt(androidx.leanback.R.styleable.lbHorizontalGridView_numberOfRows, 1))
        itemCrossSize = a.getLayoutDimension(androidx.leanback.R.styleable.lbHorizontalGridView_rowHeight, 0)
        a.recycle()
    }

    /** The left chevron of a row: selects the previous item. */
    fun clickOnLeftArrow() {
        if (selectedPosition > 0) setSelectedPositionSmooth(selectedPosition - 1)
    }

    /** The right chevron of a row: selects the next item. */
    fun clickOnRightArrow() {
        val count = adapter?.itemCount ?: 0
        if (selectedPosition < count - 1) setSelectedPositionSmooth(selectedPosition + 1)
    }
}
