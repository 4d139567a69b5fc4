package tv.sweet.tvplayer.ui.fragmentunlinkdevice

import androidx.navigation.NavDirections
import java.io.Serializable
import tv.sweet.tvplayer.MainGraphDirections

/**
 * Every action here delegates to MainGraphDirections with the same arguments, so the defaults
 * below are the values used whenever a caller omits an argument.
 */
public class UnlinkDeviceFragmentDirections private constructor() {
  public companion object {
    public fun actionPersonalAccountFragmentToInputPromocodeActivity(
      tariffId: Int = 0,
    ): NavDirections =
        MainGraphDirections.actionPersonalAccountFragmentToInputPromocodeActivity(tariffId)

    public fun actionOffersFragmentToInputPromocodeActivity(
      tariffId: Int = 0,
      openPickedOneTariff: Boolean = false,
    ): NavDirections =
        MainGraphDirections.actionOffersFragmentToInputPromocodeActivity(tariffId,
        openPickedOneTariff)

    public fun actionMovieDetailsFragmentToSubscriptionFragment(tariff: Serializable): NavDirections
        =
        MainGraphDirections.actionMovieDetailsFragmentToSubscriptionFragment(tariff)

    public fun showBrowserFragment(path: String): NavDirections =
        MainGraphDirections.showBrowserFragment(path)

    public fun showChangeLanguage(): NavDirections = MainGraphDirections.showChangeLanguage()

    public fun showChangePinFragment(): NavDirections = MainGraphDirections.showChangePinFragment()

    /**
     * cardId defaults to 0 here but to -1 in the confirmation, payment card, successful
     * confirmation and web sale actions.
     */
    public fun showChoiceOfPaymentMethodFragment(
      tariffId: Int = 0,
      periodId: Int = 0,
      cardId: Int = 0,
      typeProviderId: Int = 0,
      tariff: Serializable? = null,
      amountCurrency: Serializable? = null,
      subscriptionUpdate: Boolean = false,
    ): NavDirections = MainGraphDirections.showChoiceOfPaymentMethodFragment(tariffId, periodId,
        cardId, typeProviderId, tariff, amountCurrency, subscriptionUpdate)

    public fun showCollectionsFragment(id: Int = 0): NavDirections =
        MainGraphDirections.showCollectionsFragment(id)

    /**
     * cardId and serviceIdFromBranch default to -1, while typeProviderId defaults to 0. Keep these
     * values when forwarding arguments between screens.
     */
    public fun showConfirmationFragment(
      amountValue: Serializable? = null,
      tariff: Serializable? = null,
      service: Serializable? = null,
      period: Serializable? = null,
      cardResponse: Serializable? = null,
      cardId: Int = -1,
      typeProviderId: Int = 0,
      serviceIdFromBranch: Int = -1,
      subscriptionUpdate: Boolean = false,
    ): NavDirections = MainGraphDirections.showConfirmationFragment(amountValue, tariff, service,
        period, cardResponse, cardId, typeProviderId, serviceIdFromBranch, subscriptionUpdate)

    public fun showDisablePinFragment(): NavDirections = MainGraphDirections.showDisablePinFragment()

    public fun showDisconnectServiceFragment(service: Serializable): NavDirections =
        MainGraphDirections.showDisconnectServiceFragment(service)

    public fun showManagementSubscriptionFragment(): NavDirections =
        MainGraphDirections.showManagementSubscriptionFragment()

    /**
     * isForProfile defaults to true here but to false in showTv.
     */
    public fun showMovieFragment(
      movieId: Int = 0,
      fromCollFragment: Boolean = false,
      isFromMainFragment: Boolean = false,
      isAfterForeground: Boolean = false,
      timeToGo: Int = 0,
      fragmentTypeId: Int = 0,
      isForProfile: Boolean = true,
      fragmentToOpen: Serializable? = null,
    ): NavDirections = MainGraphDirections.showMovieFragment(movieId, fromCollFragment,
        isFromMainFragment, isAfterForeground, timeToGo, fragmentTypeId, isForProfile,
        fragmentToOpen)

    /**
     * movieInfo has no default but follows the defaulted movieId, so a call that omits movieId
     * must pass movieInfo by name, as in showMoviePlayerFragment(movieInfo = info).
     */
    public fun showMoviePlayerFragment(
      movieId: Int = 0,
      movieInfo: Serializable,
      view: Boolean = false,
      trailerPosition: Int = 0,
      timeToGo: Int = 0,
    ): NavDirections = MainGraphDirections.showMoviePlayerFragment(movieId, movieInfo,
        view, trailerPosition, timeToGo)

    public fun showMutePlayerTrailerFragment(): NavDirections =
        MainGraphDirections.showMutePlayerTrailerFragment()

    public fun showOffersFragment(movie: Serializable): NavDirections =
        MainGraphDirections.showOffersFragment(movie)

    public fun showPayment(messageAboutError: Int = 0): NavDirections =
        MainGraphDirections.showPayment(messageAboutError)

    /**
     * cardListResponse is required and comes last, so it can be passed by position only when every
     * earlier argument is also given.
     */
    public fun showPaymentCardFragment(
      amountValue: Serializable? = null,
      tariff: Serializable? = null,
      cardId: Int = -1,
      service: Serializable? = null,
      period: Serializable? = null,
      cardResponse: Serializable? = null,
      tariffName: String = "",
      amount: Int = -1,
      cardListResponse: String,
    ): NavDirections = MainGraphDirections.showPaymentCardFragment(amountValue, tariff, cardId,
        service, period, cardResponse, tariffName, amount, cardListResponse)

    public fun showPersonFragment(personId: Int): NavDirections =
        MainGraphDirections.showPersonFragment(personId)

    public fun showPersonalAccount(subitem: String = ""): NavDirections =
        MainGraphDirections.showPersonalAccount(subitem)

    public fun showProgramInfo(): NavDirections = MainGraphDirections.showProgramInfo()

    public fun showSearch(): NavDirections = MainGraphDirections.showSearch()

    public fun showSetupParentalControlFragment(setPin: Boolean = false): NavDirections =
        MainGraphDirections.showSetupParentalControlFragment(setPin)

    /**
     * movieIdsList is required after the defaulted type, so a call without type must name it.
     */
    public fun showShowAllFragment(type: String = "",
      movieIdsList: IntArray): NavDirections = MainGraphDirections.showShowAllFragment(type, movieIdsList)

    public fun showStartTvDefaultFragment(): NavDirections =
        MainGraphDirections.showStartTvDefaultFragment()

    public fun showSubscriptions(tariff: Serializable): NavDirections =
        MainGraphDirections.showSubscriptions(tariff)

    public fun showSuccessfulConfirmationFragment(
      amountValue: Serializable? = null,
      tariff: Serializable? = null,
      service: Serializable? = null,
      period: Serializable? = null,
      cardResponse: Serializable? = null,
      cardId: Int = -1,
    ): NavDirections = MainGraphDirections.showSuccessfulConfirmationFragment(amountValue, tariff,
        service, period, cardResponse, cardId)

    public fun showSuccessfulStartTvDefaultFragment(): NavDirections =
        MainGraphDirections.showSuccessfulStartTvDefaultFragment()

    /**
     * promoBanner and promotion are required after two defaulted ints, so callers that skip id or
     * countSubscribers must pass them by name.
     */
    public fun showTrashCollection(
      id: Int = 0,
      countSubscribers: Int = 0,
      promoBanner: Serializable,
      promotion: Serializable,
      subscriptionData: Serializable? = null,
    ): NavDirections = MainGraphDirections.showTrashCollection(id, countSubscribers,
        promoBanner, promotion, subscriptionData)

    public fun showTv(
      channelId: Int = 0,
      timeToGo: Int = 0,
      isForProfile: Boolean = false,
    ): NavDirections = MainGraphDirections.showTv(channelId, timeToGo, isForProfile)

    public fun showUnlinkDevice(): NavDirections = MainGraphDirections.showUnlinkDevice()

    /**
     * tariffName defaults to null and amount to 0 here, whereas showPaymentCardFragment uses ""
     * and -1.
     */
    public fun showWebSaleFragment(
      amountValue: Serializable? = null,
      tariff: Serializable? = null,
      cardId: Int = -1,
      service: Serializable? = null,
      period: Serializable? = null,
      cardResponse: Serializable? = null,
      tariffName: String? = null,
      amount: Int = 0,
    ): NavDirections = MainGraphDirections.showWebSaleFragment(amountValue, tariff, cardId,
        service, period, cardResponse, tariffName, amount)
  }
}
