package tv.sweet.tvplayer.ui.fragmentdisablepin

import androidx.navigation.NavDirections
import java.io.Serializable
import tv.sweet.tvplayer.MainGraphDirections

/**
 * Holds no state and cannot be instantiated. Each factory forwards its arguments unchanged to the
 * global action of the same name in MainGraphDirections, so argument order and defaults here must
 * stay in step with it.
 */
class DisablePinFragmentDirections private constructor() {
    companion object {
        fun actionMovieDetailsFragmentToSubscriptionFragment(tariff: Serializable): NavDirections =
                MainGraphDirections.actionMovieDetailsFragmentToSubscriptionFragment(tariff)

        fun actionOffersFragmentToInputPromocodeActivity(
                id: Int = 0,
                isActive: Boolean = false
        ): NavDirections = MainGraphDirections.actionOffersFragmentToInputPromocodeActivity(id, isActive)

        fun actionPersonalAccountFragmentToInputPromocodeActivity(id: Int = 0): NavDirections =
                MainGraphDirections.actionPersonalAccountFragmentToInputPromocodeActivity(id)

        fun showBrowserFragment(path: String): NavDirections = MainGraphDirections.showBrowserFragment(path)

        fun showChangeLanguage(): NavDirections = MainGraphDirections.showChangeLanguage()

        fun showChangePinFragment(): NavDirections = MainGraphDirections.showChangePinFragment()

        fun showChoiceOfPaymentMethodFragment(
                id: Int = 0,
                tariffId: Int = 0,
                serviceId: Int = 0,
                paymentId: Int = 0,
                tariff: Serializable? = null,
                service: Serializable? = null,
                isTrial: Boolean = false
        ): NavDirections = MainGraphDirections.showChoiceOfPaymentMethodFragment(id, tariffId, serviceId, paymentId,
                tariff, service, isTrial)

        fun showCollectionsFragment(id: Int = 0): NavDirections =
                MainGraphDirections.showCollectionsFragment(id)

        /**
         * code and resultCode default to -1, not 0, so the target sees -1 when the caller sets
         * neither.
         */
        fun showConfirmationFragment(
                title: Serializable? = null,
                subtitle: Serializable? = null,
                description: Serializable? = null,
                buttonText: Serializable? = null,
                extra: Serializable? = null,
                code: Int = -1,
                type: Int = 0,
                resultCode: Int = -1,
                isVisible: Boolean = false
        ): NavDirections = MainGraphDirections.showConfirmationFragment(title, subtitle, description, buttonText, extra,
                code, type, resultCode, isVisible)

        fun showDisablePinFragment(): NavDirections = MainGraphDirections.showDisablePinFragment()

        fun showDisconnectServiceFragment(service: Serializable): NavDirections =
                MainGraphDirections.showDisconnectServiceFragment(service)

        fun showManagementSubscriptionFragment(): NavDirections =
                MainGraphDirections.showManagementSubscriptionFragment()

        /**
         * isAutoplay is the only boolean in this class that defaults to true, so leaving it out
         * passes true.
         */
        fun showMovieFragment(
                id: Int = 0,
                isTrailer: Boolean = false,
                isFavorite: Boolean = false,
                isWatched: Boolean = false,
                position: Int = 0,
                duration: Int = 0,
                isAutoplay: Boolean = true,
                movie: Serializable? = null
        ): NavDirections = MainGraphDirections.showMovieFragment(id, isTrailer, isFavorite, isWatched, position, duration,
                isAutoplay, movie)

        /**
         * movieInfo has no default but comes after the defaulted id, so a call that leaves out id
         * must pass movieInfo by name.
         */
        fun showMoviePlayerFragment(
                id: Int = 0,
                movieInfo: Serializable,
                isTrailer: Boolean = false,
                position: Int = 0,
                duration: Int = 0
        ): NavDirections = MainGraphDirections.showMoviePlayerFragment(id, movieInfo, isTrailer, position, duration)

        fun showMutePlayerTrailerFragment(): NavDirections = MainGraphDirections.showMutePlayerTrailerFragment()

        fun showOffersFragment(movie: Serializable): NavDirections = MainGraphDirections.showOffersFragment(movie)

        fun showPayment(id: Int = 0): NavDirections = MainGraphDirections.showPayment(id)

        /**
         * cardListResponse is the only required argument, and eight defaulted ones come before it,
         * so callers usually pass it by name. id and cardId default to -1 rather than the 0 used
         * by most id arguments here.
         */
        fun showPaymentCardFragment(
                tariff: Serializable? = null,
                service: Serializable? = null,
                id: Int = -1,
                cardInfo: Serializable? = null,
                bankInfo: Serializable? = null,
                extra: Serializable? = null,
                tariffName: String = "",
                cardId: Int = -1,
                cardListResponse: String
        ): NavDirections = MainGraphDirections.showPaymentCardFragment(tariff, service, id, cardInfo, bankInfo, extra,
                tariffName, cardId, cardListResponse)

        /**
         * id has no default here, unlike the other id arguments in this class.
         */
        fun showPersonFragment(id: Int): NavDirections = MainGraphDirections.showPersonFragment(id)

        fun showPersonalAccount(subitem: String = ""): NavDirections =
                MainGraphDirections.showPersonalAccount(subitem)

        fun showProgramInfo(): NavDirections = MainGraphDirections.showProgramInfo()

        fun showSearch(): NavDirections = MainGraphDirections.showSearch()

        fun showSetupParentalControlFragment(isEnabled: Boolean = false): NavDirections =
                MainGraphDirections.showSetupParentalControlFragment(isEnabled)

        /**
         * movieIdsList is required after a defaulted type, so leaving out type means naming
         * movieIdsList.
         */
        fun showShowAllFragment(type: String = "", movieIdsList: IntArray): NavDirections =
                MainGraphDirections.showShowAllFragment(type, movieIdsList)

        fun showStartTvDefaultFragment(): NavDirections = MainGraphDirections.showStartTvDefaultFragment()

        fun showSubscriptions(tariff: Serializable): NavDirections = MainGraphDirections.showSubscriptions(tariff)

        fun showSuccessfulConfirmationFragment(
                title: Serializable? = null,
                subtitle: Serializable? = null,
                description: Serializable? = null,
                buttonText: Serializable? = null,
                extra: Serializable? = null,
                code: Int = -1
        ): NavDirections = MainGraphDirections.showSuccessfulConfirmationFragment(title, subtitle, description,
                buttonText, extra, code)

        fun showSuccessfulStartTvDefaultFragment(): NavDirections =
                MainGraphDirections.showSuccessfulStartTvDefaultFragment()

        /**
         * promoBanner and promotion must be given. Only id, type and extra can be left out.
         */
        fun showTrashCollection(
                id: Int = 0,
                type: Int = 0,
                promoBanner: Serializable,
                promotion: Serializable,
                extra: Serializable? = null
        ): NavDirections = MainGraphDirections.showTrashCollection(id, type, promoBanner, promotion, extra)

        fun showTv(
                id: Int = 0,
                type: Int = 0,
                isVisible: Boolean = false
        ): NavDirections = MainGraphDirections.showTv(id, type, isVisible)

        fun showUnlinkDevice(): NavDirections = MainGraphDirections.showUnlinkDevice()

        /**
         * id defaults to -1 and url to null, unlike the 0 default id used by most other actions.
         */
        fun showWebSaleFragment(
                title: Serializable? = null,
                subtitle: Serializable? = null,
                id: Int = -1,
                description: Serializable? = null,
                buttonText: Serializable? = null,
                extra: Serializable? = null,
                url: String? = null,
                type: Int = 0
        ): NavDirections = MainGraphDirections.showWebSaleFragment(title, subtitle, id, description, buttonText, extra,
                url, type)
    }
}
