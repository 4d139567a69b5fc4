/*
 * PagingDataAdapter counterpart of DataBoundListAdapter. Subclasses create and fill data-bound
 * rows, and items come from paged data.
 */
package tv.sweet.tvplayer.ui.common

import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil

abstract class DataBoundPagingDataAdapter<T : Any, V : ViewDataBinding>(
	diffCallback: DiffUtil.ItemCallback<T>,
) : PagingDataAdapter<T, DataBoundViewHolder<out V>>(diffCallback) {
	
	override fun onBindViewHolder(holder: DataBoundViewHolder<out V>, position: Int) {
		// getItem may return null for a placeholder, so bind takes a nullable item. Positions are
		// not wrapped here.
		bind(holder.binding, getItem(position), position)
		holder.binding.executePendingBindings()
	}
	
	override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DataBoundViewHolder<V> {
		val binding = createBinding(parent, viewType)
		return DataBoundViewHolder<V>(binding)
	}
	
	protected abstract fun createBinding(parent: ViewGroup, viewType: Int): V
	protected abstract fun bind(binding: V, item: T?, position: Int)
}
