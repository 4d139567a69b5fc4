package tv.sweet.tvplayer.ui.fragmenttrashcollection

import androidx.navigation.NavDirections
import java.io.Serializable
import tv.sweet.tvplayer.MainGraphDirections

/**
 * Holds no state and can't be created; every function in the companion only forwards its arguments
 * to the matching MainGraphDirections function and returns that NavDirections unchanged.
 */
class TrashCollectionFragmentDirections private constructor() {
  companion object {
    fun showStartTvDefaultFragment(): NavDirections =
        MainGraphDirections.showStartTvDefaultFragment()

    fun showSuccessfulStartTvDefaultFragment(): NavDirections =
        MainGraphDirections.showSuccessfulStartTvDefaultFragment()

    /**
     * The Serializable arguments are nullable and default to null, and status defaults to -1, so a
     * bare call passes no payment data.
     */
    fun showSuccessfulConfirmationFragment(
      tariff: Serializable? = null,
      service: Serializable? = null,
      card: Serializable? = null,
      bank: Serializable? = null,
      option: Serializable? = null,
      status: Int = -1
    ): NavDirections = MainGraphDirections.showSuccessfulConfirmationFragment(tariff, service,
        card, bank, option, status)

    fun showProgramInfo(): NavDirections = MainGraphDirections.showProgramInfo()

    fun showManagementSubscriptionFragment(): NavDirections = 
        MainGraphDirections.showManagementSubscriptionFragment()

    fun showMutePlayerTrailerFragment(): NavDirections =
        MainGraphDirections.showMutePlayerTrailerFragment()

    fun showPayment(id: Int = 0): NavDirections = MainGraphDirections.showPayment(id)

    fun actionOffersFragmentToInputPromocodeActivity(id: Int = 0, isEnabled: Boolean = false):
        NavDirections = MainGraphDirections.actionOffersFragmentToInputPromocodeActivity(id,
        isEnabled)

    fun showMovieFragment(
      id: Int = 0,
      isFirst: Boolean = false,
      isTrailer: Boolean = false,
      isPlayable: Boolean = false,
      position: Int = 0,
      duration: Int = 0,
      isVisible: Boolean = true,
      movie: Serializable? = null
    ): NavDirections = MainGraphDirections.showMovieFragment(id, isFirst, isTrailer,
        isPlayable, position, duration, isVisible, movie)

    /**
     * Service is required and non-null, unlike the nullable service in the payment directions.
     */
    fun showDisconnectServiceFragment(service: Serializable): NavDirections =
        MainGraphDirections.showDisconnectServiceFragment(service)

    fun showCollectionsFragment(id: Int = 0): NavDirections =
        MainGraphDirections.showCollectionsFragment(id)

    fun showDisablePinFragment(): NavDirections = MainGraphDirections.showDisablePinFragment()

    fun showUnlinkDevice(): NavDirections = MainGraphDirections.showUnlinkDevice()

    fun showSetupParentalControlFragment(isEnabled: Boolean = false): NavDirections =
        MainGraphDirections.showSetupParentalControlFragment(isEnabled)

    fun showSearch(): NavDirections = MainGraphDirections.showSearch()

    fun actionMovieDetailsFragmentToSubscriptionFragment(tariff: Serializable): NavDirections
        = MainGraphDirections.actionMovieDetailsFragmentToSubscriptionFragment(tariff)

    fun showTv(
      id: Int = 0,
      position: Int = 0,
      isEnabled: Boolean = false
    ): NavDirections = MainGraphDirections.showTv(id, position, isEnabled)

    /**
     * CardListResponse is the only required argument and comes last, so it can be passed
     * positionally only when every argument before it is given too.
     */
    fun showPaymentCardFragment(
      tariff: Serializable? = null,
      service: Serializable? = null,
      paymentType: Int = -1,
      card: Serializable? = null,
      bank: Serializable? = null,
      option: Serializable? = null,
      tariffName: String = "",
      bankId: Int = -1,
      cardListResponse: String
    ): NavDirections = MainGraphDirections.showPaymentCardFragment(tariff, service,
        paymentType, card, bank, option, tariffName, bankId, cardListResponse)

    fun showSubscriptions(tariff: Serializable): NavDirections =
        MainGraphDirections.showSubscriptions(tariff)

    fun showConfirmationFragment(
      tariff: Serializable? = null,
      service: Serializable? = null,
      card: Serializable? = null,
      bank: Serializable? = null,
      option: Serializable? = null,
      status: Int = -1,
      count: Int = 0,
      code: Int = -1,
      isSuccess: Boolean = false
    ): NavDirections = MainGraphDirections.showConfirmationFragment(tariff, service, card,
        bank, option, status, count, code, isSuccess)

    /**
     * PromoBanner and promotion are required but follow defaulted id and categoryId, so callers
     * that skip the ids must name them; only extra may be null.
     */
    fun showTrashCollection(
      id: Int = 0,
      categoryId: Int = 0,
      promoBanner: Serializable,
      promotion: Serializable,
      extra: Serializable? = null
    ): NavDirections = MainGraphDirections.showTrashCollection(id, categoryId, promoBanner,
        promotion, extra)

    /**
     * Type has a default but comes before the required movieIdsList, so a caller that relies on
     * the default must pass movieIdsList by name.
     */
    fun showShowAllFragment(type: String = "", movieIdsList: IntArray): NavDirections =
        MainGraphDirections.showShowAllFragment(type, movieIdsList)

    fun showPersonFragment(id: Int): NavDirections = MainGraphDirections.showPersonFragment(id)

    /**
     * Status is the third parameter here but the last one in showSuccessfulConfirmationFragment,
     * so a positional call copied from there shifts every later argument.
     */
    fun showWebSaleFragment(
      tariff: Serializable? = null,
      service: Serializable? = null,
      status: Int = -1,
      card: Serializable? = null,
      bank: Serializable? = null,
      option: Serializable? = null,
      url: String? = null,
      position: Int = 0
    ): NavDirections = MainGraphDirections.showWebSaleFragment(tariff, service, status,
        card, bank, option, url, position)

    fun showPersonalAccount(subitem: String = ""): NavDirections =
        MainGraphDirections.showPersonalAccount(subitem)

    fun actionPersonalAccountFragmentToInputPromocodeActivity(id: Int = 0): NavDirections =
        MainGraphDirections.actionPersonalAccountFragmentToInputPromocodeActivity(id)

    fun showOffersFragment(movie: Serializable): NavDirections =
        MainGraphDirections.showOffersFragment(movie)

    /**
     * MovieInfo is required after a defaulted id, so a caller that leaves id at 0 must pass
     * movieInfo by name.
     */
    fun showMoviePlayerFragment(
      id: Int = 0,
      movieInfo: Serializable,
      isTrailer: Boolean = false,
      position: Int = 0,
      duration: Int = 0
    ): NavDirections = MainGraphDirections.showMoviePlayerFragment(id, movieInfo, isTrailer,
        position, duration)

    fun showChoiceOfPaymentMethodFragment(
      id: Int = 0,
      price: Int = 0,
      amount: Int = 0,
      period: Int = 0,
      tariff: Serializable? = null,
      service: Serializable? = null,
      isAutoRenew: Boolean = false
    ): NavDirections = MainGraphDirections.showChoiceOfPaymentMethodFragment(id, price,
        amount, period, tariff, service, isAutoRenew)

    fun showBrowserFragment(path: String): NavDirections =
        MainGraphDirections.showBrowserFragment(path)

    fun showChangeLanguage(): NavDirections = MainGraphDirections.showChangeLanguage()

    fun showChangePinFragment(): NavDirections = MainGraphDirections.showChangePinFragment()
  }
}
