/*
 * Routes a parsed recommendation to the matching RecommendationToScreenManager method by type, or
 * clears all recommendations when the id is 0. A fresh RecommendationToScreenManager is built from
 * the stored context on every call, so nothing but the context is kept between calls.
 */
package tv.sweet.tvplayer.firebaseclasses

import android.app.NotificationManager
import android.content.Context

import timber.log.Timber

import tv.sweet.tvplayer.C.Companion.CHANNEL
import tv.sweet.tvplayer.C.Companion.INFO
import tv.sweet.tvplayer.C.Companion.MOVIE
import tv.sweet.tvplayer.C.Companion.PAYMENT
import tv.sweet.tvplayer.C.Companion.SETTINGS
import tv.sweet.tvplayer.C.Companion.SITE

class RecommendationFactory(context: Context) {

    private val mContext: Context = context
    private val mNotificationManager: NotificationManager =
        context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

    fun clearAllRecommendation() {
        RecommendationToScreenManager(mContext).deleteAllRecommendations()
    }

    fun recommendation(
        id: Int,
        secondaryId: Int,
        image_url: String,
        title: String,
        text: String,
        url: String,
        type: String,
    ) {

        Timber.d(id.toString())
        // The id check comes first, so an id of 0 clears everything whatever the type. For
        // example, CHANNEL with id 0 clears rather than recommends. A type that matches no branch
        // does nothing.
        when {
            id == 0 -> {
                clearAllRecommendation()
            }
            type == MOVIE -> {
                RecommendationToScreenManager(mContext).recommendMovie(id, title, text, url, image_url)
            }
            type == CHANNEL -> {
                RecommendationToScreenManager(mContext).recommendChannel(id, secondaryId, title, image_url)
            }
            type == SETTINGS || type == PAYMENT || type == INFO -> {
                RecommendationToScreenManager(mContext).recommend(image_url, title, text, type)
            }
            type == SITE -> {
                RecommendationToScreenManager(mContext).recommendSite(image_url, title, text, url)
            }
        }
    }
}
