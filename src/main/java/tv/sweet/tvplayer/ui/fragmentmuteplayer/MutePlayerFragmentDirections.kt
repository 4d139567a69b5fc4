/*
 * Supplies the mute-player screen with factory functions for navigation actions. Each one forwards
 * its arguments unchanged to the function of the same name on MainGraphDirections and returns the
 * resulting NavDirections. No state is kept. An omitted argument sends the default declared here,
 * which may differ from the defaults of sibling actions. Several functions put a required
 * parameter after defaulted ones, which forces named arguments when the defaults are skipped.
 */
package tv.sweet.tvplayer.ui.fragmentmuteplayer

import androidx.navigation.NavDirections
import tv.sweet.tvplayer.MainGraphDirections
import java.io.Serializable

/**
 * The private constructor leaves the companion as the only entry point, so calls look like
 * MutePlayerFragmentDirections.showSearch().
 */
class MutePlayerFragmentDirections private constructor() {
  companion object {
    /**
     * tariff is required and non-null here, unlike the nullable tariff arguments of the payment
     * and confirmation actions.
     */
    public fun actionMovieDetailsFragmentToSubscriptionFragment(tariff: Serializable):
        NavDirections =
        MainGraphDirections.actionMovieDetailsFragmentToSubscriptionFragment(tariff)

    /**
     * isDiscount is a Boolean here but movieId an Int in
     * actionPersonalAccountFragmentToInputPromocodeActivity. The two actions do not take the same
     * argument types.
     */
    public fun actionOffersFragmentToInputPromocodeActivity(movieId: Int = 0, isDiscount: Boolean = false):
        NavDirections = MainGraphDirections.actionOffersFragmentToInputPromocodeActivity(movieId, isDiscount)

    public fun actionPersonalAccountFragmentToInputPromocodeActivity(movieId: Int = 0): NavDirections =
        MainGraphDirections.actionPersonalAccountFragmentToInputPromocodeActivity(movieId)

    public fun showBrowserFragment(path: String): NavDirections =
        MainGraphDirections.showBrowserFragment(path)

    public fun showChangeLanguage(): NavDirections = MainGraphDirections.showChangeLanguage()

    public fun showChangePinFragment(): NavDirections = MainGraphDirections.showChangePinFragment()

    /**
     * total defaults to 0 here, whereas showConfirmationFragment, showPaymentCardFragment and
     * showSuccessfulConfirmationFragment default it to -1. All seven arguments are forwarded in
     * declaration order.
     */
    public fun showChoiceOfPaymentMethodFragment(
      tariffId: Int = 0,
      subscriptionId: Int = 0,
      serviceId: Int = 0,
      total: Int = 0,
      movieOffer: Serializable? = null,
      movie: Serializable? = null,
      gotoCollectionsFragment: Boolean = false
    ): NavDirections = MainGraphDirections.showChoiceOfPaymentMethodFragment(tariffId, subscriptionId, serviceId,
        total, movieOffer, movie, gotoCollectionsFragment)

    /**
     * Omitting pageNumber passes 0.
     */
    public fun showCollectionsFragment(pageNumber: Int = 0): NavDirections =
        MainGraphDirections.showCollectionsFragment(pageNumber)

    /**
     * total and sumPayCur default to -1 while cardId defaults to 0. Callers that omit them send
     * exactly these values.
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
      gotoCollectionsFragment: Boolean = false
    ): NavDirections = MainGraphDirections.showConfirmationFragment(tariff, subscription, movie, movieOffer,
        service, total, cardId, sumPayCur, gotoCollectionsFragment)

    public fun showDisablePinFragment(): NavDirections = MainGraphDirections.showDisablePinFragment()

    /**
     * service must be non-null here, unlike the nullable service arguments of the purchase-flow
     * actions.
     */
    public fun showDisconnectServiceFragment(service: Serializable): NavDirections =
        MainGraphDirections.showDisconnectServiceFragment(service)

    public fun showManagementSubscriptionFragment(): NavDirections =
        MainGraphDirections.showManagementSubscriptionFragment()

    /**
     * needShowParentalControl is the only flag here that defaults to true. Omitting it still passes true.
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
     * movieInfo has no default but follows movieId, which does. To skip movieId, movieInfo
     * must be named, e.g. showMoviePlayerFragment(movieInfo = info).
     */
    public fun showMoviePlayerFragment(
      movieId: Int = 0,
      movieInfo: Serializable,
      watchFromLastPosition: Boolean = false,
      seasonId: Int = 0,
      episodeId: Int = 0
    ): NavDirections = MainGraphDirections.showMoviePlayerFragment(movieId, movieInfo, watchFromLastPosition, seasonId, episodeId)

    public fun showMutePlayerTrailerFragment(): NavDirections =
        MainGraphDirections.showMutePlayerTrailerFragment()

    public fun showOffersFragment(movie: Serializable): NavDirections =
        MainGraphDirections.showOffersFragment(movie)

    /**
     * Omitting sum passes 0.
     */
    public fun showPayment(sum: Int = 0): NavDirections = MainGraphDirections.showPayment(sum)

    /**
     * cardListResponse is required and comes last. sumPayCur defaults to -1 here but nextTariffId to 0 in
     * showWebSaleFragment. tariffName is non-null here but voucherCode nullable there.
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
      cardListResponse: String
    ): NavDirections = MainGraphDirections.showPaymentCardFragment(tariff, subscription, total, movie,
        movieOffer, service, tariffName, sumPayCur, cardListResponse)

    /**
     * actorId has no default, so every call must supply it.
     */
    public fun showPersonFragment(actorId: Int): NavDirections =
        MainGraphDirections.showPersonFragment(actorId)

    /**
     * Omitting subitem passes an empty string through unchanged.
     */
    public fun showPersonalAccount(subitem: String = ""): NavDirections =
        MainGraphDirections.showPersonalAccount(subitem)

    public fun showProgramInfo(): NavDirections = MainGraphDirections.showProgramInfo()

    public fun showSearch(): NavDirections = MainGraphDirections.showSearch()

    /**
     * Omitting the flag passes false.
     */
    public fun showSetupParentalControlFragment(
      parentalControlEnabled: Boolean = false
    ): NavDirections = MainGraphDirections.showSetupParentalControlFragment(parentalControlEnabled)

    /**
     * type is defaulted but movieIdsList is not, so relying on the default needs a named argument,
     * e.g. showShowAllFragment(movieIdsList = ids).
     */
    public fun showShowAllFragment(type: String = "", movieIdsList: IntArray): NavDirections =
        MainGraphDirections.showShowAllFragment(type, movieIdsList)

    public fun showStartTvDefaultFragment(): NavDirections = MainGraphDirections.showStartTvDefaultFragment()

    /**
     * tariff is required and non-null, as in actionMovieDetailsFragmentToSubscriptionFragment.
     */
    public fun showSubscriptions(tariff: Serializable): NavDirections =
        MainGraphDirections.showSubscriptions(tariff)

    /**
     * Here service comes before movie and movieOffer, while showConfirmationFragment takes movie,
     * movieOffer, service. A positional call copied from one to the other would swap those values.
     */
    public fun showSuccessfulConfirmationFragment(
      tariff: Serializable? = null,
      subscription: Serializable? = null,
      service: Serializable? = null,
      movie: Serializable? = null,
      movieOffer: Serializable? = null,
      total: Int = -1
    ): NavDirections = MainGraphDirections.showSuccessfulConfirmationFragment(tariff, subscription,
        service, movie, movieOffer, total)

    public fun showSuccessfulStartTvDefaultFragment(): NavDirections =
        MainGraphDirections.showSuccessfulStartTvDefaultFragment()

    /**
     * promoBanner and promotion are required after two defaulted Ints. Name them when relying on
     * the genreId and subgenreId defaults.
     */
    public fun showTrashCollection(
      genreId: Int = 0,
      subgenreId: Int = 0,
      promoBanner: Serializable,
      promotion: Serializable,
      highlight: Serializable? = null
    ): NavDirections = MainGraphDirections.showTrashCollection(genreId, subgenreId, promoBanner, promotion, highlight)

    /**
     * All three arguments default, so showTv() passes channelId 0, epgId 0 and openFullScreen
     * false.
     */
    public fun showTv(channelId: Int = 0, epgId: Int = 0, openFullScreen: Boolean = false):
        NavDirections = MainGraphDirections.showTv(channelId, epgId, openFullScreen)

    public fun showUnlinkDevice(): NavDirections = MainGraphDirections.showUnlinkDevice()

    /**
     * Same leading arguments as showPaymentCardFragment, but with no cardListResponse and
     * different voucherCode and nextTariffId defaults.
     */
    public fun showWebSaleFragment(
      tariff: Serializable? = null,
      subscription: Serializable? = null,
      total: Int = -1,
      movie: Serializable? = null,
      movieOffer: Serializable? = null,
      service: Serializable? = null,
      voucherCode: String? = null,
      nextTariffId: Int = 0
    ): NavDirections = MainGraphDirections.showWebSaleFragment(tariff, subscription, total, movie,
        movieOffer, service, voucherCode, nextTariffId)
  }
}
