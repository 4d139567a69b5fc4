/*
 * Gives one factory per navigation target, each forwarding its arguments in the same order to the
 * same-named function on MainGraphDirections and returning whatever that call returns. No state is
 * kept, so the calls can be made in any order. Most of the logic here sits in the default values:
 * ids usually default to 0, money totals in the confirmation, payment card, successful
 * confirmation and web sale calls to -1, optional Serializable payloads to null, and flags to
 * false.
 */
package tv.sweet.tvplayer.ui.fragmentmanagementsubscription

import java.io.Serializable
import tv.sweet.tvplayer.MainGraphDirections

/**
 * The private constructor means no instance can be made, so callers reach the factories through
 * the class name, as in ManagementSubscriptionFragmentDirections.showTv(channelId = 5).
 */
class ManagementSubscriptionFragmentDirections private constructor() {
    companion object {
        /**
         * Here tariff cannot be null, unlike the nullable tariff accepted by
         * showConfirmationFragment and the other purchase-flow calls.
         */
        fun actionMovieDetailsFragmentToSubscriptionFragment(tariff: Serializable) =
            MainGraphDirections.actionMovieDetailsFragmentToSubscriptionFragment(tariff)

        /**
         * With no arguments this forwards movieId 0 and isDiscount false.
         */
        fun actionOffersFragmentToInputPromocodeActivity(
            movieId: Int = 0,
            isDiscount: Boolean = false
        ) = MainGraphDirections.actionOffersFragmentToInputPromocodeActivity(movieId, isDiscount)

        fun actionPersonalAccountFragmentToInputPromocodeActivity(
            movieId: Int = 0
        ) = MainGraphDirections.actionPersonalAccountFragmentToInputPromocodeActivity(movieId)

        /**
         * The path is forwarded unchanged, and this wrapper does not check for an empty string.
         */
        fun showBrowserFragment(
            path: String
        ) = MainGraphDirections.showBrowserFragment(path)

        fun showChangeLanguage() = MainGraphDirections.showChangeLanguage()

        fun showChangePinFragment() = MainGraphDirections.showChangePinFragment()

        /**
         * Unlike the other purchase-flow calls, total defaults to 0 here, not -1, so an omitted
         * total reaches the two targets with different values. Here movieOffer also comes before
         * movie, which is the reverse of showConfirmationFragment.
         */
        fun showChoiceOfPaymentMethodFragment(
            tariffId: Int = 0,
            subscriptionId: Int = 0,
            serviceId: Int = 0,
            total: Int = 0,
            movieOffer: Serializable? = null,
            movie: Serializable? = null,
            gotoCollectionsFragment: Boolean = false
        ) = MainGraphDirections.showChoiceOfPaymentMethodFragment(
            tariffId,
            subscriptionId,
            serviceId,
            total,
            movieOffer,
            movie,
            gotoCollectionsFragment
        )

        fun showCollectionsFragment(
            pageNumber: Int = 0
        ) = MainGraphDirections.showCollectionsFragment(pageNumber)

        /**
         * Both total and sumPayCur default to -1 while cardId defaults to 0, so an omitted amount
         * is passed as -1 rather than 0.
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
        ) = MainGraphDirections.showConfirmationFragment(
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

        fun showDisablePinFragment() = MainGraphDirections.showDisablePinFragment()

        /**
         * The service argument is required and cannot be null.
         */
        fun showDisconnectServiceFragment(service: Serializable) =
            MainGraphDirections.showDisconnectServiceFragment(service)

        fun showManagementSubscriptionFragment() =
            MainGraphDirections.showManagementSubscriptionFragment()

        /**
         * needShowParentalControl defaults to true here, unlike showTv, where openFullScreen defaults to false.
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
         * movieInfo has no default but follows the defaulted movieId, so a caller relying on that
         * default must pass movieInfo by name.
         */
        fun showMoviePlayerFragment(
            movieId: Int = 0,
            movieInfo: Serializable,
            watchFromLastPosition: Boolean = false,
            seasonId: Int = 0,
            episodeId: Int = 0
        ) = MainGraphDirections.showMoviePlayerFragment(
            movieId,
            movieInfo,
            watchFromLastPosition,
            seasonId,
            episodeId
        )

        fun showMutePlayerTrailerFragment() =
            MainGraphDirections.showMutePlayerTrailerFragment()

        /**
         * There is no default for movie, so every caller must supply one.
         */
        fun showOffersFragment(
            movie: Serializable
        ) = MainGraphDirections.showOffersFragment(movie)

        /**
         * If sum is omitted, 0 is forwarded.
         */
        fun showPayment(
            sum: Int = 0
        ) = MainGraphDirections.showPayment(sum)

        /**
         * Here total sits between subscription and movie, not after service as in
         * showConfirmationFragment. Check the order when copying arguments between the two.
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
        ) = MainGraphDirections.showPaymentCardFragment(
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
         * There is no default for actorId, so a caller must always pass an id.
         */
        fun showPersonFragment(
            actorId: Int
        ) = MainGraphDirections.showPersonFragment(actorId)

        /**
         * When subitem is omitted, an empty string is forwarded.
         */
        fun showPersonalAccount(
            subitem: String = ""
        ) = MainGraphDirections.showPersonalAccount(subitem)

        fun showProgramInfo() = MainGraphDirections.showProgramInfo()

        fun showSearch() = MainGraphDirections.showSearch()

        /**
         * The parentalControlEnabled flag defaults to false.
         */
        fun showSetupParentalControlFragment(
            parentalControlEnabled: Boolean = false
        ) = MainGraphDirections.showSetupParentalControlFragment(parentalControlEnabled)

        /**
         * Only type is defaulted, and movieIdsList follows it with no default. A caller that
         * relies on the default type must therefore write showShowAllFragment(movieIdsList = ids).
         */
        fun showShowAllFragment(
            type: String = "",
            movieIdsList: IntArray
        ) = MainGraphDirections.showShowAllFragment(type, movieIdsList)

        fun showStartTvDefaultFragment() = MainGraphDirections.showStartTvDefaultFragment()

        /**
         * The tariff argument is required and cannot be null.
         */
        fun showSubscriptions(
            tariff: Serializable
        ) = MainGraphDirections.showSubscriptions(tariff)

        /**
         * The order here is tariff, subscription, service, movie, movieOffer, so service comes
         * third, not fifth as in showConfirmationFragment. Positional arguments copied between the
         * two calls would land in the wrong parameters.
         */
        fun showSuccessfulConfirmationFragment(
            tariff: Serializable? = null,
            subscription: Serializable? = null,
            service: Serializable? = null,
            movie: Serializable? = null,
            movieOffer: Serializable? = null,
            total: Int = -1
        ) = MainGraphDirections.showSuccessfulConfirmationFragment(
            tariff,
            subscription,
            service,
            movie,
            movieOffer,
            total
        )

        fun showSuccessfulStartTvDefaultFragment() =
            MainGraphDirections.showSuccessfulStartTvDefaultFragment()

        /**
         * Only genreId and subgenreId come before the required promoBanner and promotion. Omitting
         * the ids therefore means naming the later arguments, while highlight may be left out as
         * null.
         */
        fun showTrashCollection(
            genreId: Int = 0,
            subgenreId: Int = 0,
            promoBanner: Serializable,
            promotion: Serializable,
            highlight: Serializable? = null
        ) = MainGraphDirections.showTrashCollection(
            genreId,
            subgenreId,
            promoBanner,
            promotion,
            highlight
        )

        /**
         * With no arguments this forwards channel 0, epg 0 and openFullScreen false.
         */
        fun showTv(
            channelId: Int = 0,
            epgId: Int = 0,
            openFullScreen: Boolean = false
        ) = MainGraphDirections.showTv(channelId, epgId, openFullScreen)

        fun showUnlinkDevice() = MainGraphDirections.showUnlinkDevice()

        /**
         * voucherCode may be null and is forwarded as is, with no check in this wrapper.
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
        ) = MainGraphDirections.showWebSaleFragment(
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
