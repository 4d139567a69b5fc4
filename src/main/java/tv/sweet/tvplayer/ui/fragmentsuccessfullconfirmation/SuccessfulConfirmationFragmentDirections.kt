package tv.sweet.tvplayer.ui.fragmentsuccessfullconfirmation

import androidx.navigation.NavDirections
import java.io.Serializable
import tv.sweet.tvplayer.MainGraphDirections

/**
 * Holds no state. The private constructor leaves only the companion functions, and each one
 * forwards its arguments unchanged and in the same order to the matching MainGraphDirections
 * action.
 */
class SuccessfulConfirmationFragmentDirections private constructor() {
    companion object {
        /**
         * tariff is non-null here, unlike the nullable tariff in most other actions. A caller must
         * have one before navigating, and the same holds for showDisconnectServiceFragment,
         * showOffersFragment and showSubscriptions.
         */
        fun actionMovieDetailsFragmentToSubscriptionFragment(tariff: Serializable): NavDirections =
            MainGraphDirections.actionMovieDetailsFragmentToSubscriptionFragment(tariff)

        fun actionOffersFragmentToInputPromocodeActivity(id: Int = 0,
            isPromoActive: Boolean = false): NavDirections =
            MainGraphDirections.actionOffersFragmentToInputPromocodeActivity(id, isPromoActive)

        fun actionPersonalAccountFragmentToInputPromocodeActivity(id: Int = 0): NavDirections =
            MainGraphDirections.actionPersonalAccountFragmentToInputPromocodeActivity(id)

        fun showBrowserFragment(path: String): NavDirections =
            MainGraphDirections.showBrowserFragment(path)

        fun showChangeLanguage(): NavDirections = MainGraphDirections.showChangeLanguage()

        fun showChangePinFragment(): NavDirections = MainGraphDirections.showChangePinFragment()

        fun showChoiceOfPaymentMethodFragment(
            tariffId: Int = 0,
            serviceId: Int = 0,
            movieId: Int = 0,
            total: Int = 0,
            tariff: Serializable? = null,
            service: Serializable? = null,
            isGift: Boolean = false,
        ): NavDirections =
            MainGraphDirections.showChoiceOfPaymentMethodFragment(tariffId,
                serviceId,
                movieId,
                total,
                tariff,
                service,
                isGift)

        fun showCollectionsFragment(categoryId: Int = 0): NavDirections =
            MainGraphDirections.showCollectionsFragment(categoryId)

        /**
         * total and id default to -1 rather than the usual 0, as do cardId and position in
         * showPaymentCardFragment and id in showWebSaleFragment. An explicit 0 therefore stays
         * distinct from an omitted value.
         */
        fun showConfirmationFragment(
            movie: Serializable? = null,
            offer: Serializable? = null,
            tariff: Serializable? = null,
            subscription: Serializable? = null,
            service: Serializable? = null,
            total: Int = -1,
            quantity: Int = 0,
            id: Int = -1,
            isFromPromo: Boolean = false,
        ): NavDirections =
            MainGraphDirections.showConfirmationFragment(movie,
                offer,
                tariff,
                subscription,
                service,
                total,
                quantity,
                id,
                isFromPromo)

        fun showDisablePinFragment(): NavDirections = MainGraphDirections.showDisablePinFragment()

        fun showDisconnectServiceFragment(service: Serializable): NavDirections =
            MainGraphDirections.showDisconnectServiceFragment(service)

        fun showManagementSubscriptionFragment(): NavDirections =
            MainGraphDirections.showManagementSubscriptionFragment()

        fun showMovieFragment(
            movieId: Int = 0,
            isTrailer: Boolean = false,
            isPlayable: Boolean = false,
            isSeries: Boolean = false,
            offerId: Int = 0,
            position: Int = 0,
            showAll: Boolean = true,
            movie: Serializable? = null,
        ): NavDirections =
            MainGraphDirections.showMovieFragment(movieId,
                isTrailer,
                isPlayable,
                isSeries,
                offerId,
                position,
                showAll,
                movie)

        /**
         * movieInfo has no default but follows the defaulted movieId, so callers must either pass
         * movieId first or name movieInfo. The same applies to cardListResponse, movieIdsList,
         * promoBanner and promotion below.
         */
        fun showMoviePlayerFragment(
            movieId: Int = 0,
            movieInfo: Serializable,
            autoPlay: Boolean = false,
            position: Int = 0,
            quality: Int = 0,
        ): NavDirections =
            MainGraphDirections.showMoviePlayerFragment(movieId,
                movieInfo,
                autoPlay,
                position,
                quality)

        fun showMutePlayerTrailerFragment(): NavDirections =
            MainGraphDirections.showMutePlayerTrailerFragment()

        fun showOffersFragment(movie: Serializable): NavDirections =
            MainGraphDirections.showOffersFragment(movie)

        fun showPayment(id: Int = 0): NavDirections = MainGraphDirections.showPayment(id)

        fun showPaymentCardFragment(
            tariff: Serializable? = null,
            subscription: Serializable? = null,
            cardId: Int = -1,
            movie: Serializable? = null,
            offer: Serializable? = null,
            service: Serializable? = null,
            tariffName: String = "",
            position: Int = -1,
            cardListResponse: String,
        ): NavDirections =
            MainGraphDirections.showPaymentCardFragment(tariff,
                subscription,
                cardId,
                movie,
                offer,
                service,
                tariffName,
                position,
                cardListResponse)

        fun showPersonFragment(id: Int): NavDirections = MainGraphDirections.showPersonFragment(id)

        fun showPersonalAccount(subitem: String = ""): NavDirections =
            MainGraphDirections.showPersonalAccount(subitem)

        fun showProgramInfo(): NavDirections = MainGraphDirections.showProgramInfo()

        fun showSearch(): NavDirections = MainGraphDirections.showSearch()

        fun showSetupParentalControlFragment(isEnabled: Boolean = false): NavDirections =
            MainGraphDirections.showSetupParentalControlFragment(isEnabled)

        fun showShowAllFragment(type: String = "", movieIdsList: IntArray): NavDirections =
            MainGraphDirections.showShowAllFragment(type, movieIdsList)

        fun showStartTvDefaultFragment(): NavDirections = MainGraphDirections.showStartTvDefaultFragment()

        fun showSubscriptions(tariff: Serializable): NavDirections = MainGraphDirections.showSubscriptions(tariff)

        /**
         * SuccessfulConfirmationViewModel reads these Serializable values only as a ByteArray
         * holding an encoded protobuf message, and anything else, including null, becomes null
         * there. The default total of -1 is not positive, so it leaves the shown total unset.
         */
        fun showSuccessfulConfirmationFragment(
            tariff: Serializable? = null,
            subscription: Serializable? = null,
            movie: Serializable? = null,
            offer: Serializable? = null,
            service: Serializable? = null,
            total: Int = -1,
        ): NavDirections =
            MainGraphDirections.showSuccessfulConfirmationFragment(tariff,
                subscription,
                movie,
                offer,
                service,
                total)

        fun showSuccessfulStartTvDefaultFragment(): NavDirections =
            MainGraphDirections.showSuccessfulStartTvDefaultFragment()

        fun showTrashCollection(
            id: Int = 0,
            count: Int = 0,
            promoBanner: Serializable,
            promotion: Serializable,
            promo: Serializable? = null,
        ): NavDirections =
            MainGraphDirections.showTrashCollection(id, count, promoBanner, promotion, promo)

        fun showTv(
            channelId: Int = 0,
            categoryId: Int = 0,
            isOnline: Boolean = false,
        ): NavDirections = MainGraphDirections.showTv(channelId, categoryId, isOnline)

        fun showUnlinkDevice(): NavDirections = MainGraphDirections.showUnlinkDevice()

        fun showWebSaleFragment(
            tariff: Serializable? = null,
            subscription: Serializable? = null,
            id: Int = -1,
            movie: Serializable? = null,
            offer: Serializable? = null,
            service: Serializable? = null,
            promoCode: String? = null,
            count: Int = 0,
        ): NavDirections =
            MainGraphDirections.showWebSaleFragment(tariff,
                subscription,
                id,
                movie,
                offer,
                service,
                promoCode,
                count)
    }
}
