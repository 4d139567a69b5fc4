/*
 * Receives push data messages, keeps only those marked as recommendations, and turns each one into
 * a call on RecommendationFactory. onMessageReceived filters on TYPE. parseDataInfo then branches
 * on OBJECT_TYPE and reads fields from the message map, and for movies and channels also from a
 * JSON CONTENT_DATA string. Movie text is chosen by the language from the injected LocaleManager,
 * so injection in onCreate must happen before any message is parsed. Any parsing failure is
 * reported to Crashlytics and the message is dropped.
 */
package tv.sweet.tvplayer.firebaseclasses

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.messaging.FirebaseMessaging
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage

import timber.log.Timber

import org.json.JSONObject

import tv.sweet.tvplayer.C.Companion.CHANNEL
import tv.sweet.tvplayer.C.Companion.CONTENT_DATA
import tv.sweet.tvplayer.C.Companion.DESCRIPTION
import tv.sweet.tvplayer.C.Companion.ID
import tv.sweet.tvplayer.C.Companion.IMAGE_URL
import tv.sweet.tvplayer.C.Companion.INFO
import tv.sweet.tvplayer.C.Companion.MOVIE
import tv.sweet.tvplayer.C.Companion.OBJECT_TYPE
import tv.sweet.tvplayer.C.Companion.PAYMENT
import tv.sweet.tvplayer.C.Companion.RECOMMENDATION
import tv.sweet.tvplayer.C.Companion.SECONDARY_ID
import tv.sweet.tvplayer.C.Companion.SETTINGS
import tv.sweet.tvplayer.C.Companion.SITE
import tv.sweet.tvplayer.C.Companion.TEXT
import tv.sweet.tvplayer.C.Companion.TITLE
import tv.sweet.tvplayer.C.Companion.TRAILER_URL
import tv.sweet.tvplayer.C.Companion.TYPE
import tv.sweet.tvplayer.C.Companion.URL
import tv.sweet.tvplayer.ConstFlavors.Companion.PACKAGE
import tv.sweet.tvplayer.custom.LocaleManager
import javax.inject.Inject

class MyFirebaseMessagingService : FirebaseMessagingService() {

    /**
     * Read for movie messages; injected in onCreate.
     */
    @Inject
    lateinit var localeManager: LocaleManager

    override fun onCreate() {
        // Injection comes before super.onCreate so that localeManager is set before any message
        // arrives, since reading an unset lateinit property throws.
        dagger.android.AndroidInjection.inject(this)
        super.onCreate()
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        super.onMessageReceived(remoteMessage)
        Timber.d("MyFirebaseMessagingService - onMessageReceived - $remoteMessage")
        if (remoteMessage.data.isNotEmpty()){
            val msgData = remoteMessage.data
            // Messages with no data, or with any other TYPE, are only logged.
            if (msgData[TYPE] == RECOMMENDATION) {
                parseDataInfo(msgData)
            }
        }
    }

    override fun onNewToken(token: String) {
        super.onNewToken(token)
        Timber.d("onNewToken $token")
        // Each new token subscribes the device again to the topic named by PACKAGE, so topic-wide
        // pushes keep reaching it.
        FirebaseMessaging.getInstance().subscribeToTopic(PACKAGE)
    }

    private fun parseDataInfo(map: Map<String, String>) {
        try {
            // A message with no OBJECT_TYPE is ignored entirely, while an unrecognised value falls
            // to the last branch and clears all recommendations.
            if (map[OBJECT_TYPE] != null) {
                val objType = map[OBJECT_TYPE]
                if (objType == MOVIE) {
                    Timber.d(MOVIE)
                    if (map[ID] != null && map[CONTENT_DATA] != null) {
                        // A non-numeric ID throws NumberFormatException, which is caught below, so
                        // the message is dropped.
                        val dataInt = map[ID]!!.toInt()
                        // CONTENT_DATA must be a JSON object keyed by language, and the value for
                        // the current language is parsed again as JSON below. If that language is
                        // missing, get throws JSONException and nothing is shown.
                        val dataObj = JSONObject(map[CONTENT_DATA]!!)
                            .get(localeManager.language)
                            .toString()
                        val jsonDataObject = JSONObject(dataObj)
                        RecommendationFactory(applicationContext).recommendation(
                            id = dataInt,
                            secondaryId = -1,
                            image_url = map[IMAGE_URL].toString(),
                            title = jsonDataObject[TITLE].toString(),
                            text = jsonDataObject[DESCRIPTION].toString(),
                            url = jsonDataObject.optString(TRAILER_URL).toString(),
                            type = map[OBJECT_TYPE].toString())
                    }
                } else if (objType == CHANNEL) {
                    Timber.d(CHANNEL)
                    if (map[CONTENT_DATA] != null) {
                        // A missing ID or SECONDARY_ID defaults to 0, and an id of 0 makes
                        // RecommendationFactory clear all recommendations instead of showing this
                        // channel.
                        val id = if (map[ID] != null) map[ID]!!.toInt() else 0
                        val secondaryId = if (map[SECONDARY_ID] != null) map[SECONDARY_ID]!!.toInt() else 0

                        // Parsing, serialising and parsing again yields the same object as a
                        // single parse. Unlike movies, the title is read from the top level rather
                        // than per language.
                        val jsonDataObject = JSONObject(JSONObject(map[CONTENT_DATA]!!).toString())
                        RecommendationFactory(applicationContext).recommendation(
                            id = id,
                            secondaryId = secondaryId,
                            image_url = map[IMAGE_URL].toString(),
                            title = jsonDataObject[TITLE].toString(),
                            text = "",
                            url = "",
                            type = map[OBJECT_TYPE].toString())
                    }
                } else if (objType == SITE) {
                    Timber.d("Site")
                    // Site fields come straight from the message map, and id -1 keeps
                    // RecommendationFactory from treating the message as a clear request.
                    RecommendationFactory(applicationContext).recommendation(
                        id = -1,
                        secondaryId = -1,
                        image_url = map[IMAGE_URL].toString(),
                        title = map[TITLE].toString(),
                        text = map[TEXT].toString(),
                        url = map[URL].toString(),
                        type = map[OBJECT_TYPE].toString())
                } else if (objType == PAYMENT || objType == SETTINGS || objType == INFO) {
                    Timber.d(map[OBJECT_TYPE])
                    // These three types always get an empty url, and RecommendationFactory sends
                    // all of them to one shared recommend call.
                    RecommendationFactory(applicationContext).recommendation(
                        id = -1,
                        secondaryId = -1,
                        image_url = map[IMAGE_URL].toString(),
                        title = map[TITLE].toString(),
                        text = map[TEXT].toString(),
                        url = "",
                        type = map[OBJECT_TYPE].toString())
                } else {
                    Timber.d("clear all")
                    RecommendationFactory(applicationContext).clearAllRecommendation()
                }
            }
        } catch (e: Exception) {
            // Any failure here, such as a bad number, a missing JSON key or malformed JSON, is
            // recorded without rethrowing, so one bad message does not stop the service.
            FirebaseCrashlytics.getInstance().recordException(e)
        }
    }
}
