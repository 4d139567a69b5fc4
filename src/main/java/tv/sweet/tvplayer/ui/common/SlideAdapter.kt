/*
 * Shows a list of image URL strings as slides: each string is bound as the imageUrl of an inflated
 * item_slide layout, while DataBoundListAdapter does the list diffing with the given executors.
 */
package tv.sweet.tvplayer.ui.common

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import tv.sweet.tvplayer.AppExecutors
import tv.sweet.tvplayer.R
import tv.sweet.tvplayer.databinding.ItemSlideBinding

class SlideAdapter(appExecutors: AppExecutors) : DataBoundListAdapter<String, ItemSlideBinding>(appExecutors, object : DiffUtil.ItemCallback<String>()
{
    override fun areItemsTheSame(oldItem: String, newItem: String): Boolean
    {
        return oldItem == newItem
    }

    /**
     * Equal strings count as the same item but are always reported as changed, so every submitted
     * list rebinds them.
     */
    override fun areContentsTheSame(oldItem: String, newItem: String): Boolean
    {
        return false
    }
})
{

    var selectedPosition = 0

    override fun createBinding(parent: ViewGroup, viewType: Int): ItemSlideBinding
    {
        return DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_slide,
            parent,
            false
        )
    }

    override fun bind(binding: ItemSlideBinding, item: String, position: Int)
    {
        binding.imageUrl = item
    }
}
