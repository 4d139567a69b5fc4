/*
 * Tests PlayerViewModel against a real SimpleExoPlayer under Robolectric, feeding it media from a
 * loopback HTTP server that answers each request path from the files map and sends 404 for
 * anything else. Each test fills the map, starts playback, then pumps the main looper until the
 * view model's LiveData reaches the expected state. The track test also reads the
 * DefaultTrackSelector's parameters directly. setUp builds server, selector, player and view model
 * in that order, and tearDown releases them in reverse.
 */
package player.core

import android.net.Uri
import android.os.Looper
import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector
import com.sun.net.httpserver.HttpServer
import media.player.items.PlayerEvent
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import player.core.model.PlaybackParams
import player.core.model.VideoItem
import java.net.InetAddress
import java.net.InetSocketAddress
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class PlayerViewModelTest {
    /**
     * Request path to response body, read when a request arrives, so entries must be in place
     * before startPlayback.
     */
    private val files = mutableMapOf<String, ByteArray>()
    private lateinit var server: HttpServer
    private lateinit var trackSelector: DefaultTrackSelector
    private lateinit var player: SimpleExoPlayer
    private lateinit var viewModel: PlayerViewModel

    @Before
    fun setUp() {
        // Port 0 lets the system pick a free port, which url() reads back.
        server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
        server.createContext("/") { exchange ->
            val body = files[exchange.requestURI.path]
            // A length of -1 tells HttpServer there is no body, used for the 404.
            exchange.sendResponseHeaders(if (body == null) 404 else 200, body?.size?.toLong() ?: -1)
            body?.let { exchange.responseBody.write(it) }
            exchange.close()
        }
        server.start()
        val context = RuntimeEnvironment.getApplication()
        trackSelector = DefaultTrackSelector(context)
        player = SimpleExoPlayer.Builder(context).setTrackSelector(trackSelector).build()
        viewModel = PlayerViewModel(context, player, trackSelector)
    }

    @After
    fun tearDown() {
        viewModel.release()
        player.release()
        server.stop(0)
    }

    private fun url(path: String) = Uri.parse("http://127.0.0.1:${server.address.port}$path")

    /**
     * Advances Robolectric's main looper 10 ms at a time and sleeps briefly so the player's and
     * server's threads can progress, failing with "timed out" after 10 s of wall time.
     */
    private fun runUntil(condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!condition()) {
            check(System.currentTimeMillis() < deadline) { "timed out" }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))
            Thread.sleep(5)
        }
    }

    /** One second of 8 kHz mono 16-bit silence as a WAV file. */
    private fun wav(): ByteArray {
        // 8000 samples/s × 1 channel × 2 bytes × 1 s = 16000 bytes; the RIFF size is 36 + data
        // because it excludes the first 8 header bytes.
        val data = 16000
        return ByteBuffer.allocate(44 + data).order(ByteOrder.LITTLE_ENDIAN)
            .put("RIFF".toByteArray()).putInt(36 + data).put("WAVEfmt ".toByteArray()).putInt(16)
            .putShort(1).putShort(1).putInt(8000).putInt(16000).putShort(2).putShort(16)
            .put("data".toByteArray()).putInt(data).array()
    }

    @Test
    fun loadsTheRequestedMediaAndReportsItsState() {
        files["/clip.wav"] = wav()
        viewModel.startPlayback(PlaybackParams(7, null, url("/clip.wav"), null))
        runUntil { viewModel.duration.value != null && viewModel.isPlay.value == true }
        // 16000 data bytes at a byte rate of 16000/s give 1000 ms.
        assertEquals(1000, viewModel.duration.value)
        assertEquals("00:01", viewModel.movieDurationText.value)
        assertEquals(url("/clip.wav").toString(), viewModel.playerEvent.value?.sourceUrl)
    }

    @Test
    fun reportsAnErrorEventForMediaThatCannotBeLoaded() {
        // "/missing.mp4" is not in files, so the server answers 404; the 3 passed here must come
        // back as the error event's epgId.
        viewModel.startPlayback(PlaybackParams(7, 3, url("/missing.mp4"), null))
        runUntil { viewModel.playerEvent.value?.playerEventType == PlayerEvent.ERROR }
        assertEquals(url("/missing.mp4").toString(), viewModel.playerEvent.value?.sourceUrl)
        assertEquals(3, viewModel.playerEvent.value?.epgId)
    }

    @Test
    fun selectedVideoItemReachesTheTrackSelector() {
        // One adaptation set with two representations: group 0 holds track 0 at 360p and track 1
        // at 720p. Only the manifest is in files.
        files["/movie.mpd"] = """<?xml version="1.0"?>
            <MPD xmlns="urn:mpeg:dash:schema:mpd:2011" type="static" mediaPresentationDuration="PT10S" minBufferTime="PT1S">
             <Period><AdaptationSet mimeType="video/mp4" codecs="avc1.42c01e">
              <Representation id="1" bandwidth="500000" width="640" height="360"><BaseURL>360.mp4</BaseURL><SegmentBase indexRange="0-99"/></Representation>
              <Representation id="2" bandwidth="2000000" width="1280" height="720"><BaseURL>720.mp4</BaseURL><SegmentBase indexRange="0-99"/></Representation>
             </AdaptationSet></Period>
            </MPD>""".trimIndent().toByteArray()
        viewModel.startPlayback(PlaybackParams(5, null, url("/movie.mpd"), null))
        runUntil { viewModel.videoTrackGroup.value != null }
        // Confirms track index 1 is the 720p representation, the index the VideoItem below uses.
        assertEquals(720, viewModel.videoTrackGroup.value!!.getFormat(1).height)

        // The item's index 1 should become an override of group 0, track 1.
        viewModel.setSelectedVideoItem(VideoItem("720p", 1, 720))

        val info = trackSelector.currentMappedTrackInfo!!
        // Looks up the video renderer's index rather than assuming its position.
        val renderer = (0 until info.rendererCount).first { info.getRendererType(it) == C.TRACK_TYPE_VIDEO }
        val override = trackSelector.parameters.getSelectionOverride(renderer, info.getTrackGroups(renderer))
        assertEquals(0, override!!.groupIndex)
        assertArrayEquals(intArrayOf(1), override.tracks)
        // The "auto" item with index -1 must remove the override again.
        viewModel.setSelectedVideoItem(VideoItem("auto", -1, null))
        assertNull(trackSelector.parameters.getSelectionOverride(renderer, info.getTrackGroups(renderer)))
    }
}
