/*
 * Runs the sign-in screen: it binds SignViewModel to the layout, feeds digits from on-screen
 * keyboards and hardware keys into the phone, SMS-code and provider-password fields, and reacts to
 * the view model's LiveData. Most successful auth results (SMS code, login code, status poll,
 * Facebook, Google) go through refreshToken, which saves the refresh token, sets C.ACCESS_TOKEN
 * and raises needCallGetUserInfo. Setting _availableChangeTariffOnOneGrn to false is the signal
 * that leads, after a delay, to MainActivity. The back key is mapped to the back button of the
 * current sign-in state. Google sign-in goes through the Play Services picker and onActivityResult
 * when available, and otherwise through the view model's own flow.
 */
package tv.sweet.tvplayer.ui.activitysign

import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.InputType
import android.util.Log
import android.view.KeyEvent
import android.view.View
import android.view.ViewTreeObserver
import android.view.inputmethod.EditorInfo
import android.widget.Toast
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.widget.ViewPager2
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.tasks.Task
import com.google.android.material.snackbar.Snackbar
import com.ua.obvalin.tv_client.proto.Application.ApplicationInfo.ApplicationType
import tv.sweet.signin_service.SigninServiceOuterClass.FacebookResponse
import tv.sweet.signin_service.SigninServiceOuterClass.GetStatusResponse
import tv.sweet.signin_service.SigninServiceOuterClass.GoogleResponse
import tv.sweet.signup_service.SignupServiceOuterClass.SetCodeResponse
import tv.sweet.tvplayer.AppExecutors
import tv.sweet.tvplayer.C
import tv.sweet.tvplayer.ConstFlavors
import tv.sweet.tvplayer.FacebookEvents
import tv.sweet.tvplayer.FirebaseEvents
import tv.sweet.tvplayer.R
import tv.sweet.tvplayer.Utils
import tv.sweet.tvplayer.custom.BaseActivity
import tv.sweet.tvplayer.custom.CustomSnackBar
import tv.sweet.tvplayer.custom.LocaleManager
import tv.sweet.tvplayer.databinding.ActivitySignBinding
import tv.sweet.tvplayer.items.PromoTariffItem
import tv.sweet.tvplayer.items.ProviderAuthorizationItem
import tv.sweet.tvplayer.operations.DeviceOperations
import tv.sweet.tvplayer.ui.activitymain.MainActivity
import tv.sweet.tvplayer.ui.common.CollectionCustomAdapter
import tv.sweet.tvplayer.ui.common.SlideAdapter
import tv.sweet.tvplayer.ui.dialogfragmentexit.ExitDialogFragment
import tv.sweet.tvplayer.util.autoCleared
import javax.inject.Inject

class SignActivity : BaseActivity() {

    @Inject
    lateinit var localeManager: LocaleManager

    /**
     * Counts calls to nextBanner and is compared with the last slide index to tell when the slides
     * are finished; it is never reset.
     */
    private var sliderPosition = 0

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    @Inject
    lateinit var appExecutors: AppExecutors
    @Inject
    lateinit var prefs: SharedPreferences

    /**
     * Built lazily by the injected factory, so injection has to happen before the first read of
     * viewModel in onCreate.
     */
    internal val viewModel: SignViewModel by viewModels {
        viewModelFactory
    }

    internal var binding: ActivitySignBinding? by autoCleared()
    internal var slideAdapter: SlideAdapter? by autoCleared()

    private var tariffsAdapter: CollectionCustomAdapter? by autoCleared()
    private var providerTypeAuthorizationAdapter: CollectionCustomAdapter? by autoCleared()

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so every @Inject field, including the factory the
        // viewModels delegate needs, is set before anything uses it.
        dagger.android.AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_sign)
        binding?.viewmodel = viewModel
        binding?.lifecycleOwner = this
        // The same view model is both the data source and the click callback for the layout.
        binding?.callback = viewModel

        //region set inputConnection
        val phoneInputConnection = if (binding != null && binding?.inputPhoneLayout != null && binding?.inputPhoneLayout?.phoneEdittext != null) {
            binding?.inputPhoneLayout?.phoneEdittext?.onCreateInputConnection(EditorInfo())
        } else {
            null
        }

        // The trailing lambda handed to the keyboard together with the connection starts
        // activation or an SMS resend.
        binding?.inputPhoneLayout?.myPhoneKeyboard?.setInputConnection(phoneInputConnection) {
            viewModel.onClickActivateAndResendSMS()
        }

        val inputConnection = if (binding != null && binding?.inputSmsCodeLayout != null && binding?.inputSmsCodeLayout?.codeEdittext != null) {
            binding?.inputSmsCodeLayout?.codeEdittext?.onCreateInputConnection(EditorInfo())
        } else {
            null
        }

        binding?.inputSmsCodeLayout?.myCodeKeyboard?.setInputConnection(inputConnection) {
            // The lambda sends whatever is currently typed in the code field as the SMS code.
            viewModel.setCodeRequest(binding?.inputSmsCodeLayout?.codeEdittext?.text.toString())
        }

        var inputConnectionPassword = if (binding != null && binding?.inputPasswordProviderLayout != null && binding?.inputPasswordProviderLayout?.passActivationEdittext != null) {
            binding?.inputPasswordProviderLayout?.passActivationEdittext?.onCreateInputConnection(EditorInfo())
        } else {
            null
        }

        // The password keyboard's lambda starts sign-in with the provider password.
        binding?.inputPasswordProviderLayout?.myPasswordKeyboard?.setInputConnection(inputConnectionPassword) {
            viewModel.onClickEnterWithPasswordProvider()
        }

        //endregion

        //region set input type
        binding?.inputPhoneLayout?.phoneEdittext?.setShowSoftInputOnFocus(false)
        binding?.inputPhoneLayout?.phoneEdittext?.inputType = InputType.TYPE_NULL

        binding?.inputSmsCodeLayout?.codeEdittext?.setShowSoftInputOnFocus(false)
        binding?.inputSmsCodeLayout?.codeEdittext?.inputType = InputType.TYPE_NULL

        binding?.inputPasswordProviderLayout?.passActivationEdittext?.setShowSoftInputOnFocus(false)
        binding?.inputPasswordProviderLayout?.passActivationEdittext?.inputType = InputType.TYPE_NULL
        //endregion

        slideAdapter = SlideAdapter(appExecutors)
        binding?.imageSlider?.setAdapter(slideAdapter, 4)

        viewModel.setQuantity(true)
        tariffsAdapter = CollectionCustomAdapter(
                appExecutors,
                { itemClicked, _ ->
                    val promoTariff = itemClicked as PromoTariffItem

                    // Only the tariff with ONE_GRN_TEST_TARIFF_ID opens MainActivity at once, with
                    // its id as an extra; any other tariff sets _availableChangeTariffOnOneGrn to
                    // false, and the observer below turns that into the delayed launch.
                    if (promoTariff.tariff.id == C.ONE_GRN_TEST_TARIFF_ID) {
                        val intent = Intent(this, MainActivity::class.java)
                        intent.putExtra(C.TARIFF, promoTariff.tariff.id)
                        startActivity(intent)
                        finish()
                    } else {
                        viewModel._availableChangeTariffOnOneGrn.value = false
                    }
                    // Runs on both branches, so choosing any tariff clears the welcome-offers
                    // flag.
                    C.NEED_SHOW_WELCOME_OFFERS = false
                },
                { _, _, _ -> },
                { _, _, _, _, _ -> false },
                { _ -> },
                0,
                0,
                true
        )
        binding?.tariffs?.adapter = tariffsAdapter

        providerTypeAuthorizationAdapter = CollectionCustomAdapter(
                appExecutors,
                { itemClicked, _ ->
                    val promoTariff = itemClicked as ProviderAuthorizationItem

                    // The password type opens password input; any other provider type opens code
                    // input.
                    if (promoTariff.type == ProviderAuthorizationItem.ProviderAuthorizationType.PASSWORD) {
                        viewModel.onClickInputPasswordProvider()
                    } else {
                        viewModel.onClickInputCode()
                    }
                },
                { _, _, _ -> },
                { _, _, _, _, _ -> false },
                { _ -> },
                0,
                0,
                true
        )
        binding?.signInWithProviderLayout?.providerTypeAuthorization?.adapter = providerTypeAuthorizationAdapter

        // The Player app type gives the view model the screen type and locale language; every
        // other type asks for info and countries right away.
        if (ConstFlavors.APPLICATION_TYPE == ApplicationType.AT_SWEET_TV_Player) {
            viewModel.device.value = DeviceOperations.detectScreenType(this)
            viewModel.language.value = localeManager.language
        } else {
            viewModel.requestInfoAndCountries()
        }

        viewModel.listSliderItems.observe(this) {
            if (it != null) {
                slideAdapter?.submitList(it)
                // On each page change the slide position is logged to Facebook and Firebase
                // analytics and stored as the adapter's selectedPosition.
                binding?.imageSlider?.binding?.viewPager?.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                    override fun onPageSelected(position: Int) {
                        super.onPageSelected(position)
                        val params = Bundle()
                        params.putString("fb_description", "Slide $position")
                        Utils.logger?.logEvent(FacebookEvents.openSlides.value, params)
                        Utils.fireLogger?.logEvent(FirebaseEvents.openSlides.value, params)
                        slideAdapter?.selectedPosition = position
                    }
                })
                viewModel.showSlides()
            }
        }

        // Keeps the caret in the phone field after each change. For example, with code "+380"
        // (length 4) and a field holding 5 characters, the first check matches and the caret goes
        // to the end of the new value. With a lone "+x" the caret goes to 2. Otherwise it moves to
        // the end once the field is longer than the code. The value is assumed non-null past the
        // first check.
        viewModel.telephone.observe(this) {
            if (binding != null && binding?.inputPhoneLayout != null && binding?.inputPhoneLayout?.phoneEdittext != null && binding?.inputPhoneLayout?.phoneEdittext!!.length() - 1 == viewModel.getTelephoneCode.value?.length) {
                binding?.inputPhoneLayout?.phoneEdittext?.setSelection(it!!.length)
                return@observe
            }
            if (it!!.startsWith('+') && binding?.inputPhoneLayout?.phoneEdittext?.length() == 2) {
                binding?.inputPhoneLayout?.phoneEdittext?.setSelection(2)
                return@observe
            }

            // The elvis binds tighter than the comparison, so a null code length counts as 0 and
            // any non-empty field puts the caret at the end.
            if (binding != null && binding?.inputPhoneLayout != null && binding?.inputPhoneLayout?.phoneEdittext != null && binding?.inputPhoneLayout?.phoneEdittext!!.length() > viewModel.getTelephoneCode.value?.length ?: 0) {
                binding?.inputPhoneLayout?.phoneEdittext?.setSelection(binding?.inputPhoneLayout?.phoneEdittext?.length()
                        ?: 0)
            }
        }

        // Enables or disables the OK button of the phone keyboard; null values are ignored.
        viewModel.clickableAndFocusableActivateButton.observe(this) { isClickableAndFocusable ->
            if (isClickableAndFocusable != null) {
                binding?.inputPhoneLayout?.myPhoneKeyboard?.setClickableAndFocusableOkButton(isClickableAndFocusable)
            }
        }

        // Only false leads to navigation; true is ignored.
        viewModel.availableChangeTariffOnOneGrn.observe(this) {
            if (!it) {
                startActivity()
            }
        }

        // Tokens are stored only when the code status is OK; other statuses and null data are
        // ignored.
        viewModel.liveDataCode.observe(this) {
            if (it != null) {
                val status = it.data
                if (status != null) {
                    if (status.status == SetCodeResponse.SetCodeStatus.OK) {
                        refreshToken(status.refreshToken, status.accessToken)
                    }
                }
            }
        }

        // Any non-null login-code result is treated as a success, with no status check.
        viewModel.liveDataUseLoginCode.observe(this) {
            if (it != null) {
                val status = it.data
                if (status != null) {
                    refreshToken(status.refreshToken, status.accessToken)
                }
            }
        }

        // Shows only the two test tariffs (ONE_GRN_TEST_TARIFF_ID and TEST_ZERO_TARIFF_ID), the
        // higher price first; map is used only for its side effect of filling newData.
        viewModel.tariffs.observe(this) { t_ ->
            if (t_ != null) {
                val tariffs = t_.data
                if (tariffs != null) {
                    timber.log.Timber.d("tariffs.observe size = ${tariffs.size}")
                    val newData: ArrayList<Any> = ArrayList()

                    tariffs.filter {
                        it.id == C.ONE_GRN_TEST_TARIFF_ID || it.id == C.TEST_ZERO_TARIFF_ID
                    }.sortedByDescending { it.price }.map { newData.add(PromoTariffItem(it)) }

                    tariffsAdapter?.submitList(newData)
                }
            }
        }

        // A completed partner status stores the tokens itself and triggers navigation directly,
        // without setting needCallGetUserInfo as refreshToken does.
        viewModel.getStatusResponseForPartners.observe(this) { gsr_ ->
            if (gsr_ != null) {
                val partnerResponse = gsr_.data
                if (partnerResponse != null && partnerResponse.result == GetStatusResponse.GetStatusCode.COMPLETED) {
                    Log.d(SignActivity::class.simpleName, "TOKEN received")
                    // commit writes synchronously, so the refresh token is on disk before the
                    // access token and the navigation flag are set.
                    prefs.edit()
                            .let {
                                val refreshToken = partnerResponse.refreshToken
                                it.putString(C.REFRESH_TOKEN, refreshToken)
                                it.commit()
                                C.ACCESS_TOKEN = partnerResponse.accessToken
                            }
                    viewModel._availableChangeTariffOnOneGrn.value = false
                }
            }
        }

        viewModel.getStatusResponse.observe(this) { gsr_ ->
            if (gsr_ != null) {
                val response = gsr_.data
                if (response != null && response.result == GetStatusResponse.GetStatusCode.COMPLETED) {
                    Log.d(SignActivity::class.simpleName, "TOKEN received")
                    refreshToken(response.refreshToken, response.accessToken)
                }
            }
        }

        // One listener serves both the promo and skip buttons and tells them apart by view
        // identity.
        val onListener = View.OnClickListener { view ->

            if (view == binding?.inputPromo) {

                openInputPromo()

            } else if (view == (binding?.skip ?: null)) {
                // Skip triggers the same delayed MainActivity launch as picking a non-test tariff,
                // and drops the welcome offers.
                viewModel._availableChangeTariffOnOneGrn.value = false
                C.NEED_SHOW_WELCOME_OFFERS = false
            }
        }

        binding?.let {
            binding?.inputPromo?.setOnClickListener(onListener)
            binding?.skip?.setOnClickListener(onListener)
        }

        viewModel.providerAuthorizationItemsList.observe(this) {
            if (it != null) {
                providerTypeAuthorizationAdapter?.submitList(it)
            }
        }

        viewModel.facebookResponse.observe(this) { facebookResponse_ ->
            if (facebookResponse_ != null) {
                val facebookResponse = facebookResponse_.data
                if (facebookResponse != null && facebookResponse.result == FacebookResponse.FacebookResult.OK) {
                    refreshToken(facebookResponse.refreshToken, facebookResponse.accessToken)
                }
            }
        }

        viewModel.googleResponse.observe(this) { googleResponse_ ->
            if (googleResponse_ != null) {
                val googleResponse = googleResponse_.data
                if (googleResponse != null && googleResponse.result == GoogleResponse.GoogleResult.OK) {
                    refreshToken(googleResponse.refreshToken, googleResponse.accessToken)
                }
            }
        }

        viewModel.googleResponseForAutoAuth.observe(this) { googleResponse_ ->
            if (googleResponse_ != null) {
                val googleResponse = googleResponse_.data
                if (googleResponse != null && googleResponse.result == GoogleResponse.GoogleResult.OK) {
                    refreshToken(googleResponse.refreshToken, googleResponse.accessToken)
                }
            }
        }

        // When Play Services are present, the client asks for a server auth code for
        // server_client_id plus email and profile. It signs out first so an earlier account is not
        // reused. The result comes back in onActivityResult under RC_SIGN_IN. Without Play
        // Services, the view model's Google flow runs instead.
        binding?.singTypeLayout?.signByGoogle?.setOnClickListener {
            if (Utils.isGooglePlayServicesAvailable(this)) {
                //регистрация google cервиса
                val gso = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                        .requestServerAuthCode(getString(R.string.server_client_id))
                        .requestEmail()
                        .requestProfile()
                        .build()
                val mGoogleSignInClient = GoogleSignIn.getClient(this, gso)
                mGoogleSignInClient.signOut()
                val signInIntent = mGoogleSignInClient.signInIntent
                startActivityForResult(signInIntent, RC_SIGN_IN)
            } else {
                viewModel.onClickSignInWithGoogle()
            }
        }

        observeToastResourceId()
        observeSnackBarResourceId()
    }

    /**
     * ACTION_DOWN of DEL and digits 0–9 goes to the field of the current sign-in state. These keys
     * are consumed even in states with no field, so focused views never get them. Back is consumed
     * whether or not there is a connection, so offline it does nothing. In every other case the
     * event, including key-up, goes to super.
     */
    override fun dispatchKeyEvent(event: KeyEvent?): Boolean {
        if (event != null && event.action == KeyEvent.ACTION_DOWN && (event.keyCode == KeyEvent.KEYCODE_DEL || event.keyCode == KeyEvent.KEYCODE_1 || event.keyCode == KeyEvent.KEYCODE_2 || event.keyCode == KeyEvent.KEYCODE_3 || event.keyCode == KeyEvent.KEYCODE_4 || event.keyCode == KeyEvent.KEYCODE_5 || event.keyCode == KeyEvent.KEYCODE_6 || event.keyCode == KeyEvent.KEYCODE_7 || event.keyCode == KeyEvent.KEYCODE_8 || event.keyCode == KeyEvent.KEYCODE_9 || event.keyCode == KeyEvent.KEYCODE_0)) {
            when (viewModel.getSignInState.value) {
                SignViewModel.SignInState.INPUT_PHONE -> binding?.inputPhoneLayout?.phoneEdittext?.onKeyDown(event.keyCode, event)
                SignViewModel.SignInState.INPUT_SMS_CODE -> binding?.inputSmsCodeLayout?.codeEdittext?.onKeyDown(event.keyCode, event)
                SignViewModel.SignInState.INPUT_PASSWORD_PROVIDER -> binding?.inputPasswordProviderLayout?.passActivationEdittext?.onKeyDown(event.keyCode, event)
                else -> {
                }
            }
            return true
        } else if (event != null && event.action == KeyEvent.ACTION_DOWN && event.keyCode == KeyEvent.KEYCODE_BACK) {
            val signState = viewModel.getSignInState.value
            if (viewModel.isConnected) {
                when (signState) {
                    // In the provider login state, apps other than the Sweet TV and Trinity Player
                    // types show the exit dialog; those two go back through the provider screen's
                    // back button.
                    SignViewModel.SignInState.LOG_IN_WITH_PROVIDER ->
                        if (ConstFlavors.APPLICATION_TYPE != ApplicationType.AT_SWEET_TV_Player && ConstFlavors.APPLICATION_TYPE != ApplicationType.AT_TRINITY_Player){
                            showExitDialog()
                        } else {
                            binding?.signInWithProviderLayout?.signInWithProviderBackButton?.performClick()
                        }
                    SignViewModel.SignInState.INPUT_SMS_CODE ->
                        binding?.inputSmsCodeLayout?.changeNumber?.performClick()
                    SignViewModel.SignInState.INPUT_PHONE ->
                        binding?.inputPhoneLayout?.anotherWayRegister2?.performClick()
                    SignViewModel.SignInState.INPUT_CODE ->
                        binding?.inputCodeLayout?.anotherWayRegister?.performClick()
                    SignViewModel.SignInState.LOG_IN_WITH_SMARTPHONE ->
                        binding?.layoutLogInWithSmartphone?.logInWithSmartphoneBack?.performClick()
                    SignViewModel.SignInState.INPUT_PASSWORD_PROVIDER ->
                        binding?.inputPasswordProviderLayout?.passActivationBackButton?.performClick()
                    // Facebook is checked before Google; if neither is visible, back does nothing
                    // in this state.
                    SignViewModel.SignInState.LOG_IN_WITH_SOCIAL -> {
                        if (viewModel.visibleSignInWithFacebook.value == true) {
                            binding?.layoutSignInWithFacebook?.backButton?.performClick()
                        } else if (viewModel.visibleSignInWithGoogle.value == true) {
                            binding?.layoutSignInWithGoogle?.backButton?.performClick()
                        }
                    }
                    else -> showExitDialog()
                }
            }
            return true
        }
        return super.dispatchKeyEvent(event)
    }

    /**
     * With 3 slides the first two calls move the slider and the third (sliderPosition 2 >= 2)
     * requests info and countries and logs the phone-authorisation event. With no list the limit
     * is 0, so the first call goes straight to the request. The counter goes up on both paths; v
     * is not read.
     */
    fun nextBanner(v: View) {
        if (sliderPosition >= (viewModel.listSliderItems.value?.size?.minus(1) ?: 0)) {
            viewModel.requestInfoAndCountries()
            // analytics events
            val params = Bundle()
            params.putString("fb_description", "Opened phone authorisation")
            Utils.logger?.logEvent(FacebookEvents.opendPhone.value, params)
            Utils.fireLogger?.logEvent(FirebaseEvents.opendPhone.value, params)
        } else binding?.imageSlider?.moveNextPosition()

        sliderPosition++
    }

    /**
     * On each layout pass the parent is hidden while the retry view is visible and shown
     * otherwise; any exception is printed, not rethrown.
     */
    private val retryObserver = object : ViewTreeObserver.OnGlobalLayoutListener {
        override fun onGlobalLayout() {
            try {
                if (binding != null && binding?.loadingState?.retry != null && binding?.loadingState?.retry?.visibility == View.VISIBLE) {
                    binding?.parent?.visibility = View.INVISIBLE
                } else {
                    binding?.parent?.visibility = View.VISIBLE
                }

            } catch (e : Exception){
                e.printStackTrace()
            }
        }
    }


    override fun onStart() {
        super.onStart()
        // Added in onStart and removed in onStop, so the layout listener runs only while the
        // activity is started.
        binding?.root?.viewTreeObserver?.addOnGlobalLayoutListener(retryObserver)
    }

    override fun onStop() {
        binding?.root?.viewTreeObserver?.removeOnGlobalLayoutListener(retryObserver)
        super.onStop()
    }

    override fun onDestroy() {
        // Lets the view model drop its pending callbacks before the activity is destroyed.
        viewModel.removeCallbacks()
        super.onDestroy()
    }

    private fun observeToastResourceId() {
        viewModel.toastResourceId.observe(this) { id ->
            if (id != null) {
                // The id is a string resource, so the toast resolves the text itself.
                Toast.makeText(this, id, Toast.LENGTH_SHORT).show()
            }
        }
    }

    private fun observeSnackBarResourceId() {
        viewModel.snackBarResourceId.observe(this) { id ->
            if (id != null) {
                // The snackbar is shown only while the binding root exists.
                binding?.root?.let { CustomSnackBar.make(it, getString(id), Snackbar.LENGTH_LONG, R.color.cream_can).show() }
            }
        }
    }

    private fun openInputPromo() {
        // Marks this activity's own intent, so the extras copied next are never empty and the !!
        // cannot fail here; MainActivity receives every original extra plus the flag.
        intent.putExtra("openInputPromocode", true)
        val intentMain = Intent(this, MainActivity::class.java)
        intentMain.putExtras(intent.extras!!)
        startActivity(intentMain)
        finish()
        C.NEED_SHOW_WELCOME_OFFERS = false
    }

    /**
     * Stores the refresh token synchronously, then sets the in-memory access token, then asks the
     * view model to load user info; every OK response from the observers above ends here.
     */
    private fun refreshToken(refreshToken: String, accessToken: String) {
        prefs.edit()
                .let {
                    it.putString(C.REFRESH_TOKEN, refreshToken)
                    it.commit()
                    C.ACCESS_TOKEN = accessToken
                    viewModel.needCallGetUserInfo.value = true
                }
    }

    /**
     * Request code that links startActivityForResult for Google sign-in to its result in
     * onActivityResult.
     */
    private val RC_SIGN_IN = 1

    private fun handleSignInResult(completedTask: Task<GoogleSignInAccount>) {
        try {
            // getResult rethrows a failed task as ApiException; its status code is logged and the
            // fallback in updateUI runs.
            val account = completedTask.getResult(ApiException::class.java)
            updateUI(account)
        } catch (e: ApiException) {
            timber.log.Timber.d("signInResult:failed code=%s", e.statusCode)
            updateUI(null)
        }
    }

    private fun updateUI(account: GoogleSignInAccount?) {
        // Only a non-null account that has not expired is passed to setCodeGoogleForAutoAuth.
        // Otherwise the same fallback runs as when Play Services are missing.
        if (account != null && !account.isExpired) {
            viewModel.setCodeGoogleForAutoAuth(account.serverAuthCode)
        } else {
            viewModel.onClickSignInWithGoogle()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results for other request codes are left to the base class.
        if (requestCode == RC_SIGN_IN) {
            val task = GoogleSignIn.getSignedInAccountFromIntent(data)
            handleSignInResult(task)
        }
    }

    private fun showExitDialog() {
        val exitDialogFragment = ExitDialogFragment()
        // The dialog is added with the class name as its fragment tag.
        exitDialogFragment.show(supportFragmentManager, ExitDialogFragment::class.simpleName)
    }

    private fun startActivity() {
        // Runs 2000 ms later on the main looper. Deep-link data wins and is the only thing
        // forwarded. Otherwise a non-empty C.TYPE extra forwards all extras, and without it a
        // plain MainActivity starts. Every path finishes this activity.
        Handler(Looper.getMainLooper()).postDelayed({
            if (intent != null && intent.data != null) {
                val intent = Intent(this@SignActivity, MainActivity::class.java)
                intent.data = this@SignActivity.intent.data
                startActivity(intent)
                finish()
                return@postDelayed
            }
            val type = intent.getStringExtra(C.TYPE)
            if (!type.isNullOrEmpty()) {
                val mainIntent = Intent(this@SignActivity, MainActivity::class.java)
                mainIntent.putExtras(intent.extras!!)
                startActivity(mainIntent)
            } else startActivity(Intent(this@SignActivity, MainActivity::class.java))
            finish()
        }, 2000)
    }
}
