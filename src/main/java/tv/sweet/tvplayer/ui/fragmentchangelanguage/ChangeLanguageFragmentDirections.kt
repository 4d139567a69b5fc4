/*
 * Provides the navigation actions that can be started from the change-language screen. Each
 * function in the companion object passes its arguments, in order, to the function of the same
 * name on MainGraphDirections and returns the NavDirections it gets back. The class holds no
 * state, and the functions can be called in any order. Every argument is passed explicitly, so the
 * defaults declared here are the ones a caller gets when it leaves an argument out.
 */
package tv.sweet.tvplayer.ui.fragmentchangelanguage

import androidx.navigation.NavDirections
import java.io.Serializable
import tv.sweet.tvplayer.MainGraphDirections

/**
 * The private constructor means the class cannot be created, so it is only used through its
 * companion object.
 */
class ChangeLanguageFragmentDirections private constructor() {
  companion object {
    /**
     * tariff has no default and cannot be null, so a caller must always supply one.
     */
    fun actionMovieDetailsFragmentToSubscriptionFragment(tariff: Serializable) : NavDirections =
        MainGraphDirections.actionMovieDetailsFragmentToSubscriptionFragment(tariff)

    /**
     * Both arguments have defaults, so a call with no arguments forwards movieId 0 and isDiscount
     * false.
     */
    fun actionOffersFragmentToInputPromocodeActivity(
      movieId: Int = 0,
      isDiscount: Boolean = false
    ): NavDirections =
        MainGraphDirections.actionOffersFragmentToInputPromocodeActivity(movieId, isDiscount)

    /**
     * Leaving the argument out forwards a movieId of 0.
     */
    fun actionPersonalAccountFragmentToInputPromocodeActivity(movieId: Int = 0) : NavDirections =
        MainGraphDirections.actionPersonalAccountFragmentToInputPromocodeActivity(movieId)

    /**
     * path is required and cannot be null.
     */
    fun showBrowserFragment(path: String) : NavDirections = MainGraphDirections.showBrowserFragment(path)

    fun showChangeLanguage() : NavDirections = MainGraphDirections.showChangeLanguage()

    fun showChangePinFragment() : NavDirections = MainGraphDirections.showChangePinFragment()

    /**
     * Every parameter has a default, so this can be called with no arguments. tariffId,
     * subscriptionId, serviceId and total are all Int and are forwarded by position. If they are
     * reordered here without changing the forwarded call, the code still compiles but passes
     * values into the wrong arguments.
     */
    fun showChoiceOfPaymentMethodFragment(
      tariffId: Int = 0,
      subscriptionId: Int = 0,
      serviceId: Int = 0,
      total: Int = 0,
      movieOffer: Serializable? = null,
      movie: Serializable? = null,
      gotoCollectionsFragment: Boolean = false
    ): NavDirections = MainGraphDirections.showChoiceOfPaymentMethodFragment(tariffId, subscriptionId,
        serviceId, total, movieOffer, movie, gotoCollectionsFragment)

    /**
     * Leaving the argument out forwards page 0.
     */
    fun showCollectionsFragment(pageNumber: Int = 0) : NavDirections =
        MainGraphDirections.showCollectionsFragment(pageNumber)

    /**
     * total and sumPayCur default to -1 rather than 0, unlike cardId.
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
    ): NavDirections = MainGraphDirections.showConfirmationFragment(tariff, subscription, movie, movieOffer,
        service, total, cardId, sumPayCur, gotoCollectionsFragment)

    fun showDisablePinFragment() : NavDirections = MainGraphDirections.showDisablePinFragment()

    /**
     * service has no default, unlike the nullable service parameters of the payment actions.
     */
    fun showDisconnectServiceFragment(service: Serializable) : NavDirections =
        MainGraphDirections.showDisconnectServiceFragment(service)

    fun showManagementSubscriptionFragment() : NavDirections =
        MainGraphDirections.showManagementSubscriptionFragment()

    /**
     * needShowParentalControl is the only Boolean here that defaults to true; every other flag
     * defaults to false.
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
    ): NavDirections = MainGraphDirections.showMovieFragment(movieId, watchFromLastPosition, visibleAllView,
        popUpToMain, seasonId, episodeId, needShowParentalControl, parentItem)

    /**
     * movieInfo is required but comes after the defaulted movieId. To leave out movieId, a caller
     * must pass movieInfo by name.
     */
    fun showMoviePlayerFragment(
      movieId: Int = 0,
      movieInfo: Serializable,
      watchFromLastPosition: Boolean = false,
      seasonId: Int = 0,
      episodeId: Int = 0
    ): NavDirections = MainGraphDirections.showMoviePlayerFragment(movieId, movieInfo, watchFromLastPosition,
        seasonId, episodeId)

    fun showMutePlayerTrailerFragment() : NavDirections =
        MainGraphDirections.showMutePlayerTrailerFragment()

    /**
     * movie is required here, while most other actions accept a null movie.
     */
    fun showOffersFragment(movie: Serializable) : NavDirections =
        MainGraphDirections.showOffersFragment(movie)

    /**
     * Leaving the argument out forwards a sum of 0.
     */
    fun showPayment(sum: Int = 0) : NavDirections =
        MainGraphDirections.showPayment(sum)

    /**
     * total and sumPayCur default to -1. cardListResponse is required and comes last, so a caller
     * relying on any default must name it.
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
    ): NavDirections = MainGraphDirections.showPaymentCardFragment(tariff, subscription, total, movie,
        movieOffer, service, tariffName, sumPayCur, cardListResponse)

    /**
     * actorId has no default, so a caller must always give an id.
     */
    fun showPersonFragment(actorId: Int) : NavDirections = MainGraphDirections.showPersonFragment(actorId)

    fun showPersonalAccount(subitem: String = "") : NavDirections =
        MainGraphDirections.showPersonalAccount(subitem)

    fun showProgramInfo() : NavDirections = MainGraphDirections.showProgramInfo()

    fun showSearch() : NavDirections = MainGraphDirections.showSearch()

    /**
     * Leaving the argument out forwards false, meaning parental control is off.
     */
    fun showSetupParentalControlFragment(parentalControlEnabled: Boolean = false) : NavDirections =
        MainGraphDirections.showSetupParentalControlFragment(parentalControlEnabled)

    /**
     * movieIdsList is required and comes after the defaulted type. A caller that wants the default
     * type must pass movieIdsList by name.
     */
    fun showShowAllFragment(type: String = "", movieIdsList: IntArray) : NavDirections =
        MainGraphDirections.showShowAllFragment(type, movieIdsList)

    fun showStartTvDefaultFragment() : NavDirections =
        MainGraphDirections.showStartTvDefaultFragment()

    fun showSubscriptions(tariff: Serializable) : NavDirections =
        MainGraphDirections.showSubscriptions(tariff)

    /**
     * The Serializable parameters here are ordered service, movie, movieOffer, while
     * showConfirmationFragment takes movie, movieOffer, service. All of them share one type, so
     * mixing up positional arguments would still compile.
     */
    fun showSuccessfulConfirmationFragment(
      tariff: Serializable? = null,
      subscription: Serializable? = null,
      service: Serializable? = null,
      movie: Serializable? = null,
      movieOffer: Serializable? = null,
      total: Int = -1
    ): NavDirections = MainGraphDirections.showSuccessfulConfirmationFragment(tariff, subscription, service,
        movie, movieOffer, total)

    fun showSuccessfulStartTvDefaultFragment() : NavDirections =
        MainGraphDirections.showSuccessfulStartTvDefaultFragment()

    /**
     * promoBanner and promotion are required and come after the two defaulted ids. Only highlight
     * may be left out as null.
     */
    fun showTrashCollection(
      genreId: Int = 0,
      subgenreId: Int = 0,
      promoBanner: Serializable,
      promotion: Serializable,
      highlight: Serializable? = null
    ): NavDirections = MainGraphDirections.showTrashCollection(genreId, subgenreId, promoBanner,
        promotion, highlight)

    /**
     * All three have defaults, so a call with no arguments forwards channel 0, epg 0 and
     * openFullScreen false.
     */
    fun showTv(channelId: Int = 0, epgId: Int = 0, openFullScreen: Boolean = false) : NavDirections =
        MainGraphDirections.showTv(channelId, epgId, openFullScreen)

    fun showUnlinkDevice() : NavDirections = MainGraphDirections.showUnlinkDevice()

    /**
     * voucherCode is a nullable String here, while the confirmation actions take total, an Int defaulting
     * to -1.
     */
    fun showWebSaleFragment(
      tariff: Serializable? = null,
      subscription: Serializable? = null,
      total: Int = -1,
      movie: Serializable? = null,
      movieOffer: Serializable? = null,
      service: Serializable? = null,
      voucherCode: String? = null,
      nextTariffId: Int = 0
    ): NavDirections = MainGraphDirections.showWebSaleFragment(tariff, subscription, total, movie, movieOffer,
        service, voucherCode, nextTariffId)
  }
}
