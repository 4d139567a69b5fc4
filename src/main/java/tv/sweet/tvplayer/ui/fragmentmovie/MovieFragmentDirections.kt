package tv.sweet.tvplayer.ui.fragmentmovie

import androidx.navigation.NavDirections
import java.io.Serializable
import tv.sweet.tvplayer.MainGraphDirections

/**
 * Every function only delegates to MainGraphDirections with all arguments passed explicitly, so
 * the defaults declared here are the ones callers of this class get. The private constructor
 * leaves the companion as the only entry point.
 */
class MovieFragmentDirections private constructor() {
  public companion object {
    public fun showBrowserFragment(path: String): NavDirections =
        MainGraphDirections.showBrowserFragment(path)

    public fun showChangeLanguage(): NavDirections = MainGraphDirections.showChangeLanguage()

    public fun showChangePinFragment(): NavDirections = MainGraphDirections.showChangePinFragment()

    /**
     * Arguments are forwarded by position. price, sum, bonus and opPlanId are all Int, so
     * reordering them here or in MainGraphDirections would swap values without a compile error.
     */
    public fun showChoiceOfPaymentMethodFragment(
      price: Int = 0,
      sum: Int = 0,
      bonus: Int = 0,
      opPlanId: Int = 0,
      accessType: Serializable? = null,
      period: Serializable? = null,
      isWebView: Boolean = false,
    ): NavDirections = MainGraphDirections.showChoiceOfPaymentMethodFragment(price, sum, bonus,
        opPlanId, accessType, period, isWebView)

    public fun showCollectionsFragment(id: Int = 0): NavDirections =
        MainGraphDirections.showCollectionsFragment(id)

    /**
     * priceWithDiscount and periodId default to -1 while bonusToUse defaults to 0, so a caller
     * that omits them passes -1, not 0.
     */
    public fun showConfirmationFragment(
      paymentMethod: Serializable? = null,
      paymentMethodAlt: Serializable? = null,
      period: Serializable? = null,
      period2: Serializable? = null,
      purchase: Serializable? = null,
      priceWithDiscount: Int = -1,
      bonusToUse: Int = 0,
      periodId: Int = -1,
      isSpecific: Boolean = false,
    ): NavDirections = MainGraphDirections.showConfirmationFragment(paymentMethod, paymentMethodAlt,
        period, period2, purchase, priceWithDiscount, bonusToUse, periodId, isSpecific)

    public fun showDisablePinFragment(): NavDirections = MainGraphDirections.showDisablePinFragment()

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
     * movieInfo is required but comes after the defaulted movieId, so a caller that skips movieId
     * must name movieInfo.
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

    public fun showOffersFragment(movie: Serializable): NavDirections =
        MainGraphDirections.showOffersFragment(movie)

    public fun showPayment(id: Int = 0): NavDirections = MainGraphDirections.showPayment(id)

    /**
     * cardListResponse is the only required parameter and comes last, so callers that rely on the
     * earlier defaults must pass it by name.
     */
    public fun showPaymentCardFragment(
      response: Serializable? = null,
      tariffInfo: Serializable? = null,
      period: Int = -1,
      topUpBalanceFragment: Serializable? = null,
      actionWithBankCard: Serializable? = null,
      disposable: Serializable? = null,
      tariffName: String = "",
      transactionId: Int = -1,
      cardListResponse: String,
    ): NavDirections = MainGraphDirections.showPaymentCardFragment(response, tariffInfo, period,
        topUpBalanceFragment, actionWithBankCard, disposable, tariffName, transactionId,
        cardListResponse)

    public fun showPersonFragment(personId: Int): NavDirections =
        MainGraphDirections.showPersonFragment(personId)

    public fun showPersonalAccount(subitem: String = ""): NavDirections =
        MainGraphDirections.showPersonalAccount(subitem)

    public fun showProgramInfo(): NavDirections = MainGraphDirections.showProgramInfo()

    public fun showSearch(): NavDirections = MainGraphDirections.showSearch()

    public fun showSetupParentalControlFragment(fromSettings: Boolean = false): NavDirections =
        MainGraphDirections.showSetupParentalControlFragment(fromSettings)

    /**
     * movieIdsList is required after the defaulted type, so omitting type means naming
     * movieIdsList.
     */
    public fun showShowAllFragment(type: String = "", movieIdsList: IntArray):
        NavDirections = MainGraphDirections.showShowAllFragment(type, movieIdsList)

    public fun showStartTvDefaultFragment(): NavDirections =
        MainGraphDirections.showStartTvDefaultFragment()

    public fun showSubscriptions(tariff: Serializable): NavDirections =
        MainGraphDirections.showSubscriptions(tariff)

    public fun showSuccessfulConfirmationFragment(
      paymentMethod: Serializable? = null,
      paymentMethodAlt: Serializable? = null,
      period: Serializable? = null,
      period2: Serializable? = null,
      purchase: Serializable? = null,
      priceWithDiscount: Int = -1,
    ): NavDirections = MainGraphDirections.showSuccessfulConfirmationFragment(paymentMethod,
        paymentMethodAlt, period, period2, purchase, priceWithDiscount)

    public fun showSuccessfulStartTvDefaultFragment(): NavDirections =
        MainGraphDirections.showSuccessfulStartTvDefaultFragment()

    /**
     * promoBanner and promotion are required and non-null, while banner may be null. Skipping
     * isPromoBanner or isVideo requires named arguments.
     */
    public fun showTrashCollection(
      isPromoBanner: Int = 0,
      isVideo: Int = 0,
      promoBanner: Serializable,
      promotion: Serializable,
      banner: Serializable? = null,
    ): NavDirections = MainGraphDirections.showTrashCollection(isPromoBanner, isVideo, promoBanner,
        promotion, banner)

    public fun showTv(id: Int = 0, recordIdPlaying: Int = 0, updateChannel: Boolean = false):
        NavDirections = MainGraphDirections.showTv(id, recordIdPlaying, updateChannel)

    public fun showUnlinkDevice(): NavDirections = MainGraphDirections.showUnlinkDevice()

    public fun showWebSaleFragment(
      response: Serializable? = null,
      operation: Serializable? = null,
      instanceType: Int = -1,
      period: Serializable? = null,
      price: Serializable? = null,
      topUpOperation: Serializable? = null,
      html: String? = null,
      isCollection: Int = 0,
    ): NavDirections = MainGraphDirections.showWebSaleFragment(response, operation, instanceType,
        period, price, topUpOperation, html, isCollection)

    /**
     * Although named for other fragments, these actions are reachable from here because they live
     * on MainGraphDirections.
     */
    public fun actionMovieDetailsFragmentToSubscriptionFragment(tariff: Serializable):
        NavDirections = MainGraphDirections.actionMovieDetailsFragmentToSubscriptionFragment(tariff)

    public fun actionOffersFragmentToInputPromocodeActivity(id: Int = 0, navigate: Boolean = false):
        NavDirections = MainGraphDirections.actionOffersFragmentToInputPromocodeActivity(id,
        navigate)

    public fun actionPersonalAccountFragmentToInputPromocodeActivity(id: Int = 0): NavDirections =
        MainGraphDirections.actionPersonalAccountFragmentToInputPromocodeActivity(id)
  }
}
