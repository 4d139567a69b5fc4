package tv.sweet.tvplayer.ui.fragmentconfirmation

import androidx.navigation.NavDirections
import java.io.Serializable
import tv.sweet.tvplayer.MainGraphDirections

/**
 * The private constructor means no instances exist. Every function only forwards to the same-named
 * MainGraphDirections function with its arguments in the same order.
 */
class ConfirmationFragmentDirections private constructor() {
    companion object {
        fun actionMovieDetailsFragmentToSubscriptionFragment(
            tariff: Serializable
        ): NavDirections = MainGraphDirections.actionMovieDetailsFragmentToSubscriptionFragment(tariff)

        fun actionOffersFragmentToInputPromocodeActivity(movieId: Int = 0, toOfferFragment: Boolean = false): NavDirections = MainGraphDirections.actionOffersFragmentToInputPromocodeActivity(
                movieId, toOfferFragment)

        fun actionPersonalAccountFragmentToInputPromocodeActivity(startAt: Int = 0): NavDirections =
            MainGraphDirections.actionPersonalAccountFragmentToInputPromocodeActivity(startAt)

        fun showBrowserFragment(path: String): NavDirections = MainGraphDirections.showBrowserFragment(path)

        fun showChangeLanguage(): NavDirections = MainGraphDirections.showChangeLanguage()

        fun showChangePinFragment(): NavDirections = MainGraphDirections.showChangePinFragment()

        fun showChoiceOfPaymentMethodFragment(
            amount: Int = 0,
            durationOffset: Int = 0,
            positiveMessageId: Int = 0,
            negativeMessageId: Int = 0,
            purchaseInfo: Serializable? = null,
            serviceYK: Serializable? = null,
            fromAddCardFragment: Boolean = false
        ): NavDirections =
            MainGraphDirections.showChoiceOfPaymentMethodFragment(
                    amount, durationOffset, positiveMessageId, negativeMessageId, purchaseInfo, serviceYK,
                    fromAddCardFragment)

        fun showCollectionsFragment(filterId: Int = 0): NavDirections = MainGraphDirections.showCollectionsFragment(
                filterId)

        /**
         * movieId and positiveMessageId default to -1 but offerId to 0. Every argument is
         * forwarded explicitly, so these defaults are what the destination gets when a caller
         * leaves one out. MainGraphDirections' own defaults never apply on this path.
         */
        fun showConfirmationFragment(
            amount: Serializable? = null,
            inAppProductDetails20GG: Serializable? = null,
            purchase: Serializable? = null,
            serviceYookassa: Serializable? = null,
            savedCard: Serializable? = null,
            movieId: Int = -1,
            offerId: Int = 0,
            positiveMessageId: Int = -1,
            hideCheckBox: Boolean = false
        ): NavDirections {
            return MainGraphDirections.showConfirmationFragment(amount, inAppProductDetails20GG, purchase,
                    serviceYookassa, savedCard, movieId, offerId, positiveMessageId, hideCheckBox)
        }

        fun showDisablePinFragment(): NavDirections = MainGraphDirections.showDisablePinFragment()

        fun showDisconnectServiceFragment(
            service: Serializable
        ): NavDirections = MainGraphDirections.showDisconnectServiceFragment(service)

        fun showManagementSubscriptionFragment(): NavDirections = MainGraphDirections.showManagementSubscriptionFragment()

        /**
         * With no declared return type, this returns whatever
         * MainGraphDirections.showMovieFragment returns. Adding ": NavDirections" could narrow
         * what callers see. showOnboardingCollection is the only flag in this class that defaults
         * to true.
         */
        fun showMovieFragment(
            movieId: Int = 0,
            showSnackbar: Boolean = false,
            toResume: Boolean = false,
            fromConcert: Boolean = false,
            errorCode: Int = 0,
            balance: Int = 0,
            showOnboardingCollection: Boolean = true,
            promotion: Serializable? = null
        ) = MainGraphDirections.showMovieFragment(
                    movieId, showSnackbar, toResume, fromConcert,
                    errorCode, balance, showOnboardingCollection, promotion)

        /**
         * movieInfo has no default although movieId before it does, so a call that leaves out
         * movieId must name movieInfo.
         */
        fun showMoviePlayerFragment(
            movieId: Int = 0,
            movieInfo: Serializable,
            isNew: Boolean = false,
            fileSize: Int = 0,
            dlDuration: Int = 0
        ) = MainGraphDirections.showMoviePlayerFragment(movieId, movieInfo, isNew, fileSize, dlDuration)

        fun showMutePlayerTrailerFragment() = MainGraphDirections.showMutePlayerTrailerFragment()

        fun showOffersFragment(movie: Serializable) = MainGraphDirections.showOffersFragment(movie)

        fun showPayment(amount: Int = 0): NavDirections = MainGraphDirections.showPayment(amount)

        /**
         * cardListResponse is the only required argument and comes last, so any call must reach it
         * positionally or by name.
         */
        fun showPaymentCardFragment(
            amount: Serializable? = null,
            inAppProductDetails20GG: Serializable? = null,
            serviceId: Int = -1,
            movieIdSerializable: Serializable? = null,
            movieTitle: Serializable? = null,
            hotLinkMovieId: Serializable? = null,
            tariffName: String = "",
            positiveMessageId: Int = -1,
            cardListResponse: String
        ): NavDirections =
            MainGraphDirections.showPaymentCardFragment(
                    amount,
                    inAppProductDetails20GG,
                    serviceId,
                    movieIdSerializable,
                    movieTitle,
                    hotLinkMovieId,
                    tariffName,
                    positiveMessageId,
                    cardListResponse
                )

        fun showPersonFragment(personId: Int): NavDirections = MainGraphDirections.showPersonFragment(personId)

        fun showPersonalAccount(subitem: String = ""): NavDirections = MainGraphDirections.showPersonalAccount(subitem)

        fun showProgramInfo(): NavDirections = MainGraphDirections.showProgramInfo()

        fun showSearch() = MainGraphDirections.showSearch()

        fun showSetupParentalControlFragment(code: Boolean = false): NavDirections = MainGraphDirections.showSetupParentalControlFragment(code)

        /**
         * type has a default but movieIdsList does not, so a call without type must name
         * movieIdsList.
         */
        fun showShowAllFragment(type: String = "", movieIdsList: IntArray): NavDirections = MainGraphDirections.showShowAllFragment(type, movieIdsList)

        fun showStartTvDefaultFragment(): NavDirections = MainGraphDirections.showStartTvDefaultFragment()

        fun showSubscriptions(tariff: Serializable) = MainGraphDirections.showSubscriptions(tariff)

        /**
         * Here serviceYookassa comes before purchase, the reverse of showConfirmationFragment.
         * Both are Serializable?, so swapping them positionally still compiles; named arguments
         * avoid that.
         */
        fun showSuccessfulConfirmationFragment(
            amount: Serializable? = null,
            inAppProductDetails20GG: Serializable? = null,
            serviceYookassa: Serializable? = null,
            purchase: Serializable? = null,
            savedCard: Serializable? = null,
            offerId: Int = -1
        ): NavDirections = MainGraphDirections.showSuccessfulConfirmationFragment(
                    amount, inAppProductDetails20GG, serviceYookassa,
                    purchase, savedCard, offerId)

        fun showSuccessfulStartTvDefaultFragment() = MainGraphDirections.showSuccessfulStartTvDefaultFragment()

        /**
         * promoBanner and promotion are required after two defaulted ints, so skipping categoryId
         * or podCategoryId needs named arguments.
         */
        fun showTrashCollection(
            categoryId: Int = 0,
            podCategoryId: Int = 0,
            promoBanner: Serializable,
            promotion: Serializable,
            movieIds: Serializable? = null
        ): NavDirections = MainGraphDirections.showTrashCollection(
                categoryId, podCategoryId, promoBanner, promotion, movieIds)

        fun showTv(
            movieId: Int = 0,
            categoryId: Int = 0,
            fromPlayer: Boolean = false
        ): NavDirections = MainGraphDirections.showTv(movieId, categoryId, fromPlayer)

        fun showUnlinkDevice() = MainGraphDirections.showUnlinkDevice()

        /**
         * positiveMessageId defaults to 0 here, while showConfirmationFragment and
         * showPaymentCardFragment default it to -1.
         */
        fun showWebSaleFragment(
            amount: Serializable? = null,
            inAppProductDetails20GG: Serializable? = null,
            serviceId: Int = -1,
            purchase: Serializable? = null,
            serviceYookassa: Serializable? = null,
            savedCard: Serializable? = null,
            url: String? = null,
            positiveMessageId: Int = 0
        ): NavDirections = MainGraphDirections.showWebSaleFragment(
                    amount, inAppProductDetails20GG, serviceId, purchase,
                    serviceYookassa, savedCard, url, positiveMessageId)
    }
}
