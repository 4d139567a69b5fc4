package tv.sweet.tvplayer.ui.fragmentmanagementsubscription

import java.io.Serializable
import tv.sweet.tvplayer.MainGraphDirections

/**
 * Private constructor, so this class is never instantiated. Every action is reached through the
 * companion and delegates unchanged to the MainGraphDirections action of the same name.
 */
class ManagementSubscriptionFragmentDirections private constructor() {
    /**
     * Defaults declared here are always passed on explicitly, so any defaults in
     * MainGraphDirections never apply through these wrappers.
     */
    companion object {
        fun actionMovieDetailsFragmentToSubscriptionFragment(tariff: Serializable) =
            MainGraphDirections.actionMovieDetailsFragmentToSubscriptionFragment(tariff)

        fun actionOffersFragmentToInputPromocodeActivity(
            arrowState: Int = 0,
            showTabs: Boolean = false
        ) = MainGraphDirections.actionOffersFragmentToInputPromocodeActivity(arrowState, showTabs)

        fun actionPersonalAccountFragmentToInputPromocodeActivity(
            arrowState: Int = 0
        ) = MainGraphDirections.actionPersonalAccountFragmentToInputPromocodeActivity(arrowState)

        fun showBrowserFragment(
            path: String
        ) = MainGraphDirections.showBrowserFragment(path)

        fun showChangeLanguage() = MainGraphDirections.showChangeLanguage()

        fun showChangePinFragment() = MainGraphDirections.showChangePinFragment()

        /**
         * Arguments are forwarded by position, so the order must match MainGraphDirections. The
         * four adjacent Ints would still compile if two were swapped.
         */
        fun showChoiceOfPaymentMethodFragment(
            offerId: Int = 0,
            paymentTypeId: Int = 0,
            quantity: Int = 0,
            position: Int = 0,
            subscription: Serializable? = null,
            paymentType: Serializable? = null,
            needToReplenish: Boolean = false
        ) = MainGraphDirections.showChoiceOfPaymentMethodFragment(
            offerId,
            paymentTypeId,
            quantity,
            position,
            subscription,
            paymentType,
            needToReplenish
        )

        fun showCollectionsFragment(
            collection: Int = 0
        ) = MainGraphDirections.showCollectionsFragment(collection)

        /**
         * Five Serializable? arguments in a row can be swapped without a compile error, so keep
         * this order identical to the MainGraphDirections parameter list.
         */
        fun showConfirmationFragment(
            paymentTypeTitle: Serializable? = null,
            tariff: Serializable? = null,
            selectOffer: Serializable? = null,
            offer: Serializable? = null,
            offer24: Serializable? = null,
            tabMenuPosition: Int = -1,
            position: Int = 0,
            type: Int = -1,
            needToReplenish: Boolean = false
        ) = MainGraphDirections.showConfirmationFragment(
            paymentTypeTitle,
            tariff,
            selectOffer,
            offer,
            offer24,
            tabMenuPosition,
            position,
            type,
            needToReplenish
        )

        fun showDisablePinFragment() = MainGraphDirections.showDisablePinFragment()

        fun showDisconnectServiceFragment(service: Serializable) =
            MainGraphDirections.showDisconnectServiceFragment(service)

        fun showManagementSubscriptionFragment() =
            MainGraphDirections.showManagementSubscriptionFragment()

        /**
         * needToStart defaults to true here, unlike showTv, where the same name defaults to false.
         */
        fun showMovieFragment(
            movieId: Int = 0,
            reloadMovie: Boolean = false,
            forceChangeScreen: Boolean = false,
            reloadImage: Boolean = false,
            minutes: Int = 0,
            offset: Int = 0,
            needToStart: Boolean = true,
            movie: Serializable? = null
        ) = MainGraphDirections.showMovieFragment(
            movieId,
            reloadMovie,
            forceChangeScreen,
            reloadImage,
            minutes,
            offset,
            needToStart,
            movie
        )

        /**
         * movieInfo has no default but follows the defaulted position, so a caller relying on that
         * default must pass movieInfo by name.
         */
        fun showMoviePlayerFragment(
            position: Int = 0,
            movieInfo: Serializable,
            isHibernate: Boolean = false,
            type: Int = 0,
            playerMode: Int = 0
        ) = MainGraphDirections.showMoviePlayerFragment(
            position,
            movieInfo,
            isHibernate,
            type,
            playerMode
        )

        fun showMutePlayerTrailerFragment() =
            MainGraphDirections.showMutePlayerTrailerFragment()

        fun showOffersFragment(
            movie: Serializable
        ) = MainGraphDirections.showOffersFragment(movie)

        fun showPayment(
            position: Int = 0
        ) = MainGraphDirections.showPayment(position)

        /**
         * Here tabMenuPosition sits between tariff and selectOffer, not after offer24 as in
         * showConfirmationFragment. Check the order when copying arguments between the two.
         */
        fun showPaymentCardFragment(
            paymentType: Serializable? = null,
            tariff: Serializable? = null,
            tabMenuPosition: Int = -1,
            selectOffer: Serializable? = null,
            offer: Serializable? = null,
            offer24: Serializable? = null,
            tariffName: String = "",
            tabMenuPositionCardChoose: Int = -1,
            cardListResponse: String
        ) = MainGraphDirections.showPaymentCardFragment(
            paymentType,
            tariff,
            tabMenuPosition,
            selectOffer,
            offer,
            offer24,
            tariffName,
            tabMenuPositionCardChoose,
            cardListResponse
        )

        fun showPersonFragment(
            personId: Int
        ) = MainGraphDirections.showPersonFragment(personId)

        fun showPersonalAccount(
            subitem: String = ""
        ) = MainGraphDirections.showPersonalAccount(subitem)

        fun showProgramInfo() = MainGraphDirections.showProgramInfo()

        fun showSearch() = MainGraphDirections.showSearch()

        fun showSetupParentalControlFragment(
            parentalStatus: Boolean = false
        ) = MainGraphDirections.showSetupParentalControlFragment(parentalStatus)

        /**
         * movieIdsList is required and follows a defaulted type, so leaving out type needs named
         * arguments.
         */
        fun showShowAllFragment(
            type: String = "",
            movieIdsList: IntArray
        ) = MainGraphDirections.showShowAllFragment(type, movieIdsList)

        fun showStartTvDefaultFragment() = MainGraphDirections.showStartTvDefaultFragment()

        fun showSubscriptions(
            tariff: Serializable
        ) = MainGraphDirections.showSubscriptions(tariff)

        fun showSuccessfulConfirmationFragment(
            paymentTypeTitle: Serializable? = null,
            tariff: Serializable? = null,
            selectOffer: Serializable? = null,
            offer: Serializable? = null,
            offer24: Serializable? = null,
            tabMenuPosition: Int = -1
        ) = MainGraphDirections.showSuccessfulConfirmationFragment(
            paymentTypeTitle,
            tariff,
            selectOffer,
            offer,
            offer24,
            tabMenuPosition
        )

        fun showSuccessfulStartTvDefaultFragment() =
            MainGraphDirections.showSuccessfulStartTvDefaultFragment()

        /**
         * promoBanner and promotion are required and follow two defaulted Ints, so name them when
         * relying on those defaults.
         */
        fun showTrashCollection(
            sectionCollection: Int = 0,
            positionCollection: Int = 0,
            promoBanner: Serializable,
            promotion: Serializable,
            settingsModel: Serializable? = null
        ) = MainGraphDirections.showTrashCollection(
            sectionCollection,
            positionCollection,
            promoBanner,
            promotion,
            settingsModel
        )

        fun showTv(
            collection: Int = 0,
            positionCollection: Int = 0,
            needToStart: Boolean = false
        ) = MainGraphDirections.showTv(collection, positionCollection, needToStart)

        fun showUnlinkDevice() = MainGraphDirections.showUnlinkDevice()

        /**
         * url may be null and is forwarded as is, with no check in this wrapper.
         */
        fun showWebSaleFragment(
            paymentType: Serializable? = null,
            tariff: Serializable? = null,
            tabMenuPosition: Int = -1,
            selectOffer: Serializable? = null,
            offer: Serializable? = null,
            offer24: Serializable? = null,
            url: String? = null,
            cardChoosePosition: Int = 0
        ) = MainGraphDirections.showWebSaleFragment(
            paymentType,
            tariff,
            tabMenuPosition,
            selectOffer,
            offer,
            offer24,
            url,
            cardChoosePosition
        )
    }
}
