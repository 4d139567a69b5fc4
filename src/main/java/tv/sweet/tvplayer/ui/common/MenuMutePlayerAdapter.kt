package tv.sweet.tvplayer.ui.common

import android.content.SharedPreferences
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import tv.sweet.tvplayer.AppExecutors
import tv.sweet.tvplayer.R
import tv.sweet.tvplayer.Utils
import tv.sweet.tvplayer.databinding.ItemMenuMutePlayerBinding

/**
 * The two choices of the preview player's sound; the row of the stored choice is drawn selected.
 * Each item pairs the stored value with its text.
 */
class MenuMutePlayerAdapter(
    appExecutors: AppExecutors,
    private val itemClickCallback: ((Pair<Boolean, String>) -> Unit)?,
    private val sharedPreferences: SharedPreferences
) : DataBoundListAdapter<Pair<Boolean, String>, ItemMenuMutePlayerBinding>(
    appExecutors,
    object : DiffUtil.ItemCallback<Pair<Boolean, String>>() {
        override fun areItemsTheSame(oldItem: Pair<Boolean, String>, newItem: Pair<Boolean, String>): Boolean {
            return oldItem.first == newItem.first
        }

        override fun areContentsTheSame(oldItem: Pair<Boolean, String>, newItem: Pair<Boolean, String>): Boolean {
            return oldItem == newItem
        }
    }
) {
    override fun createBinding(parent: ViewGroup, viewType: Int): ItemMenuMutePlayerBinding {
        return DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_menu_mute_player,
            parent,
            false
        )
    }

    override fun bind(binding: ItemMenuMutePlayerBinding, item: Pair<Boolean, String>, position: Int) {
        binding.root.setOnClickListener {
            itemClickCallback?.invoke(item)
        }
        binding.root.setOnFocusChangeListener { _, hasFocus ->
            binding.hasFocus = hasFocus
        }
        val selected = item.first == Utils.getIsMutePlayer(sharedPreferences)
        binding.setSelected = selected
        binding.item = item
        // The stored choice takes the focus when the list is shown
        if (selected) binding.root.requestFocus()
    }
}
