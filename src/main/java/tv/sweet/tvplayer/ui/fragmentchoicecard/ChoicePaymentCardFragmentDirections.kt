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
      id: Int = 0,
      playOnCreate: Boolean = false,
      isMoreExists: Boolean = false,
      startTimerAutoAuth: Boolean = false,
      phoneVerified: Int = 0,
      phoneNumber: Int = 0,
      needFocus: Boolean = true,
      banners: Serializable? = null,
    ): NavDirections = MainGraphDirections.showMovieFragment(id, playOnCreate, isMoreExists,
        startTimerAutoAuth, phoneVerified, phoneNumber, needFocus, banners)

    /**
     * Show tv
     */
    public fun showTv(
      videoId: Int = 0,
      chId: Int = 0,
      canOpenChannels: Boolean = false,
    ): NavDirections = MainGraphDirections.showTv(videoId, chId, canOpenChannels)

    /**
     * Show offers
     */
    public fun showOffersFragment(movie: Serializable): NavDirections =
        MainGraphDirections.showOffersFragment(movie)

    /**
     * Show choice of payment method
     */
    public fun showChoiceOfPaymentMethodFragment(
      catchupId: Int = 0,
      offerId: Int = 0,
      tariffId: Int = 0,
      eventId: Int = 0,
      tariff: Serializable? = null,
      catchup: Serializable? = null,
      promoCodePurchaseType: Boolean = false,
    ): NavDirections = MainGraphDirections.showChoiceOfPaymentMethodFragment(catchupId, offerId,
        tariffId, eventId, tariff, catchup, promoCodePurchaseType)

    /**
     * Show payment
     */
    public fun showPayment(movieId: Int = 0): NavDirections =
        MainGraphDirections.showPayment(movieId)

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
     * movieInfo has no default but comes after the defaulted userId, so a caller that skips userId
     * must pass movieInfo by name.
     */
    public fun showMoviePlayerFragment(
      userId: Int = 0,
      movieInfo: Serializable,
      isRotationBlocked: Boolean = false,
      position: Int = 0,
      yearId: Int = 0,
    ): NavDirections = MainGraphDirections.showMoviePlayerFragment(userId, movieInfo,
        isRotationBlocked, position, yearId)

    public fun showDisconnectServiceFragment(service: Serializable): NavDirections =
        MainGraphDirections.showDisconnectServiceFragment(service)

    public fun showProgramInfo(): NavDirections = MainGraphDirections.showProgramInfo()

    public fun showChangeLanguage(): NavDirections = MainGraphDirections.showChangeLanguage()

    /**
     * tariffId defaults to 0, the same as in the offers-screen promocode action.
     */
    public fun actionPersonalAccountFragmentToInputPromocodeActivity(
      tariffId: Int = 0,
    ): NavDirections = MainGraphDirections.actionPersonalAccountFragmentToInputPromocodeActivity(tariffId)

    /**
     * Show collections
     */
    public fun showCollectionsFragment(playlistId: Int = 0): NavDirections =
        MainGraphDirections.showCollectionsFragment(playlistId)

    /**
     * Show all
     */
    public fun showShowAllFragment(type: String = "", movieIdsList: IntArray):
        NavDirections = MainGraphDirections.showShowAllFragment(type, movieIdsList)

    /**
     * Show person
     */
    public fun showPersonFragment(personId: Int): NavDirections =
        MainGraphDirections.showPersonFragment(personId)

    public fun showManagementSubscriptionFragment(): NavDirections =
        MainGraphDirections.showManagementSubscriptionFragment()

    public fun showMutePlayerTrailerFragment(): NavDirections =
        MainGraphDirections.showMutePlayerTrailerFragment()

    /**
     * promoBanner and promotion are required after two defaulted Ints, so pass them by name when
     * relying on the itemId and yearId defaults.
     */
    public fun showTrashCollection(
      itemId: Int = 0,
      yearId: Int = 0,
      promoBanner: Serializable,
      promotion: Serializable,
      images: Serializable? = null,
    ): NavDirections = MainGraphDirections.showTrashCollection(itemId, yearId, promoBanner,
        promotion, images)

    /**
     * Show settings parent control
     */
    public fun showSetupParentalControlFragment(isPlayerVisible: Boolean = false):
        NavDirections = MainGraphDirections.showSetupParentalControlFragment(isPlayerVisible)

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
     * Takes five Serializable arguments and tariffId, passed on in order; showConfirmationFragment
     * names its own, and also takes cardId and gotoCollectionsFragment.
     */
    public fun showSuccessfulConfirmationFragment(
      prefix: Serializable? = null,
      number: Serializable? = null,
      code: Serializable? = null,
      message: Serializable? = null,
      tariff: Serializable? = null,
      tariffId: Int = -1,
    ): NavDirections = MainGraphDirections.showSuccessfulConfirmationFragment(prefix, number, code,
        message, tariff, tariffId)

    /**
     * Show subscriptions
     */
    public fun showSubscriptions(tariff: Serializable): NavDirections =
        MainGraphDirections.showSubscriptions(tariff)

    /**
     * Show payment card
     */
    public fun showPaymentCardFragment(
      prefix: Serializable? = null,
      number: Serializable? = null,
      purchaseType: Int = -1,
      code: Serializable? = null,
      message: Serializable? = null,
      tariff: Serializable? = null,
      tariffName: String = "",
      tariffId: Int = -1,
      cardListResponse: String,
    ): NavDirections = MainGraphDirections.showPaymentCardFragment(prefix, number, purchaseType,
        code, message, tariff, tariffName, tariffId, cardListResponse)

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
     * movie is a Boolean flag, not a movie object. tariffId defaults to 0 here, unlike the -1 used
     * by the confirmation and payment-card directions.
     */
    public fun actionOffersFragmentToInputPromocodeActivity(
      tariffId: Int = 0,
      movie: Boolean = false,
    ): NavDirections = MainGraphDirections.actionOffersFragmentToInputPromocodeActivity(tariffId,
        movie)
  }
}
