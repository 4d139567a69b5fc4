/*
 * Supplies the navigation actions the personal account screen can start, each as a NavDirections
 * value, which is the type NavController.navigate accepts. Every function in the companion passes
 * its arguments unchanged and in the same order to the function of the same name on
 * MainGraphDirections. The destination ids and the argument bundling are therefore defined there.
 * Only the default values are set here: Int parameters use 0 or -1 as the unset marker depending
 * on the function, Serializable parameters mostly default to null, and one Boolean defaults to
 * true.
 */
package tv.sweet.tvplayer.ui.fragmentpersonalaccount

import androidx.navigation.NavDirections
import java.io.Serializable
import tv.sweet.tvplayer.MainGraphDirections

/**
 * The private constructor leaves the companion object as the only entry point, so calls take the
 * form PersonalAccountFragmentDirections.showPayment(100).
 */
class PersonalAccountFragmentDirections private constructor() {
  companion object {
    /**
     * movie is required and non-null here, while the purchase-flow functions below take a nullable
     * movie that defaults to null.
     */
    public fun showOffersFragment(movie: Serializable): NavDirections =
        MainGraphDirections.showOffersFragment(movie)

    /**
     * The unset value differs between functions. total defaults to -1 here, serviceId to 0 in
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
     * movieIdsList has no default and comes after type, so a call that keeps type at its
     * empty-string default must name the array, as in showShowAllFragment(movieIdsList = ids).
     */
    public fun showShowAllFragment(type: String = "", movieIdsList: IntArray): NavDirections =
        MainGraphDirections.showShowAllFragment(type, movieIdsList)

    /**
     * Unlike the purchase functions that take tariff, subscription and service objects, this one
     * takes their Int ids. Its total defaults to 0 rather than the -1 used by showWebSaleFragment
     * and showConfirmationFragment. movieOffer also comes before movie, the reverse of those
     * functions.
     */
    public fun showChoiceOfPaymentMethodFragment(tariffId: Int = 0, subscriptionId: Int = 0,
        serviceId: Int = 0, total: Int = 0, movieOffer: Serializable? = null,
        movie: Serializable? = null, gotoCollectionsFragment: Boolean = false): NavDirections =
        MainGraphDirections.showChoiceOfPaymentMethodFragment(tariffId, subscriptionId, serviceId,
        total, movieOffer, movie, gotoCollectionsFragment)

    public fun showUnlinkDevice(): NavDirections = MainGraphDirections.showUnlinkDevice()

    public fun showSuccessfulStartTvDefaultFragment(): NavDirections =
        MainGraphDirections.showSuccessfulStartTvDefaultFragment()

    public fun showCollectionsFragment(pageNumber: Int = 0): NavDirections =
        MainGraphDirections.showCollectionsFragment(pageNumber)

    public fun showDisablePinFragment(): NavDirections =
        MainGraphDirections.showDisablePinFragment()

    public fun showManagementSubscriptionFragment(): NavDirections =
        MainGraphDirections.showManagementSubscriptionFragment()

    /**
     * cardListResponse is the only required parameter and comes last, so the shortest call is
     * showPaymentCardFragment(cardListResponse = response), with every other argument left at its
     * default.
     */
    public fun showPaymentCardFragment(tariff: Serializable? = null, subscription:
        Serializable? = null, total: Int = -1, movie: Serializable? = null,
        movieOffer: Serializable? = null, service: Serializable? = null, tariffName:
        String = "", sumPayCur: Int = -1, cardListResponse: String): NavDirections =
        MainGraphDirections.showPaymentCardFragment(tariff, subscription, total,
        movie, movieOffer, service, tariffName, sumPayCur, cardListResponse)

    /**
     * movieInfo is required even though movieId before it has a default. Skipping movieId means passing
     * movieInfo by name.
     */
    public fun showMoviePlayerFragment(movieId: Int = 0, movieInfo: Serializable, watchFromLastPosition:
        Boolean = false, seasonId: Int = 0, episodeId: Int = 0): NavDirections =
        MainGraphDirections.showMoviePlayerFragment(movieId, movieInfo, watchFromLastPosition, seasonId,
        episodeId)

    public fun showSubscriptions(tariff: Serializable): NavDirections =
        MainGraphDirections.showSubscriptions(tariff)

    /**
     * Carries movieId and isDiscount, whereas
     * actionPersonalAccountFragmentToInputPromocodeActivity further down carries movieId alone.
     */
    public fun actionOffersFragmentToInputPromocodeActivity(movieId: Int = 0,
        isDiscount: Boolean = false): NavDirections =
        MainGraphDirections.actionOffersFragmentToInputPromocodeActivity(movieId, isDiscount)

    public fun showMutePlayerTrailerFragment(): NavDirections =
        MainGraphDirections.showMutePlayerTrailerFragment()

    /**
     * The order here is tariff, subscription, service, movie, movieOffer, while
     * showConfirmationFragment puts service after movieOffer. All five are Serializable?, so a
     * positional call copied from one function to the other still compiles but passes objects
     * under the wrong names; named arguments avoid this.
     */
    public fun showSuccessfulConfirmationFragment(tariff: Serializable? = null, subscription:
        Serializable? = null, service: Serializable? = null,
        movie: Serializable? = null, movieOffer: Serializable? = null, total: Int =
        -1): NavDirections = MainGraphDirections.showSuccessfulConfirmationFragment(tariff,
        subscription, service, movie, movieOffer, total)

    public fun showPersonFragment(actorId: Int): NavDirections =
        MainGraphDirections.showPersonFragment(actorId)

    /**
     * subitem defaults to an empty string rather than null, so the destination always receives a
     * String.
     */
    public fun showPersonalAccount(subitem: String = ""): NavDirections =
        MainGraphDirections.showPersonalAccount(subitem)

    public fun showSearch(): NavDirections = MainGraphDirections.showSearch()

    public fun showProgramInfo(): NavDirections = MainGraphDirections.showProgramInfo()

    /**
     * Every parameter has a default, so showTv() with no arguments is a valid call that yields
     * channelId 0, epgId 0 and openFullScreen false.
     */
    public fun showTv(channelId: Int = 0, epgId: Int = 0, openFullScreen: Boolean = false): NavDirections =
        MainGraphDirections.showTv(channelId, epgId, openFullScreen)

    /**
     * promoBanner and promotion are required and non-null, unlike highlight. Passing them
     * positionally also means passing genreId and subgenreId.
     */
    public fun showTrashCollection(genreId: Int = 0, subgenreId: Int = 0, promoBanner:
        Serializable, promotion: Serializable, highlight: Serializable? = null): NavDirections
        = MainGraphDirections.showTrashCollection(genreId, subgenreId, promoBanner,
        promotion, highlight)

    public fun showChangeLanguage(): NavDirections = MainGraphDirections.showChangeLanguage()

    public fun showPayment(sum: Int = 0): NavDirections =
        MainGraphDirections.showPayment(sum)

    public fun showBrowserFragment(path: String): NavDirections =
        MainGraphDirections.showBrowserFragment(path)

    public fun actionPersonalAccountFragmentToInputPromocodeActivity(movieId: Int = 0):
        NavDirections = MainGraphDirections.actionPersonalAccountFragmentToInputPromocodeActivity(movieId)

    public fun showDisconnectServiceFragment(service: Serializable): NavDirections =
        MainGraphDirections.showDisconnectServiceFragment(service)

    public fun actionMovieDetailsFragmentToSubscriptionFragment(tariff: Serializable): NavDirections =
        MainGraphDirections.actionMovieDetailsFragmentToSubscriptionFragment(tariff)

    public fun showChangePinFragment(): NavDirections =
        MainGraphDirections.showChangePinFragment()

    /**
     * needShowParentalControl is the only Boolean in this object that defaults to true; the other
     * flags, such as popUpToMain here, default to false.
     */
    public fun showMovieFragment(movieId: Int = 0, watchFromLastPosition: Boolean = false,
        visibleAllView: Boolean = false, popUpToMain: Boolean = false,
        seasonId: Int = 0, episodeId: Int = 0, needShowParentalControl: Boolean = true,
        parentItem: Serializable? = null): NavDirections =
        MainGraphDirections.showMovieFragment(movieId, watchFromLastPosition, visibleAllView,
        popUpToMain, seasonId, episodeId, needShowParentalControl, parentItem)

    public fun showSetupParentalControlFragment(parentalControlEnabled: Boolean = false): NavDirections =
        MainGraphDirections.showSetupParentalControlFragment(parentalControlEnabled)
  }
}
