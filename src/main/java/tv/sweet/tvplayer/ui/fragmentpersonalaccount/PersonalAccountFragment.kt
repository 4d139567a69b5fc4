/*
 * Shows the personal-account screen: a D-pad-driven side menu on the left and the chosen section
 * as a child fragment in R.id.fragment. onViewCreated builds the adapter, registers four observers
 * and then asks the view model for services and promotions. The menu-ids observer fills menuList
 * but holds the services and promotions items back. Each of those two responses ORs a bit into
 * requestsResults, and once both have answered, refreshMenu inserts whichever held-back item had a
 * non-empty response. Focusing a row starts a 200 ms debounce that sets the view-model state, and
 * the state observer swaps the child fragment.
 */
package tv.sweet.tvplayer.ui.fragmentpersonalaccount

import android.content.SharedPreferences
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.SimpleItemAnimator
import analytics_service.EventSource
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import java.util.concurrent.atomic.AtomicInteger
import tv.sweet.tvplayer.AppExecutors
import tv.sweet.tvplayer.R
import tv.sweet.tvplayer.databinding.FragmentPersonalAccountBinding
import tv.sweet.tvplayer.databinding.ItemAccountMenuBinding
import tv.sweet.tvplayer.di.Injectable
import tv.sweet.tvplayer.items.AccountMenuRecyclerViewItem
import tv.sweet.tvplayer.operations.AnalyticsOperation
import tv.sweet.tvplayer.ui.activitymain.MainActivity
import tv.sweet.tvplayer.ui.common.AccountMenuAdapter
import tv.sweet.tvplayer.ui.common.DataBoundViewHolder
import tv.sweet.tvplayer.ui.common.RetryCallback
import tv.sweet.tvplayer.ui.fragmentinvitefriend.InviteFriendFragment
import tv.sweet.tvplayer.ui.fragmentmycollections.MyCollectionsFragment
import tv.sweet.tvplayer.ui.fragmentpartnerferta.PartnerOfferFragment
import tv.sweet.tvplayer.ui.fragmentpromotions.PromotionsFragment
import tv.sweet.tvplayer.ui.fragmentservices.ServicesFragment
import tv.sweet.tvplayer.ui.fragmentsettings.SettingsFragment
import tv.sweet.tvplayer.ui.fragmenttariffs.TariffsFragment
import tv.sweet.tvplayer.ui.fragmentuserinfo.UserInfoFragment
import tv.sweet.tvplayer.ui.fragmentvouchers.VouchersFragment
import tv.sweet.tvplayer.util.autoCleared

/**
 * Reaches its activity only through `as? MainActivity`, so each use of the activity's promotions,
 * info response, focus target or binding does nothing when the host is another activity.
 */
class PersonalAccountFragment: Fragment(), Injectable {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * The first access reads viewModelFactory, so it throws if injection has not happened yet;
     * here it is first touched in onCreateView.
     */
    private val viewModel: PersonalAccountViewModel by viewModels(factoryProducer = { viewModelFactory })

    @Inject
    lateinit var appExecutors: AppExecutors

    @Inject
    lateinit var sharedPreferences: SharedPreferences

    var binding by autoCleared<FragmentPersonalAccountBinding>()

    var adapterMain by autoCleared<AccountMenuAdapter>()

    /**
     * The menu row view that last received focus, set from the adapter's focus callback;
     * focusFocusedView returns focus to it.
     */
    var focusedView by autoCleared<View>()

    /**
     * Called by keyEvent on D-pad right; when it is null, right does nothing here and the key is
     * still reported as not consumed.
     */
    var clickOnKeyRight by autoCleared<() -> Unit>()

    /**
     * Pending debounce started by the last row focus; it is replaced on every focus change and
     * cancelled in onDestroy.
     */
    var changeFocusJob: Job? = null

    /**
     * Two bits per request: the FALSE bit marks an empty response and the TRUE bit a non-empty
     * one. With values 4, 8, 32 and 64 the bits never overlap, so both outcomes fit in one int.
     */
    private val SERVICES_COMPLETED_FALSE = 1 shl 2
    private val SERVICES_COMPLETED_TRUE = 1 shl 3
    private val PROMOTIONS_COMPLETED_FALSE = 1 shl 5
    private val PROMOTIONS_COMPLETED_TRUE = 1 shl 6

    /**
     * Starts at 0, meaning neither request has answered. The shown code only ever ORs bits in and
     * never clears them.
     */
    private var requestsResults: AtomicInteger = AtomicInteger(0)

    // Создание списка меню
    private val menuList = ArrayList<AccountMenuRecyclerViewItem>()

    /**
     * params.subitem must be empty or the exact name of a PersonalAccountState, or valueOf in
     * onViewCreated throws.
     */
    private val params: PersonalAccountFragmentArgs by navArgs()

    /**
     * Stays outside menuList until a non-empty services response lets refreshMenu insert it.
     */
    private lateinit var servicesItem: AccountMenuRecyclerViewItem

    private lateinit var promotionsItem: AccountMenuRecyclerViewItem

    /**
     * This runs only after both flags are known. An item the menu of this flavor/partner lacks
     * (servicesItem, promotionsItem never assigned) is not inserted. menuList must already hold at
     * least three items, or add at index 3 throws.
     */
    private fun refreshMenu() {
        // Example: services non-empty sets 8 and promotions non-empty sets 64, so requestsResults
        // is 72. Services goes in at index 3, then promotions at 4. The contains check keeps a
        // second call from inserting either item twice.
        if (requestsResults.get() and SERVICES_COMPLETED_TRUE == SERVICES_COMPLETED_TRUE && ::servicesItem.isInitialized && !menuList.contains(servicesItem)) {
            menuList.add(3, servicesItem)
            // When the view is gone the binding chain is null, so menuList still changes but no
            // adapter is notified.
            binding?.personalRecyclerView?.adapter?.notifyItemInserted(3)
        }
        if (requestsResults.get() and PROMOTIONS_COMPLETED_TRUE == PROMOTIONS_COMPLETED_TRUE && ::promotionsItem.isInitialized && !menuList.contains(promotionsItem)) {
            // Index 4 keeps promotions directly after the services row whenever services was
            // eligible for index 3, and index 3 otherwise.
            val adapterId = if (requestsResults.get() and SERVICES_COMPLETED_TRUE == SERVICES_COMPLETED_TRUE && ::servicesItem.isInitialized) 4 else 3
            menuList.add(adapterId, promotionsItem)
            binding?.personalRecyclerView?.adapter?.notifyItemInserted(adapterId)
        }
    }

    private fun registerPersonalAccountStateObserver() {
        // Each emitted state gets its own transaction, which puts a new instance of the matching
        // section into R.id.fragment, tagged with the section class's simple name.
        viewModel.personalAccountState.observe(viewLifecycleOwner, Observer { personalAccountState ->
            val fragmentTransaction = childFragmentManager.beginTransaction()
            when (personalAccountState) {
                PersonalAccountViewModel.PersonalAccountState.USER_INFO -> {
                    // Any earlier fragment with the same tag is removed in the same transaction
                    // before the new instance is added.
                    if (childFragmentManager.findFragmentByTag(UserInfoFragment::class.simpleName) != null)
                        fragmentTransaction.remove(childFragmentManager.findFragmentByTag(UserInfoFragment::class.simpleName)!!)

                    fragmentTransaction.replace(
                        R.id.fragment,
                        UserInfoFragment.newInstance(this), UserInfoFragment::class.simpleName
                    )
                }
                PersonalAccountViewModel.PersonalAccountState.SERVICES -> {
                    if (childFragmentManager.findFragmentByTag(ServicesFragment::class.simpleName) != null)
                        fragmentTransaction.remove(childFragmentManager.findFragmentByTag(ServicesFragment::class.simpleName)!!)

                    fragmentTransaction.replace(
                        R.id.fragment,
                        ServicesFragment(), ServicesFragment::class.simpleName
                    )
                }
                PersonalAccountViewModel.PersonalAccountState.PROMOTIONS -> {
                    if (childFragmentManager.findFragmentByTag(PromotionsFragment::class.simpleName) != null)
                        fragmentTransaction.remove(childFragmentManager.findFragmentByTag(PromotionsFragment::class.simpleName)!!)

                    fragmentTransaction.replace(
                        R.id.fragment,
                        PromotionsFragment(), PromotionsFragment::class.simpleName
                    )
                }
                PersonalAccountViewModel.PersonalAccountState.TARIFFS -> {
                    if (childFragmentManager.findFragmentByTag(TariffsFragment::class.simpleName) != null)
                        fragmentTransaction.remove(childFragmentManager.findFragmentByTag(TariffsFragment::class.simpleName)!!)

                    fragmentTransaction.replace(
                        R.id.fragment,
                        TariffsFragment(), TariffsFragment::class.simpleName
                    )
                }
                PersonalAccountViewModel.PersonalAccountState.MY_COLLECTIONS -> {
                    if (childFragmentManager.findFragmentByTag(MyCollectionsFragment::class.simpleName) != null)
                        fragmentTransaction.remove(childFragmentManager.findFragmentByTag(MyCollectionsFragment::class.simpleName)!!)

                    fragmentTransaction.replace(
                        R.id.fragment,
                        MyCollectionsFragment(), MyCollectionsFragment::class.simpleName
                    )
                }
                PersonalAccountViewModel.PersonalAccountState.INVITE_FRIEND -> {
                    if (childFragmentManager.findFragmentByTag(InviteFriendFragment::class.simpleName) != null)
                        fragmentTransaction.remove(childFragmentManager.findFragmentByTag(InviteFriendFragment::class.simpleName)!!)

                    fragmentTransaction.replace(
                        R.id.fragment,
                        InviteFriendFragment.newInstance({ focusFocusedView() }, this), InviteFriendFragment::class.simpleName
                    )
                }
                PersonalAccountViewModel.PersonalAccountState.VOUCHERS -> {
                    if (childFragmentManager.findFragmentByTag(VouchersFragment::class.simpleName) != null)
                        fragmentTransaction.remove(childFragmentManager.findFragmentByTag(VouchersFragment::class.simpleName)!!)

                    fragmentTransaction.replace(
                        R.id.fragment,
                        VouchersFragment(), VouchersFragment::class.simpleName
                    )
                }
                PersonalAccountViewModel.PersonalAccountState.SETTINGS -> {
                    if (childFragmentManager.findFragmentByTag(SettingsFragment::class.simpleName) != null)
                        fragmentTransaction.remove(childFragmentManager.findFragmentByTag(SettingsFragment::class.simpleName)!!)

                    fragmentTransaction.replace(R.id.fragment,
                        SettingsFragment(), SettingsFragment::class.simpleName
                    )
                }
                PersonalAccountViewModel.PersonalAccountState.OFFER -> {
                    if (childFragmentManager.findFragmentByTag(PartnerOfferFragment::class.simpleName) != null)
                        fragmentTransaction.remove(childFragmentManager.findFragmentByTag(PartnerOfferFragment::class.simpleName)!!)

                    fragmentTransaction.replace(R.id.fragment,
                        PartnerOfferFragment(), PartnerOfferFragment::class.simpleName
                    )
                }
            }
            // commit() schedules the transaction instead of running it immediately.
            fragmentTransaction.commit()
        })
    }

    private fun registerPromotionsObserver() {
        viewModel.getPromotionsResponse.observe(viewLifecycleOwner) {
            // Emissions whose data is null set no bit and do not touch the menu.
            it?.data?.let { response ->
                val resultPart = if (!response.specialOffersList.isNullOrEmpty()) PROMOTIONS_COMPLETED_TRUE
                else PROMOTIONS_COMPLETED_FALSE
                // Example: an empty promotions response arriving after a non-empty services one
                // gives 8 or 32 = 40.
                requestsResults.set(requestsResults.get() or resultPart)
                // The menu is refreshed only once services has answered either way, so whichever
                // of the two responses lands second triggers refreshMenu.
                if (requestsResults.get() and SERVICES_COMPLETED_FALSE == SERVICES_COMPLETED_FALSE
                    || requestsResults.get() and SERVICES_COMPLETED_TRUE == SERVICES_COMPLETED_TRUE) {
                    refreshMenu()
                }
            }
        }
    }

    private fun registerServicesObserver() {
        viewModel.getServicesResponse.observe(viewLifecycleOwner) {
            it?.data?.let { response ->
                val resultPart = if (response.isEmpty()) SERVICES_COMPLETED_FALSE
                else SERVICES_COMPLETED_TRUE
                // An empty services collection sets bit 4 and any other sets bit 8; the bit is
                // ORed in without clearing the other request's bits.
                requestsResults.set(requestsResults.get() or resultPart)

                // Mirrors the promotions observer: waits until promotions has answered with either
                // result.
                if (requestsResults.get() and PROMOTIONS_COMPLETED_FALSE == PROMOTIONS_COMPLETED_FALSE
                    || requestsResults.get() and PROMOTIONS_COMPLETED_TRUE == PROMOTIONS_COMPLETED_TRUE) {
                    refreshMenu()
                }
            }
        }
    }

    private fun registerUserInfoObserver() {
        // Emits a list of string resource ids, one per menu row, in display order.
        viewModel.menuItemsIds.observe(viewLifecycleOwner) {
            it?.let {
                // The menu is built once. Later emissions are ignored so items are not duplicated;
                // a view created again (back from a settings screen) gets the built menu.
                if (menuList.isNotEmpty()) {
                    adapterMain?.submitList(menuList)
                    return@let
                }
                val mainActivity = activity as? MainActivity
                // Null when the activity is not MainActivity or has no list yet; each item is
                // built with that value as it stands now.
                val promotionsList = mainActivity?.viewModel?.promotionsList?.value
                for (i in it) {
                    val accountMenuRecyclerViewItem = AccountMenuRecyclerViewItem(
                        i,
                        promotionsList,
                        viewModel.getPersonalAccountStateAfterChoice(i))
                    // The services and promotions items are stored aside rather than added, so
                    // they reach menuList only through refreshMenu. Every other id is appended in
                    // the order received.
                    when (i) {
                        R.string.services -> {
                            servicesItem = accountMenuRecyclerViewItem
                        }
                        R.string.promotions -> {
                            promotionsItem = accountMenuRecyclerViewItem
                        }
                        else -> {
                            menuList.add(accountMenuRecyclerViewItem)
                        }
                    }
                }
                // Submits the same menuList instance that refreshMenu later changes in place.
                adapterMain?.submitList(menuList)
            }
        }
    }

    /**
     * Sends the init analytics event with source USER_INFO through MainActivity. Because onCreate
     * calls it, it runs once per fragment instance, not once per view.
     */
    fun analyticsInitEvent() {
        (activity as? MainActivity)?.sendInitEventRequest(
            AnalyticsOperation.getInitEventRequest(EventSource.USER_INFO)
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        analyticsInitEvent()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_personal_account, container, false)
        // The layout's retry action forwards to viewModel.retry().
        binding?.setCallback(object : RetryCallback {
            override fun retry() {
                viewModel.retry()
            }
        })
        binding?.lifecycleOwner = viewLifecycleOwner
        viewModel.userInfo.let { binding?.userInfo = it}
        binding?.viewmodel = viewModel
        // Null when the activity is not MainActivity, which leaves that binding variable empty.
        binding?.getInfoResponse = (activity as? MainActivity)?.viewModel?.getInfoResponse
        return binding?.root
    }

    fun getMenuItemButtonByPosition(position: Int?): View? {
        // A null position returns null before any lookup. The result is also null when no view
        // holder is laid out at that position or it is not an account-menu holder.
        return (binding?.personalRecyclerView?.findViewHolderForAdapterPosition(position ?: return null)
                as? DataBoundViewHolder<ItemAccountMenuBinding>)?.binding?.root
    }

    fun focusFocusedView() {
        // With no remembered row, focus goes to the activity's personalAccount view.
        focusedView?.requestFocus() ?: (activity as? MainActivity)?.binding?.personalAccount?.requestFocus()
    }

    // Handles D-pad keys on a menu item; returns true when the key is consumed
    fun keyEvent(event: KeyEvent, position: Int, itemCount: Int): Boolean {
        // Only key-down events are handled, and everything else falls through as unconsumed. Left
        // is always consumed, so focus cannot leave the menu sideways. Down is consumed on the
        // last row, and up on the first row moves focus to the activity's personalAccount view.
        if (event.action == KeyEvent.ACTION_DOWN) {
            if (event.keyCode == KeyEvent.KEYCODE_DPAD_LEFT) {
                return true
            }
            if (event.keyCode == KeyEvent.KEYCODE_DPAD_DOWN) {
                if (position == itemCount - 1) {
                    return true
                }
            } else if (event.keyCode == KeyEvent.KEYCODE_DPAD_UP) {
                if (position == 0) {
                    (activity as? MainActivity)?.binding?.personalAccount?.requestFocus()
                    return true
                }
            } else if (event.keyCode == KeyEvent.KEYCODE_DPAD_RIGHT) {
                // Right runs the callback but still returns false, so the default key handling
                // continues as well.
                clickOnKeyRight?.invoke()
            }
        }
        return false
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // When the fragment is not attached there is no activity to move focus into, so the method
        // stops.
        if (!isAdded || activity == null) {
            return
        }
        if (!hidden) {
            focusFocusedView()
            (activity as? MainActivity)?.mainMenuRecyclerViewAdapter?.notifyItem(7)
        }
    }

    override fun onResume() {
        super.onResume()
        // The focus request is posted to the main looper, so it runs after the main-thread work
        // already queued, such as pending layout. isHidden is read at that later moment.
        val handler = Handler(Looper.getMainLooper())
        handler.post {
            if (!isHidden) {
                focusFocusedView()
            }
        }
    }

    /**
     * On every global layout, the content parent is hidden while the retry button is visible and
     * shown otherwise. Any exception is printed rather than thrown from the layout pass.
     */
    private val retryObserver = ViewTreeObserver.OnGlobalLayoutListener {

        try {
            val retryButton = binding?.loadingState?.retry

            if (retryButton?.visibility == View.VISIBLE) {
                binding?.parent?.visibility = View.INVISIBLE
            } else {
                binding?.parent?.visibility = View.VISIBLE
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onStart() {
        super.onStart()
        // Added in onStart and removed in onStop using the same listener instance, which removal
        // requires.
        binding?.root?.viewTreeObserver?.addOnGlobalLayoutListener(retryObserver)
    }

    override fun onStop() {
        // Resets the adapter's shared selected position to the first row before the listener is
        // detached.
        AccountMenuAdapter.setSelectedPos(0)
        binding?.root?.viewTreeObserver?.removeOnGlobalLayoutListener(retryObserver)
        super.onStop()
    }

    override fun onDestroy() {
        changeFocusJob?.cancel()
        super.onDestroy()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The adapter gets the state to preselect (null when subitem is empty), a focus callback
        // and a key callback that delegates to keyEvent.
        adapterMain = AccountMenuAdapter(appExecutors, if (params.subitem.isNotEmpty()) PersonalAccountViewModel.PersonalAccountState.valueOf(params.subitem) else null,
            { focusedView, item ->
                this@PersonalAccountFragment.focusedView = focusedView
                // Debounce: each new focus cancels the previous job, so while the user scrolls
                // only the row where focus rests for 200 ms switches the section.
                changeFocusJob?.cancel()
                changeFocusJob = lifecycleScope.launch {
                    delay(200)
                    val mainActivity = activity as? MainActivity
                    val promotionsList = mainActivity?.viewModel?.promotionsList
                    // The list is copied, the focused item's promotion is removed and the copy is
                    // assigned back, so observers of promotionsList receive a new value.
                    val mutablePromotionsList = promotionsList?.value?.toMutableList()
                    mutablePromotionsList?.remove(item.promotion)
                    promotionsList?.value = mutablePromotionsList
                    viewModel.setPersonalAccountState(viewModel.getPersonalAccountStateAfterChoice(item.resourceId))
                }
            }
        ) { event, position, itemCount ->
            keyEvent(event, position, itemCount)
        }

        binding?.personalRecyclerView?.adapter = adapterMain
        (binding?.personalRecyclerView?.itemAnimator as? SimpleItemAnimator)?.supportsChangeAnimations = false
        // The adapter is attached first, so the first submitList has a RecyclerView. All observers
        // are registered before the services and promotions requests are issued.
        viewModel.setNeedCallGetUserInfo(true)
        registerUserInfoObserver()
        registerPersonalAccountStateObserver()
        registerPromotionsObserver()
        registerServicesObserver()
        viewModel.requestServicesAndPromotions()
    }
}
