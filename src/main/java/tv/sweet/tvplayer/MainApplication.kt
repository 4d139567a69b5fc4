/*
 * The process-wide Application sets up locale, dependency injection and the logging and analytics
 * clients before any other component runs. attachBaseContext runs first and wraps the base context
 * with the stored locale. onCreate then runs injection and creates the loggers that Utils holds
 * globally. onConfigurationChanged applies the stored locale again through the injected
 * LocaleManager.
 */
package tv.sweet.tvplayer

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import android.content.res.Configuration
import android.preference.PreferenceManager
import androidx.multidex.MultiDex
import com.facebook.appevents.AppEventsLogger
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.crashlytics.FirebaseCrashlytics
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import io.streamroot.dna.core.DnaClient
import javax.inject.Inject
import timber.log.Timber
import tv.sweet.tvplayer.custom.LocaleManager
import tv.sweet.tvplayer.di.AppInjector

class MainApplication : Application(), HasAndroidInjector {

    @Inject
    lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Any>

    @Inject
    lateinit var sharedPreferences: SharedPreferences

    @Inject
    lateinit var localeManager: LocaleManager

    /**
     * Hands the injected dispatcher to dagger.android, which uses it to inject activities,
     * fragments and other framework components.
     */
    override fun androidInjector(): AndroidInjector<Any> {
        return dispatchingAndroidInjector
    }

    override fun attachBaseContext(base: Context) {
        // attachBaseContext runs before onCreate, so the injected fields are not set yet; a
        // LocaleManager is built here directly from the default preferences.
        val res = PreferenceManager.getDefaultSharedPreferences(base)
        super.attachBaseContext(LocaleManager(res).setLocale(base))
        MultiDex.install(this)
        Timber.d("attachBaseContext")
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Runs only after onCreate, so localeManager is already injected by then.
        localeManager.setLocale(this)
        Timber.d("onConfigurationChanged: " + newConfig.locale.language)
    }

    override fun onCreate() {
        // Placed before super.onCreate and before any use of the injected fields below.
        AppInjector.init(this)
        super.onCreate()
        Utils.logger = AppEventsLogger.newLogger(applicationContext)
        Utils.fireLogger = FirebaseAnalytics.getInstance(this)
        LeakCanaryManager.init(this)
        FirebaseCrashlytics.getInstance().setCrashlyticsCollectionEnabled(true)
        DnaClient.initializeApp(this)
    }
}
