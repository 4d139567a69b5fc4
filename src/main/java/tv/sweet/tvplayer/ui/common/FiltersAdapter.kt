/*
 * Shows FilterItem rows, passing clicks with the item and gained focus with the view to the
 * callbacks. The adapter keeps no selection of its own: the selected look comes from the item
 * itself.
 */
package tv.sweet.tvplayer.ui.common

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import tv.sweet.tvplayer.AppExecutors
import tv.sweet.tvplayer.R
import tv.sweet.tvplayer.databinding.ItemFilterBinding
import tv.sweet.tvplayer.items.FilterItem

/**
 * The filters of one filter group; a chosen filter is drawn in its selected colour.
 */
class FiltersAdapter(
    appExecutors: AppExecutors,
    private val itemClickCallback: ((FilterItem) -> Unit)?,
    private val itemFocusCallback: ((View) -> Unit)?
) : DataBoundListAdapter<FilterItem, ItemFilterBinding>(
    appExecutors,
    object : DiffUtil.ItemCallback<FilterItem>() {
        override fun areItemsTheSame(oldItem: FilterItem, newItem: FilterItem): Boolean {
            return oldItem.id == newItem.id
        }

        /**
         * A new list in which only selected or title changes rebinds that row, which is how the
         * colour of a chosen filter updates.
         */
        override fun areContentsTheSame(oldItem: FilterItem, newItem: FilterItem): Boolean {
            return oldItem.title == newItem.title && oldItem.selected == newItem.selected
        }
    }
) {
    override fun createBinding(parent: ViewGroup, viewType: Int): ItemFilterBinding {
        return DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_filter,
            parent,
            false
        )
    }

    override fun bind(binding: ItemFilterBinding, item: FilterItem, position: Int) {
        binding.root.setOnClickListener {
            itemClickCallback?.invoke(item)
        }
        // Only gained focus is reported; losing focus calls nothing.
        binding.root.setOnFocusChangeListener { view, hasFocus ->
            if (hasFocus) itemFocusCallback?.invoke(view)
        }
        binding.item = item
    }
}
