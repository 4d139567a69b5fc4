package tv.sweet.tvplayer.ui.fragmentoffers

import androidx.navigation.NavDirections
import java.io.Serializable
import tv.sweet.tvplayer.MainGraphDirections

/**
 * Holds only static factories. Each one forwards its arguments unchanged and in the same order to
 * MainGraphDirections, so a parameter added or reordered there must be matched here.
 */
class OffersFragmentDirections private constructor() {
  companion object {
    @JvmStatic
    fun showBrowserFragment(path: String): NavDirections =
            MainGraphDirections.showBrowserFragment(path)

    @JvmOverloads
    @JvmStatic
    fun showChoiceOfPaymentMethodFragment(
        tariffId: Int = 0,
        subscriptionId: Int = 0,
        serviceId: Int = 0,
        total: Int = 0,
        movieOffer: Serializable? = null,
        movie: Serializable? = null,
        gotoCollectionsFragment: Boolean = false
    ): NavDirections = MainGraphDirections.showChoiceOfPaymentMethodFragment(tariffId, subscriptionId, serviceId, total, movieOffer, movie, gotoCollectionsFragment)

    @JvmOverloads
    @JvmStatic
    fun actionOffersFragmentToInputPromocodeActivity(
        movieId: Int = 0,
        isDiscount: Boolean = false
    ): NavDirections = MainGraphDirections.actionOffersFragmentToInputPromocodeActivity(movieId, isDiscount)

    @JvmStatic
    fun actionMovieDetailsFragmentToSubscriptionFragment(tariff: Serializable):
        NavDirections = MainGraphDirections.actionMovieDetailsFragmentToSubscriptionFragment(tariff)

    @JvmStatic
    fun showDisconnectServiceFragment(service: Serializable): NavDirections =
            MainGraphDirections.showDisconnectServiceFragment(service)

    /**
     * An omitted tariffName arrives as null and an omitted paymentId as 0. showPaymentCardFragment
     * uses "" and -1 for the same arguments, so the receiving screen sees different values for
     * "not given".
     */
    @JvmOverloads
    @JvmStatic
    fun showWebSaleFragment(
        tariff: Serializable? = null,
        offer: Serializable? = null,
        cardId: Int = -1,
        promotion: Serializable? = null,
        service: Serializable? = null,
        movie: Serializable? = null,
        tariffName: String? = null,
        paymentId: Int = 0
    ): NavDirections = MainGraphDirections.showWebSaleFragment(tariff, offer, cardId, promotion, service, movie, tariffName, paymentId)

    @JvmStatic
    fun showPersonFragment(personId: Int): NavDirections =
            MainGraphDirections.showPersonFragment(personId)

    @JvmOverloads
    @JvmStatic
    fun showPersonalAccount(subitem: String = ""): NavDirections =
            MainGraphDirections.showPersonalAccount(subitem)

    /**
     * movieInfo has no default, so a Kotlin caller that skips movieId must pass movieInfo by name.
     * The shortest Java overload takes movieInfo alone.
     */
    @JvmOverloads
    @JvmStatic
    fun showMoviePlayerFragment(
        movieId: Int = 0,
        movieInfo: Serializable,
        isTrailer: Boolean = false,
        timecode: Int = 0,
        watched: Int = 0
    ): NavDirections = MainGraphDirections.showMoviePlayerFragment(movieId, movieInfo, isTrailer, timecode, watched)

    @JvmOverloads
    @JvmStatic
    fun showCollectionsFragment(id: Int = 0): NavDirections =
            MainGraphDirections.showCollectionsFragment(id)

    @JvmStatic
    fun showUnlinkDevice(): NavDirections = MainGraphDirections.showUnlinkDevice()

    @JvmStatic
    fun showMutePlayerTrailerFragment(): NavDirections =
            MainGraphDirections.showMutePlayerTrailerFragment()

    @JvmStatic
    fun showSubscriptions(tariff: Serializable): NavDirections =
            MainGraphDirections.showSubscriptions(tariff)

    /**
     * An omitted requestCode or messageError is -1, not 0, while version defaults to 0.
     */
    @JvmOverloads
    @JvmStatic
    fun showConfirmationFragment(
        tariff: Serializable? = null,
        movie: Serializable? = null,
        offer: Serializable? = null,
        card: Serializable? = null,
        promotion: Serializable? = null,
        requestCode: Int = -1,
        version: Int = 0,
        messageError: Int = -1,
        isError: Boolean = false
    ): NavDirections = MainGraphDirections.showConfirmationFragment(tariff, movie, offer, card, promotion, requestCode, version, messageError, isError)

    @JvmOverloads
    @JvmStatic
    fun showSetupParentalControlFragment(hasPin: Boolean = false): NavDirections =
            MainGraphDirections.showSetupParentalControlFragment(hasPin)

    /**
     * promoBanner and promotion have no default and are non-null, so only topCollectionName may be
     * left out as null.
     */
    @JvmOverloads
    @JvmStatic
    fun showTrashCollection(
        collectionId: Int = 0,
        categoryId: Int = 0,
        promoBanner: Serializable,
        promotion: Serializable,
        topCollectionName: Serializable? = null
    ): NavDirections = MainGraphDirections.showTrashCollection(collectionId, categoryId, promoBanner, promotion, topCollectionName)

    @JvmStatic
    fun showDisablePinFragment(): NavDirections = MainGraphDirections.showDisablePinFragment()

    @JvmOverloads
    @JvmStatic
    fun actionPersonalAccountFragmentToInputPromocodeActivity(requestCode: Int = 0): NavDirections =
            MainGraphDirections.actionPersonalAccountFragmentToInputPromocodeActivity(requestCode)

    @JvmStatic
    fun showSearch(): NavDirections = MainGraphDirections.showSearch()

    @JvmStatic
    fun showChangePinFragment(): NavDirections = MainGraphDirections.showChangePinFragment()

    /**
     * movie is non-null here, matching OffersFragmentArgs, which throws when the value is missing
     * or null.
     */
    @JvmStatic
    fun showOffersFragment(movie: Serializable): NavDirections =
            MainGraphDirections.showOffersFragment(movie)

    /**
     * needShow is the only Boolean among these factories that defaults to true.
     */
    @JvmOverloads
    @JvmStatic
    fun showMovieFragment(
        id: Int = 0,
        isLiked: Boolean = false,
        isFavorite: Boolean = false,
        isPurchased: Boolean = false,
        position: Int = 0,
        itemPosition: Int = 0,
        needShow: Boolean = true,
        offer: Serializable? = null
    ): NavDirections = MainGraphDirections.showMovieFragment(id, isLiked, isFavorite, isPurchased, position, itemPosition, needShow, offer)

    @JvmStatic
    fun showStartTvDefaultFragment(): NavDirections =
            MainGraphDirections.showStartTvDefaultFragment()

    @JvmStatic
    fun showManagementSubscriptionFragment(): NavDirections =
            MainGraphDirections.showManagementSubscriptionFragment()

    @JvmOverloads
    @JvmStatic
    fun showTv(
        channelId: Int = 0,
        groupId: Int = 0,
        needPlay: Boolean = false
    ): NavDirections = MainGraphDirections.showTv(channelId, groupId, needPlay)

    /**
     * cardListResponse is required and comes after eight defaulted parameters, so Kotlin callers
     * that rely on those defaults must name it.
     */
    @JvmOverloads
    @JvmStatic
    fun showPaymentCardFragment(
        tariff: Serializable? = null,
        offer: Serializable? = null,
        cardId: Int = -1,
        promotion: Serializable? = null,
        service: Serializable? = null,
        movie: Serializable? = null,
        tariffName: String = "",
        paymentId: Int = -1,
        cardListResponse: String
    ): NavDirections = MainGraphDirections.showPaymentCardFragment(tariff, offer, cardId, promotion, service, movie, tariffName, paymentId, cardListResponse)

    @JvmStatic
    fun showChangeLanguage(): NavDirections = MainGraphDirections.showChangeLanguage()

    @JvmStatic
    fun showSuccessfulStartTvDefaultFragment(): NavDirections =
            MainGraphDirections.showSuccessfulStartTvDefaultFragment()

    @JvmStatic
    fun showProgramInfo(): NavDirections = MainGraphDirections.showProgramInfo()

    @JvmOverloads
    @JvmStatic
    fun showPayment(paymentId: Int = 0): NavDirections = MainGraphDirections.showPayment(paymentId)

    /**
     * movieIdsList has no default, so the Java overload with the fewest parameters still takes the
     * array.
     */
    @JvmOverloads
    @JvmStatic
    fun showShowAllFragment(
        type: String = "",
        movieIdsList: kotlin.IntArray
    ): NavDirections = MainGraphDirections.showShowAllFragment(type, movieIdsList)

    @JvmOverloads
    @JvmStatic
    fun showSuccessfulConfirmationFragment(
        tariff: Serializable? = null,
        movie: Serializable? = null,
        offer: Serializable? = null,
        card: Serializable? = null,
        promotion: Serializable? = null,
        requestCode: Int = -1
    ): NavDirections = MainGraphDirections.showSuccessfulConfirmationFragment(tariff, movie, offer, card, promotion, requestCode)
  }
}
