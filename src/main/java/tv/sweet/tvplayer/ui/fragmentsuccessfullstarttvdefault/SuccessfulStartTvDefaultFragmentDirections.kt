package tv.sweet.tvplayer.ui.fragmentsuccessfullstarttvdefault

import androidx.navigation.NavDirections
import java.io.Serializable

/**
 * The private constructor prevents instances, so use only the companion factories. Each one
 * forwards unchanged to the matching global action in MainGraphDirections, so defaults here must
 * stay in step with that graph.
 */
class SuccessfulStartTvDefaultFragmentDirections private constructor() {
  companion object {
    fun actionMovieDetailsFragmentToSubscriptionFragment(tariff: Serializable): NavDirections =
        tv.sweet.tvplayer.MainGraphDirections.actionMovieDetailsFragmentToSubscriptionFragment(tariff)

    fun actionOffersFragmentToInputPromocodeActivity(promocodeId: Int = 0, flag: Boolean = false):
        NavDirections =
        tv.sweet.tvplayer.MainGraphDirections.actionOffersFragmentToInputPromocodeActivity(promocodeId, flag)

    fun actionPersonalAccountFragmentToInputPromocodeActivity(promocodeId: Int = 0): NavDirections =
        tv.sweet.tvplayer.MainGraphDirections.actionPersonalAccountFragmentToInputPromocodeActivity(promocodeId)

    fun showBrowserFragment(path: String): NavDirections =
        tv.sweet.tvplayer.MainGraphDirections.showBrowserFragment(path)

    fun showChangeLanguage(): NavDirections =
        tv.sweet.tvplayer.MainGraphDirections.showChangeLanguage()

    fun showChangePinFragment(): NavDirections =
        tv.sweet.tvplayer.MainGraphDirections.showChangePinFragment()

    fun showChoiceOfPaymentMethodFragment(
      id: Int = 0,
      type: Int = 0,
      count: Int = 0,
      price: Int = 0,
      tariff: Serializable? = null,
      offer: Serializable? = null,
      isPaid: Boolean = false
    ): NavDirections =
        tv.sweet.tvplayer.MainGraphDirections.showChoiceOfPaymentMethodFragment(id, type, count, price,
        tariff, offer, isPaid)

    fun showCollectionsFragment(id: Int = 0): NavDirections =
        tv.sweet.tvplayer.MainGraphDirections.showCollectionsFragment(id)

    /**
     * balance and promoBannerId default to -1, but price defaults to 0. Callers that omit them get
     * these values, not nulls.
     */
    fun showConfirmationFragment(
      movie: Serializable? = null,
      tariff: Serializable? = null,
      offer: Serializable? = null,
      promoBanner: Serializable? = null,
      promotion: Serializable? = null,
      balance: Int = -1,
      price: Int = 0,
      promoBannerId: Int = -1,
      isPaid: Boolean = false
    ): NavDirections =
        tv.sweet.tvplayer.MainGraphDirections.showConfirmationFragment(movie, tariff, offer, promoBanner,
        promotion, balance, price, promoBannerId, isPaid)

    fun showDisablePinFragment(): NavDirections =
        tv.sweet.tvplayer.MainGraphDirections.showDisablePinFragment()

    fun showDisconnectServiceFragment(service: Serializable): NavDirections =
        tv.sweet.tvplayer.MainGraphDirections.showDisconnectServiceFragment(service)

    fun showManagementSubscriptionFragment(): NavDirections =
        tv.sweet.tvplayer.MainGraphDirections.showManagementSubscriptionFragment()

    /**
     * fromContinueScene defaults to true, unlike every other flag here.
     */
    fun showMovieFragment(
      mutableMovie: Int = 0,
      isPlaying: Boolean = false,
      isBack: Boolean = false,
      isShowAll: Boolean = false,
      fromWatchingSeconds: Int = 0,
      fromWatchingNumber: Int = 0,
      fromContinueScene: Boolean = true,
      trailerUrl: Serializable? = null
    ): NavDirections =
        tv.sweet.tvplayer.MainGraphDirections.showMovieFragment(mutableMovie, isPlaying, isBack, isShowAll,
        fromWatchingSeconds, fromWatchingNumber, fromContinueScene, trailerUrl)

    /**
     * movieInfo has no default, so it must always be passed even when id is left at 0.
     */
    fun showMoviePlayerFragment(
      id: Int = 0,
      movieInfo: Serializable,
      isOriginalAudioById: Boolean = false,
      secondsFromContinue: Int = 0,
      seria: Int = 0
    ): NavDirections =
        tv.sweet.tvplayer.MainGraphDirections.showMoviePlayerFragment(id, movieInfo, isOriginalAudioById,
        secondsFromContinue, seria)

    fun showMutePlayerTrailerFragment(): NavDirections =
        tv.sweet.tvplayer.MainGraphDirections.showMutePlayerTrailerFragment()

    fun showOffersFragment(movie: Serializable): NavDirections =
        tv.sweet.tvplayer.MainGraphDirections.showOffersFragment(movie)

    fun showPayment(bundle: Int = 0): NavDirections =
        tv.sweet.tvplayer.MainGraphDirections.showPayment(bundle)

    /**
     * cardListResponse is required but comes after defaulted parameters. Callers that want to keep
     * the defaults must pass it by name. id and tariffCost default to -1, and tariffName defaults
     * to an empty string.
     */
    fun showPaymentCardFragment(
      card: Serializable? = null,
      tariff: Serializable? = null,
      id: Int = -1,
      offer: Serializable? = null,
      promoBanner: Serializable? = null,
      promotion: Serializable? = null,
      tariffName: String = "",
      tariffCost: Int = -1,
      cardListResponse: String
    ): NavDirections =
        tv.sweet.tvplayer.MainGraphDirections.showPaymentCardFragment(card, tariff, id, offer, promoBanner,
        promotion, tariffName, tariffCost, cardListResponse)

    fun showPersonFragment(personId: Int): NavDirections =
        tv.sweet.tvplayer.MainGraphDirections.showPersonFragment(personId)

    fun showPersonalAccount(subitem: String = ""): NavDirections =
        tv.sweet.tvplayer.MainGraphDirections.showPersonalAccount(subitem)

    fun showProgramInfo(): NavDirections =
        tv.sweet.tvplayer.MainGraphDirections.showProgramInfo()

    fun showSearch(): NavDirections =
        tv.sweet.tvplayer.MainGraphDirections.showSearch()

    fun showSetupParentalControlFragment(isEnabled: Boolean = false): NavDirections =
        tv.sweet.tvplayer.MainGraphDirections.showSetupParentalControlFragment(isEnabled)

    /**
     * movieIdsList is required after the defaulted type, so positional calls must also pass type.
     */
    fun showShowAllFragment(type: String = "",
        movieIdsList: IntArray): NavDirections =
        tv.sweet.tvplayer.MainGraphDirections.showShowAllFragment(type, movieIdsList)

    fun showStartTvDefaultFragment(): NavDirections =
        tv.sweet.tvplayer.MainGraphDirections.showStartTvDefaultFragment()

    fun showSubscriptions(tariff: Serializable): NavDirections =
        tv.sweet.tvplayer.MainGraphDirections.showSubscriptions(tariff)

    fun showSuccessfulConfirmationFragment(
      movie: Serializable? = null,
      tariff: Serializable? = null,
      offer: Serializable? = null,
      promoBanner: Serializable? = null,
      promotion: Serializable? = null,
      balance: Int = -1
    ): NavDirections =
        tv.sweet.tvplayer.MainGraphDirections.showSuccessfulConfirmationFragment(movie, tariff, offer,
        promoBanner, promotion, balance)

    fun showSuccessfulStartTvDefaultFragment(): NavDirections =
        tv.sweet.tvplayer.MainGraphDirections.showSuccessfulStartTvDefaultFragment()

    /**
     * promoBanner and promotion are required and non-null, unlike the nullable ones in the other
     * payment actions. pageId and id can still take defaults when named arguments are used.
     */
    fun showTrashCollection(
      pageId: Int = 0,
      id: Int = 0,
      promoBanner: Serializable,
      promotion: Serializable,
      serial: Serializable? = null
    ): NavDirections =
        tv.sweet.tvplayer.MainGraphDirections.showTrashCollection(pageId, id, promoBanner, promotion,
        serial)

    fun showTv(
      categoryId: Int = 0,
      channelId: Int = 0,
      needScrollToId: Boolean = false
    ): NavDirections =
        tv.sweet.tvplayer.MainGraphDirections.showTv(categoryId, channelId, needScrollToId)

    fun showUnlinkDevice(): NavDirections =
        tv.sweet.tvplayer.MainGraphDirections.showUnlinkDevice()

    /**
     * buy_url may be null. balance defaults to 0 here, while the confirmation actions default it
     * to -1.
     */
    fun showWebSaleFragment(
      movie: Serializable? = null,
      tariff: Serializable? = null,
      id: Int = -1,
      offer: Serializable? = null,
      promoBanner: Serializable? = null,
      promotion: Serializable? = null,
      buy_url: String? = null,
      balance: Int = 0
    ): NavDirections =
        tv.sweet.tvplayer.MainGraphDirections.showWebSaleFragment(movie, tariff, id, offer, promoBanner,
        promotion, buy_url, balance)
  }
}
