package tv.sweet.tvplayer.custom

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import tv.sweet.tvplayer.R
import tv.sweet.tvplayer.databinding.VerticalItemsBinding
import tv.sweet.tvplayer.ui.common.DataBoundListAdapter

/**
 * A vertical list (binding.items) whose focus may leave it only in the directions its
 * setAdapter call enables: the channel list of the TV screen, the episode list of the player.
 */
class VerticalItems @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
    var binding: VerticalItemsBinding? = null
    private var leftEnable = false
    private var rightEnable = false
    private var upEnable = false
    private var downEnable = false

    init {
        // the list's focus (onFocusEnabled) goes on to its items: the D-pad moves between them
        descendantFocusability = FOCUS_AFTER_DESCENDANTS
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        binding = DataBindingUtil.inflate(inflater, R.layout.vertical_items, this, true)
    }

    fun setAdapter(
        adapter: DataBoundListAdapter<Any, ViewDataBinding>,
        leftEnable: Boolean = false,
        rightEnable: Boolean = false,
        upEnable: Boolean = false,
        downEnable: Boolean = false
    ) {
        this.leftEnable = leftEnable
        this.rightEnable = rightEnable
        this.upEnable = upEnable
        this.downEnable = downEnable
        binding?.items?.adapter = adapter
    }

    override fun focusSearch(focused: View?, direction: Int): View? {
        val next = super.focusSearch(focused, direction)
        val allowed = when (direction) {
            View.FOCUS_LEFT -> leftEnable
            View.FOCUS_RIGHT -> rightEnable
            View.FOCUS_UP -> upEnable
            View.FOCUS_DOWN -> downEnable
            else -> true
        }
        // A move that would take focus out of the list stays on the focused item when that
        // direction is not enabled.
        return if (!allowed && (next == null || !isInside(next))) focused else next
    }

    private fun isInside(view: View): Boolean {
        var parent = view.parent
        while (parent != null) {
            if (parent === this) return true
            parent = parent.parent
        }
        return false
    }
}
