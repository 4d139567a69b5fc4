/*
 * Binds PromoBanner rows into one of two layouts chosen by pageNumber, and forwards clicks, focus
 * and key events to the callbacks. createBinding uses the full banner layout only when pageNumber
 * is 0; a null or any other page number gives every row the small card. selectedPosition affects a
 * row only when that row is bound, and changing it does not rebind anything by itself.
 */
package tv.sweet.tvplayer.ui.common

import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import com.ua.obvalin.tv_client.proto.MovieServiceOuterClass.PromoBanner
import tv.sweet.tvplayer.AppExecutors
import tv.sweet.tvplayer.R
import tv.sweet.tvplayer.binding.BindingAdapters
import tv.sweet.tvplayer.databinding.ItemPromoBannerBinding
import tv.sweet.tvplayer.databinding.ItemPromoBannerSmallBinding

/**
 * The pages of the promo banner slider. On page 0 of the collections a banner is a full page
 * (its image is the screen's background); on other pages it is a small card with its own image,
 * the neighbouring cards showing at the edges. The row of [selectedPosition] is drawn selected.
 */
class PromoBannerAdapter(
    appExecutors: AppExecutors,
    val pageNumber: Int?,
    private val itemClickCallback: ((Any, Int) -> Unit)?,
    val itemFocusCallback: ((Any, View, Int) -> Unit)?,
    private val itemKeyCallback: ((Any, KeyEvent, Int, Int, Int) -> Boolean)?,
    val itemFocusCallbackSecond: ((Int, List<PromoBanner>) -> Unit)?
) : DataBoundListAdapter<PromoBanner, ViewDataBinding>(
    appExecutors,
    object : DiffUtil.ItemCallback<PromoBanner>() {
        override fun areItemsTheSame(oldItem: PromoBanner, newItem: PromoBanner): Boolean {
            return oldItem.id == newItem.id
        }

        /**
         * Full equality, so any changed field of a kept banner rebinds its row.
         */
        override fun areContentsTheSame(oldItem: PromoBanner, newItem: PromoBanner): Boolean {
            return oldItem == newItem
        }
    }
) {
    // Read only in bind: set it before the rows bind, or rebind them, for a change to show.
    var selectedPosition = 0

    override fun createBinding(parent: ViewGroup, viewType: Int): ViewDataBinding {
        return DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            if (pageNumber == 0) R.layout.item_promo_banner else R.layout.item_promo_banner_small,
            parent,
            false
        )
    }

    override fun bind(binding: ViewDataBinding, item: PromoBanner, position: Int) {
        binding.root.setOnClickListener {
            itemClickCallback?.invoke(item, position)
        }
        binding.root.setOnFocusChangeListener { view, hasFocus ->
            if (hasFocus) {
                // Gaining focus calls both callbacks: the first with the banner, its view and a
                // fixed 0, the second with the position and the whole current list.
                itemFocusCallback?.invoke(item, view, 0)
                itemFocusCallbackSecond?.invoke(position, currentList)
            }
        }
        // The key callback gets the banner, the event, the position, a fixed 0 and the row count;
        // with no callback the key is not consumed.
        binding.root.setOnKeyListener { _, _, keyEvent ->
            itemKeyCallback?.invoke(item, keyEvent, position, 0, itemCount) ?: false
        }
        binding.root.isSelected = selectedPosition == position
        when (binding) {
            is ItemPromoBannerBinding -> binding.item = item
            is ItemPromoBannerSmallBinding -> {
                binding.item = item
                // The small card loads its image from imageUrl here, while the full-page layout
                // gets only the item.
                BindingAdapters.loadBanner(binding.imageView, item.imageUrl)
            }
        }
    }
}
