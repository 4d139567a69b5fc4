package tv.sweet.tvplayer.ui.fragmentmuteplayer

import androidx.navigation.NavDirections
import tv.sweet.tvplayer.MainGraphDirections
import java.io.Serializable

/**
 * Navigation actions reachable from this screen. Each one passes its arguments unchanged to
 * MainGraphDirections. The private constructor leaves only the companion functions usable.
 */
class MutePlayerFragmentDirections private constructor() {
  companion object {
    public fun actionMovieDetailsFragmentToSubscriptionFragment(tariff: Serializable):
        NavDirections =
        MainGraphDirections.actionMovieDetailsFragmentToSubscriptionFragment(tariff)

    /**
     * fromStartPage is a Boolean here but an Int in
     * actionPersonalAccountFragmentToInputPromocodeActivity. The two actions do not take the same
     * argument types.
     */
    public fun actionOffersFragmentToInputPromocodeActivity(backwardToPerson: Int = 0, fromStartPage: Boolean = false):
        NavDirections = MainGraphDirections.actionOffersFragmentToInputPromocodeActivity(backwardToPerson, fromStartPage)

    public fun actionPersonalAccountFragmentToInputPromocodeActivity(fromStartPage: Int = 0): NavDirections =
        MainGraphDirections.actionPersonalAccountFragmentToInputPromocodeActivity(fromStartPage)

    public fun showBrowserFragment(path: String): NavDirections =
        MainGraphDirections.showBrowserFragment(path)

    public fun showChangeLanguage(): NavDirections = MainGraphDirections.showChangeLanguage()

    public fun showChangePinFragment(): NavDirections = MainGraphDirections.showChangePinFragment()

    public fun showChoiceOfPaymentMethodFragment(
      movieId: Int = 0,
      tariffId: Int = 0,
      periodId: Int = 0,
      currentPrice: Int = 0,
      activeServicesInPackage: Serializable? = null,
      offeredPrices: Serializable? = null,
      deactivateServices: Boolean = false
    ): NavDirections = MainGraphDirections.showChoiceOfPaymentMethodFragment(movieId, tariffId, periodId,
        currentPrice, activeServicesInPackage, offeredPrices, deactivateServices)

    public fun showCollectionsFragment(categoryId: Int = 0): NavDirections =
        MainGraphDirections.showCollectionsFragment(categoryId)

    /**
     * day and typeProtocol default to -1 while imgRate defaults to 0. Callers that omit them send
     * exactly these values.
     */
    public fun showConfirmationFragment(
      value: Serializable? = null,
      webSaleUrl: Serializable? = null,
      webSaleNumberOfOrder: Serializable? = null,
      webSalePaymentType: Serializable? = null,
      card: Serializable? = null,
      day: Int = -1,
      imgRate: Int = 0,
      typeProtocol: Int = -1,
      want_unsubscibe_from_other_services: Boolean = false
    ): NavDirections = MainGraphDirections.showConfirmationFragment(value, webSaleUrl, webSaleNumberOfOrder, webSalePaymentType,
        card, day, imgRate, typeProtocol, want_unsubscibe_from_other_services)

    public fun showDisablePinFragment(): NavDirections = MainGraphDirections.showDisablePinFragment()

    public fun showDisconnectServiceFragment(service: Serializable): NavDirections =
        MainGraphDirections.showDisconnectServiceFragment(service)

    public fun showManagementSubscriptionFragment(): NavDirections =
        MainGraphDirections.showManagementSubscriptionFragment()

    /**
     * goBack is the only flag here that defaults to true. Omitting it still passes true.
     */
    public fun showMovieFragment(
      movieId: Int = 0,
      deactivateServices: Boolean = false,
      finishPage: Boolean = false,
      preview: Boolean = false,
      hasAccess: Int = 0,
      getPlayList: Int = 0,
      goBack: Boolean = true,
      movie: Serializable? = null
    ): NavDirections = MainGraphDirections.showMovieFragment(movieId, deactivateServices, finishPage, preview,
        hasAccess, getPlayList, goBack, movie)

    /**
     * movieInfo has no default but follows hasAccess, which does. To skip hasAccess, movieInfo
     * must be named, e.g. showMoviePlayerFragment(movieInfo = info).
     */
    public fun showMoviePlayerFragment(
      hasAccess: Int = 0,
      movieInfo: Serializable,
      finishPage: Boolean = false,
      returnPos: Int = 0,
      gotoPos: Int = 0
    ): NavDirections = MainGraphDirections.showMoviePlayerFragment(hasAccess, movieInfo, finishPage, returnPos, gotoPos)

    public fun showMutePlayerTrailerFragment(): NavDirections =
        MainGraphDirections.showMutePlayerTrailerFragment()

    public fun showOffersFragment(movie: Serializable): NavDirections =
        MainGraphDirections.showOffersFragment(movie)

    public fun showPayment(user: Int = 0): NavDirections = MainGraphDirections.showPayment(user)

    /**
     * cardListResponse is required and comes last. imgRate defaults to -1 here but to 0 in
     * showWebSaleFragment. tariffName is non-null here but nullable there.
     */
    public fun showPaymentCardFragment(
      value: Serializable? = null,
      cardType: Serializable? = null,
      day: Int = -1,
      cardId: Serializable? = null,
      activeServicesInPackage: Serializable? = null,
      offeredPrices: Serializable? = null,
      tariffName: String = "",
      imgRate: Int = -1,
      cardListResponse: String
    ): NavDirections = MainGraphDirections.showPaymentCardFragment(value, cardType, day, cardId,
        activeServicesInPackage, offeredPrices, tariffName, imgRate, cardListResponse)

    public fun showPersonFragment(backwardToPerson: Int): NavDirections =
        MainGraphDirections.showPersonFragment(backwardToPerson)

    public fun showPersonalAccount(subitem: String = ""): NavDirections =
        MainGraphDirections.showPersonalAccount(subitem)

    public fun showProgramInfo(): NavDirections = MainGraphDirections.showProgramInfo()

    public fun showSearch(): NavDirections = MainGraphDirections.showSearch()

    public fun showSetupParentalControlFragment(
      isSetup: Boolean = false
    ): NavDirections = MainGraphDirections.showSetupParentalControlFragment(isSetup)

    /**
     * movieIdsList has no default. Leaving type at its default requires passing movieIdsList by
     * name.
     */
    public fun showShowAllFragment(type: String = "", movieIdsList: IntArray): NavDirections =
        MainGraphDirections.showShowAllFragment(type, movieIdsList)

    public fun showStartTvDefaultFragment(): NavDirections = MainGraphDirections.showStartTvDefaultFragment()

    public fun showSubscriptions(tariff: Serializable): NavDirections =
        MainGraphDirections.showSubscriptions(tariff)

    public fun showSuccessfulConfirmationFragment(
      value: Serializable? = null,
      webSaleUrl: Serializable? = null,
      webSaleNumberOfOrder: Serializable? = null,
      webSalePaymentType: Serializable? = null,
      card: Serializable? = null,
      day: Int = -1
    ): NavDirections = MainGraphDirections.showSuccessfulConfirmationFragment(value, webSaleUrl,
        webSaleNumberOfOrder, webSalePaymentType, card, day)

    public fun showSuccessfulStartTvDefaultFragment(): NavDirections =
        MainGraphDirections.showSuccessfulStartTvDefaultFragment()

    /**
     * promoBanner and promotion are required after two defaulted Ints. Name them when relying on
     * the type and serviceId defaults.
     */
    public fun showTrashCollection(
      type: Int = 0,
      serviceId: Int = 0,
      promoBanner: Serializable,
      promotion: Serializable,
      category: Serializable? = null
    ): NavDirections = MainGraphDirections.showTrashCollection(type, serviceId, promoBanner, promotion, category)

    public fun showTv(channelId: Int = 0, tariffId: Int = 0, isRecreate: Boolean = false):
        NavDirections = MainGraphDirections.showTv(channelId, tariffId, isRecreate)

    public fun showUnlinkDevice(): NavDirections = MainGraphDirections.showUnlinkDevice()

    /**
     * Same leading arguments as showPaymentCardFragment, but with no cardListResponse and
     * different tariffName and imgRate defaults.
     */
    public fun showWebSaleFragment(
      value: Serializable? = null,
      cardType: Serializable? = null,
      day: Int = -1,
      cardId: Serializable? = null,
      activeServicesInPackage: Serializable? = null,
      offeredPrices: Serializable? = null,
      tariffName: String? = null,
      imgRate: Int = 0
    ): NavDirections = MainGraphDirections.showWebSaleFragment(value, cardType, day, cardId,
        activeServicesInPackage, offeredPrices, tariffName, imgRate)
  }
}
