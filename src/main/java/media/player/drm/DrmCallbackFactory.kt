/*
 * Builds the licence callback for Widevine sessions. It is an HttpMediaDrmCallback on the given
 * URL, with requests sent through a default HTTP data source whose user agent is built from the
 * app's package name.
 */
package media.player.drm

import android.content.Context
import com.google.android.exoplayer2.drm.HttpMediaDrmCallback
import com.google.android.exoplayer2.drm.MediaDrmCallback
import com.google.android.exoplayer2.upstream.DefaultHttpDataSource
import com.google.android.exoplayer2.util.Util

object DrmCallbackFactory {
    /** Licence requests go by HTTP POST to [licenseUrl]. */
    fun buildHttpMediaDrmCallback(context: Context, licenseUrl: String): MediaDrmCallback =
        HttpMediaDrmCallback(
            licenseUrl,
            DefaultHttpDataSource.Factory().setUserAgent(Util.getUserAgent(context, context.packageName))
        )
}
