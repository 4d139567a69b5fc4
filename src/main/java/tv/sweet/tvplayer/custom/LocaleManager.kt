/*
 * Chooses the app's UI language, stores it in SharedPreferences and returns a Context whose
 * resources use that locale. setLocale reads the language property. On first run that property
 * falls back to the device language or Ukrainian, then starts a background geo lookup that later
 * overwrites the stored choice. setNewLocale stores an explicit choice before applying it. Each UI
 * language is paired with an on-screen keyboard language kept under its own preference key.
 */
package tv.sweet.tvplayer.custom

import android.annotation.SuppressLint
import android.content.Context
import android.content.SharedPreferences
import android.content.res.Configuration
import android.content.res.Resources
import android.os.Build
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.protobuf.ProtoConverterFactory
import tv.sweet.tvplayer.C
import tv.sweet.tvplayer.ConstFlavors
import tv.sweet.tvplayer.Utils
import tv.sweet.tvplayer.api.GeoServerService
import tv.sweet.tvplayer.operations.GeoOperations
import java.util.Locale
import java.util.concurrent.TimeUnit

class LocaleManager(private val prefs: SharedPreferences) {
    private val LANGUAGE_ENGLISH = "en"
    private val LANGUAGE_UKRAINIAN = "uk"
    private val LANGUAGE_RUSSIAN = "ru"
    private val LANGUAGE_ROMANIAN = "ro"
    private val LANGUAGE_SLOVENIAN = "sk"
    private val LANGUAGE_CZECH = "cs"
    private val LANGUAGE_HUNGARIAN = "hu"

    private val LANGUAGE_KEY = "language_key"

    /**
     * Supported language codes; a device language outside this list is never used as the first-run
     * fallback.
     */
    val entries = listOf(
        LANGUAGE_RUSSIAN,
        LANGUAGE_UKRAINIAN,
        LANGUAGE_ENGLISH,
        LANGUAGE_ROMANIAN,
        LANGUAGE_SLOVENIAN,
        LANGUAGE_CZECH,
        LANGUAGE_HUNGARIAN
    )

    @SuppressLint("ApplySharedPref")
    private fun persistLanguage(language: String) {
        // Falls back to the UKRAINIAN name when nothing is stored; valueOf throws if the stored
        // name matches no LanguageType constant.
        val currentKbLanguageName =
            prefs.getString(C.KEYBOARD_LANGUAGE, AlphabetKeyboard.LanguageType.UKRAINIAN.name)!!
        var currentKbLanguage = AlphabetKeyboard.LanguageType.valueOf(currentKbLanguageName)
        // Only en, uk and ru change the keyboard; the other supported codes keep whatever keyboard
        // language was already stored.
        when (language) {
            LANGUAGE_ENGLISH -> {
                currentKbLanguage = AlphabetKeyboard.LanguageType.ENGLISH
            }
            LANGUAGE_UKRAINIAN -> {
                currentKbLanguage = AlphabetKeyboard.LanguageType.UKRAINIAN
            }
            LANGUAGE_RUSSIAN -> {
                currentKbLanguage = AlphabetKeyboard.LanguageType.RUSSIAN
            }
        }
        // Two separate synchronous commits, so the keyboard value is written before the UI
        // language.
        prefs.edit().putString(C.KEYBOARD_LANGUAGE, currentKbLanguage.name).commit()
        prefs.edit().putString(LANGUAGE_KEY, language).commit()
    }

    private fun updateResources(context: Context, language: String): Context {
        val locale = Locale(language)
        // Also changes the process-wide default, which the language getter reads on first run.
        Locale.setDefault(locale)

        val res = context.resources
        // Works on a copy so the passed context's own configuration is left unchanged.
        val config = Configuration(res.configuration)
        config.setLocale(locale)
        // Adjust the density for specific screen densities and widths
        if (res.displayMetrics.densityDpi == 240 && res.displayMetrics.widthPixels == 1920) {
            config.densityDpi = 320
        } else if ((res.displayMetrics.densityDpi == 160 || res.displayMetrics.densityDpi == 240) && res.displayMetrics.widthPixels == 1280) {
            config.densityDpi = 213
        }
        // Only the returned context carries the new locale and density.
        return context.createConfigurationContext(config)
    }

    val language: String get() {
        // An empty value means no language has been stored yet.
        var language = prefs.getString(LANGUAGE_KEY, "")!!
        if (language.isEmpty()) {
            language = Locale.getDefault().language
            val deviceLanguage = language
            // For example, a device language of "de" yields "uk".
            val defaultLanguage = if (entries.contains(language)) {
                language
            } else {
                LANGUAGE_UKRAINIAN
            }
            language = defaultLanguage
            // The getter returns immediately with the fallback. This coroutine's result is only
            // stored, so it takes effect on a later read.
            GlobalScope.launch {
                val resolvedLanguage = try {
                    withContext(Dispatchers.IO) {
                        // One-second timeouts keep a slow server from delaying the result for
                        // long.
                        val handshakeClient = OkHttpClient.Builder()
                                .connectTimeout(1, TimeUnit.SECONDS)
                                .readTimeout(1, TimeUnit.SECONDS)
                                .build()
                        val service = Retrofit.Builder()
                                .baseUrl(ConstFlavors.API_SWEET_URL)
                                .addConverterFactory(ProtoConverterFactory.create())
                                .client(handshakeClient)
                                .build()
                                .create(GeoServerService::class.java)
                        // A blocking call, run on the IO dispatcher; a missing body falls back to
                        // the default.
                        val response = service.getInfoSync(GeoOperations.getInfoRequest()).execute().body()
                        if (response == null) {
                            defaultLanguage
                        } else if (response.countryId == C.UA_COUNTRY_ID) {
                            LANGUAGE_UKRAINIAN
                        } else {
                            // The device language is kept if supported,
                            // otherwise the server's default.
                            if (entries.contains(deviceLanguage)) {
                                deviceLanguage
                            } else {
                                response.defaultLanguage
                            }
                        }
                    }
                } catch (e: Exception) {
                    // Any network or parsing failure keeps the fallback language.
                    defaultLanguage
                }
                prefs.edit().putString(LANGUAGE_KEY, resolvedLanguage).commit()
                setKeyBoardLanguage(resolvedLanguage)
            }
            // Sets the keyboard from the fallback only when none is stored; the coroutine later
            // overwrites it regardless.
            val currentKbLanguageName = prefs.getString(C.KEYBOARD_LANGUAGE, "")!!
            if (currentKbLanguageName.isEmpty()) {
                setKeyBoardLanguage(language)
            }
        }
        return language
    }

    fun getLocale(res: Resources): Locale {
        val config = res.configuration
        // From Android N onward, takes the first entry of the locale list.
        return if (Utils.isAtLeastVersion(Build.VERSION_CODES.N)) config.locales[0] else config.locale
    }

    fun setKeyBoardLanguage(locale: String) {
        // Unlike persistLanguage, ro, sk, cs and hu map to the English keyboard here.
        val keyboardLanguageName = when (locale) {
            LANGUAGE_UKRAINIAN -> AlphabetKeyboard.LanguageType.UKRAINIAN.name
            LANGUAGE_RUSSIAN -> AlphabetKeyboard.LanguageType.RUSSIAN.name
            else -> AlphabetKeyboard.LanguageType.ENGLISH.name
        }
        prefs.edit().putString(C.KEYBOARD_LANGUAGE, keyboardLanguageName).commit()
    }

    fun setLocale(c: Context): Context {
        // May trigger the first-run geo lookup through the language getter.
        return updateResources(c, language)
    }

    fun setNewLocale(c: Context, language: String): Context {
        // Stores the choice first, so later setLocale calls return this language.
        persistLanguage(language)
        return updateResources(c, language)
    }
}
