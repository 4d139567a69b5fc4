/*
 * Drives the app under Robolectric from a fresh start through tariff payments, checking each step
 * against the test server reached through start.server and the test BillingClient. The payment
 * paths covered are card and web sale, saved card, Google Play store purchase, balance top-up and
 * promo code. Helpers lay out RecyclerViews at fixed sizes so rows get view holders, walk view
 * trees for texts or nested lists, and wait with start.idleUntil. An app restart is seen by
 * exits() as a SecurityException, which relies on the exit refusal set in init. stop() runs after
 * each test and ends the start and clears BillingClient's test SKUs and purchases.
 */
package tv.sweet.tvplayer.ui.fragmentpayment

import android.content.Intent
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.platform.app.InstrumentationRegistry
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.SkuDetails
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import tv.sweet.tvplayer.C
import tv.sweet.tvplayer.FromStart
import tv.sweet.tvplayer.MainGraphDirections
import tv.sweet.tvplayer.R
import tv.sweet.tvplayer.Utils
import tv.sweet.tvplayer.ui.fragmentchoicecard.ChoicePaymentCardFragment
import tv.sweet.tvplayer.ui.fragmentconfirmation.ConfirmationFragment
import tv.sweet.tvplayer.ui.fragmentsuccessfullconfirmation.SuccessfulConfirmationFragment
import tv.sweet.tvplayer.ui.activityauth.AuthActivity
import tv.sweet.tvplayer.ui.activitymain.MainActivity
import tv.sweet.tvplayer.ui.fragmentchoiceofpaymentmethod.ChoiceOfPaymentMethodFragment
import tv.sweet.tvplayer.ui.fragmentinputpromocode.InputPromocodeFragment
import tv.sweet.tvplayer.ui.fragmentpersonalaccount.PersonalAccountFragment
import tv.sweet.tvplayer.ui.fragmentuserinfo.UserInfoFragment
import tv.sweet.tvplayer.ui.fragmentwebsale.WebSaleFragment

/** Billing, payment and promo-code jobs from the start; the stand-ins answer unpaid unless the test says otherwise. */
@RunWith(RobolectricTestRunner::class)
class BillingFromStartTest {
    /**
     * JUnit makes a new instance for each test method, so every test gets its own FromStart.
     */
    private val start = FromStart()

    init {
        // Runs in init so the refusal holds before any test body. exits() depends on it.
        start.refuseProcessExit()
    }

    @After
    fun stop() {
        start.stop()
        // The SKUs and purchases are added through static calls on BillingClient, not on this
        // instance, so without this reset they would reach later tests.
        BillingClient.resetForTest()
    }

    /**
     * A RecyclerView binds view holders only after a layout pass. Without measure and layout,
     * findViewHolderForAdapterPosition returns null and the !! throws. Only rows that fit in the
     * exact 1280x720 box get a holder.
     */
    private fun row(list: RecyclerView, position: Int): View {
        list.measure(View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1280, 720)
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }

    /**
     * Depth-first pre-order: a list comes before the lists nested inside it, and siblings come in
     * child order.
     */
    private fun lists(view: View): List<RecyclerView> =
        (if (view is RecyclerView) listOf(view) else emptyList<RecyclerView>()) +
            (if (view is ViewGroup) (0 until view.childCount).flatMap { lists(view.getChildAt(it)) } else emptyList())

    /** Row [position] of the innermost list of a screen of collections. */
    private fun innerRow(root: View, position: Int): View {
        // Laid out twice so that lists added while the first pass binds rows are laid out by the
        // second.
        repeat(2) {
            root.measure(View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY))
            root.layout(0, 0, 1920, 1080)
        }
        // last() is the last list found in pre-order. It throws NoSuchElementException when the
        // tree holds no RecyclerView at all.
        return lists(root).last().findViewHolderForAdapterPosition(position)!!.itemView
    }

    /**
     * Only TextViews add text. Other leaf views add nothing, and a ViewGroup adds its children's
     * texts in order.
     */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** The account button of the main menu: its first tab, the account info, shows the tariff [name]. */
    private fun accountShowsTariff(main: MainActivity, name: String): Boolean {
        main.binding!!.personalAccount.performClick()
        val account = start.shown<PersonalAccountFragment>(main)
        // Matches a whole TextView text equal to name, because contains is called on the list, not
        // on a string. It returns the result of idleUntil, so a timeout gives false.
        return start.idleUntil { account.childFragmentManager.findFragmentById(R.id.fragment)?.view?.let { texts(it) }?.contains(name) == true }
    }

    /** A returning user on the zero tariff, at the welcome offer. */
    private fun welcomeOffer(): AuthActivity {
        val auth = start.welcomeOffer()
        // paymentMethods clicks row 0 of these two tariff rows.
        assertTrue(start.idleUntil { auth.binding!!.tariffs.adapter!!.itemCount == 2 })
        return auth
    }

    /** The welcome offer's test tariff chosen: the choice of payment method, with its methods listed. */
    private fun paymentMethods(): Pair<MainActivity, ChoiceOfPaymentMethodFragment> {
        val auth = welcomeOffer()
        row(auth.binding!!.tariffs as RecyclerView, 0).performClick()
        // The cast fails with ClassCastException if the activity followed from auth is not
        // MainActivity.
        val main = start.follow(auth) as MainActivity
        val choice = start.shown<ChoiceOfPaymentMethodFragment>(main)
        // Two methods. The tests treat position 0 as the store (Play) method and position 1 as the
        // card method.
        assertTrue(start.idleUntil { choice.binding!!.paymentMethodCollection.adapter!!.itemCount == 2 })
        // the user's cards read, which the card method's choice rests on
        assertTrue(start.idleUntil { choice.viewModel.cardListResponse.value?.data != null })
        return main to choice
    }

    /**
     * Its productId matches the one purchase() builds, so a purchase made by purchase() belongs to
     * this SKU.
     */
    private fun welcomeTariffInTheStore() = BillingClient.addSkuDetailsForTest(
        SkuDetails("""{"productId":"tariff_welcome","type":"subs","price":"1 UAH","title":"Welcome month","description":"1 month"}"""))

    /**
     * The signature argument is simply the text "signature".
     */
    private fun purchase(token: String) = Purchase(
        """{"productId":"tariff_welcome","purchaseToken":"$token","packageName":"tv.sweet.tvplayer"}""", "signature")

    /** Runs [action]: true if the app ended its process to restart (Utils.rebootApplication; refused by [noExit]). */
    private fun exits(action: () -> Unit): Boolean {
        try {
            action()
        } catch (e: Throwable) {
            // generateSequence walks e, e.cause and so on until null. A failure with no
            // SecurityException in that chain is rethrown, so real errors still fail the test.
            generateSequence(e) { it.cause }.firstOrNull { it is SecurityException } ?: throw e
            return true
        }
        // Reached only when action finished without throwing, that is, when no restart was
        // attempted.
        return false
    }

    @Test
    fun tariffChoiceAsksForPaymentAndTheWebSaleGoesOnOnceItsOrderIsPaid() {
        val (main, choice) = paymentMethods()
        val paths = start.server.requestsForTest().map { it.path }
        // Both requests are made while the payment choice opens, before any method is picked.
        assertTrue(paths.contains("tariff/check_change_ability") && paths.contains("card/list"))

        row(choice.binding!!.paymentMethodCollection, 1).performClick()   // card: no saved card
        val sale = start.shown<WebSaleFragment>(main)
        // The amount shown for this tariff is "1".
        assertEquals("1", sale.binding!!.yourCardWillBeDebited.text.toString())
        // the order created and its page loaded; the stand-in keeps it unpaid while its status is asked
        assertTrue(start.idleUntil { shadowOf(sale.binding!!.webView).lastLoadedUrl == start.server.baseUrl() + "/pay/1" })
        // At least 2 status requests show that the status is polled repeatedly while the order
        // stays unpaid, not asked once.
        assertTrue(start.idleUntil { start.server.requestsForTest().count { it.path == "payment/get_status" } >= 2 })
        // Still on the web sale: the unpaid answers did not move the screen.
        assertTrue(Utils.getCurrentFragment(main) === sale)

        // Order 1 is the id in the /pay/1 page above. Once it is marked paid, the next status poll
        // leads to the success screen and a tariff/change request.
        start.server.setPaidForTest(1)
        start.shown<SuccessfulConfirmationFragment>(main)
        assertTrue(start.server.requestsForTest().any { it.path == "tariff/change" })
    }

    @Test
    fun tariffRequestReachingTheOpenMainOpensItsPayment() {
        val main = start.mainScreen()
        start.idle(3_500) // past the start's own request
        // the running main (singleTask) gets the request as its new intent
        InstrumentationRegistry.getInstrumentation().callActivityOnNewIntent(main, Intent(start.app, MainActivity::class.java).putExtra(C.TARIFF, 2002))
        // The tariff id sent in the intent extra arrives as the fragment's tariffId argument.
        assertEquals(2002, start.shown<ChoiceOfPaymentMethodFragment>(main).arguments!!.getInt("tariffId"))
    }

    @Test
    fun paidSubscriptionOrderAppliesItsTariff() {
        val main = start.mainScreen()
        // With a subscriptionId set, the paid order is expected to call tariff/add_subscription
        // instead of the tariff/change seen in the first test.
        main.navController.navigate(MainGraphDirections.showChoiceOfPaymentMethodFragment(tariffId = 2002, subscriptionId = 3001))
        val choice = start.shown<ChoiceOfPaymentMethodFragment>(main)
        assertTrue(start.idleUntil { choice.binding!!.paymentMethodCollection.adapter!!.itemCount == 2 && choice.viewModel.cardListResponse.value?.data != null })
        row(choice.binding!!.paymentMethodCollection, 1).performClick()   // card: no saved card
        start.shown<WebSaleFragment>(main)
        // Waits until the order exists before marking order 1 paid.
        assertTrue(start.idleUntil { start.server.requestsForTest().any { it.path == "payment/create" } })
        start.server.setPaidForTest(1)
        start.shown<SuccessfulConfirmationFragment>(main)
        assertTrue(start.server.requestsForTest().any { it.path == "tariff/add_subscription" })
        assertTrue(accountShowsTariff(main, "Premium"))
    }

    @Test
    fun savedCardPaymentStaysUnpaidUntilTheTestPaysIt() {
        // Added before paymentMethods() so the card list read there includes it. The card method
        // then opens the card choice instead of the web sale.
        start.server.addCardForTest("Visa *1234")
        val (main, choice) = paymentMethods()
        row(choice.binding!!.paymentMethodCollection, 1).performClick()
        val cards = start.shown<ChoicePaymentCardFragment>(main)
        assertTrue(start.idleUntil { lists(cards.binding!!.root).isNotEmpty() })
        // Lets the card list's rows settle before innerRow lays it out.
        start.idle(1_000)
        innerRow(cards.binding!!.root, 1).performClick()   // the saved card
        start.shown<ConfirmationFragment>(main).binding!!.yes.performClick()

        // the order reaches the billing stand-in, which answers unpaid: the code's message, nothing unlocked
        assertTrue(start.idleUntil { ShadowToast.getTextOfLatestToast() == "The payment was not completed." })
        val paths = start.server.requestsForTest().map { it.path }
        // The order was created and processed, but the unpaid answer led to no tariff change.
        assertTrue(paths.contains("payment/create") && paths.contains("payment/process") && !paths.contains("tariff/change"))
        assertTrue(Utils.getCurrentFragment(main) !is SuccessfulConfirmationFragment)

        start.server.setPaidForTest(1)   // the payment went through after all
        // A new choice screen for C.ONE_GRN_TEST_TARIFF_ID. With the order now paid, the test
        // expects the confirmation screen directly.
        main.navController.navigate(MainGraphDirections.showChoiceOfPaymentMethodFragment(tariffId = C.ONE_GRN_TEST_TARIFF_ID))
        start.shown<ConfirmationFragment>(main).binding!!.yes.performClick()   // nothing left to pay
        start.shown<SuccessfulConfirmationFragment>(main)
    }

    @Test
    fun topUpAmountConfirmedWithTheKeypadsOkGoesToTheWebSale() {
        start.server.setPartnerForTest(0)   // the service's own customer tops up the balance
        val main = start.mainScreen()
        main.binding!!.personalAccount.performClick()
        val account = start.shown<PersonalAccountFragment>(main)
        // The pay button is clicked only once the child in R.id.fragment is a UserInfoFragment
        // whose button is visible.
        assertTrue(start.idleUntil { (account.childFragmentManager.findFragmentById(R.id.fragment) as? UserInfoFragment)?.binding?.payButton?.visibility == View.VISIBLE })
        (account.childFragmentManager.findFragmentById(R.id.fragment) as UserInfoFragment).binding!!.payButton.performClick()
        val payment = start.shown<PaymentFragment>(main)
        // Each key is found by the resource name number_<digit>, so "50" presses number_5 and then
        // number_0.
        for (c in "50") payment.binding!!.keyboard.findViewById<View>(main.resources.getIdentifier("number_$c", "id", main.packageName)).performClick()
        start.idle(300)
        // the remote's OK on the keypad's OK key
        val ok = payment.binding!!.keyboard.findViewById<View>(R.id.ok)
        // requestFocus returns false when the key can't take focus, and the message names that
        // case.
        assertTrue("the remote can't reach OK", ok.requestFocus())
        // Key down then key up, as one press of the remote's centre key.
        ok.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_CENTER))
        ok.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DPAD_CENTER))
        // The typed amount "50" reaches the web sale as the sum to debit.
        assertEquals("50", start.shown<WebSaleFragment>(main).binding!!.yourCardWillBeDebited.text.toString())
    }

    @Test
    fun storePurchasesAreNotAnnouncedBeforeTheUserAsks() {
        // The purchase is in the store before the payment screen opens.
        BillingClient.addPurchaseForTest(BillingClient.SkuType.SUBS, purchase("play-token-3"))
        paymentMethods()
        start.idle(2_000)
        // No toast in 2 s after the methods load: the existing purchase is not announced without
        // the user choosing the store.
        assertTrue(ShadowToast.shownToastCount() == 0)
    }

    @Test
    fun playPaymentTheUserDidNotMakeUnlocksNothing() {
        // The SKU is present but no purchase is added, so choosing the store method finds nothing
        // to verify.
        welcomeTariffInTheStore()
        val (main, choice) = paymentMethods()
        row(choice.binding!!.paymentMethodCollection, 0).performClick()
        assertTrue(start.idleUntil { start.server.requestsForTest().any { it.path == "iap/get_subscription_data" } })
        start.idle(3_000)
        // Subscription data was asked for, but no verification followed within 3 s.
        assertTrue(start.server.requestsForTest().none { it.path == "iap/android/verify" })
        assertTrue(Utils.getCurrentFragment(main) is ChoiceOfPaymentMethodFragment)
    }

    @Test
    fun playPurchaseIsVerifiedAndTheTariffApplied() {
        welcomeTariffInTheStore()
        BillingClient.addPurchaseForTest(BillingClient.SkuType.SUBS, purchase("play-token-1"))
        start.server.addStorePurchaseForTest("play-token-1")
        val (main, choice) = paymentMethods()
        // idleUntil { false } never succeeds, so the action ends either by the refused restart
        // (true) or by idleUntil's limit, which makes exits return false and fails the assert.
        assertTrue(exits { row(choice.binding!!.paymentMethodCollection, 0).performClick(); start.idleUntil { false } })
        assertTrue(start.server.requestsForTest().any { it.path == "iap/android/verify" })
        // the restarted app shows the tariff
        C.NEED_SHOW_WELCOME_OFFERS = true
        assertTrue(accountShowsTariff(start.mainScreen(), "Welcome month"))
    }

    @Test
    fun pendingPlayPurchaseIsVerifiedOnTheNextStart() {
        welcomeTariffInTheStore()
        BillingClient.addPurchaseForTest(BillingClient.SkuType.SUBS, purchase("play-token-2"))
        val (main, choice) = paymentMethods()
        // The store purchase exists but the server has no matching addStorePurchaseForTest yet.
        row(choice.binding!!.paymentMethodCollection, 0).performClick()
        // the backend does not know the purchase yet: it stays pending
        assertTrue(start.idleUntil { start.server.requestsForTest().any { it.path == "iap/android/verify" } })
        assertTrue(Utils.getCurrentFragment(main) is ChoiceOfPaymentMethodFragment)

        start.server.addStorePurchaseForTest("play-token-2")
        C.NEED_SHOW_WELCOME_OFFERS = true
        // The count taken now means the check below needs a new verify request made by the next
        // start.
        val before = start.server.requestsForTest().count { it.path == "iap/android/verify" }
        val next = start.mainScreen()
        assertTrue(start.idleUntil { start.server.requestsForTest().count { it.path == "iap/android/verify" } > before })
        assertTrue(accountShowsTariff(next, "Welcome month"))
    }

    private fun promoCodeScreen(): Pair<MainActivity, InputPromocodeFragment> {
        val auth = welcomeOffer()
        // The promo button hands off from the welcome offer to MainActivity at the promo code
        // screen.
        auth.binding!!.inputPromo!!.performClick()
        val main = start.follow(auth) as MainActivity
        return main to start.shown<InputPromocodeFragment>(main)
    }

    @Test
    fun unknownPromoCodeIsRefusedWithTheServersMessage() {
        val (_, promo) = promoCodeScreen()
        promo.binding!!.editText4.setText("NOSUCHCODE")
        promo.binding!!.button9.performClick()
        // The toast carries the server's refusal text for a code it doesn't know.
        assertTrue(start.idleUntil { ShadowToast.getTextOfLatestToast() == "Unknown voucher." })
    }

    @Test
    fun promoCodeTheServerKnowsIsApplied() {
        // Registers the code for tariff 2002, the tariff that the Premium checks in this file also
        // use.
        start.server.addPromoCodeForTest("WELCOME2002", 2002, 0)
        val (main, promo) = promoCodeScreen()
        promo.binding!!.editText4.setText("WELCOME2002")
        promo.binding!!.button9.performClick()
        // After the success toast, the account tab is expected to show the tariff the code maps
        // to.
        assertTrue(start.idleUntil { ShadowToast.getTextOfLatestToast() == "The voucher is activated." })
        assertTrue(accountShowsTariff(main, "Premium"))
    }
}
