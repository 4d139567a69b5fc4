/*
 * Gives the web-view screen a set of navigation factories on a companion object, each forwarding
 * straight to MainGraphDirections. Every function passes its arguments unchanged and in the order
 * they are declared. No state is kept, and the calls need no particular order. The return type of
 * every function is inferred from the MainGraphDirections member it calls, so a signature change
 * there changes it here. The defaults declared in this file are the ones that take effect, because
 * the graph function always receives explicit values.
 */
package tv.sweet.tvplayer.ui.fragmentwebview

import java.io.Serializable
import tv.sweet.tvplayer.MainGraphDirections

/**
 * The private constructor means nothing creates an instance, so callers reach these functions only
 * through the companion.
 */
class WebViewFragmentDirections private constructor() {
    companion object {
        /**
         * promoBanner and promotion have no default but come after defaulted parameters, so a
         * caller that skips genreId or subgenreId must pass them by name.
         */
        fun showTrashCollection(
            genreId: Int = 0,
            subgenreId: Int = 0,
            promoBanner: Serializable,
            promotion: Serializable,
            highlight: Serializable? = null
        ) = MainGraphDirections.showTrashCollection(genreId, subgenreId, promoBanner, promotion, highlight)

        /**
         * movie has no default and must be supplied. It is typed only as Serializable, so the
         * compiler does not check which model class is passed.
         */
        fun showOffersFragment(movie: Serializable) =
            MainGraphDirections.showOffersFragment(movie)

        /**
         * This and the other zero-argument functions below just return what the matching graph
         * call builds.
         */
        fun showManagementSubscriptionFragment() =
            MainGraphDirections.showManagementSubscriptionFragment()

        /**
         * cardListResponse is the only required parameter and comes last, so it must be named
         * whenever any earlier default is used. total and sumPayCur default to -1 here, not 0.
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
         * Here every Int defaults to 0, not -1 as in the payment and confirmation factories, so an
         * omitted total reaches the destination as 0. For example,
         * showChoiceOfPaymentMethodFragment(tariffId = 5) sends 5, 0, 0, 0, null, null, false.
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

        /**
         * tariff is required. actionMovieDetailsFragmentToSubscriptionFragment below also takes
         * only a tariff but calls a different graph function.
         */
        fun showSubscriptions(
            tariff: Serializable
        ) = MainGraphDirections.showSubscriptions(
            tariff
        )

        /**
         * An omitted sum is sent as 0.
         */
        fun showPayment(sum: Int = 0) = MainGraphDirections.showPayment(sum)
        /**
         * pageNumber is 0 when skipped.
         */
        fun showCollectionsFragment(pageNumber: Int = 0) =
            MainGraphDirections.showCollectionsFragment(pageNumber)

        /**
         * movieInfo is required but sits after the defaulted movieId, so a call that omits
         * movieId has to name movieInfo.
         */
        fun showMoviePlayerFragment(
            movieId: Int = 0,
            movieInfo: Serializable,
            watchFromLastPosition: Boolean = false,
            seasonId: Int = 0,
            episodeId: Int = 0
        ) =
            MainGraphDirections.showMoviePlayerFragment(
                movieId,
                movieInfo,
                watchFromLastPosition,
                seasonId,
                episodeId
            )

        fun showMutePlayerTrailerFragment() = MainGraphDirections.showMutePlayerTrailerFragment()
        fun showProgramInfo() = MainGraphDirections.showProgramInfo()

        fun showDisablePinFragment() = MainGraphDirections.showDisablePinFragment()
        fun showChangePinFragment() = MainGraphDirections.showChangePinFragment()
        fun showChangeLanguage() = MainGraphDirections.showChangeLanguage()

        fun showUnlinkDevice() = MainGraphDirections.showUnlinkDevice()
        /**
         * subitem is a non-null String, so omitting it sends the declared default rather than
         * null.
         */
        fun showPersonalAccount(subitem: String = "") =
            MainGraphDirections.showPersonalAccount(subitem)

        /**
         * movieIdsList is required and comes after the defaulted type, so a call that skips type
         * must name movieIdsList.
         */
        fun showShowAllFragment(type: String = "", movieIdsList: IntArray) =
            MainGraphDirections.showShowAllFragment(type, movieIdsList)

        /**
         * path has no default and cannot be null.
         */
        fun showBrowserFragment(path: String) = MainGraphDirections.showBrowserFragment(path)
        /**
         * total defaults to -1 but nextTariffId defaults to 0, unlike showPaymentCardFragment,
         * where both default to -1.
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

        /**
         * Calling with no argument sends false for parentalControlEnabled.
         */
        fun showSetupParentalControlFragment(parentalControlEnabled: Boolean = false) =
            MainGraphDirections.showSetupParentalControlFragment(parentalControlEnabled)

        /**
         * Every argument is optional; an omitted total is sent as -1.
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
                tariff,
                subscription,
                service,
                movie,
                movieOffer,
                total
            )

        /**
         * total and sumPayCur default to -1 while cardId defaults to 0, so an omitted cardId
         * reaches the destination as 0.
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

        /**
         * Although it is named after an action rather than a show destination, it forwards its
         * argument the same way as the rest.
         */
        fun actionMovieDetailsFragmentToSubscriptionFragment(tariff: Serializable) =
            MainGraphDirections.actionMovieDetailsFragmentToSubscriptionFragment(tariff)

        /**
         * Both arguments are optional, so a bare call sends movieId 0 and isDiscount false.
         */
        fun actionOffersFragmentToInputPromocodeActivity(
            movieId: Int = 0,
            isDiscount: Boolean = false
        ) =
            MainGraphDirections.actionOffersFragmentToInputPromocodeActivity(movieId, isDiscount)

        /**
         * Unlike the action above, this one takes only movieId, defaulting to 0, and calls a
         * different graph function.
         */
        fun actionPersonalAccountFragmentToInputPromocodeActivity(movieId: Int = 0) =
            MainGraphDirections.actionPersonalAccountFragmentToInputPromocodeActivity(movieId)

        fun showStartTvDefaultFragment() = MainGraphDirections.showStartTvDefaultFragment()
        fun showSuccessfulStartTvDefaultFragment() =
            MainGraphDirections.showSuccessfulStartTvDefaultFragment()

        /**
         * service is required and non-null here, unlike the nullable service parameters of the
         * payment factories.
         */
        fun showDisconnectServiceFragment(service: Serializable) =
            MainGraphDirections.showDisconnectServiceFragment(service)

        /**
         * Takes no arguments, like the other zero-argument factories.
         */
        fun showSearch() = MainGraphDirections.showSearch()
        /**
         * needShowParentalControl is the only Boolean here that defaults to true; callers must pass false
         * explicitly to turn it off.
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
         * actorId has no default, so every call must give it.
         */
        fun showPersonFragment(actorId: Int) = MainGraphDirections.showPersonFragment(actorId)
        /**
         * All three are optional. showTv() sends channelId 0, epgId 0 and openFullScreen false,
         * while showTv(channelId = 3) keeps the other two at their defaults.
         */
        fun showTv(
            channelId: Int = 0,
            epgId: Int = 0,
            openFullScreen: Boolean = false
        ) =
            MainGraphDirections.showTv(channelId, epgId, openFullScreen)
    }
}
