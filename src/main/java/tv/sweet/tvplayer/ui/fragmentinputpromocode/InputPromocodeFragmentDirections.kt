package tv.sweet.tvplayer.ui.fragmentinputpromocode

import androidx.navigation.NavDirections
import java.io.Serializable
import tv.sweet.tvplayer.MainGraphDirections

/**
 * Every method passes its arguments straight to the matching global action in MainGraphDirections,
 * so the defaults below are what the destination receives when a caller omits an argument. The
 * private constructor means only the companion is used.
 */
class InputPromocodeFragmentDirections private constructor() {
    companion object {
        fun actionMovieDetailsFragmentToSubscriptionFragment(tariff: Serializable): NavDirections =
            MainGraphDirections.actionMovieDetailsFragmentToSubscriptionFragment(tariff)

        /**
         * When omitted, offerId is 0 and isTrial is false.
         */
        fun actionOffersFragmentToInputPromocodeActivity(
            offerId: Int = 0,
            isTrial: Boolean = false,
        ): NavDirections =
            MainGraphDirections.actionOffersFragmentToInputPromocodeActivity(offerId, isTrial)

        fun actionPersonalAccountFragmentToInputPromocodeActivity(accountId: Int = 0): NavDirections =
            MainGraphDirections.actionPersonalAccountFragmentToInputPromocodeActivity(accountId)

        fun showBrowserFragment(path: String): NavDirections =
            MainGraphDirections.showBrowserFragment(path)

        fun showChangeLanguage(): NavDirections =
            MainGraphDirections.showChangeLanguage()

        fun showChangePinFragment(): NavDirections =
            MainGraphDirections.showChangePinFragment()

        fun showChoiceOfPaymentMethodFragment(
            tariffId: Int = 0,
            serviceId: Int = 0,
            cardId: Int = 0,
            periodId: Int = 0,
            bundle: Serializable? = null,
            price: Serializable? = null,
            russianSbp: Boolean = false,
        ): NavDirections = MainGraphDirections.showChoiceOfPaymentMethodFragment(
            tariffId,
            serviceId,
            cardId,
            periodId,
            bundle,
            price,
            russianSbp
        )

        fun showCollectionsFragment(collectionId: Int = 0): NavDirections = MainGraphDirections.showCollectionsFragment(
            collectionId
        )

        /**
         * Arguments are passed by position, so the order must match MainGraphDirections. Swapping
         * two Serializable? parameters such as bundle and price still compiles but sends each
         * value to the wrong argument.
         */
        fun showConfirmationFragment(
            bundle: Serializable? = null,
            price: Serializable? = null,
            subscription: Serializable? = null,
            namePeriod: Serializable? = null,
            service: Serializable? = null,
            finish: Int = -1,
            type: Int = 0,
            service1: Int = -1,
            russianSBP: Boolean = false,
        ): NavDirections  = MainGraphDirections.showConfirmationFragment(
            bundle,
            price,
            subscription,
            namePeriod,
            service,
            finish,
            type,
            service1,
            russianSBP
        )

        fun showDisablePinFragment(): NavDirections =
            MainGraphDirections.showDisablePinFragment()

        fun showDisconnectServiceFragment(service: Serializable): NavDirections =
            MainGraphDirections.showDisconnectServiceFragment(service)

        fun showManagementSubscriptionFragment(): NavDirections = MainGraphDirections.showManagementSubscriptionFragment()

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
         * movieInfo is required but follows the defaulted movieId, so omitting movieId means
         * naming movieInfo.
         */
        fun showMoviePlayerFragment(
            movieId: Int = 0,
            movieInfo: Serializable,
            isTrailer: Boolean = false,
            startPosition: Int = 0,
            collectionId: Int = 0,
        ): NavDirections = MainGraphDirections.showMoviePlayerFragment(
            movieId,
            movieInfo,
            isTrailer,
            startPosition,
            collectionId
        )

        fun showMutePlayerTrailerFragment(): NavDirections =
            MainGraphDirections.showMutePlayerTrailerFragment()

        fun showOffersFragment(movie: Serializable): NavDirections =
            MainGraphDirections.showOffersFragment(movie)

        fun showPayment(paymentId: Int = 0): NavDirections =
            MainGraphDirections.showPayment(paymentId)

        /**
         * cardListResponse has no default and comes last, so a caller that skips any earlier
         * argument must pass cardListResponse by name. tariffId and serviceId default to -1 here,
         * not 0.
         */
        fun showPaymentCardFragment(
            tariffs: Serializable? = null,
            periodPrice: Serializable? = null,
            tariffId: Int = -1,
            periodName: Serializable? = null,
            periodId: Serializable? = null,
            promoCode: Serializable? = null,
            tariffName: String = "",
            serviceId: Int = -1,
            cardListResponse: String,
        ): NavDirections = MainGraphDirections.showPaymentCardFragment(
            tariffs,
            periodPrice,
            tariffId,
            periodName,
            periodId,
            promoCode,
            tariffName,
            serviceId,
            cardListResponse
        )

        fun showPersonFragment(personId: Int): NavDirections =
            MainGraphDirections.showPersonFragment(personId)

        fun showPersonalAccount(subitem: String = ""): NavDirections =
            MainGraphDirections.showPersonalAccount(subitem)

        fun showProgramInfo(): NavDirections =
            MainGraphDirections.showProgramInfo()

        fun showSearch(): NavDirections =
            MainGraphDirections.showSearch()

        /**
         * categoryId is a Boolean flag and is forwarded unchanged.
         */
        fun showSetupParentalControlFragment(categoryId: Boolean = false): NavDirections =
            MainGraphDirections.showSetupParentalControlFragment(categoryId)

        /**
         * movieIdsList is required, and type falls back to an empty string.
         */
        fun showShowAllFragment(
            type: String = "",
            movieIdsList: IntArray,
        ): NavDirections = MainGraphDirections.showShowAllFragment(type, movieIdsList)

        fun showStartTvDefaultFragment(): NavDirections =
            MainGraphDirections.showStartTvDefaultFragment()

        fun showSubscriptions(tariff: Serializable): NavDirections =
            MainGraphDirections.showSubscriptions(tariff)

        fun showSuccessfulConfirmationFragment(
            bundle: Serializable? = null,
            price: Serializable? = null,
            namePeriod: Serializable? = null,
            period: Serializable? = null,
            promoCode: Serializable? = null,
            finish: Int = -1,
        ): NavDirections = MainGraphDirections.showSuccessfulConfirmationFragment(
            bundle,
            price,
            namePeriod,
            period,
            promoCode,
            finish
        )

        fun showSuccessfulStartTvDefaultFragment(): NavDirections = MainGraphDirections.showSuccessfulStartTvDefaultFragment()

        /**
         * promoBanner and promotion have no defaults, so a call that leaves out id and pos must
         * name them.
         */
        fun showTrashCollection(
            id: Int = 0,
            pos: Int = 0,
            promoBanner: Serializable,
            promotion: Serializable,
            promoInfo: Serializable? = null,
        ): NavDirections = MainGraphDirections.showTrashCollection(
            id,
            pos,
            promoBanner,
            promotion,
            promoInfo
        )

        fun showTv(
            categoryId: Int = 0,
            position: Int = 0,
            categoryTitle: Boolean = false,
        ): NavDirections = MainGraphDirections.showTv(
            categoryId,
            position,
            categoryTitle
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
