/*
 * Lists AudioTrackItem rows with one selected row, and sends clicks, focus changes and key events
 * to the callbacks given at construction. Each bind sets the row's listeners and the binding's
 * setSelected and hasFocus flags. The first bind sets selectedPos, and clickEvent moves it later,
 * rebinding the row that loses the selection and the row that gains it. Because areContentsTheSame
 * always returns false, a new list rebinds every kept row, so each one shows the selection held at
 * that moment.
 */
package tv.sweet.tvplayer.ui.common

import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import tv.sweet.tvplayer.items.AudioTrackItem
import tv.sweet.tvplayer.AppExecutors
import tv.sweet.tvplayer.R
import tv.sweet.tvplayer.databinding.ItemAudiotrackBinding

class AudioTrackAdapter constructor(
    appExecutors: AppExecutors,
    private val audioTrackItemClickCallback: ((AudioTrackItem?) -> Unit)?,
    private val audioTrackItemClickFromList: ((View) -> Unit)?,
    private val audioTrackKeyEvent: ((KeyEvent, Int, Int) -> Boolean)?
) : DataBoundListAdapter<AudioTrackItem, ItemAudiotrackBinding>(
    appExecutors,
    object : DiffUtil.ItemCallback<AudioTrackItem>() {
        /**
         * Tracks are the same row only when equal, so any change in a track makes DiffUtil treat
         * it as a new row.
         */
        override fun areItemsTheSame(oldItem: AudioTrackItem, newItem: AudioTrackItem): Boolean {
            return oldItem == newItem
        }

        // Always false, so kept rows are rebound and show the current selectedPos.
        override fun areContentsTheSame(oldItem: AudioTrackItem, newItem: AudioTrackItem): Boolean {
            return false
        }
    }
) {
    // Set to 1 by the first bind and never lowered here, so only clickEvent moves selectedPos
    // after that.
    var counter = 0
    var selectedPos = 0

    fun clickEvent(position: Int) {
        // Two notifications, old row first: with selectedPos 1, clickEvent(3) rebinds rows 1 and 3
        // and sets selectedPos to 3. Clicking the selected row notifies the same row twice.
        notifyItemChanged(selectedPos)
        selectedPos = position
        notifyItemChanged(selectedPos)
    }

    override fun createBinding(parent: ViewGroup, viewType: Int): ItemAudiotrackBinding {
        return DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_audiotrack,
            parent,
            false
        )
    }

    override fun bind(binding: ItemAudiotrackBinding, item: AudioTrackItem, position: Int) {
        // Passes the bind-time position and the live itemCount; without a callback, false leaves
        // the key to the view system.
        binding.root.setOnKeyListener { _, _, keyEvent ->
            audioTrackKeyEvent?.invoke(keyEvent, position, itemCount) ?: false
        }

        // hasFocus is updated on both gain and loss, but the callback hears only about gained
        // focus.
        binding.root.setOnFocusChangeListener { view, hasFocus ->
            binding.hasFocus = hasFocus
            if (hasFocus) audioTrackItemClickFromList?.invoke(view)
        }

        binding.root.setOnClickListener { _ ->
            binding.item?.let {
                // A second click on the selected row reports null: the list only closes.
                if (selectedPos != position) {
                    audioTrackItemClickCallback?.invoke(it)
                } else {
                    audioTrackItemClickCallback?.invoke(null)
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
