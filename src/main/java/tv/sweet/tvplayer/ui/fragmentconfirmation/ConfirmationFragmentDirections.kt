/*
 * Builds navigation targets for the confirmation screen by handing each call on to the matching
 * function of MainGraphDirections and returning its result, which is a NavDirections wherever the
 * return type is declared. Each companion function takes the caller's arguments, fills in its own
 * defaults for any left out, and passes them all on by position in the order they are declared.
 * The result is a NavDirections object of the kind a Navigation NavController takes. No state is
 * kept between calls, so the functions can be called in any order.
 */
package tv.sweet.tvplayer.ui.fragmentconfirmation

import androidx.navigation.NavDirections
import java.io.Serializable
import tv.sweet.tvplayer.MainGraphDirections

/**
 * The constructor is private, so no instance can be made, and callers use only the companion
 * functions, as in ConfirmationFragmentDirections.showTv().
 */
class ConfirmationFragmentDirections private constructor() {
    companion object {
        /**
         * tariff is required and non-null here, while the payment and confirmation functions below
         * take a nullable tariff that defaults to null.
         */
        fun actionMovieDetailsFragmentToSubscriptionFragment(
            tariff: Serializable
        ): NavDirections = MainGraphDirections.actionMovieDetailsFragmentToSubscriptionFragment(tariff)

        /**
         * With both defaults, a call with no arguments forwards movieId 0 and isDiscount false.
         */
        fun actionOffersFragmentToInputPromocodeActivity(movieId: Int = 0, isDiscount: Boolean = false): NavDirections = MainGraphDirections.actionOffersFragmentToInputPromocodeActivity(
                movieId, isDiscount)

        /**
         * This has only the movieId argument, defaulting to 0, and no isDiscount.
         */
        fun actionPersonalAccountFragmentToInputPromocodeActivity(movieId: Int = 0): NavDirections =
            MainGraphDirections.actionPersonalAccountFragmentToInputPromocodeActivity(movieId)

        /**
         * path has no default, so every caller must supply it.
         */
        fun showBrowserFragment(path: String): NavDirections = MainGraphDirections.showBrowserFragment(path)

        fun showChangeLanguage(): NavDirections = MainGraphDirections.showChangeLanguage()

        fun showChangePinFragment(): NavDirections = MainGraphDirections.showChangePinFragment()

        /**
         * Unlike the confirmation and payment-card functions, total defaults to 0 here, not -1,
         * and all three ids also default to 0.
         */
        fun showChoiceOfPaymentMethodFragment(
            tariffId: Int = 0,
            subscriptionId: Int = 0,
            serviceId: Int = 0,
            total: Int = 0,
            movieOffer: Serializable? = null,
            movie: Serializable? = null,
            gotoCollectionsFragment: Boolean = false
        ): NavDirections =
            MainGraphDirections.showChoiceOfPaymentMethodFragment(
                    tariffId, subscriptionId, serviceId, total, movieOffer, movie,
                    gotoCollectionsFragment)

        /**
         * When pageNumber is left out, 0 is forwarded.
         */
        fun showCollectionsFragment(pageNumber: Int = 0): NavDirections = MainGraphDirections.showCollectionsFragment(
                pageNumber)

        /**
         * total and sumPayCur default to -1 but cardId to 0. Every argument is
         * forwarded explicitly, so these defaults are what the destination gets when a caller
         * leaves one out. MainGraphDirections' own defaults never apply on this path.
         */
        fun showConfirmationFragment(
            tariff: Serializable? = null,
            subscription: Serializable? = null,
            movie: Serializable? = null,
            movieOffer: Serializable? = null,
            service: Serializable? = null,
            total: Int = -1,
            cardId: Int = 0,
            sumPayCur: Int = -1,
            gotoCollectionsFragment: Boolean = false
        ): NavDirections {
            // The arguments pass by position, so this order must match MainGraphDirections' own
            // parameter order. Reordering either side would silently swap values of the same type,
            // such as the Ints total and sumPayCur.
            return MainGraphDirections.showConfirmationFragment(tariff, subscription, movie,
                    movieOffer, service, total, cardId, sumPayCur, gotoCollectionsFragment)
        }

        fun showDisablePinFragment(): NavDirections = MainGraphDirections.showDisablePinFragment()

        /**
         * service is non-null and has no default, unlike the nullable service arguments of the
         * payment functions.
         */
        fun showDisconnectServiceFragment(
            service: Serializable
        ): NavDirections = MainGraphDirections.showDisconnectServiceFragment(service)

        fun showManagementSubscriptionFragment(): NavDirections = MainGraphDirections.showManagementSubscriptionFragment()

        /**
         * With no declared return type, this returns whatever
         * MainGraphDirections.showMovieFragment returns. Adding ": NavDirections" could narrow
         * what callers see. needShowParentalControl is the only flag in this class that defaults
         * to true.
         */
        fun showMovieFragment(
            movieId: Int = 0,
            watchFromLastPosition: Boolean = false,
            visibleAllView: Boolean = false,
            popUpToMain: Boolean = false,
            seasonId: Int = 0,
            episodeId: Int = 0,
            needShowParentalControl: Boolean = true,
            parentItem: Serializable? = null
        ) = MainGraphDirections.showMovieFragment(
                    movieId, watchFromLastPosition, visibleAllView, popUpToMain,
                    seasonId, episodeId, needShowParentalControl, parentItem)

        /**
         * movieInfo is required but comes after the defaulted movieId. A caller leaving out
         * movieId must therefore name it, as in showMoviePlayerFragment(movieInfo = info). The
         * return type is inferred from MainGraphDirections.
         */
        fun showMoviePlayerFragment(
            movieId: Int = 0,
            movieInfo: Serializable,
            watchFromLastPosition: Boolean = false,
            seasonId: Int = 0,
            episodeId: Int = 0
        ) = MainGraphDirections.showMoviePlayerFragment(movieId, movieInfo, watchFromLastPosition, seasonId, episodeId)

        fun showMutePlayerTrailerFragment() = MainGraphDirections.showMutePlayerTrailerFragment()

        /**
         * movie is required and non-null, and the return type is left to inference.
         */
        fun showOffersFragment(movie: Serializable) = MainGraphDirections.showOffersFragment(movie)

        /**
         * sum defaults to 0, not the -1 used for total elsewhere.
         */
        fun showPayment(sum: Int = 0): NavDirections = MainGraphDirections.showPayment(sum)

        /**
         * cardListResponse is a required String placed last, after eight defaulted parameters. It
         * is usually passed by name so that the others can be left out. tariffName defaults to the
         * empty string.
         */
        fun showPaymentCardFragment(
            tariff: Serializable? = null,
            subscription: Serializable? = null,
            total: Int = -1,
            movie: Serializable? = null,
            movieOffer: Serializable? = null,
            service: Serializable? = null,
            tariffName: String = "",
            sumPayCur: Int = -1,
            cardListResponse: String
        ): NavDirections =
            MainGraphDirections.showPaymentCardFragment(
                    tariff,
                    subscription,
                    total,
                    movie,
                    movieOffer,
                    service,
                    tariffName,
                    sumPayCur,
                    cardListResponse
                )

        /**
         * actorId has no default and must always be given.
         */
        fun showPersonFragment(actorId: Int): NavDirections = MainGraphDirections.showPersonFragment(actorId)

        /**
         * subitem defaults to the empty string and is forwarded unchanged.
         */
        fun showPersonalAccount(subitem: String = ""): NavDirections = MainGraphDirections.showPersonalAccount(subitem)

        fun showProgramInfo(): NavDirections = MainGraphDirections.showProgramInfo()

        fun showSearch() = MainGraphDirections.showSearch()

        /**
         * Leaving out parentalControlEnabled forwards false.
         */
        fun showSetupParentalControlFragment(parentalControlEnabled: Boolean = false): NavDirections = MainGraphDirections.showSetupParentalControlFragment(parentalControlEnabled)

        /**
         * type defaults to the empty string, but movieIdsList after it is required, so dropping
         * type means naming movieIdsList. The array reference is passed on as given.
         */
        fun showShowAllFragment(type: String = "", movieIdsList: IntArray): NavDirections = MainGraphDirections.showShowAllFragment(type, movieIdsList)

        fun showStartTvDefaultFragment(): NavDirections = MainGraphDirections.showStartTvDefaultFragment()

        fun showSubscriptions(tariff: Serializable) = MainGraphDirections.showSubscriptions(tariff)

        /**
         * Here service comes before movie, the reverse of showConfirmationFragment.
         * Both are Serializable?, so swapping them positionally still compiles; named arguments
         * avoid that.
         */
        fun showSuccessfulConfirmationFragment(
            tariff: Serializable? = null,
            subscription: Serializable? = null,
            service: Serializable? = null,
            movie: Serializable? = null,
            movieOffer: Serializable? = null,
            total: Int = -1
        ): NavDirections = MainGraphDirections.showSuccessfulConfirmationFragment(
                    tariff, subscription, service,
                    movie, movieOffer, total)

        fun showSuccessfulStartTvDefaultFragment() = MainGraphDirections.showSuccessfulStartTvDefaultFragment()

        /**
         * promoBanner and promotion are required after two defaulted ints, so skipping genreId
         * or subgenreId needs named arguments.
         */
        fun showTrashCollection(
            genreId: Int = 0,
            subgenreId: Int = 0,
            promoBanner: Serializable,
            promotion: Serializable,
            highlight: Serializable? = null
        ): NavDirections = MainGraphDirections.showTrashCollection(
                genreId, subgenreId, promoBanner, promotion, highlight)

        /**
         * showTv() with no arguments forwards channelId 0, epgId 0 and openFullScreen false.
         */
        fun showTv(
            channelId: Int = 0,
            epgId: Int = 0,
            openFullScreen: Boolean = false
        ): NavDirections = MainGraphDirections.showTv(channelId, epgId, openFullScreen)

        /**
         * No return type is declared, so callers get whatever type
         * MainGraphDirections.showUnlinkDevice returns.
         */
        fun showUnlinkDevice() = MainGraphDirections.showUnlinkDevice()

        /**
         * nextTariffId defaults to 0 here, while showConfirmationFragment and
         * showPaymentCardFragment default sumPayCur to -1.
         */
        fun showWebSaleFragment(
            tariff: Serializable? = null,
            subscription: Serializable? = null,
            total: Int = -1,
            movie: Serializable? = null,
            movieOffer: Serializable? = null,
            service: Serializable? = null,
            voucherCode: String? = null,
            nextTariffId: Int = 0
        ): NavDirections = MainGraphDirections.showWebSaleFragment(
                    tariff, subscription, total, movie,
                    movieOffer, service, voucherCode, nextTariffId)
    }
}
