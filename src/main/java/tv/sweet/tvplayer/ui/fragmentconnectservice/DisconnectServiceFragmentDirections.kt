/*
 * Exposes the main graph's global navigation actions as factory functions for the
 * disconnect-service screen, so callers can build NavDirections without going to
 * MainGraphDirections directly. Each function passes its arguments unchanged and in the same order
 * to the MainGraphDirections function of the same name, then returns the NavDirections it
 * produces, which is what NavController.navigate takes. The class holds no state, and its
 * functions can be called in any order. The defaults declared here decide what an omitted argument
 * carries for callers that use this class.
 */
package tv.sweet.tvplayer.ui.fragmentconnectservice

import androidx.navigation.NavDirections
import tv.sweet.tvplayer.MainGraphDirections

/**
 * The private constructor blocks instances, so only the companion's functions can be used.
 */
class DisconnectServiceFragmentDirections private constructor() {
    companion object {

        /**
         * tariff is non-null, but the compiler checks only that it is Serializable, so any
         * Serializable object is accepted.
         */
        fun actionMovieDetailsFragmentToSubscriptionFragment(tariff: java.io.Serializable): NavDirections =
            MainGraphDirections.actionMovieDetailsFragmentToSubscriptionFragment(tariff)

        /**
         * Both arguments have defaults: actionOffersFragmentToInputPromocodeActivity(42) sends
         * movieId 42 with isDiscount false, and a bare call sends 0 and false.
         */
        fun actionOffersFragmentToInputPromocodeActivity(movieId: Int = 0, isDiscount: Boolean = false): NavDirections =
            MainGraphDirections.actionOffersFragmentToInputPromocodeActivity(movieId, isDiscount)

        /**
         * This action takes no isDiscount argument, unlike the offers-screen variant above.
         */
        fun actionPersonalAccountFragmentToInputPromocodeActivity(movieId: Int = 0): NavDirections =
            MainGraphDirections.actionPersonalAccountFragmentToInputPromocodeActivity(movieId)

        /**
         * path is required and is forwarded as given.
         */
        fun showBrowserFragment(path: String): NavDirections =
            MainGraphDirections.showBrowserFragment(path)

        /**
         * This action and the other argument-free ones only forward the call; nothing here
         * separates them.
         */
        fun showChangeLanguage(): NavDirections = MainGraphDirections.showChangeLanguage()

        fun showChangePinFragment(): NavDirections = MainGraphDirections.showChangePinFragment()

        /**
         * All ids default to 0 and the serializable arguments to null, so a bare call navigates
         * with no movieOffer or movie.
         */
        fun showChoiceOfPaymentMethodFragment(
            tariffId: Int = 0,
            subscriptionId: Int = 0,
            serviceId: Int = 0,
            total: Int = 0,
            movieOffer: java.io.Serializable? = null,
            movie: java.io.Serializable? = null,
            gotoCollectionsFragment: Boolean = false
        ): NavDirections = MainGraphDirections.showChoiceOfPaymentMethodFragment(tariffId, subscriptionId, serviceId,
                total, movieOffer, movie, gotoCollectionsFragment)

        /**
         * Omitting pageNumber sends 0.
         */
        fun showCollectionsFragment(pageNumber: Int = 0): NavDirections = MainGraphDirections.showCollectionsFragment(pageNumber)

        /**
         * total and sumPayCur default to -1 while cardId defaults to 0; keep these defaults in step
         * with showSuccessfulConfirmationFragment and showPaymentCardFragment, which also use -1
         * for total.
         */
        fun showConfirmationFragment(
            tariff: java.io.Serializable? = null,
            subscription: java.io.Serializable? = null,
            movie: java.io.Serializable? = null,
            movieOffer: java.io.Serializable? = null,
            service: java.io.Serializable? = null,
            total: Int = -1,
            cardId: Int = 0,
            sumPayCur: Int = -1,
            gotoCollectionsFragment: Boolean = false
        ): NavDirections = MainGraphDirections.showConfirmationFragment(tariff, subscription, movie,
                movieOffer, service, total, cardId, sumPayCur, gotoCollectionsFragment)

        fun showDisablePinFragment(): NavDirections = MainGraphDirections.showDisablePinFragment()

        /**
         * service is non-null here, while the payment-flow functions below accept a null service.
         */
        fun showDisconnectServiceFragment(service: java.io.Serializable): NavDirections =
            MainGraphDirections.showDisconnectServiceFragment(service)

        fun showManagementSubscriptionFragment(): NavDirections = MainGraphDirections.showManagementSubscriptionFragment()

        /**
         * needShowParentalControl is the only boolean that defaults to true, so omitting it asks the parental control.
         */
        fun showMovieFragment(
            movieId: Int = 0,
            watchFromLastPosition: Boolean = false,
            visibleAllView: Boolean = false,
            popUpToMain: Boolean = false,
            seasonId: Int = 0,
            episodeId: Int = 0,
            needShowParentalControl: Boolean = true,
            parentItem: java.io.Serializable? = null
        ): NavDirections = MainGraphDirections.showMovieFragment(movieId, watchFromLastPosition, visibleAllView, popUpToMain, seasonId,
                episodeId, needShowParentalControl, parentItem)

        /**
         * movieInfo is required but comes after the defaulted movieId, so a call that omits
         * movieId must name it: showMoviePlayerFragment(movieInfo = info).
         */
        fun showMoviePlayerFragment(
            movieId: Int = 0,
            movieInfo: java.io.Serializable,
            watchFromLastPosition: Boolean = false,
            seasonId: Int = 0,
            episodeId: Int = 0
        ): NavDirections = MainGraphDirections.showMoviePlayerFragment(movieId, movieInfo, watchFromLastPosition, seasonId,
                episodeId)

        fun showMutePlayerTrailerFragment(): NavDirections = MainGraphDirections.showMutePlayerTrailerFragment()

        fun showOffersFragment(movie: java.io.Serializable): NavDirections = MainGraphDirections.showOffersFragment(movie)

        /**
         * An omitted sum is sent as 0, whereas the omitted totals in the payment-flow functions
         * are sent as -1.
         */
        fun showPayment(sum: Int = 0): NavDirections = MainGraphDirections.showPayment(sum)

        /**
         * Unlike showConfirmationFragment, total comes third here, and cardListResponse is
         * required; positional calls copied between these two break silently.
         */
        fun showPaymentCardFragment(
            tariff: java.io.Serializable? = null,
            subscription: java.io.Serializable? = null,
            total: Int = -1,
            movie: java.io.Serializable? = null,
            movieOffer: java.io.Serializable? = null,
            service: java.io.Serializable? = null,
            tariffName: String = "",
            sumPayCur: Int = -1,
            cardListResponse: String
        ): NavDirections = MainGraphDirections.showPaymentCardFragment(tariff, subscription, total,
                movie, movieOffer, service, tariffName, sumPayCur, cardListResponse)

        fun showPersonFragment(actorId: Int): NavDirections = MainGraphDirections.showPersonFragment(actorId)

        /**
         * An omitted subitem is sent as the empty string.
         */
        fun showPersonalAccount(subitem: String = ""): NavDirections = MainGraphDirections.showPersonalAccount(subitem)

        fun showProgramInfo(): NavDirections = MainGraphDirections.showProgramInfo()

        fun showSearch(): NavDirections = MainGraphDirections.showSearch()

        /**
         * A bare call sends parentalControlEnabled as false.
         */
        fun showSetupParentalControlFragment(parentalControlEnabled: Boolean = false): NavDirections =
            MainGraphDirections.showSetupParentalControlFragment(parentalControlEnabled)

        /**
         * type has a default but movieIdsList is required, so a caller that omits type must name
         * movieIdsList, as in showShowAllFragment(movieIdsList = ids).
         */
        fun showShowAllFragment(type: String = "", movieIdsList: IntArray): NavDirections =
            MainGraphDirections.showShowAllFragment(type, movieIdsList)

        fun showStartTvDefaultFragment(): NavDirections = MainGraphDirections.showStartTvDefaultFragment()

        /**
         * tariff is required and non-null.
         */
        fun showSubscriptions(tariff: java.io.Serializable): NavDirections = MainGraphDirections.showSubscriptions(tariff)

        /**
         * Here service comes before movie and movieOffer, while showConfirmationFragment puts
         * movie and movieOffer ahead of service. Every one of these parameters is Serializable?,
         * so a positional call copied from there compiles, but the values land in the wrong slots.
         */
        fun showSuccessfulConfirmationFragment(
            tariff: java.io.Serializable? = null,
            subscription: java.io.Serializable? = null,
            service: java.io.Serializable? = null,
            movie: java.io.Serializable? = null,
            movieOffer: java.io.Serializable? = null,
            total: Int = -1
        ): NavDirections = MainGraphDirections.showSuccessfulConfirmationFragment(tariff, subscription,
                service, movie, movieOffer, total)

        fun showSuccessfulStartTvDefaultFragment(): NavDirections =
            MainGraphDirections.showSuccessfulStartTvDefaultFragment()

        /**
         * promoBanner and promotion are required after two defaulted ints; only highlight may be
         * left null.
         */
        fun showTrashCollection(
            genreId: Int = 0,
            subgenreId: Int = 0,
            promoBanner: java.io.Serializable,
            promotion: java.io.Serializable,
            highlight: java.io.Serializable? = null
        ): NavDirections = MainGraphDirections.showTrashCollection(genreId, subgenreId, promoBanner, promotion,
                highlight)

        /**
         * All three arguments have defaults, so showTv() sends channelId 0, epgId 0 and
         * openFullScreen false.
         */
        fun showTv(
            channelId: Int = 0,
            epgId: Int = 0,
            openFullScreen: Boolean = false
        ): NavDirections = MainGraphDirections.showTv(channelId, epgId, openFullScreen)

        fun showUnlinkDevice(): NavDirections = MainGraphDirections.showUnlinkDevice()

        /**
         * nextTariffId defaults to 0 here but sumPayCur to -1 in showConfirmationFragment, so the same omitted
         * argument reaches the two screens with different values.
         */
        fun showWebSaleFragment(
            tariff: java.io.Serializable? = null,
            subscription: java.io.Serializable? = null,
            total: Int = -1,
            movie: java.io.Serializable? = null,
            movieOffer: java.io.Serializable? = null,
            service: java.io.Serializable? = null,
            voucherCode: String? = null,
            nextTariffId: Int = 0
        ): NavDirections = MainGraphDirections.showWebSaleFragment(tariff, subscription, total, movie,
                movieOffer, service, voucherCode, nextTariffId)
    }
}
