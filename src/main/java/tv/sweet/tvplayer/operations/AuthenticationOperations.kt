/*
 * Builds the request messages for authentication_service_v2 calls: exchanging an auth token,
 * getting the available methods for a device, and requesting a token with a refresh token. The
 * functions are independent and stateless; each copies its arguments into a new builder and
 * returns the built message, with device info supplied by the caller.
 */
package tv.sweet.tvplayer.operations

import authentication_service_v2.AuthenticationServiceOuterClass.ExchangeRequest
import authentication_service_v2.AuthenticationServiceOuterClass.GetAvailableMethodsRequest
import authentication_service_v2.AuthenticationServiceOuterClass.TokenRequest
import com.ua.obvalin.tv_client.proto.Device.DeviceInfo

class AuthenticationOperations {
    companion object {
        fun getExchangeRequest(authToken: String): ExchangeRequest {
            return ExchangeRequest.newBuilder()
                    .setAuthToken(authToken)
                    .build()
        }

        fun getGetAvailableMethodsRequest(deviceInfo: DeviceInfo): GetAvailableMethodsRequest {
            return GetAvailableMethodsRequest.newBuilder()
                    .setDeviceInfo(deviceInfo)
                    .build()
        }

        fun getTokenRequest(refreshToken: String, deviceInfo: DeviceInfo): TokenRequest {
            return TokenRequest.newBuilder()
                    .setRefreshToken(refreshToken)
                    .setDeviceInfo(deviceInfo)
                    .build()
        }
    }
}
