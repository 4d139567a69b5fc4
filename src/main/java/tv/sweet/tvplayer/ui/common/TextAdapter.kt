/*
 * Lists TextItem entries as focusable rows and tracks one selected row in selectedPos. Focus, key
 * and click events on each row go to the optional callbacks. A click on another row reports its
 * item, and a click on the selected row reports null; both move the highlight through clickEvent.
 * While counter is 0, binding the row named by the disabled_2 string selects that row and reports
 * it once.
 */
package tv.sweet.tvplayer.ui.common

import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import player.core.model.TextItem
import tv.sweet.tvplayer.AppExecutors
import tv.sweet.tvplayer.R
import tv.sweet.tvplayer.databinding.ItemTextBinding

class TextAdapter constructor(
    appExecutors: AppExecutors,
    private val itemClickCallback: ((TextItem?) -> Unit)?,
    private val itemFocusCallback: ((View) -> Unit)?,
    private val itemKeyCallback: ((KeyEvent, Int, Int) -> Boolean)?
) : DataBoundListAdapter<TextItem, ItemTextBinding>(
    appExecutors,
    object : DiffUtil.ItemCallback<TextItem>() {
        override fun areItemsTheSame(oldItem: TextItem, newItem: TextItem): Boolean {
            return oldItem == newItem
        }

        /**
         * Returning false makes equal items count as changed, so they are rebound and their
         * selection state is redrawn.
         */
        override fun areContentsTheSame(oldItem: TextItem, newItem: TextItem): Boolean {
            return false
        }
    }
) {
    var counter = 0
    var selectedPos = 0

    // Notifies the old row before reassigning and the new row after, so both rebind and refresh
    // setSelected; moving from 0 to 3 redraws rows 0 and 3.
    fun clickEvent(position: Int) {
        notifyItemChanged(selectedPos)
        selectedPos = position
        notifyItemChanged(selectedPos)
    }

    override fun createBinding(parent: ViewGroup, viewType: Int): ItemTextBinding {
        return DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_text,
            parent,
            false
        )
    }

    override fun bind(binding: ItemTextBinding, item: TextItem, position: Int) {
        // Passes the row position and the current itemCount; with no callback the key is left
        // unhandled.
        binding.root.setOnKeyListener { _, _, keyEvent ->
            itemKeyCallback?.invoke(keyEvent, position, itemCount) ?: false
        }

        binding.root.setOnFocusChangeListener { view, hasFocus ->
            binding.hasFocus = hasFocus
            if (hasFocus) itemFocusCallback?.invoke(view)
        }


        binding.root.setOnClickListener { _ ->
            binding.item?.let {
                // Compares against the position captured at bind time, so clicking the selected
                // row a second time reports null.
                if (selectedPos != position) {
                    itemClickCallback?.invoke(it)
                } else {
                    itemClickCallback?.invoke(null)
                }
                clickEvent(position)
            }
        }

        // The "disabled" entry is selected automatically on the first bind
        if (counter == 0) {
            if (item.name() == binding.root.context.resources.getString(R.string.disabled_2)) {
                // Raising counter stops later binds from taking the selection again.
                counter++
                selectedPos = position
                itemClickCallback?.invoke(item)
            }
        }
        // Recomputed on every bind because recycled rows keep the previous flag otherwise.
        binding.setSelected = selectedPos == position
        binding.item = item
    }
}
