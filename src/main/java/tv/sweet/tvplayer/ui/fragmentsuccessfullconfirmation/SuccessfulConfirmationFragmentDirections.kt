/*
 * Builds the navigation actions that the successful-confirmation screen can trigger, each one a
 * global action of the main graph. Every function in the companion object passes its arguments, in
 * the same order, to the matching MainGraphDirections function and returns the NavDirections it
 * produces, which the caller then hands to a NavController. The argument defaults here repeat the
 * ones on the screen side, so callers can leave out the same values. Objects such as tariffs,
 * movies and offers travel as Serializable values, and the receiving screens decide how to read
 * them.
 */
package tv.sweet.tvplayer.ui.fragmentsuccessfullconfirmation

import androidx.navigation.NavDirections
import java.io.Serializable
import tv.sweet.tvplayer.MainGraphDirections

/**
 * The private constructor means no instance can be created, so the companion object is the only
 * entry point.
 */
class SuccessfulConfirmationFragmentDirections private constructor() {
    companion object {
        /**
         * tariff is required and non-null here, unlike the nullable tariff of the purchase-flow
         * actions further down.
         */
        fun actionMovieDetailsFragmentToSubscriptionFragment(tariff: Serializable): NavDirections =
            MainGraphDirections.actionMovieDetailsFragmentToSubscriptionFragment(tariff)

        /**
         * Both parameters have defaults, so a call with no arguments gives movieId 0 and
         * isDiscount false.
         */
        fun actionOffersFragmentToInputPromocodeActivity(movieId: Int = 0,
            isDiscount: Boolean = false): NavDirections =
            MainGraphDirections.actionOffersFragmentToInputPromocodeActivity(movieId, isDiscount)

        fun actionPersonalAccountFragmentToInputPromocodeActivity(movieId: Int = 0): NavDirections =
            MainGraphDirections.actionPersonalAccountFragmentToInputPromocodeActivity(movieId)

        /**
         * path is passed through unchanged, and nothing here checks or encodes it.
         */
        fun showBrowserFragment(path: String): NavDirections =
            MainGraphDirections.showBrowserFragment(path)

        fun showChangeLanguage(): NavDirections = MainGraphDirections.showChangeLanguage()

        fun showChangePinFragment(): NavDirections = MainGraphDirections.showChangePinFragment()

        /**
         * The ids and total default to 0 and both objects default to null, so every argument may
         * be left out. Only named arguments can skip one in the middle, for example total = 500 on
         * its own.
         */
        fun showChoiceOfPaymentMethodFragment(
            tariffId: Int = 0,
            subscriptionId: Int = 0,
            serviceId: Int = 0,
            total: Int = 0,
            movieOffer: Serializable? = null,
            movie: Serializable? = null,
            gotoCollectionsFragment: Boolean = false,
        ): NavDirections =
            MainGraphDirections.showChoiceOfPaymentMethodFragment(tariffId,
                subscriptionId,
                serviceId,
                total,
                movieOffer,
                movie,
                gotoCollectionsFragment)

        fun showCollectionsFragment(pageNumber: Int = 0): NavDirections =
            MainGraphDirections.showCollectionsFragment(pageNumber)

        /**
         * total and sumPayCur default to -1 rather than the usual 0, as do total and sumPayCur in
         * showPaymentCardFragment and total in showWebSaleFragment. An explicit 0 therefore stays
         * distinct from an omitted value.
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
        ): NavDirections =
            MainGraphDirections.showConfirmationFragment(tariff,
                subscription,
                movie,
                movieOffer,
                service,
                total,
                cardId,
                sumPayCur,
                gotoCollectionsFragment)

        fun showDisablePinFragment(): NavDirections = MainGraphDirections.showDisablePinFragment()

        fun showDisconnectServiceFragment(service: Serializable): NavDirections =
            MainGraphDirections.showDisconnectServiceFragment(service)

        fun showManagementSubscriptionFragment(): NavDirections =
            MainGraphDirections.showManagementSubscriptionFragment()

        /**
         * needShowParentalControl is the only Boolean in this object that defaults to true, so a
         * caller must pass false explicitly to skip that check when opening a movie.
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
        ): NavDirections =
            MainGraphDirections.showMovieFragment(movieId,
                watchFromLastPosition,
                visibleAllView,
                popUpToMain,
                seasonId,
                episodeId,
                needShowParentalControl,
                parentItem)

        /**
         * movieInfo has no default but follows the defaulted movieId, so a positional call must
         * give movieId first. With named arguments, movieInfo alone is enough.
         */
        fun showMoviePlayerFragment(
            movieId: Int = 0,
            movieInfo: Serializable,
            watchFromLastPosition: Boolean = false,
            seasonId: Int = 0,
            episodeId: Int = 0,
        ): NavDirections =
            MainGraphDirections.showMoviePlayerFragment(movieId,
                movieInfo,
                watchFromLastPosition,
                seasonId,
                episodeId)

        fun showMutePlayerTrailerFragment(): NavDirections =
            MainGraphDirections.showMutePlayerTrailerFragment()

        fun showOffersFragment(movie: Serializable): NavDirections =
            MainGraphDirections.showOffersFragment(movie)

        fun showPayment(sum: Int = 0): NavDirections = MainGraphDirections.showPayment(sum)

        /**
         * cardListResponse is required and comes last, after eight defaulted parameters, so
         * callers name it, as in showPaymentCardFragment(total = 300, cardListResponse =
         * response). tariffName defaults to an empty String, while the objects default to null.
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
        ): NavDirections =
            MainGraphDirections.showPaymentCardFragment(tariff,
                subscription,
                total,
                movie,
                movieOffer,
                service,
                tariffName,
                sumPayCur,
                cardListResponse)

        /**
         * actorId has no default, unlike the other Int ids in this object.
         */
        fun showPersonFragment(actorId: Int): NavDirections = MainGraphDirections.showPersonFragment(actorId)

        fun showPersonalAccount(subitem: String = ""): NavDirections =
            MainGraphDirections.showPersonalAccount(subitem)

        fun showProgramInfo(): NavDirections = MainGraphDirections.showProgramInfo()

        fun showSearch(): NavDirections = MainGraphDirections.showSearch()

        fun showSetupParentalControlFragment(parentalControlEnabled: Boolean = false): NavDirections =
            MainGraphDirections.showSetupParentalControlFragment(parentalControlEnabled)

        /**
         * type defaults to an empty String, but the movieIdsList that follows it is required, so a
         * call that doesn't name its arguments must still pass type.
         */
        fun showShowAllFragment(type: String = "", movieIdsList: IntArray): NavDirections =
            MainGraphDirections.showShowAllFragment(type, movieIdsList)

        fun showStartTvDefaultFragment(): NavDirections = MainGraphDirections.showStartTvDefaultFragment()

        fun showSubscriptions(tariff: Serializable): NavDirections = MainGraphDirections.showSubscriptions(tariff)

        /**
         * The parameter order differs from showConfirmationFragment: service comes before movie
         * and movieOffer here, so positional calls copied between the two would put values in the
         * wrong slots. total defaults to -1, and SuccessfulConfirmationViewModel keeps only
         * positive totals, so an omitted total leaves its total unset.
         */
        fun showSuccessfulConfirmationFragment(
            tariff: Serializable? = null,
            subscription: Serializable? = null,
            service: Serializable? = null,
            movie: Serializable? = null,
            movieOffer: Serializable? = null,
            total: Int = -1,
        ): NavDirections =
            MainGraphDirections.showSuccessfulConfirmationFragment(tariff,
                subscription,
                service,
                movie,
                movieOffer,
                total)

        fun showSuccessfulStartTvDefaultFragment(): NavDirections =
            MainGraphDirections.showSuccessfulStartTvDefaultFragment()

        /**
         * promoBanner and promotion are required and non-null, while highlight is optional.
         * genreId and subgenreId default to 0.
         */
        fun showTrashCollection(
            genreId: Int = 0,
            subgenreId: Int = 0,
            promoBanner: Serializable,
            promotion: Serializable,
            highlight: Serializable? = null,
        ): NavDirections =
            MainGraphDirections.showTrashCollection(genreId, subgenreId, promoBanner, promotion, highlight)

        /**
         * All three arguments have defaults, so showTv() alone is a valid call with channel 0, epg
         * 0 and no full screen.
         */
        fun showTv(
            channelId: Int = 0,
            epgId: Int = 0,
            openFullScreen: Boolean = false,
        ): NavDirections = MainGraphDirections.showTv(channelId, epgId, openFullScreen)

        fun showUnlinkDevice(): NavDirections = MainGraphDirections.showUnlinkDevice()

        /**
         * voucherCode is nullable and defaults to null rather than to an empty String, unlike
         * tariffName in showPaymentCardFragment. nextTariffId defaults to 0.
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
        ): NavDirections =
            MainGraphDirections.showWebSaleFragment(tariff,
                subscription,
                total,
                movie,
                movieOffer,
                service,
                voucherCode,
                nextTariffId)
    }
}
