/*
 * Shows promo tags as rows inflated from item_promo_tag, and binds each row by setting its tag on
 * the binding. The base list adapter compares old and new lists with the item callback below: a
 * tag counts as the same item when its text matches, and as unchanged only when it is equal as a
 * whole.
 */
package tv.sweet.tvplayer.ui.common

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import com.ua.obvalin.tv_client.proto.BillingServiceOuterClass.PromoTag
import tv.sweet.tvplayer.AppExecutors
import tv.sweet.tvplayer.R
import tv.sweet.tvplayer.databinding.ItemPromoTagBinding

/**
 * The promo tags of a tariff, shown on its subscription card.
 */
class PromoTagAdapter(appExecutors: AppExecutors) : DataBoundListAdapter<PromoTag, ItemPromoTagBinding>(
    appExecutors,
    object : DiffUtil.ItemCallback<PromoTag>() {
        override fun areItemsTheSame(oldItem: PromoTag, newItem: PromoTag): Boolean {
            // Text alone is the identity, so a tag whose other fields change keeps its row and is
            // only rebound.
            return oldItem.text == newItem.text
        }

        override fun areContentsTheSame(oldItem: PromoTag, newItem: PromoTag): Boolean {
            // Equality of the generated proto message compares every field.
            return oldItem == newItem
        }
    }
) {
    override fun createBinding(parent: ViewGroup, viewType: Int): ItemPromoTagBinding {
        // attachToParent is false because the RecyclerView attaches the row itself.
        return DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_promo_tag,
            parent,
            false
        )
    }

    override fun bind(binding: ItemPromoTagBinding, item: PromoTag, position: Int) {
        binding.promoTag = item
    }
}
