/*
 * Shows the AudioItem rows of a list with one selected row, and passes clicks, focus and key
 * events to the caller's callbacks. bind sets the three listeners on each row and the binding's
 * setSelected and hasFocus flags. The selection lives in selectedPos: the first bind sets it, and
 * after that clickEvent moves it and rebinds the old and the new row. Since areContentsTheSame is
 * always false, rows that a new list keeps are rebound and redraw the current selection.
 */
package tv.sweet.tvplayer.ui.common

import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import player.core.model.AudioItem
import tv.sweet.tvplayer.AppExecutors
import tv.sweet.tvplayer.R
import tv.sweet.tvplayer.databinding.ItemAudioBinding

class AudioAdapter constructor(
    appExecutors: AppExecutors,
    private val audioItemClickCallback: ((AudioItem?) -> Unit)?,
    private val audioItemClickFromList: ((View) -> Unit)?,
    private val audioKeyEvent: ((KeyEvent, Int, Int) -> Boolean)?
) : DataBoundListAdapter<AudioItem, ItemAudioBinding>(
    appExecutors,
    object : DiffUtil.ItemCallback<AudioItem>() {
        /**
         * Rows match only when their items are equal, so a changed item counts as one row removed
         * and another added.
         */
        override fun areItemsTheSame(oldItem: AudioItem, newItem: AudioItem): Boolean {
            return oldItem == newItem
        }

        // Always false, so kept rows are rebound and show the current selectedPos.
        override fun areContentsTheSame(oldItem: AudioItem, newItem: AudioItem): Boolean {
            return false
        }
    }
) {
    // Stays at 1 after the first bind, so later binds never move selectedPos; this adapter has no
    // way to reset it.
    var counter = 0
    var selectedPos = 0

    fun clickEvent(position: Int) {
        // Rebinds the old row and then the new one. Example: with selectedPos 0, clickEvent(2)
        // rebinds rows 0 and 2 and leaves selectedPos at 2.
        notifyItemChanged(selectedPos)
        selectedPos = position
        notifyItemChanged(selectedPos)
    }

    override fun createBinding(parent: ViewGroup, viewType: Int): ItemAudioBinding {
        return DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_audio,
            parent,
            false
        )
    }

    override fun bind(binding: ItemAudioBinding, item: AudioItem, position: Int) {
        // The callback gets the position from bind time and the current itemCount; with no
        // callback the key is not consumed.
        binding.root.setOnKeyListener { _, _, keyEvent ->
            audioKeyEvent?.invoke(keyEvent, position, itemCount) ?: false
        }

        binding.root.setOnFocusChangeListener { view, hasFocus ->
            binding.hasFocus = hasFocus
            if (hasFocus) audioItemClickFromList?.invoke(view)
        }

        binding.root.setOnClickListener { _ ->
            binding.item?.let {
                // A second click on the selected row reports null: the list only closes.
                if (selectedPos != position) {
                    audioItemClickCallback?.invoke(it)
                } else {
                    audioItemClickCallback?.invoke(null)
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
