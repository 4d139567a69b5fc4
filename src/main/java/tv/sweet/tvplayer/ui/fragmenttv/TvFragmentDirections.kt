package tv.sweet.tvplayer.ui.fragmenttv

import androidx.navigation.NavDirections

import java.io.Serializable

import tv.sweet.tvplayer.MainGraphDirections

/**
 * The private constructor leaves only the companion functions. Each one forwards to
 * MainGraphDirections, so argument order and defaults here must stay in step with that class.
 */
class TvFragmentDirections private constructor() {
    companion object {
        /**
         * tariff is non-null here, unlike the nullable tariff in the confirmation, payment and web
         * sale actions.
         */
        fun actionMovieDetailsFragmentToSubscriptionFragment(tariff: Serializable):
                    NavDirections = MainGraphDirections.actionMovieDetailsFragmentToSubscriptionFragment(tariff)

        fun actionOffersFragmentToInputPromocodeActivity(promocodeId: Int = 0,
                openSelectTariffFragment: Boolean = false): NavDirections =
                MainGraphDirections.actionOffersFragmentToInputPromocodeActivity(promocodeId,
                openSelectTariffFragment)

        fun actionPersonalAccountFragmentToInputPromocodeActivity(promocodeId: Int = 0):
                    NavDirections = MainGraphDirections.actionPersonalAccountFragmentToInputPromocodeActivity(promocodeId)

        fun showBrowserFragment(path: String): NavDirections =
                MainGraphDirections.showBrowserFragment(path)

        fun showChangeLanguage(): NavDirections = MainGraphDirections.showChangeLanguage()

        fun showChangePinFragment(): NavDirections = MainGraphDirections.showChangePinFragment()

        /**
         * Every argument is optional, and the Serializable values default to null.
         */
        fun showChoiceOfPaymentMethodFragment(moviePrice: Int = 0, deviceCount: Int = 0,
                periods: Int = 0, soldingOptionId: Int = 0, paymentSecureDetails: Serializable? =
                null, tariffChannels: Serializable? = null, logosOnly: Boolean = false):
                    NavDirections = MainGraphDirections.showChoiceOfPaymentMethodFragment(moviePrice,
                deviceCount, periods, soldingOptionId, paymentSecureDetails, tariffChannels,
                logosOnly)

        fun showCollectionsFragment(collectionId: Int = 0): NavDirections =
                MainGraphDirections.showCollectionsFragment(collectionId)

        /**
         * moviePrice and paymentType default to -1, while deviceCount defaults to 0. Callers that
         * rely on the defaults get these values.
         */
        fun showConfirmationFragment(tariff: Serializable? = null, service: Serializable? = null,
                promocode: Serializable? = null, tariffChannels: Serializable? = null,
                paymentSecureDetails: Serializable? = null, moviePrice: Int = -1, deviceCount: Int =
                0, paymentType: Int = -1, logosOnly: Boolean = false): NavDirections =
                MainGraphDirections.showConfirmationFragment(tariff, service, promocode,
                tariffChannels, paymentSecureDetails, moviePrice, deviceCount, paymentType,
                logosOnly)

        fun showDisablePinFragment(): NavDirections = MainGraphDirections.showDisablePinFragment()

        fun showDisconnectServiceFragment(service: Serializable): NavDirections =
                MainGraphDirections.showDisconnectServiceFragment(service)

        fun showManagementSubscriptionFragment(): NavDirections =
                MainGraphDirections.showManagementSubscriptionFragment()

        /**
         * needPromotionStatus is the only Boolean here that defaults to true.
         */
        fun showMovieFragment(id: Int = 0, isPlay: Boolean = false, isRestore: Boolean = false,
                isKids: Boolean = false, promotionId: Int = 0, promotionalCount: Int = 0,
                needPromotionStatus: Boolean = true,
                typeUserTvContent: Serializable? = null): NavDirections =
                MainGraphDirections.showMovieFragment(id, isPlay, isRestore, isKids, promotionId,
                promotionalCount, needPromotionStatus, typeUserTvContent)

        /**
         * movieInfo is required but comes after the defaulted movieId. A call that leaves out
         * movieId must name it, e.g. showMoviePlayerFragment(movieInfo = info).
         */
        fun showMoviePlayerFragment(movieId: Int = 0, movieInfo: Serializable, isKids: Boolean =
                false, promotionId: Int = 0, promotionalCount: Int = 0): NavDirections =
                MainGraphDirections.showMoviePlayerFragment(movieId, movieInfo, isKids,
                promotionId, promotionalCount)

        fun showMutePlayerTrailerFragment(): NavDirections =
                MainGraphDirections.showMutePlayerTrailerFragment()

        fun showOffersFragment(movie: Serializable): NavDirections =
                MainGraphDirections.showOffersFragment(movie)

        fun showPayment(movieId: Int = 0): NavDirections = MainGraphDirections.showPayment(movieId)

        /**
         * cardListResponse is required and comes last, so a call that skips any earlier default
         * must pass it by name. userManagerStatus and addServices default to -1.
         */
        fun showPaymentCardFragment(tariff: Serializable? = null, service: Serializable? = null,
                userManagerStatus: Int = -1, tariffChannels: Serializable? = null,
                paymentSecureDetails: Serializable? = null, promocode: Serializable? = null,
                tariffName: String = "", addServices: Int = -1, cardListResponse: String):
                NavDirections = MainGraphDirections.showPaymentCardFragment(tariff, service, userManagerStatus,
                tariffChannels, paymentSecureDetails, promocode, tariffName, addServices,
                cardListResponse)

        fun showPersonFragment(personId: Int): NavDirections =
                MainGraphDirections.showPersonFragment(personId)

        fun showPersonalAccount(subitem: String = ""): NavDirections =
                MainGraphDirections.showPersonalAccount(subitem)

        fun showProgramInfo(): NavDirections = MainGraphDirections.showProgramInfo()

        fun showSearch(): NavDirections = MainGraphDirections.showSearch()

        fun showSetupParentalControlFragment(openInPersonalAccountFragment: Boolean = false): NavDirections =
                MainGraphDirections.showSetupParentalControlFragment(openInPersonalAccountFragment)

        /**
         * movieIdsList is required, so it must be passed by name when type is left as "".
         */
        fun showShowAllFragment(type: String = "", movieIdsList: IntArray): NavDirections =
                MainGraphDirections.showShowAllFragment(type, movieIdsList)

        fun showStartTvDefaultFragment(): NavDirections = MainGraphDirections.showStartTvDefaultFragment()

        fun showSubscriptions(tariff: Serializable): NavDirections =
                MainGraphDirections.showSubscriptions(tariff)

        fun showSuccessfulConfirmationFragment(tariff: Serializable? = null, service: Serializable?
                = null, promocode: Serializable? = null, tariffChannels: Serializable? = null,
                paymentSecureDetails: Serializable? = null, moviePrice: Int = -1): NavDirections =
                MainGraphDirections.showSuccessfulConfirmationFragment(tariff, service, promocode,
                tariffChannels, paymentSecureDetails, moviePrice)

        fun showSuccessfulStartTvDefaultFragment(): NavDirections =
                MainGraphDirections.showSuccessfulStartTvDefaultFragment()

        /**
         * promoBanner and promotion are required and non-null. Only rotateID may be null.
         */
        fun showTrashCollection(sortOrder: Int = 0, collectionsId: Int = 0, promoBanner: Serializable,
                promotion: Serializable, rotateID: Serializable? = null): NavDirections =
                MainGraphDirections.showTrashCollection(sortOrder, collectionsId, promoBanner,
                promotion, rotateID)

        fun showTv(changeToId: Int = 0, changeNumber: Int = 0, openFullScreen: Boolean = false): NavDirections
                = MainGraphDirections.showTv(changeToId, changeNumber, openFullScreen)

        fun showUnlinkDevice(): NavDirections = MainGraphDirections.showUnlinkDevice()

        /**
         * addServices defaults to 0 here but to -1 in showPaymentCardFragment. paymentMethodName
         * defaults to null, not "".
         */
        fun showWebSaleFragment(tariff: Serializable? = null, service: Serializable? = null,
                userManagerStatus: Int = -1, tariffChannels: Serializable? = null,
                paymentSecureDetails: Serializable? = null, promocode: Serializable? = null,
                paymentMethodName: String? = null, addServices: Int = 0): NavDirections =
                MainGraphDirections.showWebSaleFragment(tariff, service, userManagerStatus,
                tariffChannels, paymentSecureDetails, promocode, paymentMethodName, addServices)
    }
}
