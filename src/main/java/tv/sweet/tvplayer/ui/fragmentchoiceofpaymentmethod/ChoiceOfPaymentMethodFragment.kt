/*
 * Lets the user choose how to pay for a movie offer, a subscription, a tariff or a service, or for
 * a plain top-up of params.total. It then opens the matching confirmation, card or web-sale
 * screen, or starts a Google Play billing flow. onViewCreated loads the navigation arguments into
 * the view model and requests the card list and user info. From then on LiveData observers react
 * to each response by navigating, filling the payment method list or fetching SKU details. The
 * adapter's click handler branches on the chosen method id and on which purchase target the view
 * model holds. forceOnBack is set whenever an observer navigates away by itself, so when this
 * fragment is shown again it leaves instead of staying.
 */
package tv.sweet.tvplayer.ui.fragmentchoiceofpaymentmethod

import android.annotation.SuppressLint
import android.content.Context
import android.content.SharedPreferences
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.Purchase
import com.google.gson.Gson
import com.ua.obvalin.tv_client.proto.MovieServiceOuterClass
import javax.inject.Inject
import tv.sweet.tvplayer.AppExecutors
import tv.sweet.tvplayer.C
import tv.sweet.tvplayer.ConstFlavors
import tv.sweet.tvplayer.MainGraphDirections
import tv.sweet.tvplayer.R
import tv.sweet.tvplayer.Utils
import tv.sweet.tvplayer.databinding.FragmentChoiceOfPaymentMethodBinding
import tv.sweet.tvplayer.db.dao.ChannelDao
import tv.sweet.tvplayer.db.dao.TariffDao
import tv.sweet.tvplayer.di.Injectable
import tv.sweet.tvplayer.items.PaymentMethod
import tv.sweet.tvplayer.operations.TimeOperations
import tv.sweet.tvplayer.ui.activitymain.MainActivity
import tv.sweet.tvplayer.ui.common.CollectionCustomAdapter
import tv.sweet.tvplayer.ui.fragmentpersonalaccount.PersonalAccountFragmentDirections
import tv.sweet.tvplayer.ui.fragmentsuccessfullconfirmation.SuccessfulConfirmationFragmentDirections
import tv.sweet.tvplayer.util.autoCleared
import tv.sweet.tvplayer.vo.Status

class ChoiceOfPaymentMethodFragment : Fragment(), Injectable, MainActivity.KeyEventListener {

    /**
     * Handed to CollectionCustomAdapter when the payment method list is built in initAdapter.
     */
    @Inject
    lateinit var appExecutors: AppExecutors

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Read only by handleConsumablePurchases, together with the two DAOs below, when
     * Utils.rebootApplication is called after a non-movie purchase.
     */
    @Inject
    lateinit var sharedPreferences: SharedPreferences

    @Inject
    lateinit var tariffDao: TariffDao

    @Inject
    lateinit var channelDao: ChannelDao

    /**
     * Built through the injected factory, so it must not be touched before injection has filled
     * viewModelFactory.
     */
    val viewModel: ChoiceOfPaymentMethodViewModel by viewModels { viewModelFactory }

    /**
     * Navigation arguments. Exactly one purchase target is normally set (subscriptionId, tariffId,
     * movieOffer or serviceId); when none is set, the screen works as a top-up for params.total.
     */
    val params: ChoiceOfPaymentMethodFragmentArgs by navArgs()

    /**
     * Held through autoCleared, so every use goes through a null-safe call.
     */
    var binding: FragmentChoiceOfPaymentMethodBinding? by autoCleared()
    var collectionAdapter: CollectionCustomAdapter? by autoCleared()

    /**
     * Set by the adapter's focus callback to the last focused payment card, then refocused from
     * onResume and onHiddenChanged.
     */
    var focusedView: View? by autoCleared()

    // Метод переводит фокус на последнюю выбранную карточку
    fun focusFocusedView() {
        // Does nothing while no card has been focused yet or the reference has been cleared.
        focusedView?.requestFocus()
    }

    override fun getView(): View {
        // Falls back to the fragment's own view, and throws if there is no view.
        return binding?.root ?: super.getView() ?: throw IllegalStateException("Fragment $this has no view")
    }

    /**
     * While purchase verification is in LOADING state, this returns true to mark every key it
     * receives as handled; in all other states the key is left to other handlers.
     */
    override fun onKey(v: View?, keyCode: Int, event: KeyEvent): Boolean {
        if (viewModel.verifyPurchaseResponse.value?.status == Status.LOADING) {
            return true
        }
        return false
    }

    private fun initAdapter() {
        CollectionCustomAdapter.setCounter(0)
        // The first lambda handles a click on a payment method, the second stores the focused card
        // view, and the third sends key events to keyEvent.
        collectionAdapter = CollectionCustomAdapter(
            appExecutors,
            { item, pos ->
                (item as PaymentMethod).let {
                    // Google Play: a movie offer is bought at once with the first loaded SKU. Any
                    // other target only sets the view model flag here and starts no purchase.
                    if (it.id == C.GOOGLE_PLAY_METHOD) {
                        when {
                            params.movieOffer != null -> {
                                // If no SKU details have loaded yet, or the list is empty, the
                                // click does nothing.
                                viewModel.skuDetailsList.value?.getOrNull(0)?.let {
                                    val billingFlowParams =
                                        BillingFlowParams.newBuilder().setSkuDetails(it)
                                            .build()
                                    viewModel.makePurchase(activity, billingFlowParams)
                                }
                            }
                            else -> {
                                viewModel.setNeedCallGetSubscriptionData(true)
                            }
                        }
                    } else if (it.id == C.PLATON_METHOD) {
                        // Platon: the first target that has a value wins, in the order movie
                        // offer, subscription, tariff, service. If none has a value, the click
                        // does nothing.
                        when {
                            viewModel.movieOffer.value != null -> {
                                // An empty card list sends the user to the web sale screen. If the
                                // card list is still missing or its result is null, the user goes
                                // to the card screen instead.
                                viewModel.cardListResponse.value?.data?.let {
                                    if (it.result?.isEmpty() == true) {
                                        findNavController().navigate(
                                            ChoiceOfPaymentMethodFragmentDirections.showWebSaleFragment(
                                                total = viewModel.movieOffer.value?.price
                                                    ?: 0,
                                                movie = params.movie,
                                                movieOffer = viewModel.movieOffer.value?.toByteArray()
                                            )
                                        )
                                        // Leaves the click lambda so the card-screen navigation
                                        // below is skipped.
                                        return@CollectionCustomAdapter
                                    }
                                }
                                // The card list is passed as a Gson JSON string, and the total
                                // doubles as sumPayCur for movie offers.
                                findNavController().navigate(
                                    ChoiceOfPaymentMethodFragmentDirections.showPaymentCardFragment(
                                        total = viewModel.movieOffer.value?.price
                                            ?: 0,
                                        movie = params.movie,
                                        movieOffer = viewModel.movieOffer.value?.toByteArray(),
                                        sumPayCur = viewModel.movieOffer.value?.price
                                            ?: 0,
                                        cardListResponse = Gson().toJson(viewModel.cardListResponse.value?.data)
                                    )
                                )
                            }
                            // The subscription branch also passes the current tariff. Its amounts
                            // come from the subscription change-ability response.
                            viewModel.subscription.value != null -> {
                                viewModel.cardListResponse.value?.data?.let {
                                    if (it.result?.isEmpty() == true) {
                                        ((this.context as MainActivity).findNavController(R.id.nav_host_fragment)).navigate(
                                            PersonalAccountFragmentDirections.showWebSaleFragment(
                                                total = viewModel.checkChangeAbilitySubscriptionResponse.value?.data?.result?.sum_pay
                                                    ?: 0,
                                                subscription = viewModel.subscription.value?.toByteArray(),
                                                tariff = viewModel.tariff.value?.toByteArray()
                                            )
                                        )
                                        // Ends the click handling after the web sale navigation.
                                        return@CollectionCustomAdapter
                                    }
                                }
                                ((this.context as MainActivity).findNavController(R.id.nav_host_fragment)).navigate(
                                    PersonalAccountFragmentDirections.showPaymentCardFragment(
                                        subscription = viewModel.subscription.value?.toByteArray(),
                                        total = viewModel.checkChangeAbilitySubscriptionResponse.value?.data?.result?.sum_pay
                                            ?: 0,
                                        tariff = viewModel.tariff.value?.toByteArray(),
                                        sumPayCur = (
                                            if (viewModel.checkChangeAbilitySubscriptionResponse.value?.data?.result?.sum_pay_cur == 0) {
                                                // sumPayCur falls back to sum_pay when sum_pay_cur
                                                // is 0. With sum_pay 150 and sum_pay_cur 0 it is
                                                // 150; with sum_pay_cur 120 it is 120; with no
                                                // response the else branch yields 0.
                                                viewModel.checkChangeAbilitySubscriptionResponse.value?.data?.result?.sum_pay
                                                    ?: 0
                                            } else {
                                                viewModel.checkChangeAbilitySubscriptionResponse.value?.data?.result?.sum_pay_cur
                                                    ?: 0
                                            }
                                            ),
                                        cardListResponse = Gson().toJson(viewModel.cardListResponse.value?.data)
                                    )
                                )
                            }
                            // Reached only when neither a movie offer nor a subscription is set.
                            // It uses the tariff change-ability response, with the same
                            // sum_pay_cur fallback.
                            viewModel.tariff.value != null -> {
                                viewModel.cardListResponse.value?.data?.let {
                                    if (it.result?.isEmpty() == true) {
                                        ((this.context as MainActivity).findNavController(R.id.nav_host_fragment)).navigate(
                                            PersonalAccountFragmentDirections.showWebSaleFragment(
                                                total = viewModel.checkChangeAbilityTariffResponse.value?.data?.result?.sum_pay
                                                    ?: 0,
                                                tariff = viewModel.tariff.value?.toByteArray()
                                            )
                                        )
                                        return@CollectionCustomAdapter
                                    }
                                }
                                ((this.context as MainActivity).findNavController(R.id.nav_host_fragment)).navigate(
                                    PersonalAccountFragmentDirections.showPaymentCardFragment(
                                        total = viewModel.checkChangeAbilityTariffResponse.value?.data?.result?.sum_pay
                                            ?: 0,
                                        tariff = viewModel.tariff.value?.toByteArray(),
                                        sumPayCur = (
                                            if (viewModel.checkChangeAbilityTariffResponse.value?.data?.result?.sum_pay_cur == 0) {
                                                viewModel.checkChangeAbilityTariffResponse.value?.data?.result?.sum_pay
                                                    ?: 0
                                            } else {
                                                viewModel.checkChangeAbilityTariffResponse.value?.data?.result?.sum_pay_cur
                                                    ?: 0
                                            }
                                            ),
                                        cardListResponse = Gson().toJson(viewModel.cardListResponse.value?.data)
                                    )
                                )
                            }
                            // The service branch uses the activity's navController through safe
                            // casts, so it does nothing outside MainActivity. sumPayCur equals
                            // sum_pay here.
                            viewModel.service.value != null -> {
                                viewModel.cardListResponse.value?.data?.let {
                                    if (it.result?.isEmpty() == true) {
                                        ((activity as? MainActivity)?.navController)?.navigate(
                                            MainGraphDirections.showWebSaleFragment(
                                                total = viewModel.serviceAddResponse.value?.data?.sum_pay
                                                    ?: 0,
                                                service = viewModel.service.value?.toByteArray()
                                            )
                                        )
                                        return@CollectionCustomAdapter
                                    }
                                }
                                ((activity as? MainActivity)?.navController)?.navigate(
                                    MainGraphDirections.showPaymentCardFragment(
                                        total = viewModel.serviceAddResponse.value?.data?.sum_pay
                                            ?: 0,
                                        service = viewModel.service.value?.toByteArray(),
                                        sumPayCur = viewModel.serviceAddResponse.value?.data?.sum_pay
                                            ?: 0,
                                        cardListResponse = Gson().toJson(viewModel.cardListResponse.value?.data)
                                    )
                                )
                            }
                        }
                    }
                }
            },
            { item, view, pos ->
                focusedView = view
            },
            { item, event, position, positionInCollection, itemCount ->
                return@CollectionCustomAdapter keyEvent(event, position, positionInCollection)
            },
            { },
            0,
            0,
            true
        )

        // If the binding is already gone, the adapter is built but never attached.
        binding?.paymentMethodCollection?.adapter = collectionAdapter
    }

    // регистрируем наблюдатель в MainActivity
    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Registers for activity key events so onKey can swallow keys during verification.
        // onDetach removes the same listener.
        if ((activity is MainActivity)) {
            (activity as MainActivity).addKeyEventHandler(this)
        }
    }

    // удаляем наблюдатель из MainActivity
    override fun onDetach() {
        // The listener is removed before super.onDetach, while activity still refers to the host.
        if ((activity is MainActivity)) {
            (activity as MainActivity).removeKeyEventHandler(this)
        }
        super.onDetach()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val dataBinding: FragmentChoiceOfPaymentMethodBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_choice_of_payment_method,
            container,
            false
        )
        // The view model serves as both the layout callback and its bound view model.
        dataBinding.callback = viewModel
        binding = dataBinding

        // A lifecycle owner lets the layout's LiveData bindings update; the view lifecycle stops
        // them when the view is destroyed.
        binding?.lifecycleOwner = viewLifecycleOwner

        binding?.viewModel = viewModel

        // Left null when the host is not MainActivity.
        binding?.getInfoResponse =
            (activity as? MainActivity)?.viewModel?.getInfoResponse

        return binding?.root
    }

    override fun onStart() {
        super.onStart()
        // следим за видимостью кнопки повтора
        val vto = binding?.root?.viewTreeObserver
        // retryObserver is one fixed instance, so the listener added here is the same one that
        // onStop removes.
        vto?.addOnGlobalLayoutListener(retryObserver)
    }

    override fun onStop() {
        val vto = binding?.root?.viewTreeObserver
        vto?.removeOnGlobalLayoutListener(retryObserver)
        super.onStop()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)


        // Both requests start before the observers below are registered. LiveData still delivers
        // the latest value to each observer once it becomes active.
        viewModel.callGetCard()
        viewModel.callGetUserInfo()

        // The first matching argument wins: subscription, then tariff, then movie offer, then
        // service. A subscription also carries its tariff id; observeTariff skips its own check
        // while subscriptionId has a value.
        when {
            params.subscriptionId > 0 -> {
                viewModel.apply {
                    setSubscriptionId(params.subscriptionId)
                    setTariffId(params.tariffId)
                }
            }
            params.tariffId > 0 -> {
                viewModel.setTariffId(params.tariffId)
            }
            // Taken when the movie offer argument holds bytes; params.movie is expected to hold
            // the movie bytes alongside it.
            params.movieOffer as? ByteArray != null -> {
                viewModel.apply {
                    setMovieOffer(
                        MovieServiceOuterClass.MovieOffer.parseFrom(
                            params.movieOffer as ByteArray
                        )
                    )
                    setMovie(
                        MovieServiceOuterClass.Movie.parseFrom(
                            params.movie as ByteArray
                        )
                    )
                }
            }
            params.serviceId > 0 -> {
                viewModel.setServiceId(params.serviceId)
            }
        }

        // The adapter must exist before paymentMethodListObserve starts submitting lists to it.
        initAdapter()
        paymentMethodListObserve()
        userInfoObserve()
        observeHandleConsumablePurchases()

        observeGetSubscriptionData()
        observeQueryPurchases()
        observeActivePurchase()
        observeTariff()
        observerCheckChangeAbilityTariff()
        observeSubscription()
        observeService()
        observerCheckChangeAbilitySubscription()
        observerServiceAdd()
        observeCardList()

        // Goes home when the caller asked to return to collections. Otherwise it presses back;
        // when the context is not MainActivity, the null receiver makes the back press do nothing.
        binding?.back?.setOnClickListener {
            (context as? MainActivity).let {
                if (params.gotoCollectionsFragment && it is MainActivity) {
                    it.navigateToHome()
                } else {
                    it?.onBackPressed()
                }
            }
        }
    }

    /**
     * Handles a subscription change. The first loaded SKU is the new product, the emitted value is
     * the active one, and their prices decide how the switch is prorated.
     */
    private fun observeActivePurchase() {
        viewModel.activePurchase.observe(viewLifecycleOwner, Observer {
            if (it != null) {
                viewModel.skuDetailsList.value?.getOrNull(0)?.let { purchase ->
                    // цена и цена за период берутся из цифр в цене и описании товара
                    val digitsRegex = Regex("[^0-9]")
                    // All digits in the string are joined: a price of "$49.99" gives 4999, a
                    // description of "6 months" gives 6, so the period price is 833. A description
                    // with several numbers yields their concatenation.
                    val purchasePrice = digitsRegex.replace(purchase.price, "").toInt()
                    val purchasePeriodPrice =
                        purchasePrice / digitsRegex.replace(purchase.description, "").toInt()
                    val activePrice = digitsRegex.replace(it.price, "").toInt()
                    val activePeriodPrice =
                        activePrice / digitsRegex.replace(it.description, "").toInt()
                    // The old SKU is identified by the product id and purchase token from the
                    // subscription data, or by empty strings when these are missing.
                    val billingFlowParams = BillingFlowParams.newBuilder()
                        .setSkuDetails(purchase)
                        .setOldSku(
                            viewModel.getSubscriptionData.value?.data?.result?.product_id ?: "",
                            viewModel.getSubscriptionData.value?.data?.result?.purchase_token ?: ""
                        )
                        .setReplaceSkusProrationMode(
                            // 1 - IMMEDIATE_WITH_TIME_PRORATION, 2 - IMMEDIATE_AND_CHARGE_PRORATED_PRICE, 4 - DEFERRED
                            if (purchasePrice > activePrice) {
                                // A new product that costs more in total gets 2 when its period
                                // price is at least the old one, otherwise 4. For example, old
                                // 999/1 = 999 against new 4999/6 = 833 gives 4.
                                if (purchasePeriodPrice >= activePeriodPrice) 2 else 4
                            } else {
                                // A new product that costs no more in total gets 1 only when its
                                // period price is higher, otherwise 4.
                                if (purchasePeriodPrice > activePeriodPrice) 1 else 4
                            }
                        ).build()

                    viewModel.makePurchase(activity, billingFlowParams)
                }
            }
        })
    }

    /**
     * Decides what the Google Play click leads to for non-movie purchases. It uses the stored
     * product id and purchase token together with the user's subscriptionStoreEndTime.
     */
    private fun observeGetSubscriptionData() {
        viewModel.getSubscriptionData.observe(viewLifecycleOwner, Observer { getSubscriptionData ->
            getSubscriptionData?.let { resource ->
                resource.data?.let { data ->
                    if (viewModel.userInfo.value?.data?.subscriptionStoreEndTime != 0L
                        && (data.result?.product_id.isNullOrEmpty() || data.result?.purchase_token.isNullOrEmpty())
                    ) {
                        // Reached when the store end time is not 0 and either id is missing. A
                        // user info value that has not loaded yet also compares unequal to 0 and
                        // lands here.
                        Toast.makeText(
                            context,
                            (context?.resources?.getString(R.string.have_already_subscription,
                                viewModel.userInfo.value?.data?.tariff,
                                TimeOperations.getShortDateForDisplay(
                                    viewModel.userInfo.value?.data?.subscriptionStoreEndTime ?: 0L
                                )
                            )), Toast.LENGTH_LONG
                        ).show()
                    } else if (!data.result?.product_id.isNullOrEmpty() && !data.result?.purchase_token.isNullOrEmpty()) {
                        // Both ids are present, so existing purchases are queried;
                        // observeQueryPurchases compares the result against these ids.
                        viewModel.needQueryPurchasesAsync()
                    } else {
                        // No store subscription end time and no ids: the first loaded SKU is
                        // bought directly.
                        viewModel.skuDetailsList.value?.getOrNull(0)?.let {
                            val billingFlowParams =
                                BillingFlowParams.newBuilder().setSkuDetails(it)
                                    .build()
                            viewModel.makePurchase(activity, billingFlowParams)
                        }
                    }
                }
            }
        })
    }

    /**
     * Looks for the purchase that matches the stored product id and token and whose package name
     * contains this app's package name. Only the first match is kept.
     */
    private fun observeQueryPurchases() {
        viewModel.queryPurchases.observe(viewLifecycleOwner, Observer { list ->
            list?.let {
                var activePurchases: Purchase? = null
                for (purchase: Purchase in it) {
                    if (purchase.sku == viewModel.getSubscriptionData.value?.data?.result?.product_id && purchase.purchaseToken == viewModel.getSubscriptionData.value?.data?.result?.purchase_token && purchase.packageName.contains(
                            requireActivity().packageName
                        )
                    ) {
                        activePurchases = purchase
                        break
                    }
                }
                activePurchases?.let {
                    // A match requests SUBS details for the stored product id with the flag set to
                    // true. No match, including an empty list, shows the already-subscribed toast.
                    viewModel.getSkuDetails(
                        BillingClient.SkuType.SUBS, listOf(
                            viewModel.getSubscriptionData.value?.data?.result?.product_id
                                ?: ""
                        ), true
                    )
                } ?: Toast.makeText(
                    context,
                    (context?.resources?.getString(R.string.have_already_subscription,
                        viewModel.userInfo.value?.data?.tariff,
                        TimeOperations.getShortDateForDisplay(
                            viewModel.userInfo.value?.data?.subscriptionStoreEndTime ?: 0L
                        )
                    )), Toast.LENGTH_LONG
                ).show()
            }
        })
    }

    /**
     * Runs the tariff change-ability check only when no subscription id is set. With a
     * subscription, observeSubscription runs the combined check instead.
     */
    private fun observeTariff() {
        viewModel.tariff.observe(viewLifecycleOwner, Observer {
            it?.let { tariff ->
                if(viewModel.subscriptionId.value == null){
                    viewModel.checkChangeAbilityTariff(tariff.id)
                }
            }
        })
    }

    /**
     * Checks the subscription change together with the tariff id from the navigation arguments.
     */
    private fun observeSubscription() {
        viewModel.subscription.observe(viewLifecycleOwner, Observer {
            it?.let {subscription ->
                viewModel.checkChangeAbilitySubscription(params.tariffId, subscription.id)
            }
        })
    }

    /**
     * Acts only if user info has already loaded when the service arrives, and never in the
     * ONLY_GOOGLE flavor. A balance that covers the price goes straight to confirmation; otherwise
     * a service add request starts.
     */
    private fun observeService() {
        viewModel.service.observe(viewLifecycleOwner, Observer {
            it?.let { service ->
                viewModel.userInfo.value?.data?.let {
                    if (!ConstFlavors.ONLY_GOOGLE) {
                        if (it.balance >= service.price) {
                            // Set before navigating so that showing this fragment again leaves it,
                            // through onHiddenChanged.
                            forceOnBack = true
                            findNavController().navigate(
                                PersonalAccountFragmentDirections.showConfirmationFragment(
                                    service = service.toByteArray(),
                                    total = service.price,
                                    sumPayCur = service.price,
                                    gotoCollectionsFragment = params.gotoCollectionsFragment
                                )
                            )
                        } else {
                            viewModel.setServiceAddId(service.id)
                        }
                    }
                }
            }
        })
    }

  /**
   * Ignored unless a service is set. Result 0 does nothing, 3 builds the payment methods, and any
   * other result shows the message, if there is one, and leaves the screen.
   */
  private fun observerServiceAdd() {
        viewModel.serviceAddResponse.observe(viewLifecycleOwner, Observer {
            it?.let {
                it.data?.let { data ->
                    viewModel.service.value?.let {
                        when (data.result) {
                            0 -> {}
                            3 -> {
                                viewModel.initPaymentMethods()
                            }
                            else -> {
                                if (data.message.isNotEmpty()) {
                                    Toast.makeText(context, data.message, Toast.LENGTH_LONG)
                                        .show()
                                }
                                // Leaves the same way as the back button: home when
                                // gotoCollectionsFragment is set, otherwise back.
                                requireActivity().let {
                                    if (params.gotoCollectionsFragment && it is MainActivity) {
                                        it.navigateToHome()
                                    } else {
                                        it.onBackPressed()
                                    }
                                }
                            }
                        }
                    }
                }
            }
        })
    }

    /**
     * Result 0 goes to confirmation outside the ONLY_GOOGLE flavor and does nothing in it. Result
     * 3 builds the payment methods and loads SUBS details for the subscription's product. Any
     * other result shows the message and leaves.
     */
    private fun observerCheckChangeAbilitySubscription() {
        viewModel.checkChangeAbilitySubscriptionResponse.observe(viewLifecycleOwner, Observer {
            it?.let {
                it.data?.let {
                    when (it.result.result) {
                        0 -> {
                            if (!ConstFlavors.ONLY_GOOGLE) {
                                forceOnBack = true
                                ((context as MainActivity).findNavController(R.id.nav_host_fragment)).navigate(
                                    PersonalAccountFragmentDirections.showConfirmationFragment(
                                        subscription = viewModel.subscription.value?.toByteArray(),
                                        tariff = viewModel.tariff.value?.toByteArray(),
                                        total = it.result.sum_pay,
                                        sumPayCur = if (viewModel.checkChangeAbilitySubscriptionResponse.value?.data?.result?.sum_pay_cur == 0) {
                                            // The same sum_pay_cur-to-sum_pay fallback as in the
                                            // click handler, read from the LiveData value rather
                                            // than from the emitted object.
                                            viewModel.checkChangeAbilitySubscriptionResponse.value?.data?.result?.sum_pay
                                                ?: 0
                                        } else {
                                            viewModel.checkChangeAbilitySubscriptionResponse.value?.data?.result?.sum_pay_cur
                                                ?: 0
                                        },
                                        gotoCollectionsFragment = params.gotoCollectionsFragment
                                    )
                                )
                            }
                        }
                        // When the subscription is missing, the product id list holds an empty
                        // string.
                        3 -> {
                            viewModel.initPaymentMethods()
                            viewModel.getSkuDetails(
                                BillingClient.SkuType.SUBS,
                                listOf(viewModel.subscription.value?.productId
                                    ?: ""),
                                false
                            )
                        }
                        else -> {
                            if (it.result.message.isNotEmpty()) {
                                Toast.makeText(context, it.result.message, Toast.LENGTH_LONG)
                                    .show()
                            }
                            requireActivity().let {
                                if (params.gotoCollectionsFragment && it is MainActivity) {
                                    it.navigateToHome()
                                } else {
                                    it.onBackPressed()
                                }
                            }
                        }
                    }
                }
            }
        })
    }

    /**
     * Mirrors the subscription check but needs a tariff value and loads SUBS details for the
     * tariff's own productId when the result is 3.
     */
    private fun observerCheckChangeAbilityTariff() {
        viewModel.checkChangeAbilityTariffResponse.observe(viewLifecycleOwner, Observer {
            it?.let {
                it.data?.let { data ->
                    viewModel.tariff.value?.let { tariff ->
                        when (data.result.result) {
                            0 -> {
                                if (!ConstFlavors.ONLY_GOOGLE) {
                                    forceOnBack = true
                                    // Uses the fragment's own nav controller, unlike the
                                    // subscription observer, which goes through the activity's nav
                                    // host.
                                    findNavController().navigate(
                                        PersonalAccountFragmentDirections.showConfirmationFragment(
                                            tariff = tariff.toByteArray(),
                                            total = data.result.sum_pay,
                                            sumPayCur = if (viewModel.checkChangeAbilityTariffResponse.value?.data?.result?.sum_pay_cur == 0) {
                                                viewModel.checkChangeAbilityTariffResponse.value?.data?.result?.sum_pay
                                                    ?: 0
                                            } else {
                                                viewModel.checkChangeAbilityTariffResponse.value?.data?.result?.sum_pay_cur
                                                    ?: 0
                                            },
                                            gotoCollectionsFragment = params.gotoCollectionsFragment
                                        )
                                    )
                                }

                            }
                            3 -> {
                                viewModel.initPaymentMethods()
                                viewModel.getSkuDetails(
                                    BillingClient.SkuType.SUBS,
                                    listOf(tariff.productId),
                                    false
                                )
                            }
                            else -> {
                                if (data.result.message.isNotEmpty()) {
                                    Toast.makeText(context, data.result.message, Toast.LENGTH_LONG)
                                        .show()
                                }
                                requireActivity().let {
                                    if (params.gotoCollectionsFragment && it is MainActivity) {
                                        it.navigateToHome()
                                    } else {
                                        it.onBackPressed()
                                    }
                                }
                            }
                        }
                    }
                }
            }
        })

    }

    /**
     * Acts only in top-up mode, when no purchase target argument is set. Cards on file lead to the
     * card screen; an empty list leads to the web sale screen. Both are given params.total.
     */
    private fun observeCardList() {
        viewModel.cardListResponse.observe(viewLifecycleOwner, {
            it?.let { resource ->
                val data = resource.data
                if (data != null && params.tariffId == 0 && params.subscriptionId == 0 && params.movie == null && params.movieOffer == null && params.serviceId == 0) {
                    // Set before either navigation, so that coming back to this fragment leaves
                    // it.
                    forceOnBack = true
                    if (data.result.size != 0) {
                        ((context as MainActivity).findNavController(R.id.nav_host_fragment)).navigate(
                            PersonalAccountFragmentDirections.showPaymentCardFragment(
                                total = params.total,
                                sumPayCur = params.total,
                                cardListResponse = Gson().toJson(data)
                            )
                        )
                    } else {
                        ((context as MainActivity).findNavController(R.id.nav_host_fragment)).navigate(
                            PersonalAccountFragmentDirections.showWebSaleFragment(
                                total = params.total
                            )
                        )
                    }
                }
            }
        })
    }

    @SuppressLint("FragmentLiveDataObserve")
    private fun paymentMethodListObserve() {
        // Each new list replaces the adapter's contents; nothing is shown while the adapter is
        // null.
        viewModel.paymentMethods.observe(viewLifecycleOwner, Observer { paymentMethods ->
            collectionAdapter?.submitList(paymentMethods)
        })
    }

    /**
     * Handles movie offers only. A balance that covers the offer price goes to confirmation.
     * Otherwise the payment methods are built and INAPP details are loaded for the offer's
     * productId. Unlike the service path, this is not gated by ONLY_GOOGLE.
     */
    private fun userInfoObserve() {
        viewModel.userInfo.observe(viewLifecycleOwner, Observer {
            it?.let {
                it.data?.let {
                    viewModel.movieOffer.value?.let { movieOffer ->
                        if (it.balance >= movieOffer.price) {
                            forceOnBack = true
                            findNavController().navigate(
                                ChoiceOfPaymentMethodFragmentDirections.showConfirmationFragment(
                                    movie = params.movie,
                                    movieOffer = movieOffer.toByteArray(),
                                    total = viewModel.movieOffer.value?.price
                                        ?: 0,
                                        sumPayCur = viewModel.movieOffer.value?.price
                                        ?: 0,
                                    gotoCollectionsFragment = params.gotoCollectionsFragment
                                )
                            )
                        } else {
                            viewModel.initPaymentMethods()
                            viewModel.getSkuDetails(
                                BillingClient.SkuType.INAPP,
                                listOf(
                                    viewModel.movieOffer.value?.productId
                                        ?: ""
                                ), false
                            )
                        }
                    }
                }
            }
        })
    }

    /**
     * Only ever set to true in this class, so once set, every later reveal of the fragment
     * navigates away from it.
     */
    private var forceOnBack = false

    override fun onResume() {
        super.onResume()
        //Делам не сразу, чтобы успели создаться вьюшки
        Handler(Looper.getMainLooper()).post {
            //устанавливаем фокус если нет вышестоящих фрагментов
            if (!isHidden) {
                // isHidden is read when the posted block runs, not when onResume is called.
                focusFocusedView()
            }
        }
    }

    // скрываем содержимое, пока видна кнопка повтора
    private val retryObserver = ViewTreeObserver.OnGlobalLayoutListener {
        // Exceptions are printed and swallowed so they do not escape the global layout callback.
        try {
            if (binding?.loadingState?.retry?.visibility == View.VISIBLE) {
                // INVISIBLE hides the content while keeping its space in the layout.
                binding?.parent?.visibility = View.INVISIBLE
            } else {
                binding?.parent?.visibility = View.VISIBLE
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    /**
     * After a consumable purchase, a movie offer opens the bought movie's screen with its id
     * parsed from params.movie. Any other purchase restarts the application with the injected DAOs
     * and preferences.
     */
    fun observeHandleConsumablePurchases() {
        viewModel.handleConsumablePurchases.observe(viewLifecycleOwner, Observer {
            it?.let {
                if (params.movieOffer != null) {
                    findNavController().navigate(
                        SuccessfulConfirmationFragmentDirections.showMovieFragment(
                            (MovieServiceOuterClass.Movie.parseFrom(params.movie as ByteArray)).id,
                            false,
                            true,
                            true,
                            0,
                            0,
                            false
                        )
                    )
                } else {
                    Utils.rebootApplication(
                        context = requireContext(),
                        channelDao = channelDao,
                        prefs = sharedPreferences,
                        tariffsDao = tariffDao
                    )
                }
            }
        })
    }

    /**
     * Only a DPAD-left press at position 0 returns true; every other key, action or position
     * returns false. positionInCollection is not read.
     */
    @Suppress("UNUSED_PARAMETER")
    fun keyEvent(event: KeyEvent, position: Int, positionInCollection: Int): Boolean {
        // DPAD-left is consumed only on the first item of a row.
        if (event.action == KeyEvent.ACTION_DOWN) {
            if (event.keyCode == KeyEvent.KEYCODE_DPAD_LEFT) {
                if (position == 0) return true
            }
        }
        return false
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Runs only while the fragment is attached and has an activity, when it becomes visible
        // again.
        if (!hidden && isAdded && activity != null) {
            if (!forceOnBack) {
                focusFocusedView()
            } else {
                // Navigation is posted to the main looper so that it runs after this callback
                // returns. It uses the same home-or-back rule as the back button.
                Handler(Looper.getMainLooper()).post {
                    (activity as? MainActivity).let {
                        if (params.gotoCollectionsFragment && it is MainActivity) {
                            it.navigateToHome()
                        } else {
                            it?.onBackPressed()
                        }
                    }
                }
            }
        }
    }
}
