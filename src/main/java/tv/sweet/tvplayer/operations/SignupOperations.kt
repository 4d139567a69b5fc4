/*
 * Static factories for the sign-up service's requests. getAuthRequest takes a DeviceInfo that is
 * already built, while getSetPhoneRequest builds its own from a Context through DeviceOperations,
 * so only the latter needs a Context. Both send the language in the locale field.
 */
package tv.sweet.tvplayer.operations

import android.content.Context
import com.ua.obvalin.tv_client.proto.Device.DeviceInfo
import tv.sweet.signup_service.SignupServiceOuterClass.AuthRequest
import tv.sweet.signup_service.SignupServiceOuterClass.SetPhoneRequest

class SignupOperations {
    companion object {
        /**
         * Registers this device; language is the interface language.
         */
        fun getAuthRequest(deviceInfo: DeviceInfo, language: String): AuthRequest =
            AuthRequest.newBuilder()
                .setDeviceInfo(deviceInfo)
                .setLocale(language)
                .build()

        /**
         * phone: digits only, without the "+".
         */
        fun getSetPhoneRequest(context: Context, phone: String, language: String): SetPhoneRequest =
            SetPhoneRequest.newBuilder()
                .setDeviceInfo(DeviceOperations.getDeviceInfo(context))
                .setPhone(phone)
                .setLocale(language)
                .build()
    }
}
