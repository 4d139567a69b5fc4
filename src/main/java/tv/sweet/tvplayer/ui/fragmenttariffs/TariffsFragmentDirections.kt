package tv.sweet.tvplayer.ui.fragmenttariffs

import androidx.navigation.NavDirections
import java.io.Serializable
import tv.sweet.tvplayer.MainGraphDirections

// Directions reachable from the tariffs screen; all of them are global actions of the main graph.
class TariffsFragmentDirections private constructor() {
    /**
     * The class is never instantiated; every action is called on the companion object and passes
     * its arguments straight through to MainGraphDirections in the same order.
     */
    companion object {
        fun actionMovieDetailsFragmentToSubscriptionFragment(tariff: Serializable): NavDirections =
            MainGraphDirections.actionMovieDetailsFragmentToSubscriptionFragment(tariff)

        fun actionOffersFragmentToInputPromocodeActivity(id: Int = 0, enabled: Boolean = false): NavDirections =
            MainGraphDirections.actionOffersFragmentToInputPromocodeActivity(id, enabled)

        fun actionPersonalAccountFragmentToInputPromocodeActivity(id: Int = 0): NavDirections =
            MainGraphDirections.actionPersonalAccountFragmentToInputPromocodeActivity(id)

        fun showBrowserFragment(path: String): NavDirections =
            MainGraphDirections.showBrowserFragment(path)

        fun showChangeLanguage(): NavDirections = MainGraphDirections.showChangeLanguage()

        fun showChangePinFragment(): NavDirections = MainGraphDirections.showChangePinFragment()

        /**
         * Four Int parameters sit side by side and are passed on by position; naming them at the
         * call site keeps tariffId, subscriptionId, serviceId and total from being swapped without any type error.
         */
        fun showChoiceOfPaymentMethodFragment(
            tariffId: Int = 0,
            subscriptionId: Int = 0,
            serviceId: Int = 0,
            total: Int = 0,
            movieOffer: Serializable? = null,
            movie: Serializable? = null,
            gotoCollectionsFragment: Boolean = false
        ): NavDirections =
            MainGraphDirections.showChoiceOfPaymentMethodFragment(tariffId, subscriptionId, serviceId, total, movieOffer, movie, gotoCollectionsFragment)

        fun showCollectionsFragment(id: Int = 0): NavDirections =
            MainGraphDirections.showCollectionsFragment(id)

        /**
         * id and index default to -1 while position defaults to 0, so omitting them passes -1
         * rather than 0.
         */
        fun showConfirmationFragment(
            extra1: Serializable? = null,
            extra2: Serializable? = null,
            extra3: Serializable? = null,
            extra4: Serializable? = null,
            extra5: Serializable? = null,
            id: Int = -1,
            position: Int = 0,
            index: Int = -1,
            enabled: Boolean = false
        ): NavDirections =
            MainGraphDirections.showConfirmationFragment(extra1, extra2, extra3, extra4, extra5, id, position, index, enabled)

        fun showDisablePinFragment(): NavDirections = MainGraphDirections.showDisablePinFragment()

        fun showDisconnectServiceFragment(service: Serializable): NavDirections =
            MainGraphDirections.showDisconnectServiceFragment(service)

        fun showManagementSubscriptionFragment(): NavDirections =
            MainGraphDirections.showManagementSubscriptionFragment()

        /**
         * enabled3 is the only flag here that defaults to true, so leaving it out is not the same
         * as passing false, unlike the other flags.
         */
        fun showMovieFragment(
            id: Int = 0,
            enabled: Boolean = false,
            enabled1: Boolean = false,
            enabled2: Boolean = false,
            position: Int = 0,
            index: Int = 0,
            enabled3: Boolean = true,
            extra: Serializable? = null
        ): NavDirections =
            MainGraphDirections.showMovieFragment(id, enabled, enabled1, enabled2, position, index, enabled3, extra)

        /**
         * movieInfo is required but comes after the defaulted id, so a call that relies on the id
         * default has to pass movieInfo by name.
         */
        fun showMoviePlayerFragment(
            id: Int = 0,
            movieInfo: Serializable,
            enabled: Boolean = false,
            position: Int = 0,
            index: Int = 0
        ): NavDirections = MainGraphDirections.showMoviePlayerFragment(id, movieInfo, enabled, position, index)

        fun showMutePlayerTrailerFragment(): NavDirections = MainGraphDirections.showMutePlayerTrailerFragment()

        fun showOffersFragment(movie: Serializable): NavDirections =
            MainGraphDirections.showOffersFragment(movie)

        fun showPayment(id: Int = 0): NavDirections = MainGraphDirections.showPayment(id)

        /**
         * cardListResponse has no default but comes after defaulted parameters, so callers must
         * pass it by name or supply every earlier argument. Here id and position default to -1,
         * not 0.
         */
        fun showPaymentCardFragment(
            extra1: Serializable? = null,
            extra2: Serializable? = null,
            id: Int = -1,
            extra3: Serializable? = null,
            extra4: Serializable? = null,
            extra5: Serializable? = null,
            tariffName: String = "",
            position: Int = -1,
            cardListResponse: String
        ): NavDirections = MainGraphDirections.showPaymentCardFragment(extra1, extra2, id, extra3, extra4, extra5, tariffName, position, cardListResponse)

        fun showPersonFragment(id: Int): NavDirections =
            MainGraphDirections.showPersonFragment(id)

        fun showPersonalAccount(subitem: String = ""): NavDirections =
            MainGraphDirections.showPersonalAccount(subitem)

        fun showProgramInfo(): NavDirections = MainGraphDirections.showProgramInfo()

        fun showSearch(): NavDirections = MainGraphDirections.showSearch()

        fun showSetupParentalControlFragment(enabled: Boolean = false): NavDirections =
            MainGraphDirections.showSetupParentalControlFragment(enabled)

        /**
         * movieIdsList is required after the defaulted type, so leaving type out means naming the
         * array argument.
         */
        fun showShowAllFragment(type: String = "", movieIdsList: IntArray): NavDirections =
            MainGraphDirections.showShowAllFragment(type, movieIdsList)

        fun showStartTvDefaultFragment(): NavDirections = MainGraphDirections.showStartTvDefaultFragment()

        fun showSubscriptions(tariff: Serializable): NavDirections =
            MainGraphDirections.showSubscriptions(tariff)

        fun showSuccessfulConfirmationFragment(
            extra1: Serializable? = null,
            extra2: Serializable? = null,
            extra3: Serializable? = null,
            extra4: Serializable? = null,
            extra5: Serializable? = null,
            id: Int = -1
        ): NavDirections = MainGraphDirections.showSuccessfulConfirmationFragment(extra1, extra2, extra3, extra4, extra5, id)

        fun showSuccessfulStartTvDefaultFragment(): NavDirections = MainGraphDirections.showSuccessfulStartTvDefaultFragment()

        /**
         * promoBanner and promotion are required after two defaulted Ints; naming them lets id and
         * position stay 0.
         */
        fun showTrashCollection(
            id: Int = 0,
            position: Int = 0,
            promoBanner: Serializable,
            promotion: Serializable,
            extra: Serializable? = null
        ): NavDirections = MainGraphDirections.showTrashCollection(id, position, promoBanner, promotion, extra)

        fun showTv(id: Int = 0, position: Int = 0, enabled: Boolean = false): NavDirections =
            MainGraphDirections.showTv(id, position, enabled)

        fun showUnlinkDevice(): NavDirections = MainGraphDirections.showUnlinkDevice()

        /**
         * Here id defaults to -1 but position to 0, and url may stay null.
         */
        fun showWebSaleFragment(
            extra1: Serializable? = null,
            extra2: Serializable? = null,
            id: Int = -1,
            extra3: Serializable? = null,
            extra4: Serializable? = null,
            extra5: Serializable? = null,
            url: String? = null,
            position: Int = 0
        ): NavDirections = MainGraphDirections.showWebSaleFragment(extra1, extra2, id, extra3, extra4, extra5, url, position)
    }
}
