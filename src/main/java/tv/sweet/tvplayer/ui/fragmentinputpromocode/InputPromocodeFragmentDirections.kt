/*
 * Gives the promo code screen its navigation actions, all taken from the shared main graph. Each
 * companion function takes arguments with local defaults and passes them, in the same order, to
 * the MainGraphDirections function of the same name, then returns that NavDirections. The defaults
 * declared here are the values that go on whenever a caller leaves an argument out. The class
 * holds no state and has no instances.
 */
package tv.sweet.tvplayer.ui.fragmentinputpromocode

import androidx.navigation.NavDirections
import java.io.Serializable
import tv.sweet.tvplayer.MainGraphDirections

/**
 * The private constructor blocks instances, so the companion functions are the only entry points.
 */
class InputPromocodeFragmentDirections private constructor() {
    companion object {
        /**
         * tariff is a non-null Serializable with no default, so this action can't be built without
         * one.
         */
        fun actionMovieDetailsFragmentToSubscriptionFragment(tariff: Serializable): NavDirections =
            MainGraphDirections.actionMovieDetailsFragmentToSubscriptionFragment(tariff)

        /**
         * When omitted, movieId is 0 and isDiscount is false.
         */
        fun actionOffersFragmentToInputPromocodeActivity(
            movieId: Int = 0,
            isDiscount: Boolean = false,
        ): NavDirections =
            MainGraphDirections.actionOffersFragmentToInputPromocodeActivity(movieId, isDiscount)

        /**
         * Unlike the offers action, this one takes only movieId and has no isDiscount flag.
         */
        fun actionPersonalAccountFragmentToInputPromocodeActivity(movieId: Int = 0): NavDirections =
            MainGraphDirections.actionPersonalAccountFragmentToInputPromocodeActivity(movieId)

        /**
         * path is required, so a call with no arguments does not compile.
         */
        fun showBrowserFragment(path: String): NavDirections =
            MainGraphDirections.showBrowserFragment(path)

        /**
         * This action and the other no-argument actions below only forward the call.
         */
        fun showChangeLanguage(): NavDirections =
            MainGraphDirections.showChangeLanguage()

        fun showChangePinFragment(): NavDirections =
            MainGraphDirections.showChangePinFragment()

        /**
         * Every parameter has a default, so showChoiceOfPaymentMethodFragment() sends three zero
         * ids, total 0, two nulls and false. total defaults to 0 here, while the confirmation,
         * payment card, successful confirmation and web sale actions default it to -1.
         */
        fun showChoiceOfPaymentMethodFragment(
            tariffId: Int = 0,
            subscriptionId: Int = 0,
            serviceId: Int = 0,
            total: Int = 0,
            movieOffer: Serializable? = null,
            movie: Serializable? = null,
            gotoCollectionsFragment: Boolean = false,
        ): NavDirections = MainGraphDirections.showChoiceOfPaymentMethodFragment(
            tariffId,
            subscriptionId,
            serviceId,
            total,
            movieOffer,
            movie,
            gotoCollectionsFragment
        )

        /**
         * Without an argument, pageNumber 0 is sent.
         */
        fun showCollectionsFragment(pageNumber: Int = 0): NavDirections = MainGraphDirections.showCollectionsFragment(
            pageNumber
        )

        /**
         * Arguments are passed by position, so the order must match MainGraphDirections. Swapping
         * two Serializable? parameters such as tariff and subscription still compiles but sends each
         * value to the wrong argument.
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
            gotoCollectionsFragment: Boolean = false,
        ): NavDirections  = MainGraphDirections.showConfirmationFragment(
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

        fun showDisablePinFragment(): NavDirections =
            MainGraphDirections.showDisablePinFragment()

        /**
         * service must be a non-null Serializable; no default applies.
         */
        fun showDisconnectServiceFragment(service: Serializable): NavDirections =
            MainGraphDirections.showDisconnectServiceFragment(service)

        fun showManagementSubscriptionFragment(): NavDirections = MainGraphDirections.showManagementSubscriptionFragment()

        /**
         * needShowParentalControl is the only Boolean here that defaults to true. For example,
         * showMovieFragment(movieId = 5) sends 5, false, false, false, 0, 0, true, null.
         */
        fun showMovieFragment(
            movieId: Int = 0,
            watchFromLastPosition: Boolean = false,
            visibleAllView: Boolean = false,
            popUpToMain: Boolean = false,
            seasonId: Int = 0,
            episodeId: Int = 0,
            needShowParentalControl: Boolean = true,
            parentItem: Serializable? = null,
        ): NavDirections = MainGraphDirections.showMovieFragment(
            movieId,
            watchFromLastPosition,
            visibleAllView,
            popUpToMain,
            seasonId,
            episodeId,
            needShowParentalControl,
            parentItem
        )

        /**
         * movieInfo has no default but comes second, so a call that relies on the movieId default
         * must name it, as in showMoviePlayerFragment(movieInfo = info), which sends movieId 0.
         */
        fun showMoviePlayerFragment(
            movieId: Int = 0,
            movieInfo: Serializable,
            watchFromLastPosition: Boolean = false,
            seasonId: Int = 0,
            episodeId: Int = 0,
        ): NavDirections = MainGraphDirections.showMoviePlayerFragment(
            movieId,
            movieInfo,
            watchFromLastPosition,
            seasonId,
            episodeId
        )

        fun showMutePlayerTrailerFragment(): NavDirections =
            MainGraphDirections.showMutePlayerTrailerFragment()

        /**
         * movie is required and non-null.
         */
        fun showOffersFragment(movie: Serializable): NavDirections =
            MainGraphDirections.showOffersFragment(movie)

        /**
         * sum defaults to 0, not -1.
         */
        fun showPayment(sum: Int = 0): NavDirections =
            MainGraphDirections.showPayment(sum)

        /**
         * cardListResponse has no default and comes last, so a caller that skips any earlier
         * argument must pass cardListResponse by name. total and sumPayCur default to -1 here,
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
            cardListResponse: String,
        ): NavDirections = MainGraphDirections.showPaymentCardFragment(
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
         * actorId has no default, unlike the movie and channel ids elsewhere in this object.
         */
        fun showPersonFragment(actorId: Int): NavDirections =
            MainGraphDirections.showPersonFragment(actorId)

        fun showPersonalAccount(subitem: String = ""): NavDirections =
            MainGraphDirections.showPersonalAccount(subitem)

        fun showProgramInfo(): NavDirections =
            MainGraphDirections.showProgramInfo()

        fun showSearch(): NavDirections =
            MainGraphDirections.showSearch()

        /**
         * parentalControlEnabled is a Boolean flag and is forwarded unchanged.
         */
        fun showSetupParentalControlFragment(parentalControlEnabled: Boolean = false): NavDirections =
            MainGraphDirections.showSetupParentalControlFragment(parentalControlEnabled)

        /**
         * movieIdsList is required and comes after the defaulted type, so
         * showShowAllFragment(movieIdsList = ids) must name it.
         */
        fun showShowAllFragment(
            type: String = "",
            movieIdsList: IntArray,
        ): NavDirections = MainGraphDirections.showShowAllFragment(type, movieIdsList)

        fun showStartTvDefaultFragment(): NavDirections =
            MainGraphDirections.showStartTvDefaultFragment()

        /**
         * tariff is required and non-null, as in the subscription action at the top.
         */
        fun showSubscriptions(tariff: Serializable): NavDirections =
            MainGraphDirections.showSubscriptions(tariff)

        /**
         * service comes before movie and movieOffer here, while showConfirmationFragment puts it
         * after them, so the two calls can't share a positional argument list.
         */
        fun showSuccessfulConfirmationFragment(
            tariff: Serializable? = null,
            subscription: Serializable? = null,
            service: Serializable? = null,
            movie: Serializable? = null,
            movieOffer: Serializable? = null,
            total: Int = -1,
        ): NavDirections = MainGraphDirections.showSuccessfulConfirmationFragment(
            tariff,
            subscription,
            service,
            movie,
            movieOffer,
            total
        )

        fun showSuccessfulStartTvDefaultFragment(): NavDirections = MainGraphDirections.showSuccessfulStartTvDefaultFragment()

        /**
         * promoBanner and promotion have no defaults, so a call that leaves out genreId and subgenreId must
         * name them.
         */
        fun showTrashCollection(
            genreId: Int = 0,
            subgenreId: Int = 0,
            promoBanner: Serializable,
            promotion: Serializable,
            highlight: Serializable? = null,
        ): NavDirections = MainGraphDirections.showTrashCollection(
            genreId,
            subgenreId,
            promoBanner,
            promotion,
            highlight
        )

        /**
         * Both ids default to 0 and openFullScreen to false, so showTv() sends 0, 0, false.
         */
        fun showTv(
            channelId: Int = 0,
            epgId: Int = 0,
            openFullScreen: Boolean = false,
        ): NavDirections = MainGraphDirections.showTv(
            channelId,
            epgId,
            openFullScreen
        )

        fun showUnlinkDevice(): NavDirections = MainGraphDirections.showUnlinkDevice()

        /**
         * voucherCode is a String? here, while other actions take an Int. total defaults to -1 and
         * nextTariffId to 0.
         */
        fun showWebSaleFragment(
            tariff: Serializable? = null,
            subscription: Serializable? = null,
            total: Int = -1,
            movie: Serializable? = null,
            movieOffer: Serializable? = null,
            service: Serializable? = null,
            voucherCode: String? = null,
            nextTariffId: Int = 0,
        ): NavDirections = MainGraphDirections.showWebSaleFragment(
            tariff,
            subscription,
            total,
            movie,
            movieOffer,
            service,
            voucherCode,
            nextTariffId
        )
    }
}
