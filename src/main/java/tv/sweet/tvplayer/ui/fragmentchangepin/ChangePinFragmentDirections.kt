package tv.sweet.tvplayer.ui.fragmentchangepin

import androidx.navigation.NavDirections
import java.io.Serializable
import tv.sweet.tvplayer.MainGraphDirections

/**
 * Holds only forwarders to MainGraphDirections, so these actions belong to the main graph as a
 * whole. The private constructor and companion keep the class from being instantiated.
 */
class ChangePinFragmentDirections private constructor() {
    companion object {
        fun actionMovieDetailsFragmentToSubscriptionFragment(tariff: Serializable): NavDirections = MainGraphDirections.actionMovieDetailsFragmentToSubscriptionFragment(tariff)

        fun actionOffersFragmentToInputPromocodeActivity(id: Int = 0, fromOffers: Boolean = false): NavDirections = MainGraphDirections.actionOffersFragmentToInputPromocodeActivity(id, fromOffers)

        fun actionPersonalAccountFragmentToInputPromocodeActivity(id: Int = 0): NavDirections = MainGraphDirections.actionPersonalAccountFragmentToInputPromocodeActivity(id)

        fun showBrowserFragment(path: String): NavDirections = MainGraphDirections.showBrowserFragment(path)

        fun showChangeLanguage(): NavDirections = MainGraphDirections.showChangeLanguage()

        fun showChangePinFragment(): NavDirections = MainGraphDirections.showChangePinFragment()

        fun showChoiceOfPaymentMethodFragment(
            id: Int = 0,
            description: Int = 0,
            cost: Int = 0,
            count: Int = 0,
            ph: Serializable? = null,
            migrate: Serializable? = null,
            migrateWithUpgrade: Boolean = false
        ): NavDirections = MainGraphDirections.showChoiceOfPaymentMethodFragment(id, description, cost, count, ph, migrate, migrateWithUpgrade)

        fun showCollectionsFragment(idCollection: Int = 0): NavDirections = MainGraphDirections.showCollectionsFragment(idCollection)

        /**
         * Arguments are forwarded by position, and neighbouring parameters share a type (Int,
         * Serializable?). Reordering them here or in MainGraphDirections would swap values without
         * a compile error. Note that code and migrateStatusId default to -1, while tgolStatusId
         * defaults to 0.
         */
        fun showConfirmationFragment(
            tariff: Serializable? = null,
            payment: Serializable? = null,
            promocode: Serializable? = null,
            tariffTgOl: Serializable? = null,
            migrate: Serializable? = null,
            code: Int = -1,
            tgolStatusId: Int = 0,
            migrateStatusId: Int = -1,
            migrateWithUpgrade: Boolean = false
        ): NavDirections = MainGraphDirections.showConfirmationFragment(tariff, payment, promocode, tariffTgOl, migrate, code, tgolStatusId, migrateStatusId, migrateWithUpgrade)

        fun showDisablePinFragment(): NavDirections = MainGraphDirections.showDisablePinFragment()

        fun showDisconnectServiceFragment(service: Serializable): NavDirections = MainGraphDirections.showDisconnectServiceFragment(service)

        fun showManagementSubscriptionFragment(): NavDirections = MainGraphDirections.showManagementSubscriptionFragment()

        /**
         * Unlike the other flags, hasConnectionError defaults to true.
         */
        fun showMovieFragment(
            id: Int = 0,
            trailer: Boolean = false,
            trailerStartWatch: Boolean = false,
            recommendation: Boolean = false,
            channelId: Int = 0,
            channelPosition: Int = 0,
            hasConnectionError: Boolean = true,
            img: Serializable? = null
        ): NavDirections = MainGraphDirections.showMovieFragment(id, trailer, trailerStartWatch, recommendation, channelId, channelPosition, hasConnectionError, img)

        /**
         * movieInfo has no default but comes after defaulted parameters. A caller that relies on
         * the earlier defaults must pass it by name.
         */
        fun showMoviePlayerFragment(
            movieId: Int = 0,
            movieInfo: Serializable,
            isTrailer: Boolean = false,
            channelId: Int = 0,
            channelPosition: Int = 0
        ): NavDirections = MainGraphDirections.showMoviePlayerFragment(movieId, movieInfo, isTrailer, channelId, channelPosition)

        fun showMutePlayerTrailerFragment(): NavDirections = MainGraphDirections.showMutePlayerTrailerFragment()

        fun showOffersFragment(movie: Serializable): NavDirections = MainGraphDirections.showOffersFragment(movie)

        fun showPayment(type: Int = 0): NavDirections = MainGraphDirections.showPayment(type)

        /**
         * cardListResponse is required and comes last, so a caller that skips any earlier default
         * must use named arguments.
         */
        fun showPaymentCardFragment(
            tariff: Serializable? = null,
            payment: Serializable? = null,
            thisDay: Int = -1,
            promocode: Serializable? = null,
            tariffTgOl: Serializable? = null,
            migrate: Serializable? = null,
            tariffName: String = "",
            statusId: Int = -1,
            cardListResponse: String
        ): NavDirections = MainGraphDirections.showPaymentCardFragment(tariff, payment, thisDay, promocode, tariffTgOl, migrate, tariffName, statusId, cardListResponse)

        fun showPersonFragment(personId: Int): NavDirections = MainGraphDirections.showPersonFragment(personId)

        fun showPersonalAccount(subitem: String = ""): NavDirections = MainGraphDirections.showPersonalAccount(subitem)

        fun showProgramInfo(): NavDirections = MainGraphDirections.showProgramInfo()

        fun showSearch(): NavDirections = MainGraphDirections.showSearch()

        fun showSetupParentalControlFragment(isEnablePin: Boolean = false): NavDirections = MainGraphDirections.showSetupParentalControlFragment(isEnablePin)

        /**
         * type defaults to an empty string but movieIdsList is required, so the short form is
         * showShowAllFragment(movieIdsList = ids).
         */
        fun showShowAllFragment(type: String = "", movieIdsList: IntArray): NavDirections = MainGraphDirections.showShowAllFragment(type, movieIdsList)

        fun showStartTvDefaultFragment(): NavDirections = MainGraphDirections.showStartTvDefaultFragment()

        fun showSubscriptions(tariff: Serializable): NavDirections = MainGraphDirections.showSubscriptions(tariff)

        fun showSuccessfulConfirmationFragment(
            tariff: Serializable? = null,
            payment: Serializable? = null,
            promocode: Serializable? = null,
            tariffTgOl: Serializable? = null,
            migrate: Serializable? = null,
            code: Int = -1
        ): NavDirections = MainGraphDirections.showSuccessfulConfirmationFragment(tariff, payment, promocode, tariffTgOl, migrate, code)

        fun showSuccessfulStartTvDefaultFragment(): NavDirections = MainGraphDirections.showSuccessfulStartTvDefaultFragment()

        /**
         * promoBanner and promotion are required after two defaulted Ints. Pass them by name to
         * keep id and height at 0.
         */
        fun showTrashCollection(
            id: Int = 0,
            height: Int = 0,
            promoBanner: Serializable,
            promotion: Serializable,
            menu: Serializable? = null
        ): NavDirections = MainGraphDirections.showTrashCollection(id, height, promoBanner, promotion, menu)

        fun showTv(tvId: Int = 0, menuId: Int = 0, isEpg: Boolean = false): NavDirections = MainGraphDirections.showTv(tvId, menuId, isEpg)

        fun showUnlinkDevice(): NavDirections = MainGraphDirections.showUnlinkDevice()

        fun showWebSaleFragment(
            tariff: Serializable? = null,
            payment: Serializable? = null,
            thisDay: Int = -1,
            promocode: Serializable? = null,
            tariffTgOl: Serializable? = null,
            migrate: Serializable? = null,
            idInvoice: String? = null,
            statusId: Int = 0
        ): NavDirections = MainGraphDirections.showWebSaleFragment(tariff, payment, thisDay, promocode, tariffTgOl, migrate, idInvoice, statusId)
    }
}
