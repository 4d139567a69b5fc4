package tv.sweet.tvplayer.ui.fragmentpersonalaccount

import androidx.navigation.NavDirections
import java.io.Serializable
import tv.sweet.tvplayer.MainGraphDirections

/**
 * Holds no state and cannot be instantiated. Every function passes its arguments unchanged to
 * MainGraphDirections, so the defaults declared here are the values callers actually get.
 */
class PersonalAccountFragmentDirections private constructor() {
  companion object {
    /**
     * movie is non-null here, unlike the nullable movie of showWebSaleFragment.
     */
    public fun showOffersFragment(movie: Serializable): NavDirections =
        MainGraphDirections.showOffersFragment(movie)

    /**
     * The unset value differs between functions. total defaults to -1 here, position to 0 in
     * showChoiceOfPaymentMethodFragment. nextTariffId defaults to 0 here, sumPayCur to -1 in
     * showPaymentCardFragment.
     */
    public fun showWebSaleFragment(tariff: Serializable? = null, subscription: Serializable? = null,
        total: Int = -1, movie: Serializable? = null, movieOffer: Serializable? = null, service:
        Serializable? = null, voucherCode: String? = null, nextTariffId: Int = 0):
        NavDirections = MainGraphDirections.showWebSaleFragment(tariff, subscription, total,
        movie, movieOffer, service, voucherCode, nextTariffId)

    /**
     * total and sumPayCur use -1 as the unset value, while cardId uses 0.
     */
    public fun showConfirmationFragment(tariff: Serializable? = null, subscription: Serializable?
        = null, movie: Serializable? = null, movieOffer: Serializable? = null,
        service: Serializable? = null, total: Int = -1,
        cardId: Int = 0, sumPayCur: Int = -1, gotoCollectionsFragment: Boolean = false):
        NavDirections = MainGraphDirections.showConfirmationFragment(tariff, subscription,
        movie, movieOffer, service, total, cardId, sumPayCur, gotoCollectionsFragment)

    public fun showStartTvDefaultFragment(): NavDirections =
        MainGraphDirections.showStartTvDefaultFragment()

    /**
     * type has a default but movieIdsList does not. A caller that omits type must name the list,
     * as in showShowAllFragment(movieIdsList = ids).
     */
    public fun showShowAllFragment(type: String = "", movieIdsList: IntArray): NavDirections =
        MainGraphDirections.showShowAllFragment(type, movieIdsList)

    public fun showChoiceOfPaymentMethodFragment(movieId: Int = 0, subscriptionId: Int = 0,
        position: Int = 0, serviceId: Int = 0, bundle: Serializable? = null,
        tariff: Serializable? = null, rebillIdError: Boolean = false): NavDirections =
        MainGraphDirections.showChoiceOfPaymentMethodFragment(movieId, subscriptionId, position,
        serviceId, bundle, tariff, rebillIdError)

    public fun showUnlinkDevice(): NavDirections = MainGraphDirections.showUnlinkDevice()

    public fun showSuccessfulStartTvDefaultFragment(): NavDirections =
        MainGraphDirections.showSuccessfulStartTvDefaultFragment()

    public fun showCollectionsFragment(profileId: Int = 0): NavDirections =
        MainGraphDirections.showCollectionsFragment(profileId)

    public fun showDisablePinFragment(): NavDirections =
        MainGraphDirections.showDisablePinFragment()

    public fun showManagementSubscriptionFragment(): NavDirections =
        MainGraphDirections.showManagementSubscriptionFragment()

    /**
     * cardListResponse is the only argument without a default and comes last. A call relying on
     * the other defaults must name it, as in showPaymentCardFragment(cardListResponse = response).
     */
    public fun showPaymentCardFragment(tariff: Serializable? = null, subscription:
        Serializable? = null, total: Int = -1, movie: Serializable? = null,
        movieOffer: Serializable? = null, service: Serializable? = null, tariffName:
        String = "", sumPayCur: Int = -1, cardListResponse: String): NavDirections =
        MainGraphDirections.showPaymentCardFragment(tariff, subscription, total,
        movie, movieOffer, service, tariffName, sumPayCur, cardListResponse)

    /**
     * movieInfo is required even though id before it has a default. Skipping id means passing
     * movieInfo by name.
     */
    public fun showMoviePlayerFragment(id: Int = 0, movieInfo: Serializable, passwordControl:
        Boolean = false, channelId: Int = 0, categoryId: Int = 0): NavDirections =
        MainGraphDirections.showMoviePlayerFragment(id, movieInfo, passwordControl, channelId,
        categoryId)

    public fun showSubscriptions(tariff: Serializable): NavDirections =
        MainGraphDirections.showSubscriptions(tariff)

    public fun actionOffersFragmentToInputPromocodeActivity(activate: Int = 0,
        needToEnter: Boolean = false): NavDirections =
        MainGraphDirections.actionOffersFragmentToInputPromocodeActivity(activate, needToEnter)

    public fun showMutePlayerTrailerFragment(): NavDirections =
        MainGraphDirections.showMutePlayerTrailerFragment()

    public fun showSuccessfulConfirmationFragment(movie: Serializable? = null, subscription:
        Serializable? = null, service: Serializable? = null,
        bundle: Serializable? = null, tariff: Serializable? = null, imageSubscription: Int =
        -1): NavDirections = MainGraphDirections.showSuccessfulConfirmationFragment(movie,
        subscription, service, bundle, tariff, imageSubscription)

    public fun showPersonFragment(personId: Int): NavDirections =
        MainGraphDirections.showPersonFragment(personId)

    public fun showPersonalAccount(subitem: String = ""): NavDirections =
        MainGraphDirections.showPersonalAccount(subitem)

    public fun showSearch(): NavDirections = MainGraphDirections.showSearch()

    public fun showProgramInfo(): NavDirections = MainGraphDirections.showProgramInfo()

    public fun showTv(menuId: Int = 0, channelId: Int = 0, uri: Boolean = false): NavDirections =
        MainGraphDirections.showTv(menuId, channelId, uri)

    /**
     * promoBanner and promotion are required and non-null, unlike showAll. Passing them
     * positionally also means passing homeScreenTab and channel.
     */
    public fun showTrashCollection(homeScreenTab: Int = 0, channel: Int = 0, promoBanner:
        Serializable, promotion: Serializable, showAll: Serializable? = null): NavDirections
        = MainGraphDirections.showTrashCollection(homeScreenTab, channel, promoBanner,
        promotion, showAll)

    public fun showChangeLanguage(): NavDirections = MainGraphDirections.showChangeLanguage()

    public fun showPayment(backIsFinish: Int = 0): NavDirections =
        MainGraphDirections.showPayment(backIsFinish)

    public fun showBrowserFragment(path: String): NavDirections =
        MainGraphDirections.showBrowserFragment(path)

    public fun actionPersonalAccountFragmentToInputPromocodeActivity(activate: Int = 0):
        NavDirections = MainGraphDirections.actionPersonalAccountFragmentToInputPromocodeActivity(activate)

    public fun showDisconnectServiceFragment(service: Serializable): NavDirections =
        MainGraphDirections.showDisconnectServiceFragment(service)

    public fun actionMovieDetailsFragmentToSubscriptionFragment(tariff: Serializable): NavDirections =
        MainGraphDirections.actionMovieDetailsFragmentToSubscriptionFragment(tariff)

    public fun showChangePinFragment(): NavDirections =
        MainGraphDirections.showChangePinFragment()

    public fun showMovieFragment(movieId: Int = 0, watchFromLastPosition: Boolean = false,
        visibleAllView: Boolean = false, popUpToMain: Boolean = false,
        seasonId: Int = 0, episodeId: Int = 0, needShowParentalControl: Boolean = true,
        parentItem: Serializable? = null): NavDirections =
        MainGraphDirections.showMovieFragment(movieId, watchFromLastPosition, visibleAllView,
        popUpToMain, seasonId, episodeId, needShowParentalControl, parentItem)

    public fun showSetupParentalControlFragment(fromSettings: Boolean = false): NavDirections =
        MainGraphDirections.showSetupParentalControlFragment(fromSettings)
  }
}
