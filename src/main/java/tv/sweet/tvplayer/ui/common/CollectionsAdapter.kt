/*
 * Shows a vertical list of collections, where each row holds its own nested
 * CollectionCustomAdapter for that collection's items. createBinding builds one nested adapter per
 * row view and wires its listeners once. bind points that adapter at the current collection and
 * submits its items. Focus from the nested adapter or the clear button is written to
 * binding.hasFocus, and only while it is true are item focus changes passed to scrollCallback.
 */
package tv.sweet.tvplayer.ui.common

import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import tv.sweet.tvplayer.AppExecutors
import tv.sweet.tvplayer.R
import tv.sweet.tvplayer.custom.leanback.GridLayoutManager
import tv.sweet.tvplayer.databinding.ItemCollectionBinding
import tv.sweet.tvplayer.items.CollectionItem

class CollectionsAdapter(
        private val appExecutors: AppExecutors,
        private val itemClickCallback: (Any, Int) -> Unit,
        private val itemFocusCallback: (Any, View, Int) -> Unit,
        private val itemKeyCallback: (Any, KeyEvent, Int, Int, Int) -> Boolean,
        private val scrollCallback: ((GridLayoutManager, Int?, List<Any?>) -> Unit)?,
        private val requestFocus: Boolean,
        private val clearWatchListClickCallback: (() -> Unit)? = null
) : DataBoundListAdapter<CollectionItem, ItemCollectionBinding>(
        appExecutors = appExecutors,
        diffCallback = object : DiffUtil.ItemCallback<CollectionItem>() {
            override fun areItemsTheSame(oldItem: CollectionItem, newItem: CollectionItem): Boolean {
                // Rows match by collection id only, so a collection with an unchanged id is
                // rebound in place.
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(oldItem: CollectionItem, newItem: CollectionItem): Boolean {
                // Contents are always treated as changed, so every collection is rebound on update
                return false
            }
        }
) {

    // Because this runs at construction, the reset comes before createBinding builds any nested
    // adapter.
    init {
        // Reset the shared counter of the nested adapters
        CollectionCustomAdapter.counter = 0
    }

    override fun bind(binding: ItemCollectionBinding, item: CollectionItem, position: Int) {
        binding.collection = item
        binding.positionInCollection = position
        with(binding.items) {
            // The cast holds because createBinding always installs a CollectionCustomAdapter. Row
            // views are recycled, so collectionId and position must be overwritten on each bind.
            val customAdapter = adapter as CollectionCustomAdapter
            customAdapter.collectionId = item.id
            customAdapter.positionInCollection = position
            // This is replaced on every bind and reads the adapter and layout manager when called,
            // so it reports the collection bound now; its two arguments are ignored.
            customAdapter.itemPositionFocusCallback = { _, _ ->
                if (binding.hasFocus == true) {
                    val lm = binding.items.layoutManager as GridLayoutManager
                    val ca = binding.items.adapter as CollectionCustomAdapter
                    scrollCallback?.invoke(lm, ca.collectionId, ca.currentList)
                }
            }
            customAdapter.submitList(item.listItems)
        }

        // This is also reassigned per bind, and it resets AccountMenuAdapter.selectedPos to -1
        // before calling the optional callback.
        binding.clearWatchList.setOnClickListener {
            AccountMenuAdapter.selectedPos = -1
            Thread {
            }.start()
            clearWatchListClickCallback?.invoke()
        }
    }

    override fun createBinding(parent: ViewGroup, viewType: Int): ItemCollectionBinding {
        val binding: ItemCollectionBinding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.item_collection,
                parent,
                false
        )

        val adapter = CollectionCustomAdapter(
                appExecutors,
                itemClickCallback,
                itemFocusCallback,
                itemKeyCallback,
                { binding.hasFocus = it },
                0,
                0,
                requestFocus
        )

        with(binding.items) {
            // The row RecyclerView takes no focus itself, leaving focus to its item views.
            isFocusable = false
            isFocusableInTouchMode = false
            setAdapter(adapter)
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    val lm = binding.items.layoutManager as GridLayoutManager
                    // With 10 items and visible indices 3 to 9, the left chevron shows, and the
                    // right one hides because 9 equals itemCount - 1.
                    binding.chevronLeft.visibility = if (lm.firstVisibleIndex != 0) View.VISIBLE else View.INVISIBLE
                    binding.chevronRight.visibility = if (lm.lastVisibleIndex == adapter.itemCount - 1) View.INVISIBLE else View.VISIBLE
                }
            })
        }

        binding.chevronLeft.setOnClickListener {
            binding.items.clickOnLeftArrow()
        }

        binding.chevronRight.setOnClickListener {
            binding.items.clickOnRightArrow()
        }

        // Focusing the clear button marks the row as focused too.
        binding.clearWatchList.setOnFocusChangeListener { v, hasFocus ->
            binding.hasFocus = hasFocus
        }

        return binding
    }
}
