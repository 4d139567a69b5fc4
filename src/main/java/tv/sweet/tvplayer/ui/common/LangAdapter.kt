/*
 * Shows the Lang rows of a stream with one selected row, and passes clicks, focus and key events
 * to the callbacks. The first bind while counter is 0 sets selectedPos; counter is 0 at
 * construction and again after setCounter(0). After that, clickEvent moves the selection and
 * rebinds the old and the new row. A click on another row reports its Lang, a click on the
 * selected row reports null, and both then select the clicked row.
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
import tv.sweet.tvplayer.api.stream.Lang
import tv.sweet.tvplayer.databinding.ItemLangBinding

/**
 * The audio languages of a live stream.
 */
class LangAdapter constructor(
    appExecutors: AppExecutors,
    private val itemClickCallback: ((Lang?) -> Unit)?,
    private val itemFocusCallback: ((View) -> Unit)?,
    private val itemKeyCallback: ((KeyEvent, Int, Int) -> Boolean)?
) : DataBoundListAdapter<Lang, ItemLangBinding>(
    appExecutors,
    object : DiffUtil.ItemCallback<Lang>() {
        /**
         * Langs match only when they are equal, so a changed Lang counts as a different row.
         */
        override fun areItemsTheSame(oldItem: Lang, newItem: Lang): Boolean {
            return oldItem == newItem
        }

        // Always false, so kept rows are rebound and show the current selectedPos.
        override fun areContentsTheSame(oldItem: Lang, newItem: Lang): Boolean {
            return false
        }
    }
) {
    private var counter = 0
    var selectedPos = 0

    // 0 lets the next bound item take the selection again (a new stream starts on its first
    // language).
    fun setCounter(counter: Int) {
        this.counter = counter
    }

    fun clickEvent(position: Int) {
        // Old row first, then the new one: with selectedPos 2, clickEvent(0) rebinds rows 2 and 0
        // and sets selectedPos to 0.
        notifyItemChanged(selectedPos)
        selectedPos = position
        notifyItemChanged(selectedPos)
    }

    override fun createBinding(parent: ViewGroup, viewType: Int): ItemLangBinding {
        return DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_lang,
            parent,
            false
        )
    }

    override fun bind(binding: ItemLangBinding, item: Lang, position: Int) {
        binding.root.setOnKeyListener { _, _, keyEvent ->
            itemKeyCallback?.invoke(keyEvent, position, itemCount) ?: false
        }

        binding.root.setOnFocusChangeListener { view, hasFocus ->
            binding.hasFocus = hasFocus
            if (hasFocus) itemFocusCallback?.invoke(view)
        }

        binding.root.setOnClickListener { _ ->
            binding.item?.let {
                // A second click on the selected row reports null: the list only closes.
                if (selectedPos != position) {
                    itemClickCallback?.invoke(it)
                } else {
                    itemClickCallback?.invoke(null)
                }
                clickEvent(position)
            }
        }

        // The row bound first while counter is 0 becomes selected, which need not be the lowest
        // position; counter then stays at 1 until setCounter resets it.
        if (counter == 0) {
            counter++
            selectedPos = position
        }
        binding.setSelected = selectedPos == position
        binding.item = item
    }
}
