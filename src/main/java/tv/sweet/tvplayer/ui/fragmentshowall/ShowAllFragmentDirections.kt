/*
 * Offers the navigation actions reachable from the show-all screen. Each one forwards its
 * arguments unchanged, in the same order, to the MainGraphDirections function of the same name and
 * returns the NavDirections it builds. The private constructor leaves the companion functions as
 * the only way in, and nothing is kept between calls. Defaults declared here take effect whenever
 * a caller omits an argument; since every argument is then passed on explicitly, the defaults of
 * the MainGraphDirections functions are never used through this class.
 */
package tv.sweet.tvplayer.ui.fragmentshowall

import androidx.navigation.NavDirections

import java.io.Serializable

import tv.sweet.tvplayer.MainGraphDirections

class ShowAllFragmentDirections private constructor() {
    companion object {
        fun showSearch(): NavDirections {
            return MainGraphDirections.showSearch()
        }

        /**
         * Both arguments are optional, so actionOffersFragmentToInputPromocodeActivity() forwards
         * movieId 0 and isDiscount false.
         */
        fun actionOffersFragmentToInputPromocodeActivity(movieId: Int = 0, isDiscount: Boolean = false): NavDirections {
            return MainGraphDirections.actionOffersFragmentToInputPromocodeActivity(movieId, isDiscount)
        }

        fun actionPersonalAccountFragmentToInputPromocodeActivity(movieId: Int = 0): NavDirections {
            return MainGraphDirections.actionPersonalAccountFragmentToInputPromocodeActivity(movieId)
        }

        /**
         * Every argument is optional, and here total defaults to 0, whereas the confirmation,
         * payment-card, successful-confirmation and web-sale actions default it to -1; an
         * argument-free call forwards 0, 0, 0, 0, null, null, false.
         */
        fun showChoiceOfPaymentMethodFragment(tariffId: Int = 0, subscriptionId: Int = 0, serviceId: Int = 0, total: Int = 0, movieOffer: Serializable? = null, movie: Serializable? = null, gotoCollectionsFragment: Boolean = false): NavDirections {
            return MainGraphDirections.showChoiceOfPaymentMethodFragment(tariffId, subscriptionId, serviceId, total, movieOffer, movie, gotoCollectionsFragment)
        }

        fun showCollectionsFragment(pageNumber: Int = 0): NavDirections {
            return MainGraphDirections.showCollectionsFragment(pageNumber)
        }

        fun showChangePinFragment(): NavDirections {
            return MainGraphDirections.showChangePinFragment()
        }

        /**
         * total and sumPayCur default to -1 while cardId defaults to 0, so callers that
         * omit them get different values.
         */
        fun showConfirmationFragment(tariff: Serializable? = null, subscription: Serializable? = null, movie: Serializable? = null, movieOffer: Serializable? = null, service: Serializable? = null, total: Int = -1, cardId: Int = 0, sumPayCur: Int = -1, gotoCollectionsFragment: Boolean = false): NavDirections {
            return MainGraphDirections.showConfirmationFragment(tariff, subscription, movie, movieOffer, service, total, cardId, sumPayCur, gotoCollectionsFragment)
        }

        fun showDisablePinFragment(): NavDirections {
            return MainGraphDirections.showDisablePinFragment()
        }

        /**
         * service has no default and cannot be null, the same rule as for showSubscriptions,
         * showOffersFragment and actionMovieDetailsFragmentToSubscriptionFragment, so each caller
         * must supply the object.
         */
        fun showDisconnectServiceFragment(service: Serializable): NavDirections {
            return MainGraphDirections.showDisconnectServiceFragment(service)
        }

        /**
         * movieInfo is required but follows the defaulted movieId, so a caller that leaves movieId
         * out must name movieInfo; showMoviePlayerFragment(movieInfo = info) forwards 0, info,
         * false, 0, 0.
         */
        fun showMoviePlayerFragment(movieId: Int = 0, movieInfo: Serializable, watchFromLastPosition: Boolean = false, seasonId: Int = 0, episodeId: Int = 0): NavDirections {
            return MainGraphDirections.showMoviePlayerFragment(movieId, movieInfo, watchFromLastPosition, seasonId, episodeId)
        }

        fun showMutePlayerTrailerFragment(): NavDirections {
            return MainGraphDirections.showMutePlayerTrailerFragment()
        }

        /**
         * cardListResponse is the only required parameter and comes last, so omitting any earlier
         * default needs named arguments. sumPayCur defaults to -1 here.
         */
        fun showPaymentCardFragment(tariff: Serializable? = null, subscription: Serializable? = null, total: Int = -1, movie: Serializable? = null, movieOffer: Serializable? = null, service: Serializable? = null, tariffName: String = "", sumPayCur: Int = -1, cardListResponse: String): NavDirections {
            return MainGraphDirections.showPaymentCardFragment(tariff, subscription, total, movie, movieOffer, service, tariffName, sumPayCur, cardListResponse)
        }

        fun showProgramInfo(): NavDirections {
            return MainGraphDirections.showProgramInfo()
        }

        /**
         * Forwards false when parentalControlEnabled is omitted.
         */
        fun showSetupParentalControlFragment(parentalControlEnabled: Boolean = false): NavDirections {
            return MainGraphDirections.showSetupParentalControlFragment(parentalControlEnabled)
        }

        /**
         * Takes the same pair as ShowAllFragmentArgs with the same defaults: type falls back to an
         * empty string, while movieIdsList must always be given.
         */
        fun showShowAllFragment(type: String = "", movieIdsList: IntArray): NavDirections {
            return MainGraphDirections.showShowAllFragment(type, movieIdsList)
        }

        fun showStartTvDefaultFragment(): NavDirections {
            return MainGraphDirections.showStartTvDefaultFragment()
        }

        fun showSuccessfulStartTvDefaultFragment(): NavDirections {
            return MainGraphDirections.showSuccessfulStartTvDefaultFragment()
        }

        fun showSubscriptions(tariff: Serializable): NavDirections {
            return MainGraphDirections.showSubscriptions(tariff)
        }

        /**
         * All three arguments are optional, so showTv() forwards channelId 0, epgId 0 and
         * openFullScreen false.
         */
        fun showTv(channelId: Int = 0, epgId: Int = 0, openFullScreen: Boolean = false): NavDirections {
            return MainGraphDirections.showTv(channelId, epgId, openFullScreen)
        }

        /**
         * promoBanner and promotion are required non-null values; only highlight may be left
         * out.
         */
        fun showTrashCollection(genreId: Int = 0, subgenreId: Int = 0, promoBanner: Serializable, promotion: Serializable, highlight: Serializable? = null): NavDirections {
            return MainGraphDirections.showTrashCollection(genreId, subgenreId, promoBanner, promotion, highlight)
        }

        fun showOffersFragment(movie: Serializable): NavDirections {
            return MainGraphDirections.showOffersFragment(movie)
        }

        fun actionMovieDetailsFragmentToSubscriptionFragment(tariff: Serializable): NavDirections {
            return MainGraphDirections.actionMovieDetailsFragmentToSubscriptionFragment(tariff)
        }

        /**
         * needShowParentalControl defaults to true, unlike the other boolean flags in this class.
         */
        fun showMovieFragment(movieId: Int = 0, watchFromLastPosition: Boolean = false, visibleAllView: Boolean = false, popUpToMain: Boolean = false, seasonId: Int = 0, episodeId: Int = 0, needShowParentalControl: Boolean = true, parentItem: Serializable? = null): NavDirections {
            return MainGraphDirections.showMovieFragment(movieId, watchFromLastPosition, visibleAllView, popUpToMain, seasonId, episodeId, needShowParentalControl, parentItem)
        }

        fun showManagementSubscriptionFragment(): NavDirections {
            return MainGraphDirections.showManagementSubscriptionFragment()
        }

        fun showUnlinkDevice(): NavDirections {
            return MainGraphDirections.showUnlinkDevice()
        }

        /**
         * path is required and is forwarded as given, with no check on its content, including an
         * empty string.
         */
        fun showBrowserFragment(path: String): NavDirections {
            return MainGraphDirections.showBrowserFragment(path)
        }

        fun showChangeLanguage(): NavDirections {
            return MainGraphDirections.showChangeLanguage()
        }

        /**
         * actorId has no default, unlike most Int parameters in this class, which fall back to 0.
         */
        fun showPersonFragment(actorId: Int): NavDirections {
            return MainGraphDirections.showPersonFragment(actorId)
        }

        /**
         * When sum is omitted, 0 is forwarded explicitly.
         */
        fun showPayment(sum: Int = 0): NavDirections {
            return MainGraphDirections.showPayment(sum)
        }

        /**
         * When subitem is omitted, an empty string is forwarded explicitly.
         */
        fun showPersonalAccount(subitem: String = ""): NavDirections {
            return MainGraphDirections.showPersonalAccount(subitem)
        }

        /**
         * total defaults to -1.
         */
        fun showSuccessfulConfirmationFragment(tariff: Serializable? = null, subscription: Serializable? = null, service: Serializable? = null, movie: Serializable? = null, movieOffer: Serializable? = null, total: Int = -1): NavDirections {
            return MainGraphDirections.showSuccessfulConfirmationFragment(tariff, subscription, service, movie, movieOffer, total)
        }

        /**
         * total defaults to -1 but nextTariffId to 0, unlike the -1 used by
         * showPaymentCardFragment.
         */
        fun showWebSaleFragment(tariff: Serializable? = null, subscription: Serializable? = null, total: Int = -1, movie: Serializable? = null, movieOffer: Serializable? = null, service: Serializable? = null, voucherCode: String? = null, nextTariffId: Int = 0): NavDirections {
            return MainGraphDirections.showWebSaleFragment(tariff, subscription, total, movie, movieOffer, service, voucherCode, nextTariffId)
        }
    }
}
