package tv.sweet.tvplayer.ui.fragmenttariffs

import androidx.navigation.NavDirections
import java.io.Serializable
import tv.sweet.tvplayer.MainGraphDirections

// Directions reachable from the tariffs screen; all of them are global actions of the main graph.
class TariffsFragmentDirections private constructor() {
    /**
     * The class is never instantiated; every action is called on the companion object and passes
     * its arguments straight through to MainGraphDirections in the same order.
     */
    companion object {
        fun actionMovieDetailsFragmentToSubscriptionFragment(tariff: Serializable): NavDirections =
            MainGraphDirections.actionMovieDetailsFragmentToSubscriptionFragment(tariff)

        fun actionOffersFragmentToInputPromocodeActivity(movieId: Int = 0, isDiscount: Boolean = false): NavDirections =
            MainGraphDirections.actionOffersFragmentToInputPromocodeActivity(movieId, isDiscount)

        fun actionPersonalAccountFragmentToInputPromocodeActivity(movieId: Int = 0): NavDirections =
            MainGraphDirections.actionPersonalAccountFragmentToInputPromocodeActivity(movieId)

        fun showBrowserFragment(path: String): NavDirections =
            MainGraphDirections.showBrowserFragment(path)

        fun showChangeLanguage(): NavDirections = MainGraphDirections.showChangeLanguage()

        fun showChangePinFragment(): NavDirections = MainGraphDirections.showChangePinFragment()

        /**
         * Four Int parameters sit side by side and are passed on by position; naming them at the
         * call site keeps tariffId, subscriptionId, serviceId and total from being swapped without any type error.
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
            MainGraphDirections.showChoiceOfPaymentMethodFragment(tariffId, subscriptionId, serviceId, total, movieOffer, movie, gotoCollectionsFragment)

        fun showCollectionsFragment(pageNumber: Int = 0): NavDirections =
            MainGraphDirections.showCollectionsFragment(pageNumber)

        /**
         * total and sumPayCur default to -1 while cardId defaults to 0, so omitting them passes -1
         * rather than 0.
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
        ): NavDirections =
            MainGraphDirections.showConfirmationFragment(tariff, subscription, movie, movieOffer, service, total, cardId, sumPayCur, gotoCollectionsFragment)

        fun showDisablePinFragment(): NavDirections = MainGraphDirections.showDisablePinFragment()

        fun showDisconnectServiceFragment(service: Serializable): NavDirections =
            MainGraphDirections.showDisconnectServiceFragment(service)

        fun showManagementSubscriptionFragment(): NavDirections =
            MainGraphDirections.showManagementSubscriptionFragment()

        /**
         * needShowParentalControl is the only flag here that defaults to true, so leaving it out is not the same
         * as passing false, unlike the other flags.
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
        ): NavDirections =
            MainGraphDirections.showMovieFragment(movieId, watchFromLastPosition, visibleAllView, popUpToMain, seasonId, episodeId, needShowParentalControl, parentItem)

        /**
         * movieInfo is required but comes after the defaulted movieId, so a call that relies on the movieId
         * default has to pass movieInfo by name.
         */
        fun showMoviePlayerFragment(
            movieId: Int = 0,
            movieInfo: Serializable,
            watchFromLastPosition: Boolean = false,
            seasonId: Int = 0,
            episodeId: Int = 0
        ): NavDirections = MainGraphDirections.showMoviePlayerFragment(movieId, movieInfo, watchFromLastPosition, seasonId, episodeId)

        fun showMutePlayerTrailerFragment(): NavDirections = MainGraphDirections.showMutePlayerTrailerFragment()

        fun showOffersFragment(movie: Serializable): NavDirections =
            MainGraphDirections.showOffersFragment(movie)

        fun showPayment(sum: Int = 0): NavDirections = MainGraphDirections.showPayment(sum)

        /**
         * cardListResponse has no default but comes after defaulted parameters, so callers must
         * pass it by name or supply every earlier argument. Here total and sumPayCur default to -1,
         * not 0.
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
        ): NavDirections = MainGraphDirections.showPaymentCardFragment(tariff, subscription, total, movie, movieOffer, service, tariffName, sumPayCur, cardListResponse)

        fun showPersonFragment(actorId: Int): NavDirections =
            MainGraphDirections.showPersonFragment(actorId)

        fun showPersonalAccount(subitem: String = ""): NavDirections =
            MainGraphDirections.showPersonalAccount(subitem)

        fun showProgramInfo(): NavDirections = MainGraphDirections.showProgramInfo()

        fun showSearch(): NavDirections = MainGraphDirections.showSearch()

        fun showSetupParentalControlFragment(parentalControlEnabled: Boolean = false): NavDirections =
            MainGraphDirections.showSetupParentalControlFragment(parentalControlEnabled)

        /**
         * movieIdsList is required after the defaulted type, so leaving type out means naming the
         * array argument.
         */
        fun showShowAllFragment(type: String = "", movieIdsList: IntArray): NavDirections =
            MainGraphDirections.showShowAllFragment(type, movieIdsList)

        fun showStartTvDefaultFragment(): NavDirections = MainGraphDirections.showStartTvDefaultFragment()

        fun showSubscriptions(tariff: Serializable): NavDirections =
            MainGraphDirections.showSubscriptions(tariff)

        fun showSuccessfulConfirmationFragment(
            tariff: Serializable? = null,
            subscription: Serializable? = null,
            service: Serializable? = null,
            movie: Serializable? = null,
            movieOffer: Serializable? = null,
            total: Int = -1
        ): NavDirections = MainGraphDirections.showSuccessfulConfirmationFragment(tariff, subscription, service, movie, movieOffer, total)

        fun showSuccessfulStartTvDefaultFragment(): NavDirections = MainGraphDirections.showSuccessfulStartTvDefaultFragment()

        /**
         * promoBanner and promotion are required after two defaulted Ints; naming them lets genreId and
         * subgenreId stay 0.
         */
        fun showTrashCollection(
            genreId: Int = 0,
            subgenreId: Int = 0,
            promoBanner: Serializable,
            promotion: Serializable,
            highlight: Serializable? = null
        ): NavDirections = MainGraphDirections.showTrashCollection(genreId, subgenreId, promoBanner, promotion, highlight)

        fun showTv(channelId: Int = 0, epgId: Int = 0, openFullScreen: Boolean = false): NavDirections =
            MainGraphDirections.showTv(channelId, epgId, openFullScreen)

        fun showUnlinkDevice(): NavDirections = MainGraphDirections.showUnlinkDevice()

        /**
         * Here total defaults to -1 but nextTariffId to 0, and voucherCode may stay null.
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
        ): NavDirections = MainGraphDirections.showWebSaleFragment(tariff, subscription, total, movie, movieOffer, service, voucherCode, nextTariffId)
    }
}
