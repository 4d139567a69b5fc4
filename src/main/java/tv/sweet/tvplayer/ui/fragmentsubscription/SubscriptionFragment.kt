/*
 * Shows the subscription options of one billing tariff and opens payment-method selection when one
 * is clicked. onViewCreated decodes the tariff from the navigation argument, builds the adapter
 * with click, focus and key callbacks, and hands the tariff to the view model. It then feeds the
 * adapter from the view model's subscriptionCollectionItemList LiveData. The focus callback
 * records the last focused item view, and onResume and onHiddenChanged request focus on it again,
 * so D-pad focus returns to the same item when the screen reappears.
 */
package tv.sweet.tvplayer.ui.fragmentsubscription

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
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.ua.obvalin.tv_client.proto.BillingServiceOuterClass
import javax.inject.Inject
import tv.sweet.tvplayer.AppExecutors
import tv.sweet.tvplayer.R
import tv.sweet.tvplayer.databinding.FragmentSubscriptionBinding
import tv.sweet.tvplayer.di.Injectable
import tv.sweet.tvplayer.items.SubscriptionItem
import tv.sweet.tvplayer.ui.activitymain.MainActivity
import tv.sweet.tvplayer.ui.common.CollectionCustomAdapter
import tv.sweet.tvplayer.util.autoCleared

class SubscriptionFragment : Fragment(), Injectable {

    @Inject
    lateinit var sharedPreferences: SharedPreferences

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Set in onViewCreated from the navigation argument; because it is lateinit, reading it before
     * then throws UninitializedPropertyAccessException.
     */
    lateinit var tariff: BillingServiceOuterClass.Tariff
    @Inject
    lateinit var appExecutors: AppExecutors

    var collectionAdapter by autoCleared<CollectionCustomAdapter>()
    private val viewModel: SubscriptionFragmentViewModel by viewModels {
        viewModelFactory
    }
    /**
     * The last item view reported by the adapter's focus callback; while it is null, the safe call
     * in focusFocusedView does nothing.
     */
    var focusedView by autoCleared<View>()

    var binding by autoCleared<FragmentSubscriptionBinding>()

    private val params by navArgs<SubscriptionFragmentArgs>()

    fun focusFocusedView() {
        focusedView?.requestFocus()
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        val dataBinding = DataBindingUtil.inflate<FragmentSubscriptionBinding>(
                inflater,
                R.layout.fragment_subscription,
                container,
                false
        )
        binding = dataBinding
        binding?.viewModel = viewModel
        binding?.lifecycleOwner = viewLifecycleOwner

        // If the host activity is not MainActivity, the safe cast yields null and the binding
        // receives null.
        binding?.getInfoResponse = (activity as? MainActivity)?.viewModel?.getInfoResponse

        return dataBinding.root
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) {
            if (isAdded && activity != null) {
                focusFocusedView()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Posting defers the focus request until the main thread finishes its current message;
        // isHidden is checked when the runnable runs, not when it is posted.
        Handler(Looper.getMainLooper()).post {
            if (!isHidden) {
                focusFocusedView()
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val args = this.params
        val arg = args.tariff

        // The argument must hold the raw protobuf bytes of a Tariff; any other Serializable fails
        // the cast with ClassCastException, and malformed bytes make parseFrom throw.
        tariff = BillingServiceOuterClass.Tariff.parseFrom(arg as ByteArray)

        CollectionCustomAdapter.setCounter(0)

        collectionAdapter = CollectionCustomAdapter(
                appExecutors,
                { item: Any, position: Int ->
                    val subscriptionItem = item as SubscriptionItem
                    // An item with duration 1 navigates with only the tariff id; any other
                    // duration, e.g. 3, also passes that item's subscription id.
                    if (subscriptionItem.duration == 1) {
                        findNavController().navigate(
                                SubscriptionFragmentDirections.showChoiceOfPaymentMethodFragment(
                                        tariff.id))
                    } else {
                        val action = SubscriptionFragmentDirections.showChoiceOfPaymentMethodFragment(
                                tariff.id,
                                subscriptionItem.subscription.id)
                        findNavController().navigate(action)
                    }


                },
                { item: Any, view: View, position: Int ->
                    focusedView = view
                },
                { item: Any, event: KeyEvent, position: Int, length: Int, _: Int ->
                    keyEvent(event, position, length)
                },
                {
                },
                0,
                0,
                true
        )
        binding?.subscriptionCollection?.adapter = collectionAdapter
        observerSubscriptionsList()
        binding?.back?.setOnClickListener {
            activity?.onBackPressed()
        }
        // Called after the observer is registered; with resource text "Tariff" and name "Basic"
        // the header becomes "Tariff Basic".
        viewModel.setTariff(tariff)
        val headerString = requireContext().getString(R.string.tariff) + " " + tariff.name
        binding?.header = headerString

    }


    private fun observerSubscriptionsList() {
        viewModel.subscriptionCollectionItemList.observe(viewLifecycleOwner, Observer { collectionItems ->
            if (collectionItems != null) {
                collectionAdapter?.submitList(collectionItems.toList())
            }
        })
    }


    // Consumes DPAD_LEFT presses on the first item.
    fun keyEvent(event: KeyEvent, position: Int, length: Int): Boolean {
        if (event.action == KeyEvent.ACTION_DOWN) {
            if (event.keyCode == KeyEvent.KEYCODE_DPAD_LEFT) {
                if (position == 0) {
                    return true
                }
            }
        }
        // Key-up events, other keys and left presses on later items, e.g. position 2, return false
        // and are left to default handling.
        return false
    }


}
