package tv.sweet.tvplayer.ui.fragmenttv

import androidx.navigation.p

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
                    p = MainGraphDirections.actionMovieDetailsFragmentToSubscriptionFragment(tariff)

        fun actionOffersFragmentToInputPromocodeActivity(promocodeId: Int = 0,
                openSelectTariffFragment: Boolean = false): p =
                MainGraphDirections.actionOffersFragmentToInputPromocodeActivity(promocodeId,
                openSelectTariffFragment)

        fun actionPersonalAccountFragmentToInputPromocodeActivity(promocodeId: Int = 0):
                    p = MainGraphDirections.actionPersonalAccountFragmentToInputPromocodeActivity(promocodeId)

        fun showBrowserFragment(path: String): p =
                MainGraphDirections.showBrowserFragment(path)

        fun showChangeLanguage(): p = MainGraphDirections.showChangeLanguage()

        fun showChangePinFragment(): p = MainGraphDirections.showChangePinFragment()

        /**
         * Every argument is optional, and the Serializable values default to null.
         */
        fun showChoiceOfPaymentMethodFragment(moviePrice: Int = 0, deviceCount: Int = 0,
                periods: Int = 0, soldingOptionId: Int = 0, paymentSecureDetails: Serializable? =
                null, tariffChannels: Serializable? = null, logosOnly: Boolean = false):
                    p = MainGraphDirections.showChoiceOfPaymentMethodFragment(moviePrice,
                deviceCount, periods, soldingOptionId, paymentSecureDetails, tariffChannels,
                logosOnly)

        fun showCollectionsFragment(collectionId: Int = 0): p =
                MainGraphDirections.showCollectionsFragment(collectionId)

        /**
         * moviePrice and paymentType default to -1, while deviceCount defaults to 0. Callers that
         * rely on the defaults get these values.
         */
        fun showConfirmationFragment(tariff: Serializable? = null, service: Serializable? = null,
                promocode: Serializable? = null, tariffChannels: Serializable? = null,
                paymentSecureDetails: Serializable? = null, moviePrice: Int = -1, deviceCount: Int =
                0, paymentType: Int = -1, logosOnly: Boolean = false): p =
                MainGraphDirections.showConfirmationFragment(tariff, service, promocode,
                tariffChannels, paymentSecureDetails, moviePrice, deviceCount, paymentType,
                logosOnly)

        fun showDisablePinFragment(): p = MainGraphDirections.showDisablePinFragment()

        fun showDisconnectServiceFragment(service: Serializable): p =
                MainGraphDirections.showDisconnectServiceFragment(service)

        fun showManagementSubscriptionFragment(): p =
                MainGraphDirections.showManagementSubscriptionFragment()

        /**
         * needPromotionStatus is the only Boolean here that defaults to true.
         */
        fun showMovieFragment(id: Int = 0, isPlay: Boolean = false, isRestore: Boolean = false,
                isKids: Boolean = false, promotionId: Int = 0, promotionalCount: Int = 0,
                needPromotionStatus: Boolean = true,
                typeUserTvContent: Serializable? = null): p =
                MainGraphDirections.showMovieFragment(id, isPlay, isRestore, isKids, promotionId,
                promotionalCount, needPromotionStatus, typeUserTvContent)

        /**
         * movieInfo is required but comes after the defaulted movieId. A call that leaves out
         * movieId must name it, e.g. showMoviePlayerFragment(movieInfo = info).
         */
        fun showMoviePlayerFragment(movieId: Int = 0, movieInfo: Serializable, isKids: Boolean =
                false, promotionId: Int = 0, promotionalCount: Int = 0): p =
                MainGraphDirections.showMoviePlayerFragment(movieId, movieInfo, isKids,
                promotionId, promotionalCount)

        fun showMutePlayerTrailerFragment(): p =
                MainGraphDirections.showMutePlayerTrailerFragment()

        fun showOffersFragment(movie: Serializable): p =
                MainGraphDirections.showOffersFragment(movie)

        fun showPayment(movieId: Int = 0): p = MainGraphDirections.showPayment(movieId)

        /**
         * cardListResponse is required and comes last, so a call that skips any earlier default
         * must pass it by name. userManagerStatus and addServices default to -1.
         */
        fun showPaymentCardFragment(tariff: Serializable? = null, service: Serializable? = null,
                userManagerStatus: Int = -1, tariffChannels: Serializable? = null,
                paymentSecureDetails: Serializable? = null, promocode: Serializable? = null,
                tariffName: String = "", addServices: Int = -1, cardListResponse: String):
                p = MainGraphDirections.showPaymentCardFragment(tariff, service, userManagerStatus,
                tariffChannels, paymentSecureDetails, promocode, tariffName, addServices,
                cardListResponse)

        fun showPersonFragment(personId: Int): p =
                MainGraphDirections.showPersonFragment(personId)

        fun showPersonalAccount(subitem: String = ""): p =
                MainGraphDirections.showPersonalAccount(subitem)

        fun showProgramInfo(): p = MainGraphDirections.showProgramInfo()

        fun showSearch(): p = MainGraphDirections.showSearch()

        fun showSetupParentalControlFragment(openInPersonalAccountFragment: Boolean = false): p =
                MainGraphDirections.showSetupParentalControlFragment(openInPersonalAccountFragment)

        /**
         * movieIdsList is required, so it must be passed by name when type is left as "".
         */
        fun showShowAllFragment(type: String = "", movieIdsList: IntArray): p =
                MainGraphDirections.showShowAllFragment(type, movieIdsList)

        fun showStartTvDefaultFragment(): p = MainGraphDirections.showStartTvDefaultFragment()

        fun showSubscriptions(tariff: Serializable): p =
                MainGraphDirections.showSubscriptions(tariff)

        fun showSuccessfulConfirmationFragment(tariff: Serializable? = null, service: Serializable?
                = null, promocode: Serializable? = null, tariffChannels: Serializable? = null,
                paymentSecureDetails: Serializable? = null, moviePrice: Int = -1): p =
                MainGraphDirections.showSuccessfulConfirmationFragment(tariff, service, promocode,
                tariffChannels, paymentSecureDetails, moviePrice)

        fun showSuccessfulStartTvDefaultFragment(): p =
                MainGraphDirections.showSuccessfulStartTvDefaultFragment()

        /**
         * promoBanner and promotion are required and non-null. Only rotateID may be null.
         */
        fun showTrashCollection(sortOrder: Int = 0, collectionsId: Int = 0, promoBanner: Serializable,
                promotion: Serializable, rotateID: Serializable? = null): p =
                MainGraphDirections.showTrashCollection(sortOrder, collectionsId, promoBanner,
                promotion, rotateID)

        fun showTv(changeToId: Int = 0, changeNumber: Int = 0, openFullScreen: Boolean = false): p
                = MainGraphDirections.showTv(changeToId, changeNumber, openFullScreen)

        fun showUnlinkDevice(): p = MainGraphDirections.showUnlinkDevice()

        /**
         * addServices defaults to 0 here but to -1 in showPaymentCardFragment. paymentMethodName
         * defaults to null, not "".
         */
        fun showWebSaleFragment(tariff: Serializable? = null, service: Serializable? = null,
                userManagerStatus: Int = -1, tariffChannels: Serializable? = null,
                paymentSecureDetails: Serializable? = null, promocode: Serializable? = null,
                paymentMethodName: String? = null, addServices: Int = 0): p =
                MainGraphDirections.showWebSaleFragment(tariff, service, userManagerStatus,
                tariffChannels, paymentSecureDetails, promocode, paymentMethodName, addServices)
    }
}
