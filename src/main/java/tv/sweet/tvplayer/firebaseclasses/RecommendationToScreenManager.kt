package tv.sweet.tvplayer.firebaseclasses

import android.app.Notification
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.TaskStackBuilder
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.os.Build
import android.util.Log

import com.bumptech.glide.Glide

import timber.log.Timber

import tv.sweet.tvplayer.C
import tv.sweet.tvplayer.R
import tv.sweet.tvplayer.ui.activityauth.AuthActivity

import java.net.URI
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

/**
 * Routes recommendation requests by API level. On O and above it uses RecommendationUpperOreo;
 * below O it posts notifications built on a background thread.
 */
class RecommendationToScreenManager(context: Context) {
    var mContext: Context = context
    private var mNotificationManager: NotificationManager? = null
    var executorService: ExecutorService? = null

    private val TAG = RecommendationToScreenManager::class.java.simpleName

    /**
     * We use the constructor to handle the getSystemService call
     * to instantiate our NotificationManager object.
     */
    init {
        // Property initializers run before init, so the field is always null here and the service
        // is fetched exactly once per instance.
        if (mNotificationManager == null) {
            mNotificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        }
    }

    /**
     * Method to build the resulting pending intent.
     * The pending intent is used to take the user to the AuthActivity page.
     * @return built pending intent used to route user to the auth page.
     */
    private fun buildPendingIntent(id: Int, secondaryId: Int, type: String): PendingIntent {
        val detailsIntent = Intent(mContext, AuthActivity::class.java)
        detailsIntent.putExtra(C.TYPE, type)
        detailsIntent.putExtra(C.ID, id)
        detailsIntent.putExtra(C.SECONDARY_ID, secondaryId)

        // use a TaskStackBuilder to create a stack of activities,
        // used to build the back stack in our activity.
        val stackBuilder = TaskStackBuilder.create(mContext)

        // Add the next Intent to the task stack builder.
        stackBuilder.addNextIntent(detailsIntent)


        // use a unique action key on this intent to distinguish with multiple pending intents.
        detailsIntent.action = id.toLong().toString()

        // mark our action to update the current Intent instead of creating a new one
        // so that the extras are modified in the new intent.

        // let this helper class build and get our pending intent.
        return stackBuilder.getPendingIntent(
                0,
                PendingIntent.FLAG_UPDATE_CURRENT)

    }

    /**
     * Builds a pending intent that opens the given web url through the AuthActivity page.
     * @return built pending intent used to route user to the url.
     */
    private fun buildPendingIntentForWeb(url: String, id: Int, type: String): PendingIntent {
        val gotoWeb = Intent(mContext, AuthActivity::class.java)
        gotoWeb.putExtra(C.TYPE, type)
        gotoWeb.putExtra(C.URL, url)
        gotoWeb.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        // Callers pass -1 as the request code, so all web entries share one PendingIntent.
        // FLAG_UPDATE_CURRENT swaps in the latest url and type.
        return PendingIntent.getActivity(mContext, id, gotoWeb, PendingIntent.FLAG_UPDATE_CURRENT)
    }

    /**
     * Method that builds the all of the elements of our recommendation.
     * This method creates the recommendation object (Notification).
     * @param id we will forward this id to our pending intent, for the sp of routing the user to the details page.
     * @param text text to set display below the title.
     * @param title the title text that displays at the top of the recommendation.
     * @param bitmapUrl the url of the bitmap to retrieve.
     * @see .prepareBitmap
     * @see .buildPendingIntent
     */
    private fun buildRecommendationUnderOreo(
            id: Int,
            secondaryId: Int,
            title: String,
            bitmapUrl: String?,
            text: String,
            url: String,
            type: String) {
        // Each call creates a new single-thread executor and replaces the field. The work runs off
        // the calling thread because prepareBitmap blocks until the image is loaded.
        executorService = Executors.newSingleThreadExecutor()
        executorService!!.submit {
            // A null or empty bitmapUrl posts nothing.
            if (bitmapUrl != null && bitmapUrl.isNotEmpty()) {
                val bitmapIcon = prepareBitmap(bitmapUrl)
                val pendingIntent = if (type != C.SITE) {
                    buildPendingIntent(id, secondaryId, type)
                } else {
                    buildPendingIntentForWeb(url, -1, type)
                }
                val notification = RecommendationBuilder(mContext)
                        .setSmallIcon(R.mipmap.ic_launcher)
                        .setId(id)
                        .setPriority(Notification.PRIORITY_MAX)
                        .setTitle(title)
                        .setIntent(pendingIntent)
                        .setBitmap(bitmapIcon!!)
                        .setFastLaneColor(mContext.resources.getColor(R.color.cod_gray))
                        .setDescription(text)
                        .build()
                // Notifying with an id already in use replaces that notification. recommend and
                // recommendSite always pass -1, so each replaces the previous one.
                mNotificationManager!!.notify(id, notification)
                Timber.d("Movie be added to home screen")
            }
        }
        executorService?.shutdown()
    }

    /**
     * Cancels all recommendation notifications on a background thread.
     */
    private fun deleteRecommendationUnderOreo() {
        Timber.d("delete_recommendation")
        executorService = Executors.newSingleThreadExecutor()
        executorService?.submit {
            Log.d(TAG, "recommendation in progress")
            // cancelAll removes every notification this app has posted, not only recommendations.
            if (mNotificationManager != null) mNotificationManager!!.cancelAll()
        }
        // shutdown still lets the submitted task run, but the executor accepts no further tasks.
        executorService?.shutdown()
    }

    /**
     * Prepare bitmap image takes the url that was passed to the buildRecommendation method and
     * uses Glide to decode it.
     * @param bitmapUrl image url string to be decoded into bitmap.
     * @return bitmap object that we needed to build the recommendation object.
     * @see .buildRecommendationUnderOreo
     */
    private fun prepareBitmap(bitmapUrl: String): Bitmap? {
        var mBackgroundImage: Bitmap? = null
        try {
            // A malformed string throws here, and the catch below turns it into a null result.
            val url = URI(bitmapUrl)
            // submit().get() blocks until the bitmap is decoded, so this must run on a background
            // thread.
            mBackgroundImage = Glide.with(mContext.applicationContext).asBitmap().load(url.toString()).submit().get()
        } catch (e: Exception) {
            Timber.d(e.toString())
        }

        return mBackgroundImage
    }

    fun deleteAllRecommendations() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            RecommendationUpperOreo(mContext).deleteChannels()
        } else {
            deleteRecommendationUnderOreo()
        }
    }

    /**
     * Method used to add new recommendation items into our
     * recommendation box.
     * @param image_url image to use in the recommendation
     * @param title movie title to use in the recommendation
     * @param text movie text to use in the recommendation
     * @see .buildRecommendationUnderOreo
     */
    fun recommend(image_url: String, title: String, text: String, type: String) {
        if (android.os.Build.VERSION.SDK_INT >= android.
                os.Build.VERSION_CODES.O) {
            // -1 for id and secondaryId means no specific item is targeted.
            RecommendationUpperOreo(mContext).createRecommendationChannels(image_url, title, text, "", -1, -1, type, "")
        } else {
            buildRecommendationUnderOreo(-1, -1, title, image_url, text, "", type)
        }
    }

    fun recommendChannel(id: Int, secondaryId: Int, title: String, banner: String) {
        if (android.os.Build.VERSION.SDK_INT >= android.
                os.Build.VERSION_CODES.O) {
            RecommendationUpperOreo(mContext).createRecommendationChannels(banner, title, "", "", id,
                    secondaryId, C.CHANNEL, "")
        } else {
            buildRecommendationUnderOreo(id, secondaryId, title, banner, "", "", C.CHANNEL)
        }
    }

    /**
     * Method used to add new recommendation items into our
     * recommendation box.
     * @param id movie id to use in the recommendation
     * @param title movie title to use in the recommendation
     * @param trailer_url url of the trailer to use in the recommendation
     * @param description movie text to use in the recommendation
     * @param banner movie image to use in the recommendation
     * @see .buildRecommendationUnderOreo
     */
    fun recommendMovie(id: Int, title: String, description: String, trailer_url: String, banner: String?) {
        // Without a banner, no recommendation is made on any API level.
        if (banner != null && banner.isNotEmpty()) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                RecommendationUpperOreo(mContext).
                        createRecommendationChannels(banner, title, description,
                                trailer_url, id, -1, C.MOVIE, "")
            } else {
                Timber.d("Recommendation in progress")
                buildRecommendationUnderOreo(id, -1, title, banner, description, "", C.MOVIE)
            }
        }
    }

    fun recommendSite(image_url: String, title: String, text: String, url: String) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            RecommendationUpperOreo(mContext).createRecommendationChannels(image_url, title, text, "", -1,
                    -1, C.SITE, url)
        } else {
            buildRecommendationUnderOreo(-1, -1, title, image_url, text, url, C.SITE)
        }
    }
}
