/*
 * Runs the confirm step for a purchase: paying a subscription, tariff, service, movie offer or a
 * plain top-up, chosen from the navigation arguments. The yes button either stores a payment order
 * on the view model when a card id is set, or writes the chosen item's id straight onto it. Five
 * LiveData observers then react to the payment, movie, tariff, subscription and service responses.
 * On success they navigate to the success screen; on failure they show a message and leave through
 * home or back. A layout listener, added in onStart and removed in onStop, hides the content while
 * the loading retry button is visible.
 */
package tv.sweet.tvplayer.ui.fragmentconfirmation

import android.content.SharedPreferences
import android.os.Bundle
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
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.ua.obvalin.tv_client.proto.MovieServiceOuterClass.MovieOffer
import javax.inject.Inject
import tv.sweet.tvplayer.C
import tv.sweet.tvplayer.ConstFlavors
import tv.sweet.tvplayer.FacebookEvents
import tv.sweet.tvplayer.FirebaseEvents
import tv.sweet.tvplayer.R
import tv.sweet.tvplayer.Utils
import tv.sweet.tvplayer.api.buymovie.MovieBuyResponse
import tv.sweet.tvplayer.api.paymentprocess.PaymentProcessResponse
import tv.sweet.tvplayer.api.serviceadd.ServiceAddResponse
import tv.sweet.tvplayer.api.tariffaddsubscription.TariffAddSubscriptionResponse
import tv.sweet.tvplayer.api.tariffchange.TariffChangeResponse
import tv.sweet.tvplayer.databinding.FragmentConfirmationBinding
import tv.sweet.tvplayer.db.dao.ChannelDao
import tv.sweet.tvplayer.db.dao.TariffDao
import tv.sweet.tvplayer.di.Injectable
import tv.sweet.tvplayer.operations.NewBillingOperations
import tv.sweet.tvplayer.operations.TimeOperations
import tv.sweet.tvplayer.ui.activitymain.MainActivity
import tv.sweet.tvplayer.MainGraphDirections
import tv.sweet.tvplayer.util.autoCleared
import tv.sweet.tvplayer.vo.Resource

class ConfirmationFragment : Fragment(), Injectable {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var channelDao: ChannelDao

    @Inject
    lateinit var tariffDao: TariffDao

    @Inject
    lateinit var sharedPreferences: SharedPreferences

    /**
     * Every branch below checks these arguments in one fixed order: subscription, then tariff,
     * service and movie offer, with the total as the fallback.
     */
    private val params by navArgs<ConfirmationFragmentArgs>()

    /**
     * Created lazily on first access, so viewModelFactory must already be injected by then.
     */
    private val viewModel: ConfirmationViewModel by viewModels { viewModelFactory }

    /**
     * Cleared with the view, which is why every use below goes through a null-safe call.
     */
    var binding by autoCleared<FragmentConfirmationBinding>()

    /**
     * Runs after the payment step; for subscription, tariff and service it only stores the id, and
     * their navigation comes from the matching add or change observers.
     */
    private fun observePaymentProcess() {
        viewModel.paymentProcessResponse.observe(viewLifecycleOwner,
                Observer<Resource<PaymentProcessResponse?>?> {
                    // A null resource or a resource without data, such as a loading state, is
                    // skipped so only a finished response acts.
                    if (it == null) return@Observer
                    val paymentProcess = it.data
                    if (paymentProcess == null) return@Observer

                    if (paymentProcess.result) {
                        // The arguments are tried in the same order as in the yes handler, so the
                        // item that was paid for is the one whose id is stored.
                        if (params.subscription != null) {
                            viewModel.subscriptionId = viewModel.subscription.value?.id
                        } else if (params.tariff != null) {
                            viewModel.tariffId = viewModel.tariff.value?.id
                        } else if (params.service != null) {
                            viewModel.serviceId = viewModel.service.value?.id
                        } else if (params.movieOffer != null) {
                            findNavController().navigate(MainGraphDirections
                                    .showSuccessfulConfirmationFragment(
                                            movie = params.movie,
                                            movieOffer = params.movieOffer))
                        } else findNavController().navigate(MainGraphDirections
                                .showSuccessfulConfirmationFragment(total = params.total))
                    } else {
                        // An empty message gives no toast, but the screen is still left.
                        val message = paymentProcess.message
                        if (!message.isEmpty())
                            Toast.makeText(context, message, Toast.LENGTH_LONG).show()
                        // If the activity is not a MainActivity, the safe cast yields null and
                        // this branch does nothing.
                        if (params.gotoCollectionsFragment) {
                            (activity as? MainActivity)?.navigateToHome()
                        } else {
                            requireActivity().onBackPressed()
                        }
                    }
                })
    }

    /**
     * Only result codes 0 and 4 are handled; any other code gives no toast and no navigation, and
     * the content stays hidden from the yes tap.
     */
    private fun observeMovieBuy() {
        viewModel.movieBuyResponse.observe(viewLifecycleOwner,
                Observer<Resource<MovieBuyResponse?>?> {
                    if (it == null) return@Observer
                    val movieBuy = it.data
                    if (movieBuy == null) return@Observer

                    when (movieBuy.result.result) {
                        0 -> {
                            // The id and price fall back to 0 when the movie or offer is missing,
                            // so the event is still logged with placeholder values.
                            val movieBought = Bundle()
                            movieBought.putInt("ID", viewModel.movie.value?.id ?: 0)
                            movieBought.putString("Title", viewModel.movie.value?.title)
                            movieBought.putInt("Offer price", viewModel.movieOffer.value?.price ?: 0)
                            // The offer type key is only added for enum numbers 1 and 0; any other
                            // type leaves it out of the bundle.
                            if (viewModel.movieOffer.value?.offerType?.number == 1)
                                movieBought.putString("Offer type", "Rent")
                            else if (viewModel.movieOffer.value?.offerType?.number == 0)
                                movieBought.putString("Offer type", "Buy")
                            Utils.logger?.logEvent(FacebookEvents.premiereIsBought.value, movieBought)
                            Utils.fireLogger?.logEvent(FirebaseEvents.premiereIsBought.value, movieBought)

                            // A second bundle holding only id and title goes to another pair of
                            // events, sent to both loggers like the first.
                            val result = Bundle()
                            result.putInt("ID", viewModel.movie.value?.id ?: 0)
                            result.putString("Title", viewModel.movie.value?.title)
                            Utils.logger?.logEvent(FacebookEvents.choosedUnavailableMovie.value, result)
                            Utils.fireLogger?.logEvent(FirebaseEvents.choosedUnavailableMovie.value, result)
                            findNavController().navigate(MainGraphDirections
                                    .showSuccessfulConfirmationFragment(movie = params.movie, movieOffer = params.movieOffer))
                        }
                        // The already bought string is shown, then the screen is left the same way
                        // as after a failed payment.
                        4 -> {
                            Toast.makeText(context, getString(R.string.already_bought), Toast.LENGTH_SHORT).show()
                            if (params.gotoCollectionsFragment) {
                                (activity as? MainActivity)?.navigateToHome()
                            } else {
                                requireActivity().onBackPressed()
                            }
                        }
                    }
                })
    }

    private fun observeTariffChange() {
        viewModel.tariffChangeResponse.observe(viewLifecycleOwner,
                Observer<Resource<TariffChangeResponse?>?> {
                    if (it == null) return@Observer
                    val tariffChange = it.data
                    if (tariffChange == null) return@Observer

                    // Success navigates with the tariff argument; failure shows the tariff error
                    // string and leaves the screen.
                    if (tariffChange.result) findNavController().navigate(
                            MainGraphDirections
                                    .showSuccessfulConfirmationFragment(tariff = params.tariff))
                    else {
                        Toast.makeText(context, getString(R.string.error_while_change_tariff), Toast.LENGTH_SHORT).show()
                        if (params.gotoCollectionsFragment) {
                            (activity as? MainActivity)?.navigateToHome()
                        } else {
                            requireActivity().onBackPressed()
                        }
                    }
                })
    }

    private fun observeSubscriptionChange() {
        viewModel.tariffAddSubscriptionResponse.observe(viewLifecycleOwner,
                Observer<Resource<TariffAddSubscriptionResponse?>?> {
                    if (it == null) return@Observer
                    val subscriptionChange = it.data
                    if (subscriptionChange == null) return@Observer

                    // Failure here reuses the tariff error string, the same text as a failed
                    // tariff change.
                    if (subscriptionChange.result) findNavController().navigate(
                            MainGraphDirections
                                    .showSuccessfulConfirmationFragment(subscription = params.subscription))
                    else {
                        Toast.makeText(context, getString(R.string.error_while_change_tariff), Toast.LENGTH_SHORT).show()
                        if (params.gotoCollectionsFragment) {
                            (activity as? MainActivity)?.navigateToHome()
                        } else {
                            requireActivity().onBackPressed()
                        }
                    }
                })
    }

    private fun observerServiceAdd() {
        // Nothing happens unless the response has data and the view model still holds a service.
        viewModel.serviceAddResponse.observe(viewLifecycleOwner,
                Observer<Resource<ServiceAddResponse?>?> { resource ->
                    resource?.data?.let { serviceAdd ->
                        viewModel.service.value?.let { service ->
                            when (serviceAdd.result) {
                                // Result 0 navigates to success, result 3 is ignored and keeps the
                                // screen, and every other code shows the server message and
                                // leaves.
                                0 ->
                                    findNavController().navigate(MainGraphDirections
                                            .showSuccessfulConfirmationFragment(service = params.service))
                                3 -> {
                                }
                                else -> {
                                    val message = serviceAdd.message
                                    if (!message.isEmpty())
                                        Toast.makeText(context, message, Toast.LENGTH_LONG).show()
                                    if (params.gotoCollectionsFragment) {
                                        (activity as? MainActivity)?.navigateToHome()
                                    } else {
                                        requireActivity().onBackPressed()
                                    }
                                }
                            }
                        }
                    }
                })
    }

    private fun setOnClickCustom() {
        binding?.let {
            // Leaves without any request; unlike the failure paths, the back step here runs only
            // when the activity is a MainActivity.
            it.no?.setOnClickListener {
                if (params.gotoCollectionsFragment) {
                    (activity as? MainActivity)?.navigateToHome()
                } else {
                    (activity as? MainActivity)?.onBackPressed()
                }
            }
            it.yes?.setOnClickListener {
                // Hides the content as soon as the tap is taken; the retry listener sets it
                // visible again on a later layout pass if the retry button is not visible.
                binding?.parent?.visibility = View.INVISIBLE

                // A non-zero card id means an order object is built and stored on the view model;
                // with 0, only the selected item's id is written.
                if (viewModel.cardId != 0) {
                    // The subscription order also carries the current tariff id, or 0 when none is
                    // loaded.
                    if (params.subscription != null)
                        viewModel.createPaymentRequest = NewBillingOperations.getCreateOrder(
                                params.total.toFloat(), C.PLATFORM, ConstFlavors.APPLICATION_TYPE.number, getString(R.string.add_subscription_payment),
                                viewModel.subscription.value?.id ?: 0, viewModel.tariff.value?.id ?: 0,
                                true, 3)
                    else if (params.tariff != null)
                        viewModel.createPaymentRequest = NewBillingOperations.getCreateOrder(
                                params.total.toFloat(), C.PLATFORM, ConstFlavors.APPLICATION_TYPE.number,
                                viewModel.tariff.value?.id ?: 0, getString(R.string.change_tariff_payment),
                                true, 2)
                    else if (params.service != null)
                        viewModel.createPaymentRequest = NewBillingOperations.getCreateOrder(
                                params.total.toFloat(), C.PLATFORM, ConstFlavors.APPLICATION_TYPE.number,
                                getString(R.string.add_service_payment),
                                true, 4,
                                viewModel.service.value?.id ?: 0)
                    else if (params.movieOffer != null) {
                        // create payment request for adding movie
                        when (viewModel.movieOffer.value?.offerType) {
                            // Movie orders use the offer's own price, 0 if missing, rather than
                            // the total argument. A Buy offer uses the buy description. Any other
                            // type, null included, uses the rent text with rent hours turned into
                            // days by TimeOperations, so 48 hours comes out as whatever that
                            // helper gives for 48.
                            MovieOffer.MovieOfferType.Buy -> viewModel.createPaymentRequest = NewBillingOperations.getCreateOrder(
                                    viewModel.movieOffer.value?.price?.toFloat() ?: 0f, C.PLATFORM, ConstFlavors.APPLICATION_TYPE.number,
                                    getString(R.string.selected_movie_for_buy, viewModel.movieOffer.value?.offerType?.name, viewModel.movieOffer.value?.videoQuality?.name, viewModel.movieOffer.value?.price.toString()),
                                    false, 1,
                                    viewModel.movie.value?.id ?: 0,
                                    viewModel.movieOffer.value?.videoQuality?.id ?: 0,
                                    viewModel.movieOffer.value?.period?.id ?: 0)
                            else -> viewModel.createPaymentRequest = NewBillingOperations.getCreateOrder(
                                    viewModel.movieOffer.value?.price?.toFloat() ?: 0f, C.PLATFORM, ConstFlavors.APPLICATION_TYPE.number,
                                    getString(R.string.selected_movie_for_rent, viewModel.movieOffer.value?.offerType?.name,
                                            viewModel.movieOffer.value?.videoQuality?.name,
                                            TimeOperations.hoursToDays(requireContext(), viewModel.movieOffer.value?.period?.rentHours
                                                    ?: 0), viewModel.movieOffer.value?.price.toString()),
                                    false, 1,
                                    viewModel.movie.value?.id ?: 0,
                                    viewModel.movieOffer.value?.videoQuality?.id ?: 0,
                                    viewModel.movieOffer.value?.period?.id ?: 0)
                        }
                    } else viewModel.createPaymentRequest = NewBillingOperations.getCreateOrder(
                            params.total.toFloat(), C.PLATFORM, ConstFlavors.APPLICATION_TYPE.number,
                            getString(R.string.balance_top_up),
                            true, 6)
                } else {
                    // The movie id is only set on this path; after a payment the movie offer case
                    // navigates directly from the payment observer instead.
                    if (params.subscription != null)
                        viewModel.subscriptionId = viewModel.subscription.value?.id
                    else if (params.tariff != null)
                        viewModel.tariffId = viewModel.tariff.value?.id
                    else if (params.service != null)
                        viewModel.serviceId = viewModel.service.value?.id
                    else if (params.movieOffer != null)
                        viewModel.movieId = viewModel.movie.value?.id
                }
            }
        }
    }

    /**
     * Hides the content and footer while the retry button of the loading state is shown
     */
    private val retryObserver: ViewTreeObserver.OnGlobalLayoutListener = object : ViewTreeObserver.OnGlobalLayoutListener {
        // Runs on every layout pass of the root view, so visibility follows the retry button each
        // time the tree is laid out.
        override fun onGlobalLayout() {
            try {
                binding?.loadingState?.retry?.let {
                    // Retry visible: both the content and the footer are hidden, and the early
                    // return skips the lines that would show them again.
                    if (it.visibility == View.VISIBLE) {
                        binding?.parent?.visibility = View.INVISIBLE
                        binding?.footerLayout?.root?.visibility = View.INVISIBLE
                        return
                    }
                }
                // Retry hidden or missing: both parts are made visible, which also undoes the
                // hiding done by the yes tap.
                binding?.footerLayout?.root?.visibility = View.VISIBLE
                binding?.parent?.visibility = View.VISIBLE
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * The binding gets the view model twice, as its callback and as its viewModel variable, plus
     * the main activity's info response when the host is a MainActivity.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val viewDataBinding = DataBindingUtil.inflate<FragmentConfirmationBinding>(
                inflater,
                R.layout.fragment_confirmation,
                container,
                false)

        viewDataBinding.callback = viewModel
        binding = viewDataBinding
        binding?.viewModel = viewModel
        binding?.lifecycleOwner = viewLifecycleOwner
        binding?.getInfoResponse = (activity as? MainActivity)?.viewModel?.getInfoResponse
        return viewDataBinding.root
    }

    /**
     * Adding here and removing in onStop keeps exactly one registration while the fragment is
     * started, so the listener is not stacked on repeated start and stop.
     */
    override fun onStart() {
        super.onStart()
        binding?.root?.viewTreeObserver?.addOnGlobalLayoutListener(retryObserver)
    }

    /**
     * Removed before super.onStop() while the binding still exists, so the same listener instance
     * is found on the same observer.
     */
    override fun onStop() {
        binding?.root?.viewTreeObserver?.removeOnGlobalLayoutListener(retryObserver)
        super.onStop()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The info request and argument handling run before the observers attach; each LiveData
        // then sends its latest value once an observer is added.
        viewModel.callGetInfo()
        viewModel.handleArgs(params)

        // Observers use viewLifecycleOwner, so they are removed with the view and attached again
        // if the view is created again.
        observePaymentProcess()
        observeTariffChange()
        observeSubscriptionChange()
        observerServiceAdd()
        observeMovieBuy()

        // Listeners are attached last, after the binding was set in onCreateView, since
        // setOnClickCustom does nothing when the binding is null.
        setOnClickCustom()
    }
}
