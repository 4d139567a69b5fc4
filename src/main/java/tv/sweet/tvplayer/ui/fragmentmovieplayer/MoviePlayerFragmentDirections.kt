package tv.sweet.tvplayer.ui.fragmentmovieplayer

import androidx.navigation.NavDirections
import java.io.Serializable
import tv.sweet.tvplayer.MainGraphDirections

/**
 * Holds only forwarding factories. The private constructor prevents instances, so these are called
 * through the companion.
 */
public class MoviePlayerFragmentDirections private constructor() {
  /**
   * Every factory passes its arguments by position to MainGraphDirections. Swapping two Int or
   * Serializable arguments still compiles but sends the wrong values.
   */
  public companion object {
    public fun actionMovieDetailsFragmentToSubscriptionFragment(tariff: Serializable): NavDirections
        = MainGraphDirections.actionMovieDetailsFragmentToSubscriptionFragment(tariff)

    public fun actionOffersFragmentToInputPromocodeActivity(promoId: Int = 0,
        isFree: Boolean = false): NavDirections = MainGraphDirections.actionOffersFragmentToInputPromocodeActivity(promoId,
        isFree)

    public fun actionPersonalAccountFragmentToInputPromocodeActivity(promoId: Int = 0):
        NavDirections = MainGraphDirections.actionPersonalAccountFragmentToInputPromocodeActivity(promoId)

    public fun showBrowserFragment(path: String): NavDirections =
        MainGraphDirections.showBrowserFragment(path)

    public fun showChangeLanguage(): NavDirections = MainGraphDirections.showChangeLanguage()

    public fun showChangePinFragment(): NavDirections = MainGraphDirections.showChangePinFragment()

    /**
     * Every argument has a default, so a bare call passes zero ids, null objects and isRecurrent
     * false.
     */
    public fun showChoiceOfPaymentMethodFragment(
        paymentTypeId: Int = 0,
        tariffId: Int = 0,
        serviceId: Int = 0,
        periodId: Int = 0,
        tariff: Serializable? = null,
        subscription: Serializable? = null,
        isRecurrent: Boolean = false
    ): NavDirections = MainGraphDirections.showChoiceOfPaymentMethodFragment(paymentTypeId, tariffId,
        serviceId, periodId, tariff, subscription, isRecurrent)

    public fun showCollectionsFragment(collectionId: Int = 0): NavDirections =
        MainGraphDirections.showCollectionsFragment(collectionId)

    /**
     * Unlike the zero-defaulted stepId, resultCode and type default to -1, so callers that omit
     * them pass -1.
     */
    public fun showConfirmationFragment(
        tariff: Serializable? = null,
        service: Serializable? = null,
        payment: Serializable? = null,
        info: Serializable? = null,
        `data`: Serializable? = null,
        resultCode: Int = -1,
        stepId: Int = 0,
        type: Int = -1,
        isSuccess: Boolean = false
    ): NavDirections = MainGraphDirections.showConfirmationFragment(tariff, service, payment, info,
        data, resultCode, stepId, type, isSuccess)

    public fun showDisablePinFragment(): NavDirections =
        MainGraphDirections.showDisablePinFragment()

    public fun showDisconnectServiceFragment(service: Serializable): NavDirections =
        MainGraphDirections.showDisconnectServiceFragment(service)

    public fun showManagementSubscriptionFragment(): NavDirections =
        MainGraphDirections.showManagementSubscriptionFragment()

    public fun showMovieFragment(
        movieId: Int = 0,
        isTrailer: Boolean = false,
        isFavorite: Boolean = false,
        isWatched: Boolean = false,
        genreId: Int = 0,
        collectionId: Int = 0,
        showPlayButton: Boolean = true,
        movie: Serializable? = null
    ): NavDirections = MainGraphDirections.showMovieFragment(movieId, isTrailer, isFavorite, isWatched,
        genreId, collectionId, showPlayButton, movie)

    /**
     * movieInfo has no default but follows the defaulted movieId, so skipping movieId needs named
     * arguments, e.g. showMoviePlayerFragment(movieInfo = info, positionSeconds = 90).
     */
    public fun showMoviePlayerFragment(
        movieId: Int = 0,
        movieInfo: Serializable,
        isTrailer: Boolean = false,
        positionSeconds: Int = 0,
        quality: Int = 0
    ): NavDirections = MainGraphDirections.showMoviePlayerFragment(movieId, movieInfo, isTrailer,
        positionSeconds, quality)

    public fun showMutePlayerTrailerFragment(): NavDirections =
        MainGraphDirections.showMutePlayerTrailerFragment()

    public fun showOffersFragment(movie: Serializable): NavDirections =
        MainGraphDirections.showOffersFragment(movie)

    public fun showPayment(paymentId: Int = 0): NavDirections = MainGraphDirections.showPayment(paymentId)

    /**
     * tariffId and serviceId default to -1 here, not 0 as in showChoiceOfPaymentMethodFragment.
     * cardListResponse is the only required argument.
     */
    public fun showPaymentCardFragment(
        tariff: Serializable? = null,
        subscription: Serializable? = null,
        tariffId: Int = -1,
        service: Serializable? = null,
        payment: Serializable? = null,
        info: Serializable? = null,
        tariffName: String = "",
        serviceId: Int = -1,
        cardListResponse: String
    ): NavDirections = MainGraphDirections.showPaymentCardFragment(tariff, subscription, tariffId,
        service, payment, info, tariffName, serviceId, cardListResponse)

    public fun showPersonFragment(personId: Int): NavDirections =
        MainGraphDirections.showPersonFragment(personId)

    public fun showPersonalAccount(subitem: String = ""): NavDirections =
        MainGraphDirections.showPersonalAccount(subitem)

    public fun showProgramInfo(): NavDirections = MainGraphDirections.showProgramInfo()

    public fun showSearch(): NavDirections = MainGraphDirections.showSearch()

    public fun showSetupParentalControlFragment(isEnabled: Boolean = false): NavDirections =
        MainGraphDirections.showSetupParentalControlFragment(isEnabled)

    /**
     * movieIdsList is required after the defaulted type, so omitting type means naming
     * movieIdsList.
     */
    public fun showShowAllFragment(type: String = "", movieIdsList: IntArray): NavDirections =
        MainGraphDirections.showShowAllFragment(type, movieIdsList)

    public fun showStartTvDefaultFragment(): NavDirections =
        MainGraphDirections.showStartTvDefaultFragment()

    public fun showSubscriptions(tariff: Serializable): NavDirections =
        MainGraphDirections.showSubscriptions(tariff)

    public fun showSuccessfulConfirmationFragment(
        tariff: Serializable? = null,
        service: Serializable? = null,
        payment: Serializable? = null,
        info: Serializable? = null,
        `data`: Serializable? = null,
        resultCode: Int = -1
    ): NavDirections = MainGraphDirections.showSuccessfulConfirmationFragment(tariff, service,
        payment, info, data, resultCode)

    public fun showSuccessfulStartTvDefaultFragment(): NavDirections =
        MainGraphDirections.showSuccessfulStartTvDefaultFragment()

    /**
     * promoBanner and promotion are required and non-null; only extra may be left null.
     */
    public fun showTrashCollection(
        collectionId: Int = 0,
        typeId: Int = 0,
        promoBanner: Serializable,
        promotion: Serializable,
        extra: Serializable? = null
    ): NavDirections = MainGraphDirections.showTrashCollection(collectionId, typeId, promoBanner,
        promotion, extra)

    public fun showTv(
        tvId: Int = 0,
        categoryId: Int = 0,
        isFavorite: Boolean = false
    ): NavDirections = MainGraphDirections.showTv(tvId, categoryId, isFavorite)

    public fun showUnlinkDevice(): NavDirections = MainGraphDirections.showUnlinkDevice()

    /**
     * tariffId defaults to -1 but typeId to 0. url may stay null.
     */
    public fun showWebSaleFragment(
        tariff: Serializable? = null,
        subscription: Serializable? = null,
        tariffId: Int = -1,
        service: Serializable? = null,
        payment: Serializable? = null,
        info: Serializable? = null,
        url: String? = null,
        typeId: Int = 0
    ): NavDirections = MainGraphDirections.showWebSaleFragment(tariff, subscription, tariffId, service,
        payment, info, url, typeId)
  }
}
