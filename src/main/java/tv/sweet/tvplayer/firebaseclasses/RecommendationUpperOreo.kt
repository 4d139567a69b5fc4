/*
 * Publishes recommendations as preview programs in the TV provider and removes them again.
 * createRecommendationChannels builds a Subscription from a fixed display name. createChannel then
 * reuses a provider channel whose name matches, found by getChannelIdFromTvProvider, or inserts a
 * new one with a logo. Next the channel is made browsable, and one program built by buildProgram
 * is inserted into it. Each program's intent URI carries the type, ids and url so that a click can
 * be routed back into the app. deleteChannels removes the programs but leaves the channel rows in
 * place.
 */
package tv.sweet.tvplayer.firebaseclasses

import android.content.ContentUris
import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.media.tv.TvContract
import android.net.Uri
import android.util.Log

import androidx.tvprovider.media.tv.Channel
import androidx.tvprovider.media.tv.ChannelLogoUtils
import androidx.tvprovider.media.tv.PreviewProgram
import androidx.tvprovider.media.tv.TvContractCompat

import timber.log.Timber

import tv.sweet.tvplayer.R
import tv.sweet.tvplayer.custom.Subscription
import tv.sweet.tvplayer.ui.activityauth.AuthActivity

class RecommendationUpperOreo(context: Context) {
    private val TAG = RecommendationUpperOreo::class.java.simpleName
    private var mContext: Context = context

    private fun buildIntentUri(id: Int, secondaryId: Int, type: String, url: String): Uri {
        val u = Uri.parse("sweettv://recommendation/")
        return u.buildUpon()
                .appendPath(type)
                .appendPath(id.toString())
                .appendPath(secondaryId.toString())
                .appendPath(url)
                .build()
    }

    private fun buildProgram(
            channelId: Long,
            image_url: String,
            title: String,
            text: String,
            trailer: String,
            id: Int,
            secondaryId: Int,
            type: String,
            url: String
    ): PreviewProgram {
        val artworkUri = Uri.parse(image_url)
        val builder = PreviewProgram.Builder()
        builder
                .setChannelId(channelId)
                .setType(TvContract.PreviewPrograms.TYPE_CLIP)
                .setTitle(title)
                .setDescription(text)
                .setPosterArtUri(artworkUri)
        // The intent URI is set on both branches. A preview video URI is attached only when
        // trailer is non-empty.
        if (trailer.isEmpty()) {
            builder.setIntentUri(buildIntentUri(id, secondaryId, type, url))
        } else {
            val trailerUri = Uri.parse(trailer)
            builder.setPreviewVideoUri(trailerUri).setIntentUri(buildIntentUri(id, secondaryId, type, url))
            Log.d("Info ID: ", channelId.toString())
        }
        return builder.build()
    }

    private fun createChannel(subscription: tv.sweet.tvplayer.custom.Subscription): Long {
        val channelId = getChannelIdFromTvProvider(subscription)
        Timber.d("channelId $channelId")
        val builder = Channel.Builder()
        builder.setType(TvContract.Channels.TYPE_PREVIEW)
                .setDisplayName(subscription.name)
                .setDescription(subscription.description)
                .setAppLinkIntent(Intent(mContext, AuthActivity::class.java))
        // An existing channel is overwritten with the freshly built values and its id is reused,
        // so repeated calls keep one channel instead of inserting duplicates. The logo is stored
        // only when a new channel is inserted.
        if (channelId != -1L) {
            val uri = TvContractCompat.buildChannelUri(channelId)
            mContext.contentResolver.update(uri, builder.build().toContentValues(), null, null)
            return channelId
        }
        Timber.d("Creating channel: " + subscription.name)
        val newChannelUri: Uri?
        try {
            newChannelUri = mContext.contentResolver.insert(
                    TvContractCompat.Channels.CONTENT_URI, builder.build().toContentValues())
            Timber.d(TAG + " channel insert at " + newChannelUri!!)
            val newId = ContentUris.parseId(newChannelUri)
            Timber.d(TAG + " channel id " + newId)
            val logo = BitmapFactory.decodeResource(
                    mContext.resources, subscription.channelLogo)
            ChannelLogoUtils.storeChannelLogo(mContext, newId, logo)
            return newId
        } catch (e: Exception) {
        }
        return -1
    }

    private fun createPrograms(channelId: Long, image_url: String, title: String,
                               text: String, trailer: String, id: Int, secondaryId: Int, type: String, url: String) {
        val program = buildProgram(channelId, image_url, title, text, trailer, id, secondaryId, type, url)
        // A null insert result is only logged; nothing is retried and no error reaches the caller.
        val programUri = mContext.contentResolver.insert(TvContractCompat.PreviewPrograms.CONTENT_URI, program.toContentValues())
        if (programUri != null) {
            val id = ContentUris.parseId(programUri)
            Timber.d(TAG + " Inserted new program: " +
                    id)
        } else
            Timber.d(TAG + " Inserted new program: programUri is null")
    }

    /* If the TV provider already has a channel whose display name is contained
    * in the subscription name, this method returns the id for that channel.
    * Returns -1 if there is no such channel.
    */
    private fun getChannelIdFromTvProvider(subscription: tv.sweet.tvplayer.custom.Subscription): Long {
        val cursor = mContext.contentResolver.query(
                TvContractCompat.Channels.CONTENT_URI,
                arrayOf("_id", "display_name"),
                null,
                null,
                null
        )
        if (cursor != null && cursor.moveToFirst()) {
            do {
                val channelInfo = Channel.fromCursor(cursor)
                val name = subscription.name
                // The contains check is case-sensitive because ignoreCase is false. A provider
                // channel named "Movies" matches the subscription name "Recommended Movies", but
                // "movies" would not. The first match wins, and the cursor is closed before the
                // early return.
                if (name.contains(channelInfo.displayName, false)) {
                    Timber.d(TAG + " Channel already exists. Returning channel "
                            + channelInfo.id + " from TV Provider.")
                    cursor.close()
                    return channelInfo.id
                }
            } while (cursor.moveToNext())
        }
        cursor?.close()
        return -1
    }

    fun createRecommendationChannels(image_url: String, title: String, text: String, trailer: String, id: Int, secondaryId: Int, type: String, url: String) {
        // The display name and the description both come from the same string resource. This name
        // is what getChannelIdFromTvProvider later matches against existing channels.
        val displayName = mContext.getString(R.string.recomended_movies)
        val channelDescription = mContext.getString(R.string.recomended_movies)
        val appLinkIntentUri = Uri.parse("tv.sweet.tvplayer").buildUpon()
                .appendPath(displayName)
                .build().toString()

        val channel = tv.sweet.tvplayer.custom.Subscription.createSubscription(
                displayName, channelDescription, appLinkIntentUri,
                R.drawable.channel_item_logo)
        val channelId = createChannel(channel)
        if (channelId != -1L) {
            channel.channelId = channelId
            // The request is made on every successful call, for newly inserted and reused channels
            // alike.
            TvContractCompat.requestChannelBrowsable(mContext, channelId)
            // Each call inserts one new program without checking for an existing one with the same
            // title or ids.
            createPrograms(channelId, image_url, title, text, trailer, id, secondaryId, type, url)
        }
        Timber.d("Info ID: " + channelId + " " + image_url)
    }

    fun deleteChannels() {
        val cursor = mContext.contentResolver.query(
                TvContractCompat.PreviewPrograms.CONTENT_URI,
                arrayOf("_id", "display_name"),
                null,
                null,
                null
        )
        // Walks every preview program row the query returns and deletes each one by its own id.
        // Channel rows and their stored logos are not touched.
        if (cursor != null && cursor.moveToFirst())
            do {
                val channelInfo = PreviewProgram.fromCursor(cursor)
                mContext.contentResolver.delete(TvContractCompat.buildPreviewProgramUri(channelInfo.id),null, null)
                Timber.d(TAG + " Program be deleted "
                        + channelInfo.id + " from TV Channel.")
            } while (cursor.moveToNext())

        cursor?.close()
    }
}
