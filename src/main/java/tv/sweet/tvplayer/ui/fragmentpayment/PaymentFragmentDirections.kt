package tv.sweet.tvplayer.ui.fragmentpayment

import androidx.navigation.NavDirections
import java.io.Serializable
import tv.sweet.tvplayer.MainGraphDirections

/**
 * The private constructor keeps this from being instantiated. Every route is reached through the
 * companion, which passes each argument unchanged to MainGraphDirections.
 */
class PaymentFragmentDirections private constructor() {
    companion object {
        fun actionMovieDetailsFragmentToSubscriptionFragment(tariff: Serializable): NavDirections =
            MainGraphDirections.actionMovieDetailsFragmentToSubscriptionFragment(tariff)

        fun actionOffersFragmentToInputPromocodeActivity(id: Int = 0,
                isEnabled: Boolean = false): NavDirections =
            MainGraphDirections.actionOffersFragmentToInputPromocodeActivity(id, isEnabled)

        fun actionPersonalAccountFragmentToInputPromocodeActivity(id: Int = 0):
                NavDirections =
            MainGraphDirections.actionPersonalAccountFragmentToInputPromocodeActivity(id)

        fun showBrowserFragment(path: String): NavDirections =
            MainGraphDirections.showBrowserFragment(path)

        fun showChangeLanguage(): NavDirections = MainGraphDirections.showChangeLanguage()

        fun showChangePinFragment(): NavDirections = MainGraphDirections.showChangePinFragment()

        /**
         * Every parameter has a default. A bare call passes zero ids, count and price, null
         * payment and extra data, and isSubscription false.
         */
        fun showChoiceOfPaymentMethodFragment(
            tariffId: Int = 0,
            periodId: Int = 0,
            count: Int = 0,
            price: Int = 0,
            paymentData: Serializable? = null,
            extraData: Serializable? = null,
            isSubscription: Boolean = false
        ): NavDirections =
            MainGraphDirections.showChoiceOfPaymentMethodFragment(tariffId, periodId, count,
                price, paymentData, extraData, isSubscription)

        fun showCollectionsFragment(collectionId: Int = 0): NavDirections =
            MainGraphDirections.showCollectionsFragment(collectionId)

        /**
         * Arguments reach MainGraphDirections by position. Several Serializable parameters share
         * one type, so reordering them still compiles but puts values in the wrong slot. code and
         * count default to -1, and position to 0.
         */
        fun showConfirmationFragment(
            title: Serializable? = null,
            message: Serializable? = null,
            tariff: Serializable? = null,
            service: Serializable? = null,
            extra: Serializable? = null,
            code: Int = -1,
            position: Int = 0,
            count: Int = -1,
            isFinal: Boolean = false
        ): NavDirections =
            MainGraphDirections.showConfirmationFragment(title, message, tariff, service,
                extra, code, position, count, isFinal)

        fun showDisablePinFragment(): NavDirections = MainGraphDirections.showDisablePinFragment()

        fun showDisconnectServiceFragment(service: Serializable): NavDirections =
            MainGraphDirections.showDisconnectServiceFragment(service)

        fun showManagementSubscriptionFragment(): NavDirections =
            MainGraphDirections.showManagementSubscriptionFragment()

        /**
         * showDetails defaults to true, while the other Boolean flags here default to false.
         */
        fun showMovieFragment(
            movieId: Int = 0,
            autoPlay: Boolean = false,
            isTrailer: Boolean = false,
            isMuted: Boolean = false,
            position: Int = 0,
            duration: Int = 0,
            showDetails: Boolean = true,
            movieInfo: Serializable? = null
        ): NavDirections =
            MainGraphDirections.showMovieFragment(movieId, autoPlay, isTrailer, isMuted,
                position, duration, showDetails, movieInfo)

        /**
         * movieInfo has no default but comes after the defaulted id, so a call that omits id must
         * pass movieInfo by name.
         */
        fun showMoviePlayerFragment(
            id: Int = 0,
            movieInfo: Serializable,
            isTrailer: Boolean = false,
            position: Int = 0,
            duration: Int = 0
        ): NavDirections =
            MainGraphDirections.showMoviePlayerFragment(id, movieInfo, isTrailer, position,
                duration)

        fun showMutePlayerTrailerFragment(): NavDirections =
            MainGraphDirections.showMutePlayerTrailerFragment()

        fun showOffersFragment(movie: Serializable): NavDirections =
            MainGraphDirections.showOffersFragment(movie)

        fun showPayment(id: Int = 0): NavDirections = MainGraphDirections.showPayment(id)

        /**
         * Here code comes third, while in showConfirmationFragment it comes after extra. Each call
         * follows the order of its own parameter list. position defaults to -1 here, but to 0 in
         * showWebSaleFragment. cardListResponse has no default, so a call that omits earlier
         * arguments must name it.
         */
        fun showPaymentCardFragment(
            title: Serializable? = null,
            message: Serializable? = null,
            code: Int = -1,
            tariff: Serializable? = null,
            service: Serializable? = null,
            extra: Serializable? = null,
            tariffName: String = "",
            position: Int = -1,
            cardListResponse: String
        ): NavDirections =
            MainGraphDirections.showPaymentCardFragment(title, message, code, tariff, service,
                extra, tariffName, position, cardListResponse)

        fun showPersonFragment(personId: Int): NavDirections =
            MainGraphDirections.showPersonFragment(personId)

        fun showPersonalAccount(subitem: String = ""): NavDirections =
            MainGraphDirections.showPersonalAccount(subitem)

        fun showProgramInfo(): NavDirections = MainGraphDirections.showProgramInfo()

        fun showSearch(): NavDirections = MainGraphDirections.showSearch()

        fun showSetupParentalControlFragment(isEnabled: Boolean = false): NavDirections =
            MainGraphDirections.showSetupParentalControlFragment(isEnabled)

        /**
         * movieIdsList is required and type defaults to an empty string. A call can omit type only
         * by naming movieIdsList.
         */
        fun showShowAllFragment(
            type: String = "",
            movieIdsList: IntArray
        ): NavDirections = MainGraphDirections.showShowAllFragment(type, movieIdsList)

        fun showStartTvDefaultFragment(): NavDirections =
            MainGraphDirections.showStartTvDefaultFragment()

        fun showSubscriptions(tariff: Serializable): NavDirections =
            MainGraphDirections.showSubscriptions(tariff)

        fun showSuccessfulConfirmationFragment(
            title: Serializable? = null,
            message: Serializable? = null,
            tariff: Serializable? = null,
            service: Serializable? = null,
            extra: Serializable? = null,
            code: Int = -1
        ): NavDirections =
            MainGraphDirections.showSuccessfulConfirmationFragment(title, message, tariff,
                service, extra, code)

        fun showSuccessfulStartTvDefaultFragment(): NavDirections =
            MainGraphDirections.showSuccessfulStartTvDefaultFragment()

        /**
         * promoBanner and promotion are both required and both Serializable. Passing them by
         * position in swapped order compiles without error.
         */
        fun showTrashCollection(
            id: Int = 0,
            position: Int = 0,
            promoBanner: Serializable,
            promotion: Serializable,
            extra: Serializable? = null
        ): NavDirections =
            MainGraphDirections.showTrashCollection(id, position, promoBanner, promotion, extra)

        fun showTv(
            id: Int = 0,
            position: Int = 0,
            isEnabled: Boolean = false
        ): NavDirections = MainGraphDirections.showTv(id, position, isEnabled)

        fun showUnlinkDevice(): NavDirections = MainGraphDirections.showUnlinkDevice()

        fun showWebSaleFragment(
            title: Serializable? = null,
            message: Serializable? = null,
            code: Int = -1,
            tariff: Serializable? = null,
            service: Serializable? = null,
            extra: Serializable? = null,
            url: String? = null,
            position: Int = 0
        ): NavDirections =
            MainGraphDirections.showWebSaleFragment(title, message, code, tariff, service, extra,
                url, position)
    }
}
