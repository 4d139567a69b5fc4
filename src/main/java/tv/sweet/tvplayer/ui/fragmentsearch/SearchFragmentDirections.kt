/*
 * Supplies navigation targets for the search screen by forwarding every call, argument for
 * argument and in the same order, to the same-named function on MainGraphDirections and returning
 * its NavDirections. Nothing is computed here. The only logic of its own is the Kotlin default
 * values, which are filled in at this layer before forwarding, so a caller that omits an argument
 * gets the default declared here. The private constructor leaves the companion object as the only
 * way in. No state is shared between calls, so they may be made in any order.
 */
package tv.sweet.tvplayer.ui.fragmentsearch

import androidx.navigation.NavDirections
import java.io.Serializable
import tv.sweet.tvplayer.MainGraphDirections

/**
 * Never instantiated: the constructor is private and the class has no members outside its
 * companion.
 */
class SearchFragmentDirections private constructor() {
    companion object {
        /**
         * tariff is non-null here, so a caller holding a nullable value must check it first. The
         * confirmation, payment and web-sale functions below take tariff as nullable instead.
         */
        public fun actionMovieDetailsFragmentToSubscriptionFragment(tariff: Serializable):
                NavDirections = MainGraphDirections.actionMovieDetailsFragmentToSubscriptionFragment(tariff)

        /**
         * With both defaults, a call with no arguments forwards movieId 0 and isDiscount
         * false.
         */
        public fun actionOffersFragmentToInputPromocodeActivity(movieId: Int = 0, isDiscount: Boolean = false):
                NavDirections = MainGraphDirections.actionOffersFragmentToInputPromocodeActivity(movieId,
                isDiscount)

        /**
         * Only movieId is forwarded. Unlike the offers variant above, there is no isDiscount
         * argument to set.
         */
        public fun actionPersonalAccountFragmentToInputPromocodeActivity(movieId: Int = 0):
                NavDirections = MainGraphDirections.actionPersonalAccountFragmentToInputPromocodeActivity(movieId)

        /**
         * path has no default and must be a non-null String.
         */
        public fun showBrowserFragment(path: String): NavDirections =
                MainGraphDirections.showBrowserFragment(path)

        public fun showChangeLanguage(): NavDirections = MainGraphDirections.showChangeLanguage()

        public fun showChangePinFragment(): NavDirections = MainGraphDirections.showChangePinFragment()

        /**
         * Every argument has a default, so showChoiceOfPaymentMethodFragment(tariffId = 5)
         * forwards 5, 0, 0, 0, null, null, false. total defaults to 0 here, unlike the -1 used by
         * the confirmation, card and web-sale functions.
         */
        public fun showChoiceOfPaymentMethodFragment(
            tariffId: Int = 0,
            subscriptionId: Int = 0,
            serviceId: Int = 0,
            total: Int = 0,
            movieOffer: Serializable? = null,
            movie: Serializable? = null,
            gotoCollectionsFragment: Boolean = false
        ): NavDirections = MainGraphDirections.showChoiceOfPaymentMethodFragment(tariffId, subscriptionId, serviceId, total, movieOffer,
                movie, gotoCollectionsFragment)

        /**
         * A no-argument call forwards pageNumber 0.
         */
        public fun showCollectionsFragment(pageNumber: Int = 0): NavDirections =
                MainGraphDirections.showCollectionsFragment(pageNumber)

        /**
         * total and sumPayCur default to -1, not 0, and that -1 is passed on unchanged. Keep
         * these defaults in step with showSuccessfulConfirmationFragment, which also defaults
         * total to -1.
         */
        public fun showConfirmationFragment(
            tariff: Serializable? = null,
            subscription: Serializable? = null,
            movie: Serializable? = null,
            movieOffer: Serializable? = null,
            service: Serializable? = null,
            total: Int = -1,
            cardId: Int = 0,
            sumPayCur: Int = -1,
            gotoCollectionsFragment: Boolean = false
        ): NavDirections = MainGraphDirections.showConfirmationFragment(tariff, subscription, movie,
                movieOffer, service, total, cardId, sumPayCur, gotoCollectionsFragment)

        public fun showDisablePinFragment(): NavDirections = MainGraphDirections.showDisablePinFragment()

        /**
         * service must be non-null here, while the payment and confirmation functions accept a
         * null service.
         */
        public fun showDisconnectServiceFragment(service: Serializable): NavDirections =
                MainGraphDirections.showDisconnectServiceFragment(service)

        public fun showManagementSubscriptionFragment(): NavDirections =
                MainGraphDirections.showManagementSubscriptionFragment()

        /**
         * needShowParentalControl defaults to true, while every other flag here defaults to false.
         */
        public fun showMovieFragment(
            movieId: Int = 0,
            watchFromLastPosition: Boolean = false,
            visibleAllView: Boolean = false,
            popUpToMain: Boolean = false,
            seasonId: Int = 0,
            episodeId: Int = 0,
            needShowParentalControl: Boolean = true,
            parentItem: Serializable? = null
        ): NavDirections = MainGraphDirections.showMovieFragment(movieId, watchFromLastPosition, visibleAllView, popUpToMain,
                seasonId, episodeId, needShowParentalControl, parentItem)

        /**
         * movieInfo has no default but comes after the defaulted movieId. A caller that skips
         * movieId must pass movieInfo and any later arguments by name.
         */
        public fun showMoviePlayerFragment(
            movieId: Int = 0,
            movieInfo: Serializable,
            watchFromLastPosition: Boolean = false,
            seasonId: Int = 0,
            episodeId: Int = 0
        ): NavDirections = MainGraphDirections.showMoviePlayerFragment(movieId, movieInfo, watchFromLastPosition, seasonId, episodeId)

        public fun showMutePlayerTrailerFragment(): NavDirections =
                MainGraphDirections.showMutePlayerTrailerFragment()

        /**
         * movie is required and non-null, in contrast to the nullable movie taken by the payment
         * and confirmation functions.
         */
        public fun showOffersFragment(movie: Serializable): NavDirections =
                MainGraphDirections.showOffersFragment(movie)

        /**
         * showPayment() forwards sum 0.
         */
        public fun showPayment(sum: Int = 0): NavDirections =
                MainGraphDirections.showPayment(sum)

        /**
         * cardListResponse is last and has no default, so a positional call must supply all eight
         * earlier arguments; otherwise name it. For example, showPaymentCardFragment(total = 300,
         * cardListResponse = json) forwards null for all four Serializable values and sumPayCur
         * -1. total comes third here, not sixth as in showConfirmationFragment.
         */
        public fun showPaymentCardFragment(
            tariff: Serializable? = null,
            subscription: Serializable? = null,
            total: Int = -1,
            movie: Serializable? = null,
            movieOffer: Serializable? = null,
            service: Serializable? = null,
            tariffName: String = "",
            sumPayCur: Int = -1,
            cardListResponse: String
        ): NavDirections = MainGraphDirections.showPaymentCardFragment(tariff, subscription, total, movie,
                movieOffer, service, tariffName, sumPayCur, cardListResponse)

        /**
         * actorId has no default, so every call must supply one.
         */
        public fun showPersonFragment(actorId: Int): NavDirections =
                MainGraphDirections.showPersonFragment(actorId)

        public fun showPersonalAccount(subitem: String = ""): NavDirections =
                MainGraphDirections.showPersonalAccount(subitem)

        public fun showProgramInfo(): NavDirections = MainGraphDirections.showProgramInfo()

        public fun showSearch(): NavDirections = MainGraphDirections.showSearch()

        /**
         * showSetupParentalControlFragment() forwards false.
         */
        public fun showSetupParentalControlFragment(parentalControlEnabled: Boolean = false): NavDirections =
                MainGraphDirections.showSetupParentalControlFragment(parentalControlEnabled)

        /**
         * type is defaulted but movieIdsList after it is not, so skipping type needs a named
         * argument, as in showShowAllFragment(movieIdsList = ids).
         */
        public fun showShowAllFragment(type: String = "", movieIdsList: IntArray): NavDirections =
                MainGraphDirections.showShowAllFragment(type, movieIdsList)

        public fun showStartTvDefaultFragment(): NavDirections =
                MainGraphDirections.showStartTvDefaultFragment()

        public fun showSubscriptions(tariff: Serializable): NavDirections =
                MainGraphDirections.showSubscriptions(tariff)

        /**
         * Argument order differs from showConfirmationFragment: service comes before movie and
         * movieOffer here. Positional callers moving between the two must reorder their arguments.
         */
        public fun showSuccessfulConfirmationFragment(
            tariff: Serializable? = null,
            subscription: Serializable? = null,
            service: Serializable? = null,
            movie: Serializable? = null,
            movieOffer: Serializable? = null,
            total: Int = -1
        ): NavDirections = MainGraphDirections.showSuccessfulConfirmationFragment(tariff, subscription,
                service, movie, movieOffer, total)

        public fun showSuccessfulStartTvDefaultFragment(): NavDirections =
                MainGraphDirections.showSuccessfulStartTvDefaultFragment()

        /**
         * promoBanner and promotion are required and follow the defaulted ids. So
         * showTrashCollection(promoBanner = b, promotion = p) forwards genreId 0, subgenreId 0 and
         * highlight null.
         */
        public fun showTrashCollection(
            genreId: Int = 0,
            subgenreId: Int = 0,
            promoBanner: Serializable,
            promotion: Serializable,
            highlight: Serializable? = null
        ): NavDirections = MainGraphDirections.showTrashCollection(genreId, subgenreId, promoBanner, promotion, highlight)

        /**
         * showTv(channelId = 12) forwards 12, 0, false, so openFullScreen stays false unless a
         * caller sets it.
         */
        public fun showTv(channelId: Int = 0, epgId: Int = 0, openFullScreen: Boolean = false): NavDirections =
                MainGraphDirections.showTv(channelId, epgId, openFullScreen)

        public fun showUnlinkDevice(): NavDirections = MainGraphDirections.showUnlinkDevice()

        /**
         * voucherCode is a nullable String with a null default, while tariffName in
         * showPaymentCardFragment defaults to an empty string.
         */
        public fun showWebSaleFragment(
            tariff: Serializable? = null,
            subscription: Serializable? = null,
            total: Int = -1,
            movie: Serializable? = null,
            movieOffer: Serializable? = null,
            service: Serializable? = null,
            voucherCode: String? = null,
            nextTariffId: Int = 0
        ): NavDirections = MainGraphDirections.showWebSaleFragment(tariff, subscription,
                total, movie, movieOffer, service, voucherCode, nextTariffId)
    }
}
