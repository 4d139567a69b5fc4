package tv.sweet.tvplayer.ui.activitysign

import android.app.AlertDialog
import android.content.DialogInterface
import android.view.KeyEvent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowToast
import tv.sweet.tvplayer.C
import tv.sweet.tvplayer.FromStart
import tv.sweet.tvplayer.R
import tv.sweet.tvplayer.operations.DeviceOperations
import tv.sweet.tvplayer.ui.activityauth.AuthActivity
import tv.sweet.tvplayer.ui.activitymain.MainActivity
import tv.sweet.tvplayer.ui.dialogfragmentexit.ExitDialogFragment
import tv.sweet.tvplayer.ui.activityupdate.UpdateActivity

/** The start and sign-in jobs, from the launcher, against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class SignInFromStartTest {
    /**
     * One per test instance, stopped after each test.
     */
    private val start = FromStart()

    @After
    fun stop() = start.stop()

    /**
     * The launcher's next activity must be SignActivity, or the cast fails; it then waits for the
     * provider's ways to be offered.
     */
    private fun signInScreen(): SignActivity {
        val sign = start.follow(start.launch()) as SignActivity
        assertTrue(start.idleUntil { sign.viewModel.getSignInState.value == SignViewModel.SignInState.LOG_IN_WITH_PROVIDER })
        return sign
    }

    /** Chooses one of the provider's ways of signing in, as the remote's OK on its row does. */
    private fun choose(sign: SignActivity, position: Int) {
        // Measured and laid out at 1280x400 so the list binds the view holder to click.
        val list = sign.binding!!.signInWithProviderLayout!!.providerTypeAuthorization
        list.measure(0, 0)
        list.layout(0, 0, 1280, 400)
        (list as RecyclerView).findViewHolderForAdapterPosition(position)!!.itemView.performClick()
    }

    @Test
    fun newInstallOpensSignInWithTheProvidersWays() {
        val sign = signInScreen()
        // Partner name and the two ways of signing in come from the server.
        assertEquals("Test Partner", sign.viewModel.partnerName.value)
        assertEquals(2, sign.viewModel.providerAuthorizationItemsList.value!!.size)
        // the small logo belongs to the phone, SMS, code and sign-in-type states only
        assertEquals(View.INVISIBLE, sign.binding!!.logoSmall.visibility)
    }

    @Test
    fun providerPasswordSignsInAndOpensMain() {
        val sign = signInScreen()
        // Position 0 is the provider's password; position 1 is the code shown on the TV.
        choose(sign, 0)
        assertEquals(SignViewModel.SignInState.INPUT_PASSWORD_PROVIDER, sign.viewModel.getSignInState.value)
        // A code the server has issued for this test, typed straight into the field.
        sign.binding!!.inputPasswordProviderLayout!!.passActivationEdittext.setText(start.server.issueLoginCodeForTest())

        // a new account on the zero test tariff is offered the test tariffs first
        assertTrue(start.idleUntil { sign.viewModel.getSignInState.value == SignViewModel.SignInState.SUCCESSFUL_SIGN })
        // Signing in stores a refresh token.
        assertTrue(start.app.sharedPreferences.getString(C.REFRESH_TOKEN, "")!!.isNotEmpty())
        // Two test tariffs are offered before the main screen; Skip passes them by.
        assertTrue(start.idleUntil { sign.binding!!.tariffs.adapter!!.itemCount == 2 })
        sign.binding!!.skip.performClick()
        assertTrue(start.follow(sign) is MainActivity)
        // and only once
        start.idle(3_000)
        // Drains the started activities: no second MainActivity is started afterwards.
        assertTrue(generateSequence { shadowOf(start.app).nextStartedActivity }.none { it.component?.className == MainActivity::class.java.name })
    }

    @Test
    @Config(qualifiers = "w962dp-h541dp-land-tvdpi")
    fun wrongPasswordIsRefusedWithTheCodesMessage() {
        val sign = signInScreen()
        choose(sign, 0)
        // A code the server has not issued, so it is refused.
        sign.binding!!.inputPasswordProviderLayout!!.passActivationEdittext.setText("12345678")

        assertTrue(start.idleUntil { ShadowToast.getTextOfLatestToast() == sign.getString(R.string.wrong_code) })
        assertEquals(SignViewModel.SignInState.INPUT_PASSWORD_PROVIDER, sign.viewModel.getSignInState.value)
        // The typed code is cleared after the refusal.
        assertEquals("", sign.viewModel.getLoginCode.value)
        // the form stays usable: shown, the remote types on its keypad again
        start.idle(1_000)
        assertEquals(View.VISIBLE, sign.binding!!.parent!!.visibility)
        // The remote's OK types "1", showing the keypad still takes input after the refusal.
        start.remote(sign, KeyEvent.KEYCODE_DPAD_CENTER)
        assertEquals("1", sign.viewModel.getLoginCode.value)
    }

    @Test
    fun codeShownOnTheTvSignsInOnceConfirmed() {
        val sign = signInScreen()
        choose(sign, 1)
        // Waits for the last of the four digits, then joins them as the TV shows them.
        assertTrue(start.idleUntil { sign.viewModel.fourthNumberInCode.value!!.isNotEmpty() })
        val shown = with(sign.viewModel) { firstNumberInCode.value + secondNumberInCode.value + thirdNumberInCode.value + fourthNumberInCode.value }
        assertEquals(start.server.lastSigninCodeForTest(), shown)

        // Confirming the shown code on the server signs in and the launcher reaches the main
        // screen.
        start.server.confirmSigninCodeForTest(shown)
        assertTrue(start.follow(sign) is MainActivity)
        assertTrue(ShadowLog.getLogsForTag("AppEventsLogger").any { it.msg.startsWith("logEvent AndroidTV register with partners complete") })
    }

    @Test
    fun googleSignInKeepsTheTokenAndOpensMain() {
        val sign = signInScreen()
        // Back leaves the provider's ways for the choice of sign-in type, where Google is picked.
        sign.binding!!.signInWithProviderLayout!!.signInWithProviderBackButton.performClick()
        sign.binding!!.singTypeLayout!!.signByGoogle.performClick()
        assertTrue(start.idleUntil { start.server.lastDeviceCodeForTest() != null })
        // The server confirms the device code the app asked for, as the user would on another
        // device.
        start.server.confirmDeviceCodeForTest(start.server.lastDeviceCodeForTest())
        assertTrue(start.idleUntil { sign.viewModel.getSignInState.value == SignViewModel.SignInState.CONTINUE_SIGN })

        sign.findViewById<View>(R.id.continue_sign_in_with_google).performClick()
        assertTrue(start.idleUntil { start.app.sharedPreferences.getString(C.REFRESH_TOKEN, "")!!.isNotEmpty() })
        assertTrue(start.idleUntil { sign.binding!!.tariffs.adapter!!.itemCount == 2 })
        sign.binding!!.skip.performClick()
        assertTrue(start.follow(sign) is MainActivity)
    }

    @Test
    @Config(qualifiers = "w962dp-h541dp-land-tvdpi")
    fun theRemoteReachesTheWaysOfSigningIn() {
        val sign = signInScreen()
        // From the provider's ways, UP reaches their Back button; OK there opens the choice of
        // sign-in type.
        start.remote(sign, KeyEvent.KEYCODE_DPAD_UP) // from the provider's ways to its Back
        assertTrue(sign.binding!!.signInWithProviderLayout!!.signInWithProviderBackButton.isFocused)
        start.remote(sign, KeyEvent.KEYCODE_DPAD_CENTER)
        assertEquals(SignViewModel.SignInState.SELECT_SIGN_IN_TYPE, sign.viewModel.getSignInState.value)

        val ways = sign.binding!!.singTypeLayout!!
        assertTrue(start.idleUntil { ways.signByPhone.isFocused })
        // Two DOWNs from the phone sign-in reach registerForPhone.
        start.remote(sign, KeyEvent.KEYCODE_DPAD_DOWN)
        start.remote(sign, KeyEvent.KEYCODE_DPAD_DOWN)
        assertTrue(ways.registerForPhone.isFocused)
        start.remote(sign, KeyEvent.KEYCODE_DPAD_CENTER)
        assertEquals(SignViewModel.SignInState.LOG_IN_WITH_SMARTPHONE, sign.viewModel.getSignInState.value)
    }

    @Test
    @Config(qualifiers = "w962dp-h541dp-land-tvdpi")
    fun theRemoteTypesTheProvidersPasswordOnTheKeypad() {
        val sign = signInScreen()
        // OK on the first way opens the provider's password, with focus on the keypad's 1.
        start.remote(sign, KeyEvent.KEYCODE_DPAD_CENTER) // the provider's password
        val keypad = sign.binding!!.inputPasswordProviderLayout!!.myPasswordKeyboard
        assertTrue(start.idleUntil { keypad.findViewById<View>(R.id.number_1).isFocused })
        // RIGHT moves to 2; two OKs type "22" and focus stays on 2.
        start.remote(sign, KeyEvent.KEYCODE_DPAD_RIGHT)
        start.remote(sign, KeyEvent.KEYCODE_DPAD_CENTER)
        start.remote(sign, KeyEvent.KEYCODE_DPAD_CENTER)
        assertEquals("22", sign.viewModel.getLoginCode.value)
        assertTrue(keypad.findViewById<View>(R.id.number_2).isFocused)
    }

    /** The player flavour asks for the slides (SignActivity.onCreate sets the device and language); the remote's OK turns them. */
    @Test
    @Config(qualifiers = "w962dp-h541dp-land-tvdpi")
    fun slidesShowAndTheRemoteTurnsThem() {
        val sign = signInScreen()
        // Sets the device type and language, after which the slides state follows.
        sign.viewModel.device.value = DeviceOperations.detectScreenType(sign)
        sign.viewModel.language.value = "en"
        assertTrue(start.idleUntil { sign.viewModel.getSignInState.value == SignViewModel.SignInState.SHOW_SLIDES })

        val pager = sign.binding!!.imageSlider!!.binding!!.viewPager
        assertTrue(start.idleUntil { (pager.getChildAt(0) as RecyclerView).childCount > 0 })
        // Three slides, with focus on the next button; one OK moves the pager from 0 to 1.
        assertEquals(3, pager.adapter!!.itemCount)
        assertTrue(sign.binding!!.nextBanner.isFocused)
        start.remote(sign, KeyEvent.KEYCODE_DPAD_CENTER)
        assertEquals(1, pager.currentItem)
    }

    @Test
    fun storedRefreshTokenSkipsSignIn() {
        start.mainScreen()
        // No sign-in or signup setting request appears in the record.
        assertTrue(start.server.requestsForTest().none { it.path.startsWith("Signin") || it.path.startsWith("SignupService/Set") })
    }

    @Test
    fun outdatedVersionOpensTheUpdate() {
        // The published current and minimum versions are 99.0.0, so the start asks for an update.
        start.server.publishVersionForTest("99.0.0", "99.0.0")
        // With activity checks on, starting an activity nothing resolves fails, as on a TV with no
        // app store.
        shadowOf(start.app).checkActivities(true) // a TV without an app store
        // Built directly rather than through the FromStart launch.
        val launched = Robolectric.buildActivity(AuthActivity::class.java).setup().get()
        assertTrue(start.idleUntil { ShadowAlertDialog.getLatestAlertDialog() != null })
        val dialog = ShadowAlertDialog.getLatestAlertDialog() as AlertDialog
        assertEquals(launched.getString(R.string.force_update_title), shadowOf(dialog).title)
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // The dialog's positive button ends on UpdateActivity.
        assertTrue(start.follow(launched) is UpdateActivity)
    }

    @Test
    fun backOnTheWelcomeOfferAsksBeforeLeaving() {
        val auth = start.welcomeOffer()
        auth.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))
        start.idle(1_000)
        // Looked up by the Kotlin class's simple name as its tag.
        val exit = auth.supportFragmentManager.findFragmentByTag(ExitDialogFragment::class.simpleName) as ExitDialogFragment
        (exit.dialog as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // Confirming the exit dialog finishes the launcher.
        assertTrue(start.idleUntil { auth.isFinishing })
    }
}
