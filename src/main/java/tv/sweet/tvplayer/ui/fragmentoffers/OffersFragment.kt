/*
 * Shows a movie's purchase and rental offers as rows and sends the chosen offer to payment-method
 * selection. onViewCreated parses the movie from the navigation arguments, passes it to the view
 * model, builds the adapter, and then observerMovie turns the view model's movie into one row per
 * offer type. Focusing an item records its view and offer; focusFocusedView gives focus back to
 * that view when the fragment resumes or is shown again. A click logs analytics events and
 * navigates with the offer's bytes and the movie's bytes.
 */
package tv.sweet.tvplayer.ui.fragmentoffers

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
import com.ua.obvalin.tv_client.proto.MovieServiceOuterClass.Movie
import com.ua.obvalin.tv_client.proto.MovieServiceOuterClass.MovieOffer
import javax.inject.Inject
import tv.sweet.tvplayer.MainGraphDirections
import tv.sweet.tvplayer.AppExecutors
import tv.sweet.tvplayer.FacebookEvents
import tv.sweet.tvplayer.FirebaseEvents
import tv.sweet.tvplayer.R
import tv.sweet.tvplayer.Utils
import tv.sweet.tvplayer.databinding.FragmentOffersBinding
import tv.sweet.tvplayer.di.Injectable
import tv.sweet.tvplayer.items.CollectionItem
import tv.sweet.tvplayer.items.MovieOfferItem
import tv.sweet.tvplayer.ui.activitymain.MainActivity
import tv.sweet.tvplayer.ui.common.CollectionsAdapter
import tv.sweet.tvplayer.util.autoCleared

class OffersFragment : Fragment(), Injectable {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    @Inject
    lateinit var appExecutors: AppExecutors
    /**
     * params.movie is cast to ByteArray and parsed into a Movie each time it is needed, four times
     * in this class.
     */
    private val params by navArgs<OffersFragmentArgs>()

    val viewModel: OffersFragmentViewModel by viewModels { viewModelFactory }
    @Inject lateinit var sharedPreferences: SharedPreferences

    private var binding by autoCleared<FragmentOffersBinding>()
    private var offersAdapter by autoCleared<CollectionsAdapter>()
    /**
     * Set by the item focus callback and by the promo-code button's focus listener, and read by
     * focusFocusedView.
     */
    var focusedView by autoCleared<View>()


    /**
     * The "Offer type" entry is added only for Rent or Buy, so any other type logs an empty
     * bundle; each logger is skipped when it is null. The offer is serialized to bytes, and the
     * movie bytes from the arguments are passed on unchanged.
     */
    private fun handleOfferClick(item: MovieOfferItem) {
        val bundle = Bundle()
        when {
            item.movieOffer.offerType == MovieOffer.MovieOfferType.Rent -> bundle.putString("Offer type", "Rent")
            item.movieOffer.offerType == MovieOffer.MovieOfferType.Buy -> bundle.putString("Offer type", "Buy")
        }
        Utils.logger?.logEvent(FacebookEvents.chooseOffer.value, bundle)
        Utils.fireLogger?.logEvent(FirebaseEvents.chooseOffer.value, bundle)

        this.findNavController().navigate(
                MainGraphDirections
                        .showChoiceOfPaymentMethodFragment(movieOffer = item.movieOffer.toByteArray(), movie = params.movie)
        )
    }


    private fun observerMovie() {
        viewModel.movie.observe(viewLifecycleOwner, { movie ->
            val collectionsItems = mutableListOf<CollectionItem>()

            // The Buy row is added before the Rent row, and a type with no offers adds no row, so
            // a null movie or one without offers submits an empty list. For example, offers [Rent,
            // Buy, Buy] give a Buy row of two items followed by a Rent row of one item.
            val buyOffers = movie?.offersList?.filter { it.offerType == MovieOffer.MovieOfferType.Buy }
            if (!buyOffers.isNullOrEmpty()) {
                val buy = resources.getString(R.string.purchase).uppercase()
                collectionsItems.add(CollectionItem(188, buy, buyOffers.map { MovieOfferItem(it) }))
            }

            val rentOffers = movie?.offersList?.filter { it.offerType == MovieOffer.MovieOfferType.Rent }
            if (!rentOffers.isNullOrEmpty()) {
                val rent = resources.getString(R.string.rent).uppercase()
                collectionsItems.add(CollectionItem(188, rent, rentOffers.map { MovieOfferItem(it) }))
            }

            offersAdapter?.submitList(collectionsItems)
        })
    }

    fun focusFocusedView() {
        focusedView?.requestFocus()
    }


    // Consumes DPAD-left presses on the first item of each row
    fun keyEvent(event: KeyEvent, position: Int, positionInCollection: Int, itemCount: Int): Boolean {
        return when {
            // Swallows DPAD-left on position 0, so focus cannot move left out of a row. All
            // other keys fall through to default handling.
            event.action == KeyEvent.ACTION_DOWN && event.keyCode == KeyEvent.KEYCODE_DPAD_LEFT && position == 0 -> true

            else -> false
        }
    }



    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_offers, container, false)
        binding?.lifecycleOwner = viewLifecycleOwner
        binding?.viewModel = viewModel
        return binding?.root
    }


    /**
     * Restores focus when a hidden fragment is shown again; the isAdded and activity checks skip
     * this if the fragment is no longer attached.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) {
            if (isAdded && activity != null) focusFocusedView()
        }
    }

    override fun onResume() {
        super.onResume()
        // Posting to the main looper delays the focus request until the main thread finishes its
        // current work, and isHidden is checked at that later point.
        Handler(Looper.getMainLooper()).post {
            if (!isHidden) focusFocusedView()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        val mainActivity = (activity as? MainActivity)
        binding?.getInfoResponse =  mainActivity?.viewModel?.getInfoResponse
        viewModel.setNeedCallGetUserInfo(true)


        // Every row item comes from observerMovie as a MovieOfferItem, which the click and focus
        // casts depend on. Key events go to keyEvent, and the fourth callback does nothing.
        offersAdapter = CollectionsAdapter(
                appExecutors = appExecutors,
                itemClickCallback = { item, _ -> handleOfferClick(item as MovieOfferItem) },
                itemFocusCallback = { item, view, _ ->
                    focusedView = view
                    viewModel.setMovieOfferItem(item as MovieOfferItem)
                },
                itemKeyCallback = { _, event, position, positionInCollection, itemCount -> keyEvent(event, position, positionInCollection, itemCount)},
                { _, _, _ -> },
                requestFocus = true
        )
        binding?.offersContainer?.adapter = offersAdapter
        // The header text and the banner each parse the movie bytes separately.
        binding?.textHeader = getString(R.string.choice_of_conditions, Movie.parseFrom(params.movie as ByteArray).title)
        binding?.bannerUrl = Movie.parseFrom(params.movie as ByteArray).bannerUrl
        binding?.back?.setOnClickListener { (activity as? MainActivity)?.onBackPressed() }
        binding?.enterPromocode?.setOnClickListener{
            val m = Movie.parseFrom(params.movie as ByteArray)
            // The promo-code screen gets only the movie id, with isDiscount set to true.
            this.findNavController().navigate(OffersFragmentDirections.actionOffersFragmentToInputPromocodeActivity(movieId = m.id, isDiscount = true))
        }
        binding?.enterPromocode?.onFocusChangeListener = View.OnFocusChangeListener { v, hasFocus -> if (hasFocus) focusedView = v }

        val m = Movie.parseFrom(params.movie as ByteArray)
        // observerMovie, registered at the end of this method, builds the rows from the movie set
        // here. The analytics bundle sends the movie's id and title.
        viewModel.setMovie(m)
        val bundle = Bundle()
        bundle.putInt("ID", m.id)
        bundle.putString("Title", m.title)
        Utils.logger?.logEvent(FacebookEvents.showOffers.value, bundle)
        Utils.fireLogger?.logEvent(FirebaseEvents.showOffers.value, bundle)
        observerMovie()
    }
}
