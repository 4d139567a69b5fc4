/*
 * Shows one collection of promotion items (tariffs, subscriptions and services) in a leanback grid
 * and turns each click into an analytics event followed by navigation to a subscription or payment
 * screen. onCreateView inflates the data binding; onViewCreated then builds the adapter with
 * click, focus, key and scroll callbacks, attaches it and starts observing the view model. The
 * adapter must exist before the observer runs, because each emitted list is submitted into it. Key
 * handling keeps D-pad focus inside the single row.
 */
package tv.sweet.tvplayer.ui.fragmentpromotions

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

import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import tv.sweet.tvplayer.AppExecutors
import tv.sweet.tvplayer.R
import tv.sweet.tvplayer.custom.leanback.GridLayoutManager
import tv.sweet.tvplayer.databinding.FragmentPromotionsBinding
import tv.sweet.tvplayer.di.Injectable
import tv.sweet.tvplayer.items.CollectionItem
import tv.sweet.tvplayer.items.ServiceItem
import tv.sweet.tvplayer.items.SubscriptionCollectionItem
import tv.sweet.tvplayer.items.TariffItem
import tv.sweet.tvplayer.operations.AnalyticsOperation
import tv.sweet.tvplayer.ui.activitymain.MainActivity
import tv.sweet.tvplayer.ui.common.CollectionsAdapter
import tv.sweet.tvplayer.ui.fragmentpersonalaccount.PersonalAccountFragmentDirections
import tv.sweet.tvplayer.ui.fragmenttariffs.TariffsFragmentDirections
import tv.sweet.tvplayer.util.autoCleared

class PromotionsFragment : Fragment(), Injectable {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var appExecutors: AppExecutors

    private val viewModel: PromotionsViewModel by viewModels {
        viewModelFactory
    }

    /**
     * These fields are delegated to autoCleared and are nullable, so every access goes through a
     * safe call.
     */
    var binding: FragmentPromotionsBinding? by autoCleared()
    var adapterCollectionPromotions: CollectionsAdapter? by autoCleared()
    /**
     * Holds the pending job from analyticsShowCollection; only the latest one is kept.
     */
    private var eventJob: Job? = null
    var focusedView: View? by autoCleared()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        val dataBinding = DataBindingUtil.inflate<FragmentPromotionsBinding>(
            inflater,
            R.layout.fragment_promotions,
            container,
            false
        )
        binding = dataBinding
        binding?.run {
            // Binds layout LiveData to the view's lifecycle rather than the fragment's, so updates
            // stop when the view is torn down.
            lifecycleOwner = viewLifecycleOwner
        }
        return dataBinding.root
    }

    override fun onDestroy() {
        // Drops any delay still pending from the last scroll before the fragment is destroyed.
        eventJob?.cancel()
        super.onDestroy()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        adapterCollectionPromotions = CollectionsAdapter(
            appExecutors = appExecutors,
            itemClickCallback = { item, position ->
                when (item) {
                    is TariffItem -> {
                        // The analytics event is sent before navigating, for every item type.
                        analyticsClickItemCollection(item.tariff.id, ItemType.TARIFF)
                        // A tariff that lists subscription ids opens the subscriptions screen with
                        // the whole tariff serialized to bytes. Otherwise it goes straight to
                        // payment method choice with only the tariff id.
                        if (item.tariff.subscriptionIdCount > 0) {
                            findNavController()
                                .navigate(
                                    PersonalAccountFragmentDirections.showSubscriptions(item.tariff.toByteArray())
                                )
                        } else {
                            findNavController().navigate(
                                TariffsFragmentDirections.showChoiceOfPaymentMethodFragment(
                                    tariffId = item.tariff.id
                                )
                            )
                        }
                    }
                    is SubscriptionCollectionItem -> {
                        analyticsClickItemCollection(item.subscription.id, ItemType.SUBSCRIPTION)
                        // A subscription item without a tariff still records the click but does
                        // not navigate.
                        item.tariff?.let { tariff ->
                            findNavController().navigate(
                                TariffsFragmentDirections.showChoiceOfPaymentMethodFragment(
                                    tariffId = tariff.id,
                                    subscriptionId = item.subscription.id
                                )
                            )
                        }
                    }
                    is ServiceItem -> {
                        analyticsClickItemCollection(item.service.id, ItemType.SERVICE)
                        findNavController().navigate(
                            TariffsFragmentDirections.showChoiceOfPaymentMethodFragment(
                                serviceId = item.service.id
                            )
                        )
                    }
                }
            },
            itemFocusCallback = { item: Any, view: View, _: Int ->
                focusedView = view
            },
            itemKeyCallback = { item, keyEvent, position, span, lastPosition ->
                keyEvent(keyEvent, position, span, lastPosition)
            },
            scrollCallback = { layoutManager, headerPosition, channelsList ->
                analyticsShowCollection(layoutManager, channelsList.filterNotNull())
            },
            requestFocus = false
        )
        // The adapter is attached before observing starts, so the first emitted list has somewhere
        // to go.
        binding?.promotionsCollection?.setAdapter(adapterCollectionPromotions)
        observerPromotionsList()

    }

    private fun observerPromotionsList() {
        // Each emission is wrapped in a single CollectionItem with a fixed id. An empty list still
        // produces that one collection, shown with the empty-state title.
        viewModel.listPromotionsCustomItemViewModel.observe(viewLifecycleOwner) { list ->
            adapterCollectionPromotions?.submitList(
                listOf(
                    CollectionItem(
                        id = 182,
                        title = if (list.isNotEmpty()) {
                            getString(R.string.available_promotions)
                        } else {
                            getString(R.string.available_promotions_empty)
                        },
                        listItems = list
                    )
                )
            )
        }
    }

    /**
     * Returning true consumes the key. On ACTION_DOWN with DPAD_RIGHT, position 4 with
     * lastPosition 5 is consumed, so focus cannot move past the last item. Position 3 returns
     * false and lets the grid move focus. Up and down presses are always consumed, while key-up
     * events and other keys return false.
     */
    fun keyEvent(event: KeyEvent, position: Int, span: Int, lastPosition: Int) : Boolean {
        if (event.action == KeyEvent.ACTION_DOWN) {
            if (event.keyCode == KeyEvent.KEYCODE_DPAD_RIGHT) {
                if (position == lastPosition - 1) {
                    return true
                }
            } else if (event.keyCode == KeyEvent.KEYCODE_DPAD_DOWN) {
                return true
            } else if (event.keyCode == KeyEvent.KEYCODE_DPAD_UP) {
                return true
            }
        }
        return false
    }

    /**
     * Each call cancels the previous job and starts a fresh 2000 ms delay, so rapid scrolling
     * keeps restarting the wait.
     */
    fun analyticsShowCollection(gridLayoutManager: GridLayoutManager, itemsList: List<Any>) {
        eventJob?.cancel()
        eventJob = lifecycleScope.launch {
            delay(2000)
        }
    }

    /**
     * Nothing is sent unless the host activity is MainActivity. The item is built from the id and
     * type and reported with source USER_INFO and a null second argument.
     */
    fun analyticsClickItemCollection(itemId: Int, type: ItemType) {
        (activity as? MainActivity)?.let {
            val actionItem = AnalyticsServiceOuterClass.Item
                .newBuilder()
                .setId(itemId)
                .setType(type)
                .build()
            it.sendActionEventRequest(
                AnalyticsOperation.getActionEventRequestInteractItem(
                    EventSource.USER_INFO,
                    null,
                    actionItem
                )
            )
        }
    }

}
