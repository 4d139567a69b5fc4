/*
 * Submits each value that the page's collection flow emits to the adapter, if present.
 */
package tv.sweet.tvplayer.ui.fragmentcollections

import kotlinx.coroutines.flow.collect

suspend fun CollectionsFragment.loadCollection() {
    viewModel.getCollection(params.pageNumber).collect {
        collectionAdapter?.submitData(it)
    }
}
