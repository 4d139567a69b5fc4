package tv.sweet.tvplayer.ui.fragmentshowall

import androidx.navigation.NavDirections

import java.io.Serializable

import tv.sweet.tvplayer.MainGraphDirections

/**
 * Every function only forwards to MainGraphDirections. Kotlin fills the defaults here and passes
 * them on explicitly, so changing a default in MainGraphDirections does not change calls made
 * through this class.
 */
class ShowAllFragmentDirections private constructor() {
    companion object {
        fun showSearch(): NavDirections {
            return MainGraphDirections.showSearch()
        }

        fun actionOffersFragmentToInputPromocodeActivity(goToFragment: Int = 0, useUserRegistrationPromocode: Boolean = false): NavDirections {
            return MainGraphDirections.actionOffersFragmentToInputPromocodeActivity(goToFragment, useUserRegistrationPromocode)
        }

        fun actionPersonalAccountFragmentToInputPromocodeActivity(goToFragment: Int = 0): NavDirections {
            return MainGraphDirections.actionPersonalAccountFragmentToInputPromocodeActivity(goToFragment)
        }

        fun showChoiceOfPaymentMethodFragment(tariffId: Int = 0, tariffPrice: Int = 0, optionsId: Int = 0, optionsPrice: Int = 0, paymentType: Serializable? = null, popUpId: Serializable? = null, isVod: Boolean = false): NavDirections {
            return MainGraphDirections.showChoiceOfPaymentMethodFragment(tariffId, tariffPrice, optionsId, optionsPrice, paymentType, popUpId, isVod)
        }

        fun showCollectionsFragment(collectionId: Int = 0): NavDirections {
            return MainGraphDirections.showCollectionsFragment(collectionId)
        }

        fun showChangePinFragment(): NavDirections {
            return MainGraphDirections.showChangePinFragment()
        }

        /**
         * tariffId and tariffTitle default to -1 while optionId defaults to 0, so callers that
         * omit them get different values.
         */
        fun showConfirmationFragment(currentBalance: Serializable? = null, pointsCost: Serializable? = null, pointsId: Serializable? = null, deviceCount: Serializable? = null, typeService: Serializable? = null, tariffId: Int = -1, optionId: Int = 0, tariffTitle: Int = -1, isVod: Boolean = false): NavDirections {
            return MainGraphDirections.showConfirmationFragment(currentBalance, pointsCost, pointsId, deviceCount, typeService, tariffId, optionId, tariffTitle, isVod)
        }

        fun showDisablePinFragment(): NavDirections {
            return MainGraphDirections.showDisablePinFragment()
        }

        fun showDisconnectServiceFragment(service: Serializable): NavDirections {
            return MainGraphDirections.showDisconnectServiceFragment(service)
        }

        /**
         * movieInfo is required but comes after the defaulted movieId. A positional call must also
         * pass movieId; use a named argument to skip it.
         */
        fun showMoviePlayerFragment(movieId: Int = 0, movieInfo: Serializable, catchup: Boolean = false, deviceId: Int = 0, catchupDate: Int = 0): NavDirections {
            return MainGraphDirections.showMoviePlayerFragment(movieId, movieInfo, catchup, deviceId, catchupDate)
        }

        fun showMutePlayerTrailerFragment(): NavDirections {
            return MainGraphDirections.showMutePlayerTrailerFragment()
        }

        /**
         * cardListResponse is the only required parameter and comes last, so omitting any earlier
         * default needs named arguments. serviceId defaults to -1 here.
         */
        fun showPaymentCardFragment(optionPrice: Serializable? = null, optionsId: Serializable? = null, checkService: Int = -1, paymentType: Serializable? = null, popUpId: Serializable? = null, calledFragment: Serializable? = null, tariffName: String = "", serviceId: Int = -1, cardListResponse: String): NavDirections {
            return MainGraphDirections.showPaymentCardFragment(optionPrice, optionsId, checkService, paymentType, popUpId, calledFragment, tariffName, serviceId, cardListResponse)
        }

        fun showProgramInfo(): NavDirections {
            return MainGraphDirections.showProgramInfo()
        }

        fun showSetupParentalControlFragment(isFirstActivation: Boolean = false): NavDirections {
            return MainGraphDirections.showSetupParentalControlFragment(isFirstActivation)
        }

        /**
         * movieIdsList is required because ShowAllFragmentArgs.fromBundle throws when it is
         * missing. An omitted type arrives as "".
         */
        fun showShowAllFragment(type: String = "", movieIdsList: IntArray): NavDirections {
            return MainGraphDirections.showShowAllFragment(type, movieIdsList)
        }

        fun showStartTvDefaultFragment(): NavDirections {
            return MainGraphDirections.showStartTvDefaultFragment()
        }

        fun showSuccessfulStartTvDefaultFragment(): NavDirections {
            return MainGraphDirections.showSuccessfulStartTvDefaultFragment()
        }

        fun showSubscriptions(tariff: Serializable): NavDirections {
            return MainGraphDirections.showSubscriptions(tariff)
        }

        fun showTv(typeServer: Int = 0, currentId: Int = 0, goFromCatchup: Boolean = false): NavDirections {
            return MainGraphDirections.showTv(typeServer, currentId, goFromCatchup)
        }

        /**
         * promoBanner and promotion are required non-null values; only movieCollection may be left
         * out.
         */
        fun showTrashCollection(collectionId: Int = 0, position: Int = 0, promoBanner: Serializable, promotion: Serializable, movieCollection: Serializable? = null): NavDirections {
            return MainGraphDirections.showTrashCollection(collectionId, position, promoBanner, promotion, movieCollection)
        }

        fun showOffersFragment(movie: Serializable): NavDirections {
            return MainGraphDirections.showOffersFragment(movie)
        }

        fun actionMovieDetailsFragmentToSubscriptionFragment(tariff: Serializable): NavDirections {
            return MainGraphDirections.actionMovieDetailsFragmentToSubscriptionFragment(tariff)
        }

        /**
         * fromCollection defaults to true, unlike the other boolean flags in this class.
         */
        fun showMovieFragment(movieId: Int = 0, openOnVideoTab: Boolean = false, isFavorite: Boolean = false, isPurchased: Boolean = false, genreId: Int = 0, hasDetails: Int = 0, fromCollection: Boolean = true, purchaseOption: Serializable? = null): NavDirections {
            return MainGraphDirections.showMovieFragment(movieId, openOnVideoTab, isFavorite, isPurchased, genreId, hasDetails, fromCollection, purchaseOption)
        }

        fun showManagementSubscriptionFragment(): NavDirections {
            return MainGraphDirections.showManagementSubscriptionFragment()
        }

        fun showUnlinkDevice(): NavDirections {
            return MainGraphDirections.showUnlinkDevice()
        }

        fun showBrowserFragment(path: String): NavDirections {
            return MainGraphDirections.showBrowserFragment(path)
        }

        fun showChangeLanguage(): NavDirections {
            return MainGraphDirections.showChangeLanguage()
        }

        fun showPersonFragment(personId: Int): NavDirections {
            return MainGraphDirections.showPersonFragment(personId)
        }

        fun showPayment(paymentId: Int = 0): NavDirections {
            return MainGraphDirections.showPayment(paymentId)
        }

        fun showPersonalAccount(subitem: String = ""): NavDirections {
            return MainGraphDirections.showPersonalAccount(subitem)
        }

        /**
         * totalDays defaults to -1, and tariffId is a nullable Serializable here rather than an
         * Int.
         */
        fun showSuccessfulConfirmationFragment(currentBalance: Serializable? = null, pointsCost: Serializable? = null, pointsId: Serializable? = null, typeService: Serializable? = null, tariffId: Serializable? = null, totalDays: Int = -1): NavDirections {
            return MainGraphDirections.showSuccessfulConfirmationFragment(currentBalance, pointsCost, pointsId, typeService, tariffId, totalDays)
        }

        /**
         * checkService defaults to -1 but serviceId to 0, unlike the -1 used by
         * showPaymentCardFragment.
         */
        fun showWebSaleFragment(paymentPrice: Serializable? = null, orderId: Serializable? = null, checkService: Int = -1, paymentType: Serializable? = null, popUpId: Serializable? = null, calledFragment: Serializable? = null, serviceKey: String? = null, serviceId: Int = 0): NavDirections {
            return MainGraphDirections.showWebSaleFragment(paymentPrice, orderId, checkService, paymentType, popUpId, calledFragment, serviceKey, serviceId)
        }
    }
}
