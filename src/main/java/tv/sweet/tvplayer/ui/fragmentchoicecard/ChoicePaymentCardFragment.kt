/*
 * Shows the user's saved payment cards and turns the chosen entry into a navigation step toward
 * payment. The card list arrives as a JSON string in the navigation arguments. It is parsed with
 * Gson, stored in the view model, and read back through a LiveData observer, which adds an "add
 * card" entry at the front and submits the list to the adapter. A click sends the user either to
 * web sale (new card) or to confirmation (saved card), forwarding the purchase arguments. The last
 * focused item view is remembered and given focus again on resume and when the fragment is shown
 * again.
 */
package tv.sweet.tvplayer.ui.fragmentchoicecard

import android.content.SharedPreferences
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.google.gson.Gson
import javax.inject.Inject
import tv.sweet.tvplayer.AppExecutors
import tv.sweet.tvplayer.R
import tv.sweet.tvplayer.api.cardlist.CardListResponse
import tv.sweet.tvplayer.api.cardlist.Result
import tv.sweet.tvplayer.databinding.FragmentChoicePaymentCardBinding
import tv.sweet.tvplayer.di.Injectable
import tv.sweet.tvplayer.items.CollectionItem
import tv.sweet.tvplayer.ui.activitymain.MainActivity
import tv.sweet.tvplayer.ui.common.CollectionsAdapter
import tv.sweet.tvplayer.ui.fragmentpersonalaccount.PersonalAccountFragmentDirections
import tv.sweet.tvplayer.util.autoCleared

class ChoicePaymentCardFragment : Fragment(), Injectable {

    var binding by autoCleared<FragmentChoicePaymentCardBinding?>()

    @Inject
    lateinit var appExecutors: AppExecutors

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var sharedPreferences: SharedPreferences

    private val params by navArgs<ChoicePaymentCardFragmentArgs>()
    var collectionAdapter by autoCleared<CollectionsAdapter?>()
    val viewModel: ChoicePaymentCardViewModel by viewModels { viewModelFactory }

    /**
     * Set by the adapter's item focus callback each time an item gains focus, and read by
     * focusFocusedView to put focus back on the same card.
     */
    var focusedView by autoCleared<View?>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        binding = DataBindingUtil.inflate<FragmentChoicePaymentCardBinding>(
            inflater,
            R.layout.fragment_choice_payment_card,
            container,
            false,
        ).apply {
            lifecycleOwner = viewLifecycleOwner
            this.viewModel = this@ChoicePaymentCardFragment.viewModel
            // The safe cast means getInfoResponse stays null when the host activity is not
            // MainActivity or has no view model.
            getInfoResponse = (activity as? MainActivity)?.viewModel?.getInfoResponse
        }

        return binding?.root
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Focus is restored only when the fragment becomes visible again while still attached;
        // hiding it does nothing.
        if (!hidden && isAdded) {
            if (activity != null) focusFocusedView()
        }
    }

    override fun onResume() {
        super.onResume()
        // Posting to the main looper delays requestFocus until already queued main-thread work has
        // run. The isHidden check runs at that later moment, not when onResume is called.
        Handler(Looper.getMainLooper()).post {
            if (!isHidden) focusFocusedView()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.back?.setOnClickListener {
            (activity as? MainActivity)?.onBackPressed()
        }

        // Gson returns null for a null JSON string, and the observer below ignores a null
        // response. Malformed JSON makes fromJson throw JsonSyntaxException here.
        viewModel.setCardListResponse(Gson().fromJson(params.cardListResponse, CardListResponse::class.java))
        collectionAdapter = CollectionsAdapter(
            appExecutors = appExecutors,
            itemClickCallback = { item, _ ->
                item as Result
                if (item.id == -1) {
                    // An id of -1 marks the synthetic "add card" entry built in observeCardList,
                    // so it leads to web sale instead of confirmation. The checks run in a fixed
                    // order: subscription, tariff, service, movieOffer. The first non-null one
                    // picks the destination arguments. For example, with both subscription and
                    // tariff set, the subscription branch runs and passes both.
                    if (params.subscription != null) {
                        findNavController().navigate(
                            PersonalAccountFragmentDirections.showWebSaleFragment(
                                tariff = params.tariff,
                                subscription = params.subscription,
                                total = params.total,
                            ),
                        )
                    } else if (params.tariff != null) {
                        findNavController().navigate(
                            PersonalAccountFragmentDirections.showWebSaleFragment(
                                tariff = params.tariff,
                                total = params.total,
                            ),
                        )
                    } else if (params.service != null) {
                        findNavController().navigate(
                            PersonalAccountFragmentDirections.showWebSaleFragment(
                                total = params.total,
                                service = params.service,
                            ),
                        )
                    } else if (params.movieOffer != null) {
                        findNavController().navigate(
                            ChoicePaymentCardFragmentDirections.showWebSaleFragment(
                                total = params.total,
                                movie = params.movie,
                                movieOffer = params.movieOffer,
                            ),
                        )
                    } else {
                        // None of subscription, tariff, service or movieOffer was supplied, so
                        // only the total is forwarded.
                        findNavController().navigate(
                            ChoicePaymentCardFragmentDirections.showWebSaleFragment(
                                total = params.total,
                            ),
                        )
                    }
                } else {
                    // A real card was picked, so its id is passed as cardId together with
                    // sumPayCur. The branch order and the arguments forwarded match the web-sale
                    // branches above.
                    if (params.subscription != null) {
                        findNavController().navigate(
                            PersonalAccountFragmentDirections.showConfirmationFragment(
                                tariff = params.tariff,
                                subscription = params.subscription,
                                total = params.total,
                                cardId = item.id, // Id of paysystem
                                sumPayCur = params.sumPayCur,
                            ),
                        )
                    } else if (params.tariff != null) {
                        findNavController().navigate(
                            PersonalAccountFragmentDirections.showConfirmationFragment(
                                tariff = params.tariff,
                                total = params.total,
                                cardId = item.id, // Id of paysystem
                                sumPayCur = params.sumPayCur,
                            ),
                        )
                    } else if (params.service != null) {
                        findNavController().navigate(
                            PersonalAccountFragmentDirections.showConfirmationFragment(
                                service = params.service,
                                total = params.total,
                                cardId = item.id, // Id of paysystem
                                sumPayCur = params.sumPayCur,
                            ),
                        )
                    } else if (params.movieOffer != null) {
                        findNavController().navigate(
                            ChoicePaymentCardFragmentDirections.showConfirmationFragment(
                                movie = params.movie,
                                movieOffer = params.movieOffer,
                                total = params.total,
                                cardId = item.id, // Id of paysystem
                                sumPayCur = params.sumPayCur,
                            ),
                        )
                    } else {
                        findNavController().navigate(
                            ChoicePaymentCardFragmentDirections.showConfirmationFragment(
                                total = params.total,
                                cardId = item.id, // Id of paysystem
                                sumPayCur = params.sumPayCur,
                            ),
                        )
                    }
                }
            },
            itemFocusCallback = { _, view, _ ->
                focusedView = view
            },
            itemKeyCallback = { _, event, position, positionInCollection, _ ->
                keyEvent(event, position, positionInCollection)
            },
            scrollCallback = { _, _, _ ->
            },
            requestFocus = true,
        )
        // The adapter must be set before observeCardList runs, because the observer submits into
        // collectionAdapter and skips submission while it is null.
        binding?.cardCollection?.setAdapter(collectionAdapter)

        // This is registered with viewLifecycleOwner, so updates stop when the view is destroyed.
        // It is registered again each time a new view is created.
        observeCardList()
    }

    private fun observeCardList() {
        viewModel.cardListResponse.observe(viewLifecycleOwner, { cardListResponse ->
            (cardListResponse)?.let {
                // A null result list submits nothing, so the previous list stays on screen. An
                // empty result list still produces one entry, the "add card" item.
                cardListResponse.result?.let { mainResult ->
                    // Copy so the "add card" entry is not inserted into the response itself
                    val newResult = mainResult.toMutableList()
                    newResult.add(
                        0,
                        Result(
                            title = getString(R.string.add_card),
                            id = -1,
                        ),
                    )
                    // All entries go into a single collection with id 1. For example, two saved
                    // cards give three items, with "add card" at index 0 and the cards at 1 and 2.
                    collectionAdapter?.submitList(
                        listOf(
                            CollectionItem(
                                id = 1,
                                title = getString(R.string.choose_a_card_to_pay),
                                listItems = newResult,
                            ),
                        ),
                    )
                }
            }
        })
    }

    /**
     * Returns true only for a DPAD-left key-down when position is 0. Every other event returns
     * false, including the key-up of that same press and left presses at any other position. The
     * result is handed back to the adapter through itemKeyCallback.
     */
    fun keyEvent(event: KeyEvent, position: Int, positionInCollection: Int): Boolean {
        if (event.action == KeyEvent.ACTION_DOWN &&
            event.keyCode == KeyEvent.KEYCODE_DPAD_LEFT &&
            position == 0
        ) {
            return true
        }
        return false
    }

    fun focusFocusedView() {
        // Does nothing if no item has been focused yet or the stored view has been cleared.
        focusedView?.requestFocus()
    }
}
