package tv.sweet.tvplayer.operations

import authentication_service_v2.AuthenticationServiceOuterClass.TokenRequest
import com.ua.obvalin.tv_client.proto.Device.DeviceInfo
import com.ua.obvalin.tv_client.proto.LikeState
import com.ua.obvalin.tv_client.proto.MovieServiceOuterClass.RateRequest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import tv.sweet.tvplayer.ConstFlavors

/**
 * Requests built by the app's operations survive the wire: serialized, then read back by the
 * generated parser the stand-in server uses.
 */
class MessageWireTest {

    @Test
    fun tokenRequestOfSilentSignInKeepsRefreshTokenAndDevice() {
        val device = DeviceInfo.newBuilder()
            .setType(ConstFlavors.deviceType)
            .setUuid("uuid-1")
            .setApplication(getApplicationInfo())
            .build()

        val parsed = TokenRequest.parseFrom(
            AuthenticationOperations.getTokenRequest("refresh-1", device).toByteArray()
        )

        assertEquals("refresh-1", parsed.refreshToken)
        assertEquals("uuid-1", parsed.deviceInfo.uuid)
        assertEquals(ConstFlavors.APPLICATION_TYPE, parsed.deviceInfo.application.type)
    }

    /** LikeState is the first commit's hand-written enum; the generated message must read it back. */
    @Test
    fun rateRequestCarriesTheHandWrittenLikeState() {
        val parsed = RateRequest.parseFrom(MovieOperations.getRateRequest(7, LikeState.Dislike).toByteArray())

        assertEquals(7, parsed.movieId)
        assertTrue(parsed.hasRating())
        assertEquals(LikeState.Dislike, parsed.rating)
    }
}
