package tv.sweet.tvplayer.ui.fragmentwebview

import java.io.Serializable
import tv.sweet.tvplayer.MainGraphDirections

/**
 * Holds no state and cannot be created; each function forwards its arguments unchanged and in the
 * same order to the matching MainGraphDirections call, so the defaults set here are what the
 * destination receives when a caller omits an argument.
 */
class WebViewFragmentDirections private constructor() {
    companion object {
        /**
         * promoBanner and promotion have no default but come after defaulted parameters, so a
         * caller that skips itemPosition or rowPosition must pass them by name.
         */
        fun showTrashCollection(
            itemPosition: Int = 0,
            rowPosition: Int = 0,
            promoBanner: Serializable,
            promotion: Serializable,
            headers: Serializable? = null
        ) = MainGraphDirections.showTrashCollection(itemPosition, rowPosition, promoBanner, promotion, headers)

        fun showOffersFragment(movie: Serializable) =
            MainGraphDirections.showOffersFragment(movie)

        fun showManagementSubscriptionFragment() =
            MainGraphDirections.showManagementSubscriptionFragment()

        /**
         * cardListResponse is the only required parameter and comes last, so it must be named
         * whenever any earlier default is used. tariffId and paymentId default to -1 here, not 0.
         */
        fun showPaymentCardFragment(
            tariff: Serializable? = null,
            serial: Serializable? = null,
            tariffId: Int = -1,
            dealToken: Serializable? = null,
            email: Serializable? = null,
            order: Serializable? = null,
            tariffName: String = "",
            paymentId: Int = -1,
            cardListResponse: String
        ) = MainGraphDirections.showPaymentCardFragment(
            tariff,
            serial,
            tariffId,
            dealToken,
            email,
            order,
            tariffName,
            paymentId,
            cardListResponse
        )

        /**
         * Every parameter has a default, so showChoiceOfPaymentMethodFragment() with no arguments
         * passes 0, 0, 0, 0, null, null, false.
         */
        fun showChoiceOfPaymentMethodFragment(
            countrySub: Int = 0,
            km: Int = 0,
            chanellId: Int = 0,
            tarifIndex: Int = 0,
            rebillingOn: Serializable? = null,
            feature: Serializable? = null,
            promotion: Boolean = false
        ) = MainGraphDirections.showChoiceOfPaymentMethodFragment(
            countrySub,
            km,
            chanellId,
            tarifIndex,
            rebillingOn,
            feature,
            promotion
        )

        fun showSubscriptions(
            tariff: Serializable
        ) = MainGraphDirections.showSubscriptions(
            tariff
        )

        fun showPayment(paySystemId: Int = 0) = MainGraphDirections.showPayment(paySystemId)
        fun showCollectionsFragment(rowPosition: Int = 0) =
            MainGraphDirections.showCollectionsFragment(rowPosition)

        /**
         * movieInfo is required but sits after the defaulted rowPosition, so a call that omits
         * rowPosition has to name movieInfo.
         */
        fun showMoviePlayerFragment(
            rowPosition: Int = 0,
            movieInfo: Serializable,
            isTrailer: Boolean = false,
            itemPosition: Int = 0,
            positionMovie: Int = 0
        ) =
            MainGraphDirections.showMoviePlayerFragment(
                rowPosition,
                movieInfo,
                isTrailer,
                itemPosition,
                positionMovie
            )

        fun showMutePlayerTrailerFragment() = MainGraphDirections.showMutePlayerTrailerFragment()
        fun showProgramInfo() = MainGraphDirections.showProgramInfo()

        fun showDisablePinFragment() = MainGraphDirections.showDisablePinFragment()
        fun showChangePinFragment() = MainGraphDirections.showChangePinFragment()
        fun showChangeLanguage() = MainGraphDirections.showChangeLanguage()

        fun showUnlinkDevice() = MainGraphDirections.showUnlinkDevice()
        fun showPersonalAccount(subitem: String = "") =
            MainGraphDirections.showPersonalAccount(subitem)

        /**
         * movieIdsList is required after the defaulted type, so showShowAllFragment(movieIdsList =
         * ids) passes "" as type.
         */
        fun showShowAllFragment(type: String = "", movieIdsList: IntArray) =
            MainGraphDirections.showShowAllFragment(type, movieIdsList)

        fun showBrowserFragment(path: String) = MainGraphDirections.showBrowserFragment(path)
        /**
         * tariffId defaults to -1 but paymentId defaults to 0, unlike showPaymentCardFragment,
         * where both default to -1.
         */
        fun showWebSaleFragment(
            subscription: Serializable? = null,
            serial: Serializable? = null,
            tariffId: Int = -1,
            dealToken: Serializable? = null,
            email: Serializable? = null,
            order: Serializable? = null,
            returnUrl: String? = null,
            paymentId: Int = 0
        ) = MainGraphDirections.showWebSaleFragment(
            subscription,
            serial,
            tariffId,
            dealToken,
            email,
            order,
            returnUrl,
            paymentId
        )

        fun showSetupParentalControlFragment(login: Boolean = false) =
            MainGraphDirections.showSetupParentalControlFragment(login)

        /**
         * Every argument is optional; an omitted idFastAuth is sent as -1.
         */
        fun showSuccessfulConfirmationFragment(
            subscription: Serializable? = null,
            serial: Serializable? = null,
            subscriptionId: Serializable? = null,
            tariff: Serializable? = null,
            isWeb: Serializable? = null,
            idFastAuth: Int = -1
        ) =
            MainGraphDirections.showSuccessfulConfirmationFragment(
                subscription,
                serial,
                subscriptionId,
                tariff,
                isWeb,
                idFastAuth
            )

        /**
         * paymentId and uUId default to -1 while tariffId defaults to 0, so an omitted tariffId
         * reaches the destination as 0.
         */
        fun showConfirmationFragment(
            tariff: Serializable? = null,
            dealToken: Serializable? = null,
            email: Serializable? = null,
            order: Serializable? = null,
            tariffUserPayload: Serializable? = null,
            paymentId: Int = -1,
            tariffId: Int = 0,
            uUId: Int = -1,
            allWay: Boolean = false
        ) = MainGraphDirections.showConfirmationFragment(
            tariff,
            dealToken,
            email,
            order,
            tariffUserPayload,
            paymentId,
            tariffId,
            uUId,
            allWay
        )

        fun actionMovieDetailsFragmentToSubscriptionFragment(tariff: Serializable) =
            MainGraphDirections.actionMovieDetailsFragmentToSubscriptionFragment(tariff)

        fun actionOffersFragmentToInputPromocodeActivity(
            fastTariffId: Int = 0,
            promo: Boolean = false
        ) =
            MainGraphDirections.actionOffersFragmentToInputPromocodeActivity(fastTariffId, promo)

        fun actionPersonalAccountFragmentToInputPromocodeActivity(fastTariffId: Int = 0) =
            MainGraphDirections.actionPersonalAccountFragmentToInputPromocodeActivity(fastTariffId)

        fun showStartTvDefaultFragment() = MainGraphDirections.showStartTvDefaultFragment()
        fun showSuccessfulStartTvDefaultFragment() =
            MainGraphDirections.showSuccessfulStartTvDefaultFragment()

        fun showDisconnectServiceFragment(service: Serializable) =
            MainGraphDirections.showDisconnectServiceFragment(service)

        fun showSearch() = MainGraphDirections.showSearch()
        /**
         * withDetail is the only Boolean here that defaults to true; callers must pass false
         * explicitly to turn it off.
         */
        fun showMovieFragment(
            channelId: Int = 0,
            disableEpg: Boolean = false,
            afterSub: Boolean = false,
            isLite: Boolean = false,
            filmPosition: Int = 0,
            groupPosition: Int = 0,
            withDetail: Boolean = true,
            movie: Serializable? = null
        ) =
            MainGraphDirections.showMovieFragment(
                channelId,
                disableEpg,
                afterSub,
                isLite,
                filmPosition,
                groupPosition,
                withDetail,
                movie
            )

        fun showPersonFragment(personId: Int) = MainGraphDirections.showPersonFragment(personId)
        fun showTv(
            channelId: Int = 0,
            filmPosition: Int = 0,
            afterSub: Boolean = false
        ) =
            MainGraphDirections.showTv(channelId, filmPosition, afterSub)
    }
}
