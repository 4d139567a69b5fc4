/*
 * Shows the user's purchased, favourite and watched movies as rows of cards inside the personal
 * account screen. When the view model's needInitCollection emits a non-null value, the observer
 * turns each of the view model's three movie lists into card items with fillItems, wraps each list
 * in a CollectionItem and hands the rows to a CollectionsAdapter. The adapter's callbacks feed
 * back into this fragment: clicks send analytics and navigate, key presses go through keyEvent,
 * scrolls go to analyticsShowItems, and focus changes are kept in focusedView. onViewCreated
 * builds the adapter before it registers the observer, so the first emission already has an
 * adapter to fill.
 */
package tv.sweet.tvplayer.ui.fragmentmycollections

import analytics_service.AnalyticsServiceOuterClass
import analytics_service.EventSource
import analytics_service.ItemType

import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController

import com.ua.obvalin.tv_client.proto.MovieServiceOuterClass

import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import tv.sweet.tvplayer.AppExecutors
import tv.sweet.tvplayer.R
import tv.sweet.tvplayer.custom.leanback.GridLayoutManager
import tv.sweet.tvplayer.databinding.FragmentMyCollectionsBinding
import tv.sweet.tvplayer.di.Injectable
import tv.sweet.tvplayer.items.CollectionItem
import tv.sweet.tvplayer.items.MovieItem
import tv.sweet.tvplayer.items.ShowAllItem
import tv.sweet.tvplayer.operations.AnalyticsOperation
import tv.sweet.tvplayer.ui.activitymain.MainActivity
import tv.sweet.tvplayer.ui.common.AccountMenuAdapter
import tv.sweet.tvplayer.ui.common.CollectionsAdapter
import tv.sweet.tvplayer.ui.fragmentpersonalaccount.PersonalAccountFragment
import tv.sweet.tvplayer.ui.fragmentpersonalaccount.PersonalAccountFragmentDirections
import tv.sweet.tvplayer.ui.fragmentshowall.ShowAllViewModel
import tv.sweet.tvplayer.util.autoCleared

class MyCollectionsFragment: Fragment(), Injectable {
    @Inject
    lateinit var appExecutors: AppExecutors

    var binding by autoCleared<FragmentMyCollectionsBinding?>()

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    private val viewModel: MyCollectionsViewModel by viewModels { viewModelFactory }

    var adapter by autoCleared<CollectionsAdapter?>()

    private var eventJob: Job? = null

    var focusedView: View? by autoCleared()

    // More than ten movies are cut down to nine followed by a "show all" entry
    private fun fillItems(
        list: List<MovieServiceOuterClass.Movie>,
        listIds: List<Int>?,
        showProgress: Boolean = false,
    ): MutableList<Any> {
        // For example, 12 movies give 12 MovieItems here, then items 0 to 8 plus one ShowAllItem,
        // so 10 entries; exactly 10 movies are returned as they are, and an empty list gives an
        // empty row.
        val items = ArrayList<Any>(list.size)
        for (item in list) {
            items.add(
                MovieItem(
                    item,
                    showProgress,
                    true
                )
            )
        }
        if (items.size > 10) {
            val smallItems = ArrayList<Any>(10)
            for (i in 0..8) {
                smallItems.add(items[i])
            }
            // listIds may be null when the matching response has no data yet, and the click
            // handler then navigates with an empty id array.
            smallItems.add(ShowAllItem(listItemIds = listIds))

            return smallItems
        }

        return items
    }

    /**
     * Orders rows by CollectionItem id. It casts both arguments, so it may only be given
     * CollectionItems.
     */
    inner class ObserverNeedInitCollectionSortedBy : Comparator<Any> {
        override fun compare(o1: Any?, o2: Any?): Int {
            return (o1 as CollectionItem).id.compareTo((o2 as CollectionItem).id)
        }
    }

    /**
     * Rebuilds all three rows on every non-null emission. An emission of null leaves the current
     * rows unchanged.
     */
    private fun observerNeedInitCollection() {
        viewModel.needInitCollection.observe(viewLifecycleOwner) { needInitCollection ->
            if (needInitCollection != null) {
                val collections: MutableList<CollectionItem> = ArrayList()

                val purchasedItems =
                    fillItems(
                        viewModel.purchasedMoviesList,
                        viewModel.getPurchasedMoviesResponse.value?.data
                    )
                collections.add(CollectionItem(1, resources.getString(R.string.purchased_films), purchasedItems, resources.getString(R.string.purchased_films_subtitle)))

                val favoriteItems =
                    fillItems(
                        viewModel.addedToFavoriteMoviesList,
                        viewModel.getFavoriteMoviesResponse.value?.data
                    )
                collections.add(CollectionItem(2, resources.getString(R.string.favorite_movies), favoriteItems, resources.getString(R.string.favorite_movies_subtitle)))

                // Only the history row passes true for showProgress, so only its cards are built
                // with progress shown.
                val historyItems =
                    fillItems(
                        viewModel.addedToWatchedMoviesList,
                        viewModel.getWatchListResponse.value?.data,
                        true
                    )
                collections.add(CollectionItem(194, resources.getString(R.string.browsing_history), historyItems, resources.getString(R.string.browsing_history_subtitle)))

                // With ids 1, 2 and 194, the sort keeps the purchased, favourites and history
                // order in which the rows were added.
                adapter?.submitList(collections.sortedWith(ObserverNeedInitCollectionSortedBy()))
            }
        }
    }

    /**
     * Builds an interact-item event with source USER_INFO. If the fragment is not attached to a
     * MainActivity, no event is sent.
     */
    fun analyticsClickItem(itemId: Int, type: ItemType) {
        val mainActivity = activity as? MainActivity
        if (mainActivity != null) {
            val item = AnalyticsServiceOuterClass.Item.newBuilder()
                .setId(itemId)
                .setType(type)
                .build()
            val actionEvent =
                AnalyticsOperation.getActionEventRequestInteractItem(EventSource.USER_INFO, null, item)
            mainActivity.sendActionEventRequest(actionEvent)
        }
    }

    fun analyticsShowItems(gridLayoutManager: GridLayoutManager, itemsList: List<Any?>) {
        eventJob?.cancel()
        eventJob = lifecycleScope.launch {
            delay(2000L)
        }
    }

    // Consumes a right key press on the last item of a row
    fun keyEvent(event: KeyEvent, i: Int, row: Int, size: Int): Boolean {
        // The event only counts on ACTION_DOWN and with a key other than up or down. For example,
        // with size 10, a right press at i = 9 returns true, and a right press at i = 8 returns
        // false so focus can still move. The row argument is not read.
        if (event.action == KeyEvent.ACTION_DOWN && event.keyCode != KeyEvent.KEYCODE_DPAD_DOWN && event.keyCode != KeyEvent.KEYCODE_DPAD_UP) {
            if (event.keyCode == KeyEvent.KEYCODE_DPAD_RIGHT) {
                if (i == size - 1) {
                    return true
                }
            }
        }
        return false
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflated with attachToParent false, because the fragment manager adds the returned root
        // itself.
        val dataBinding = DataBindingUtil.inflate<FragmentMyCollectionsBinding>(inflater, R.layout.fragment_my_collections, container, false)
        binding = dataBinding
        // Bound to the view's lifecycle rather than the fragment's, so LiveData bindings stop when
        // the view is destroyed.
        binding?.lifecycleOwner = viewLifecycleOwner

        return dataBinding.root
    }

    override fun onDestroy() {
        eventJob?.cancel()
        super.onDestroy()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        adapter =
            CollectionsAdapter(
                appExecutors = appExecutors,
                itemClickCallback = { item, rowPos ->
                    AccountMenuAdapter.setSelectedPos(-1)
                    when (item) {
                        is MovieItem -> {
                            // The analytics event is sent before navigation, while the fragment is
                            // still attached to its activity.
                            analyticsClickItem(itemId = item.movie.id, type = ItemType.MOVIE)
                            findNavController().navigate(
                                PersonalAccountFragmentDirections.showMovieFragment(
                                    movieId = item.movie.id
                                )
                            )
                        }

                        is ShowAllItem -> {
                            // Any row position other than 1 or 2 falls back to WATCH.
                            val showAllType = when (rowPos) {
                                1 -> ShowAllViewModel.ShowAllType.PURCHASED
                                2 -> ShowAllViewModel.ShowAllType.FAVORITE
                                else -> ShowAllViewModel.ShowAllType.WATCH
                            }.name
                            findNavController().navigate(
                                PersonalAccountFragmentDirections.showShowAllFragment(
                                    type = showAllType,
                                    movieIdsList = item.listItemIds?.toIntArray() ?: intArrayOf()
                                )
                            )
                        }
                    }
                },
                itemFocusCallback = { _, v, _ ->
                    focusedView = v
                },
                itemKeyCallback = { _, event, i, row, size -> keyEvent(event, i, row, size) },
                scrollCallback = { gridLayoutManager, _, itemsList ->
                    analyticsShowItems(gridLayoutManager = gridLayoutManager, itemsList = itemsList)
                },
                requestFocus = false,
                clearWatchListClickCallback = {
                    viewModel.needCallClearWatchInfo()
                }
            )
        binding?.myCollections?.setAdapter(adapter)
        // key right in the account menu: the first card of the first row that has one, else the history's clear button
        (parentFragment as? PersonalAccountFragment)?.clickOnKeyRight = { binding?.myCollections?.requestFocus() }

        // Registered after the adapter is set, so submitList in the observer reaches an adapter
        // that is attached to the list.
        observerNeedInitCollection()
    }
}
