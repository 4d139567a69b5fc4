/*
 * Builds the navigation actions that the trash collection screen can start, and each one forwards
 * its arguments unchanged and in the same order to the matching function of MainGraphDirections.
 * The defaults declared in each signature are filled in here before that forwarding call, so a
 * bare call sends exactly those default values. Every function only returns a NavDirections and
 * does not navigate; the caller hands the result to a NavController. No state is kept between
 * calls, so the functions can be called in any order.
 */
package tv.sweet.tvplayer.ui.fragmenttrashcollection

import androidx.navigation.NavDirections
import java.io.Serializable
import tv.sweet.tvplayer.MainGraphDirections

/**
 * The private constructor blocks instances, so the companion functions are the only way to use
 * this class.
 */
class TrashCollectionFragmentDirections private constructor() {
  companion object {
    /**
     * Functions with no parameters take nothing and forward nothing, so their result depends only
     * on the main graph action.
     */
    fun showStartTvDefaultFragment(): NavDirections =
        MainGraphDirections.showStartTvDefaultFragment()

    fun showSuccessfulStartTvDefaultFragment(): NavDirections =
        MainGraphDirections.showSuccessfulStartTvDefaultFragment()

    /**
     * The Serializable arguments are nullable and default to null, and total defaults to -1, so a
     * bare call passes no payment data.
     */
    fun showSuccessfulConfirmationFragment(
      tariff: Serializable? = null,
      subscription: Serializable? = null,
      service: Serializable? = null,
      movie: Serializable? = null,
      movieOffer: Serializable? = null,
      total: Int = -1
    ): NavDirections = MainGraphDirections.showSuccessfulConfirmationFragment(tariff, subscription,
        service, movie, movieOffer, total)

    fun showProgramInfo(): NavDirections = MainGraphDirections.showProgramInfo()

    fun showManagementSubscriptionFragment(): NavDirections = 
        MainGraphDirections.showManagementSubscriptionFragment()

    fun showMutePlayerTrailerFragment(): NavDirections =
        MainGraphDirections.showMutePlayerTrailerFragment()

    /**
     * The sum here defaults to 0, while the total of the payment and confirmation functions
     * defaults to -1, so a bare call sends 0 rather than -1.
     */
    fun showPayment(sum: Int = 0): NavDirections = MainGraphDirections.showPayment(sum)

    /**
     * A bare call forwards movieId 0 and isDiscount false.
     */
    fun actionOffersFragmentToInputPromocodeActivity(movieId: Int = 0, isDiscount: Boolean = false):
        NavDirections = MainGraphDirections.actionOffersFragmentToInputPromocodeActivity(movieId,
        isDiscount)

    /**
     * NeedShowParentalControl is the only Boolean in this file that defaults to true, so a caller
     * must pass false to turn it off. Every other flag here starts as false.
     */
    fun showMovieFragment(
      movieId: Int = 0,
      watchFromLastPosition: Boolean = false,
      visibleAllView: Boolean = false,
      popUpToMain: Boolean = false,
      seasonId: Int = 0,
      episodeId: Int = 0,
      needShowParentalControl: Boolean = true,
      parentItem: Serializable? = null
    ): NavDirections = MainGraphDirections.showMovieFragment(movieId, watchFromLastPosition, visibleAllView,
        popUpToMain, seasonId, episodeId, needShowParentalControl, parentItem)

    /**
     * Service has no default and is not nullable, so every call must supply a non-null value.
     */
    fun showDisconnectServiceFragment(service: Serializable): NavDirections =
        MainGraphDirections.showDisconnectServiceFragment(service)

    /**
     * Omitting pageNumber sends page 0.
     */
    fun showCollectionsFragment(pageNumber: Int = 0): NavDirections =
        MainGraphDirections.showCollectionsFragment(pageNumber)

    fun showDisablePinFragment(): NavDirections = MainGraphDirections.showDisablePinFragment()

    fun showUnlinkDevice(): NavDirections = MainGraphDirections.showUnlinkDevice()

    /**
     * The flag is forwarded as given, so a bare call sends false.
     */
    fun showSetupParentalControlFragment(parentalControlEnabled: Boolean = false): NavDirections =
        MainGraphDirections.showSetupParentalControlFragment(parentalControlEnabled)

    fun showSearch(): NavDirections = MainGraphDirections.showSearch()

    /**
     * A tariff is required here, and showSubscriptions below takes a tariff in the same way but
     * leads to a different action.
     */
    fun actionMovieDetailsFragmentToSubscriptionFragment(tariff: Serializable): NavDirections
        = MainGraphDirections.actionMovieDetailsFragmentToSubscriptionFragment(tariff)

    /**
     * All three values are optional, so a bare call sends channel 0, epg 0 and openFullScreen
     * false.
     */
    fun showTv(
      channelId: Int = 0,
      epgId: Int = 0,
      openFullScreen: Boolean = false
    ): NavDirections = MainGraphDirections.showTv(channelId, epgId, openFullScreen)

    /**
     * CardListResponse is the only required parameter and comes last. A positional call must
     * therefore spell out all eight values before it, so passing it by name is the usual call.
     */
    fun showPaymentCardFragment(
      tariff: Serializable? = null,
      subscription: Serializable? = null,
      total: Int = -1,
      movie: Serializable? = null,
      movieOffer: Serializable? = null,
      service: Serializable? = null,
      tariffName: String = "",
      sumPayCur: Int = -1,
      cardListResponse: String
    ): NavDirections = MainGraphDirections.showPaymentCardFragment(tariff, subscription,
        total, movie, movieOffer, service, tariffName, sumPayCur, cardListResponse)

    fun showSubscriptions(tariff: Serializable): NavDirections =
        MainGraphDirections.showSubscriptions(tariff)

    /**
     * Here total comes after movie, movieOffer and service, but in showPaymentCardFragment it
     * comes third, so a positional argument list cannot be copied from one to the other. Passing
     * arguments by name avoids the mismatch.
     */
    fun showConfirmationFragment(
      tariff: Serializable? = null,
      subscription: Serializable? = null,
      movie: Serializable? = null,
      movieOffer: Serializable? = null,
      service: Serializable? = null,
      total: Int = -1,
      cardId: Int = 0,
      sumPayCur: Int = -1,
      gotoCollectionsFragment: Boolean = false
    ): NavDirections = MainGraphDirections.showConfirmationFragment(tariff, subscription, movie,
        movieOffer, service, total, cardId, sumPayCur, gotoCollectionsFragment)

    /**
     * PromoBanner and promotion are required but follow defaulted genreId and subgenreId, so callers
     * that skip the ids must name them; only highlight may be null.
     */
    fun showTrashCollection(
      genreId: Int = 0,
      subgenreId: Int = 0,
      promoBanner: Serializable,
      promotion: Serializable,
      highlight: Serializable? = null
    ): NavDirections = MainGraphDirections.showTrashCollection(genreId, subgenreId, promoBanner,
        promotion, highlight)

    /**
     * MovieIdsList is required after a defaulted type, so a caller that leaves out type must name
     * movieIdsList.
     */
    fun showShowAllFragment(type: String = "", movieIdsList: IntArray): NavDirections =
        MainGraphDirections.showShowAllFragment(type, movieIdsList)

    /**
     * ActorId has no default, so every call must pass an id.
     */
    fun showPersonFragment(actorId: Int): NavDirections = MainGraphDirections.showPersonFragment(actorId)

    /**
     * total is the third parameter here but the last one in showSuccessfulConfirmationFragment,
     * so a positional call copied from there shifts every later argument.
     */
    fun showWebSaleFragment(
      tariff: Serializable? = null,
      subscription: Serializable? = null,
      total: Int = -1,
      movie: Serializable? = null,
      movieOffer: Serializable? = null,
      service: Serializable? = null,
      voucherCode: String? = null,
      nextTariffId: Int = 0
    ): NavDirections = MainGraphDirections.showWebSaleFragment(tariff, subscription, total,
        movie, movieOffer, service, voucherCode, nextTariffId)

    /**
     * Omitting subitem forwards the declared default.
     */
    fun showPersonalAccount(subitem: String = ""): NavDirections =
        MainGraphDirections.showPersonalAccount(subitem)

    fun actionPersonalAccountFragmentToInputPromocodeActivity(movieId: Int = 0): NavDirections =
        MainGraphDirections.actionPersonalAccountFragmentToInputPromocodeActivity(movieId)

    /**
     * Movie is required and cannot be null.
     */
    fun showOffersFragment(movie: Serializable): NavDirections =
        MainGraphDirections.showOffersFragment(movie)

    /**
     * MovieInfo is required after a defaulted movieId, so a caller that leaves movieId at 0 must pass
     * movieInfo by name.
     */
    fun showMoviePlayerFragment(
      movieId: Int = 0,
      movieInfo: Serializable,
      watchFromLastPosition: Boolean = false,
      seasonId: Int = 0,
      episodeId: Int = 0
    ): NavDirections = MainGraphDirections.showMoviePlayerFragment(movieId, movieInfo, watchFromLastPosition,
        seasonId, episodeId)

    /**
     * Unlike the other payment functions, this one takes Int ids instead of Serializable objects.
     * Its total defaults to 0, not -1.
     */
    fun showChoiceOfPaymentMethodFragment(
      tariffId: Int = 0,
      subscriptionId: Int = 0,
      serviceId: Int = 0,
      total: Int = 0,
      movieOffer: Serializable? = null,
      movie: Serializable? = null,
      gotoCollectionsFragment: Boolean = false
    ): NavDirections = MainGraphDirections.showChoiceOfPaymentMethodFragment(tariffId, subscriptionId,
        serviceId, total, movieOffer, movie, gotoCollectionsFragment)

    /**
     * Path has no default, so every call must supply it.
     */
    fun showBrowserFragment(path: String): NavDirections =
        MainGraphDirections.showBrowserFragment(path)

    /**
     * Like the other no-argument functions, this one passes nothing through.
     */
    fun showChangeLanguage(): NavDirections = MainGraphDirections.showChangeLanguage()

    fun showChangePinFragment(): NavDirections = MainGraphDirections.showChangePinFragment()
  }
}
