/*
 * Lists the EpisodeItem rows of a season with one selected row, shown through the root view's
 * isSelected state. The first bind of the row whose id equals currentIdEpisode moves selectedPos
 * to it. After that, or after any click, counter is above 0 and only clickEvent moves the
 * selection. A click reports the episode and then selects its row; gained focus reports the view
 * with its position.
 */
package tv.sweet.tvplayer.ui.common

import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import tv.sweet.tvplayer.AppExecutors
import tv.sweet.tvplayer.R
import tv.sweet.tvplayer.databinding.ItemEpisodeBinding
import tv.sweet.tvplayer.items.EpisodeItem

/**
 * The episodes of the player's season. The row of [currentIdEpisode] is selected when first
 * bound; clickEvent moves the selection.
 */
class EpisodeAdapter(
    appExecutors: AppExecutors,
    private val episodeItemClickCallback: ((EpisodeItem) -> Unit)?,
    private val episodeItemClickFromList: ((View, Int) -> Unit)?,
    private val episodeKeyEvent: ((KeyEvent, Int, Int) -> Boolean)?,
    private val currentIdEpisode: Int
) : DataBoundListAdapter<EpisodeItem, ItemEpisodeBinding>(
    appExecutors,
    object : DiffUtil.ItemCallback<EpisodeItem>() {
        override fun areItemsTheSame(oldItem: EpisodeItem, newItem: EpisodeItem): Boolean {
            return oldItem.id == newItem.id
        }

        /**
         * Only a change of progress rebinds a kept row; if progress is equal, changes to other
         * fields are not redrawn.
         */
        override fun areContentsTheSame(oldItem: EpisodeItem, newItem: EpisodeItem): Boolean {
            return oldItem.progress == newItem.progress
        }
    }
) {
    // Stays 0 until the current episode's row is bound or a click happens; until then selectedPos
    // keeps its start value 0.
    private var counter = 0
    var selectedPos = 0

    fun clickEvent(position: Int) {
        // From here on the selection only moves through clickEvent.
        counter++
        notifyItemChanged(selectedPos)
        selectedPos = position
        // Example: with selectedPos 3, a click on row 5 rebinds rows 3 and 5 and sets selectedPos
        // to 5.
        notifyItemChanged(selectedPos)
    }

    override fun createBinding(parent: ViewGroup, viewType: Int): ItemEpisodeBinding {
        return DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_episode,
            parent,
            false
        )
    }

    override fun bind(binding: ItemEpisodeBinding, item: EpisodeItem, position: Int) {
        binding.root.setOnKeyListener { _, _, keyEvent ->
            episodeKeyEvent?.invoke(keyEvent, position, itemCount) ?: false
        }
        binding.root.setOnFocusChangeListener { view, hasFocus ->
            if (hasFocus) episodeItemClickFromList?.invoke(view, position)
        }
        binding.root.setOnClickListener {
            episodeItemClickCallback?.invoke(item)
            // The callback runs before the selection moves, so while it runs selectedPos still
            // names the old row.
            clickEvent(position)
        }
        if (counter == 0 && item.id == currentIdEpisode) {
            counter++
            selectedPos = position
        }
        binding.root.isSelected = selectedPos == position
        binding.item = item
    }
}
