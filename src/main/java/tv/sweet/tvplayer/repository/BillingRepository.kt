/*
 * Wraps a single BillingClient and a single results listener. startDataSourceConnections must run
 * first, because every other store call does nothing, or reports failure, while the client is
 * null. Results reach the BillingRepositoryInterface set last. While none is set, results are
 * dropped without notice. The class is itself the PurchasesUpdatedListener, so purchase flows
 * report back through onPurchasesUpdated.
 */
package tv.sweet.tvplayer.repository

import android.app.Activity
import android.app.Application
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.SkuDetails
import com.android.billingclient.api.SkuDetailsParams
import timber.log.Timber
import tv.sweet.tvplayer.api.verify.VerifyRequest

/**
 * The store's purchases (Google Play Billing): connects to the store, reports what the user owns
 * and buys to the screen set by setBillingRepositoryInterface, and confirms a purchase the billing
 * server has verified.
 */
class BillingRepository(private val application: Application) : PurchasesUpdatedListener {

    /**
     * One receiver at a time: setBillingRepositoryInterface replaces any earlier one.
     */
    interface BillingRepositoryInterface {
        fun handleQueryPurchases(queryPurchases: Set<Purchase>)
        fun handleConsumablePurchases(success: Boolean)
        fun handleProcessPurchases(purchasesResult: Set<Purchase>)
        fun onBillingSetupFinished(success: Boolean)
        fun getSkuDetailsList(skus: List<SkuDetails>, success: Boolean)
    }

    /**
     * Every callback is guarded with ?., so results that arrive before a receiver is set are lost.
     */
    private var billingRepositoryInterface: BillingRepositoryInterface? = null
    /**
     * Created by the first startDataSourceConnections and null before then.
     */
    private var billingClient: BillingClient? = null

    fun setBillingRepositoryInterface(billingRepositoryInterface: BillingRepositoryInterface) {
        this.billingRepositoryInterface = billingRepositoryInterface
    }

    fun startDataSourceConnections() {
        // Later calls reuse the existing client, so reconnecting after a disconnect keeps the same
        // client and the same purchases listener.
        val client = billingClient ?: BillingClient.newBuilder(application.applicationContext)
            .setListener(this)
            .enablePendingPurchases()
            .build()
            .also { billingClient = it }
        // The connection is made asynchronously. Success means the response code is OK, and any
        // other code is reported as false.
        client.startConnection(object : BillingClientStateListener {
            override fun onBillingSetupFinished(billingResult: BillingResult) {
                val success = billingResult.responseCode == BillingClient.BillingResponseCode.OK
                billingRepositoryInterface?.onBillingSetupFinished(success)
            }

            // This only logs. Nothing here reconnects, so a new startDataSourceConnections call is
            // needed.
            override fun onBillingServiceDisconnected() {
                Timber.d("onBillingServiceDisconnected")
            }
        })
    }

    /**
     * Merges one-time products and subscriptions into one set. If a type's list is null, that type
     * adds nothing, and the other type is still reported.
     */
    private fun queryPurchases(client: BillingClient) {
        val owned = HashSet<Purchase>()
        listOf(BillingClient.SkuType.INAPP, BillingClient.SkuType.SUBS).forEach { type ->
            client.queryPurchases(type).purchasesList?.let { owned.addAll(it) }
        }
        billingRepositoryInterface?.handleQueryPurchases(owned)
    }

    /**
     * A non-OK code, such as a cancelled purchase, is dropped without telling the receiver, and so
     * is a null list.
     */
    override fun onPurchasesUpdated(billingResult: BillingResult, purchases: List<Purchase>?) {
        if (billingResult.responseCode == BillingClient.BillingResponseCode.OK && purchases != null) {
            billingRepositoryInterface?.handleProcessPurchases(purchases.toSet())
        }
    }

    /**
     * Acknowledges to the store the purchase the billing server has verified.
     */
    fun verifySuccessfullPurchase(purchase: VerifyRequest) {
        // With no client there is no acknowledgement and no callback.
        val client = billingClient ?: return
        // Only the purchase token from the VerifyRequest is used. The receiver gets true only when
        // the store answers OK.
        client.acknowledgePurchase(
            AcknowledgePurchaseParams.newBuilder().setPurchaseToken(purchase.purchase_token).build()
        ) { billingResult ->
            billingRepositoryInterface?.handleConsumablePurchases(
                billingResult.responseCode == BillingClient.BillingResponseCode.OK)
        }
    }

    /** The store's details of the given SKUs, reported through getSkuDetailsList. */
    fun querySkuDetails(skuType: String, skus: List<String>) {
        val client = billingClient
        // With no client, the receiver is told at once, with an empty list and false.
        if (client == null) {
            billingRepositoryInterface?.getSkuDetailsList(emptyList(), false)
            return
        }
        // A null list becomes an empty one. Success is reported apart from the list, so a failure
        // still arrives with a list.
        client.querySkuDetailsAsync(SkuDetailsParams.newBuilder().setType(skuType).setSkusList(skus).build()) { billingResult, list ->
            billingRepositoryInterface?.getSkuDetailsList(list ?: emptyList(),
                billingResult.responseCode == BillingClient.BillingResponseCode.OK)
        }
    }

    /** The store's purchase screen; what is bought arrives through handleProcessPurchases. */
    fun launchBillingFlow(activity: Activity, params: BillingFlowParams) {
        // Does nothing when there is no client.
        billingClient?.launchBillingFlow(activity, params)
    }

    /** What the user owns, reported through handleQueryPurchases. */
    fun queryPurchasesAsync() {
        // Does nothing when there is no client, so no handleQueryPurchases call is made.
        billingClient?.let { queryPurchases(it) }
    }
}
