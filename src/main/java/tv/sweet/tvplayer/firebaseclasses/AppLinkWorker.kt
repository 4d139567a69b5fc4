package tv.sweet.tvplayer.firebaseclasses

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle

import timber.log.Timber

import tv.sweet.tvplayer.C.Companion.ID
import tv.sweet.tvplayer.C.Companion.SECONDARY_ID
import tv.sweet.tvplayer.C.Companion.TYPE
import tv.sweet.tvplayer.C.Companion.URL
import tv.sweet.tvplayer.ui.activityauth.AuthActivity

class AppLinkWorker : Activity() {
    val TAG = "AppLinkWorker"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val intent = intent
        val message = intent.data.toString()
        // Link path after the prefix: type/id/secondaryId[/encodedUrl]
        val cut = message.replace("sweettv://recommendation/", "")
        // Needs at least three segments, the second and third integers, or the link is ignored.
        // A fourth segment must be percent-encoded, since raw slashes would split it.
        // Example: "t/12/5" gives TYPE t, ID 12, SECONDARY_ID 5, URL "".
        val split = cut.split("/")
        Timber.d("$TAG $cut")
        val id = split.getOrNull(1)?.toIntOrNull()
        val secondaryId = split.getOrNull(2)?.toIntOrNull()
        if (id == null || secondaryId == null) {
            finish()
            return
        }
        val authIntent = Intent(this, AuthActivity::class.java)
        authIntent.putExtra(TYPE, split[0])
        authIntent.putExtra(ID, id)
        authIntent.putExtra(SECONDARY_ID, secondaryId)
        if (split.size > 3)
            authIntent.putExtra(URL, Uri.decode(split[3]))
        else authIntent.putExtra(URL, "")

        startActivity(authIntent)
        finish()
    }
}
