/*
 * Offers the navigation actions available from the offers screen as static factories. Each factory
 * forwards its arguments, in declared order and unchanged, to the same-named function of
 * MainGraphDirections and returns the resulting NavDirections, which carries an action id and an
 * argument Bundle. No state is kept, and the calls can be made in any order. The defaults declared
 * here are the ones that take effect: every argument is passed explicitly, so the defaults of the
 * delegated functions never apply through these wrappers.
 */
package tv.sweet.tvplayer.ui.fragmentoffers

import androidx.navigation.NavDirections
import java.io.Serializable
import tv.sweet.tvplayer.MainGraphDirections

class OffersFragmentDirections private constructor() {
  companion object {
    @JvmStatic
    fun showBrowserFragment(path: String): NavDirections =
            MainGraphDirections.showBrowserFragment(path)

    @JvmOverloads
    @JvmStatic
    fun showChoiceOfPaymentMethodFragment(
        tariffId: Int = 0,
        subscriptionId: Int = 0,
        serviceId: Int = 0,
        total: Int = 0,
        movieOffer: Serializable? = null,
        movie: Serializable? = null,
        gotoCollectionsFragment: Boolean = false
    ): NavDirections = MainGraphDirections.showChoiceOfPaymentMethodFragment(tariffId, subscriptionId, serviceId, total, movieOffer, movie, gotoCollectionsFragment)

    @JvmOverloads
    @JvmStatic
    fun actionOffersFragmentToInputPromocodeActivity(
        movieId: Int = 0,
        isDiscount: Boolean = false
    ): NavDirections = MainGraphDirections.actionOffersFragmentToInputPromocodeActivity(movieId, isDiscount)

    /**
     * tariff is non-null with no default, so this factory has exactly one signature, as do
     * showDisconnectServiceFragment, showSubscriptions and showOffersFragment.
     */
    @JvmStatic
    fun actionMovieDetailsFragmentToSubscriptionFragment(tariff: Serializable):
        NavDirections = MainGraphDirections.actionMovieDetailsFragmentToSubscriptionFragment(tariff)

    @JvmStatic
    fun showDisconnectServiceFragment(service: Serializable): NavDirections =
            MainGraphDirections.showDisconnectServiceFragment(service)

    /**
     * An omitted voucherCode arrives as null and an omitted nextTariffId as 0. showPaymentCardFragment
     * uses "" and -1 for the same arguments, so the receiving screen sees different values for
     * "not given".
     */
    @JvmOverloads
    @JvmStatic
    fun showWebSaleFragment(
        tariff: Serializable? = null,
        subscription: Serializable? = null,
        total: Int = -1,
        movie: Serializable? = null,
        movieOffer: Serializable? = null,
        service: Serializable? = null,
        voucherCode: String? = null,
        nextTariffId: Int = 0
    ): NavDirections = MainGraphDirections.showWebSaleFragment(tariff, subscription, total, movie, movieOffer, service, voucherCode, nextTariffId)

    @JvmStatic
    fun showPersonFragment(actorId: Int): NavDirections =
            MainGraphDirections.showPersonFragment(actorId)

    /**
     * Java gets showPersonalAccount() and showPersonalAccount(subitem).
     */
    @JvmOverloads
    @JvmStatic
    fun showPersonalAccount(subitem: String = ""): NavDirections =
            MainGraphDirections.showPersonalAccount(subitem)

    @JvmOverloads
    @JvmStatic
    fun showMoviePlayerFragment(
        movieId: Int = 0,
        movieInfo: Serializable,
        watchFromLastPosition: Boolean = false,
        seasonId: Int = 0,
        episodeId: Int = 0
    ): NavDirections = MainGraphDirections.showMoviePlayerFragment(movieId, movieInfo, watchFromLastPosition, seasonId, episodeId)

    @JvmOverloads
    @JvmStatic
    fun showCollectionsFragment(pageNumber: Int = 0): NavDirections =
            MainGraphDirections.showCollectionsFragment(pageNumber)

    /**
     * Zero-argument factories such as this one forward nothing and only select the action.
     */
    @JvmStatic
    fun showUnlinkDevice(): NavDirections = MainGraphDirections.showUnlinkDevice()

    @JvmStatic
    fun showMutePlayerTrailerFragment(): NavDirections =
            MainGraphDirections.showMutePlayerTrailerFragment()

    @JvmStatic
    fun showSubscriptions(tariff: Serializable): NavDirections =
            MainGraphDirections.showSubscriptions(tariff)

    /**
     * An omitted total or sumPayCur is -1, not 0, while cardId defaults to 0.
     */
    @JvmOverloads
    @JvmStatic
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
    ): NavDirections = MainGraphDirections.showConfirmationFragment(tariff, subscription, movie, movieOffer, service, total, cardId, sumPayCur, gotoCollectionsFragment)

    @JvmOverloads
    @JvmStatic
    fun showSetupParentalControlFragment(parentalControlEnabled: Boolean = false): NavDirections =
            MainGraphDirections.showSetupParentalControlFragment(parentalControlEnabled)

    /**
     * promoBanner and promotion have no default and are non-null, so only highlight may be
     * left out as null.
     */
    @JvmOverloads
    @JvmStatic
    fun showTrashCollection(
        genreId: Int = 0,
        subgenreId: Int = 0,
        promoBanner: Serializable,
        promotion: Serializable,
        highlight: Serializable? = null
    ): NavDirections = MainGraphDirections.showTrashCollection(genreId, subgenreId, promoBanner, promotion, highlight)

    @JvmStatic
    fun showDisablePinFragment(): NavDirections = MainGraphDirections.showDisablePinFragment()

    /**
     * Unlike actionOffersFragmentToInputPromocodeActivity, this variant takes no isDiscount, so
     * only movieId reaches the delegated action.
     */
    @JvmOverloads
    @JvmStatic
    fun actionPersonalAccountFragmentToInputPromocodeActivity(movieId: Int = 0): NavDirections =
            MainGraphDirections.actionPersonalAccountFragmentToInputPromocodeActivity(movieId)

    @JvmStatic
    fun showSearch(): NavDirections = MainGraphDirections.showSearch()

    @JvmStatic
    fun showChangePinFragment(): NavDirections = MainGraphDirections.showChangePinFragment()

    /**
     * movie is required and non-null, matching the non-null movie field that OffersFragmentArgs
     * carries.
     */
    @JvmStatic
    fun showOffersFragment(movie: Serializable): NavDirections =
            MainGraphDirections.showOffersFragment(movie)

    /**
     * needShowParentalControl is the only Boolean among these factories that defaults to true.
     */
    @JvmOverloads
    @JvmStatic
    fun showMovieFragment(
        movieId: Int = 0,
        watchFromLastPosition: Boolean = false,
        visibleAllView: Boolean = false,
        popUpToMain: Boolean = false,
        seasonId: Int = 0,
        episodeId: Int = 0,
        needShowParentalControl: Boolean = true,
        parentItem: Serializable? = null
    ): NavDirections = MainGraphDirections.showMovieFragment(movieId, watchFromLastPosition, visibleAllView, popUpToMain, seasonId, episodeId, needShowParentalControl, parentItem)

    @JvmStatic
    fun showStartTvDefaultFragment(): NavDirections =
            MainGraphDirections.showStartTvDefaultFragment()

    @JvmStatic
    fun showManagementSubscriptionFragment(): NavDirections =
            MainGraphDirections.showManagementSubscriptionFragment()

    /**
     * All three arguments are defaulted, so showTv() yields channelId 0, epgId 0 and
     * openFullScreen false, and Java gets four variants.
     */
    @JvmOverloads
    @JvmStatic
    fun showTv(
        channelId: Int = 0,
        epgId: Int = 0,
        openFullScreen: Boolean = false
    ): NavDirections = MainGraphDirections.showTv(channelId, epgId, openFullScreen)

    /**
     * cardListResponse is the only required parameter and comes last, so a Kotlin caller that
     * omits any earlier argument must name it. Java gets nine variants, and the shortest takes
     * cardListResponse alone.
     */
    @JvmOverloads
    @JvmStatic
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
    ): NavDirections = MainGraphDirections.showPaymentCardFragment(tariff, subscription, total, movie, movieOffer, service, tariffName, sumPayCur, cardListResponse)

    @JvmStatic
    fun showChangeLanguage(): NavDirections = MainGraphDirections.showChangeLanguage()

    @JvmStatic
    fun showSuccessfulStartTvDefaultFragment(): NavDirections =
            MainGraphDirections.showSuccessfulStartTvDefaultFragment()

    @JvmStatic
    fun showProgramInfo(): NavDirections = MainGraphDirections.showProgramInfo()

    @JvmOverloads
    @JvmStatic
    fun showPayment(sum: Int = 0): NavDirections = MainGraphDirections.showPayment(sum)

    /**
     * Because type is defaulted and comes before the required movieIdsList, Java sees
     * showShowAllFragment(movieIdsList) and showShowAllFragment(type, movieIdsList).
     */
    @JvmOverloads
    @JvmStatic
    fun showShowAllFragment(
        type: String = "",
        movieIdsList: kotlin.IntArray
    ): NavDirections = MainGraphDirections.showShowAllFragment(type, movieIdsList)

    /**
     * service precedes movie and movieOffer here but follows them in showConfirmationFragment. All
     * five are Serializable?, so a positional call written in the wrong order still compiles;
     * named arguments keep them apart.
     */
    @JvmOverloads
    @JvmStatic
    fun showSuccessfulConfirmationFragment(
        tariff: Serializable? = null,
        subscription: Serializable? = null,
        service: Serializable? = null,
        movie: Serializable? = null,
        movieOffer: Serializable? = null,
        total: Int = -1
    ): NavDirections = MainGraphDirections.showSuccessfulConfirmationFragment(tariff, subscription, service, movie, movieOffer, total)
  }
}
