/*
 * Builds the NavDirections the movie screen uses for its destinations. Every function in the
 * companion object hands its arguments, in the same order, to the function of the same name on
 * MainGraphDirections and returns what that call returns. The class holds no state, so the
 * functions can be called in any order. Default values fill in any argument a caller leaves out.
 * The resulting NavDirections can be passed to the Navigation library's NavController.navigate.
 */
package tv.sweet.tvplayer.ui.fragmentmovie

import androidx.navigation.NavDirections
import java.io.Serializable
import tv.sweet.tvplayer.MainGraphDirections

/**
 * The private constructor blocks instances, so callers go through the companion object, for
 * example MovieFragmentDirections.showSearch().
 */
class MovieFragmentDirections private constructor() {
  public companion object {
    /**
     * path has no default and must always be supplied.
     */
    public fun showBrowserFragment(path: String): NavDirections =
        MainGraphDirections.showBrowserFragment(path)

    /**
     * Parameterless functions such as this one need nothing from the movie screen and simply
     * return the shared graph's direction.
     */
    public fun showChangeLanguage(): NavDirections = MainGraphDirections.showChangeLanguage()

    public fun showChangePinFragment(): NavDirections = MainGraphDirections.showChangePinFragment()

    /**
     * Arguments are forwarded by position. tariffId, subscriptionId, serviceId and total are all Int, so
     * reordering them here or in MainGraphDirections would swap values without a compile error.
     */
    public fun showChoiceOfPaymentMethodFragment(
      tariffId: Int = 0,
      subscriptionId: Int = 0,
      serviceId: Int = 0,
      total: Int = 0,
      movieOffer: Serializable? = null,
      movie: Serializable? = null,
      gotoCollectionsFragment: Boolean = false,
    ): NavDirections = MainGraphDirections.showChoiceOfPaymentMethodFragment(tariffId, subscriptionId, serviceId,
        total, movieOffer, movie, gotoCollectionsFragment)

    /**
     * Calling this with no argument sends pageNumber 0.
     */
    public fun showCollectionsFragment(pageNumber: Int = 0): NavDirections =
        MainGraphDirections.showCollectionsFragment(pageNumber)

    /**
     * total and sumPayCur default to -1 while cardId defaults to 0, so a caller
     * that omits them passes -1, not 0.
     */
    public fun showConfirmationFragment(
      tariff: Serializable? = null,
      subscription: Serializable? = null,
      movie: Serializable? = null,
      movieOffer: Serializable? = null,
      service: Serializable? = null,
      total: Int = -1,
      cardId: Int = 0,
      sumPayCur: Int = -1,
      gotoCollectionsFragment: Boolean = false,
    ): NavDirections = MainGraphDirections.showConfirmationFragment(tariff, subscription,
        movie, movieOffer, service, total, cardId, sumPayCur, gotoCollectionsFragment)

    public fun showDisablePinFragment(): NavDirections = MainGraphDirections.showDisablePinFragment()

    /**
     * service is a required non-null Serializable, unlike the nullable Serializable parameters
     * that default to null in the payment functions.
     */
    public fun showDisconnectServiceFragment(service: Serializable): NavDirections =
        MainGraphDirections.showDisconnectServiceFragment(service)

    public fun showManagementSubscriptionFragment(): NavDirections =
        MainGraphDirections.showManagementSubscriptionFragment()

    /**
     * needShowParentalControl defaults to true, unlike the other Boolean defaults in this class.
     */
    public fun showMovieFragment(
      movieId: Int = 0,
      watchFromLastPosition: Boolean = false,
      visibleAllView: Boolean = false,
      popUpToMain: Boolean = false,
      seasonId: Int = 0,
      episodeId: Int = 0,
      needShowParentalControl: Boolean = true,
      parentItem: Serializable? = null,
    ): NavDirections = MainGraphDirections.showMovieFragment(movieId, watchFromLastPosition, visibleAllView, popUpToMain,
        seasonId, episodeId, needShowParentalControl, parentItem)

    /**
     * movieInfo has no default but follows the defaulted movieId, so a caller that omits movieId
     * must name it, as in showMoviePlayerFragment(movieInfo = info).
     */
    public fun showMoviePlayerFragment(
      movieId: Int = 0,
      movieInfo: Serializable,
      watchFromLastPosition: Boolean = false,
      seasonId: Int = 0,
      episodeId: Int = 0,
    ): NavDirections = MainGraphDirections.showMoviePlayerFragment(movieId, movieInfo, watchFromLastPosition, seasonId,
        episodeId)

    public fun showMutePlayerTrailerFragment(): NavDirections =
        MainGraphDirections.showMutePlayerTrailerFragment()

    /**
     * movie is required here, while most other functions take movie as an optional nullable value.
     */
    public fun showOffersFragment(movie: Serializable): NavDirections =
        MainGraphDirections.showOffersFragment(movie)

    /**
     * Calling this with no argument sends a sum of 0.
     */
    public fun showPayment(sum: Int = 0): NavDirections = MainGraphDirections.showPayment(sum)

    /**
     * cardListResponse is a required String placed last, after defaulted parameters. Skipping any
     * earlier argument therefore needs named arguments. As in the confirmation functions, total
     * and sumPayCur default to -1, and tariffName defaults to an empty string.
     */
    public fun showPaymentCardFragment(
      tariff: Serializable? = null,
      subscription: Serializable? = null,
      total: Int = -1,
      movie: Serializable? = null,
      movieOffer: Serializable? = null,
      service: Serializable? = null,
      tariffName: String = "",
      sumPayCur: Int = -1,
      cardListResponse: String,
    ): NavDirections = MainGraphDirections.showPaymentCardFragment(tariff, subscription, total,
        movie, movieOffer, service, tariffName, sumPayCur,
        cardListResponse)

    /**
     * actorId has no default, so the caller must supply an id.
     */
    public fun showPersonFragment(actorId: Int): NavDirections =
        MainGraphDirections.showPersonFragment(actorId)

    public fun showPersonalAccount(subitem: String = ""): NavDirections =
        MainGraphDirections.showPersonalAccount(subitem)

    public fun showProgramInfo(): NavDirections = MainGraphDirections.showProgramInfo()

    public fun showSearch(): NavDirections = MainGraphDirections.showSearch()

    /**
     * Calling this with no argument passes parentalControlEnabled as false.
     */
    public fun showSetupParentalControlFragment(parentalControlEnabled: Boolean = false): NavDirections =
        MainGraphDirections.showSetupParentalControlFragment(parentalControlEnabled)

    /**
     * movieIdsList is required and comes after the defaulted type, so a call giving only the ids
     * must name it: showShowAllFragment(movieIdsList = ids).
     */
    public fun showShowAllFragment(type: String = "", movieIdsList: IntArray):
        NavDirections = MainGraphDirections.showShowAllFragment(type, movieIdsList)

    public fun showStartTvDefaultFragment(): NavDirections =
        MainGraphDirections.showStartTvDefaultFragment()

    public fun showSubscriptions(tariff: Serializable): NavDirections =
        MainGraphDirections.showSubscriptions(tariff)

    /**
     * The parameter order differs from showConfirmationFragment: service comes before movie here
     * but after movieOffer there. All of them are Serializable?, so mixing up positions between
     * the two calls still compiles.
     */
    public fun showSuccessfulConfirmationFragment(
      tariff: Serializable? = null,
      subscription: Serializable? = null,
      service: Serializable? = null,
      movie: Serializable? = null,
      movieOffer: Serializable? = null,
      total: Int = -1,
    ): NavDirections = MainGraphDirections.showSuccessfulConfirmationFragment(tariff,
        subscription, service, movie, movieOffer, total)

    public fun showSuccessfulStartTvDefaultFragment(): NavDirections =
        MainGraphDirections.showSuccessfulStartTvDefaultFragment()

    /**
     * promoBanner and promotion are required and non-null, while highlight may be null. Skipping
     * genreId or subgenreId requires named arguments.
     */
    public fun showTrashCollection(
      genreId: Int = 0,
      subgenreId: Int = 0,
      promoBanner: Serializable,
      promotion: Serializable,
      highlight: Serializable? = null,
    ): NavDirections = MainGraphDirections.showTrashCollection(genreId, subgenreId, promoBanner,
        promotion, highlight)

    /**
     * channelId and epgId are both Int with default 0, so passing them positionally in the wrong
     * order still compiles.
     */
    public fun showTv(channelId: Int = 0, epgId: Int = 0, openFullScreen: Boolean = false):
        NavDirections = MainGraphDirections.showTv(channelId, epgId, openFullScreen)

    public fun showUnlinkDevice(): NavDirections = MainGraphDirections.showUnlinkDevice()

    /**
     * voucherCode is nullable and defaults to null rather than to an empty string like tariffName
     * in showPaymentCardFragment. nextTariffId defaults to 0 and total to -1.
     */
    public fun showWebSaleFragment(
      tariff: Serializable? = null,
      subscription: Serializable? = null,
      total: Int = -1,
      movie: Serializable? = null,
      movieOffer: Serializable? = null,
      service: Serializable? = null,
      voucherCode: String? = null,
      nextTariffId: Int = 0,
    ): NavDirections = MainGraphDirections.showWebSaleFragment(tariff, subscription, total,
        movie, movieOffer, service, voucherCode, nextTariffId)

    /**
     * This takes the same single required tariff as showSubscriptions but forwards to a different
     * MainGraphDirections function.
     */
    public fun actionMovieDetailsFragmentToSubscriptionFragment(tariff: Serializable):
        NavDirections = MainGraphDirections.actionMovieDetailsFragmentToSubscriptionFragment(tariff)

    /**
     * Calling this with no arguments sends movieId 0 and isDiscount false.
     */
    public fun actionOffersFragmentToInputPromocodeActivity(movieId: Int = 0, isDiscount: Boolean = false):
        NavDirections = MainGraphDirections.actionOffersFragmentToInputPromocodeActivity(movieId,
        isDiscount)

    /**
     * This differs from the offers variant only in having no isDiscount parameter.
     */
    public fun actionPersonalAccountFragmentToInputPromocodeActivity(movieId: Int = 0): NavDirections =
        MainGraphDirections.actionPersonalAccountFragmentToInputPromocodeActivity(movieId)
  }
}
