package tv.sweet.tvplayer.ui.fragmentchoicecard

import androidx.navigation.NavDirections
import java.io.Serializable
import tv.sweet.tvplayer.MainGraphDirections

/**
 * Private constructor, so this is never instantiated; every direction is called through the
 * companion, e.g. ChoicePaymentCardFragmentDirections.showSearch().
 */
class ChoicePaymentCardFragmentDirections private constructor() {
  /**
   * Each function passes all its arguments positionally to MainGraphDirections, so the defaults
   * declared here always take effect, not any defaults declared there.
   */
  public companion object {
    /**
     * Show details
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
    ): NavDirections = MainGraphDirections.showMovieFragment(movieId, watchFromLastPosition, visibleAllView,
        popUpToMain, seasonId, episodeId, needShowParentalControl, parentItem)

    /**
     * Show tv
     */
    public fun showTv(
      channelId: Int = 0,
      epgId: Int = 0,
      openFullScreen: Boolean = false,
    ): NavDirections = MainGraphDirections.showTv(channelId, epgId, openFullScreen)

    /**
     * Show offers
     */
    public fun showOffersFragment(movie: Serializable): NavDirections =
        MainGraphDirections.showOffersFragment(movie)

    /**
     * Show choice of payment method
     */
    public fun showChoiceOfPaymentMethodFragment(
      tariffId: Int = 0,
      subscriptionId: Int = 0,
      serviceId: Int = 0,
      total: Int = 0,
      movieOffer: Serializable? = null,
      movie: Serializable? = null,
      gotoCollectionsFragment: Boolean = false,
    ): NavDirections = MainGraphDirections.showChoiceOfPaymentMethodFragment(tariffId, subscriptionId,
        serviceId, total, movieOffer, movie, gotoCollectionsFragment)

    /**
     * Show payment
     */
    public fun showPayment(sum: Int = 0): NavDirections =
        MainGraphDirections.showPayment(sum)

    /**
     * Show search
     */
    public fun showSearch(): NavDirections = MainGraphDirections.showSearch()

    /**
     * Show personal account
     */
    public fun showPersonalAccount(subitem: String = ""): NavDirections =
        MainGraphDirections.showPersonalAccount(subitem)

    /**
     * movieInfo has no default but comes after the defaulted movieId, so a caller that skips movieId
     * must pass movieInfo by name.
     */
    public fun showMoviePlayerFragment(
      movieId: Int = 0,
      movieInfo: Serializable,
      watchFromLastPosition: Boolean = false,
      seasonId: Int = 0,
      episodeId: Int = 0,
    ): NavDirections = MainGraphDirections.showMoviePlayerFragment(movieId, movieInfo,
        watchFromLastPosition, seasonId, episodeId)

    public fun showDisconnectServiceFragment(service: Serializable): NavDirections =
        MainGraphDirections.showDisconnectServiceFragment(service)

    public fun showProgramInfo(): NavDirections = MainGraphDirections.showProgramInfo()

    public fun showChangeLanguage(): NavDirections = MainGraphDirections.showChangeLanguage()

    /**
     * movieId defaults to 0, the same as in the offers-screen promocode action.
     */
    public fun actionPersonalAccountFragmentToInputPromocodeActivity(
      movieId: Int = 0,
    ): NavDirections = MainGraphDirections.actionPersonalAccountFragmentToInputPromocodeActivity(movieId)

    /**
     * Show collections
     */
    public fun showCollectionsFragment(pageNumber: Int = 0): NavDirections =
        MainGraphDirections.showCollectionsFragment(pageNumber)

    /**
     * Show all
     */
    public fun showShowAllFragment(type: String = "", movieIdsList: IntArray):
        NavDirections = MainGraphDirections.showShowAllFragment(type, movieIdsList)

    /**
     * Show person
     */
    public fun showPersonFragment(actorId: Int): NavDirections =
        MainGraphDirections.showPersonFragment(actorId)

    public fun showManagementSubscriptionFragment(): NavDirections =
        MainGraphDirections.showManagementSubscriptionFragment()

    public fun showMutePlayerTrailerFragment(): NavDirections =
        MainGraphDirections.showMutePlayerTrailerFragment()

    /**
     * promoBanner and promotion are required after two defaulted Ints, so pass them by name when
     * relying on the genreId and subgenreId defaults.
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
     * Show settings parent control
     */
    public fun showSetupParentalControlFragment(parentalControlEnabled: Boolean = false):
        NavDirections = MainGraphDirections.showSetupParentalControlFragment(parentalControlEnabled)

    /**
     * total and sumPayCur default to -1 here, while cardId and most other Int arguments in
     * this object default to 0.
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
    ): NavDirections = MainGraphDirections.showConfirmationFragment(tariff, subscription, movie, movieOffer,
        service, total, cardId, sumPayCur, gotoCollectionsFragment)

    /**
     * Takes five Serializable arguments and total, passed on in order; showConfirmationFragment
     * names its own, and also takes cardId and gotoCollectionsFragment.
     */
    public fun showSuccessfulConfirmationFragment(
      tariff: Serializable? = null,
      subscription: Serializable? = null,
      service: Serializable? = null,
      movie: Serializable? = null,
      movieOffer: Serializable? = null,
      total: Int = -1,
    ): NavDirections = MainGraphDirections.showSuccessfulConfirmationFragment(tariff, subscription, service,
        movie, movieOffer, total)

    /**
     * Show subscriptions
     */
    public fun showSubscriptions(tariff: Serializable): NavDirections =
        MainGraphDirections.showSubscriptions(tariff)

    /**
     * Show payment card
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
        movie, movieOffer, service, tariffName, sumPayCur, cardListResponse)

    /**
     * Show web sale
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
    ): NavDirections = MainGraphDirections.showWebSaleFragment(tariff, subscription, total, movie,
        movieOffer, service, voucherCode, nextTariffId)

    public fun showChangePinFragment(): NavDirections = MainGraphDirections.showChangePinFragment()

    public fun showDisablePinFragment(): NavDirections =
        MainGraphDirections.showDisablePinFragment()

    /**
     * Show start tv default
     */
    public fun showStartTvDefaultFragment(): NavDirections =
        MainGraphDirections.showStartTvDefaultFragment()

    public fun showSuccessfulStartTvDefaultFragment(): NavDirections =
        MainGraphDirections.showSuccessfulStartTvDefaultFragment()

    public fun showUnlinkDevice(): NavDirections = MainGraphDirections.showUnlinkDevice()

    /**
     * Show browser
     */
    public fun showBrowserFragment(path: String): NavDirections =
        MainGraphDirections.showBrowserFragment(path)

    /**
     * Although its name mentions another source fragment, this action works here because it
     * delegates to MainGraphDirections.
     */
    public fun actionMovieDetailsFragmentToSubscriptionFragment(tariff: Serializable): NavDirections
        = MainGraphDirections.actionMovieDetailsFragmentToSubscriptionFragment(tariff)

    /**
     * isDiscount is a Boolean flag, not a movie object. movieId defaults to 0 here, unlike the -1 used
     * by the confirmation and payment-card directions.
     */
    public fun actionOffersFragmentToInputPromocodeActivity(
      movieId: Int = 0,
      isDiscount: Boolean = false,
    ): NavDirections = MainGraphDirections.actionOffersFragmentToInputPromocodeActivity(movieId,
        isDiscount)
  }
}
