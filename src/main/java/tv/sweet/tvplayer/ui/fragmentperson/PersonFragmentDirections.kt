package tv.sweet.tvplayer.ui.fragmentperson

import androidx.navigation.NavDirections
import java.io.Serializable
import tv.sweet.tvplayer.MainGraphDirections

/**
 * Holds only companion factories. Each forwards its arguments unchanged to the MainGraphDirections
 * action of the same name, so defaults here must stay in step with that graph.
 */
class PersonFragmentDirections private constructor() {
  companion object {
    fun actionMovieDetailsFragmentToSubscriptionFragment(tariff: Serializable):
        NavDirections = MainGraphDirections.actionMovieDetailsFragmentToSubscriptionFragment(tariff)

    /**
     * Both promocode actions default id to 0; only this one also carries fromOffer.
     */
    fun actionOffersFragmentToInputPromocodeActivity(id: Int = 0, fromOffer: Boolean=
        false): NavDirections =
        MainGraphDirections.actionOffersFragmentToInputPromocodeActivity(id,
        fromOffer)

    fun actionPersonalAccountFragmentToInputPromocodeActivity(id: Int = 0): NavDirections =
        MainGraphDirections.actionPersonalAccountFragmentToInputPromocodeActivity(id)

    fun showBrowserFragment(path: String): NavDirections =
        MainGraphDirections.showBrowserFragment(path)

    fun showChangeLanguage(): NavDirections = MainGraphDirections.showChangeLanguage()

    fun showChangePinFragment(): NavDirections = MainGraphDirections.showChangePinFragment()

    fun showChoiceOfPaymentMethodFragment(
      amount: Int = 0,
      position: Int = 0,
      projectId: Int = 0,
      timeInterval: Int = 0,
      tariff: Serializable? = null,
      prevFragment: Serializable? = null,
      fromOffer: Boolean = false
    ): NavDirections =
        MainGraphDirections.showChoiceOfPaymentMethodFragment(amount,
        position, projectId, timeInterval, tariff, prevFragment, fromOffer)

    fun showCollectionsFragment(movieCollectionId: Int = 0): NavDirections =
        MainGraphDirections.showCollectionsFragment(movieCollectionId)

    /**
     * amount and position default to -1 while projectId defaults to 0. Every value, default or
     * not, is passed on in order to MainGraphDirections.
     */
    fun showConfirmationFragment(
      offer: Serializable? = null,
      discount: Serializable? = null,
      tariff: Serializable? = null,
      product: Serializable? = null,
      prevFragment: Serializable? = null,
      amount: Int = -1,
      projectId: Int = 0,
      position: Int = -1,
      fromOffer: Boolean = false
    ): NavDirections =
        MainGraphDirections.showConfirmationFragment(offer, discount,
        tariff, product, prevFragment, amount,
        projectId, position, fromOffer)

    fun showDisablePinFragment(): NavDirections = MainGraphDirections.showDisablePinFragment()

    fun showDisconnectServiceFragment(service: Serializable): NavDirections =
        MainGraphDirections.showDisconnectServiceFragment(service)

    fun showManagementSubscriptionFragment(): NavDirections =
        MainGraphDirections.showManagementSubscriptionFragment()

    /**
     * delete is the only Boolean here that defaults to true.
     */
    fun showMovieFragment(
      movieId: Int = 0,
      movieByEpisode: Boolean = false,
      startTv: Boolean = false,
      openZoom: Boolean = false,
      category: Int = 0,
      subcategory: Int = 0,
      delete: Boolean = true,
      episodeObj: Serializable? = null
    ): NavDirections =
        MainGraphDirections.showMovieFragment(movieId, movieByEpisode, startTv, openZoom, category,
        subcategory, delete, episodeObj)

    /**
     * movieInfo has no default even though movieId before it does, so skipping movieId requires
     * named arguments.
     */
    fun showMoviePlayerFragment(
      movieId: Int = 0,
      movieInfo: Serializable,
      finishActivity: Boolean = false,
      videoId: Int = 0,
      categoryId: Int = 0
    ): NavDirections =
        MainGraphDirections.showMoviePlayerFragment(movieId, movieInfo,
        finishActivity, videoId, categoryId)

    fun showMutePlayerTrailerFragment(): NavDirections =
        MainGraphDirections.showMutePlayerTrailerFragment()

    fun showOffersFragment(movie: Serializable): NavDirections =
        MainGraphDirections.showOffersFragment(movie)

    fun showPayment(amount: Int = 0): NavDirections = MainGraphDirections.showPayment(amount)

    /**
     * cardListResponse is the only required parameter and comes last, so callers that skip
     * defaults must name it. payAmount and amount default to -1, not 0.
     */
    fun showPaymentCardFragment(
      offer: Serializable? = null,
      discount: Serializable? = null,
      payAmount: Int = -1,
      prevToPaymentFragment: Serializable? = null,
      cardList: Serializable? = null,
      tariff: Serializable? = null,
      tariffName: String = "",
      amount: Int = -1,
      cardListResponse: String
    ): NavDirections =
        MainGraphDirections.showPaymentCardFragment(offer, discount,
        payAmount, prevToPaymentFragment, cardList, tariff, tariffName, amount, cardListResponse)

    /**
     * actorId is required; PersonFragmentArgs.fromBundle throws when the key is absent.
     */
    fun showPersonFragment(actorId: Int): NavDirections =
        MainGraphDirections.showPersonFragment(actorId)

    fun showPersonalAccount(subitem: String = ""): NavDirections =
        MainGraphDirections.showPersonalAccount(subitem)

    fun showProgramInfo(): NavDirections = MainGraphDirections.showProgramInfo()

    fun showSearch(): NavDirections = MainGraphDirections.showSearch()

    fun showSetupParentalControlFragment(action: Boolean = false): NavDirections =
        MainGraphDirections.showSetupParentalControlFragment(action)

    /**
     * type has a default but comes before the required movieIdsList, so a positional call must
     * still pass type; name movieIdsList to keep the default.
     */
    fun showShowAllFragment(type: String = "", movieIdsList: IntArray): NavDirections =
        MainGraphDirections.showShowAllFragment(type, movieIdsList)

    fun showStartTvDefaultFragment(): NavDirections =
        MainGraphDirections.showStartTvDefaultFragment()

    fun showSubscriptions(tariff: Serializable): NavDirections =
        MainGraphDirections.showSubscriptions(tariff)

    /**
     * projectId defaults to -1 here, but to 0 in showConfirmationFragment and showWebSaleFragment.
     */
    fun showSuccessfulConfirmationFragment(
      offer: Serializable? = null,
      discount: Serializable? = null,
      tariff: Serializable? = null,
      offerTariff: Serializable? = null,
      prevFragment: Serializable? = null,
      projectId: Int = -1
    ): NavDirections =
        MainGraphDirections.showSuccessfulConfirmationFragment(offer, discount, tariff, offerTariff, prevFragment,
        projectId)

    fun showSuccessfulStartTvDefaultFragment(): NavDirections =
        MainGraphDirections.showSuccessfulStartTvDefaultFragment()

    /**
     * promoBanner and promotion are required, while promoPartnersList may be null.
     */
    fun showTrashCollection(
      movieCollectionId: Int = 0,
      amountToWatch: Int = 0,
      promoBanner: Serializable,
      promotion: Serializable,
      promoPartnersList: Serializable? = null
    ): NavDirections =
        MainGraphDirections.showTrashCollection(movieCollectionId,
        amountToWatch, promoBanner, promotion, promoPartnersList)

    fun showTv(categoryId: Int = 0, position: Int = 0, bottomSheetOpened: Boolean =
        false): NavDirections = MainGraphDirections.showTv(categoryId,
        position, bottomSheetOpened)

    fun showUnlinkDevice(): NavDirections = MainGraphDirections.showUnlinkDevice()

    /**
     * path is nullable here, whereas showBrowserFragment requires a non-null path.
     */
    fun showWebSaleFragment(
      offer: Serializable? = null,
      discount: Serializable? = null,
      amount: Int = -1,
      prevToPaymentFragment: Serializable? = null,
      tariff: Serializable? = null,
      urlCard: Serializable? = null,
      path: String? = null,
      projectId: Int = 0
    ): NavDirections =
        MainGraphDirections.showWebSaleFragment(offer, discount,
        amount, prevToPaymentFragment, tariff,
        urlCard, path, projectId)
  }
}
