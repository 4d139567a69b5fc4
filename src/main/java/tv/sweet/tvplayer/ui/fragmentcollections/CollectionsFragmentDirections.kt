/*
 * Forwards each navigation request from this screen to the same-named function on
 * MainGraphDirections, passing the arguments unchanged and in the same order, and returns that
 * function's result. The private constructor leaves the companion object as the only entry point,
 * so callers use these functions like static calls. No state is kept between calls. The only logic
 * added here is the default value of each optional parameter, which is applied before the
 * arguments reach MainGraphDirections.
 */
package tv.sweet.tvplayer.ui.fragmentcollections

import java.io.Serializable
import tv.sweet.tvplayer.MainGraphDirections

class CollectionsFragmentDirections private constructor() {
  companion object {
    /**
     * needShowParentalControl defaults to true, unlike the other Boolean flags here, which default to
     * false.
     */
    fun showMovieFragment(
      movieId: Int = 0,
      watchFromLastPosition: Boolean = false,
      visibleAllView: Boolean = false,
      popUpToMain: Boolean = false,
      seasonId: Int = 0,
      episodeId: Int = 0,
      needShowParentalControl: Boolean = true,
      parentItem: Serializable? = null
    ) = MainGraphDirections.showMovieFragment(
        movieId, watchFromLastPosition, visibleAllView, popUpToMain, seasonId,
        episodeId, needShowParentalControl, parentItem
    )

    /**
     * actorId has no default, so every call must supply it.
     */
    fun showPersonFragment(actorId: Int) = MainGraphDirections.showPersonFragment(actorId)

    /**
     * Both parameters have defaults, so a bare call passes movieId 0 and isDiscount false.
     */
    fun actionOffersFragmentToInputPromocodeActivity(
      movieId: Int = 0,
      isDiscount: Boolean = false
    ) = MainGraphDirections.actionOffersFragmentToInputPromocodeActivity(
        movieId, isDiscount
    )

    /**
     * Unlike the offers variant above, this route takes no discount flag, and movieId alone
     * defaults to 0.
     */
    fun actionPersonalAccountFragmentToInputPromocodeActivity(
      movieId: Int = 0
    ) =
      MainGraphDirections.actionPersonalAccountFragmentToInputPromocodeActivity(movieId)

    /**
     * tariff is a required, non-null Serializable with no default.
     */
    fun actionMovieDetailsFragmentToSubscriptionFragment(
      tariff: Serializable
    ) = MainGraphDirections.actionMovieDetailsFragmentToSubscriptionFragment(tariff)

    fun showSearch() = MainGraphDirections.showSearch()

    /**
     * Each default applies on its own, so showTv() passes channelId 0, epgId 0 and openFullScreen
     * false, while showTv(epgId = 5) keeps channelId at 0.
     */
    fun showTv(
      channelId: Int = 0,
      epgId: Int = 0,
      openFullScreen: Boolean = false
    ) = MainGraphDirections.showTv(channelId, epgId, openFullScreen)

    /**
     * movieInfo has no default even though it follows the defaulted movieId, so a caller must
     * either pass movieId first or name movieInfo.
     */
    fun showMoviePlayerFragment(
      movieId: Int = 0,
      movieInfo: Serializable,
      watchFromLastPosition: Boolean = false,
      seasonId: Int = 0,
      episodeId: Int = 0
    ) = MainGraphDirections.showMoviePlayerFragment(
        movieId, movieInfo, watchFromLastPosition, seasonId, episodeId
    )

    /**
     * The pageNumber default of 0 matches the fallback that CollectionsFragmentArgs.fromBundle
     * uses when the key is absent.
     */
    fun showCollectionsFragment(pageNumber: Int = 0) =
      MainGraphDirections.showCollectionsFragment(pageNumber)

    /**
     * type has a default but movieIdsList does not, so a call that leaves type out must name
     * movieIdsList.
     */
    fun showShowAllFragment(
      type: String = "",
      movieIdsList: IntArray
    ) = MainGraphDirections.showShowAllFragment(type, movieIdsList)

    /**
     * Like the route above, tariff is required and cannot be null.
     */
    fun showSubscriptions(tariff: Serializable) = MainGraphDirections.showSubscriptions(tariff)

    /**
     * path is required and is passed through unchanged.
     */
    fun showBrowserFragment(path: String) = MainGraphDirections.showBrowserFragment(path)

    /**
     * total and sumPayCur default to -1 here, while cardListResponse, last in the list, has no
     * default and must always be given.
     */
    fun showPaymentCardFragment(
      tariff: Serializable? = null,
      subscription: Serializable? = null,
      total: Int = -1,
      movie: Serializable? = null,
      movieOffer: Serializable? = null,
      service: Serializable? = null,
      tariffName: String = "",
      sumPayCur: Int = -1,
      cardListResponse: String
    ) = MainGraphDirections.showPaymentCardFragment(
        tariff, subscription, total, movie, movieOffer, service, tariffName, sumPayCur,
        cardListResponse
    )

    /**
     * Unlike sumPayCur in showPaymentCardFragment, nextTariffId defaults to 0 here rather than -1, and voucherCode may
     * be null.
     */
    fun showWebSaleFragment(
      tariff: Serializable? = null, subscription: Serializable? = null,
      total: Int = -1, movie: Serializable? = null, movieOffer: Serializable? = null,
      service: Serializable? = null, voucherCode: String? = null,
      nextTariffId: Int = 0
    ) = MainGraphDirections.showWebSaleFragment(
        tariff, subscription, total, movie, movieOffer, service, voucherCode, nextTariffId
    )

    /**
     * promoBanner and promotion are required; only highlight may be null.
     */
    fun showTrashCollection(
      genreId: Int = 0,
      subgenreId: Int = 0,
      promoBanner: Serializable,
      promotion: Serializable,
      highlight: Serializable? = null
    ) = MainGraphDirections.showTrashCollection(
        genreId, subgenreId, promoBanner, promotion, highlight
    )

    /**
     * A bare call passes parentalControlEnabled as false.
     */
    fun showSetupParentalControlFragment(parentalControlEnabled: Boolean = false) =
      MainGraphDirections.showSetupParentalControlFragment(parentalControlEnabled)

    fun showChangePinFragment() = MainGraphDirections.showChangePinFragment()

    fun showDisablePinFragment() = MainGraphDirections.showDisablePinFragment()

    /**
     * sum defaults to 0, unlike the -1 total defaults in the payment routes above.
     */
    fun showPayment(
      sum: Int = 0
    ) = MainGraphDirections.showPayment(sum)

    /**
     * Here total defaults to 0 rather than the -1 used by showPaymentCardFragment and
     * showConfirmationFragment, and each id defaults to 0.
     */
    fun showChoiceOfPaymentMethodFragment(
      tariffId: Int = 0,
      subscriptionId: Int = 0,
      serviceId: Int = 0,
      total: Int = 0,
      movieOffer: Serializable? = null,
      movie: Serializable? = null,
      gotoCollectionsFragment: Boolean = false
    ) = MainGraphDirections.showChoiceOfPaymentMethodFragment(
        tariffId, subscriptionId, serviceId, total, movieOffer,
        movie, gotoCollectionsFragment
    )

    /**
     * subitem has a default, so a call with no arguments is accepted.
     */
    fun showPersonalAccount(
      subitem: String = ""
    ) = MainGraphDirections.showPersonalAccount(subitem)

    fun showManagementSubscriptionFragment() =
      MainGraphDirections.showManagementSubscriptionFragment()

    /**
     * service is required and non-null here, unlike the nullable service in the payment and
     * confirmation routes.
     */
    fun showDisconnectServiceFragment(service: Serializable) =
      MainGraphDirections.showDisconnectServiceFragment(service)

    /**
     * Every parameter has a default, so a bare call passes null for all five Serializable values
     * and -1 for total. Note that service comes before movie and total comes last, an order that
     * differs from showPaymentCardFragment, so positional calls must follow this list.
     */
    fun showSuccessfulConfirmationFragment(
      tariff: Serializable? = null,
      subscription: Serializable? = null,
      service: Serializable? = null,
      movie: Serializable? = null,
      movieOffer: Serializable? = null,
      total: Int = -1
    ) = MainGraphDirections.showSuccessfulConfirmationFragment(
        tariff, subscription, service, movie, movieOffer, total
    )

    /**
     * total and sumPayCur default to -1, but cardId defaults to 0.
     */
    fun showConfirmationFragment(
      tariff: Serializable? = null,
      subscription: Serializable? = null,
      movie: Serializable? = null,
      movieOffer: Serializable? = null,
      service: Serializable? = null,
      total: Int = -1,
      cardId: Int = 0,
      sumPayCur: Int = -1,
      gotoCollectionsFragment: Boolean = false
    ) = MainGraphDirections.showConfirmationFragment(
        tariff, subscription, movie, movieOffer, service, total, cardId,
        sumPayCur, gotoCollectionsFragment
    )

    /**
     * This and the following no-argument routes are forwarded as they are.
     */
    fun showUnlinkDevice() = MainGraphDirections.showUnlinkDevice()

    fun showSuccessfulStartTvDefaultFragment() =
      MainGraphDirections.showSuccessfulStartTvDefaultFragment()

    fun showProgramInfo() = MainGraphDirections.showProgramInfo()

    fun showStartTvDefaultFragment() = MainGraphDirections.showStartTvDefaultFragment()

    fun showMutePlayerTrailerFragment() = MainGraphDirections.showMutePlayerTrailerFragment()

    fun showChangeLanguage() = MainGraphDirections.showChangeLanguage()

    /**
     * movie is required and non-null, unlike the nullable movie arguments in the payment routes.
     */
    fun showOffersFragment(movie: Serializable) =
      MainGraphDirections.showOffersFragment(movie)
  }
}
