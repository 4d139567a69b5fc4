/*
 * Shows the available tariffs as one collection in a TV screen, opens the subscriptions or
 * payment-method screen when a tariff is clicked, and reports clicks and visible items to
 * analytics through the hosting MainActivity. onCreateView inflates the binding. onViewCreated
 * builds a CollectionsAdapter whose click, focus, key and scroll callbacks call back into this
 * fragment, then starts observing the view model. Each list emission is wrapped into a single
 * CollectionItem. Reports of shown items are debounced through eventJob, so only the last scroll
 * in a burst is reported.
 */
package tv.sweet.tvplayer.ui.fragmenttariffs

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

import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import java.io.Serializable
import javax.inject.Inject

import tv.sweet.tvplayer.AppExecutors
import tv.sweet.tvplayer.R
import tv.sweet.tvplayer.custom.safeSubList
import tv.sweet.tvplayer.custom.leanback.GridLayoutManager
import tv.sweet.tvplayer.databinding.FragmentTariffsBinding
import tv.sweet.tvplayer.di.Injectable
import tv.sweet.tvplayer.items.CollectionItem
import tv.sweet.tvplayer.items.TariffItem
import tv.sweet.tvplayer.operations.AnalyticsOperation
import tv.sweet.tvplayer.ui.activitymain.MainActivity
import tv.sweet.tvplayer.ui.common.CollectionsAdapter
import tv.sweet.tvplayer.util.autoCleared

class TariffsFragment : Fragment(), Injectable {

    var binding by autoCleared<FragmentTariffsBinding>()
    /**
     * Set to the item view that last received focus in the tariffs collection.
     */
    var focusedView by autoCleared<View>()

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    @Inject
    lateinit var appExecutors: AppExecutors

    /**
     * Created lazily with the injected factory, so injection must finish before onViewCreated
     * first reads it.
     */
    private val viewModel: TariffsViewModel by viewModels {
        viewModelFactory
    }

    var adapterCollectionTariffs by autoCleared<CollectionsAdapter>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
            val dataBinding = DataBindingUtil.inflate<FragmentTariffsBinding>(inflater, R.layout.fragment_tariffs, container, false)
            binding = dataBinding
            // Uses the view lifecycle rather than the fragment's, so bound LiveData stops updating
            // once the view is destroyed.
            binding?.lifecycleOwner = viewLifecycleOwner
        return dataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
            super.onViewCreated(view, savedInstanceState)
            // List Tariff
            adapterCollectionTariffs = CollectionsAdapter(
                appExecutors = appExecutors,
                itemClickCallback = { item, _ ->
                    item as TariffItem
                    if (!item.tariff.hidden) {
                        // Clicks on hidden tariffs are ignored entirely, including analytics.
                        analyticsClickItemCollection(item.tariff.id, ItemType.TARIFF)
                        if (item.tariff.subscriptionIdList.isNotEmpty()) {
                            // The tariff is passed as its byte array; the cast to Serializable
                            // succeeds because JVM arrays are Serializable.
                            val action = TariffsFragmentDirections.showSubscriptions(item.tariff.toByteArray() as Serializable)
                            findNavController().navigate(action)
                        } else {
                            // A tariff without subscriptions opens payment only when
                            // visibilityYourTariff is false; otherwise the click just logs
                            // analytics.
                            if (!item.visibilityYourTariff) {
                                val action = TariffsFragmentDirections.showChoiceOfPaymentMethodFragment(item.tariff.id)
                                findNavController().navigate(action)
                            }
                        }
                    }
                },
                itemFocusCallback = { _, view, _ ->
                    focusedView = view
                },
                itemKeyCallback = { _, event, position, collectionPosition, count ->
                    keyEvent(event, position, collectionPosition, count)
                },
                scrollCallback = { layoutManager, collection, list ->
                    analyticsShowCollection(layoutManager, list.filterNotNull(), ItemType.TARIFF)
                },
                false
            )

            // The adapter is attached before observing, so the first emission already has a
            // target.
            binding?.tariffsCollection?.setAdapter(adapterCollectionTariffs)
            observerTariffList()
        }

    private fun observerTariffList() {
            viewModel.listTariffItemViewModel.observe(viewLifecycleOwner, {
                // Every emission replaces the whole adapter content with one collection. Nulls are
                // dropped, and an empty list switches the title to the empty-state string.
                adapterCollectionTariffs?.submitList(listOf(CollectionItem(
                    182,
                    if (it.isNotEmpty()) {
                        getString(R.string.available_tariffs)
                    } else {
                        getString(R.string.available_tariffs_empty)
                    },
                    it.filterNotNull())))
            })
        }

    /**
     * The pending shown-items report, kept so a newer scroll can cancel it.
     */
    private var eventJob: Job? = null

    fun analyticsClickItemCollection(
        id: Int,
        type: ItemType
    ) {
            // When the host is not MainActivity, the event is dropped.
            if (activity is MainActivity) {
                val eventRequest =
                    AnalyticsOperation.getActionEventRequestInteractItem(
                        appScreen = EventSource.USER_INFO,
                        null,
                        item = AnalyticsServiceOuterClass.Item.newBuilder().setId(id).setType(type).build()
                    )
                (activity as MainActivity).sendActionEventRequest(eventRequest)
            }
        }

    fun analyticsShowCollection(
        layoutManager: GridLayoutManager,
        list: List<Any>,
        type: ItemType
    ) {
            // Cancelling first means a burst of scrolls sends one report, taken two seconds after
            // the last scroll.
            eventJob?.cancel()
            eventJob = lifecycleScope.launch {
                delay(2000L)
                val currentPos = layoutManager.itemCount
                val f = layoutManager.firstVisibleIndex
                // l is an exclusive end. With visible indexes 0 to 3, f is 0 and l is 4, so items
                // 0..3 are reported, page is 4 and index is the full list size.
                val l = layoutManager.lastVisibleIndex + 1
                if (list.isNotEmpty()) {
                    val subList = list.safeSubList(f, l)
                    val itemsAnalytics = ArrayList<AnalyticsServiceOuterClass.Item>()
                    subList.forEach {
                        // Every item must be a TariffItem, or this cast throws ClassCastException
                        // inside the coroutine.
                        val item = it as TariffItem
                        itemsAnalytics.add(
                            AnalyticsServiceOuterClass.Item.newBuilder().setId(item.tariff.id).setType(ItemType.TARIFF).build()
                        )
                    }
                    if (activity is MainActivity) {
                        val feedEventRequest =
                            AnalyticsOperation.getFeedEventRequestShowItems(
                                appScreen = EventSource.USER_INFO,
                                sourceItem = AnalyticsServiceOuterClass.Item.newBuilder().setType(type).build(),
                                page = l,
                                index = list.size,
                                itemsList = itemsAnalytics
                            )
                        (activity as MainActivity).sendFeedEventRequest(feedEventRequest)
                    }
                }
            }
        }

    override fun onDestroy() {
            // Stops a pending shown-items report before the fragment goes away.
            eventJob?.cancel()
            super.onDestroy()
        }

    /**
     * Returns true to consume the key. On key down, DPAD_UP and DPAD_DOWN are always consumed.
     * DPAD_RIGHT is consumed only on the last item: with count 5, position 4 is consumed and
     * position 3 is not, so focus cannot move past the end of the row. Key-up events and other
     * keys return false.
     */
    fun keyEvent(event: KeyEvent, position: Int, collectionPosition: Int, count: Int): Boolean {
            var action = false
            if (event.action == KeyEvent.ACTION_DOWN) when (event.keyCode) {
                KeyEvent.KEYCODE_DPAD_RIGHT -> {
                    if (position == count - 1) {
                        action = true
                    }
                }
                KeyEvent.KEYCODE_DPAD_DOWN -> {
                    action = true
                }
                KeyEvent.KEYCODE_DPAD_UP -> {
                    action = true
                }
            }
            return action
        }
    }
