/*
 * Shows subtitle choices and keeps one selected position. The first row ever bound becomes
 * selected, and a click moves the selection through clickEvent, which rebinds the old row and the
 * new one. A click reports the item to the caller, or null when the already selected row is
 * clicked again. Gaining focus reports the focused view, and key events go to the caller with the
 * row's position and the item count.
 */
package tv.sweet.tvplayer.ui.common

import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import tv.sweet.tvplayer.items.SubtitleItem
import tv.sweet.tvplayer.AppExecutors
import tv.sweet.tvplayer.R
import tv.sweet.tvplayer.databinding.ItemSubtitleBinding

class SubtitleAdapter constructor(
    appExecutors: AppExecutors,
    private val subtitleItemClickCallback: ((SubtitleItem?) -> Unit)?,
    private val subtitleItemClickFromList: ((View) -> Unit)?,
    private val subtitleKeyEvent: ((KeyEvent, Int, Int) -> Boolean)?
) : DataBoundListAdapter<SubtitleItem, ItemSubtitleBinding>(
    appExecutors,
    object : DiffUtil.ItemCallback<SubtitleItem>() {
        override fun areItemsTheSame(oldItem: SubtitleItem, newItem: SubtitleItem): Boolean {
            return oldItem == newItem
        }

        // Always false, so kept rows are rebound and show the current selectedPos.
        override fun areContentsTheSame(oldItem: SubtitleItem, newItem: SubtitleItem): Boolean {
            return false
        }
    }
) {
    // Only records whether the first bind has happened. It is never reset, so a newly submitted
    // list keeps the old selectedPos.
    var counter = 0
    var selectedPos = 0

    // Rebinds the previously selected row before moving the selection, then rebinds the new one;
    // clicking the selected row rebinds the same row twice.
    fun clickEvent(position: Int) {
        notifyItemChanged(selectedPos)
        selectedPos = position
        notifyItemChanged(selectedPos)
    }

    override fun createBinding(parent: ViewGroup, viewType: Int): ItemSubtitleBinding {
        return DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_subtitle,
            parent,
            false
        )
    }

    override fun bind(binding: ItemSubtitleBinding, item: SubtitleItem, position: Int) {
        // Returns false when no key callback is set, so the key falls through to default handling.
        binding.root.setOnKeyListener { _, _, keyEvent ->
            subtitleKeyEvent?.invoke(keyEvent, position, itemCount) ?: false
        }

        binding.root.setOnFocusChangeListener { view, hasFocus ->
            binding.hasFocus = hasFocus
            if (hasFocus) subtitleItemClickFromList?.invoke(view)
        }

        binding.root.setOnClickListener { _ ->
            binding.item?.let {
                // A second click on the selected row reports null: the list only closes.
                if (selectedPos != position) {
                    // The check runs before clickEvent moves selectedPos. Example: with
                    // selectedPos 0, clicking row 2 reports its item and selects 2, and clicking
                    // row 2 again reports null.
                    subtitleItemClickCallback?.invoke(it)
                } else {
                    subtitleItemClickCallback?.invoke(null)
                }
                clickEvent(position)
            }
        }

        // The first bound item is the selected one until a click moves the selection
        if (counter == 0) {
            counter++
            selectedPos = position
        }
        binding.setSelected = selectedPos == position
        binding.item = item
    }
}
