package tv.sweet.tvplayer.ui.common

import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import com.ua.obvalin.tv_client.proto.MovieServiceOuterClass.Section
import tv.sweet.tvplayer.AppExecutors
import tv.sweet.tvplayer.R
import tv.sweet.tvplayer.databinding.ItemMainMenuBinding
import tv.sweet.tvplayer.items.MainMenuItem

/**
 * The main menu's sections. [selectedPos] is the highlighted row (-1: none); a click reports its
 * position and item, a key event its view, event, position and the row count.
 */
class MainMenuAdapter constructor(
    appExecutors: AppExecutors,
    private val itemClickCallback: ((Int, MainMenuItem?) -> Unit)?,
    private val itemKeyCallback: ((View, KeyEvent, Int, Int) -> Boolean)?
) : DataBoundListAdapter<MainMenuItem, ItemMainMenuBinding>(
    appExecutors,
    object : DiffUtil.ItemCallback<MainMenuItem>() {
        override fun areItemsTheSame(oldItem: MainMenuItem, newItem: MainMenuItem): Boolean {
            return oldItem.type == newItem.type
        }

        override fun areContentsTheSame(oldItem: MainMenuItem, newItem: MainMenuItem): Boolean {
            return oldItem.title == newItem.title && oldItem.iconUrl == newItem.iconUrl
        }
    }
) {
    // the main screen opens on the first section (Home): UP from its banners goes back to it
    var selectedPos = 0

    /**
     * Moves the highlight to [position]; a position outside the list clears it.
     */
    fun notifyItem(position: Int) {
        val old = selectedPos
        selectedPos = position
        if (old in 0 until itemCount) notifyItemChanged(old)
        if (position in 0 until itemCount) notifyItemChanged(position)
    }

    override fun createBinding(parent: ViewGroup, viewType: Int): ItemMainMenuBinding {
        return DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_main_menu,
            parent,
            false
        )
    }

    override fun bind(binding: ItemMainMenuBinding, item: MainMenuItem, position: Int) {
        binding.root.setOnKeyListener { view, _, keyEvent ->
            itemKeyCallback?.invoke(view, keyEvent, position, itemCount) ?: false
        }
        binding.root.setOnFocusChangeListener { _, hasFocus ->
            binding.hasFocus = hasFocus
        }
        binding.root.setOnClickListener {
            itemClickCallback?.invoke(position, binding.item)
        }
        binding.setSelected = selectedPos == position
        binding.item = item
        // Home shows a logo in place of its title: its word goes on the logo's placeholder shape
        binding.root.findViewById<View>(R.id.home_word).visibility =
            if (item.type == Section.Type.MAIN) View.VISIBLE else View.GONE
    }
}
