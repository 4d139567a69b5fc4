/*
 * Holds app-wide values in one companion object: string keys for stored entries and passed data,
 * numeric ids and method codes, and a few mutable fields that act as process-wide state. The vars
 * (locale, PIN state, access token, display flags, network type) are plain fields shared by the
 * whole process, so whichever code assigns one last decides what every later reader sees.
 * ConnectivityLiveData writes NetworkConnectionType from its network callbacks.
 */
package tv.sweet.tvplayer

import com.ua.obvalin.tv_client.proto.Device.DeviceInfo
import java.util.Locale

public class C {
    public companion object {
        public val RUSSIAN_NAME: String = "ru"
        public val UKRAINIAN_NAME: String = "uk"
        public val ENGLISH_NAME: String = "en"

        /**
         * Read from the default locale once, when the companion object is first initialized. Later
         * changes to the system default do not reach it unless it is reassigned, and readers must
         * allow for null since the type permits it.
         */
        public var currentLocale: Locale? = Locale.getDefault()
        public val SHOW_TESTS: String = "showTests"
        public val EMPTY: String = ""
        public val NAME: String = "name"
        public val TEST_ZERO_TARIFF_ID: Int = 993
        public val ONE_GRN_TEST_TARIFF_ID: Int = 1621
        public val CATEGORIES_ALL: Int = 1000
        public val PLATFORM: String = "set_top_box"
        public val SELECTED_CHANNEL: String = "SelectedChannel"
        public val SELECTED_CATEGORY: String = "SelectedCategory"
        public val START_TV_DEFAULT: String = "StartTvDefault"
        public val TARIFF: String = "tariff"
        public val ID: String = "id"

        /**
         * Storages
         */
        public val PREFERENCES: String = "Preferences"
        public val USER_INFO: String = "userInfo"
        public val PUSH_TOKEN: String = "PushToken"

        public val TYPE: String = "type"
        public val OBJECT_TYPE: String = "object_type"
        public val RECOMMENDATION: String = "recommendation"
        public val IMAGE_URL: String = "image_url"
        public val TITLE: String = "title"
        public val TEXT: String = "text"
        public val URL: String = "url"
        public val DESCRIPTION: String = "description"
        public val TRAILER_URL: String = "trailer_url"

        /**
         * Methods for In App Purchases
         */
        public val GOOGLE_PLAY_METHOD: Int = 1
        public val PLATON_METHOD: Int = 2

        public val MOVIE: String = "movie"
        public val CHANNEL: String = "channel"
        public val SECONDARY_ID: String = "secondary_id"

        public val INFO: String = "info"

        public val SITE: String = "site"
        public val PAYMENT: String = "payment"
        public val SETTINGS: String = "settings"
        public val CONTENT_DATA: String = "content_data"
        public val AUTHLESS_TOPIC: String = "contractless"
        /**
         * Continue Watching Channels and Movies
         */
        public val ID_CONTINUE_WATCHING_COLLECTION: Int = 5052

        public val PIN: String = "PIN"

        public val SHOW_AGE_LIMIT: String = "showAgeLimit"
        public val SHOW_AGE_LIMIT_ALWAYS: String = "showAgeLimitAlways"
        /**
         * A var on the companion, so any assignment is seen by all later readers in the same
         * process. Nothing in this object saves it across restarts.
         */
        public var PIN_CODE: String = ""

        public var INPUT_CORRECT_PIN: Boolean = false
        public val CHECK_PIN_ONE_TIME: String = "checkPinOneTime"
        @JvmStatic
        public val UA_COUNTRY_ID: Int = 1
        public val GET_INFO_RESPONSE: String = "GetInfoResponse"
        @JvmStatic
        public val MARIUPOL_PARTNER_ID: Int = 857
        public val IS_MUTE_PLAYER: String = "IsMutePlayer"
        /**
         * Refresh Token for Authentication
         */
        public val REFRESH_TOKEN: String = "refreshToken"
        /**
         * Access Token for Authentication
         */
        public var ACCESS_TOKEN: String = ""

        /**
         * UTM Labels
         */
        public const val KEY_UTM_DEEPLINK: String = "utm_url"

        public val KEYBOARD_LANGUAGE: String = "keyboardLanguage"

        /**
         * const val values are inlined into each caller at compile time, so changing one means
         * recompiling the code that uses it. The plain vals above are read through generated
         * getters instead.
         */
        public const val AMEDIA_ID_GENRE: Int = 55
        public const val AMEDIA_ID_SUBGENRE: Int = 55
        public const val AMEDIA_ID_FILTER: Int = 2
        public const val CATEGORIES_FAVORITE: Int = 12
        public val PROMOID: Int = 0

        @JvmStatic
        public var NEED_SHOW_ALL_ITEMS_IN_SETTINGS: Boolean = true

        /**
         * These flags start at the listed defaults on every process start and keep whatever value
         * code last assigned until then.
         */
        public var NEED_SHOW_WELCOME_OFFERS: Boolean = true
        public val USED_VOUCHER: String = "usedVoucher"

        /**
         * Continue Watching Movie Dialog
         */
        public var NEED_SHOW_CONTINUE_WATCH_MOVIE_DIALOG: Boolean = false

        /**
         * Starts as NCT_Unknown and is overwritten by ConnectivityLiveData when a Wi-Fi, Ethernet
         * or cellular network appears or changes. Its onLost leaves this field untouched, so after
         * a disconnect it still names the last transport seen.
         */
        public var NetworkConnectionType: DeviceInfo.NetworkConnectionType = DeviceInfo.NetworkConnectionType.NCT_Unknown
        public const val FIRST_RUN: String = "firstRun"
    }
}
