/*
 * Runs the startup sign-in screen. The version response decides between a forced update, an
 * optional update or asking the view model for info and countries. A non-loading geo info response
 * then picks and plays an intro video. When playback pauses or fails, the install referrer is read
 * on first run, and the stored refresh token is handed to the view model. Observers registered in
 * onCreate save tokens to SharedPreferences and C.ACCESS_TOKEN and route to the sign-up or main
 * screen, carrying the launch intent's data and extras. On a non-TV device of one application
 * type, only a store-download screen is shown.
 */
package tv.sweet.tvplayer.ui.activityauth

import android.app.AlertDialog
import android.content.ActivityNotFoundException
import android.content.Intent
import android.content.SharedPreferences
import android.content.pm.ActivityInfo
import android.media.MediaPlayer
import android.net.Uri
import android.os.Bundle
import android.os.CountDownTimer
import android.view.ContextThemeWrapper
import android.view.KeyEvent
import android.view.View
import android.view.ViewTreeObserver
import android.widget.Button
import android.widget.Toast
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import authentication_service_v2.AuthenticationServiceOuterClass
import com.android.installreferrer.api.InstallReferrerClient
import com.android.installreferrer.api.InstallReferrerStateListener
import com.android.installreferrer.api.ReferrerDetails
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.ua.obvalin.tv_client.proto.Application
import com.ua.obvalin.tv_client.proto.BillingServiceOuterClass
import com.ua.obvalin.tv_client.proto.GeoServiceOuterClass
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import tv.sweet.signup_service.SignupServiceOuterClass
import tv.sweet.tvplayer.AppExecutors
import tv.sweet.tvplayer.BuildConfig
import tv.sweet.tvplayer.C
import tv.sweet.tvplayer.ConstFlavors
import tv.sweet.tvplayer.FacebookEvents
import tv.sweet.tvplayer.FirebaseEvents
import tv.sweet.tvplayer.R
import tv.sweet.tvplayer.Utils
import tv.sweet.tvplayer.custom.BaseActivity
import tv.sweet.tvplayer.custom.LocaleManager
import tv.sweet.tvplayer.databinding.ActivityAuthBinding
import tv.sweet.tvplayer.items.PromoTariffItem
import tv.sweet.tvplayer.operations.DeviceOperations
import tv.sweet.tvplayer.ui.activitymain.MainActivity
import tv.sweet.tvplayer.ui.activitysign.SignActivity
import tv.sweet.tvplayer.ui.activityupdate.UpdateActivity
import tv.sweet.tvplayer.ui.common.CollectionCustomAdapter
import tv.sweet.tvplayer.ui.dialogfragmentexit.ExitDialogFragment
import tv.sweet.tvplayer.util.autoCleared
import tv.sweet.tvplayer.vo.Resource
import tv.sweet.tvplayer.vo.Status

/**
 * Implements InstallReferrerStateListener so the referrer client's connection callbacks arrive
 * here, feeding utmDeeplink and then the refresh token handover.
 */
class AuthActivity : BaseActivity(), InstallReferrerStateListener {
    /**
     * The retry timer runs for SIXTY_SECONDS and ticks every ONE_SECOND, so the version error
     * check runs up to about 60 times plus once on finish.
     */
    private val ONE_SECOND = 1000L
    private val SIXTY_SECONDS = 60000L
    /**
     * Kept so a restart cancels the previous timer and onDestroy can stop it.
     */
    private var mRetryNeedUpdateTimer: CountDownTimer? = null

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Built lazily with the injected factory, so the first access must come after
     * AndroidInjection.inject in onCreate.
     */
    private val viewModel: AuthViewModel by viewModels { viewModelFactory }

    @Inject
    lateinit var prefs: SharedPreferences

    @Inject
    lateinit var appExecutors: AppExecutors

    @Inject
    lateinit var localeManager: LocaleManager

    /**
     * Only set on the TV layout branch of onCreate, so every use goes through safe calls and is
     * skipped on the phone-only layout.
     */
    var binding by autoCleared<ActivityAuthBinding>()
    var tariffsAdapter by autoCleared<CollectionCustomAdapter>()
    private var mReferrerClient: InstallReferrerClient? = null
    /**
     * On every layout pass, hides the parent container while the loading state's retry view is
     * visible and shows it otherwise. It is added in onStart and removed in onStop, so it only
     * runs while the activity is started.
     */
    private val retryObserver = object : ViewTreeObserver.OnGlobalLayoutListener {
        override fun onGlobalLayout() {
            try {
                // Because of the safe calls, a null loadingState or retry makes the final
                // comparison false, so the first two checks change no outcome.
                if (binding?.loadingState != null &&
                    binding?.loadingState?.retry != null &&
                    binding?.loadingState?.retry?.visibility == View.VISIBLE
                ) {
                    binding?.parent?.visibility = View.INVISIBLE
                } else binding?.parent?.visibility = View.VISIBLE
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    private fun observeConnectivity() {
        viewModel.connectivity.observe(this) {
            timber.log.Timber.d("connectivity $it")
        }
    }

    private fun observeTariffs() {
        viewModel.tariffs.observe(this) {
            it?.data?.let { list ->
                timber.log.Timber.d("tariffs.observe size = ${list.size}")
                setListToAdapter(list)
            }
        }
    }

    private fun observeGetInfoResponse() {
        // Ignores LOADING and reacts to every other status, error included. With no data,
        // countryId compares unequal to C.UA_COUNTRY_ID, so the clip without text is chosen.
        viewModel.getInfoResponse.observe(this, object : Observer<Resource<GeoServiceOuterClass.GetInfoResponse?>?> {
            override fun onChanged(resource: Resource<GeoServiceOuterClass.GetInfoResponse?>?) {
                if (resource == null) return
                if (resource.status != Status.LOADING) {
                    // Builds an android.resource URI from this package name and the raw resource
                    // id, so the video plays from the app's own resources.
                    val uri = Uri.parse(
                        "android.resource://" +
                                packageName + "/" +
                                if (resource.data?.countryId == C.UA_COUNTRY_ID) {
                                    R.raw.sweet_tv_with_text
                                } else {
                                    R.raw.sweet_tv_without_text
                                }
                    )
                    binding?.videoView?.setVideoURI(uri)
                    binding?.videoView?.start()
                    // A playback error moves straight to the referrer step, so startup continues
                    // without the video; returning true marks the error handled.
                    binding?.videoView?.setOnErrorListener { _, _, _ ->
                        initReferrer()
                        true
                    }
                    // Each info event cancels the pending job and starts a new one, so only an
                    // event not followed by another within the delay proceeds. The delay is 5000
                    // ms for the AT_SWEET_TV_Player type and 0 otherwise. The job then pauses the
                    // player if it is playing and calls initReferrer.
                    binding?.videoView?.setOnInfoListener { mp: MediaPlayer?, what: Int, extra: Int ->
                        job?.cancel()
                        job = lifecycleScope.launch {
                            delay(if (ConstFlavors.APPLICATION_TYPE == Application.ApplicationInfo.ApplicationType.AT_SWEET_TV_Player) 5000L else 0L)
                            try {
                                // An IllegalStateException from the player is swallowed, so
                                // initReferrer is still reached.
                                if (mp != null) {
                                    if (mp.isPlaying) mp.pause()
                                }
                            } catch (t: IllegalStateException) {
                            }
                            initReferrer()
                        }
                        true
                    }
                }
            }
        })
    }

    /**
     * Shared between the info listener, which replaces it, and onDestroy, which cancels it.
     */
    private var job: Job? = null

    private fun getAuthObserve() {
        // Only the WrongUser status acts here, sending the user to the sign-up screen; every other
        // status is ignored.
        viewModel.authResponse.observe(this, {
            it?.data?.status?.let { status ->
                when (status) {
                    SignupServiceOuterClass.AuthResponse.Status.WrongUser -> {
                        startSignActivity()
                    }
                    else -> {
                    }
                }
            }
        })
    }

    private fun getExchangeResponseObserve() {
        viewModel.exchangeResponse.observe(this, {
            it?.data?.let { data ->
                when (data.result) {
                    // On OK, the refresh token is persisted, the access token goes into the global
                    // C.ACCESS_TOKEN, and needCallGetUserInfo is raised. Any other result leaves
                    // state untouched.
                    AuthenticationServiceOuterClass.ExchangeResponse.Result.OK -> {
                        // save tokens
                        val editor = prefs.edit()
                        val refresh = data.refreshToken
                        Utils.logger?.logEvent(FacebookEvents.authorization.value)
                        Utils.fireLogger?.logEvent(FirebaseEvents.authorization.value, Bundle())
                        editor.putString(C.REFRESH_TOKEN, refresh)
                        // commit writes synchronously, so the refresh token is on disk before the
                        // user info step is triggered.
                        editor.commit()
                        C.ACCESS_TOKEN = data.accessToken
                        viewModel.needCallGetUserInfo.value = true
                    }
                    else -> {
                    }
                }
            }
        })
    }

    private fun getTokenResponseObserve() {
        viewModel.tokenResponse.observe(this, {
            // NO_AUTH wipes the stored refresh token and gives the view model an empty one, so the
            // rejected token is not sent again on the next launch.
            if (it?.status == Status.NO_AUTH) {
                val editor = prefs.edit()
                editor.putString(C.REFRESH_TOKEN, "")
                editor.commit()
                viewModel.setRefreshToken("")
            }
            it?.data?.let { data ->
                when (data.result) {
                    // A token refresh only replaces the access token; the stored refresh token
                    // stays as it was.
                    AuthenticationServiceOuterClass.TokenResponse.Result.OK -> {
                        // save tokens
                        Utils.logger?.logEvent(FacebookEvents.authorization.value)
                        Utils.fireLogger?.logEvent(FirebaseEvents.authorization.value, Bundle())
                        C.ACCESS_TOKEN = data.accessToken
                        viewModel.needCallGetUserInfo.value = true
                    }
                    else -> {
                    }
                }
            }
        })
    }

    /**
     * The firstRun flag defaults to true and is cleared before connecting, so the referrer is
     * requested at most once while the preferences persist. On that path the token handover
     * happens in onInstallReferrerSetupFinished. Later runs hand the stored token over at once.
     */
    internal fun initReferrer() {
        val isNeedLoadReferrer = prefs.getBoolean("firstRun", true)
        timber.log.Timber.d("FIRST_RUN = $isNeedLoadReferrer")
        if (isNeedLoadReferrer) {
            val editor = prefs.edit()
            editor.putBoolean("firstRun", false)
            editor.commit()
            mReferrerClient = InstallReferrerClient.newBuilder(this).build()
            mReferrerClient?.startConnection(this)
        } else {
            // Falls back to an empty string when no refresh token has been stored.
            viewModel.setRefreshToken(prefs.getString(C.REFRESH_TOKEN, "")!!)
        }
    }

    private fun versionObserve() {
        // A compareVersionNames result of 1 against minimum_required forces an update. A result of
        // 1 against current shows the optional dialog, but only when UPDATE_FROM_OUR_SERVER is
        // set. Otherwise the flow continues to requestInfoAndCountries.
        viewModel.versionResponse.observe(this) {
            it?.data?.let { version ->
                val currentVersion = DeviceOperations.getVersion(this)
                if (Utils.compareVersionNames(currentVersion, version.minimum_required) == 1) {
                    showForceUpdateDialog()
                } else if (Utils.compareVersionNames(currentVersion, version.current) == 1 && ConstFlavors.UPDATE_FROM_OUR_SERVER) {
                    showSoftUpdateDialog()
                } else {
                    viewModel.requestInfoAndCountries()
                }
            }
        }
    }

    /**
     * Called once from onCreate: raises the need-update flag and starts the minute-long retry
     * timer.
     */
    private fun needUpdate() {
        viewModel.setNeedUpdate(true)
        restartRetryNeedUpdateTimer()
    }

    private fun restartRetryNeedUpdateTimer() {
        // Stopping first keeps at most one timer alive for this activity.
        stopRetryNeedUpdateTimer()
        mRetryNeedUpdateTimer = object : CountDownTimer(SIXTY_SECONDS, ONE_SECOND) {
            override fun onTick(millisUntilFinished: Long) {
                // While the version response is in ERROR, the need-update flag is raised again
                // each second.
                if (viewModel.versionResponse.value?.status == Status.ERROR) {
                    viewModel.setNeedUpdate(true)
                }
            }

            override fun onFinish() {
                // The layout only receives the version response once the minute has passed; one
                // last error check follows.
                binding?.setVersionResponse(viewModel.versionResponse)
                if (viewModel.versionResponse.value?.status == Status.ERROR) {
                    viewModel.setNeedUpdate(true)
                }
            }
        }.also {
            it.start()
        }
    }

    private fun stopRetryNeedUpdateTimer() {
        mRetryNeedUpdateTimer?.cancel()
        mRetryNeedUpdateTimer = null
    }

    private fun showForceUpdateDialog() {
        try {
            // The dialog is not cancelable, so the user must either update or close, and closing
            // finishes the activity. The positive button takes focus for key navigation. Any
            // exception while building or showing it is printed and recorded to Crashlytics.
            AlertDialog.Builder(ContextThemeWrapper(this, android.R.style.Theme_Dialog))
                .setTitle(resources.getString(R.string.force_update_title))
                .setMessage(resources.getString(R.string.force_update_message))
                .setCancelable(false)
                .setPositiveButton(resources.getString(R.string.update)) { dialog, _ ->
                    dialog.cancel()
                    onForceUpdateBtnClick()
                }
                .setNegativeButton(resources.getString(R.string.close)) { dialog, _ ->
                    dialog.cancel()
                    finish()
                }
                .create()
                .apply {
                    show()
                    getButton(AlertDialog.BUTTON_POSITIVE).requestFocus()
                }
        } catch (e: Exception) {
            e.printStackTrace()
            FirebaseCrashlytics.getInstance().recordException(e)
        }
    }

    private fun showSoftUpdateDialog() {
        try {
            // This dialog can be cancelled. "Update" leaves for UpdateActivity, and "next" resumes
            // the normal flow with requestInfoAndCountries.
            AlertDialog.Builder(ContextThemeWrapper(this, android.R.style.Theme_Dialog))
                .setTitle(resources.getString(R.string.soft_update_title))
                .setMessage(resources.getString(R.string.soft_update_message))
                .setCancelable(true)
                .setPositiveButton(resources.getString(R.string.update)) { dialog, _ ->
                    dialog.cancel()
                    startUpdate()
                }
                .setNegativeButton(resources.getString(R.string.next_btn)) { dialog, _ ->
                    dialog.cancel()
                    viewModel.requestInfoAndCountries()
                }
                .create()
                .apply {
                    show()
                    getButton(AlertDialog.BUTTON_POSITIVE).requestFocus()
                }
        } catch (e: Exception) {
            e.printStackTrace()
            FirebaseCrashlytics.getInstance().recordException(e)
        }
    }

    /**
     * Holds the utm_url value taken from the install referrer. It is used as the next screen's
     * data URI only when the launch intent has no data and no type extra.
     */
    private var utmDeeplink = ""

    /**
     * The own-server flavour goes through startUpdate. Otherwise the store page is opened, falling
     * back to UpdateActivity when no app handles the VIEW intent. Every path finishes this
     * activity.
     */
    private fun onForceUpdateBtnClick() {
        if (ConstFlavors.UPDATE_FROM_OUR_SERVER) {
            startUpdate()
        } else {
            try {
                startActivity(
                    Intent(
                        "android.intent.action.VIEW",
                        Uri.parse(ConstFlavors.APPLICATION_URL_IN_GOOGLE_PLAY)
                    )
                )
            } catch (ignored: ActivityNotFoundException) {
                startActivity(Intent(this, UpdateActivity::class.java))
            }
            finish()
        }
    }

    private fun startUpdate() {
        startActivity(Intent(this, UpdateActivity::class.java))
        finish()
    }

    private fun showExitDialog() {
        // The class simple name serves as the fragment tag.
        ExitDialogFragment().show(supportFragmentManager, ExitDialogFragment::class.simpleName)
    }

    /**
     * Keeps only the two test tariff ids, orders them by price from highest to lowest and wraps
     * each one for the adapter. With prices 1 and 0, the priced tariff comes first. Any other
     * tariff is dropped, so an unrelated list yields an empty adapter.
     */
    private fun setListToAdapter(list: List<BillingServiceOuterClass.Tariff>) {
        val sortedList = list.filter {
            it.id == C.ONE_GRN_TEST_TARIFF_ID || it.id == C.TEST_ZERO_TARIFF_ID
        }
            .sortedByDescending { it.price }
            .map { PromoTariffItem(it) }
        tariffsAdapter?.submitList(sortedList)
    }

    /**
     * Every response code ends by handing the stored refresh token to the view model, so sign-in
     * proceeds whether or not the referrer was read. Only the OK branch ends the connection.
     */
    override fun onInstallReferrerSetupFinished(responseCode: Int) {
        timber.log.Timber.d("onInstallReferrerSetupFinished")
        when (responseCode) {
            InstallReferrerClient.InstallReferrerResponse.OK -> {
                timber.log.Timber.d("onInstallReferrerSetupFinished OK")
                val response: ReferrerDetails = mReferrerClient!!.installReferrer
                val referrer = response.installReferrer
                if (referrer != null) {
                    if (referrer != "") {
                        // Splits the referrer into its &-separated entries for getData; an empty
                        // or null referrer leaves utmDeeplink empty.
                        val referrerMas = referrer.split("&").toTypedArray()
                        timber.log.Timber.d("Ref $referrer")
                        utmDeeplink = getData("utm_url", referrerMas)
                    }
                }
                mReferrerClient!!.endConnection()
                viewModel.setRefreshToken(prefs.getString(C.REFRESH_TOKEN, "")!!)
            }
            InstallReferrerClient.InstallReferrerResponse.FEATURE_NOT_SUPPORTED -> {
                viewModel.setRefreshToken(prefs.getString(C.REFRESH_TOKEN, "")!!)
                timber.log.Timber.d("onInstallReferrerSetupFinished FEATURE_NOT_SUPPORTED")
            }
            InstallReferrerClient.InstallReferrerResponse.SERVICE_UNAVAILABLE -> {
                timber.log.Timber.d("onInstallReferrerSetupFinished SERVICE_UNAVAILABLE")
                viewModel.setRefreshToken(prefs.getString(C.REFRESH_TOKEN, "")!!)
            }
            else -> {
                timber.log.Timber.d("onInstallReferrerSetupFinished else")
                viewModel.setRefreshToken(prefs.getString(C.REFRESH_TOKEN, "")!!)
            }
        }
    }

    /**
     * Only logs, with no token handover or reconnect.
     */
    override fun onInstallReferrerServiceDisconnected() {
        timber.log.Timber.d("onInstallReferrerServiceDisconnected")
    }

    /**
     * Picks the first entry containing name as a substring and keeps only the text after its first
     * "=". With a referrer of "utm_source=a&utm_url=b&autoplay=true", the entries are
     * "utm_source=a", "utm_url=b" and "autoplay=true", so this returns "b" with "autoplay=true"
     * appended, giving "bautoplay=true". An entry without "=" is returned whole. With no matching
     * entry the result is empty.
     */
    private fun getData(name: String, mas: Array<String>): String {
        val item = mas.firstOrNull { it.contains(name) }
        val value = item?.split("=")
        return StringBuilder().apply {
            if (value != null) {
                if (value.size > 1) {
                    append(value[1])
                } else {
                    append(item)
                }
            } else {
                return ""
            }
            if (name == "utm_url") {
                if (mas.any { it.contains("autoplay=true") }) append("autoplay=true")
            }
        }.toString()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so the injected fields, and the factory the lazy
        // viewModel needs, are ready first.
        dagger.android.AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        // Phone layout for non-TV devices outside the otherGrizli flavor when the type is
        // AT_SWEET_TV_Player. None of the observers, the adapter or the timer are set up on this
        // path.
        if (!Utils.isTV(applicationContext) && "otherGrizli" != BuildConfig.FLAVOR && ConstFlavors.APPLICATION_TYPE == Application.ApplicationInfo.ApplicationType.AT_SWEET_TV_Player) {
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT
            setContentView(R.layout.activity_phone)
            // The finally block finishes the activity whether the store opened or the toast was
            // shown.
            findViewById<Button>(R.id.download_phone_app).setOnClickListener {
                try {
                    startActivity(
                        Intent(
                            "android.intent.action.VIEW",
                            Uri.parse("market://details?id=tv.sweet.player")
                        )
                    )
                } catch (e: Exception) {
                    Toast.makeText(this, R.string.failed_go_to_google_play, Toast.LENGTH_LONG)
                        .show()
                } finally {
                    finish()
                }
            }
        } else {
            // The view model serves as both the layout callback and its viewmodel variable, and
            // the lifecycle owner lets the layout observe LiveData.
            binding = DataBindingUtil.setContentView(this, R.layout.activity_auth)
            binding?.setCallback(viewModel)
            binding?.setViewmodel(viewModel)
            binding?.setLifecycleOwner(this)
            binding?.inputPromo?.setOnClickListener { openInputPromo() }
            binding?.skip?.setOnClickListener {
                // startMain finishes the activity; the global welcome-offer flag is cleared
                // afterwards.
                startMain()
                C.NEED_SHOW_WELCOME_OFFERS = false
            }
            versionObserve()
            getAuthObserve()
            getExchangeResponseObserve()
            getTokenResponseObserve()
            observeAvailableChangeTariffOnOneGrn()
            observeTariffs()
            observeGetInfoResponse()
            observeConnectivity()

            // Only the item click does anything. The 1-grn test tariff opens the main screen in a
            // fresh task with the tariff id as an extra, and any other tariff goes through
            // startMain. The remaining callbacks are no-ops.
            tariffsAdapter = CollectionCustomAdapter(
                appExecutors,
                { item, _ ->
                    if ((item as PromoTariffItem).tariff.id == C.ONE_GRN_TEST_TARIFF_ID) {
                        val intent = Intent(this, MainActivity::class.java).apply {
                            flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                            putExtra(C.TARIFF, item.tariff.id)
                        }
                        startActivity(intent)
                        finish()
                    } else {
                        startMain()
                    }
                    C.NEED_SHOW_WELCOME_OFFERS = false
                },
                { _, _, _ -> },
                { _, _, _, _, _ -> false },
                { _ -> },
                0,
                0,
                true
            )
            // Starts the startup flow only after the observers are registered; the adapter is
            // attached to the list afterwards.
            needUpdate()
            binding?.tariffs?.adapter = tariffsAdapter
        }
    }

    override fun onDestroy() {
        // Cancels the pending video job and the retry timer so neither calls back after the
        // activity is destroyed.
        job?.cancel()
        stopRetryNeedUpdateTimer()
        super.onDestroy()
    }

    override fun onStart() {
        super.onStart()
        binding?.root?.viewTreeObserver?.addOnGlobalLayoutListener(retryObserver)
    }

    override fun onStop() {
        binding?.root?.viewTreeObserver?.removeOnGlobalLayoutListener(retryObserver)
        super.onStop()
    }

    private fun observeAvailableChangeTariffOnOneGrn() {
        // When the 1-grn change is available and welcome offers are still wanted, the state
        // becomes SUCCESSFUL_SIGN, which also makes Back open the exit dialog. Otherwise the main
        // screen opens.
        viewModel.availableChangeTariffOnOneGrn.observe(this) {
            if (it && C.NEED_SHOW_WELCOME_OFFERS) {
                viewModel._getAuthInState.value = AuthViewModel.AuthInState.SUCCESSFUL_SIGN
            } else startMain()
        }
    }

    private fun openInputPromo() {
        // The marker is added to this activity's own intent, so its extras are non-null when they
        // are copied to the main screen's intent, which clears the task.
        intent.putExtra("openInputPromocode", true)
        val newIntent = Intent(this, MainActivity::class.java)
        newIntent.putExtras(intent.extras!!)
        newIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        startActivity(newIntent)
        finish()
        C.NEED_SHOW_WELCOME_OFFERS = false
    }

    override fun dispatchKeyEvent(event: KeyEvent?): Boolean {
        // Back, on key down in the SUCCESSFUL_SIGN state, opens the exit dialog and consumes the
        // event; any other state, or no state, gets default handling.
        if (event?.action == KeyEvent.ACTION_DOWN) {
            if (event.keyCode == KeyEvent.KEYCODE_BACK) {
                viewModel.getAuthInState.value?.let { state ->
                    when (state) {
                        AuthViewModel.AuthInState.SUCCESSFUL_SIGN -> {
                            showExitDialog()
                            return true
                        }
                        else -> return super.dispatchKeyEvent(event)
                    }
                }
            }
        }
        return super.dispatchKeyEvent(event)
    }

    /**
     * Routes to the sign-up screen and always finishes. Data containing "video_database_leanback"
     * becomes a MOVIE type with its last path segment parsed as the integer ID, for example
     * ".../video_database_leanback/123" gives ID 123, and all extras are copied. Other data is
     * forwarded as the URI. Without data, a missing or empty type extra uses utmDeeplink if set,
     * and otherwise the extras are copied.
     */
    private fun startSignActivity() {
        val intent = intent
        if (intent != null && intent.data != null) {
            if (intent.data.toString().contains("video_database_leanback")) {
                intent.putExtra(C.TYPE, C.MOVIE)
                intent.putExtra(C.ID, Integer.valueOf(intent.data!!.lastPathSegment!!))
                val intentAuth = Intent(this, SignActivity::class.java)
                intentAuth.putExtras(intent.extras!!)
                startActivity(intentAuth)
            } else {
                val newIntent = Intent(this, SignActivity::class.java)
                newIntent.data = intent.data
                startActivity(newIntent)
            }
            finish()
        } else {
            val type = intent.getStringExtra(C.TYPE)
            if (type.isNullOrEmpty()) {
                val newIntent = Intent(this, SignActivity::class.java)
                if (utmDeeplink.isNotEmpty()) newIntent.data = Uri.parse(utmDeeplink)
                startActivity(newIntent)
            } else {
                val newIntent = Intent(this, SignActivity::class.java)
                newIntent.putExtras(intent.extras!!)
                startActivity(newIntent)
            }
            finish()
        }
    }

    /**
     * Applies the same routing as startSignActivity but targets MainActivity, with a single finish
     * after every branch.
     */
    private fun startMain() {
        val intent = intent
        if (intent != null && intent.data != null) {
            if (intent.data.toString().contains("video_database_leanback")) {
                intent.putExtra(C.TYPE, C.MOVIE)
                intent.putExtra(C.ID, Integer.valueOf(intent.data!!.lastPathSegment!!))
                val intentMain = Intent(this, MainActivity::class.java)
                intentMain.putExtras(intent.extras!!)
                startActivity(intentMain)
            } else {
                val newIntent = Intent(this, MainActivity::class.java)
                newIntent.data = intent.data
                startActivity(newIntent)
            }
        } else {
            val type = intent.getStringExtra(C.TYPE)
            if (type.isNullOrEmpty()) {
                val newIntent = Intent(this, MainActivity::class.java)
                if (utmDeeplink.isNotEmpty()) newIntent.data = Uri.parse(utmDeeplink)
                startActivity(newIntent)
            } else {
                val newIntent = Intent(this, MainActivity::class.java)
                newIntent.putExtras(intent.extras!!)
                startActivity(newIntent)
            }
        }
        finish()
    }
}
