/*
 * Shows two kinds of row in one list: HighlightRecordItem rows with the item_highlight_record
 * layout, and any other item, taken as text, with item_search_request. getItemViewType chooses the
 * kind from the item's class, createBinding inflates the matching layout, and bind fills the
 * binding of that kind. Key events, gained focus and clicks go to the callbacks for either kind,
 * and a click passes the raw item.
 */
package tv.sweet.tvplayer.ui.common

import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import tv.sweet.tvplayer.AppExecutors
import tv.sweet.tvplayer.R
import tv.sweet.tvplayer.databinding.ItemHighlightRecordBinding
import tv.sweet.tvplayer.databinding.ItemSearchRequestBinding
import tv.sweet.tvplayer.db.entity.SearchRequest
import tv.sweet.tvplayer.items.HighlightRecordItem

/**
 * The highlights under the search field: [HighlightRecordItem] rows of the server's hints, or
 * String rows of the recent requests. Clicks report the item, either kind.
 */
class HighlightRecordAdapter(
    appExecutors: AppExecutors,
    private val itemClickCallback: ((Any) -> Unit)?,
    private val itemFocusCallback: ((View) -> Unit)?,
    private val itemKeyCallback: ((KeyEvent, Int, Int) -> Boolean)?
) : DataBoundListAdapter<Any, ViewDataBinding>(
    appExecutors,
    object : DiffUtil.ItemCallback<Any>() {
        override fun areItemsTheSame(oldItem: Any, newItem: Any): Boolean {
            // Highlights are the same row only when both id and type match, so equal ids with
            // different types stay separate rows; other items match by equality.
            return if (oldItem is HighlightRecordItem && newItem is HighlightRecordItem) {
                oldItem.id == newItem.id && oldItem.type == newItem.type
            } else {
                oldItem == newItem
            }
        }

        override fun areContentsTheSame(oldItem: Any, newItem: Any): Boolean {
            return if (oldItem is HighlightRecordItem && newItem is HighlightRecordItem) {
                // A kept highlight is redrawn only when its text or icon URL changes; other items
                // are redrawn when they are not equal.
                oldItem.text == newItem.text && oldItem.iconUrl == newItem.iconUrl
            } else {
                oldItem == newItem
            }
        }
    }
) {
    override fun getItemViewType(position: Int): Int {
        // Modulo wraps the position into the list: position 6 in a 4-item list reads item 2.
        return if (currentList[position % currentList.size] is HighlightRecordItem) TYPE_HIGHLIGHT else TYPE_REQUEST
    }

    override fun createBinding(parent: ViewGroup, viewType: Int): ViewDataBinding {
        return DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            if (viewType == TYPE_HIGHLIGHT) R.layout.item_highlight_record else R.layout.item_search_request,
            parent,
            false
        )
    }

    override fun bind(binding: ViewDataBinding, item: Any, position: Int) {
        binding.root.setOnKeyListener { _, _, keyEvent ->
            itemKeyCallback?.invoke(keyEvent, position, itemCount) ?: false
        }
        binding.root.setOnFocusChangeListener { view, hasFocus ->
            if (hasFocus) itemFocusCallback?.invoke(view)
        }
        binding.root.setOnClickListener {
            itemClickCallback?.invoke(item)
        }
        // A request row is bound as a SearchRequest built from the item's text, while the click
        // callback still gets the item itself.
        when (binding) {
            is ItemHighlightRecordBinding -> binding.item = item as HighlightRecordItem
            is ItemSearchRequestBinding -> binding.item = SearchRequest(item.toString())
        }
    }

    companion object {
        private const val TYPE_HIGHLIGHT = 0
        private const val TYPE_REQUEST = 1
    }
}
