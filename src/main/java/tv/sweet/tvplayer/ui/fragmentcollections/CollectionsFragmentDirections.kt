package tv.sweet.tvplayer.ui.fragmentcollections

import java.io.Serializable
import tv.sweet.tvplayer.MainGraphDirections

/**
 * Not instantiable; each function forwards its arguments positionally to the MainGraphDirections
 * function of the same name, so parameter order here must stay aligned with it.
 */
class CollectionsFragmentDirections private constructor() {
  companion object {
    /**
     * isFromSelected defaults to true, unlike the other Boolean flags here, which default to
     * false.
     */
    fun showMovieFragment(
      movieId: Int = 0,
      uas: Boolean = false,
      liteuas: Boolean = false,
      q: Boolean = false,
      positionPlaying: Int = 0,
      positionPlayingImdburi: Int = 0,
      isFromSelected: Boolean = true,
      list: Serializable? = null
    ) = MainGraphDirections.showMovieFragment(
        movieId, uas, liteuas, q, positionPlaying,
        positionPlayingImdburi, isFromSelected, list
    )

    fun showPersonFragment(id: Int) = MainGraphDirections.showPersonFragment(id)

    fun actionOffersFragmentToInputPromocodeActivity(
      promoBannerId: Int = 0,
      openTrash: Boolean = false
    ) = MainGraphDirections.actionOffersFragmentToInputPromocodeActivity(
        promoBannerId, openTrash
    )

    fun actionPersonalAccountFragmentToInputPromocodeActivity(
      promoBannerId: Int = 0
    ) =
      MainGraphDirections.actionPersonalAccountFragmentToInputPromocodeActivity(promoBannerId)

    fun actionMovieDetailsFragmentToSubscriptionFragment(
      tariff: Serializable
    ) = MainGraphDirections.actionMovieDetailsFragmentToSubscriptionFragment(tariff)

    fun showSearch() = MainGraphDirections.showSearch()

    fun showTv(
      tag: Int = 0,
      category: Int = 0,
      scrollTv: Boolean = false
    ) = MainGraphDirections.showTv(tag, category, scrollTv)

    /**
     * movieInfo has no default although movieId before it does, so a caller that omits movieId
     * must pass movieInfo by name.
     */
    fun showMoviePlayerFragment(
      movieId: Int = 0,
      movieInfo: Serializable,
      continuePlay: Boolean = false,
      framePosition: Int = 0,
      positionInList: Int = 0
    ) = MainGraphDirections.showMoviePlayerFragment(
        movieId, movieInfo, continuePlay, framePosition, positionInList
    )

    /**
     * Targets this same screen; pageNumber 0 matches the value CollectionsFragmentArgs falls back
     * to when the key is absent.
     */
    fun showCollectionsFragment(pageNumber: Int = 0) =
      MainGraphDirections.showCollectionsFragment(pageNumber)

    /**
     * movieIdsList is required, so a caller that omits type must pass movieIdsList by name.
     */
    fun showShowAllFragment(
      type: String = "",
      movieIdsList: IntArray
    ) = MainGraphDirections.showShowAllFragment(type, movieIdsList)

    fun showSubscriptions(tariff: Serializable) = MainGraphDirections.showSubscriptions(tariff)

    fun showBrowserFragment(path: String) = MainGraphDirections.showBrowserFragment(path)

    /**
     * serviceID and movieId default to -1 here, while cardListResponse, last in the list, has no
     * default and must always be given.
     */
    fun showPaymentCardFragment(
      selectedPrice: Serializable? = null,
      pricesList: Serializable? = null,
      serviceID: Int = -1,
      Channel: Serializable? = null,
      pack: Serializable? = null,
      packVariant: Serializable? = null,
      tariffName: String = "",
      movieId: Int = -1,
      cardListResponse: String
    ) = MainGraphDirections.showPaymentCardFragment(
        selectedPrice, pricesList, serviceID, Channel, pack, packVariant, tariffName, movieId,
        cardListResponse
    )

    /**
     * Unlike showPaymentCardFragment, movieId defaults to 0 here rather than -1, and promocode may
     * be null.
     */
    fun showWebSaleFragment(
      selectedPrice: Serializable? = null, pricesList: Serializable? = null,
      serviceID: Int = -1, Channel: Serializable? = null, pack: Serializable? = null,
      packVariant: Serializable? = null, promocode: String? = null,
      movieId: Int = 0
    ) = MainGraphDirections.showWebSaleFragment(
        selectedPrice, pricesList, serviceID, Channel, pack, packVariant, promocode, movieId
    )

    /**
     * promoBanner and promotion are required; only collection may be null.
     */
    fun showTrashCollection(
      promoBannerId: Int = 0,
      subscriptionId: Int = 0,
      promoBanner: Serializable,
      promotion: Serializable,
      collection: Serializable? = null
    ) = MainGraphDirections.showTrashCollection(
        promoBannerId, subscriptionId, promoBanner, promotion, collection
    )

    fun showSetupParentalControlFragment(justSetPin: Boolean = false) =
      MainGraphDirections.showSetupParentalControlFragment(justSetPin)

    fun showChangePinFragment() = MainGraphDirections.showChangePinFragment()

    fun showDisablePinFragment() = MainGraphDirections.showDisablePinFragment()

    fun showPayment(
      actionCode: Int = 0
    ) = MainGraphDirections.showPayment(actionCode)

    fun showChoiceOfPaymentMethodFragment(
      tariffId: Int = 0,
      optionId: Int = 0,
      purchasePrice: Int = 0,
      channelId: Int = 0,
      price: Serializable? = null,
      allowedMethods: Serializable? = null,
      isHbo: Boolean = false
    ) = MainGraphDirections.showChoiceOfPaymentMethodFragment(
        tariffId, optionId, purchasePrice, channelId, price,
        allowedMethods, isHbo
    )

    fun showPersonalAccount(
      subitem: String = ""
    ) = MainGraphDirections.showPersonalAccount(subitem)

    fun showManagementSubscriptionFragment() =
      MainGraphDirections.showManagementSubscriptionFragment()

    fun showDisconnectServiceFragment(service: Serializable) =
      MainGraphDirections.showDisconnectServiceFragment(service)

    fun showSuccessfulConfirmationFragment(
      selectedPrice: Serializable? = null,
      pricesList: Serializable? = null,
      Channel: Serializable? = null,
      pack: Serializable? = null,
      packVariant: Serializable? = null,
      serviceID: Int = -1
    ) = MainGraphDirections.showSuccessfulConfirmationFragment(
        selectedPrice, pricesList, Channel, pack, packVariant, serviceID
    )

    /**
     * serviceID and merchantId default to -1, but movieId defaults to 0.
     */
    fun showConfirmationFragment(
      selectedPrice: Serializable? = null,
      pricesList: Serializable? = null,
      Channel: Serializable? = null,
      pack: Serializable? = null,
      packVariant: Serializable? = null,
      serviceID: Int = -1,
      movieId: Int = 0,
      merchantId: Int = -1,
      confirmPayment: Boolean = false
    ) = MainGraphDirections.showConfirmationFragment(
        selectedPrice, pricesList, Channel, pack, packVariant, serviceID, movieId,
        merchantId, confirmPayment
    )

    fun showUnlinkDevice() = MainGraphDirections.showUnlinkDevice()

    fun showSuccessfulStartTvDefaultFragment() =
      MainGraphDirections.showSuccessfulStartTvDefaultFragment()

    fun showProgramInfo() = MainGraphDirections.showProgramInfo()

    fun showStartTvDefaultFragment() = MainGraphDirections.showStartTvDefaultFragment()

    fun showMutePlayerTrailerFragment() = MainGraphDirections.showMutePlayerTrailerFragment()

    fun showChangeLanguage() = MainGraphDirections.showChangeLanguage()

    fun showOffersFragment(movie: Serializable) =
      MainGraphDirections.showOffersFragment(movie)
  }
}
