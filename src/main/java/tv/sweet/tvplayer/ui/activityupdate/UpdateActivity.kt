/*
 * onCreate shows the progress bar, registers statusReceiver, builds the APK address and starts a
 * background thread that runs install. When install ends, the thread posts back to the main thread
 * to hide the bar and, if anything failed, finish. install streams the HTTP body into a
 * PackageInstaller session and commits it with a broadcast PendingIntent aimed at this app.
 * statusReceiver handles that broadcast: a pending user action opens the system's prompt, success
 * leaves the screen open, and any other status finishes it.
 */
package tv.sweet.tvplayer.ui.activityupdate

import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageInstaller
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import okhttp3.Request
import timber.log.Timber
import tv.sweet.tvplayer.ConstFlavors
import tv.sweet.tvplayer.R
import tv.sweet.tvplayer.custom.BaseActivity
import tv.sweet.tvplayer.databinding.ActivityUpdateBinding

/**
 * Updates the app from its own server: downloads ConstFlavors.apkName, which lies beside the
 * version file (ConstFlavors.VERSION_URL), into a package-installer session and commits it, so the
 * system asks to install it (the installer's request for the user's consent comes back as a
 * broadcast). A progress bar runs meanwhile; a failed download closes the screen.
 */
class UpdateActivity : BaseActivity() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private var binding: ActivityUpdateBinding? = null

    private val statusReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            // A missing status extra counts as STATUS_FAILURE and so closes the screen.
            val status = intent.getIntExtra(PackageInstaller.EXTRA_STATUS, PackageInstaller.STATUS_FAILURE)
            if (status == PackageInstaller.STATUS_PENDING_USER_ACTION) {
                (intent.getParcelableExtra<Intent>(Intent.EXTRA_INTENT))?.let { startActivity(it) }
            } else if (status != PackageInstaller.STATUS_SUCCESS) {
                finish()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        dagger.android.AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_update)
        binding?.title?.setText(R.string.update)
        binding?.progressBar?.visibility = View.VISIBLE
        // Registered before the thread starts, so the commit's broadcast already has a listener;
        // onDestroy unregisters it.
        registerReceiver(statusReceiver, IntentFilter(ACTION_INSTALL_STATUS))
        // The APK name replaces the last path segment of the version file's address, which is
        // resolved against API_SWEET_URL; a null from either resolve leaves url null.
        val url = ConstFlavors.API_SWEET_URL.toHttpUrl().resolve(ConstFlavors.VERSION_URL)?.resolve(ConstFlavors.apkName)
        Thread {
            // With url null, the && skips install and ok is false.
            val ok = url != null && try {
                install(url.toString())
                true
            } catch (e: Exception) {
                Timber.e(e)
                false
            }
            // The views and finish must be touched on the main thread.
            Handler(Looper.getMainLooper()).post {
                binding?.progressBar?.visibility = View.INVISIBLE
                if (!ok) finish()
            }
        }.start()
    }

    private fun install(url: String) {
        OkHttpClient().newCall(Request.Builder().url(url).build()).execute().use { response ->
            if (!response.isSuccessful) throw IllegalStateException("HTTP ${response.code} for $url")
            val installer = packageManager.packageInstaller
            // MODE_FULL_INSTALL asks for a complete package rather than a split added to an
            // installed app.
            val sessionId = installer.createSession(PackageInstaller.SessionParams(PackageInstaller.SessionParams.MODE_FULL_INSTALL))
            installer.openSession(sessionId).use { session ->
                try {
                    // A length of -1 tells the installer the size is unknown, as the body is
                    // streamed.
                    session.openWrite(ConstFlavors.apkName, 0, -1).use { out ->
                        response.body!!.byteStream().copyTo(out)
                        // fsync forces the written bytes to storage before the commit.
                        session.fsync(out)
                    }
                } catch (e: Exception) {
                    // A failed write abandons the session before rethrowing, so the thread in
                    // onCreate reports failure.
                    session.abandon()
                    throw e
                }
                val status = Intent(ACTION_INSTALL_STATUS).setPackage(packageName)
                // The PendingIntent is mutable so the installer can add its status extras to the
                // broadcast; commit returns at once and the outcome arrives in statusReceiver.
                session.commit(PendingIntent.getBroadcast(this, 0, status, PendingIntent.FLAG_MUTABLE).intentSender)
            }
        }
    }

    override fun onDestroy() {
        unregisterReceiver(statusReceiver)
        super.onDestroy()
    }

    companion object {
        private const val ACTION_INSTALL_STATUS = "tv.sweet.tvplayer.INSTALL_STATUS"
    }
}
