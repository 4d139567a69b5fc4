package tv.sweet.tvplayer.custom

import android.content.Context
import androidx.appcompat.app.AppCompatActivity
import android.preference.PreferenceManager

/**
 * Base of the app's activities. Like MainApplication, it applies the saved language to the base
 * context, so a screen opened after a language change shows the new language.
 */
open class BaseActivity : AppCompatActivity() {

    override fun attachBaseContext(newBase: Context) {
        val prefs = PreferenceManager.getDefaultSharedPreferences(newBase)
        super.attachBaseContext(LocaleManager(prefs).setLocale(newBase))
    }
}
