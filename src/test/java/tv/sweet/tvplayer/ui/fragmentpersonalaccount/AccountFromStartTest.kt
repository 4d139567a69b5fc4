/*
 * Opens the main screen through FromStart and works through the personal account menu and its
 * settings against the test server. Tabs are chosen by focusing their menu row, settings items by
 * clicking the row whose string id matches, keypads are typed by resource-named keys, and remote
 * presses are DPAD key events. Results are checked in the server's request log, in shared
 * preferences and in the fragments shown. Restarts caused by a language change or by unlinking
 * surface in exits() as a SecurityException while refuseProcessExit holds. The next started
 * activity is then launched and followed by hand.
 */
package tv.sweet.tvplayer.ui.fragmentpersonalaccount

import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import androidx.test.platform.app.InstrumentationRegistry
import tv.sweet.tvplayer.C
import tv.sweet.tvplayer.FromStart
import tv.sweet.tvplayer.R
import tv.sweet.tvplayer.operations.TimeOperations
import tv.sweet.tvplayer.Utils
import tv.sweet.tvplayer.items.MovieItem
import tv.sweet.tvplayer.ui.activityauth.AuthActivity
import tv.sweet.tvplayer.ui.activitymain.MainActivity
import tv.sweet.tvplayer.ui.activitysign.SignActivity
import tv.sweet.tvplayer.ui.dialogfragmentinputpin.InputPinDialogFragment
import tv.sweet.tvplayer.ui.dialogfragmentsendpromocode.SendPromocodeDialogFragment
import tv.sweet.tvplayer.ui.fragmentinvitefriend.InviteFriendFragment
import com.ua.obvalin.tv_client.proto.PromoServiceOuterClass.SendPromoCodeRequest
import tv.sweet.tvplayer.ui.fragmentchangelanguage.ChangeLanguageFragment
import tv.sweet.tvplayer.ui.fragmentchangepin.ChangePinFragment
import tv.sweet.tvplayer.ui.fragmentdisablepin.DisablePinFragment
import tv.sweet.tvplayer.ui.fragmentmuteplayer.MutePlayerFragment
import tv.sweet.tvplayer.ui.fragmentmycollections.MyCollectionsFragment
import tv.sweet.tvplayer.ui.fragmentprograminfo.ProgramInfoFragment
import tv.sweet.tvplayer.ui.fragmentsettings.SettingsFragment
import tv.sweet.tvplayer.ui.fragmentsetupparentalcontrol.SetupParentalControlFragment
import tv.sweet.tvplayer.ui.fragmentstarttvdefault.StartTvDefaultFragment
import tv.sweet.tvplayer.ui.fragmenttv.TvFragment
import tv.sweet.tvplayer.ui.fragmentunlinkdevice.UnlinkDeviceFragment
import tv.sweet.tvplayer.ui.fragmentuserinfo.UserInfoFragment

/** The personal account and settings jobs, from the main menu, against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class AccountFromStartTest {
    /**
     * JUnit makes a new instance for each test method, so each test gets its own FromStart.
     */
    private val start = FromStart()

    init {
        // Set before any test body runs, so exits() can catch a restart.
        start.refuseProcessExit()
    }

    @After
    fun stop() {
        // Only the start is stopped: this class adds no billing test state.
        start.stop()
    }

    private fun row(list: RecyclerView, position: Int): View {
        // Laid out 3000 px tall so long menus and settings lists get a holder for each row. A row
        // below 3000 px still has none, and the !! throws.
        list.measure(View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(3000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1280, 3000)
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }

    /**
     * Texts of all TextViews in depth-first order.
     */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** Digits on the on-screen keypad, then its OK. */
    private fun type(keypad: View, digits: String) {
        start.idle(300) // the screen shows what it was told before the user types on
        for (c in digits) keypad.findViewById<View>(keypad.resources.getIdentifier("number_$c", "id", keypad.context.packageName)).performClick()
        // OK is pressed even when digits is empty, which is how pinIsSetUpAndAWrongPinIsRefused
        // moves past the missing old PIN.
        keypad.findViewById<View>(R.id.ok).performClick()
        start.idle(300)
    }

    /** The account button of the main menu, then the tab of [state] (the remote's focus on its row). */
    /** Whether a view with [id] in [view]'s tree shows (rows repeat their ids). */
    private fun shown(view: View, id: Int): Boolean =
        view.id == id && view.isShown || view is ViewGroup && (0 until view.childCount).any { shown(view.getChildAt(it), id) }

    private inline fun <reified F : Fragment> tab(main: MainActivity, state: PersonalAccountViewModel.PersonalAccountState): F {
        // Opens the account only when it isn't already the current fragment, so calling tab twice
        // in a row stays on the same account screen.
        if (Utils.getCurrentFragment(main) !is PersonalAccountFragment) main.binding!!.personalAccount!!.performClick()
        val account = start.shown<PersonalAccountFragment>(main)
        // Entries are matched by type, so the tab is found wherever it sits in this flavor's menu.
        assertTrue("no $state in the menu", start.idleUntil { account.adapterMain?.currentList?.any { it.type == state } == true })
        // The row is focused, not clicked, as a remote would move onto it. The child fragment in
        // R.id.fragment follows that focus.
        row(account.binding!!.personalRecyclerView, account.adapterMain!!.currentList.indexOfFirst { it.type == state }).requestFocus()
        assertTrue("no ${F::class.simpleName}", start.idleUntil { (account.childFragmentManager.findFragmentById(R.id.fragment) as? F)?.view != null })
        // The cast fails if the child shown is not an F.
        return account.childFragmentManager.findFragmentById(R.id.fragment) as F
    }

    /** Settings tab, then its item [item]. */
    private fun setting(main: MainActivity, item: Int) {
        val settings = tab<SettingsFragment>(main, PersonalAccountViewModel.PersonalAccountState.SETTINGS)
        // The settings items are string resource ids. The unchecked cast reads them from the
        // adapter's current list.
        assertTrue(start.idleUntil { settings.binding!!.settingsItems.adapter!!.itemCount > 0 })
        @Suppress("UNCHECKED_CAST")
        val items = (settings.binding!!.settingsItems.adapter as androidx.recyclerview.widget.ListAdapter<Int, *>).currentList
        assertTrue("$item not in settings", items.contains(item))
        // The row position comes from the item's index, so the order of the settings list doesn't
        // matter.
        row(settings.binding!!.settingsItems, items.indexOf(item)).performClick()
    }

    /** The remote's OK on [key]: the focus moved onto it, then the centre key pressed and let go. */
    private fun remoteOk(key: View) {
        // requestFocus is false when the view can't take focus, which fails with the message.
        assertTrue("the remote can't reach the key", key.requestFocus())
        // Down then up: one full centre-key press.
        key.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_CENTER))
        key.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DPAD_CENTER))
    }

    /** Runs [action]: true if the app ended its process to restart (Utils.rebootApplication; refused by [noExit]). */
    private fun exits(action: () -> Unit): Boolean {
        try {
            action()
        } catch (e: Throwable) {
            // The cause chain is walked until a SecurityException is found. Without one, the error
            // is rethrown.
            generateSequence(e) { it.cause }.firstOrNull { it is SecurityException } ?: throw e
            return true
        }
        // Reached only when the action completed without a restart attempt.
        return false
    }

    @Test
    fun accountTabsShowTheServersData() {
        // Movie 2 is marked purchased, and the purchased row with id 1 is later expected to list
        // exactly its title.
        start.server.setMoviePurchasedForTest(2)
        val main = start.mainScreen()
        tab<UserInfoFragment>(main, PersonalAccountViewModel.PersonalAccountState.USER_INFO)
        val account = Utils.getCurrentFragment(main) as PersonalAccountFragment
        // "1001" is the account number the server reports. The same value appears in the program
        // info test.
        assertTrue(start.idleUntil { account.childFragmentManager.findFragmentById(R.id.fragment)?.view?.let { texts(it) }?.contains("1001") == true })
        // the tariff's status: active until the date its paid period ends
        val until = account.getString(R.string.active) + " " + account.getString(R.string.until, TimeOperations.getShortDateForDisplay(System.currentTimeMillis() / 1000 + 30 * 86400))
        assertTrue(texts(account.childFragmentManager.findFragmentById(R.id.fragment)!!.requireView()).contains(until))
        // The menu holds exactly these three entries in this order, with no invite row.
        assertEquals(listOf(R.string.personal_data, R.string.cabinet_my_collections, R.string.settings),
            account.adapterMain!!.currentList.map { it.resourceId })

        val collections = tab<MyCollectionsFragment>(main, PersonalAccountViewModel.PersonalAccountState.MY_COLLECTIONS)
        // the purchased-films row holds the movie the server says the user owns
        assertTrue(start.idleUntil {
            collections.adapter?.currentList?.firstOrNull { it.id == 1 }?.listItems?.map { (it as MovieItem).title } == listOf("Pancake Panic")
        })
    }

    @Test
    @Config(qualifiers = "w962dp-h541dp-land-tvdpi")
    fun rightFromTheMenuReachesTheTabsButtons() {
        start.server.setPartnerForTest(0) // the app's own customer: a balance to top up
        InstrumentationRegistry.getInstrumentation().setInTouchMode(false) // a TV, driven by its remote
        val main = start.mainScreen()
        // my collections with no movie in any row: the history's clear button
        val collections = tab<MyCollectionsFragment>(main, PersonalAccountViewModel.PersonalAccountState.MY_COLLECTIONS)
        // With no movie in any collection row, the history's clear button is what shows.
        assertTrue(start.idleUntil { collections.view?.let { shown(it, R.id.clear_watch_list) } == true })
        // RIGHT moves the focus from the menu row into the tab, and CENTER presses the clear
        // button.
        start.remote(main, KeyEvent.KEYCODE_DPAD_RIGHT)
        start.remote(main, KeyEvent.KEYCODE_DPAD_CENTER)
        assertTrue(start.idleUntil { start.server.requestsForTest().any { it.path == "MovieService/ClearWatchInfo" } })
        tab<UserInfoFragment>(main, PersonalAccountViewModel.PersonalAccountState.USER_INFO)
        start.idle(500) // the tab the focused row chose, shown
        // From the user info row, RIGHT reaches the pay button, and CENTER opens the payment
        // screen.
        start.remote(main, KeyEvent.KEYCODE_DPAD_RIGHT)
        start.remote(main, KeyEvent.KEYCODE_DPAD_CENTER)
        assertTrue(start.idleUntil { main.navController.currentDestination?.id == R.id.paymentFragment })
    }

    @Test
    fun chosenLanguageIsTheUisAfterRestart() {
        // a user who reads English: the app's own first choice (from the country) made, then English chosen
        assertTrue(start.idleUntil { start.app.sharedPreferences.getString("language_key", "")!!.isNotEmpty() })
        start.app.sharedPreferences.edit().putString("language_key", "en").commit()
        val main = start.mainScreen()
        setting(main, R.string.change_language)
        val language = start.shown<ChangeLanguageFragment>(main)
        val list = language.binding!!.languageItems
        assertTrue(start.idleUntil { list.adapter!!.itemCount == 3 })
        // The Ukrainian row is found by its R.string.ua text, not by a fixed position, since the
        // order among the three may vary.
        val ukrainian = (0 until 3).first { texts(row(list, it)).contains(main.getString(R.string.ua)) }
        // The click leads to a restart. The 5 s idle gives it time to be attempted inside the
        // action.
        assertTrue(exits { row(list, ukrainian).performClick(); start.idle(5_000) })
        assertEquals("uk", start.app.sharedPreferences.getString("language_key", ""))
        // the restarted app: its account menu in Ukrainian
        val restarted = start.follow(start.launch(shadowOf(start.app).nextStartedActivity)) as MainActivity
        restarted.binding!!.personalAccount!!.performClick()
        val account = start.shown<PersonalAccountFragment>(restarted)
        assertTrue(start.idleUntil { account.adapterMain?.currentList?.isNotEmpty() == true })
        // The first menu row's text, read after the restart, must be the Ukrainian text for
        // personal data.
        assertEquals("Особисті дані", texts(row(account.binding!!.personalRecyclerView, 0)).first())
    }

    @Test
    fun pinIsSetUpAndAWrongPinIsRefused() {
        val main = start.mainScreen()
        setting(main, R.string.change_pin)
        val change = start.shown<ChangePinFragment>(main)
        type(change.binding!!.keyboard, "")          // no PIN yet: on to the new one
        type(change.binding!!.keyboard, "1234")
        // Setting the PIN also sends a parental control code request, and the PIN is stored
        // locally.
        assertTrue(start.idleUntil { start.server.requestsForTest().any { it.path == "user/parental_control/send_code" } })
        assertEquals("1234", Utils.getPin(start.app.sharedPreferences))

        setting(main, R.string.parental_control)
        val setup = start.shown<SetupParentalControlFragment>(main)
        // The setup screen opens the PIN dialog itself. It is found by the tag equal to the dialog
        // class's simple name.
        assertTrue(start.idleUntil { setup.childFragmentManager.findFragmentByTag(InputPinDialogFragment::class.simpleName)?.view != null })
        val dialog = setup.childFragmentManager.findFragmentByTag(InputPinDialogFragment::class.simpleName) as InputPinDialogFragment
        type(dialog.binding!!.keyboard, "0000")
        assertEquals(main.getString(R.string.wrong_code), dialog.binding!!.title.text.toString())
        // After a wrong PIN, the setup's own content stays hidden under the dialog.
        assertEquals(View.GONE, setup.binding!!.root.visibility)
        type(dialog.binding!!.keyboard, "1234")
        assertEquals(View.VISIBLE, setup.binding!!.root.visibility)
    }

    @Test
    @Config(qualifiers = "w962dp-h541dp-land-tvdpi")
    fun pinIsChangedThenDisabled() {
        // An existing PIN of 1234, so the change screen first asks for it.
        start.app.sharedPreferences.edit().putString(C.PIN, "1234").commit()
        val main = start.mainScreen()
        setting(main, R.string.change_pin)
        val change = start.shown<ChangePinFragment>(main)
        repeat(2) { start.remote(main, KeyEvent.KEYCODE_DPAD_DOWN) } // the remote: past the new PIN's field to the keypad
        assertTrue(change.binding!!.keyboard.hasFocus())
        type(change.binding!!.keyboard, "9999")
        // 9999 does not match the stored 1234, so the subtitle shows the wrong-code text.
        assertEquals(main.getString(R.string.wrong_code), change.binding!!.subtitle.text.toString())
        // The old PIN, then the new one. Only after both is 5678 stored.
        type(change.binding!!.keyboard, "1234")
        type(change.binding!!.keyboard, "5678")
        assertEquals("5678", Utils.getPin(start.app.sharedPreferences))

        setting(main, R.string.disable_pin)
        val disable = start.shown<DisablePinFragment>(main)
        type(disable.binding!!.keyboard, "1234")
        // The old PIN 1234 no longer disables anything, and 5678 stays.
        assertEquals("5678", Utils.getPin(start.app.sharedPreferences))
        type(disable.binding!!.keyboard, "5678")
        // The current PIN clears the stored value to "".
        assertEquals("", Utils.getPin(start.app.sharedPreferences))
    }

    @Test
    fun unlinkDeviceGoesBackToSignIn() {
        start.server.setPartnerForTest(0)
        val main = start.mainScreen()
        setting(main, R.string.unlink_device)
        val unlink = start.shown<UnlinkDeviceFragment>(main)
        // Yes logs out and then restarts. idleUntil { false } keeps idling until the refused
        // restart throws.
        assertTrue(exits { unlink.binding!!.buttonYes.performClick(); start.idleUntil { false } })
        assertTrue(start.server.requestsForTest().any { it.path == "SigninService/Logout" })
        val restart = shadowOf(start.app).nextStartedActivity
        // The restart goes to AuthActivity.
        assertEquals(AuthActivity::class.java.name, restart.component!!.className)
        // After logout, AuthActivity forwards to sign-in.
        assertTrue(start.follow(start.launch(restart)) is SignActivity)
    }

    @Test
    fun tvAsStartScreenOpensTvOnTheNextStart() {
        start.server.setPartnerForTest(0)
        val main = start.mainScreen()
        setting(main, R.string.start_tv_default)
        start.shown<StartTvDefaultFragment>(main).binding!!.button.performClick()
        // The choice is kept in shared preferences, and the next start reads it.
        assertTrue(start.app.sharedPreferences.getBoolean(C.START_TV_DEFAULT, false))
        C.NEED_SHOW_WELCOME_OFFERS = true // a new process
        val next = start.mainScreen()
        start.shown<TvFragment>(next)
    }

    @Test
    fun programInfoShowsTheProviderAndAccount() {
        val main = start.mainScreen()
        setting(main, R.string.program_info)
        val info = start.shown<ProgramInfoFragment>(main)
        // Both the provider's name and the account number must appear in the info screen's texts.
        assertTrue(start.idleUntil { texts(info.view!!).containsAll(listOf("Loopback Networks", "1001")) })
    }

    @Test
    fun previewPlayerIsMuted() {
        val main = start.mainScreen()
        setting(main, R.string.mute_player)
        val mute = start.shown<MutePlayerFragment>(main)
        // Two options. Row 1 is the one that turns muting on.
        assertTrue(start.idleUntil { mute.binding!!.mutePlayerItems.adapter!!.itemCount == 2 })
        row(mute.binding!!.mutePlayerItems, 1).performClick()
        assertTrue(Utils.getIsMutePlayer(start.app.sharedPreferences))
    }

    @Test
    fun inviteIsSentToTheTypedNumber() {
        val main = start.mainScreen()
        main.binding!!.personalAccount!!.performClick()
        val account = start.shown<PersonalAccountFragment>(main)
        // this flavor's menu has no invite row: the account opens the section as a promotion's link asks
        ViewModelProvider(account, account.viewModelFactory).get(PersonalAccountViewModel::class.java)
            .setPersonalAccountState(PersonalAccountViewModel.PersonalAccountState.INVITE_FRIEND)
        // ViewModelProvider scoped to the account fragment returns the instance the fragment
        // already holds, so the state set above swaps its child fragment.
        assertTrue(start.idleUntil { (account.childFragmentManager.findFragmentById(R.id.fragment) as? InviteFriendFragment)?.view != null })
        val invite = account.childFragmentManager.findFragmentById(R.id.fragment) as InviteFriendFragment
        invite.binding!!.getMessage.performClick()
        var dialog: SendPromocodeDialogFragment? = null
        // dialog is assigned inside the poll, so it holds the fragment found on the last try. The
        // wait ends once the phone code "+380" is loaded.
        assertTrue(start.idleUntil {
            dialog = invite.childFragmentManager.findFragmentByTag(SendPromocodeDialogFragment::class.simpleName) as? SendPromocodeDialogFragment
            dialog?.viewModel?.getTelephoneCode?.value == "+380"
        })
        val keypad = dialog!!.binding!!.inputPhoneLayout.myPhoneKeyboard
        for (c in "671234567") {   // key by key, the screen showing each
            keypad.findViewById<View>(keypad.resources.getIdentifier("number_$c", "id", keypad.context.packageName)).performClick()
            // A short idle after each key, so the field has taken the digit before the next key.
            start.idle(100)
        }
        // OK is pressed through focus and the centre key, as with the remote, rather than by a
        // click.
        remoteOk(keypad.findViewById(R.id.ok))
        assertTrue(start.idleUntil {
            // The code sent is the country code without "+" followed by the typed digits: "380" +
            // "671234567" = "380671234567".
            start.server.requestsForTest().any { it.path == "PromoService/SendPromoCode" && (it.body as SendPromoCodeRequest).promoCode == "380671234567" }
        })
    }
}
