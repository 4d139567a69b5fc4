package tv.sweet.tvplayer.ui.fragmentsetupparentalcontrol

import java.io.Serializable
import tv.sweet.tvplayer.MainGraphDirections

/**
 * The constructor is private, so the class is never instantiated and is used only through its
 * companion. Each action forwards its arguments to MainGraphDirections in the same order, so any
 * signature change there must be mirrored here.
 */
class SetupParentalControlFragmentDirections private constructor() {
    companion object {
        fun actionMovieDetailsFragmentToSubscriptionFragment(tariff: Serializable) = MainGraphDirections.actionMovieDetailsFragmentToSubscriptionFragment(tariff)

        fun actionOffersFragmentToInputPromocodeActivity(id: Int = 0, isPromo: Boolean = false) = MainGraphDirections.actionOffersFragmentToInputPromocodeActivity(id, isPromo)

        fun actionPersonalAccountFragmentToInputPromocodeActivity(id: Int = 0) = MainGraphDirections.actionPersonalAccountFragmentToInputPromocodeActivity(id)

        fun showBrowserFragment(path: String) = MainGraphDirections.showBrowserFragment(path)

        fun showChangeLanguage() = MainGraphDirections.showChangeLanguage()

        fun showChangePinFragment() = MainGraphDirections.showChangePinFragment()

        fun showChoiceOfPaymentMethodFragment(
            id: Int = 0,
            typeId: Int = 0,
            parentId: Int = 0,
            count: Int = 0,
            first: Serializable? = null,
            second: Serializable? = null,
            isRecurring: Boolean = false
        ) = MainGraphDirections.showChoiceOfPaymentMethodFragment(id, typeId, parentId, count, first, second, isRecurring)

        fun showCollectionsFragment(id: Int = 0) = MainGraphDirections.showCollectionsFragment(id)

        /**
         * Both code and extraCode default to -1 rather than 0, like the code parameters of the
         * other actions, while index defaults to 0.
         */
        fun showConfirmationFragment(
            first: Serializable? = null,
            second: Serializable? = null,
            third: Serializable? = null,
            fourth: Serializable? = null,
            fifth: Serializable? = null,
            code: Int = -1,
            index: Int = 0,
            extraCode: Int = -1,
            isSuccess: Boolean = false
        ) = MainGraphDirections.showConfirmationFragment(first, second, third, fourth, fifth, code, index, extraCode, isSuccess)

        fun showDisablePinFragment() = MainGraphDirections.showDisablePinFragment()

        fun showDisconnectServiceFragment(service: Serializable) = MainGraphDirections.showDisconnectServiceFragment(service)

        fun showManagementSubscriptionFragment() = MainGraphDirections.showManagementSubscriptionFragment()

        /**
         * Only isEnabled defaults to true; the other flags default to false.
         */
        fun showMovieFragment(
            id: Int = 0,
            isFirst: Boolean = false,
            isSecond: Boolean = false,
            isThird: Boolean = false,
            index: Int = 0,
            extraIndex: Int = 0,
            isEnabled: Boolean = true,
            movie: Serializable? = null
        ) = MainGraphDirections.showMovieFragment(id, isFirst, isSecond, isThird, index, extraIndex, isEnabled, movie)

        /**
         * movieInfo has no default but follows the defaulted id, so a caller that leaves id at 0
         * must pass movieInfo by name.
         */
        fun showMoviePlayerFragment(
            id: Int = 0,
            movieInfo: Serializable,
            isTrailer: Boolean = false,
            index: Int = 0,
            extraIndex: Int = 0
        ) = MainGraphDirections.showMoviePlayerFragment(id, movieInfo, isTrailer, index, extraIndex)

        fun showMutePlayerTrailerFragment() = MainGraphDirections.showMutePlayerTrailerFragment()

        fun showOffersFragment(movie: Serializable) = MainGraphDirections.showOffersFragment(movie)

        fun showPayment(id: Int = 0) = MainGraphDirections.showPayment(id)

        /**
         * Here code sits between second and third, not after fifth as in showConfirmationFragment,
         * so positional callers must keep this order. The required cardListResponse comes last and
         * must be named whenever earlier defaults are skipped. index defaults to -1 here but to 0
         * in showWebSaleFragment.
         */
        fun showPaymentCardFragment(
            first: Serializable? = null,
            second: Serializable? = null,
            code: Int = -1,
            third: Serializable? = null,
            fourth: Serializable? = null,
            fifth: Serializable? = null,
            tariffName: String = "",
            index: Int = -1,
            cardListResponse: String
        ) = MainGraphDirections.showPaymentCardFragment(first, second, code, third, fourth, fifth, tariffName, index, cardListResponse)

        fun showPersonFragment(id: Int) = MainGraphDirections.showPersonFragment(id)

        fun showPersonalAccount(subitem: String = "") = MainGraphDirections.showPersonalAccount(subitem)

        fun showProgramInfo() = MainGraphDirections.showProgramInfo()

        fun showSearch() = MainGraphDirections.showSearch()

        fun showSetupParentalControlFragment(isEnabled: Boolean = false) = MainGraphDirections.showSetupParentalControlFragment(isEnabled)

        /**
         * movieIdsList is required after a defaulted type, so it must be named when type is left
         * as "".
         */
        fun showShowAllFragment(type: String = "", movieIdsList: IntArray) = MainGraphDirections.showShowAllFragment(type, movieIdsList)

        fun showStartTvDefaultFragment() = MainGraphDirections.showStartTvDefaultFragment()

        fun showSubscriptions(tariff: Serializable) = MainGraphDirections.showSubscriptions(tariff)

        fun showSuccessfulConfirmationFragment(
            first: Serializable? = null,
            second: Serializable? = null,
            third: Serializable? = null,
            fourth: Serializable? = null,
            fifth: Serializable? = null,
            code: Int = -1
        ) = MainGraphDirections.showSuccessfulConfirmationFragment(first, second, third, fourth, fifth, code)

        fun showSuccessfulStartTvDefaultFragment() = MainGraphDirections.showSuccessfulStartTvDefaultFragment()

        /**
         * promoBanner and promotion are required, while extra may be omitted.
         */
        fun showTrashCollection(
            id: Int = 0,
            typeId: Int = 0,
            promoBanner: Serializable,
            promotion: Serializable,
            extra: Serializable? = null
        ) = MainGraphDirections.showTrashCollection(id, typeId, promoBanner, promotion, extra)

        fun showTv(id: Int = 0, typeId: Int = 0, isEnabled: Boolean = false) = MainGraphDirections.showTv(id, typeId, isEnabled)

        fun showUnlinkDevice() = MainGraphDirections.showUnlinkDevice()

        fun showWebSaleFragment(
            first: Serializable? = null,
            second: Serializable? = null,
            code: Int = -1,
            third: Serializable? = null,
            fourth: Serializable? = null,
            fifth: Serializable? = null,
            path: String? = null,
            index: Int = 0
        ) = MainGraphDirections.showWebSaleFragment(first, second, code, third, fourth, fifth, path, index)
    }
}
