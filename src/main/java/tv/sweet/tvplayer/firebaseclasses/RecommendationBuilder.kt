/*
 * A fluent builder for a recommendation notification. Each setter stores one field and returns the
 * same instance, so the calls can be chained in any order. build() then copies every field into a
 * Notification.Builder wrapped in BigPictureStyle. A field that is never set keeps its default,
 * such as 0 for the icon and the colour.
 */
package tv.sweet.tvplayer.firebaseclasses

import android.app.Notification
import android.app.PendingIntent
import android.content.Context
import android.graphics.Bitmap

/**
 * Builds a home-screen recommendation (the notification row of TV launchers before O): title,
 * description, the card image, the fast-lane colour and the intent it opens.
 */
class RecommendationBuilder(private val context: Context) {
    private var smallIcon = 0
    /**
     * The id is not a notification id: build() turns it into its decimal string and uses it as the
     * sort key, so 7 gives "7".
     */
    private var id = 0
    private var priority = Notification.PRIORITY_DEFAULT
    private var title: String? = null
    private var description: String? = null
    private var intent: PendingIntent? = null
    private var bitmap: Bitmap? = null
    private var fastLaneColor = 0

    fun setSmallIcon(smallIcon: Int) = apply { this.smallIcon = smallIcon }
    fun setId(id: Int) = apply { this.id = id }
    fun setPriority(priority: Int) = apply { this.priority = priority }
    fun setTitle(title: String) = apply { this.title = title }
    fun setDescription(description: String) = apply { this.description = description }
    fun setIntent(intent: PendingIntent) = apply { this.intent = intent }
    fun setBitmap(bitmap: Bitmap) = apply { this.bitmap = bitmap }
    fun setFastLaneColor(color: Int) = apply { this.fastLaneColor = color }

    /**
     * Notification.Builder(Context) without a channel and setPriority are deprecated APIs, and
     * this annotation silences their warnings.
     */
    @Suppress("DEPRECATION")
    fun build(): Notification = Notification.BigPictureStyle(
        Notification.Builder(context)
            .setContentTitle(title)
            .setContentText(description)
            .setPriority(priority)
            .setLocalOnly(true)
            .setOngoing(true)
            .setColor(fastLaneColor)
            .setCategory(Notification.CATEGORY_RECOMMENDATION)
            .setSortKey(id.toString())
            .setLargeIcon(bitmap)
            .setSmallIcon(smallIcon)
            .setContentIntent(intent)
    ).build()
}
