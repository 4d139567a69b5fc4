/*
 * Shows a paged vertical list of collections in which each row holds its own horizontal list
 * driven by a CollectionCustomAdapter. createBinding builds that inner adapter once per row view
 * and wires its chevrons and scroll listener. bind then reuses the same inner adapter for whatever
 * collection the row now shows: it resets its id, position and callbacks and submits the
 * collection's items. Because row views are recycled, every per-item value must be set in bind,
 * not in createBinding.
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

class CollectionsAdapterPagingData(
	private val appExecutors: AppExecutors,
	private val itemClickCallback: Function2<Any, Int, Unit>,
	private val itemFocusCallback: Function3<Any, View, Int, Unit>,
	private val itemKeyCallback: Function5<Any, KeyEvent, Int, Int, Int, Boolean>,
	private val scrollCallback: ((leanback: GridLayoutManager?, collectionId: Int?, items: List<Any>, rowPos: Int) -> Unit)?,
	private val pageNumber: Int,
	private val requestFocus: Boolean = false,
) : DataBoundPagingDataAdapter<CollectionItem, ItemCollectionBinding>(
	object : DiffUtil.ItemCallback<CollectionItem>() {
		/**
		 * Rows count as the same collection when their ids match.
		 */
		override fun areItemsTheSame(oldItem: CollectionItem, newItem: CollectionItem): Boolean {
			return oldItem.id == newItem.id
		}
		
		/**
		 * Always false, so a same-id collection in a new page is always treated as changed and its
		 * row is rebound, which resubmits its list.
		 */
		override fun areContentsTheSame(oldItem: CollectionItem, newItem: CollectionItem): Boolean {
			return false
		}
	}
) {
	
	init {
		// Сбрасываем статический счётчик перед добавлением коллекций
		CollectionCustomAdapter.counter = 0
	}
	
	// The inner adapter is attached here before any bind, because bind casts binding.items.adapter
	// back to CollectionCustomAdapter.
	override fun createBinding(parent: ViewGroup, viewType: Int): ItemCollectionBinding {
		val binding = DataBindingUtil
			.inflate<ItemCollectionBinding>(LayoutInflater.from(parent.context),
				R.layout.item_collection, parent, false)
		val adapter = CollectionCustomAdapter(
			appExecutors,
			itemClickCallback,
			itemFocusCallback,
			itemKeyCallback,
			{ hasFocus ->
				binding.hasFocus = hasFocus
			},
			0,
			0,
			requestFocus,
			true,
		)
		// The RecyclerView itself never takes focus, so D-pad focus lands on its cards.
		binding?.items?.isFocusable = false
		binding?.items?.isFocusableInTouchMode = false
		binding.items.adapter = adapter
		// Hides a chevron at the matching end: a first visible index of 0 hides the left one, and
		// a last visible index of itemCount - 1 hides the right one.
		binding.items.addOnScrollListener(object : RecyclerView.OnScrollListener() {
			override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
				val leanback =
					binding.items.layoutManager as GridLayoutManager
				binding.chevronLeft.visibility =
					if (leanback.firstVisibleIndex == 0) View.INVISIBLE else View.VISIBLE
				binding.chevronRight.visibility =
					if (leanback.lastVisibleIndex == adapter.itemCount - 1) View.INVISIBLE else View.VISIBLE
			}
		})
		binding.chevronLeft.setOnClickListener(object : View.OnClickListener {
			override fun onClick(v: View) {
				binding.items.clickOnLeftArrow()
			}
		})
		binding.chevronRight.setOnClickListener(object : View.OnClickListener {
			override fun onClick(v: View) {
				binding.items.clickOnRightArrow()
			}
		})
		return binding
	}
	
	override fun bind(binding: ItemCollectionBinding, item: CollectionItem?, itemPosition: Int) {
		binding.collection = item
		// Example: on page 0, the row at position 1 reports 0, while position 2 reports 2.
		binding.positionInCollection = if (itemPosition == 1 && pageNumber == 0) 0 else itemPosition
		val adapter = binding.items.adapter as CollectionCustomAdapter
		adapter.collectionId = item!!.id
		adapter.positionInCollection = itemPosition
		// Collection id 0 gets a non-circular strip.
		adapter.needCircular = item.id != 0
		// при фокусе на какой-то сборке
		adapter.itemPositionFocusCallback = { _, _ ->
			if (binding.hasFocus == true) {
				// Reports only while the row has focus, a flag the lambda from createBinding keeps
				// current. The row position is the one captured by this bind.
				val leanback = binding.items.layoutManager as GridLayoutManager
				val adapter = binding.items.adapter as CollectionCustomAdapter
				if (scrollCallback != null) {
					scrollCallback.invoke(leanback,
						adapter.collectionId,
						adapter.currentList,
						itemPosition)
				}
			}
		}
		// при обработке нажатий на кнопки: с последнего элемента круговой ленты переходим обратно в её середину
		adapter.fallbackKeyCallback = { event, i ->
			if (adapter.needCircular && item.listItems.size > 8 && event.action == KeyEvent.ACTION_DOWN && event.keyCode == KeyEvent.KEYCODE_DPAD_RIGHT && i > 0 && i == item.listItems.size * 2 - 1) {
				// Example: with 10 items, pressing right on index 19 (10 * 2 - 1) moves selection
				// back to index 10. Strips of 8 or fewer items, or non-circular strips, are left
				// alone.
				binding.items.setSelectedPosition(item.listItems.size)
				true
			} else {
				false
			}
		}
		// при фокусе на карточке баннера передаём список баннеров в scrollCallback
		adapter.promoBannerFocusCallback = { i, promoBanners ->
			scrollCallback?.invoke(null, 0, promoBanners as List<Any>, i)
		}
		// The list is submitted last, after the id, the circular flag and the callbacks are set
		// for this collection.
		adapter.submitList(item.listItems)
	}
}
