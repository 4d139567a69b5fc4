/*
 * Exposes navigation actions as companion functions, each of which forwards its arguments in the
 * same order to the same-named function of MainGraphDirections and returns that result unchanged.
 * The class holds no state and needs no call order. When a caller omits an argument, the default
 * declared here is the value that reaches MainGraphDirections. Where a required parameter follows
 * defaulted ones, callers that skip those defaults must pass it by name.
 */
package tv.sweet.tvplayer.ui.fragmentsetupparentalcontrol

import java.io.Serializable
import tv.sweet.tvplayer.MainGraphDirections

/**
 * The private constructor stops instances from being created, so callers reach these actions only
 * through the class name, for example SetupParentalControlFragmentDirections.showSearch().
 */
class SetupParentalControlFragmentDirections private constructor() {
    companion object {
        /**
         * tariff has no default and is non-null, so every call must supply a Serializable tariff.
         */
        fun actionMovieDetailsFragmentToSubscriptionFragment(tariff: Serializable) = MainGraphDirections.actionMovieDetailsFragmentToSubscriptionFragment(tariff)

        /**
         * A call with no arguments forwards movieId 0 and isDiscount false.
         */
        fun actionOffersFragmentToInputPromocodeActivity(movieId: Int = 0, isDiscount: Boolean = false) = MainGraphDirections.actionOffersFragmentToInputPromocodeActivity(movieId, isDiscount)

        fun actionPersonalAccountFragmentToInputPromocodeActivity(movieId: Int = 0) = MainGraphDirections.actionPersonalAccountFragmentToInputPromocodeActivity(movieId)

        fun showBrowserFragment(path: String) = MainGraphDirections.showBrowserFragment(path)

        fun showChangeLanguage() = MainGraphDirections.showChangeLanguage()

        fun showChangePinFragment() = MainGraphDirections.showChangePinFragment()

        /**
         * Every numeric default here is 0, including total, unlike the -1 used for total by the
         * confirmation, payment card and web sale actions. For example,
         * showChoiceOfPaymentMethodFragment(tariffId = 5) forwards 5, 0, 0, 0, null, null, false.
         */
        fun showChoiceOfPaymentMethodFragment(
            tariffId: Int = 0,
            subscriptionId: Int = 0,
            serviceId: Int = 0,
            total: Int = 0,
            movieOffer: Serializable? = null,
            movie: Serializable? = null,
            gotoCollectionsFragment: Boolean = false
        ) = MainGraphDirections.showChoiceOfPaymentMethodFragment(tariffId, subscriptionId, serviceId, total, movieOffer, movie, gotoCollectionsFragment)

        /**
         * A call without pageNumber forwards 0.
         */
        fun showCollectionsFragment(pageNumber: Int = 0) = MainGraphDirections.showCollectionsFragment(pageNumber)

        /**
         * Both total and sumPayCur default to -1 rather than 0, like the total parameters of the
         * other actions, while cardId defaults to 0.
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
        ) = MainGraphDirections.showConfirmationFragment(tariff, subscription, movie, movieOffer, service, total, cardId, sumPayCur, gotoCollectionsFragment)

        fun showDisablePinFragment() = MainGraphDirections.showDisablePinFragment()

        /**
         * service is required and non-null, unlike the nullable service parameters of the payment
         * actions.
         */
        fun showDisconnectServiceFragment(service: Serializable) = MainGraphDirections.showDisconnectServiceFragment(service)

        fun showManagementSubscriptionFragment() = MainGraphDirections.showManagementSubscriptionFragment()

        /**
         * Only needShowParentalControl defaults to true; the other flags default to false.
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
        ) = MainGraphDirections.showMovieFragment(movieId, watchFromLastPosition, visibleAllView, popUpToMain, seasonId, episodeId, needShowParentalControl, parentItem)

        /**
         * movieInfo has no default but follows the defaulted movieId, so a caller that leaves movieId at 0
         * must pass movieInfo by name.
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
         * movie is required and non-null, whereas the payment actions accept a null movie.
         */
        fun showOffersFragment(movie: Serializable) = MainGraphDirections.showOffersFragment(movie)

        /**
         * showPayment() forwards a sum of 0.
         */
        fun showPayment(sum: Int = 0) = MainGraphDirections.showPayment(sum)

        /**
         * Here total sits between subscription and movie, not after service as in showConfirmationFragment,
         * so positional callers must keep this order. The required cardListResponse comes last and
         * must be named whenever earlier defaults are skipped. sumPayCur defaults to -1 here but nextTariffId to 0
         * in showWebSaleFragment.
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
        ) = MainGraphDirections.showPaymentCardFragment(tariff, subscription, total, movie, movieOffer, service, tariffName, sumPayCur, cardListResponse)

        /**
         * actorId has no default, so the caller must always supply it.
         */
        fun showPersonFragment(actorId: Int) = MainGraphDirections.showPersonFragment(actorId)

        fun showPersonalAccount(subitem: String = "") = MainGraphDirections.showPersonalAccount(subitem)

        fun showProgramInfo() = MainGraphDirections.showProgramInfo()

        fun showSearch() = MainGraphDirections.showSearch()

        /**
         * Omitting the flag forwards false, so the destination receives parental control as
         * disabled unless true is passed.
         */
        fun showSetupParentalControlFragment(parentalControlEnabled: Boolean = false) = MainGraphDirections.showSetupParentalControlFragment(parentalControlEnabled)

        /**
         * movieIdsList is required and follows the defaulted type, so a call that skips type must
         * name it, as in showShowAllFragment(movieIdsList = ids).
         */
        fun showShowAllFragment(type: String = "", movieIdsList: IntArray) = MainGraphDirections.showShowAllFragment(type, movieIdsList)

        fun showStartTvDefaultFragment() = MainGraphDirections.showStartTvDefaultFragment()

        /**
         * tariff is required and non-null.
         */
        fun showSubscriptions(tariff: Serializable) = MainGraphDirections.showSubscriptions(tariff)

        /**
         * The order here puts service before movie and total last, which differs from
         * showConfirmationFragment, so positional arguments cannot be copied between the two
         * calls.
         */
        fun showSuccessfulConfirmationFragment(
            tariff: Serializable? = null,
            subscription: Serializable? = null,
            service: Serializable? = null,
            movie: Serializable? = null,
            movieOffer: Serializable? = null,
            total: Int = -1
        ) = MainGraphDirections.showSuccessfulConfirmationFragment(tariff, subscription, service, movie, movieOffer, total)

        fun showSuccessfulStartTvDefaultFragment() = MainGraphDirections.showSuccessfulStartTvDefaultFragment()

        /**
         * promoBanner and promotion are required, while highlight may be omitted.
         */
        fun showTrashCollection(
            genreId: Int = 0,
            subgenreId: Int = 0,
            promoBanner: Serializable,
            promotion: Serializable,
            highlight: Serializable? = null
        ) = MainGraphDirections.showTrashCollection(genreId, subgenreId, promoBanner, promotion, highlight)

        /**
         * showTv() forwards channelId 0, epgId 0 and openFullScreen false.
         */
        fun showTv(channelId: Int = 0, epgId: Int = 0, openFullScreen: Boolean = false) = MainGraphDirections.showTv(channelId, epgId, openFullScreen)

        fun showUnlinkDevice() = MainGraphDirections.showUnlinkDevice()

        /**
         * total sits in third position, as in showPaymentCardFragment, and defaults to -1.
         * voucherCode defaults to null rather than to an empty string.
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
        ) = MainGraphDirections.showWebSaleFragment(tariff, subscription, total, movie, movieOffer, service, voucherCode, nextTariffId)
    }
}
