package tv.sweet.tvplayer.ui.fragmentconnectservice

import androidx.navigation.NavDirections
import tv.sweet.tvplayer.MainGraphDirections

/**
 * Holds no state and is never created; each function forwards its arguments in the same order to
 * the matching MainGraphDirections action, so this fragment can use the app-wide actions under its
 * own class name.
 */
class DisconnectServiceFragmentDirections private constructor() {
    companion object {

        fun actionMovieDetailsFragmentToSubscriptionFragment(tariff: java.io.Serializable): NavDirections =
            MainGraphDirections.actionMovieDetailsFragmentToSubscriptionFragment(tariff)

        fun actionOffersFragmentToInputPromocodeActivity(id: Int = 0, isPromo: Boolean = false): NavDirections =
            MainGraphDirections.actionOffersFragmentToInputPromocodeActivity(id, isPromo)

        fun actionPersonalAccountFragmentToInputPromocodeActivity(id: Int = 0): NavDirections =
            MainGraphDirections.actionPersonalAccountFragmentToInputPromocodeActivity(id)

        fun showBrowserFragment(path: String): NavDirections =
            MainGraphDirections.showBrowserFragment(path)

        fun showChangeLanguage(): NavDirections = MainGraphDirections.showChangeLanguage()

        fun showChangePinFragment(): NavDirections = MainGraphDirections.showChangePinFragment()

        /**
         * All ids default to 0 and the serializable arguments to null, so a bare call navigates
         * with no tariff or service.
         */
        fun showChoiceOfPaymentMethodFragment(
            tariffId: Int = 0,
            serviceId: Int = 0,
            sourceId: Int = 0,
            typeId: Int = 0,
            tariff: java.io.Serializable? = null,
            service: java.io.Serializable? = null,
            isPaid: Boolean = false
        ): NavDirections = MainGraphDirections.showChoiceOfPaymentMethodFragment(tariffId, serviceId, sourceId,
                typeId, tariff, service, isPaid)

        fun showCollectionsFragment(id: Int = 0): NavDirections = MainGraphDirections.showCollectionsFragment(id)

        /**
         * code and typeID default to -1 while sourceID defaults to 0; keep these defaults in step
         * with showSuccessfulConfirmationFragment and showPaymentCardFragment, which also use -1
         * for code.
         */
        fun showConfirmationFragment(
            paramTariff: java.io.Serializable? = null,
            paramTypePayment: java.io.Serializable? = null,
            paramService: java.io.Serializable? = null,
            paramAccount: java.io.Serializable? = null,
            paramSource: java.io.Serializable? = null,
            code: Int = -1,
            sourceID: Int = 0,
            typeID: Int = -1,
            isLinked: Boolean = false
        ): NavDirections = MainGraphDirections.showConfirmationFragment(paramTariff, paramTypePayment, paramService,
                paramAccount, paramSource, code, sourceID, typeID, isLinked)

        fun showDisablePinFragment(): NavDirections = MainGraphDirections.showDisablePinFragment()

        fun showDisconnectServiceFragment(service: java.io.Serializable): NavDirections =
            MainGraphDirections.showDisconnectServiceFragment(service)

        fun showManagementSubscriptionFragment(): NavDirections = MainGraphDirections.showManagementSubscriptionFragment()

        /**
         * isAutoPlay is the only boolean that defaults to true, so omitting it starts playback.
         */
        fun showMovieFragment(
            movieId: Int = 0,
            isTrailer: Boolean = false,
            isFavorite: Boolean = false,
            isWatched: Boolean = false,
            position: Int = 0,
            duration: Int = 0,
            isAutoPlay: Boolean = true,
            movie: java.io.Serializable? = null
        ): NavDirections = MainGraphDirections.showMovieFragment(movieId, isTrailer, isFavorite, isWatched, position,
                duration, isAutoPlay, movie)

        /**
         * movieInfo is required yet comes after the defaulted movieId, so callers either pass
         * movieId or name movieInfo.
         */
        fun showMoviePlayerFragment(
            movieId: Int = 0,
            movieInfo: java.io.Serializable,
            isTrailer: Boolean = false,
            position: Int = 0,
            duration: Int = 0
        ): NavDirections = MainGraphDirections.showMoviePlayerFragment(movieId, movieInfo, isTrailer, position,
                duration)

        fun showMutePlayerTrailerFragment(): NavDirections = MainGraphDirections.showMutePlayerTrailerFragment()

        fun showOffersFragment(movie: java.io.Serializable): NavDirections = MainGraphDirections.showOffersFragment(movie)

        fun showPayment(id: Int = 0): NavDirections = MainGraphDirections.showPayment(id)

        /**
         * Unlike showConfirmationFragment, code comes third here, and cardListResponse is
         * required; positional calls copied between these two break silently.
         */
        fun showPaymentCardFragment(
            paramTariff: java.io.Serializable? = null,
            paramTypePayment: java.io.Serializable? = null,
            code: Int = -1,
            paramService: java.io.Serializable? = null,
            paramAccount: java.io.Serializable? = null,
            paramSource: java.io.Serializable? = null,
            tariffName: String = "",
            sourceId: Int = -1,
            cardListResponse: String
        ): NavDirections = MainGraphDirections.showPaymentCardFragment(paramTariff, paramTypePayment, code,
                paramService, paramAccount, paramSource, tariffName, sourceId, cardListResponse)

        fun showPersonFragment(personId: Int): NavDirections = MainGraphDirections.showPersonFragment(personId)

        fun showPersonalAccount(subitem: String = ""): NavDirections = MainGraphDirections.showPersonalAccount(subitem)

        fun showProgramInfo(): NavDirections = MainGraphDirections.showProgramInfo()

        fun showSearch(): NavDirections = MainGraphDirections.showSearch()

        fun showSetupParentalControlFragment(isEnabled: Boolean = false): NavDirections =
            MainGraphDirections.showSetupParentalControlFragment(isEnabled)

        /**
         * movieIdsList has no default but follows the defaulted type, so a call that leaves out
         * type must pass movieIdsList by name.
         */
        fun showShowAllFragment(type: String = "", movieIdsList: IntArray): NavDirections =
            MainGraphDirections.showShowAllFragment(type, movieIdsList)

        fun showStartTvDefaultFragment(): NavDirections = MainGraphDirections.showStartTvDefaultFragment()

        fun showSubscriptions(tariff: java.io.Serializable): NavDirections = MainGraphDirections.showSubscriptions(tariff)

        fun showSuccessfulConfirmationFragment(
            paramTariff: java.io.Serializable? = null,
            paramTypePayment: java.io.Serializable? = null,
            paramService: java.io.Serializable? = null,
            paramAccount: java.io.Serializable? = null,
            paramSource: java.io.Serializable? = null,
            code: Int = -1
        ): NavDirections = MainGraphDirections.showSuccessfulConfirmationFragment(paramTariff, paramTypePayment,
                paramService, paramAccount, paramSource, code)

        fun showSuccessfulStartTvDefaultFragment(): NavDirections =
            MainGraphDirections.showSuccessfulStartTvDefaultFragment()

        /**
         * promoBanner and promotion are required after two defaulted ints; only promotions may be
         * left null.
         */
        fun showTrashCollection(
            sectionId: Int = 0,
            collectionName: Int = 0,
            promoBanner: java.io.Serializable,
            promotion: java.io.Serializable,
            promotions: java.io.Serializable? = null
        ): NavDirections = MainGraphDirections.showTrashCollection(sectionId, collectionName, promoBanner, promotion,
                promotions)

        fun showTv(
            categoryId: Int = 0,
            channelId: Int = 0,
            redirectRent: Boolean = false
        ): NavDirections = MainGraphDirections.showTv(categoryId, channelId, redirectRent)

        fun showUnlinkDevice(): NavDirections = MainGraphDirections.showUnlinkDevice()

        /**
         * typeID defaults to 0 here but to -1 in showConfirmationFragment, so the same omitted
         * argument reaches the two screens with different values.
         */
        fun showWebSaleFragment(
            paramTariff: java.io.Serializable? = null,
            paramTypePayment: java.io.Serializable? = null,
            code: Int = -1,
            paramService: java.io.Serializable? = null,
            paramAccount: java.io.Serializable? = null,
            paramSource: java.io.Serializable? = null,
            url: String? = null,
            typeID: Int = 0
        ): NavDirections = MainGraphDirections.showWebSaleFragment(paramTariff, paramTypePayment, code, paramService,
                paramAccount, paramSource, url, typeID)
    }
}
