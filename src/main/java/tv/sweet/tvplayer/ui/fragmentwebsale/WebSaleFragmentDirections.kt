/*
 * Provides the navigation actions that lead away from the web sale screen. Each companion function
 * forwards its arguments, in the same order, to the same-named function on MainGraphDirections and
 * returns the NavDirections that call builds. Every argument is passed explicitly, so an omitted
 * argument takes the default declared in this file, not one declared in MainGraphDirections. Where
 * a required parameter follows defaulted ones, callers must name it to keep the earlier defaults.
 */
package tv.sweet.tvplayer.ui.fragmentwebsale

import androidx.navigation.NavDirections
import java.io.Serializable
import tv.sweet.tvplayer.MainGraphDirections

/**
 * The private constructor blocks construction outside this class, so callers use only the
 * companion functions.
 */
class WebSaleFragmentDirections private constructor() {
    companion object {
        /**
         * Called with no arguments, this forwards channelId 0, epgId 0 and openFullScreen false.
         */
        fun showTv(
            channelId: Int = 0,
            epgId: Int = 0,
            openFullScreen: Boolean = false
        ):
                NavDirections = MainGraphDirections.showTv(channelId, epgId, openFullScreen)

        /**
         * subitem is a non-null String, so omitting it forwards an empty string rather than null.
         */
        fun showPersonalAccount(subitem: String = ""): NavDirections =
            MainGraphDirections.showPersonalAccount(subitem)

        /**
         * movieIdsList is required but follows type, which has a default, so a positional call
         * must supply both. Pass movieIdsList by name to keep the default type.
         */
        fun showShowAllFragment(type: String = "", movieIdsList: IntArray): NavDirections =
            MainGraphDirections.showShowAllFragment(type, movieIdsList)

        /**
         * The order here is tariff, subscription, movie, unlike showWebSaleFragment (tariff,
         * subscription, total, movie). Use named arguments, since swapping two Serializable values
         * still compiles.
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
            MainGraphDirections.showConfirmationFragment(
                tariff,
                subscription,
                movie,
                movieOffer,
                service,
                total,
                cardId,
                sumPayCur,
                gotoCollectionsFragment
            )

        fun showProgramInfo(): NavDirections =
            MainGraphDirections.showProgramInfo()

        /**
         * movie is non-null here, unlike the nullable movie parameters of the purchase functions,
         * so callers must already hold a value.
         */
        fun showOffersFragment(movie: Serializable): NavDirections =
            MainGraphDirections.showOffersFragment(movie)

        fun showSuccessfulStartTvDefaultFragment(): NavDirections =
            MainGraphDirections.showSuccessfulStartTvDefaultFragment()

        /**
         * needShowParentalControl defaults to true, unlike every other Boolean default in this class.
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
        ):
                NavDirections = MainGraphDirections.showMovieFragment(movieId, watchFromLastPosition, visibleAllView, popUpToMain, seasonId, episodeId, needShowParentalControl, parentItem)

        /**
         * tariff and subscription lead, as in showConfirmationFragment, with total last and -1 when
         * omitted.
         */
        fun showSuccessfulConfirmationFragment(
            tariff: Serializable? = null,
            subscription: Serializable? = null,
            service: Serializable? = null,
            movie: Serializable? = null,
            movieOffer: Serializable? = null,
            total: Int = -1
        ):
                NavDirections = MainGraphDirections.showSuccessfulConfirmationFragment(tariff, subscription, service, movie, movieOffer, total)

        fun showMutePlayerTrailerFragment(): NavDirections =
            MainGraphDirections.showMutePlayerTrailerFragment()

        fun showChangeLanguage(): NavDirections =
            MainGraphDirections.showChangeLanguage()

        fun showUnlinkDevice():
                NavDirections = MainGraphDirections.showUnlinkDevice()

        /**
         * actorId has no default, so every call must supply it.
         */
        fun showPersonFragment(actorId: Int):
                NavDirections = MainGraphDirections.showPersonFragment(actorId)

        /**
         * promoBanner and promotion are required and follow two defaulted Ints. Name them to keep
         * genreId and subgenreId at 0. Only highlight may be null.
         */
        fun showTrashCollection(
            genreId: Int = 0,
            subgenreId: Int = 0,
            promoBanner: Serializable,
            promotion: Serializable,
            highlight: Serializable? = null
        ): NavDirections =
            MainGraphDirections.showTrashCollection(genreId, subgenreId, promoBanner, promotion, highlight)

        /**
         * sum defaults to 0, not the -1 that total defaults to in most of the purchase functions.
         */
        fun showPayment(
            sum: Int = 0
        ): NavDirections =
            MainGraphDirections.showPayment(sum)

        /**
         * Omitting both arguments forwards movieId 0 and isDiscount false.
         */
        fun actionOffersFragmentToInputPromocodeActivity(movieId: Int = 0, isDiscount: Boolean = false):
                NavDirections = MainGraphDirections.actionOffersFragmentToInputPromocodeActivity(movieId, isDiscount)

        fun showSearch(): NavDirections =
            MainGraphDirections.showSearch()

        fun showDisablePinFragment(): NavDirections =
            MainGraphDirections.showDisablePinFragment()

        /**
         * Unlike actionOffersFragmentToInputPromocodeActivity, this takes only movieId and has no
         * isDiscount flag.
         */
        fun actionPersonalAccountFragmentToInputPromocodeActivity(movieId: Int = 0):
                NavDirections = MainGraphDirections.actionPersonalAccountFragmentToInputPromocodeActivity(movieId)

        /**
         * Omitting pageNumber forwards 0.
         */
        fun showCollectionsFragment(pageNumber: Int = 0):
                NavDirections = MainGraphDirections.showCollectionsFragment(pageNumber)

        /**
         * Here total comes third, and sumPayCur defaults to -1, whereas showWebSaleFragment
         * defaults nextTariffId to 0. cardListResponse has no default.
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
        ):
                NavDirections = MainGraphDirections.showPaymentCardFragment(tariff, subscription, total, movie, movieOffer, service, tariffName, sumPayCur, cardListResponse)

        /**
         * service is required and non-null here, whereas showWebSaleFragment and
         * showConfirmationFragment default it to null.
         */
        fun showDisconnectServiceFragment(service: Serializable):
                NavDirections = MainGraphDirections.showDisconnectServiceFragment(service)

        /**
         * path has no default, so each call must give the address to open.
         */
        fun showBrowserFragment(path: String):
                NavDirections = MainGraphDirections.showBrowserFragment(path)

        /**
         * Takes Int ids in place of the Serializable tariff, subscription and service objects that
         * the other purchase functions take. total defaults to 0 here instead of -1. movieOffer
         * comes before movie, the reverse of the order in showWebSaleFragment.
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

        /**
         * movieInfo is required but follows movieId, which defaults to 0, so pass movieInfo by
         * name to keep that default.
         */
        fun showMoviePlayerFragment(
            movieId: Int = 0,
            movieInfo: Serializable,
            watchFromLastPosition: Boolean = false,
            seasonId: Int = 0,
            episodeId: Int = 0
        ):
                NavDirections = MainGraphDirections.showMoviePlayerFragment(movieId, movieInfo, watchFromLastPosition, seasonId, episodeId)

        /**
         * tariff is required and non-null, as it is in showSubscriptions.
         */
        fun actionMovieDetailsFragmentToSubscriptionFragment(tariff: Serializable):
                NavDirections = MainGraphDirections.actionMovieDetailsFragmentToSubscriptionFragment(tariff)

        fun showManagementSubscriptionFragment():
                NavDirections = MainGraphDirections.showManagementSubscriptionFragment()

        /**
         * Has the same parameters, order and defaults as the WebSaleFragmentArgs constructor. An
         * argument omitted here therefore equals the value fromBundle yields when that key is
         * absent, for example total -1 and nextTariffId 0.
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
        ): NavDirections =
            MainGraphDirections.showWebSaleFragment(tariff, subscription, total, movie, movieOffer, service, voucherCode, nextTariffId)

        /**
         * Omitting parentalControlEnabled forwards false.
         */
        fun showSetupParentalControlFragment(parentalControlEnabled: Boolean = false):
                NavDirections = MainGraphDirections.showSetupParentalControlFragment(parentalControlEnabled)

        fun showChangePinFragment():
                NavDirections = MainGraphDirections.showChangePinFragment()

        fun showStartTvDefaultFragment():
                NavDirections = MainGraphDirections.showStartTvDefaultFragment()

        /**
         * tariff must be non-null, unlike the nullable tariff parameters of the purchase
         * functions.
         */
        fun showSubscriptions(tariff: Serializable):
                NavDirections = MainGraphDirections.showSubscriptions(tariff)
    }
}
