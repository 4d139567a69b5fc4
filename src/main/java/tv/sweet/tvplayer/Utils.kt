/*
 * Static helpers reached through Utils' companion object; the only state they keep is two
 * analytics logger fields. They cover platform checks (API level, TV detection, Play services),
 * resource lookups that choose the themed or older overload by API level, version-name comparison,
 * a year word form for a count, crash-report user tagging, and an app restart that first wipes
 * cached tariffs, channels and two preference keys. The rest are setter and getter pairs that
 * store single settings in the SharedPreferences passed in, each under its own key from C. The
 * setters write with commit, so the value is on disk when the setter returns.
 */
package tv.sweet.tvplayer

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.graphics.drawable.Drawable
import android.os.Build
import android.telephony.TelephonyManager
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import com.facebook.appevents.AppEventsLogger
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.crashlytics.FirebaseCrashlytics
import kotlin.reflect.KClass
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import tv.sweet.tvplayer.db.dao.ChannelDao
import tv.sweet.tvplayer.db.dao.TariffDao
import tv.sweet.tvplayer.ui.activitymain.MainActivity

class Utils {
    companion object {
        /**
         * True when the device's API level equals or exceeds sdkVersion, so 23 on an API 23 device
         * gives true.
         */
        fun isAtLeastVersion(sdkVersion: Int): Boolean {
            return Build.VERSION.SDK_INT >= sdkVersion
        }

        /**
         * Returns true on the first match. That is either a manufacturer, model or device name
         * containing one of the listed substrings, or a device that lacks the telephony feature or
         * reports an empty network operator name. A phone with no registered network can report an
         * empty operator name and is then also classed as TV.
         */
        fun isTV(appContext: Context): Boolean {
            // Known TV boxes by manufacturer, model or device name
            if (Build.MANUFACTURER.contains("Amlogic")||
                Build.MODEL.contains("X96")||
                Build.DEVICE.contains("X96")||
                Build.MODEL.contains("H96")||
                Build.DEVICE.contains("H96")||
                Build.MODEL.contains("CVTE_MSD338_1G")||
                Build.DEVICE.contains("CVTE_MSD338_1G")||
                Build.MODEL.contains("X96Max_Plus2")||
                Build.DEVICE.contains("X96Max_Plus2")||
                (Build.MODEL.contains("sailfish") && Build.MANUFACTURER.contains("Rockchip"))) {
                // contains is case-sensitive, so a model string spelled in different letter case
                // does not match these checks.
                return true
            }

            // Devices without telephony or without a network operator are treated as TV
            val packageManager = appContext.packageManager
            val manager = appContext.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
            // The feature check comes first and || short-circuits, so networkOperatorName is read
            // only when the telephony feature exists.
            if (!packageManager.hasSystemFeature(PackageManager.FEATURE_TELEPHONY) || manager.networkOperatorName.isEmpty()) {
                return true
            }

            return false
        }

        /**
         * Assigning systemUiVisibility replaces any flags set earlier on the decor view. With
         * IMMERSIVE_STICKY, a swipe shows the bars briefly and they hide again without the app
         * resetting the flags.
         */
        fun applyFullScreenOptions(activity: Activity) {
            activity.window.decorView.systemUiVisibility = (
                    View.SYSTEM_UI_FLAG_HIDE_NAVIGATION // hide nav bar
                            or View.SYSTEM_UI_FLAG_FULLSCREEN
                            or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY)
        }

        /**
         * Returns 0 for equal names, 1 when version1Name is older and -1 when it is newer, which
         * is the reverse of Comparable order. Dot-separated parts are compared numerically by
         * their leading digits, so "1.2" against "1.10" compares 2 with 10 and returns 1.
         */
        fun compareVersionNames(version1Name: String, version2Name: String): Int {
            // Identical strings return here before any parsing, so even a name with non-numeric
            // parts compares as 0 with itself.
            if (version1Name == version2Name) {
                return 0
            }

            // Regex split on a literal dot, so "2.0.1" gives ["2", "0", "1"].
            val version1Parts = version1Name.split("\\.".toRegex()).toTypedArray()
            val version2Parts = version2Name.split("\\.".toRegex()).toTypedArray()

            // compare first of both version names till the smallest version name
            for (i in 0 until kotlin.math.min(version1Parts.size, version2Parts.size)) {
                // Keeps only the leading digit run of the part: "3b" becomes "3" and "12" stays
                // "12". A part with no leading digit, such as "beta", becomes empty, and parseInt
                // then throws NumberFormatException.
                val master =
                        if (version1Parts[i].length == version1Parts[i].takeWhile { ch -> Character.isDigit(ch) }.length)
                            version1Parts[i]
                        else
                            version1Parts[i].substring(0, version1Parts[i].takeWhile { ch -> Character.isDigit(ch) }.length)

                val current =
                        if (version2Parts[i].length == version2Parts[i].takeWhile { ch -> Character.isDigit(ch) }.length)
                            version2Parts[i]
                        else
                            version2Parts[i].substring(0, version2Parts[i].takeWhile { ch -> Character.isDigit(ch) }.length)

                // A digit run beyond the Int range also makes parseInt throw
                // NumberFormatException.
                val version1Part = Integer.parseInt(master, 10)
                val version2Part = Integer.parseInt(current, 10)
                // Only the numeric prefixes are compared, so "1.2a" against "1.2b" never returns
                // inside the loop and ends as 0.
                if (version1Part < version2Part) {
                    // version 1 is smaller, therefore its older and is not current
                    return 1
                } else if (version1Part > version2Part) {
                    //version 1 is larger, therefore its newer and is current
                    return -1
                }
            }

            // The first few are the same, but one has more parts (we got to this point because the version1Name is not equal to the version2Name)
            if (version1Parts.size != version2Parts.size) {
                // When the shared parts match and the part counts differ, the longer name counts
                // as newer. So "1.2.1" against "1.2" returns -1, and "1.2" against "1.2.1" returns
                // 1.
                return if (version1Parts.size > version2Parts.size) {
                    -1
                } else {
                    1
                }
            }

            // both are equal length's (with equal numbers) but its because one of the segments are different
            return 0
        }

        /**
         * From API 23 the themed overload resolves theme attributes inside color resources; older
         * levels use the single-argument call. Both return a packed ARGB int.
         */
        fun getColor(context: Context, id: Int): Int {
            return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
                context.resources.getColor(id, context.theme)
            else
                context.resources.getColor(id)
        }

        /**
         * Same API split as getColor, here for drawables, so theme attributes inside the drawable
         * resolve against context.theme from API 23 on.
         */
        fun getDrawable(context: Context, id: Int): Drawable {
            return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
                context.resources.getDrawable(id, context.theme)
            else
                context.resources.getDrawable(id)
        }

        /**
         * Tags Crashlytics reports with the contract as user id, and with contract, mac and uuid
         * as custom keys.
         */
        fun logUserToFabric(contract: String, mac: String, uuid: String) {
            // setUserId runs before contract.toLong(). A non-numeric contract therefore still sets
            // the user id, then throws NumberFormatException, leaving the mac and uuid keys unset.
            FirebaseCrashlytics.getInstance().apply {
                //Setting the app userID
                setUserId(contract)

                // add several custom keys to crashes so we can see anything specific on the reports
                setCustomKey("contract", contract.toLong())
                setCustomKey("mac", mac)
                setCustomKey("uuid", uuid)
            }
        }

        /**
         * Reads an array resource of resource references into an IntArray of ids; an entry that is
         * not a resource reference yields 0.
         */
        fun getIdArray(context: Context, id: Int): IntArray {
            val arr = context.resources.obtainTypedArray(id)
            val ret = IntArray(arr.length())
            for (i in ret.indices) {
                ret[i] = arr.getResourceId(i, 0)
            }
            // A TypedArray must not be read after recycle, so ret is filled completely first.
            arr.recycle()
            return ret
        }

        /**
         * Returns the fragment the navigation host currently shows. It is null when
         * nav_host_fragment is absent, is not a NavHostFragment, or has no primary navigation
         * fragment.
         */
        fun getCurrentFragment(activity: FragmentActivity): Fragment? {
            val fragment =
                    activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)

            val navHostFragment =
                    if (fragment is NavHostFragment) fragment
                    else null

            return navHostFragment?.childFragmentManager?.primaryNavigationFragment
        }

        /**
         * Blocks the caller until both DAO wipes finish and removes the JSONPATH and ETag
         * preferences. It then relaunches the launcher activity in a fresh task and ends the
         * process. context must be a MainActivity, since its intent data is copied onto the new
         * launch.
         */
        fun rebootApplication(context: Context, channelDao: ChannelDao, prefs: SharedPreferences, tariffsDao: TariffDao) {
            // A function to reboot the current application

            // Clear the stored tariffs in the background
            val tariffsJob = GlobalScope.launch {
                tariffsDao.deleteAll()}
            // clear the saved channels
            val channelsJob = GlobalScope.launch {
                channelDao.deleteAll()
            }
            // runBlocking holds the calling thread until both launched jobs complete, so neither
            // deletion is cut off by the process exit below.
            runBlocking {
                tariffsJob.join()
                channelsJob.join()
            }
            //also remove the JSONPATH and ETag
            prefs.edit().remove("JSONPATH").remove("ETag").commit()

            //Reboot the app!
            val packageManager = context.packageManager
            // getLaunchIntentForPackage returns null when the package has no launcher entry. The
            // !! then throws NullPointerException after the data has already been cleared.
            val intent = packageManager.getLaunchIntentForPackage(context.packageName)
            val componentName = intent!!.component
            // makeRestartActivityTask sets NEW_TASK and CLEAR_TASK, so the component starts as the
            // root of a new task.
            val mainIntent = Intent.makeRestartActivityTask(componentName)
            mainIntent.data = (context as MainActivity).intent.data
            context.startActivity(mainIntent)
            // exit(0) ends the process right after startActivity, so in-memory state such as the
            // companion's logger fields does not carry over to the restarted activity.
            Runtime.getRuntime().exit(0)
        }

        /**
         * capitalize uppercases only the first character and leaves the rest unchanged: "hELLO"
         * gives "HELLO".
         */
        fun firstUpperCase(word: String): String {
            return word.capitalize()
        }

        /**
         * Picks a word form for a count by its last digits. Last digit 1 gives R.string.year, 2 to
         * 4 gives years24, and 0 or 5 to 9 gives years50. A last-two-digit value of 11 to 14
         * overrides this to years50. So 21 gives year, 3 gives years24, and 12 and 25 give
         * years50.
         */
        fun getYear(context: Context, month: Int): String {
            var item = ""
            // For a negative count both remainders are negative, so no branch matches and the
            // empty item is returned.
            val month1 = month % 10
            val month2 = month % 100
            var isMonths = month2 >= 11 && month2 <= 14
            if (month1 == 1) {
                item = context.getString(R.string.year)
            } else if (month1 == 0 || month1 >= 5 && month1 <= 9) {
                item = context.getString(R.string.years50)
            } else if (month1 >= 2 && month1 <= 4) {
                item = context.getString(R.string.years24)
            }
            // Applied after the last-digit branches so it overrides them: 11 has last digit 1 but
            // returns years50.
            if (isMonths) item = context.getString(R.string.years50)
            return item
        }

        /**
         * Only ConnectionResult.SUCCESS counts. Statuses such as missing, disabled or update
         * required return false.
         */
        fun isGooglePlayServicesAvailable(activity: Activity?): Boolean {
            val googleApiAvailability = GoogleApiAvailability.getInstance()
            val status = googleApiAvailability.isGooglePlayServicesAvailable(activity)
            return status == ConnectionResult.SUCCESS
        }

        /**
         * Shared app-wide through the companion and null until something assigns it, so every use
         * must handle null.
         */
        var logger: AppEventsLogger? = null

        /**
         * Same sharing rule as logger: one nullable instance held on the companion.
         */
        var fireLogger: FirebaseAnalytics? = null

        /**
         * pin is declared String, so pin::class is String::class and the value is stored with
         * putString under C.PIN.
         */
        fun setPin(sharedPreferences: SharedPreferences,
                   pin: String) {
            val editor = sharedPreferences.edit()
            when (pin::class as KClass<*>) {
                Boolean::class -> editor.putBoolean(C.PIN, pin as Boolean)
                Float::class -> editor.putFloat(C.PIN, pin as Float)
                Int::class -> editor.putInt(C.PIN, pin as Int)
                Long::class -> editor.putLong(C.PIN, pin as Long)
                String::class -> editor.putString(C.PIN, pin)
                Set::class -> editor.putStringSet(C.PIN, pin as Set<String>)
            }
            // commit writes synchronously and returns a success flag that is not checked here.
            editor.commit()
        }

        /**
         * value starts as an empty String, so the String branch reads C.PIN with that as the
         * default. The !! holds because getString returns the non-null default when the key is
         * absent. A non-String value stored under C.PIN makes getString throw ClassCastException.
         */
        fun getPin(sharedPreferences: SharedPreferences): String {
            var value: String = "" as String
            value = when (value::class as KClass<*>) {
                Boolean::class -> {
                    sharedPreferences.getBoolean(C.PIN, value as Boolean)
                }
                Float::class -> {
                    sharedPreferences.getFloat(C.PIN, value as Float)
                }
                Int::class -> {
                    sharedPreferences.getInt(C.PIN, value as Int)
                }
                Long::class -> {
                    sharedPreferences.getLong(C.PIN, value as Long)
                }
                String::class -> {
                    sharedPreferences.getString(C.PIN, value as String)!!
                }
                Set::class -> {
                    sharedPreferences.getStringSet(C.PIN, value as Set<String>)
                }
                else -> value
            } as String

            return value
        }

        /**
         * value is a Boolean, so it is stored with putBoolean under C.IS_MUTE_PLAYER and committed
         * synchronously.
         */
        fun setIsMutePlayer(sharedPreferences: SharedPreferences,
                   value: Boolean) {
            val editor = sharedPreferences.edit()
            when (value::class as KClass<*>) {
                Boolean::class -> editor.putBoolean(C.IS_MUTE_PLAYER, value)
                Float::class -> editor.putFloat(C.IS_MUTE_PLAYER, value as Float)
                Int::class -> editor.putInt(C.IS_MUTE_PLAYER, value as Int)
                Long::class -> editor.putLong(C.IS_MUTE_PLAYER, value as Long)
                String::class -> editor.putString(C.IS_MUTE_PLAYER, value as String)
                Set::class -> editor.putStringSet(C.IS_MUTE_PLAYER, value as Set<String>)
            }
            editor.commit()
        }

        /**
         * The default is false, so the Boolean branch reads C.IS_MUTE_PLAYER and an unset key
         * reads as not muted.
         */
        fun getIsMutePlayer(sharedPreferences: SharedPreferences): Boolean {
            var value: Boolean = false as Boolean
            value = when (value::class as KClass<*>) {
                Boolean::class -> {
                    sharedPreferences.getBoolean(C.IS_MUTE_PLAYER, value as Boolean)
                }
                Float::class -> {
                    sharedPreferences.getFloat(C.IS_MUTE_PLAYER, value as Float)
                }
                Int::class -> {
                    sharedPreferences.getInt(C.IS_MUTE_PLAYER, value as Int)
                }
                Long::class -> {
                    sharedPreferences.getLong(C.IS_MUTE_PLAYER, value as Long)
                }
                String::class -> {
                    sharedPreferences.getString(C.IS_MUTE_PLAYER, value as String)!!
                }
                Set::class -> {
                    sharedPreferences.getStringSet(C.IS_MUTE_PLAYER, value as Set<String>)
                }
                else -> value
            } as Boolean

            return value
        }

        /**
         * Stores the flag with putBoolean under C.CHECK_PIN_ONE_TIME and commits before returning.
         */
        fun setCheckPinOneTime(sharedPreferences: SharedPreferences,
                   value: Boolean) {
            val editor = sharedPreferences.edit()
            when (value::class as KClass<*>) {
                Boolean::class -> editor.putBoolean(C.CHECK_PIN_ONE_TIME, value)
                Float::class -> editor.putFloat(C.CHECK_PIN_ONE_TIME, value as Float)
                Int::class -> editor.putInt(C.CHECK_PIN_ONE_TIME, value as Int)
                Long::class -> editor.putLong(C.CHECK_PIN_ONE_TIME, value as Long)
                String::class -> editor.putString(C.CHECK_PIN_ONE_TIME, value as String)
                Set::class -> editor.putStringSet(C.CHECK_PIN_ONE_TIME, value as Set<String>)
            }
            editor.commit()
        }

        /**
         * Reads C.CHECK_PIN_ONE_TIME with getBoolean, returning false when the flag was never
         * saved.
         */
        fun getCheckPinOneTime(sharedPreferences: SharedPreferences): Boolean {
            var value: Boolean = false as Boolean
            value = when (value::class as KClass<*>) {
                Boolean::class -> {
                    sharedPreferences.getBoolean(C.CHECK_PIN_ONE_TIME, value as Boolean)
                }
                Float::class -> {
                    sharedPreferences.getFloat(C.CHECK_PIN_ONE_TIME, value as Float)
                }
                Int::class -> {
                    sharedPreferences.getInt(C.CHECK_PIN_ONE_TIME, value as Int)
                }
                Long::class -> {
                    sharedPreferences.getLong(C.CHECK_PIN_ONE_TIME, value as Long)
                }
                String::class -> {
                    sharedPreferences.getString(C.CHECK_PIN_ONE_TIME, value as String)!!
                }
                Set::class -> {
                    sharedPreferences.getStringSet(C.CHECK_PIN_ONE_TIME, value as Set<String>)
                }
                else -> value
            } as Boolean

            return value
        }

        /**
         * Stores the flag with putBoolean under C.SHOW_AGE_LIMIT.
         */
        fun setShowAgeLimit(sharedPreferences: SharedPreferences,
                   value: Boolean) {
            val editor = sharedPreferences.edit()
            when (value::class as KClass<*>) {
                Boolean::class -> editor.putBoolean(C.SHOW_AGE_LIMIT, value)
                Float::class -> editor.putFloat(C.SHOW_AGE_LIMIT, value as Float)
                Int::class -> editor.putInt(C.SHOW_AGE_LIMIT, value as Int)
                Long::class -> editor.putLong(C.SHOW_AGE_LIMIT, value as Long)
                String::class -> editor.putString(C.SHOW_AGE_LIMIT, value as String)
                Set::class -> editor.putStringSet(C.SHOW_AGE_LIMIT, value as Set<String>)
            }
            editor.commit()
        }

        /**
         * Uses its own key, C.SHOW_AGE_LIMIT_ALWAYS, so this flag is kept apart from the one
         * setShowAgeLimit writes.
         */
        fun setShowAgeLimitAlways(sharedPreferences: SharedPreferences,
                                value: Boolean) {
            val editor = sharedPreferences.edit()
            when (value::class as KClass<*>) {
                Boolean::class -> editor.putBoolean(C.SHOW_AGE_LIMIT_ALWAYS, value)
                Float::class -> editor.putFloat(C.SHOW_AGE_LIMIT_ALWAYS, value as Float)
                Int::class -> editor.putInt(C.SHOW_AGE_LIMIT_ALWAYS, value as Int)
                Long::class -> editor.putLong(C.SHOW_AGE_LIMIT_ALWAYS, value as Long)
                String::class -> editor.putString(C.SHOW_AGE_LIMIT_ALWAYS, value as String)
                Set::class -> editor.putStringSet(C.SHOW_AGE_LIMIT_ALWAYS, value as Set<String>)
            }
            editor.commit()
        }

        /**
         * value is an Int, so it goes through putInt under C.SELECTED_CHANNEL; getSelectedChannel
         * reads it back with getInt.
         */
        fun setSelectedChannel(sharedPreferences: SharedPreferences,
                   value: Int) {
            val editor = sharedPreferences.edit()
            when (value::class as KClass<*>) {
                Boolean::class -> editor.putBoolean(C.SELECTED_CHANNEL, value as Boolean)
                Float::class -> editor.putFloat(C.SELECTED_CHANNEL, value as Float)
                Int::class -> editor.putInt(C.SELECTED_CHANNEL, value)
                Long::class -> editor.putLong(C.SELECTED_CHANNEL, value as Long)
                String::class -> editor.putString(C.SELECTED_CHANNEL, value as String)
                Set::class -> editor.putStringSet(C.SELECTED_CHANNEL, value as Set<String>)
            }
            editor.commit()
        }

        /**
         * Returns 0 when no channel was saved. A non-Int value under the key makes getInt throw
         * ClassCastException.
         */
        fun getSelectedChannel(sharedPreferences: SharedPreferences): Int {
            var value: Int = 0 as Int
            value = when (value::class as KClass<*>) {
                Boolean::class -> {
                    sharedPreferences.getBoolean(C.SELECTED_CHANNEL, value as Boolean)
                }
                Float::class -> {
                    sharedPreferences.getFloat(C.SELECTED_CHANNEL, value as Float)
                }
                Int::class -> {
                    sharedPreferences.getInt(C.SELECTED_CHANNEL, value as Int)
                }
                Long::class -> {
                    sharedPreferences.getLong(C.SELECTED_CHANNEL, value as Long)
                }
                String::class -> {
                    sharedPreferences.getString(C.SELECTED_CHANNEL, value as String)!!
                }
                Set::class -> {
                    sharedPreferences.getStringSet(C.SELECTED_CHANNEL, value as Set<String>)
                }
                else -> value
            } as Int

            return value
        }

        /**
         * Stores the category as an Int with putInt under C.SELECTED_CATEGORY, matching the getInt
         * read in getSelectedCategory.
         */
        fun setSelectedCategory(sharedPreferences: SharedPreferences,
                           value: Int) {
            val editor = sharedPreferences.edit()
            when (value::class as KClass<*>) {
                Boolean::class -> editor.putBoolean(C.SELECTED_CATEGORY, value as Boolean)
                Float::class -> editor.putFloat(C.SELECTED_CATEGORY, value as Float)
                Int::class -> editor.putInt(C.SELECTED_CATEGORY, value)
                Long::class -> editor.putLong(C.SELECTED_CATEGORY, value as Long)
                String::class -> editor.putString(C.SELECTED_CATEGORY, value as String)
                Set::class -> editor.putStringSet(C.SELECTED_CATEGORY, value as Set<String>)
            }
            editor.commit()
        }

        /**
         * The default is C.CATEGORIES_ALL, so an unset key yields that constant rather than 0.
         */
        fun getSelectedCategory(sharedPreferences: SharedPreferences): Int {
            var value: Int = C.CATEGORIES_ALL
            value = when (value::class as KClass<*>) {
                Boolean::class -> {
                    sharedPreferences.getBoolean(C.SELECTED_CATEGORY, value as Boolean)
                }
                Float::class -> {
                    sharedPreferences.getFloat(C.SELECTED_CATEGORY, value as Float)
                }
                Int::class -> {
                    sharedPreferences.getInt(C.SELECTED_CATEGORY, value as Int)
                }
                Long::class -> {
                    sharedPreferences.getLong(C.SELECTED_CATEGORY, value as Long)
                }
                String::class -> {
                    sharedPreferences.getString(C.SELECTED_CATEGORY, value as String)!!
                }
                Set::class -> {
                    sharedPreferences.getStringSet(C.SELECTED_CATEGORY, value as Set<String>)
                }
                else -> value
            } as Int

            return value
        }

        /**
         * Stores the flag with putBoolean under C.START_TV_DEFAULT and commits before returning.
         */
        fun setStartTvDefault(sharedPreferences: SharedPreferences,
                        value: Boolean) {
            val editor = sharedPreferences.edit()
            when (value::class as KClass<*>) {
                Boolean::class -> editor.putBoolean(C.START_TV_DEFAULT, value)
                Float::class -> editor.putFloat(C.START_TV_DEFAULT, value as Float)
                Int::class -> editor.putInt(C.START_TV_DEFAULT, value as Int)
                Long::class -> editor.putLong(C.START_TV_DEFAULT, value as Long)
                String::class -> editor.putString(C.START_TV_DEFAULT, value as String)
                Set::class -> editor.putStringSet(C.START_TV_DEFAULT, value as Set<String>)
            }
            editor.commit()
        }
    }
}
