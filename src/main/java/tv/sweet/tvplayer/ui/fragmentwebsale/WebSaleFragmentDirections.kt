package tv.sweet.tvplayer.ui.fragmentwebsale

import androidx.navigation.NavDirections
import java.io.Serializable
import tv.sweet.tvplayer.MainGraphDirections

/**
 * This class is only a namespace: the private constructor blocks instances, and every function
 * forwards its arguments unchanged and in order to the matching MainGraphDirections function.
 */
class WebSaleFragmentDirections private constructor() {
    companion object {
        /**
         * Every parameter has a default, so showTv() with no arguments forwards 0, 0 and false.
         */
        fun showTv(
            selectedTvGroupId: Int = 0,
            channelId: Int = 0,
            isPlayerOpen: Boolean = false
        ):
                NavDirections = MainGraphDirections.showTv(selectedTvGroupId, channelId, isPlayerOpen)

        fun showPersonalAccount(subitem: String = ""): NavDirections =
            MainGraphDirections.showPersonalAccount(subitem)

        /**
         * movieIdsList has no default, so a caller that keeps the default type must pass
         * movieIdsList by name.
         */
        fun showShowAllFragment(type: String = "", movieIdsList: IntArray): NavDirections =
            MainGraphDirections.showShowAllFragment(type, movieIdsList)

        /**
         * The order here is tariff, movie, subscription, unlike showWebSaleFragment (tariff,
         * subscription, total, movie). Use named arguments, since swapping two Serializable values
         * still compiles.
         */
        fun showConfirmationFragment(
            tariff: Serializable? = null,
            movie: Serializable? = null,
            subscription: Serializable? = null,
            movieOffer: Serializable? = null,
            service: Serializable? = null,
            total: Int = -1,
            nextTariffId: Int = 0,
            voucherTariffId: Int = -1,
            isForVoucher: Boolean = false
        ): NavDirections =
            MainGraphDirections.showConfirmationFragment(
                tariff,
                movie,
                subscription,
                movieOffer,
                service,
                total,
                nextTariffId,
                voucherTariffId,
                isForVoucher
            )

        fun showProgramInfo(): NavDirections =
            MainGraphDirections.showProgramInfo()

        fun showOffersFragment(movie: Serializable): NavDirections =
            MainGraphDirections.showOffersFragment(movie)

        fun showSuccessfulStartTvDefaultFragment(): NavDirections =
            MainGraphDirections.showSuccessfulStartTvDefaultFragment()

        /**
         * isFavorite defaults to true, unlike every other Boolean default in this class.
         */
        fun showMovieFragment(
            channelId: Int = 0,
            isOpenPlayer: Boolean = false,
            isOffer: Boolean = false,
            isFree: Boolean = false,
            batchId: Int = 0,
            crid: Int = 0,
            isFavorite: Boolean = true,
            mMovie: Serializable? = null
        ):
                NavDirections = MainGraphDirections.showMovieFragment(channelId, isOpenPlayer, isOffer, isFree, batchId, crid, isFavorite, mMovie)

        /**
         * The leading order matches showConfirmationFragment (tariff, movie, subscription), with
         * total last and -1 when omitted.
         */
        fun showSuccessfulConfirmationFragment(
            tariff: Serializable? = null,
            movie: Serializable? = null,
            subscription: Serializable? = null,
            movieOffer: Serializable? = null,
            service: Serializable? = null,
            total: Int = -1
        ):
                NavDirections = MainGraphDirections.showSuccessfulConfirmationFragment(tariff, movie, subscription, movieOffer, service, total)

        fun showMutePlayerTrailerFragment(): NavDirections =
            MainGraphDirections.showMutePlayerTrailerFragment()

        fun showChangeLanguage(): NavDirections =
            MainGraphDirections.showChangeLanguage()

        fun showUnlinkDevice():
                NavDirections = MainGraphDirections.showUnlinkDevice()

        fun showPersonFragment(crid: Int):
                NavDirections = MainGraphDirections.showPersonFragment(crid)

        /**
         * promoBanner and promotion are required but follow defaulted ids, so a caller keeping the
         * id defaults must name them.
         */
        fun showTrashCollection(
            batchId: Int = 0,
            collectionId: Int = 0,
            promoBanner: Serializable,
            promotion: Serializable,
            movie: Serializable? = null
        ): NavDirections =
            MainGraphDirections.showTrashCollection(batchId, collectionId, promoBanner, promotion, movie)

        fun showPayment(
            selectedPaymentItemPosition: Int = 0
        ): NavDirections =
            MainGraphDirections.showPayment(selectedPaymentItemPosition)

        fun actionOffersFragmentToInputPromocodeActivity(serviceType: Int = 0, isTariff: Boolean = false):
                NavDirections = MainGraphDirections.actionOffersFragmentToInputPromocodeActivity(serviceType, isTariff)

        fun showSearch(): NavDirections =
            MainGraphDirections.showSearch()

        fun showDisablePinFragment(): NavDirections =
            MainGraphDirections.showDisablePinFragment()

        fun actionPersonalAccountFragmentToInputPromocodeActivity(type: Int = 0):
                NavDirections = MainGraphDirections.actionPersonalAccountFragmentToInputPromocodeActivity(type)

        fun showCollectionsFragment(selectedItem: Int = 0):
                NavDirections = MainGraphDirections.showCollectionsFragment(selectedItem)

        /**
         * Here total comes third, and nextTariffId defaults to -1, whereas showWebSaleFragment
         * defaults it to 0. cardListResponse has no default.
         */
        fun showPaymentCardFragment(
            tariff: Serializable? = null,
            movie: Serializable? = null,
            total: Int = -1,
            subscription: Serializable? = null,
            movieOffer: Serializable? = null,
            service: Serializable? = null,
            tariffName: String = "",
            nextTariffId: Int = -1,
            cardListResponse: String
        ):
                NavDirections = MainGraphDirections.showPaymentCardFragment(tariff, movie, total, subscription, movieOffer, service, tariffName, nextTariffId, cardListResponse)

        fun showDisconnectServiceFragment(service: Serializable):
                NavDirections = MainGraphDirections.showDisconnectServiceFragment(service)

        fun showBrowserFragment(path: String):
                NavDirections = MainGraphDirections.showBrowserFragment(path)

        fun showChoiceOfPaymentMethodFragment(
            tariffId: Int = 0,
            movieId: Int = 0,
            subscriptionId: Int = 0,
            serviceId: Int = 0,
            movie: Serializable? = null,
            movieOffer: Serializable? = null,
            isSubscription: Boolean = false
        ): NavDirections =
            MainGraphDirections.showChoiceOfPaymentMethodFragment(tariffId, movieId, subscriptionId, serviceId, movie, movieOffer, isSubscription)

        /**
         * movieInfo is required but follows channelId, which defaults to 0, so pass movieInfo by
         * name to keep that default.
         */
        fun showMoviePlayerFragment(
            channelId: Int = 0,
            movieInfo: Serializable,
            isPersonPlayer: Boolean = false,
            batchId: Int = 0,
            collectionId: Int = 0
        ):
                NavDirections = MainGraphDirections.showMoviePlayerFragment(channelId, movieInfo, isPersonPlayer, batchId, collectionId)

        fun actionMovieDetailsFragmentToSubscriptionFragment(tariff: Serializable):
                NavDirections = MainGraphDirections.actionMovieDetailsFragmentToSubscriptionFragment(tariff)

        fun showManagementSubscriptionFragment():
                NavDirections = MainGraphDirections.showManagementSubscriptionFragment()

        /**
         * The defaults and parameter order match those of WebSaleFragmentArgs.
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
        ): NavDirections =
            MainGraphDirections.showWebSaleFragment(tariff, subscription, total, movie, movieOffer, service, voucherCode, nextTariffId)

        fun showSetupParentalControlFragment(isFromNavigationMenu: Boolean = false):
                NavDirections = MainGraphDirections.showSetupParentalControlFragment(isFromNavigationMenu)

        fun showChangePinFragment():
                NavDirections = MainGraphDirections.showChangePinFragment()

        fun showStartTvDefaultFragment():
                NavDirections = MainGraphDirections.showStartTvDefaultFragment()

        fun showSubscriptions(tariff: Serializable):
                NavDirections = MainGraphDirections.showSubscriptions(tariff)
    }
}
