package tv.sweet.tvplayer.ui.fragmentprograminfo

import androidx.navigation.NavDirections
import tv.sweet.tvplayer.MainGraphDirections
import java.io.Serializable

/**
 * Never instantiated; all members are in the companion.
 */
class ProgramInfoFragmentDirections private constructor() {
  companion object {
    /**
     * Each member forwards to MainGraphDirections, so these graph-wide actions work from this
     * screen even when their names mention other fragments. Defaults here should match the ones in
     * MainGraphDirections.
     */
    fun actionMovieDetailsFragmentToSubscriptionFragment(tariff: Serializable): NavDirections =
            MainGraphDirections.actionMovieDetailsFragmentToSubscriptionFragment(tariff)

    fun actionOffersFragmentToInputPromocodeActivity(movieId: Int = 0, isTrailer: Boolean =
            false): NavDirections = MainGraphDirections.actionOffersFragmentToInputPromocodeActivity(movieId,
            isTrailer)

    fun actionPersonalAccountFragmentToInputPromocodeActivity(movieId: Int = 0): NavDirections =
            MainGraphDirections.actionPersonalAccountFragmentToInputPromocodeActivity(movieId)

    fun showBrowserFragment(path: String): NavDirections = MainGraphDirections.showBrowserFragment(path)

    fun showChangeLanguage(): NavDirections = MainGraphDirections.showChangeLanguage()

    fun showChangePinFragment(): NavDirections = MainGraphDirections.showChangePinFragment()

    fun showChoiceOfPaymentMethodFragment(
      movieId: Int = 0,
      tariffId: Int = 0,
      amount: Int = 0,
      trailerId: Int = 0,
      promoinfo: Serializable? = null,
      selected: Serializable? = null,
      isserial: Boolean = false
    ): NavDirections = MainGraphDirections.showChoiceOfPaymentMethodFragment(movieId,
            tariffId, amount, trailerId, promoinfo, selected, isserial)

    fun showCollectionsFragment(haveSubscription: Int = 0): NavDirections =
            MainGraphDirections.showCollectionsFragment(haveSubscription)

    fun showConfirmationFragment(
      msg: Serializable? = null,
      plist: Serializable? = null,
      clist: Serializable? = null,
      slist: Serializable? = null,
      llist: Serializable? = null,
      movieId: Int = -1,
      tariffId: Int = 0,
      amount: Int = -1,
      isserial: Boolean = false
    ): NavDirections = MainGraphDirections.showConfirmationFragment(msg, plist,
            clist, slist, llist, movieId, tariffId, amount, isserial)

    fun showDisablePinFragment(): NavDirections = MainGraphDirections.showDisablePinFragment()

    fun showDisconnectServiceFragment(service: Serializable): NavDirections =
            MainGraphDirections.showDisconnectServiceFragment(service)

    fun showManagementSubscriptionFragment(): NavDirections =
            MainGraphDirections.showManagementSubscriptionFragment()

    fun showMovieFragment(
      id: Int = 0,
      randomColor: Boolean = false,
      randomIcon: Boolean = false,
      images: Boolean = false,
      backColor: Int = 0,
      textColor: Int = 0,
      shrinked: Boolean = true,
      collectionIds: Serializable? = null
    ): NavDirections = MainGraphDirections.showMovieFragment(id, randomColor,
            randomIcon, images, backColor, textColor, shrinked, collectionIds)

    /**
     * movieId has a default, but movieInfo does not. To skip movieId, callers must pass movieInfo
     * by name.
     */
    fun showMoviePlayerFragment(
      movieId: Int = 0,
      movieInfo: Serializable,
      isSerial: Boolean = false,
      tariffId: Int = 0,
      trailerId: Int = 0
    ): NavDirections = MainGraphDirections.showMoviePlayerFragment(movieId,
            movieInfo, isSerial, tariffId, trailerId)

    fun showMutePlayerTrailerFragment(): NavDirections = MainGraphDirections.showMutePlayerTrailerFragment()

    fun showOffersFragment(movie: Serializable): NavDirections = MainGraphDirections.showOffersFragment(movie)

    fun showPayment(haveSubscription: Int = 0): NavDirections = MainGraphDirections.showPayment(haveSubscription)

    /**
     * cardListResponse is required and comes last. Callers can leave out the earlier arguments
     * only by passing it by name, e.g. showPaymentCardFragment(cardListResponse = json).
     */
    fun showPaymentCardFragment(
      payInfo: Serializable? = null,
      reccurent: Serializable? = null,
      movieId: Int = -1,
      cards: Serializable? = null,
      pList: Serializable? = null,
      gpList: Serializable? = null,
      tariffName: String = "",
      amount: Int = -1,
      cardListResponse: String
    ): NavDirections = MainGraphDirections.showPaymentCardFragment(payInfo,
            reccurent, movieId, cards, pList, gpList, tariffName, amount, cardListResponse)

    fun showPersonFragment(id: Int): NavDirections = MainGraphDirections.showPersonFragment(id)

    fun showPersonalAccount(subitem: String = ""): NavDirections =
            MainGraphDirections.showPersonalAccount(subitem)

    fun showProgramInfo(): NavDirections = MainGraphDirections.showProgramInfo()

    fun showSearch(): NavDirections = MainGraphDirections.showSearch()

    fun showSetupParentalControlFragment(showMessage: Boolean = false): NavDirections =
            MainGraphDirections.showSetupParentalControlFragment(showMessage)

    /**
     * movieIdsList is required after the defaulted type. To keep type as "", callers must name
     * movieIdsList.
     */
    fun showShowAllFragment(type: String = "", movieIdsList: IntArray): NavDirections =
            MainGraphDirections.showShowAllFragment(type, movieIdsList)

    fun showStartTvDefaultFragment(): NavDirections = MainGraphDirections.showStartTvDefaultFragment()

    fun showSubscriptions(tariff: Serializable): NavDirections = MainGraphDirections.showSubscriptions(tariff)

    fun showSuccessfulConfirmationFragment(
      msg: Serializable? = null,
      plist: Serializable? = null,
      clist: Serializable? = null,
      slist: Serializable? = null,
      llist: Serializable? = null,
      action: Int = -1
    ): NavDirections = MainGraphDirections.showSuccessfulConfirmationFragment(msg, plist, clist, slist, llist,
            action)

    fun showSuccessfulStartTvDefaultFragment(): NavDirections =
            MainGraphDirections.showSuccessfulStartTvDefaultFragment()

    /**
     * promoBanner and promotion are required after two defaulted ids. To skip the ids, callers
     * must pass them by name.
     */
    fun showTrashCollection(
      genreId: Int = 0,
      genreGroupId: Int = 0,
      promoBanner: Serializable,
      promotion: Serializable,
      description: Serializable? = null
    ): NavDirections = MainGraphDirections.showTrashCollection(genreId, genreGroupId, promoBanner,
            promotion, description)

    fun showTv(
      id: Int = 0,
      channelId: Int = 0,
      fromCollection: Boolean = false
    ): NavDirections = MainGraphDirections.showTv(id, channelId, fromCollection)

    fun showUnlinkDevice(): NavDirections = MainGraphDirections.showUnlinkDevice()

    /**
     * movieId, tariffId, bonusAmount, bonusPeriod and promocode are Serializable? rather than
     * typed values. Any Serializable is accepted, so the receiver must cast them back. trailerId
     * defaults to -1, but subscrLength defaults to 0.
     */
    fun showWebSaleFragment(
      movieId: Serializable? = null,
      tariffId: Serializable? = null,
      trailerId: Int = -1,
      bonusAmount: Serializable? = null,
      bonusPeriod: Serializable? = null,
      promocode: Serializable? = null,
      data: String? = null,
      subscrLength: Int = 0
    ): NavDirections = MainGraphDirections.showWebSaleFragment(movieId,
            tariffId, trailerId, bonusAmount, bonusPeriod, promocode, data, subscrLength)
  }
}
