/*
 * Gives this screen entry points to the app's global navigation actions. Every function forwards
 * its arguments unchanged to the MainGraphDirections function of the same name and returns the
 * NavDirections it builds. Default values are written into each signature here, so when a caller
 * omits an argument, the value forwarded is the default declared in this file.
 */
package tv.sweet.tvplayer.ui.fragmentprograminfo

import androidx.navigation.NavDirections
import tv.sweet.tvplayer.MainGraphDirections
import java.io.Serializable

/**
 * The private constructor blocks instances, so all access goes through the companion, as in
 * ProgramInfoFragmentDirections.showProgramInfo().
 */
class ProgramInfoFragmentDirections private constructor() {
  companion object {
    /**
     * tariff is the only argument and has no default, so a non-null Serializable must be passed.
     */
    fun actionMovieDetailsFragmentToSubscriptionFragment(tariff: Serializable): NavDirections =
            MainGraphDirections.actionMovieDetailsFragmentToSubscriptionFragment(tariff)

    /**
     * Both arguments have defaults, so a bare call forwards movieId 0 and isDiscount false.
     */
    fun actionOffersFragmentToInputPromocodeActivity(movieId: Int = 0, isDiscount: Boolean =
            false): NavDirections = MainGraphDirections.actionOffersFragmentToInputPromocodeActivity(movieId,
            isDiscount)

    fun actionPersonalAccountFragmentToInputPromocodeActivity(movieId: Int = 0): NavDirections =
            MainGraphDirections.actionPersonalAccountFragmentToInputPromocodeActivity(movieId)

    fun showBrowserFragment(path: String): NavDirections = MainGraphDirections.showBrowserFragment(path)

    fun showChangeLanguage(): NavDirections = MainGraphDirections.showChangeLanguage()

    fun showChangePinFragment(): NavDirections = MainGraphDirections.showChangePinFragment()

    /**
     * All seven arguments have defaults. A bare call forwards 0 for the four Int values, null for
     * movieOffer and movie, and false for gotoCollectionsFragment.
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

    fun showCollectionsFragment(pageNumber: Int = 0): NavDirections =
            MainGraphDirections.showCollectionsFragment(pageNumber)

    /**
     * total and sumPayCur default to -1, while cardId defaults to 0, so omitting total forwards
     * -1, not 0.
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
    ): NavDirections = MainGraphDirections.showConfirmationFragment(tariff, subscription,
            movie, movieOffer, service, total, cardId, sumPayCur, gotoCollectionsFragment)

    fun showDisablePinFragment(): NavDirections = MainGraphDirections.showDisablePinFragment()

    /**
     * Unlike the nullable service in showConfirmationFragment, this service has no default and
     * cannot be null.
     */
    fun showDisconnectServiceFragment(service: Serializable): NavDirections =
            MainGraphDirections.showDisconnectServiceFragment(service)

    fun showManagementSubscriptionFragment(): NavDirections =
            MainGraphDirections.showManagementSubscriptionFragment()

    /**
     * needShowParentalControl is the only Boolean here that defaults to true; the other three
     * default to false.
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
    ): NavDirections = MainGraphDirections.showMovieFragment(movieId, watchFromLastPosition,
            visibleAllView, popUpToMain, seasonId, episodeId, needShowParentalControl, parentItem)

    /**
     * movieInfo has no default, although movieId before it does. A call that skips movieId must
     * therefore name it, as in showMoviePlayerFragment(movieInfo = info).
     */
    fun showMoviePlayerFragment(
      movieId: Int = 0,
      movieInfo: Serializable,
      watchFromLastPosition: Boolean = false,
      seasonId: Int = 0,
      episodeId: Int = 0
    ): NavDirections = MainGraphDirections.showMoviePlayerFragment(movieId,
            movieInfo, watchFromLastPosition, seasonId, episodeId)

    fun showMutePlayerTrailerFragment(): NavDirections = MainGraphDirections.showMutePlayerTrailerFragment()

    fun showOffersFragment(movie: Serializable): NavDirections = MainGraphDirections.showOffersFragment(movie)

    fun showPayment(sum: Int = 0): NavDirections = MainGraphDirections.showPayment(sum)

    /**
     * cardListResponse comes last and has no default, so callers who rely on the earlier defaults
     * must pass it by name.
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
    ): NavDirections = MainGraphDirections.showPaymentCardFragment(tariff,
            subscription, total, movie, movieOffer, service, tariffName, sumPayCur, cardListResponse)

    /**
     * actorId has no default, unlike most Int ids in this companion, so every call must supply it.
     */
    fun showPersonFragment(actorId: Int): NavDirections = MainGraphDirections.showPersonFragment(actorId)

    fun showPersonalAccount(subitem: String = ""): NavDirections =
            MainGraphDirections.showPersonalAccount(subitem)

    fun showProgramInfo(): NavDirections = MainGraphDirections.showProgramInfo()

    fun showSearch(): NavDirections = MainGraphDirections.showSearch()

    fun showSetupParentalControlFragment(parentalControlEnabled: Boolean = false): NavDirections =
            MainGraphDirections.showSetupParentalControlFragment(parentalControlEnabled)

    /**
     * movieIdsList is required and comes after the defaulted type, so
     * showShowAllFragment(movieIdsList = ids) keeps type's default.
     */
    fun showShowAllFragment(type: String = "", movieIdsList: IntArray): NavDirections =
            MainGraphDirections.showShowAllFragment(type, movieIdsList)

    fun showStartTvDefaultFragment(): NavDirections = MainGraphDirections.showStartTvDefaultFragment()

    fun showSubscriptions(tariff: Serializable): NavDirections = MainGraphDirections.showSubscriptions(tariff)

    /**
     * service comes before movie and movieOffer here, unlike in showConfirmationFragment, so
     * positional callers must follow this order.
     */
    fun showSuccessfulConfirmationFragment(
      tariff: Serializable? = null,
      subscription: Serializable? = null,
      service: Serializable? = null,
      movie: Serializable? = null,
      movieOffer: Serializable? = null,
      total: Int = -1
    ): NavDirections = MainGraphDirections.showSuccessfulConfirmationFragment(tariff, subscription, service, movie, movieOffer,
            total)

    fun showSuccessfulStartTvDefaultFragment(): NavDirections =
            MainGraphDirections.showSuccessfulStartTvDefaultFragment()

    /**
     * promoBanner and promotion are required and non-null, and they follow two defaulted ids; only
     * highlight may be null.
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
     * All three arguments have defaults, so showTv() forwards channelId 0, epgId 0 and
     * openFullScreen false.
     */
    fun showTv(
      channelId: Int = 0,
      epgId: Int = 0,
      openFullScreen: Boolean = false
    ): NavDirections = MainGraphDirections.showTv(channelId, epgId, openFullScreen)

    fun showUnlinkDevice(): NavDirections = MainGraphDirections.showUnlinkDevice()

    /**
     * tariff, subscription, movie, movieOffer and service are Serializable? rather than
     * typed values. Any Serializable is accepted, so the receiver must cast them back. total
     * defaults to -1, but nextTariffId defaults to 0.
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
    ): NavDirections = MainGraphDirections.showWebSaleFragment(tariff,
            subscription, total, movie, movieOffer, service, voucherCode, nextTariffId)
  }
}
