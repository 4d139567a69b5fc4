/*
 * Builds the navigation directions available from the successful start-TV-default screen. Each
 * function passes its arguments, in the same order, to the same-named function of
 * MainGraphDirections and returns that NavDirections untouched, so the destinations and the
 * handling of arguments are defined by the main graph. Defaults declared here apply only to
 * callers of this class.
 */
package tv.sweet.tvplayer.ui.fragmentsuccessfullstarttvdefault

import androidx.navigation.NavDirections
import java.io.Serializable

/**
 * The private constructor blocks instances, so callers reach every action through the companion,
 * for example SuccessfulStartTvDefaultFragmentDirections.showTv(channelId = 5).
 */
class SuccessfulStartTvDefaultFragmentDirections private constructor() {
  companion object {
    /**
     * tariff is non-null and has no default, so a caller must always supply an object.
     */
    fun actionMovieDetailsFragmentToSubscriptionFragment(tariff: Serializable): NavDirections =
        tv.sweet.tvplayer.MainGraphDirections.actionMovieDetailsFragmentToSubscriptionFragment(tariff)

    /**
     * Omitting both arguments yields movieId 0 and isDiscount false.
     */
    fun actionOffersFragmentToInputPromocodeActivity(movieId: Int = 0, isDiscount: Boolean = false):
        NavDirections =
        tv.sweet.tvplayer.MainGraphDirections.actionOffersFragmentToInputPromocodeActivity(movieId, isDiscount)

    /**
     * Unlike the offers variant, this one carries no discount flag, only movieId defaulting to 0.
     */
    fun actionPersonalAccountFragmentToInputPromocodeActivity(movieId: Int = 0): NavDirections =
        tv.sweet.tvplayer.MainGraphDirections.actionPersonalAccountFragmentToInputPromocodeActivity(movieId)

    /**
     * path has no default and is forwarded as given.
     */
    fun showBrowserFragment(path: String): NavDirections =
        tv.sweet.tvplayer.MainGraphDirections.showBrowserFragment(path)

    fun showChangeLanguage(): NavDirections =
        tv.sweet.tvplayer.MainGraphDirections.showChangeLanguage()

    fun showChangePinFragment(): NavDirections =
        tv.sweet.tvplayer.MainGraphDirections.showChangePinFragment()

    /**
     * tariffId, subscriptionId, serviceId and total are all Int, so positional arguments given in
     * the wrong order still compile; naming them avoids this. A call with no arguments forwards
     * four zeros, two nulls and false.
     */
    fun showChoiceOfPaymentMethodFragment(
      tariffId: Int = 0,
      subscriptionId: Int = 0,
      serviceId: Int = 0,
      total: Int = 0,
      movieOffer: Serializable? = null,
      movie: Serializable? = null,
      gotoCollectionsFragment: Boolean = false
    ): NavDirections =
        tv.sweet.tvplayer.MainGraphDirections.showChoiceOfPaymentMethodFragment(tariffId, subscriptionId, serviceId, total,
        movieOffer, movie, gotoCollectionsFragment)

    /**
     * pageNumber defaults to 0 when omitted.
     */
    fun showCollectionsFragment(pageNumber: Int = 0): NavDirections =
        tv.sweet.tvplayer.MainGraphDirections.showCollectionsFragment(pageNumber)

    /**
     * total and sumPayCur default to -1, but cardId defaults to 0. Callers that omit them get
     * these values, not nulls.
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
    ): NavDirections =
        tv.sweet.tvplayer.MainGraphDirections.showConfirmationFragment(tariff, subscription, movie, movieOffer,
        service, total, cardId, sumPayCur, gotoCollectionsFragment)

    /**
     * Like the other no-argument actions, this just returns the matching MainGraphDirections
     * action.
     */
    fun showDisablePinFragment(): NavDirections =
        tv.sweet.tvplayer.MainGraphDirections.showDisablePinFragment()

    /**
     * service is required and non-null, unlike the nullable service in the payment actions.
     */
    fun showDisconnectServiceFragment(service: Serializable): NavDirections =
        tv.sweet.tvplayer.MainGraphDirections.showDisconnectServiceFragment(service)

    fun showManagementSubscriptionFragment(): NavDirections =
        tv.sweet.tvplayer.MainGraphDirections.showManagementSubscriptionFragment()

    /**
     * needShowParentalControl defaults to true, unlike every other flag here.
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
    ): NavDirections =
        tv.sweet.tvplayer.MainGraphDirections.showMovieFragment(movieId, watchFromLastPosition, visibleAllView, popUpToMain,
        seasonId, episodeId, needShowParentalControl, parentItem)

    /**
     * movieInfo has no default, so it must always be passed even when movieId is left at 0.
     */
    fun showMoviePlayerFragment(
      movieId: Int = 0,
      movieInfo: Serializable,
      watchFromLastPosition: Boolean = false,
      seasonId: Int = 0,
      episodeId: Int = 0
    ): NavDirections =
        tv.sweet.tvplayer.MainGraphDirections.showMoviePlayerFragment(movieId, movieInfo, watchFromLastPosition,
        seasonId, episodeId)

    fun showMutePlayerTrailerFragment(): NavDirections =
        tv.sweet.tvplayer.MainGraphDirections.showMutePlayerTrailerFragment()

    /**
     * movie is required, so this action cannot be built without one.
     */
    fun showOffersFragment(movie: Serializable): NavDirections =
        tv.sweet.tvplayer.MainGraphDirections.showOffersFragment(movie)

    /**
     * sum defaults to 0, not to -1 as total does in the confirmation actions.
     */
    fun showPayment(sum: Int = 0): NavDirections =
        tv.sweet.tvplayer.MainGraphDirections.showPayment(sum)

    /**
     * cardListResponse is required but comes after defaulted parameters. Callers that want to keep
     * the defaults must pass it by name. total and sumPayCur default to -1, and tariffName defaults
     * to an empty string.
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
    ): NavDirections =
        tv.sweet.tvplayer.MainGraphDirections.showPaymentCardFragment(tariff, subscription, total, movie, movieOffer,
        service, tariffName, sumPayCur, cardListResponse)

    /**
     * actorId has no default, so every call must supply it.
     */
    fun showPersonFragment(actorId: Int): NavDirections =
        tv.sweet.tvplayer.MainGraphDirections.showPersonFragment(actorId)

    /**
     * subitem defaults to an empty string, forwarded as is.
     */
    fun showPersonalAccount(subitem: String = ""): NavDirections =
        tv.sweet.tvplayer.MainGraphDirections.showPersonalAccount(subitem)

    fun showProgramInfo(): NavDirections =
        tv.sweet.tvplayer.MainGraphDirections.showProgramInfo()

    fun showSearch(): NavDirections =
        tv.sweet.tvplayer.MainGraphDirections.showSearch()

    /**
     * parentalControlEnabled is false unless passed.
     */
    fun showSetupParentalControlFragment(parentalControlEnabled: Boolean = false): NavDirections =
        tv.sweet.tvplayer.MainGraphDirections.showSetupParentalControlFragment(parentalControlEnabled)

    /**
     * movieIdsList is required and comes after the defaulted type, so keeping the default needs a
     * named argument. For example, showShowAllFragment(movieIdsList = intArrayOf(3, 7)) forwards
     * the default type and both ids.
     */
    fun showShowAllFragment(type: String = "",
        movieIdsList: IntArray): NavDirections =
        tv.sweet.tvplayer.MainGraphDirections.showShowAllFragment(type, movieIdsList)

    fun showStartTvDefaultFragment(): NavDirections =
        tv.sweet.tvplayer.MainGraphDirections.showStartTvDefaultFragment()

    /**
     * tariff is required and non-null here, while the confirmation and payment actions accept a
     * null tariff.
     */
    fun showSubscriptions(tariff: Serializable): NavDirections =
        tv.sweet.tvplayer.MainGraphDirections.showSubscriptions(tariff)

    /**
     * The order differs from showConfirmationFragment, because service comes before movie and
     * movieOffer here. All of them are Serializable?, so positional arguments copied between the
     * two calls compile but land in the wrong slots. total defaults to -1.
     */
    fun showSuccessfulConfirmationFragment(
      tariff: Serializable? = null,
      subscription: Serializable? = null,
      service: Serializable? = null,
      movie: Serializable? = null,
      movieOffer: Serializable? = null,
      total: Int = -1
    ): NavDirections =
        tv.sweet.tvplayer.MainGraphDirections.showSuccessfulConfirmationFragment(tariff, subscription, service,
        movie, movieOffer, total)

    /**
     * Has the same shape as showStartTvDefaultFragment: no arguments, only the MainGraphDirections
     * action.
     */
    fun showSuccessfulStartTvDefaultFragment(): NavDirections =
        tv.sweet.tvplayer.MainGraphDirections.showSuccessfulStartTvDefaultFragment()

    /**
     * promoBanner and promotion are required and non-null, unlike the nullable ones in the other
     * payment actions. genreId and subgenreId can still take defaults when named arguments are used.
     */
    fun showTrashCollection(
      genreId: Int = 0,
      subgenreId: Int = 0,
      promoBanner: Serializable,
      promotion: Serializable,
      highlight: Serializable? = null
    ): NavDirections =
        tv.sweet.tvplayer.MainGraphDirections.showTrashCollection(genreId, subgenreId, promoBanner, promotion,
        highlight)

    /**
     * channelId and epgId are both Int defaulting to 0. showTv(12) sets only channelId, while
     * showTv(epgId = 40) leaves channelId at 0.
     */
    fun showTv(
      channelId: Int = 0,
      epgId: Int = 0,
      openFullScreen: Boolean = false
    ): NavDirections =
        tv.sweet.tvplayer.MainGraphDirections.showTv(channelId, epgId, openFullScreen)

    fun showUnlinkDevice(): NavDirections =
        tv.sweet.tvplayer.MainGraphDirections.showUnlinkDevice()

    /**
     * voucherCode may be null. nextTariffId defaults to 0 here, while the confirmation actions default total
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
    ): NavDirections =
        tv.sweet.tvplayer.MainGraphDirections.showWebSaleFragment(tariff, subscription, total, movie, movieOffer,
        service, voucherCode, nextTariffId)
  }
}
