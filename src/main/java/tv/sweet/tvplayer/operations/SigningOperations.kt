/*
 * Static factories for the sign-in service's protobuf requests. Each factory copies its arguments
 * into a new message and returns the built message, without checking them. Only the login-code
 * request reads device info itself, from a Context through DeviceOperations. The start, Facebook
 * and Google requests take a DeviceInfo that the caller has already built. The logout request has
 * no device info at all.
 */
package tv.sweet.tvplayer.operations

import android.content.Context
import com.ua.obvalin.tv_client.proto.Device.DeviceInfo
import tv.sweet.signin_service.SigninServiceOuterClass.FacebookRequest
import tv.sweet.signin_service.SigninServiceOuterClass.GetStatusRequest
import tv.sweet.signin_service.SigninServiceOuterClass.GoogleRequest
import tv.sweet.signin_service.SigninServiceOuterClass.LogoutRequest
import tv.sweet.signin_service.SigninServiceOuterClass.StartRequest
import tv.sweet.signin_service.SigninServiceOuterClass.UseLoginCodeRequest

class SigningOperations {
    companion object {
        /**
         * The language goes into the locale field, and the type is passed through unchanged.
         */
        fun getStartRequest(deviceInfo: DeviceInfo, language: String, type: StartRequest.StartRequestType): StartRequest =
            StartRequest.newBuilder()
                .setDeviceInfo(deviceInfo)
                .setLocale(language)
                .setType(type)
                .build()

        /**
         * authCode: the code StartResponse gave.
         */
        fun getStatusRequest(authCode: String): GetStatusRequest =
            GetStatusRequest.newBuilder()
                .setAuthCode(authCode)
                .build()

        /**
         * This request needs a Context because it builds its device info here rather than
         * receiving it.
         */
        fun getUseLoginCodeRequest(context: Context, loginCode: String): UseLoginCodeRequest =
            UseLoginCodeRequest.newBuilder()
                .setDeviceInfo(DeviceOperations.getDeviceInfo(context))
                .setLoginCode(loginCode)
                .build()

        /**
         * Only the refresh token is set, so this request identifies the session by the token
         * alone.
         */
        fun getLogoutRequest(refreshToken: String): LogoutRequest =
            LogoutRequest.newBuilder()
                .setRefreshToken(refreshToken)
                .build()

        fun getFacebookRequest(accessToken: String, deviceInfo: DeviceInfo): FacebookRequest =
            FacebookRequest.newBuilder()
                .setDeviceInfo(deviceInfo)
                .setAccessToken(accessToken)
                .build()

        /**
         * This overload sets the refresh token and the id token but no auth code. The overload
         * below sets only the auth code, so each request carries one form of Google credential.
         */
        fun getGoogleRequest(refreshToken: String, idToken: String, deviceInfo: DeviceInfo): GoogleRequest =
            GoogleRequest.newBuilder()
                .setDeviceInfo(deviceInfo)
                .setRefreshToken(refreshToken)
                .setIdToken(idToken)
                .build()

        /**
         * code: the server auth code of a Google sign-in made on the device.
         */
        fun getGoogleRequest(code: String, deviceInfo: DeviceInfo): GoogleRequest =
            GoogleRequest.newBuilder()
                .setDeviceInfo(deviceInfo)
                .setAuthCode(code)
                .build()
    }
}
