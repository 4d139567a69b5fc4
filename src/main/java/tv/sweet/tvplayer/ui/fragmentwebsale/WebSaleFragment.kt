/*
 * Runs a web card payment by reusing ConfirmationViewModel as order. onViewCreated feeds order the
 * arguments and a CreatePaymentRequest. The creation response loads the payment page into the web
 * view and stores the payment id, and the status response is polled until it reports payment. paid
 * then either sets the bought tariff, subscription or service id on order, whose responses come
 * back through applied, or navigates straight to the success screen. WebSaleViewModel is used here
 * only by the layout binding.
 */
package tv.sweet.tvplayer.ui.fragmentwebsale

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.ua.obvalin.tv_client.proto.MovieServiceOuterClass.MovieOffer
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import tv.sweet.tvplayer.C
import tv.sweet.tvplayer.ConstFlavors
import tv.sweet.tvplayer.MainGraphDirections
import tv.sweet.tvplayer.R
import tv.sweet.tvplayer.api.paymentcreate.CreatePaymentRequest
import tv.sweet.tvplayer.databinding.FragmentWebSaleBinding
import tv.sweet.tvplayer.di.Injectable
import tv.sweet.tvplayer.operations.NewBillingOperations
import tv.sweet.tvplayer.operations.TimeOperations
import tv.sweet.tvplayer.ui.fragmentconfirmation.ConfirmationFragmentArgs
import tv.sweet.tvplayer.ui.fragmentconfirmation.ConfirmationViewModel
import tv.sweet.tvplayer.util.autoCleared
import tv.sweet.tvplayer.vo.Status

/**
 * Payment with a new card on a web page: the page's web view, the amount and the offer texts.
 * The order is created as ConfirmationFragment creates it, its payment page loaded, and its status
 * asked for until it is paid; then it goes on as a paid card payment does.
 */
class WebSaleFragment : Fragment(), Injectable {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private val viewModel: WebSaleViewModel by viewModels { viewModelFactory }

    /**
     * Scoped to this fragment, so the order state survives view recreation but not leaving the
     * screen.
     */
    private val order: ConfirmationViewModel by viewModels { viewModelFactory }

    private val params by navArgs<WebSaleFragmentArgs>()

    var binding by autoCleared<FragmentWebSaleBinding>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val dataBinding = DataBindingUtil.inflate<FragmentWebSaleBinding>(inflater, R.layout.fragment_web_sale, container, false)
        binding = dataBinding
        dataBinding.lifecycleOwner = viewLifecycleOwner
        dataBinding.viewModel = viewModel
        return dataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Lets the payment page's scripts run in the web view that the order's page is loaded
        // into.
        binding?.webView?.settings?.javaScriptEnabled = true
        // A total of 0 or less leaves the layout's own text in place.
        if (params.total > 0) binding?.yourCardWillBeDebited?.text = params.total.toString()
        binding?.back?.setOnClickListener { activity?.onBackPressed() }

        // Only a creation whose result is true loads the page and stores payment_id; a null url
        // loads an empty string.
        order.createPaymentResponse.observe(viewLifecycleOwner) { created ->
            created?.data?.takeIf { it.result }?.let {
                binding?.webView?.loadUrl(it.url ?: "")
                order.paymentId = it.payment_id
            }
        }
        order.paymentGetStatusResponse.observe(viewLifecycleOwner) {
            // A status whose result is true finishes the order. A null resource, or one still
            // loading, waits for the next emission.
            if (it?.data?.result == true) paid()
            // not paid yet: asked again a little later, while the page is shown
            else if (it != null && it.status != Status.LOADING) viewLifecycleOwner.lifecycleScope.launch {
                delay(2000)
                // Writing paymentId back to itself is the step the comment above relies on to ask
                // again. Each unpaid, non-loading answer schedules one more request. Because the
                // coroutine runs in viewLifecycleOwner's scope, leaving the view cancels a pending
                // wait.
                order.paymentId = order.paymentId
            }
        }
        order.tariffChangeResponse.observe(viewLifecycleOwner) { it?.data?.let { r -> applied(r.result, MainGraphDirections.showSuccessfulConfirmationFragment(tariff = params.tariff)) } }
        order.tariffAddSubscriptionResponse.observe(viewLifecycleOwner) { it?.data?.let { r -> applied(r.result, MainGraphDirections.showSuccessfulConfirmationFragment(subscription = params.subscription)) } }
        // The service add reports success as a result of 0, unlike the two Boolean results above.
        order.serviceAddResponse.observe(viewLifecycleOwner) { it?.data?.let { r -> applied(r.result == 0, MainGraphDirections.showSuccessfulConfirmationFragment(service = params.service)) } }

        // Skipped when the view is recreated while order already holds a request, so the order is
        // not created twice. handleArgs gets the same arguments ConfirmationFragment takes, and
        // only then does orderRequest read order's tariff, subscription, service, movie and movie
        // offer values.
        if (order.createPaymentRequest == null) {
            order.handleArgs(ConfirmationFragmentArgs(params.tariff, params.subscription, params.movie, params.movieOffer, params.service, params.total))
            order.createPaymentRequest = orderRequest()
        }
    }

    /** The order for what the arguments name, as ConfirmationFragment creates it for a card payment. */
    private fun orderRequest(): CreatePaymentRequest {
        // The first matching branch wins. A subscription goes before any tariff, a tariff with a
        // voucher code before a plain tariff, then a service, then a movie offer, and with none of
        // these the order is a balance top-up. For example, tariff and voucherCode both set with
        // no subscription takes the voucher branch. Ids that are not set are passed as 0.
        val total = params.total.toFloat()
        // Taken from order, not from params.movieOffer.
        val offer = order.movieOffer.value
        return when {
            params.subscription != null -> NewBillingOperations.getCreateOrder(total, C.PLATFORM, ConstFlavors.APPLICATION_TYPE.number, getString(R.string.add_subscription_payment),
                order.subscription.value?.id ?: 0, order.tariff.value?.id ?: 0, true, 3)
            params.tariff != null && params.voucherCode != null -> NewBillingOperations.getCreateOrder(total, C.PLATFORM, ConstFlavors.APPLICATION_TYPE.number,
                getString(R.string.change_tariff_payment), true, order.tariff.value?.id ?: 0, params.voucherCode!!)
            params.tariff != null -> NewBillingOperations.getCreateOrder(total, C.PLATFORM, ConstFlavors.APPLICATION_TYPE.number,
                order.tariff.value?.id ?: 0, getString(R.string.change_tariff_payment), true, 2)
            params.service != null -> NewBillingOperations.getCreateOrder(total, C.PLATFORM, ConstFlavors.APPLICATION_TYPE.number,
                getString(R.string.add_service_payment), true, 4, order.service.value?.id ?: 0)
            // A movie order charges offer.price rather than params.total. The rent text converts
            // rentHours to days, using 0 when the offer has no period.
            offer != null -> NewBillingOperations.getCreateOrder(offer.price.toFloat(), C.PLATFORM, ConstFlavors.APPLICATION_TYPE.number,
                if (offer.offerType == MovieOffer.MovieOfferType.Buy) getString(R.string.selected_movie_for_buy, offer.offerType?.name, offer.videoQuality?.name, offer.price.toString())
                else getString(R.string.selected_movie_for_rent, offer.offerType?.name, offer.videoQuality?.name,
                    TimeOperations.hoursToDays(requireContext(), offer.period?.rentHours ?: 0), offer.price.toString()),
                false, 1, order.movie.value?.id ?: 0, offer.videoQuality?.id ?: 0, offer.period?.id ?: 0)
            else -> NewBillingOperations.getCreateOrder(total, C.PLATFORM, ConstFlavors.APPLICATION_TYPE.number, getString(R.string.balance_top_up), true, 6)
        }
    }

    /** The order is paid: what it bought is applied as after a card payment, or the success screen shows. */
    private fun paid() {
        when {
            // Subscription, tariff and service only set their id on order. The result comes back
            // through the matching response observed in onViewCreated and ends in applied.
            params.subscription != null -> order.subscriptionId = order.subscription.value?.id
            params.tariff != null -> order.tariffId = order.tariff.value?.id
            params.service != null -> order.serviceId = order.service.value?.id
            params.movieOffer != null -> findNavController().navigate(MainGraphDirections.showSuccessfulConfirmationFragment(movie = params.movie, movieOffer = params.movieOffer))
            else -> findNavController().navigate(MainGraphDirections.showSuccessfulConfirmationFragment(total = params.total))
        }
    }

    /**
     * Any failed result, from whichever of the three responses, shows the tariff-change error
     * toast and goes back.
     */
    private fun applied(result: Boolean, success: NavDirections) {
        if (result) findNavController().navigate(success)
        else {
            Toast.makeText(context, getString(R.string.error_while_change_tariff), Toast.LENGTH_SHORT).show()
            activity?.onBackPressed()
        }
    }
}
