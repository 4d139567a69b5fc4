package tv.sweet.tvplayer.ui.common

import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import tv.sweet.tvplayer.AppExecutors
import tv.sweet.tvplayer.R
import tv.sweet.tvplayer.databinding.ItemCategoryBinding
import tv.sweet.tvplayer.items.CategoryItem

/**
 * The channel categories of the TV screen. A category is chosen by focusing it: the focus
 * callback gets the row's view, its focus, the item and the position.
 */
class CategoryAdapter(
    appExecutors: AppExecutors,
    private val itemFocusCallback: ((View, Boolean, CategoryItem, Int) -> Unit)?,
    private val itemKeyCallback: ((KeyEvent, Int, Int) -> Boolean)?
) : DataBoundListAdapter<CategoryItem, ItemCategoryBinding>(
    appExecutors,
    object : DiffUtil.ItemCallback<CategoryItem>() {
        override fun areItemsTheSame(oldItem: CategoryItem, newItem: CategoryItem): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: CategoryItem, newItem: CategoryItem): Boolean {
            return oldItem.caption == newItem.caption
        }
    }
) {
    private var recyclerView: RecyclerView? = null

    /**
     * The chosen category. Setting it rebinds the old and the new row so the highlight moves; the
     * rebind waits for the end of a layout pass when focus is given during one.
     */
    var selectedPosition: Int? = 0
        set(value) {
            val old = field
            field = value
            val rebind = Runnable {
                listOf(old, value).forEach { if (it != null && it in 0 until itemCount) notifyItemChanged(it) }
            }
            if (recyclerView?.isComputingLayout == true) recyclerView?.post(rebind) else rebind.run()
        }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        this.recyclerView = recyclerView
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        super.onDetachedFromRecyclerView(recyclerView)
        this.recyclerView = null
    }

    override fun createBinding(parent: ViewGroup, viewType: Int): ItemCategoryBinding {
        return DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_category,
            parent,
            false
        )
    }

    override fun bind(binding: ItemCategoryBinding, item: CategoryItem, position: Int) {
        binding.root.setOnKeyListener { _, _, keyEvent ->
            itemKeyCallback?.invoke(keyEvent, position, itemCount) ?: false
        }
        binding.root.setOnFocusChangeListener { view, hasFocus ->
            binding.hasFocus = hasFocus
            if (hasFocus) itemFocusCallback?.invoke(view, hasFocus, item, position)
        }
        binding.setSelected = selectedPosition == position
        binding.item = item
    }
}
