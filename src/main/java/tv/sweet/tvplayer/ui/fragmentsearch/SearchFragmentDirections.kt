package tv.sweet.tvplayer.ui.fragmentsearch

import androidx.navigation.NavDirections
import java.io.Serializable
import tv.sweet.tvplayer.MainGraphDirections

/**
 * The private constructor means this class is never instantiated; callers use only the companion
 * functions. Each one returns whatever MainGraphDirections builds for the same action, so a
 * renamed, reordered or retyped argument there must be matched here.
 */
class SearchFragmentDirections private constructor() {
    companion object {
        /**
         * tariff is a non-null Serializable with no default. The same holds for service, movie and
         * tariff in the other single-argument actions below.
         */
        public fun actionMovieDetailsFragmentToSubscriptionFragment(tariff: Serializable):
                NavDirections = MainGraphDirections.actionMovieDetailsFragmentToSubscriptionFragment(tariff)

        /**
         * With both defaults, a call with no arguments forwards promocodeId 0 and fromOffers
         * false.
         */
        public fun actionOffersFragmentToInputPromocodeActivity(promocodeId: Int = 0, fromOffers: Boolean = false):
                NavDirections = MainGraphDirections.actionOffersFragmentToInputPromocodeActivity(promocodeId,
                fromOffers)

        public fun actionPersonalAccountFragmentToInputPromocodeActivity(promocodeId: Int = 0):
                NavDirections = MainGraphDirections.actionPersonalAccountFragmentToInputPromocodeActivity(promocodeId)

        public fun showBrowserFragment(path: String): NavDirections =
                MainGraphDirections.showBrowserFragment(path)

        public fun showChangeLanguage(): NavDirections = MainGraphDirections.showChangeLanguage()

        public fun showChangePinFragment(): NavDirections = MainGraphDirections.showChangePinFragment()

        public fun showChoiceOfPaymentMethodFragment(
            id: Int = 0,
            cardId: Int = 0,
            show: Int = 0,
            subId: Int = 0,
            requestData: Serializable? = null,
            headers: Serializable? = null,
            finish: Boolean = false
        ): NavDirections = MainGraphDirections.showChoiceOfPaymentMethodFragment(id, cardId, show, subId, requestData,
                headers, finish)

        public fun showCollectionsFragment(collectionId: Int = 0): NavDirections =
                MainGraphDirections.showCollectionsFragment(collectionId)

        /**
         * paymentKit and itemId default to -1, not 0, and that -1 is passed on unchanged. Keep
         * these defaults in step with showSuccessfulConfirmationFragment, which also defaults
         * paymentKit to -1.
         */
        public fun showConfirmationFragment(
            tariffItemList: Serializable? = null,
            promocode: Serializable? = null,
            showPayments: Serializable? = null,
            billing: Serializable? = null,
            serviceOwner: Serializable? = null,
            paymentKit: Int = -1,
            status: Int = 0,
            itemId: Int = -1,
            powerSetting: Boolean = false
        ): NavDirections = MainGraphDirections.showConfirmationFragment(tariffItemList, promocode, showPayments,
                billing, serviceOwner, paymentKit, status, itemId, powerSetting)

        public fun showDisablePinFragment(): NavDirections = MainGraphDirections.showDisablePinFragment()

        public fun showDisconnectServiceFragment(service: Serializable): NavDirections =
                MainGraphDirections.showDisconnectServiceFragment(service)

        public fun showManagementSubscriptionFragment(): NavDirections =
                MainGraphDirections.showManagementSubscriptionFragment()

        /**
         * needShowParentalControl defaults to true, while every other flag here defaults to false.
         */
        public fun showMovieFragment(
            movieId: Int = 0,
            watchFromLastPosition: Boolean = false,
            visibleAllView: Boolean = false,
            popUpToMain: Boolean = false,
            seasonId: Int = 0,
            episodeId: Int = 0,
            needShowParentalControl: Boolean = true,
            parentItem: Serializable? = null
        ): NavDirections = MainGraphDirections.showMovieFragment(movieId, watchFromLastPosition, visibleAllView, popUpToMain,
                seasonId, episodeId, needShowParentalControl, parentItem)

        /**
         * movieInfo has no default but comes after the defaulted assetId. A caller that skips
         * assetId must pass movieInfo and any later arguments by name.
         */
        public fun showMoviePlayerFragment(
            assetId: Int = 0,
            movieInfo: Serializable,
            rater: Boolean = false,
            headers: Int = 0,
            eventJSON: Int = 0
        ): NavDirections = MainGraphDirections.showMoviePlayerFragment(assetId, movieInfo, rater, headers, eventJSON)

        public fun showMutePlayerTrailerFragment(): NavDirections =
                MainGraphDirections.showMutePlayerTrailerFragment()

        public fun showOffersFragment(movie: Serializable): NavDirections =
                MainGraphDirections.showOffersFragment(movie)

        public fun showPayment(showConfirmation: Int = 0): NavDirections =
                MainGraphDirections.showPayment(showConfirmation)

        /**
         * cardListResponse is the only required argument, and it comes last. Leaving out any
         * earlier default forces a named call.
         */
        public fun showPaymentCardFragment(
            tariffId: Serializable? = null,
            promocode: Serializable? = null,
            parentIndex: Int = -1,
            extFields: Serializable? = null,
            paymentInfo: Serializable? = null,
            tariff: Serializable? = null,
            tariffName: String = "",
            duration: Int = -1,
            cardListResponse: String
        ): NavDirections = MainGraphDirections.showPaymentCardFragment(tariffId, promocode, parentIndex, extFields,
                paymentInfo, tariff, tariffName, duration, cardListResponse)

        public fun showPersonFragment(personId: Int): NavDirections =
                MainGraphDirections.showPersonFragment(personId)

        public fun showPersonalAccount(subitem: String = ""): NavDirections =
                MainGraphDirections.showPersonalAccount(subitem)

        public fun showProgramInfo(): NavDirections = MainGraphDirections.showProgramInfo()

        public fun showSearch(): NavDirections = MainGraphDirections.showSearch()

        public fun showSetupParentalControlFragment(state: Boolean = false): NavDirections =
                MainGraphDirections.showSetupParentalControlFragment(state)

        /**
         * movieIdsList is required after the defaulted type, so it must be named whenever type is
         * left out.
         */
        public fun showShowAllFragment(type: String = "", movieIdsList: IntArray): NavDirections =
                MainGraphDirections.showShowAllFragment(type, movieIdsList)

        public fun showStartTvDefaultFragment(): NavDirections =
                MainGraphDirections.showStartTvDefaultFragment()

        public fun showSubscriptions(tariff: Serializable): NavDirections =
                MainGraphDirections.showSubscriptions(tariff)

        public fun showSuccessfulConfirmationFragment(
            transactionsResponse: Serializable? = null,
            promocode: Serializable? = null,
            showPayments: Serializable? = null,
            billing: Serializable? = null,
            serviceOwner: Serializable? = null,
            paymentKit: Int = -1
        ): NavDirections = MainGraphDirections.showSuccessfulConfirmationFragment(transactionsResponse, promocode,
                showPayments, billing, serviceOwner, paymentKit)

        public fun showSuccessfulStartTvDefaultFragment(): NavDirections =
                MainGraphDirections.showSuccessfulStartTvDefaultFragment()

        /**
         * promoBanner and promotion are required, non-null values after two defaulted ids. Leaving
         * out either id forces named arguments for them.
         */
        public fun showTrashCollection(
            genreId: Int = 0,
            subgenreId: Int = 0,
            promoBanner: Serializable,
            promotion: Serializable,
            highlight: Serializable? = null
        ): NavDirections = MainGraphDirections.showTrashCollection(genreId, subgenreId, promoBanner, promotion, highlight)

        public fun showTv(categoryId: Int = 0, channelId: Int = 0, favoritesOnly: Boolean = false): NavDirections =
                MainGraphDirections.showTv(categoryId, channelId, favoritesOnly)

        public fun showUnlinkDevice(): NavDirections = MainGraphDirections.showUnlinkDevice()

        /**
         * language is a nullable String with a null default, while tariffName in
         * showPaymentCardFragment defaults to an empty string.
         */
        public fun showWebSaleFragment(
            tariffResponse: Serializable? = null,
            parentalControlManager: Serializable? = null,
            parentIndex: Int = -1,
            extFields: Serializable? = null,
            tariff: Serializable? = null,
            toWebView: Serializable? = null,
            language: String? = null,
            country: Int = 0
        ): NavDirections = MainGraphDirections.showWebSaleFragment(tariffResponse, parentalControlManager,
                parentIndex, extFields, tariff, toWebView, language, country)
    }
}
