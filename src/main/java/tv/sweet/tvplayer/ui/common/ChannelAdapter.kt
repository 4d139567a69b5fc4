package tv.sweet.tvplayer.ui.common

import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.DiffUtil
import tv.sweet.tvplayer.AppExecutors
import tv.sweet.tvplayer.R
import tv.sweet.tvplayer.databinding.ItemChannelBinding
import tv.sweet.tvplayer.items.ChannelItem
import tv.sweet.tvplayer.ui.fragmenttv.TvFragmentViewModel

/**
 * The channels of the TV screen. A click reports the channel, a long click starts the
 * favourites sorting, focus changes report the row's view, channel, position and focus.
 * While [favoriteState] is not NORMAL_STATE every row is drawn activated (sorting mode).
 */
class ChannelAdapter(
    appExecutors: AppExecutors,
    private val itemClickCallback: ((ChannelItem) -> Unit)?,
    private val itemLongClickCallback: ((View, ChannelItem) -> Unit)?,
    private val itemKeyCallback: ((KeyEvent, Int, Int) -> Boolean)?,
    private val itemFocusCallback: ((View, ChannelItem, Int, Boolean) -> Unit)?,
    private val favoriteState: LiveData<TvFragmentViewModel.FavoriteState?>?,
    private val requestFocus: Boolean
) : DataBoundListAdapter<ChannelItem, ItemChannelBinding>(
    appExecutors,
    object : DiffUtil.ItemCallback<ChannelItem>() {
        override fun areItemsTheSame(oldItem: ChannelItem, newItem: ChannelItem): Boolean {
            return oldItem.id == newItem.id
        }

        // Always false, so kept rows are rebound and show the current selection.
        override fun areContentsTheSame(oldItem: ChannelItem, newItem: ChannelItem): Boolean {
            return false
        }
    }
) {
    private var counter = 0
    var selectedPos = 0

    // The rows are known by their channel: the screen's notifyDataSetChanged (TvFragment.scrollChannels)
    // then rebinds each channel in its own row, which keeps the focus, instead of rebuilding them all
    init {
        setHasStableIds(true)
    }

    override fun getItemId(position: Int): Long = getItem(position).id.toLong()

    // 0 lets the selected row take the focus again when it is next bound.
    fun setCounter(counter: Int) {
        this.counter = counter
    }

    fun clickEvent(position: Int) {
        notifyItemChanged(selectedPos)
        selectedPos = position
        notifyItemChanged(selectedPos)
    }

    override fun createBinding(parent: ViewGroup, viewType: Int): ItemChannelBinding {
        return DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_channel,
            parent,
            false
        )
    }

    override fun bind(binding: ItemChannelBinding, item: ChannelItem, position: Int) {
        binding.root.setOnKeyListener { _, _, keyEvent ->
            itemKeyCallback?.invoke(keyEvent, position, itemCount) ?: false
        }
        binding.root.setOnFocusChangeListener { view, hasFocus ->
            binding.hasFocus = hasFocus
            itemFocusCallback?.invoke(view, item, position, hasFocus)
        }
        binding.root.setOnClickListener {
            itemClickCallback?.invoke(item)
        }
        binding.root.setOnLongClickListener { view ->
            itemLongClickCallback?.invoke(view, item)
            true
        }
        binding.root.isActivated = favoriteState?.value.let { it != null && it != TvFragmentViewModel.FavoriteState.NORMAL_STATE }
        binding.setSelected = selectedPos == position
        binding.item = item
        // The selected channel takes the focus (once attached) when first bound after setCounter(0),
        // if it is on screen: not while the screen hides behind its Retry; also from touch mode (a
        // screen opened by a link before any key of the remote), as a row chosen from the menu has it
        if (counter == 0 && position == selectedPos) {
            counter++
            if (requestFocus) binding.root.post { if (binding.root.isShown) binding.root.requestFocusFromTouch() }
        }
    }
}
