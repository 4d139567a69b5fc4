package tv.sweet.tvplayer.ui.fragmentstarttvdefault

import java.io.Serializable
import tv.sweet.tvplayer.MainGraphDirections

/**
 * Only static factories: the private constructor blocks instances. Every function passes its
 * arguments straight to MainGraphDirections in the same order, so this fragment reuses the main
 * graph's global actions.
 */
class StartTvDefaultFragmentDirections private constructor() {
    companion object {
        fun actionMovieDetailsFragmentToSubscriptionFragment(tariff: Serializable) =
                MainGraphDirections.actionMovieDetailsFragmentToSubscriptionFragment(tariff)

        fun showBrowserFragment(path: String) = MainGraphDirections.showBrowserFragment(path)

        fun showChangeLanguage() =
                MainGraphDirections.showChangeLanguage()

        fun showChangePinFragment() =
                MainGraphDirections.showChangePinFragment()

        /**
         * The four Int ids sit next to each other and are passed by position. Swapping two of them
         * still compiles, so keep the order matched to MainGraphDirections.
         */
        fun showChoiceOfPaymentMethodFragment(
                tariffId: Int = 0,
                serviceId: Int = 0,
                movieId: Int = 0,
                offerId: Int = 0,
                tariff: Serializable? = null,
                movie: Serializable? = null,
                isSubscription: Boolean = false
        ) =
                MainGraphDirections.showChoiceOfPaymentMethodFragment(
                        tariffId, serviceId, movieId, offerId, tariff, movie, isSubscription
                )

        fun actionPersonalAccountFragmentToInputPromocodeActivity(tariffId: Int = 0) =
                MainGraphDirections.actionPersonalAccountFragmentToInputPromocodeActivity(tariffId)

        fun actionOffersFragmentToInputPromocodeActivity(tariffId: Int = 0, fromOffers: Boolean = false) =
                MainGraphDirections.actionOffersFragmentToInputPromocodeActivity(tariffId, fromOffers)

        fun showCollectionsFragment(collectionId: Int = 0) =
                MainGraphDirections.showCollectionsFragment(collectionId)

        /**
         * tariffId and cardId default to -1 but movieId defaults to 0, so leaving out an id does
         * not always send the same value.
         */
        fun showConfirmationFragment(
                tariff: Serializable? = null,
                service: Serializable? = null,
                movie: Serializable? = null,
                offer: Serializable? = null,
                subscription: Serializable? = null,
                tariffId: Int = -1,
                movieId: Int = 0,
                cardId: Int = -1,
                isSubscription: Boolean = false
        ) =
                MainGraphDirections.showConfirmationFragment(
                        tariff, service, movie, offer, subscription, tariffId, movieId, cardId, isSubscription
                )

        fun showDisablePinFragment() =
                MainGraphDirections.showDisablePinFragment()

        fun showDisconnectServiceFragment(service: Serializable) =
                MainGraphDirections.showDisconnectServiceFragment(service)

        fun showManagementSubscriptionFragment() =
                MainGraphDirections.showManagementSubscriptionFragment()

        /**
         * autoPlay is the only Boolean in this class that defaults to true; callers must pass
         * false to stop playback from starting.
         */
        fun showMovieFragment(
            movieId: Int = 0,
            isPreview: Boolean = false,
            isTrailer: Boolean = false,
            needCollection: Boolean = false,
            collectionId: Int = 0,
            episodeId: Int = 0,
            autoPlay: Boolean = true,
            movie: Serializable? = null
        ) =
                MainGraphDirections.showMovieFragment(
                        movieId, isPreview, isTrailer, needCollection, collectionId, episodeId, autoPlay, movie
                )

        /**
         * movieInfo has no default but comes after the defaulted linkVideo. To leave linkVideo at
         * its default, callers must pass movieInfo by name.
         */
        fun showMoviePlayerFragment(
                linkVideo: Int = 0,
                movieInfo: Serializable,
                isTVPlayer: Boolean = false,
                movieId: Int = 0,
                seriaId: Int = 0
        ) = MainGraphDirections.showMoviePlayerFragment(linkVideo, movieInfo, isTVPlayer, movieId, seriaId)
        fun showMutePlayerTrailerFragment() =
                MainGraphDirections.showMutePlayerTrailerFragment()

        fun showOffersFragment(movie: Serializable) =
                MainGraphDirections.showOffersFragment(movie)

        /**
         * cardListResponse is required and comes last, so the defaults before it only help when it
         * is passed by name. Here tariffName defaults to "", while showWebSaleFragment defaults it
         * to null.
         */
        fun showPaymentCardFragment(
                tariff: Serializable? = null,
                service: Serializable? = null,
                tariffId: Int = -1,
                movie: Serializable? = null,
                offer: Serializable? = null,
                subscription: Serializable? = null,
                tariffName: String = "",
                cardId: Int = -1,
                cardListResponse: String
        ) =
                MainGraphDirections.showPaymentCardFragment(
                        tariff, service, tariffId, movie, offer, subscription, tariffName, cardId, cardListResponse
                )

        fun showWebSaleFragment(
                tariff: Serializable? = null,
                service: Serializable? = null,
                tariffId: Int = -1,
                movie: Serializable? = null,
                offer: Serializable? = null,
                subscription: Serializable? = null,
                tariffName: String? = null,
                movieId: Int = 0
        ) =
                MainGraphDirections.showWebSaleFragment(
                        tariff, service, tariffId, movie, offer, subscription, tariffName, movieId
                )

        fun showPersonFragment(personId: Int) = MainGraphDirections.showPersonFragment(personId)

        fun showPersonalAccount(subitem: String = "") = MainGraphDirections.showPersonalAccount(subitem)

        fun showProgramInfo() = MainGraphDirections.showProgramInfo()

        fun showSearch() = MainGraphDirections.showSearch()

        fun showSetupParentalControlFragment(isSettings: Boolean = false) =
                MainGraphDirections.showSetupParentalControlFragment(isSettings)

        /**
         * To keep type at "", callers must pass movieIdsList by name.
         */
        fun showShowAllFragment(type: String = "", movieIdsList: IntArray) =
                MainGraphDirections.showShowAllFragment(type, movieIdsList)

        fun showStartTvDefaultFragment() = MainGraphDirections.showStartTvDefaultFragment()

        fun showSubscriptions(tariff: Serializable) =
                MainGraphDirections.showSubscriptions(tariff)

        /**
         * isPreview is an Int here, defaulting to -1, not a Boolean as in showMovieFragment.
         */
        fun showSuccessfulConfirmationFragment(
                name: Serializable? = null,
                menuResponse: Serializable? = null,
                confirmFullResponse: Serializable? = null,
                responThroughVerimatrix: Serializable? = null,
                confirmation: Serializable? = null,
                isPreview: Int = -1
        ) =
                MainGraphDirections.showSuccessfulConfirmationFragment(
                        name, menuResponse, confirmFullResponse, responThroughVerimatrix, confirmation, isPreview
                )

        fun showSuccessfulStartTvDefaultFragment() =
                MainGraphDirections.showSuccessfulStartTvDefaultFragment()

        /**
         * promoBanner and promotion are required even though the ids before them have defaults.
         */
        fun showTrashCollection(
            collectionId: Int = 0,
            bannerId: Int = 0,
            promoBanner: Serializable,
            promotion: Serializable,
            mainCollection: Serializable? = null) =
                MainGraphDirections.showTrashCollection(collectionId, bannerId, promoBanner, promotion, mainCollection)


        fun showTv(channelId: Int = 0, evenId: Int = 0, comeFromArchive: Boolean = false) =
                MainGraphDirections.showTv(channelId, evenId, comeFromArchive)

        fun showUnlinkDevice() = MainGraphDirections.showUnlinkDevice()

        fun showPayment(cardId: Int = 0) = MainGraphDirections.showPayment(cardId)


    }
}
