/*
 * Lists VideoItem entries as focusable rows with a single selected row. Focus, key and click
 * events on each row go to the optional callbacks. A click reports the row's item, or null when
 * that row is already selected, and clickEvent then moves selectedPos and redraws the old and new
 * rows. While the private counter is 0, the next bound row claims the selection without calling
 * the click callback, and setCounter lets the caller rearm this.
 */
package tv.sweet.tvplayer.ui.common

import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import player.core.model.VideoItem
import tv.sweet.tvplayer.AppExecutors
import tv.sweet.tvplayer.R
import tv.sweet.tvplayer.databinding.ItemVideoBinding

class VideoAdapter constructor(
    appExecutors: AppExecutors,
    private val itemClickCallback: ((VideoItem?) -> Unit)?,
    private val itemFocusCallback: ((View) -> Unit)?,
    private val itemKeyCallback: ((KeyEvent, Int, Int) -> Boolean)?
) : DataBoundListAdapter<VideoItem, ItemVideoBinding>(
    appExecutors,
    object : DiffUtil.ItemCallback<VideoItem>() {
        override fun areItemsTheSame(oldItem: VideoItem, newItem: VideoItem): Boolean {
            return oldItem == newItem
        }

        /**
         * Always false, so equal items are still rebound and pick up the current selection state.
         */
        override fun areContentsTheSame(oldItem: VideoItem, newItem: VideoItem): Boolean {
            return false
        }
    }
) {

    private var counter = 0
    var selectedPos = 0

    // 0 lets the next bound item take the selection again (a new stream starts on its first
    // video quality).
    fun setCounter(counter: Int) {
        this.counter = counter
    }

    // Notifies the old position before reassigning and the new one after; moving from 1 to 4
    // redraws rows 1 and 4.
    fun clickEvent(position: Int) {
        notifyItemChanged(selectedPos)
        selectedPos = position
        notifyItemChanged(selectedPos)
    }

    override fun createBinding(parent: ViewGroup, viewType: Int): ItemVideoBinding {
        return DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_video,
            parent,
            false
        )
    }

    override fun bind(binding: ItemVideoBinding, item: VideoItem, position: Int) {

        // With no key callback this returns false, leaving the event unhandled.
        binding.root.setOnKeyListener { _, _, keyEvent ->
            itemKeyCallback?.invoke(keyEvent, position, itemCount) ?: false
        }

        binding.root.setOnFocusChangeListener { view, hasFocus ->
            binding.hasFocus = hasFocus
            if (hasFocus) itemFocusCallback?.invoke(view)
        }

        binding.root.setOnClickListener { _ ->
            binding.item?.let {
                // Uses the position captured at bind time; a second click on the selected row
                // reports null.
                if (selectedPos != position) {
                    itemClickCallback?.invoke(it)
                } else {
                    itemClickCallback?.invoke(null)
                }
                clickEvent(position)
            }
        }

        // The first bound item becomes the selected one
        if (counter == 0) {
            // Incremented at once so only one row claims the selection until setCounter(0).
            counter++
            selectedPos = position
        }
        // Set on every bind so that recycled rows drop a stale highlight.
        binding.setSelected = selectedPos == position
        binding.item = item
    }
}
