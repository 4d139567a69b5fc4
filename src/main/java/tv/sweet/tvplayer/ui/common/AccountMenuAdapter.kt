package tv.sweet.tvplayer.ui.common

import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import tv.sweet.tvplayer.AppExecutors
import tv.sweet.tvplayer.R
import tv.sweet.tvplayer.databinding.ItemAccountMenuBinding
import tv.sweet.tvplayer.items.AccountMenuRecyclerViewItem
import tv.sweet.tvplayer.ui.fragmentpersonalaccount.PersonalAccountViewModel

/**
 * The menu of the personal account. Focusing an item selects it and reports its view and item.
 * The row of [initialState] (the section a link opened) is selected and focused when first bound.
 * The selection is shared (companion), so other screens can reset it.
 */
class AccountMenuAdapter(
    appExecutors: AppExecutors,
    private var initialState: PersonalAccountViewModel.PersonalAccountState?,
    private val itemFocusCallback: ((View, AccountMenuRecyclerViewItem) -> Unit)?,
    private val itemKeyCallback: ((KeyEvent, Int, Int) -> Boolean)?
) : DataBoundListAdapter<AccountMenuRecyclerViewItem, ItemAccountMenuBinding>(
    appExecutors,
    object : DiffUtil.ItemCallback<AccountMenuRecyclerViewItem>() {
        override fun areItemsTheSame(oldItem: AccountMenuRecyclerViewItem, newItem: AccountMenuRecyclerViewItem): Boolean {
            return oldItem.resourceId == newItem.resourceId
        }

        // Always false, so every row is rebound and shows the current selection and promotion.
        override fun areContentsTheSame(oldItem: AccountMenuRecyclerViewItem, newItem: AccountMenuRecyclerViewItem): Boolean {
            return false
        }
    }
) {
    companion object {
        @JvmField
        var selectedPos = 0

        fun setSelectedPos(position: Int) {
            selectedPos = position
        }
    }

    override fun createBinding(parent: ViewGroup, viewType: Int): ItemAccountMenuBinding {
        return DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_account_menu,
            parent,
            false
        )
    }

    // Moves the selection to this row. The old row is rebound after the current pass, as this
    // may run inside a bind or a layout.
    private fun select(view: View, position: Int) {
        val old = selectedPos
        selectedPos = position
        if (old != position) view.post { if (old in 0 until itemCount) notifyItemChanged(old) }
    }

    override fun bind(binding: ItemAccountMenuBinding, item: AccountMenuRecyclerViewItem, position: Int) {
        // a key whose callback took the focus off the row (RIGHT to a tab's button) has made its move
        binding.root.setOnKeyListener { view, _, keyEvent ->
            itemKeyCallback?.invoke(keyEvent, position, itemCount) == true || !view.hasFocus()
        }
        binding.root.setOnFocusChangeListener { view, hasFocus ->
            binding.hasFocus = hasFocus
            if (hasFocus) {
                select(view, position)
                binding.setSelected = true
                itemFocusCallback?.invoke(view, item)
            }
        }
        val open = initialState != null && item.type == initialState
        if (open) {
            initialState = null
            select(binding.root, position)
        }
        binding.setSelected = selectedPos == position
        binding.item = item
        if (open) binding.root.post { binding.root.requestFocus() }
    }
}
