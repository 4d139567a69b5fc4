/*
 * Base ListAdapter for data-bound rows that runs its list diffing on the appExecutors.diskIO()
 * executor. Subclasses supply createBinding to make the view and bind to fill it.
 */
package tv.sweet.tvplayer.ui.common

import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.AsyncDifferConfig
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import tv.sweet.tvplayer.AppExecutors

abstract class DataBoundListAdapter<T, V : ViewDataBinding>(
	appExecutors: AppExecutors,
	diffCallback: DiffUtil.ItemCallback<T>,
) : ListAdapter<T, DataBoundViewHolder<out V>>(AsyncDifferConfig.Builder<T>(diffCallback)
	.setBackgroundThreadExecutor(appExecutors.diskIO())
	.build()) {
	override fun onBindViewHolder(holder: DataBoundViewHolder<out V>, position: Int) {
		// The item index wraps modulo the list size, but the raw position is passed on. Example:
		// position 12 with 10 items binds item 2 with position 12.
		bind(holder.binding, getItem(position % currentList.size), position)
		// Applies pending binding changes now rather than on the next frame, so the view holds
		// correct data before layout.
		holder.binding.executePendingBindings()
	}
	
	override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DataBoundViewHolder<V> {
		val binding = createBinding(parent, viewType)
		return DataBoundViewHolder<V>(binding)
	}
	
	protected abstract fun createBinding(parent: ViewGroup, viewType: Int): V
	protected abstract fun bind(binding: V, item: T, position: Int)
}
