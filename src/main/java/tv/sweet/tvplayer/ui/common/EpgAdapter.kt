/*
 * Lists a channel's programme as two kinds of row in one adapter: each EpgItem gets the item_epg
 * layout, and any other item, such as the closing String, gets item_epg_open_program_dialog.
 * getItemViewType picks the kind from the item's class, createBinding inflates the matching
 * layout, and bind casts the item to what that binding holds. Every row forwards its key events,
 * gained focus and clicks to the callbacks, and a click passes the raw item.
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
import tv.sweet.tvplayer.databinding.ItemEpgBinding
import tv.sweet.tvplayer.databinding.ItemEpgOpenProgramDialogBinding
import tv.sweet.tvplayer.items.EpgItem

/**
 * The programme of the focused channel: [EpgItem] rows, then a String row that opens the whole
 * TV programme. Clicks report the item, either kind.
 */
class EpgAdapter(
    appExecutors: AppExecutors,
    private val itemClickCallback: ((Any) -> Unit)?,
    private val itemFocusCallback: ((View) -> Unit)?,
    private val itemKeyCallback: ((KeyEvent, Int, Int) -> Boolean)?
) : DataBoundListAdapter<Any, ViewDataBinding>(
    appExecutors,
    object : DiffUtil.ItemCallback<Any>() {
        /**
         * EpgItems match by id; any other pair, including an EpgItem set against a String, matches
         * only when the two are equal.
         */
        override fun areItemsTheSame(oldItem: Any, newItem: Any): Boolean {
            return if (oldItem is EpgItem && newItem is EpgItem) {
                oldItem.id == newItem.id
            } else {
                oldItem == newItem
            }
        }

        // Always false: the progress and live state of a record change between lists.
        override fun areContentsTheSame(oldItem: Any, newItem: Any): Boolean {
            return false
        }
    }
) {
    override fun getItemViewType(position: Int): Int {
        // The position is wrapped into the list with modulo: position 7 in a 5-item list reads
        // item 2.
        return if (currentList[position % currentList.size] is EpgItem) TYPE_EPG else TYPE_OPEN_PROGRAM
    }

    override fun createBinding(parent: ViewGroup, viewType: Int): ViewDataBinding {
        return DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            if (viewType == TYPE_EPG) R.layout.item_epg else R.layout.item_epg_open_program_dialog,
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
        // The cast holds because the binding class follows from getItemViewType for this same
        // item; the String row is bound through toString.
        when (binding) {
            is ItemEpgBinding -> binding.item = item as EpgItem
            is ItemEpgOpenProgramDialogBinding -> binding.item = item.toString()
        }
    }

    companion object {
        private const val TYPE_EPG = 0
        private const val TYPE_OPEN_PROGRAM = 1
    }
}
