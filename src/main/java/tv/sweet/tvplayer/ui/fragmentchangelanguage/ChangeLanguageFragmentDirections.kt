package tv.sweet.tvplayer.ui.fragmentchangelanguage

import androidx.navigation.NavDirections
import java.io.Serializable
import tv.sweet.tvplayer.MainGraphDirections

/**
 * Never instantiated; every member lives in the companion and forwards its arguments unchanged to
 * MainGraphDirections. Defaults are passed on explicitly, so the defaults declared here are the
 * ones used when a caller omits an argument.
 */
class ChangeLanguageFragmentDirections private constructor() {
  companion object {
    fun actionMovieDetailsFragmentToSubscriptionFragment(tariff: Serializable) : NavDirections =
        MainGraphDirections.actionMovieDetailsFragmentToSubscriptionFragment(tariff)

    fun actionOffersFragmentToInputPromocodeActivity(
      code: Int = 0,
      success: Boolean = false
    ): NavDirections =
        MainGraphDirections.actionOffersFragmentToInputPromocodeActivity(code, success)

    fun actionPersonalAccountFragmentToInputPromocodeActivity(code: Int = 0) : NavDirections =
        MainGraphDirections.actionPersonalAccountFragmentToInputPromocodeActivity(code)

    fun showBrowserFragment(path: String) : NavDirections = MainGraphDirections.showBrowserFragment(path)

    fun showChangeLanguage() : NavDirections = MainGraphDirections.showChangeLanguage()

    fun showChangePinFragment() : NavDirections = MainGraphDirections.showChangePinFragment()

    /**
     * Every argument is optional, so a bare call builds the action with zeros, nulls and false.
     */
    fun showChoiceOfPaymentMethodFragment(
      amount: Int = 0,
      currency: Int = 0,
      paymentMethod: Int = 0,
      tariffId: Int = 0,
      packageList: Serializable? = null,
      disableAutoPay: Serializable? = null,
      success: Boolean = false
    ): NavDirections = MainGraphDirections.showChoiceOfPaymentMethodFragment(amount, currency,
        paymentMethod, tariffId, packageList, disableAutoPay, success)

    fun showCollectionsFragment(partnerToken: Int = 0) : NavDirections =
        MainGraphDirections.showCollectionsFragment(partnerToken)

    /**
     * merchantId and actionType default to -1 rather than 0, unlike amount.
     */
    fun showConfirmationFragment(
      orderId: Serializable? = null,
      mode: Serializable? = null,
      saleInfo: Serializable? = null,
      clientId: Serializable? = null,
      returnUrl: Serializable? = null,
      merchantId: Int = -1,
      amount: Int = 0,
      actionType: Int = -1,
      success: Boolean = false
    ): NavDirections = MainGraphDirections.showConfirmationFragment(orderId, mode, saleInfo, clientId,
        returnUrl, merchantId, amount, actionType, success)

    fun showDisablePinFragment() : NavDirections = MainGraphDirections.showDisablePinFragment()

    fun showDisconnectServiceFragment(service: Serializable) : NavDirections =
        MainGraphDirections.showDisconnectServiceFragment(service)

    fun showManagementSubscriptionFragment() : NavDirections =
        MainGraphDirections.showManagementSubscriptionFragment()

    /**
     * isComingFromCollection is the only Boolean here that defaults to true; every other flag
     * defaults to false.
     */
    fun showMovieFragment(
      movieId: Int = 0,
      isMovie: Boolean = false,
      isMovieMovie: Boolean = false,
      isPurchased: Boolean = false,
      position: Int = 0,
      movieImagePosition: Int = 0,
      isComingFromCollection: Boolean = true,
      movieL: Serializable? = null
    ): NavDirections = MainGraphDirections.showMovieFragment(movieId, isMovie, isMovieMovie,
        isPurchased, position, movieImagePosition, isComingFromCollection, movieL)

    /**
     * movieInfo is required but follows the defaulted movieId, so a caller that skips movieId must
     * pass movieInfo by name.
     */
    fun showMoviePlayerFragment(
      movieId: Int = 0,
      movieInfo: Serializable,
      isPromo: Boolean = false,
      episodeId: Int = 0,
      seasonId: Int = 0
    ): NavDirections = MainGraphDirections.showMoviePlayerFragment(movieId, movieInfo, isPromo,
        episodeId, seasonId)

    fun showMutePlayerTrailerFragment() : NavDirections =
        MainGraphDirections.showMutePlayerTrailerFragment()

    fun showOffersFragment(movie: Serializable) : NavDirections =
        MainGraphDirections.showOffersFragment(movie)

    fun showPayment(tabMyServices: Int = 0) : NavDirections =
        MainGraphDirections.showPayment(tabMyServices)

    /**
     * amount and ivt default to -1. cardListResponse is required and comes last, so a caller
     * relying on any default must name it.
     */
    fun showPaymentCardFragment(
      orderId: Serializable? = null,
      mode: Serializable? = null,
      amount: Int = -1,
      currency: Serializable? = null,
      saleInfo: Serializable? = null,
      clientId: Serializable? = null,
      tariffName: String = "",
      ivt: Int = -1,
      cardListResponse: String
    ): NavDirections = MainGraphDirections.showPaymentCardFragment(orderId, mode, amount, currency,
        saleInfo, clientId, tariffName, ivt, cardListResponse)

    fun showPersonFragment(id: Int) : NavDirections = MainGraphDirections.showPersonFragment(id)

    fun showPersonalAccount(subitem: String = "") : NavDirections =
        MainGraphDirections.showPersonalAccount(subitem)

    fun showProgramInfo() : NavDirections = MainGraphDirections.showProgramInfo()

    fun showSearch() : NavDirections = MainGraphDirections.showSearch()

    fun showSetupParentalControlFragment(disablePin: Boolean = false) : NavDirections =
        MainGraphDirections.showSetupParentalControlFragment(disablePin)

    /**
     * movieIdsList is required after the defaulted type, so omitting type needs a named argument.
     */
    fun showShowAllFragment(type: String = "", movieIdsList: IntArray) : NavDirections =
        MainGraphDirections.showShowAllFragment(type, movieIdsList)

    fun showStartTvDefaultFragment() : NavDirections =
        MainGraphDirections.showStartTvDefaultFragment()

    fun showSubscriptions(tariff: Serializable) : NavDirections =
        MainGraphDirections.showSubscriptions(tariff)

    fun showSuccessfulConfirmationFragment(
      orderId: Serializable? = null,
      mode: Serializable? = null,
      saleInfo: Serializable? = null,
      clientId: Serializable? = null,
      returnUrl: Serializable? = null,
      merchantId: Int = -1
    ): NavDirections = MainGraphDirections.showSuccessfulConfirmationFragment(orderId, mode, saleInfo,
        clientId, returnUrl, merchantId)

    fun showSuccessfulStartTvDefaultFragment() : NavDirections =
        MainGraphDirections.showSuccessfulStartTvDefaultFragment()

    /**
     * promoBanner and promotion have no defaults even though the parameters before them do.
     */
    fun showTrashCollection(
      partnerToken: Int = 0,
      typeName: Int = 0,
      promoBanner: Serializable,
      promotion: Serializable,
      isSale: Serializable? = null
    ): NavDirections = MainGraphDirections.showTrashCollection(partnerToken, typeName, promoBanner,
        promotion, isSale)

    fun showTv(group: Int = 0, itemId: Int = 0, showFragment: Boolean = false) : NavDirections =
        MainGraphDirections.showTv(group, itemId, showFragment)

    fun showUnlinkDevice() : NavDirections = MainGraphDirections.showUnlinkDevice()

    /**
     * merchantId is a nullable String here, while the confirmation actions take an Int defaulting
     * to -1.
     */
    fun showWebSaleFragment(
      orderId: Serializable? = null,
      mode: Serializable? = null,
      amount: Int = -1,
      saleInfo: Serializable? = null,
      clientId: Serializable? = null,
      returnUrl: Serializable? = null,
      merchantId: String? = null,
      url: Int = 0
    ): NavDirections = MainGraphDirections.showWebSaleFragment(orderId, mode, amount, saleInfo, clientId,
        returnUrl, merchantId, url)
  }
}
