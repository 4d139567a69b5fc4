package tv.sweet.tvplayer.custom.leanback

import android.content.Context
import android.util.AttributeSet

/** The row of a collection whose items come page by page (a PagingDataAdapter). */
class HorizontalPagingGridView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : HorizontalGridView(context, attrs, defStyleAttr)
