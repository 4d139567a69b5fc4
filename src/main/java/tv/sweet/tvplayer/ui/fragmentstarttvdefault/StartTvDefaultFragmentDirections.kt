/*
 * Gives the StartTvDefault fragment navigation helpers that each forward their arguments,
 * unchanged and in the same order, to the function of the same name on MainGraphDirections and
 * return its result. The only work done here is filling in defaults for omitted parameters before
 * forwarding. No function holds state, and there is no required order of calls. Changing a default
 * here changes what every caller that omits that argument sends, while MainGraphDirections may
 * keep its own defaults.
 */
package tv.sweet.tvplayer.ui.fragmentstarttvdefault

import java.io.Serializable
import tv.sweet.tvplayer.MainGraphDirections

/**
 * The private constructor means the class cannot be created, so callers use only the companion
 * functions.
 */
class StartTvDefaultFragmentDirections private constructor() {
    companion object {
        /**
         * tariff has no default and is non-null, so a tariff must be passed; any Serializable
         * value compiles.
         */
        fun actionMovieDetailsFragmentToSubscriptionFragment(tariff: Serializable) =
                MainGraphDirections.actionMovieDetailsFragmentToSubscriptionFragment(tariff)

        /**
         * path has no default, so callers must always supply it.
         */
        fun showBrowserFragment(path: String) = MainGraphDirections.showBrowserFragment(path)

        fun showChangeLanguage() =
                MainGraphDirections.showChangeLanguage()

        fun showChangePinFragment() =
                MainGraphDirections.showChangePinFragment()

        /**
         * Every numeric parameter here defaults to 0, whereas the confirmation and payment helpers
         * default total to -1. For example, showChoiceOfPaymentMethodFragment(tariffId = 5)
         * forwards (5, 0, 0, 0, null, null, false).
         */
        fun showChoiceOfPaymentMethodFragment(
                tariffId: Int = 0,
                subscriptionId: Int = 0,
                serviceId: Int = 0,
                total: Int = 0,
                movieOffer: Serializable? = null,
                movie: Serializable? = null,
                gotoCollectionsFragment: Boolean = false
        ) =
                MainGraphDirections.showChoiceOfPaymentMethodFragment(
                        tariffId, subscriptionId, serviceId, total, movieOffer, movie, gotoCollectionsFragment
                )

        /**
         * An omitted movieId is sent as 0.
         */
        fun actionPersonalAccountFragmentToInputPromocodeActivity(movieId: Int = 0) =
                MainGraphDirections.actionPersonalAccountFragmentToInputPromocodeActivity(movieId)

        /**
         * Differs from the personal-account promocode action by the extra isDiscount flag, which
         * is false when omitted.
         */
        fun actionOffersFragmentToInputPromocodeActivity(movieId: Int = 0, isDiscount: Boolean = false) =
                MainGraphDirections.actionOffersFragmentToInputPromocodeActivity(movieId, isDiscount)

        /**
         * Calling with no argument forwards pageNumber 0.
         */
        fun showCollectionsFragment(pageNumber: Int = 0) =
                MainGraphDirections.showCollectionsFragment(pageNumber)

        /**
         * total and sumPayCur default to -1 but cardId defaults to 0, so leaving out an id does
         * not always send the same value.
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
        ) =
                MainGraphDirections.showConfirmationFragment(
                        tariff, subscription, movie, movieOffer, service, total, cardId, sumPayCur, gotoCollectionsFragment
                )

        /**
         * Takes no arguments, so it always forwards the same call.
         */
        fun showDisablePinFragment() =
                MainGraphDirections.showDisablePinFragment()

        /**
         * service is required and non-null, unlike the nullable service parameters of the payment
         * helpers.
         */
        fun showDisconnectServiceFragment(service: Serializable) =
                MainGraphDirections.showDisconnectServiceFragment(service)

        fun showManagementSubscriptionFragment() =
                MainGraphDirections.showManagementSubscriptionFragment()

        /**
         * needShowParentalControl is the only Boolean in this class that defaults to true; callers must pass
         * false to skip the parental control.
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
        ) =
                MainGraphDirections.showMovieFragment(
                        movieId, watchFromLastPosition, visibleAllView, popUpToMain, seasonId, episodeId, needShowParentalControl, parentItem
                )

        /**
         * movieInfo has no default but comes after the defaulted movieId. To leave movieId at
         * its default, callers must pass movieInfo by name.
         */
        fun showMoviePlayerFragment(
                movieId: Int = 0,
                movieInfo: Serializable,
                watchFromLastPosition: Boolean = false,
                seasonId: Int = 0,
                episodeId: Int = 0
        ) = MainGraphDirections.showMoviePlayerFragment(movieId, movieInfo, watchFromLastPosition, seasonId, episodeId)
        /**
         * Takes no arguments, so it always forwards the same call.
         */
        fun showMutePlayerTrailerFragment() =
                MainGraphDirections.showMutePlayerTrailerFragment()

        /**
         * movie is required and non-null, unlike the nullable movie parameters in the payment
         * helpers.
         */
        fun showOffersFragment(movie: Serializable) =
                MainGraphDirections.showOffersFragment(movie)

        /**
         * cardListResponse is required and comes last, so the defaults before it only help when it
         * is passed by name. Here tariffName defaults to "", while showWebSaleFragment defaults voucherCode
         * to null.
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
        ) =
                MainGraphDirections.showPaymentCardFragment(
                        tariff, subscription, total, movie, movieOffer, service, tariffName, sumPayCur, cardListResponse
                )

        /**
         * total and nextTariffId have different defaults. For example, showWebSaleFragment(tariff
         * = t) forwards total -1 and nextTariffId 0, with voucherCode null.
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
        ) =
                MainGraphDirections.showWebSaleFragment(
                        tariff, subscription, total, movie, movieOffer, service, voucherCode, nextTariffId
                )

        /**
         * actorId has no default, so every call must name an actor id.
         */
        fun showPersonFragment(actorId: Int) = MainGraphDirections.showPersonFragment(actorId)

        /**
         * subitem may be omitted, in which case the default defined here is forwarded.
         */
        fun showPersonalAccount(subitem: String = "") = MainGraphDirections.showPersonalAccount(subitem)

        fun showProgramInfo() = MainGraphDirections.showProgramInfo()

        fun showSearch() = MainGraphDirections.showSearch()

        /**
         * Omitting the flag forwards false.
         */
        fun showSetupParentalControlFragment(parentalControlEnabled: Boolean = false) =
                MainGraphDirections.showSetupParentalControlFragment(parentalControlEnabled)

        /**
         * type has a default but the required movieIdsList comes after it, so a call that skips
         * type must pass movieIdsList by name.
         */
        fun showShowAllFragment(type: String = "", movieIdsList: IntArray) =
                MainGraphDirections.showShowAllFragment(type, movieIdsList)

        fun showStartTvDefaultFragment() = MainGraphDirections.showStartTvDefaultFragment()

        /**
         * tariff is required and non-null.
         */
        fun showSubscriptions(tariff: Serializable) =
                MainGraphDirections.showSubscriptions(tariff)

        /**
         * total is an Int here, defaulting to -1, not a Boolean like watchFromLastPosition in showMovieFragment.
         */
        fun showSuccessfulConfirmationFragment(
                tariff: Serializable? = null,
                subscription: Serializable? = null,
                service: Serializable? = null,
                movie: Serializable? = null,
                movieOffer: Serializable? = null,
                total: Int = -1
        ) =
                MainGraphDirections.showSuccessfulConfirmationFragment(
                        tariff, subscription, service, movie, movieOffer, total
                )

        fun showSuccessfulStartTvDefaultFragment() =
                MainGraphDirections.showSuccessfulStartTvDefaultFragment()

        /**
         * promoBanner and promotion are required and non-null but come after the defaulted ids. A
         * call that keeps both ids at 0 must name them; only highlight may be null.
         */
        fun showTrashCollection(
            genreId: Int = 0,
            subgenreId: Int = 0,
            promoBanner: Serializable,
            promotion: Serializable,
            highlight: Serializable? = null) =
                MainGraphDirections.showTrashCollection(genreId, subgenreId, promoBanner, promotion, highlight)


        /**
         * showTv() with no arguments forwards (0, 0, false), so channel and programme ids are 0
         * and full screen is off.
         */
        fun showTv(channelId: Int = 0, epgId: Int = 0, openFullScreen: Boolean = false) =
                MainGraphDirections.showTv(channelId, epgId, openFullScreen)

        /**
         * Takes no arguments, so it always forwards the same call.
         */
        fun showUnlinkDevice() = MainGraphDirections.showUnlinkDevice()

        /**
         * An omitted sum is forwarded as 0.
         */
        fun showPayment(sum: Int = 0) = MainGraphDirections.showPayment(sum)


    }
}
