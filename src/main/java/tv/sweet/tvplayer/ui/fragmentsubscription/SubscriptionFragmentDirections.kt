package tv.sweet.tvplayer.ui.fragmentsubscription

import androidx.navigation.NavDirections
import java.io.Serializable
import tv.sweet.tvplayer.MainGraphDirections

/**
 * Only a holder for the companion's factory functions; the private constructor keeps it from being
 * instantiated. Every function forwards unchanged to MainGraphDirections, so this screen can use
 * the graph-wide actions.
 */
class SubscriptionFragmentDirections private constructor() {
  companion object {
    fun actionMovieDetailsFragmentToSubscriptionFragment(tariff: Serializable):
            NavDirections = MainGraphDirections.actionMovieDetailsFragmentToSubscriptionFragment(tariff)

    fun actionOffersFragmentToInputPromocodeActivity(
      id: Int = 0,
      ifBackPressed: Boolean = false
    ): NavDirections = MainGraphDirections.actionOffersFragmentToInputPromocodeActivity(id,
        ifBackPressed)

    fun actionPersonalAccountFragmentToInputPromocodeActivity(id: Int = 0): NavDirections = MainGraphDirections.actionPersonalAccountFragmentToInputPromocodeActivity(id)

    fun showBrowserFragment(path: String): NavDirections =
            MainGraphDirections.showBrowserFragment(path)

    fun showChangeLanguage(): NavDirections = MainGraphDirections.showChangeLanguage()

    fun showChangePinFragment(): NavDirections = MainGraphDirections.showChangePinFragment()

    /**
     * With every argument defaulted, a bare call yields zero ids, serviceId and total, null lists and
     * false.
     */
    fun showChoiceOfPaymentMethodFragment(
      tariffId: Int = 0,
      subscriptionId: Int = 0,
      serviceId: Int = 0,
      total: Int = 0,
      movieOffer: Serializable? = null,
      movie: Serializable? = null,
      gotoCollectionsFragment: Boolean = false
    ): NavDirections = MainGraphDirections.showChoiceOfPaymentMethodFragment(tariffId,
        subscriptionId, serviceId, total, movieOffer, movie, gotoCollectionsFragment)

    fun showCollectionsFragment(collectionId: Int = 0): NavDirections =
            MainGraphDirections.showCollectionsFragment(collectionId)

    /**
     * month and typeOfCard default to -1 while sum defaults to 0; these values reach
     * MainGraphDirections unchanged.
     */
    fun showConfirmationFragment(
      rebillId: Serializable? = null,
      listTariff: Serializable? = null,
      listSubscription: Serializable? = null,
      listTransaction: Serializable? = null,
      orderId: Serializable? = null,
      month: Int = -1,
      sum: Int = 0,
      typeOfCard: Int = -1,
      fromAccount: Boolean = false
    ): NavDirections = MainGraphDirections.showConfirmationFragment(rebillId, listTariff,
        listSubscription, listTransaction, orderId, month, sum,
        typeOfCard, fromAccount)

    fun showDisablePinFragment(): NavDirections = MainGraphDirections.showDisablePinFragment()

    fun showDisconnectServiceFragment(service: Serializable):
            NavDirections = MainGraphDirections.showDisconnectServiceFragment(service)

    fun showManagementSubscriptionFragment(): NavDirections = MainGraphDirections.showManagementSubscriptionFragment()

    /**
     * fromPlaylist is the only Boolean in this file that defaults to true.
     */
    fun showMovieFragment(
      categoryId: Int = 0,
      isChannel: Boolean = false,
      fromSearch: Boolean = false,
      fromAction: Boolean = false,
      position: Int = 0,
      channelId: Int = 0,
      fromPlaylist: Boolean = true,
      playlistId: Serializable? = null
    ): NavDirections = MainGraphDirections.showMovieFragment(categoryId, isChannel, fromSearch,
        fromAction, position, channelId,
        fromPlaylist, playlistId)

    /**
     * movieInfo has no default but follows the defaulted categoryId, so a caller that skips
     * categoryId must pass movieInfo by name.
     */
    fun showMoviePlayerFragment(
      categoryId: Int = 0,
      movieInfo: Serializable,
      fromOption: Boolean = false,
      position: Int = 0,
      timeCode: Int = 0
    ): NavDirections = MainGraphDirections.showMoviePlayerFragment(categoryId, movieInfo,
        fromOption, position, timeCode)

    fun showMutePlayerTrailerFragment(): NavDirections =
            MainGraphDirections.showMutePlayerTrailerFragment()

    fun showOffersFragment(movie: Serializable): NavDirections =
            MainGraphDirections.showOffersFragment(movie)

    fun showPayment(id: Int = 0): NavDirections = MainGraphDirections.showPayment(id)

    /**
     * Argument order differs from showConfirmationFragment, because month comes right after
     * listTariff here; positional callers must follow this order. sum defaults to -1 here but to 0
     * in showConfirmationFragment.
     */
    fun showPaymentCardFragment(
      rebillId: Serializable? = null,
      listTariff: Serializable? = null,
      month: Int = -1,
      listSubscription: Serializable? = null,
      listTransaction: Serializable? = null,
      orderId: Serializable? = null,
      tariffName: String = "",
      sum: Int = -1,
      cardListResponse: String
    ): NavDirections = MainGraphDirections.showPaymentCardFragment(rebillId,
        listTariff, month, listSubscription, listTransaction, orderId,
        tariffName, sum, cardListResponse)

    fun showPersonFragment(categoryId: Int): NavDirections =
            MainGraphDirections.showPersonFragment(categoryId)

    fun showPersonalAccount(subitem: String = ""): NavDirections =
            MainGraphDirections.showPersonalAccount(subitem)

    fun showProgramInfo(): NavDirections = MainGraphDirections.showProgramInfo()

    fun showSearch(): NavDirections = MainGraphDirections.showSearch()

    fun showSetupParentalControlFragment(torrent: Boolean = false): NavDirections =
            MainGraphDirections.showSetupParentalControlFragment(torrent)

    /**
     * movieIdsList is required after a defaulted type, and the return type is whatever
     * MainGraphDirections.showShowAllFragment returns.
     */
    fun showShowAllFragment(type: String = "", movieIdsList: IntArray) =
        MainGraphDirections.showShowAllFragment(type, movieIdsList)

    fun showStartTvDefaultFragment(): NavDirections = MainGraphDirections.showStartTvDefaultFragment()

    fun showSubscriptions(tariff: Serializable): NavDirections =
            MainGraphDirections.showSubscriptions(tariff)

    fun showSuccessfulConfirmationFragment(
      rebillId: Serializable? = null,
      listTariff: Serializable? = null,
      listSubscription: Serializable? = null,
      orderId: Serializable? = null,
      responseId: Serializable? = null,
      month: Int = -1
    ): NavDirections = MainGraphDirections.showSuccessfulConfirmationFragment(rebillId,
        listTariff, listSubscription, orderId, responseId,
        month)

    fun showSuccessfulStartTvDefaultFragment(): NavDirections = MainGraphDirections.showSuccessfulStartTvDefaultFragment()

    /**
     * promoBanner and promotion are required even though they follow defaulted ints, so callers
     * relying on the defaults have to name them.
     */
    fun showTrashCollection(
      subscription: Int = 0,
      price: Int = 0,
      promoBanner: Serializable,
      promotion: Serializable,
      collectionId: Serializable? = null
    ): NavDirections = MainGraphDirections.showTrashCollection(subscription, price, promoBanner, promotion,
        collectionId)

    fun showTv(
      movieId: Int = 0,
      categoryId: Int = 0,
      isPlaylist: Boolean = false
    ): NavDirections = MainGraphDirections.showTv(movieId, categoryId, isPlaylist)

    fun showUnlinkDevice(): NavDirections = MainGraphDirections.showUnlinkDevice()

    /**
     * tariffName defaults to null here, not to the empty string used by showPaymentCardFragment;
     * price defaults to -1.
     */
    fun showWebSaleFragment(
        url: Serializable? = null,
        rebillId: Serializable? = null,
        price: Int = -1,
        listTariff: Serializable? = null,
        listSubscription: Serializable? = null,
        listTransaction: Serializable? = null,
        tariffName: String? = null,
        typeBox: Int = 0
    ): NavDirections = MainGraphDirections.showWebSaleFragment(url, rebillId, price, listTariff, listSubscription, listTransaction, tariffName, typeBox)
  }
}
