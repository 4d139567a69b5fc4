/*
 * Builds the NavDirections objects for the actions of the main navigation graph. Each companion
 * factory wraps its parameters in a private data class whose getActionId returns an R.id action
 * and whose getArguments copies every field, defaults included, into a fresh Bundle under a fixed
 * key. Actions without arguments use ActionOnlyNavDirections instead. Fields declared as
 * Serializable pass through a pair of class checks that always select putSerializable. Callers
 * only ever hold the NavDirections interface, no state is shared between instances, and every
 * getArguments call builds a new Bundle.
 */
package tv.sweet.tvplayer

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import java.io.Serializable

/**
 * The private constructor leaves the companion factories as the only entry point, and the class
 * itself is never instantiated here.
 */
class MainGraphDirections private constructor() {
  /**
   * Carries the three arguments of R.id.showTv. As a data class it gets equals and hashCode from
   * its fields, so two directions built with the same channel, EPG id and flag compare equal.
   */
  private data class ShowTv(
    val channelId: Int = 0,
    val epgId: Int = 0,
    val openFullScreen: Boolean = false
  ) : NavDirections {
    override fun getActionId(): Int = R.id.showTv

    /**
     * Each call allocates a new Bundle and writes all three fields, so the receiver always finds
     * channelId, epgId and openFullScreen. For example, showTv() with no arguments produces a
     * Bundle holding 0, 0 and false.
     */
    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putInt("channelId", this.channelId)
      result.putInt("epgId", this.epgId)
      result.putBoolean("openFullScreen", this.openFullScreen)
      return result
    }
  }

  /**
   * Has a single argument: pageNumber defaults to 0 and is stored under the key pageNumber.
   */
  private data class ShowCollectionsFragment(
    val pageNumber: Int = 0
  ) : NavDirections {
    override fun getActionId(): Int = R.id.showCollectionsFragment

    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putInt("pageNumber", this.pageNumber)
      return result
    }
  }

  /**
   * subitem is a non-null String, so putString never stores null under this key.
   */
  private data class ShowPersonalAccount(
    val subitem: String = ""
  ) : NavDirections {
    override fun getActionId(): Int = R.id.showPersonalAccount

    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putString("subitem", this.subitem)
      return result
    }
  }

  /**
   * Passes only movieId, which defaults to 0, for the action from the personal account screen to
   * the promocode activity.
   */
  private data class ActionPersonalAccountFragmentToInputPromocodeActivity(
    val movieId: Int = 0
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_personalAccountFragment_to_inputPromocodeActivity

    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putInt("movieId", this.movieId)
      return result
    }
  }

  /**
   * Of the eight fields, needShowParentalControl is the only one that defaults to true, so leaving
   * it out still writes true into the Bundle. parentItem is nullable and may be stored as null.
   */
  private data class ShowMovieFragment(
    val movieId: Int = 0,
    val watchFromLastPosition: Boolean = false,
    val visibleAllView: Boolean = false,
    val popUpToMain: Boolean = false,
    val seasonId: Int = 0,
    val episodeId: Int = 0,
    val needShowParentalControl: Boolean = true,
    val parentItem: Serializable? = null
  ) : NavDirections {
    override fun getActionId(): Int = R.id.showMovieFragment

    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putInt("movieId", this.movieId)
      result.putBoolean("watchFromLastPosition", this.watchFromLastPosition)
      result.putBoolean("visibleAllView", this.visibleAllView)
      result.putBoolean("popUpToMain", this.popUpToMain)
      result.putInt("seasonId", this.seasonId)
      result.putInt("episodeId", this.episodeId)
      result.putBoolean("needShowParentalControl", this.needShowParentalControl)
      // Parcelable is not a supertype of Serializable, so this test is false. The next test
      // compares Serializable with itself and is true, so parentItem, null or not, is written with
      // putSerializable under the key parentItem.
      if (Parcelable::class.java.isAssignableFrom(Serializable::class.java)) {
        result.putParcelable("parentItem", this.parentItem as Parcelable?)
      } else if (Serializable::class.java.isAssignableFrom(Serializable::class.java)) {
        result.putSerializable("parentItem", this.parentItem)
      }
      return result
    }
  }

  /**
   * actorId has no default, which makes it the only Int argument in this class that every caller
   * must supply.
   */
  private data class ShowPersonFragment(
    val actorId: Int
  ) : NavDirections {
    override fun getActionId(): Int = R.id.showPersonFragment

    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putInt("actorId", this.actorId)
      return result
    }
  }

  /**
   * movie is required and non-null. As with every Serializable field here, the checks below
   * resolve to putSerializable.
   */
  private data class ShowOffersFragment(
    val movie: Serializable
  ) : NavDirections {
    override fun getActionId(): Int = R.id.showOffersFragment

    override fun getArguments(): Bundle {
      val result = Bundle()
      if (Parcelable::class.java.isAssignableFrom(Serializable::class.java)) {
        result.putParcelable("movie", this.movie as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(Serializable::class.java)) {
        result.putSerializable("movie", this.movie)
      } else {
        throw UnsupportedOperationException(Serializable::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      return result
    }
  }

  /**
   * sum defaults to 0 and is passed as a plain Int under the key sum.
   */
  private data class ShowPayment(
    val sum: Int = 0
  ) : NavDirections {
    override fun getActionId(): Int = R.id.showPayment

    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putInt("sum", this.sum)
      return result
    }
  }

  /**
   * tariff is required and is stored with putSerializable under the key tariff, the same key the
   * payment directions below use for their optional tariff.
   */
  private data class ShowSubscriptions(
    val tariff: Serializable
  ) : NavDirections {
    override fun getActionId(): Int = R.id.showSubscriptions

    override fun getArguments(): Bundle {
      val result = Bundle()
      if (Parcelable::class.java.isAssignableFrom(Serializable::class.java)) {
        result.putParcelable("tariff", this.tariff as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(Serializable::class.java)) {
        result.putSerializable("tariff", this.tariff)
      } else {
        throw UnsupportedOperationException(Serializable::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      return result
    }
  }

  /**
   * Like the personal account promocode action, this sends movieId and also adds isDiscount. Both
   * keep their defaults of 0 and false when omitted.
   */
  private data class ActionOffersFragmentToInputPromocodeActivity(
    val movieId: Int = 0,
    val isDiscount: Boolean = false
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_offersFragment_to_inputPromocodeActivity

    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putInt("movieId", this.movieId)
      result.putBoolean("isDiscount", this.isDiscount)
      return result
    }
  }

  /**
   * All five object arguments are optional and may be written as null. total and sumPayCur default
   * to -1 while cardId defaults to 0, so an unset total arrives as -1 rather than 0.
   */
  private data class ShowConfirmationFragment(
    val tariff: Serializable? = null,
    val subscription: Serializable? = null,
    val movie: Serializable? = null,
    val movieOffer: Serializable? = null,
    val service: Serializable? = null,
    val total: Int = -1,
    val cardId: Int = 0,
    val sumPayCur: Int = -1,
    val gotoCollectionsFragment: Boolean = false
  ) : NavDirections {
    override fun getActionId(): Int = R.id.showConfirmationFragment

    /**
     * Every nullable object is written even when null, so all five keys are always present. The
     * keys mix styles: movieOffer is stored as movie_offer, and cardId and sumPayCur as card_id
     * and sum_pay_cur, while the other keys match their field names. A receiver must read these
     * exact strings.
     */
    override fun getArguments(): Bundle {
      val result = Bundle()
      if (Parcelable::class.java.isAssignableFrom(Serializable::class.java)) {
        result.putParcelable("tariff", this.tariff as Parcelable?)
      } else if (Serializable::class.java.isAssignableFrom(Serializable::class.java)) {
        result.putSerializable("tariff", this.tariff)
      }
      if (Parcelable::class.java.isAssignableFrom(Serializable::class.java)) {
        result.putParcelable("subscription", this.subscription as Parcelable?)
      } else if (Serializable::class.java.isAssignableFrom(Serializable::class.java)) {
        result.putSerializable("subscription", this.subscription)
      }
      if (Parcelable::class.java.isAssignableFrom(Serializable::class.java)) {
        result.putParcelable("movie", this.movie as Parcelable?)
      } else if (Serializable::class.java.isAssignableFrom(Serializable::class.java)) {
        result.putSerializable("movie", this.movie)
      }
      if (Parcelable::class.java.isAssignableFrom(Serializable::class.java)) {
        result.putParcelable("movie_offer", this.movieOffer as Parcelable?)
      } else if (Serializable::class.java.isAssignableFrom(Serializable::class.java)) {
        result.putSerializable("movie_offer", this.movieOffer)
      }
      if (Parcelable::class.java.isAssignableFrom(Serializable::class.java)) {
        result.putParcelable("service", this.service as Parcelable?)
      } else if (Serializable::class.java.isAssignableFrom(Serializable::class.java)) {
        result.putSerializable("service", this.service)
      }
      result.putInt("total", this.total)
      result.putInt("card_id", this.cardId)
      result.putInt("sum_pay_cur", this.sumPayCur)
      result.putBoolean("gotoCollectionsFragment", this.gotoCollectionsFragment)
      return result
    }
  }

  /**
   * cardListResponse is the only parameter without a default and comes last, so callers either
   * pass all eight earlier values by position or name it explicitly.
   */
  private data class ShowPaymentCardFragment(
    val tariff: Serializable? = null,
    val subscription: Serializable? = null,
    val total: Int = -1,
    val movie: Serializable? = null,
    val movieOffer: Serializable? = null,
    val service: Serializable? = null,
    val tariffName: String = "",
    val sumPayCur: Int = -1,
    val cardListResponse: String
  ) : NavDirections {
    override fun getActionId(): Int = R.id.showPaymentCardFragment

    /**
     * Writes nine keys in field order. tariffName and cardListResponse go in as Strings and the
     * five nullable objects through putSerializable. movieOffer and sumPayCur again use the
     * snake-case keys movie_offer and sum_pay_cur.
     */
    override fun getArguments(): Bundle {
      val result = Bundle()
      if (Parcelable::class.java.isAssignableFrom(Serializable::class.java)) {
        result.putParcelable("tariff", this.tariff as Parcelable?)
      } else if (Serializable::class.java.isAssignableFrom(Serializable::class.java)) {
        result.putSerializable("tariff", this.tariff)
      }
      if (Parcelable::class.java.isAssignableFrom(Serializable::class.java)) {
        result.putParcelable("subscription", this.subscription as Parcelable?)
      } else if (Serializable::class.java.isAssignableFrom(Serializable::class.java)) {
        result.putSerializable("subscription", this.subscription)
      }
      result.putInt("total", this.total)
      if (Parcelable::class.java.isAssignableFrom(Serializable::class.java)) {
        result.putParcelable("movie", this.movie as Parcelable?)
      } else if (Serializable::class.java.isAssignableFrom(Serializable::class.java)) {
        result.putSerializable("movie", this.movie)
      }
      if (Parcelable::class.java.isAssignableFrom(Serializable::class.java)) {
        result.putParcelable("movie_offer", this.movieOffer as Parcelable?)
      } else if (Serializable::class.java.isAssignableFrom(Serializable::class.java)) {
        result.putSerializable("movie_offer", this.movieOffer)
      }
      if (Parcelable::class.java.isAssignableFrom(Serializable::class.java)) {
        result.putParcelable("service", this.service as Parcelable?)
      } else if (Serializable::class.java.isAssignableFrom(Serializable::class.java)) {
        result.putSerializable("service", this.service)
      }
      result.putString("tariffName", this.tariffName)
      result.putInt("sum_pay_cur", this.sumPayCur)
      result.putString("cardListResponse", this.cardListResponse)
      return result
    }
  }

  /**
   * Shares the tariff, subscription, total, movie, movieOffer and service fields with the
   * confirmation directions, and adds voucherCode and nextTariffId.
   */
  private data class ShowWebSaleFragment(
    val tariff: Serializable? = null,
    val subscription: Serializable? = null,
    val total: Int = -1,
    val movie: Serializable? = null,
    val movieOffer: Serializable? = null,
    val service: Serializable? = null,
    val voucherCode: String? = null,
    val nextTariffId: Int = 0
  ) : NavDirections {
    override fun getActionId(): Int = R.id.showWebSaleFragment

    override fun getArguments(): Bundle {
      val result = Bundle()
      if (Parcelable::class.java.isAssignableFrom(Serializable::class.java)) {
        result.putParcelable("tariff", this.tariff as Parcelable?)
      } else if (Serializable::class.java.isAssignableFrom(Serializable::class.java)) {
        result.putSerializable("tariff", this.tariff)
      }
      if (Parcelable::class.java.isAssignableFrom(Serializable::class.java)) {
        result.putParcelable("subscription", this.subscription as Parcelable?)
      } else if (Serializable::class.java.isAssignableFrom(Serializable::class.java)) {
        result.putSerializable("subscription", this.subscription)
      }
      result.putInt("total", this.total)
      if (Parcelable::class.java.isAssignableFrom(Serializable::class.java)) {
        result.putParcelable("movie", this.movie as Parcelable?)
      } else if (Serializable::class.java.isAssignableFrom(Serializable::class.java)) {
        result.putSerializable("movie", this.movie)
      }
      if (Parcelable::class.java.isAssignableFrom(Serializable::class.java)) {
        result.putParcelable("movie_offer", this.movieOffer as Parcelable?)
      } else if (Serializable::class.java.isAssignableFrom(Serializable::class.java)) {
        result.putSerializable("movie_offer", this.movieOffer)
      }
      if (Parcelable::class.java.isAssignableFrom(Serializable::class.java)) {
        result.putParcelable("service", this.service as Parcelable?)
      } else if (Serializable::class.java.isAssignableFrom(Serializable::class.java)) {
        result.putSerializable("service", this.service)
      }
      // voucherCode may be null. Bundle.putString accepts null, so voucher_code is present with a
      // null value when no code is given. nextTariffId follows under next_tariff_id.
      result.putString("voucher_code", this.voucherCode)
      result.putInt("next_tariff_id", this.nextTariffId)
      return result
    }
  }

  /**
   * promoBanner and promotion are required and highlight is optional. genreId and subgenreId
   * default to 0.
   */
  private data class ShowTrashCollection(
    val genreId: Int = 0,
    val subgenreId: Int = 0,
    val promoBanner: Serializable,
    val promotion: Serializable,
    val highlight: Serializable? = null
  ) : NavDirections {
    override fun getActionId(): Int = R.id.showTrashCollection

    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putInt("genreId", this.genreId)
      result.putInt("subgenreId", this.subgenreId)
      // promoBanner and promotion are non-null, so both keys always hold a value after the
      // putSerializable branch is taken.
      if (Parcelable::class.java.isAssignableFrom(Serializable::class.java)) {
        result.putParcelable("promoBanner", this.promoBanner as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(Serializable::class.java)) {
        result.putSerializable("promoBanner", this.promoBanner)
      } else {
        throw UnsupportedOperationException(Serializable::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      if (Parcelable::class.java.isAssignableFrom(Serializable::class.java)) {
        result.putParcelable("promotion", this.promotion as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(Serializable::class.java)) {
        result.putSerializable("promotion", this.promotion)
      } else {
        throw UnsupportedOperationException(Serializable::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      // highlight may be null and is still written, so the key highlight exists even when no value
      // was passed.
      if (Parcelable::class.java.isAssignableFrom(Serializable::class.java)) {
        result.putParcelable("highlight", this.highlight as Parcelable?)
      } else if (Serializable::class.java.isAssignableFrom(Serializable::class.java)) {
        result.putSerializable("highlight", this.highlight)
      }
      return result
    }
  }

  /**
   * Has the same shape as ShowSubscriptions, a single required tariff, but returns the action id
   * for the movie details to subscription transition.
   */
  private data class ActionMovieDetailsFragmentToSubscriptionFragment(
    val tariff: Serializable
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_movieDetailsFragment_to_subscriptionFragment

    override fun getArguments(): Bundle {
      val result = Bundle()
      if (Parcelable::class.java.isAssignableFrom(Serializable::class.java)) {
        result.putParcelable("tariff", this.tariff as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(Serializable::class.java)) {
        result.putSerializable("tariff", this.tariff)
      } else {
        throw UnsupportedOperationException(Serializable::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      return result
    }
  }

  /**
   * The field order differs from ShowConfirmationFragment, with service before movie. This matters
   * only for positional calls to the factory, because the Bundle keys use the same names,
   * including movie_offer.
   */
  private data class ShowSuccessfulConfirmationFragment(
    val tariff: Serializable? = null,
    val subscription: Serializable? = null,
    val service: Serializable? = null,
    val movie: Serializable? = null,
    val movieOffer: Serializable? = null,
    val total: Int = -1
  ) : NavDirections {
    override fun getActionId(): Int = R.id.showSuccessfulConfirmationFragment

    override fun getArguments(): Bundle {
      val result = Bundle()
      if (Parcelable::class.java.isAssignableFrom(Serializable::class.java)) {
        result.putParcelable("tariff", this.tariff as Parcelable?)
      } else if (Serializable::class.java.isAssignableFrom(Serializable::class.java)) {
        result.putSerializable("tariff", this.tariff)
      }
      if (Parcelable::class.java.isAssignableFrom(Serializable::class.java)) {
        result.putParcelable("subscription", this.subscription as Parcelable?)
      } else if (Serializable::class.java.isAssignableFrom(Serializable::class.java)) {
        result.putSerializable("subscription", this.subscription)
      }
      if (Parcelable::class.java.isAssignableFrom(Serializable::class.java)) {
        result.putParcelable("service", this.service as Parcelable?)
      } else if (Serializable::class.java.isAssignableFrom(Serializable::class.java)) {
        result.putSerializable("service", this.service)
      }
      if (Parcelable::class.java.isAssignableFrom(Serializable::class.java)) {
        result.putParcelable("movie", this.movie as Parcelable?)
      } else if (Serializable::class.java.isAssignableFrom(Serializable::class.java)) {
        result.putSerializable("movie", this.movie)
      }
      if (Parcelable::class.java.isAssignableFrom(Serializable::class.java)) {
        result.putParcelable("movie_offer", this.movieOffer as Parcelable?)
      } else if (Serializable::class.java.isAssignableFrom(Serializable::class.java)) {
        result.putSerializable("movie_offer", this.movieOffer)
      }
      // total defaults to -1, matching the confirmation and payment card directions.
      result.putInt("total", this.total)
      return result
    }
  }

  /**
   * Refers to the purchased item by Int ids rather than objects, and total defaults to 0 here
   * instead of -1.
   */
  private data class ShowChoiceOfPaymentMethodFragment(
    val tariffId: Int = 0,
    val subscriptionId: Int = 0,
    val serviceId: Int = 0,
    val total: Int = 0,
    val movieOffer: Serializable? = null,
    val movie: Serializable? = null,
    val gotoCollectionsFragment: Boolean = false
  ) : NavDirections {
    override fun getActionId(): Int = R.id.showChoiceOfPaymentMethodFragment

    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putInt("tariffId", this.tariffId)
      result.putInt("subscriptionId", this.subscriptionId)
      result.putInt("serviceId", this.serviceId)
      result.putInt("total", this.total)
      // Unlike the other payment directions, movieOffer is written under the camelCase key
      // movieOffer rather than movie_offer.
      if (Parcelable::class.java.isAssignableFrom(Serializable::class.java)) {
        result.putParcelable("movieOffer", this.movieOffer as Parcelable?)
      } else if (Serializable::class.java.isAssignableFrom(Serializable::class.java)) {
        result.putSerializable("movieOffer", this.movieOffer)
      }
      if (Parcelable::class.java.isAssignableFrom(Serializable::class.java)) {
        result.putParcelable("movie", this.movie as Parcelable?)
      } else if (Serializable::class.java.isAssignableFrom(Serializable::class.java)) {
        result.putSerializable("movie", this.movie)
      }
      result.putBoolean("gotoCollectionsFragment", this.gotoCollectionsFragment)
      return result
    }
  }

  /**
   * path is required and non-null. It is passed through as a String without any checks.
   */
  private data class ShowBrowserFragment(
    val path: String
  ) : NavDirections {
    override fun getActionId(): Int = R.id.showBrowserFragment

    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putString("path", this.path)
      return result
    }
  }

  /**
   * Carries only a flag, false by default, stored under parentalControlEnabled.
   */
  private data class ShowSetupParentalControlFragment(
    val parentalControlEnabled: Boolean = false
  ) : NavDirections {
    override fun getActionId(): Int = R.id.showSetupParentalControlFragment

    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putBoolean("parentalControlEnabled", this.parentalControlEnabled)
      return result
    }
  }

  /**
   * movieInfo is the required object argument. The Int fields default to 0 and the flag to false.
   */
  private data class ShowMoviePlayerFragment(
    val movieId: Int = 0,
    val movieInfo: Serializable,
    val watchFromLastPosition: Boolean = false,
    val seasonId: Int = 0,
    val episodeId: Int = 0
  ) : NavDirections {
    override fun getActionId(): Int = R.id.showMoviePlayerFragment

    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putInt("movieId", this.movieId)
      // As with the other Serializable fields, the class checks select putSerializable for
      // movieInfo.
      if (Parcelable::class.java.isAssignableFrom(Serializable::class.java)) {
        result.putParcelable("movieInfo", this.movieInfo as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(Serializable::class.java)) {
        result.putSerializable("movieInfo", this.movieInfo)
      } else {
        throw UnsupportedOperationException(Serializable::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      result.putBoolean("watchFromLastPosition", this.watchFromLastPosition)
      result.putInt("seasonId", this.seasonId)
      result.putInt("episodeId", this.episodeId)
      return result
    }
  }

  /**
   * Carries one required service object, stored under the key service.
   */
  private data class ShowDisconnectServiceFragment(
    val service: Serializable
  ) : NavDirections {
    override fun getActionId(): Int = R.id.showDisconnectServiceFragment

    override fun getArguments(): Bundle {
      val result = Bundle()
      if (Parcelable::class.java.isAssignableFrom(Serializable::class.java)) {
        result.putParcelable("service", this.service as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(Serializable::class.java)) {
        result.putSerializable("service", this.service)
      } else {
        throw UnsupportedOperationException(Serializable::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      return result
    }
  }

  /**
   * movieIdsList is an IntArray, and data class equality compares array properties by reference.
   * Two directions with equal id lists held in different array instances therefore are not equal.
   */
  private data class ShowShowAllFragment(
    val type: String = "",
    val movieIdsList: IntArray
  ) : NavDirections {
    override fun getActionId(): Int = R.id.showShowAllFragment

    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putString("type", this.type)
      result.putIntArray("movieIdsList", this.movieIdsList)
      return result
    }
  }

  /**
   * Each factory mirrors its data class constructor with the same parameter order and defaults. It
   * returns the NavDirections interface so callers can hand the result to navigation without
   * seeing the private types.
   */
  companion object {
    fun showTv(
      channelId: Int = 0,
      epgId: Int = 0,
      openFullScreen: Boolean = false
    ): NavDirections = ShowTv(channelId, epgId, openFullScreen)

    fun showCollectionsFragment(pageNumber: Int = 0): NavDirections =
        ShowCollectionsFragment(pageNumber)

    /**
     * Actions with no arguments use ActionOnlyNavDirections, which holds just the action id and
     * supplies an arguments Bundle with no keys.
     */
    fun showSearch(): NavDirections = ActionOnlyNavDirections(R.id.showSearch)

    fun showProgramInfo(): NavDirections = ActionOnlyNavDirections(R.id.showProgramInfo)

    fun showPersonalAccount(subitem: String = ""): NavDirections = ShowPersonalAccount(subitem)

    fun showChangePinFragment(): NavDirections = ActionOnlyNavDirections(R.id.showChangePinFragment)

    fun showDisablePinFragment(): NavDirections = ActionOnlyNavDirections(R.id.showDisablePinFragment)

    fun actionPersonalAccountFragmentToInputPromocodeActivity(movieId: Int = 0): NavDirections =
        ActionPersonalAccountFragmentToInputPromocodeActivity(movieId)

    /**
     * For example, showMovieFragment(movieId = 42) yields a Bundle with movieId 42, seasonId and
     * episodeId 0, the three other flags false, needShowParentalControl true and parentItem null.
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
    ): NavDirections = ShowMovieFragment(movieId, watchFromLastPosition, visibleAllView, popUpToMain,
        seasonId, episodeId, needShowParentalControl, parentItem)

    /**
     * There is no default, so every caller must supply actorId.
     */
    fun showPersonFragment(actorId: Int): NavDirections = ShowPersonFragment(actorId)

    fun showChangeLanguage(): NavDirections = ActionOnlyNavDirections(R.id.showChangeLanguage)

    fun showUnlinkDevice(): NavDirections = ActionOnlyNavDirections(R.id.showUnlinkDevice)

    fun showMutePlayerTrailerFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.showMutePlayerTrailerFragment)

    /**
     * movie must be non-null here, and the same holds for tariff in showSubscriptions.
     */
    fun showOffersFragment(movie: Serializable): NavDirections = ShowOffersFragment(movie)

    fun showPayment(sum: Int = 0): NavDirections = ShowPayment(sum)

    fun showSubscriptions(tariff: Serializable): NavDirections = ShowSubscriptions(tariff)

    fun actionOffersFragmentToInputPromocodeActivity(movieId: Int = 0,
        isDiscount: Boolean = false): NavDirections =
        ActionOffersFragmentToInputPromocodeActivity(movieId, isDiscount)

    /**
     * The parameter order matches the data class, so positional arguments land in the same fields.
     * total and sumPayCur default to -1 and cardId to 0.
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
    ): NavDirections = ShowConfirmationFragment(tariff, subscription, movie, movieOffer, service,
        total, cardId, sumPayCur, gotoCollectionsFragment)

    /**
     * cardListResponse has no default, but every other parameter may be omitted if it is passed by
     * name.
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
    ): NavDirections = ShowPaymentCardFragment(tariff, subscription, total, movie, movieOffer,
        service, tariffName, sumPayCur, cardListResponse)

    fun showWebSaleFragment(
      tariff: Serializable? = null,
      subscription: Serializable? = null,
      total: Int = -1,
      movie: Serializable? = null,
      movieOffer: Serializable? = null,
      service: Serializable? = null,
      voucherCode: String? = null,
      nextTariffId: Int = 0
    ): NavDirections = ShowWebSaleFragment(tariff, subscription, total, movie, movieOffer, service,
        voucherCode, nextTariffId)

    /**
     * movieIdsList is required even though type has a default, so a caller using positions must
     * also pass type.
     */
    fun showShowAllFragment(type: String = "", movieIdsList: IntArray): NavDirections =
        ShowShowAllFragment(type, movieIdsList)

    fun showSuccessfulConfirmationFragment(
      tariff: Serializable? = null,
      subscription: Serializable? = null,
      service: Serializable? = null,
      movie: Serializable? = null,
      movieOffer: Serializable? = null,
      total: Int = -1
    ): NavDirections = ShowSuccessfulConfirmationFragment(tariff, subscription, service, movie,
        movieOffer, total)

    /**
     * By default all ids and total are 0, both objects are null and the flag is false.
     */
    fun showChoiceOfPaymentMethodFragment(
      tariffId: Int = 0,
      subscriptionId: Int = 0,
      serviceId: Int = 0,
      total: Int = 0,
      movieOffer: Serializable? = null,
      movie: Serializable? = null,
      gotoCollectionsFragment: Boolean = false
    ): NavDirections = ShowChoiceOfPaymentMethodFragment(tariffId, subscriptionId, serviceId,
        total, movieOffer, movie, gotoCollectionsFragment)

    fun showBrowserFragment(path: String): NavDirections = ShowBrowserFragment(path)

    fun showStartTvDefaultFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.showStartTvDefaultFragment)

    fun showSuccessfulStartTvDefaultFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.showSuccessfulStartTvDefaultFragment)

    fun showManagementSubscriptionFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.showManagementSubscriptionFragment)

    fun showSetupParentalControlFragment(parentalControlEnabled: Boolean = false): NavDirections =
        ShowSetupParentalControlFragment(parentalControlEnabled)

    /**
     * movieInfo, the second parameter, has no default, so passing it by position also requires
     * movieId. Named arguments avoid this.
     */
    fun showMoviePlayerFragment(
      movieId: Int = 0,
      movieInfo: Serializable,
      watchFromLastPosition: Boolean = false,
      seasonId: Int = 0,
      episodeId: Int = 0
    ): NavDirections = ShowMoviePlayerFragment(movieId, movieInfo, watchFromLastPosition, seasonId,
        episodeId)

    fun showDisconnectServiceFragment(service: Serializable): NavDirections =
        ShowDisconnectServiceFragment(service)

    /**
     * promoBanner and promotion follow two Ints that have defaults, so they are passed by name to
     * use those defaults.
     */
    fun showTrashCollection(
      genreId: Int = 0,
      subgenreId: Int = 0,
      promoBanner: Serializable,
      promotion: Serializable,
      highlight: Serializable? = null
    ): NavDirections = ShowTrashCollection(genreId, subgenreId, promoBanner, promotion, highlight)

    /**
     * Wraps tariff for the movie details to subscription action, and the Bundle key is tariff.
     */
    fun actionMovieDetailsFragmentToSubscriptionFragment(tariff: Serializable): NavDirections =
        ActionMovieDetailsFragmentToSubscriptionFragment(tariff)
  }
}
