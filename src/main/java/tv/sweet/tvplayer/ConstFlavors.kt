package tv.sweet.tvplayer

import com.ua.obvalin.tv_client.proto.Application.ApplicationInfo.ApplicationType
import com.ua.obvalin.tv_client.proto.Device.DeviceInfo

public class ConstFlavors {
    public companion object {
        /**
         *  Device Type for Device Info
         */
        public val deviceType: DeviceInfo.DeviceType = DeviceInfo.DeviceType.DT_AndroidTV
        @JvmStatic
        public val APPLICATION_TYPE: ApplicationType = ApplicationType.AT_GRIZLI_Player
        public val apkName: String = "grizli_tv_our_server.apk"
        public val deviceSubType: DeviceInfo.DeviceSubType = DeviceInfo.DeviceSubType.DST_Unknown
        public val PACKAGE: String = "tv.sweet.tvplayer"
        @JvmStatic
        public val IS_PARTNER_APP: Boolean = true
        /**
         * Base address of every API call; the system property tvplayer.api.url (e.g. a local
         * stand-in server) takes its place when set.
         */
        public val API_SWEET_URL: String get() = System.getProperty("tvplayer.api.url") ?: "https://api.sweet.tv/"
        /**
         * The market: scheme is handled by the Play Store app, not by a web browser.
         */
        public val APPLICATION_URL_IN_GOOGLE_PLAY: String = "market://details?id=ua.com.grizli.tvplayer"

        public val ONLY_GOOGLE: Boolean = false
        public val UPDATE_FROM_OUR_SERVER: Boolean = false
        public val VERSION_URL: String = "/trinityplayer3/new_grizli_tv_tv_version.json"

    }
}
