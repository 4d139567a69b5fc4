/*
 * Builds VersionRepository's network stack by hand against a JDK HttpServer on loopback: OkHttp
 * with AccessTokenProvider as both interceptor and authenticator, and Retrofit with
 * LiveDataCallAdapterFactory. The version endpoint answers 401 to any bearer but "fresh" and the
 * token endpoint always issues "fresh", while C.ACCESS_TOKEN starts as "stale", so a version reply
 * takes a refresh first. start() points tvplayer.api.url at the server and stop() puts the setting
 * back. A second test checks LocaleManager's fallback language.
 */
package tv.sweet.tvplayer.repository

import android.app.Application
import android.content.Context
import android.os.Looper
import androidx.lifecycle.LiveData
import authentication_service_v2.AuthenticationServiceOuterClass.TokenResponse
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.util.Locale
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.protobuf.ProtoConverterFactory
import tv.sweet.tvplayer.AppExecutors
import tv.sweet.tvplayer.C
import tv.sweet.tvplayer.ConstFlavors
import tv.sweet.tvplayer.api.AuthenticationService
import tv.sweet.tvplayer.api.LiveDataCallAdapterFactory
import tv.sweet.tvplayer.api.SignupServerService
import tv.sweet.tvplayer.api.VersionService
import tv.sweet.tvplayer.api.interceptor.AccessTokenProvider
import tv.sweet.tvplayer.custom.LocaleManager
import tv.sweet.tvplayer.vo.Resource
import tv.sweet.tvplayer.vo.Status

/**
 * The version check the start makes (VersionRepository), through the app's call adapter and token
 * provider, against a loopback server: the base address comes from the tvplayer.api.url setting.
 */
@RunWith(RobolectricTestRunner::class)
class NetworkLayerTest {
    /**
     * The setting's value before the test, null if it had none, so stop() can clear or restore it.
     */
    private var previousApiUrl: String? = null
    private lateinit var server: HttpServer
    /**
     * What the version endpoint answers once the token is fresh; a test sets it before calling.
     */
    private var versionStatus = 200

    @Before
    fun start() {
        // Port 0 takes a free port; the backlog 0 leaves its size to the system.
        server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext(ConstFlavors.VERSION_URL) { ex ->
            val token = ex.requestHeaders.getFirst("Authorization")
            // The token is checked first, so a set status such as 500 is only seen after a
            // refresh.
            val (code, body) = when {
                token != "Bearer fresh" -> 401 to "{}"
                versionStatus != 200 -> versionStatus to "down"
                else -> 200 to """{"current":"3.1","minimum_required":"2.0"}"""
            }
            // body.length as the byte count holds because these bodies are ASCII.
            ex.sendResponseHeaders(code, body.length.toLong())
            ex.responseBody.use { it.write(body.toByteArray()) }
        }
        server.createContext("/AuthenticationService/Token") { ex ->
            ex.requestBody.readBytes()
            val body = TokenResponse.newBuilder().setResult(TokenResponse.Result.OK).setAccessToken("fresh").build().toByteArray()
            ex.sendResponseHeaders(200, body.size.toLong())
            ex.responseBody.use { it.write(body) }
        }
        server.start()
        // setProperty returns the earlier value, kept for stop(); set here so it is in place
        // before any test builds its clients.
        previousApiUrl = System.setProperty("tvplayer.api.url", "http://127.0.0.1:${server.address.port}/")
        // The stale token makes the first version call fail with 401.
        C.ACCESS_TOKEN = "stale"
    }

    @After
    fun stop() {
        server.stop(0)
        if (previousApiUrl == null) System.clearProperty("tvplayer.api.url") else System.setProperty("tvplayer.api.url", previousApiUrl)
    }

    /**
     * The same holder goes to AccessTokenProvider and to the AuthenticationServiceRepository built
     * below; that repository is not kept in a variable.
     */
    private fun versionRepository(): VersionRepository {
        val app: Application = RuntimeEnvironment.getApplication()
        val prefs = app.getSharedPreferences("test", Context.MODE_PRIVATE)
        // commit writes at once, so the refresh token is stored before any call.
        prefs.edit().putString(C.REFRESH_TOKEN, "refresh").commit()
        val holder = AuthenticationServiceRepositoryHolder()
        val tokens = AccessTokenProvider(holder)
        // As an authenticator, the provider is what OkHttp calls on a 401 reply.
        val client = OkHttpClient.Builder().addInterceptor(tokens).authenticator(tokens).build()
        // JSON converter for the version service, protobuf for the authentication and signup
        // services.
        fun retrofit(json: Boolean) = Retrofit.Builder().baseUrl(ConstFlavors.API_SWEET_URL).client(client)
            .addConverterFactory(if (json) GsonConverterFactory.create() else ProtoConverterFactory.create())
            .addCallAdapterFactory(LiveDataCallAdapterFactory()).build()
        val executors = AppExecutors()
        AuthenticationServiceRepository(
            retrofit(false).create(AuthenticationService::class.java), executors, prefs,
            SignupServerRepository(retrofit(false).create(SignupServerService::class.java), executors),
            LocaleManager(prefs), app, holder
        )
        return VersionRepository(retrofit(true).create(VersionService::class.java), executors)
    }

    /**
     * Polls for up to 10 s, idling the main looper every 10 ms, while no value has come or it is
     * LOADING; it then returns whatever came, throwing if nothing did.
     */
    private fun <T> await(liveData: LiveData<Resource<T>>): Resource<T> {
        var value: Resource<T>? = null
        liveData.observeForever { value = it }
        val end = System.currentTimeMillis() + 10_000
        while ((value == null || value!!.status == Status.LOADING) && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        return value!!
    }

    @Test
    fun serverErrorGivesResourceError() {
        // With a fresh token the endpoint answers 500 with the body "down", which becomes the
        // resource's message.
        versionStatus = 500
        val result = await(versionRepository().getVersion())
        assertEquals(Status.ERROR, result.status)
        assertEquals("down", result.message)
    }

    /** A device language the app doesn't offer gives way to its default, which the requests' Accept-Language carries. */
    @Test
    fun unsupportedDeviceLanguageFallsBackToTheDefault() {
        val previous = Locale.getDefault()
        // German is not offered, so a LocaleManager with empty preferences gives "uk"; the finally
        // block restores the default for other tests.
        Locale.setDefault(Locale.GERMAN)
        try {
            val prefs = RuntimeEnvironment.getApplication().getSharedPreferences("locale", Context.MODE_PRIVATE)
            assertEquals("uk", LocaleManager(prefs).language)
        } finally {
            Locale.setDefault(previous)
        }
    }
}
