package tv.sweet.tvplayer.operations

import com.ua.obvalin.tv_client.proto.LikeState
import com.ua.obvalin.tv_client.proto.MovieServiceOuterClass.RateRequest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * Requests built by the app's operations survive the wire: serialized, then read back by the
 * generated parser the stand-in server uses.
 */
class MessageWireTest {

    /** LikeState is the first commit's hand-written enum; the generated message must read it back. */
    @Test
    fun rateRequestCarriesTheHandWrittenLikeState() {
        val parsed = RateRequest.parseFrom(MovieOperations.getRateRequest(7, LikeState.Dislike).toByteArray())

        assertEquals(7, parsed.movieId)
        assertTrue(parsed.hasRating())
        assertEquals(LikeState.Dislike, parsed.rating)
    }
}
