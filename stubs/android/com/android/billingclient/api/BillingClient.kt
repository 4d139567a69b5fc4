// Stand-in for BillingClient of Google Play Billing (com.android.billingclient:billing; the version
// the app was written for is not served, and the real one needs the Play Store app and published
// products). Its store holds no products and no purchases: every query answers empty and a purchase
// flow ends without a purchase, i.e. the user has not paid. Only a test's own call
// (addSkuDetailsForTest / addPurchaseForTest) puts a product or a purchase in it.
package com.android.billingclient.api

import android.app.Activity
import android.content.Context

class BillingResult(val responseCode: Int)

fun interface PurchasesUpdatedListener {
    fun onPurchasesUpdated(billingResult: BillingResult, purchases: List<Purchase>?)
}

interface BillingClientStateListener {
    fun onBillingSetupFinished(billingResult: BillingResult)
    fun onBillingServiceDisconnected()
}

fun interface SkuDetailsResponseListener {
    fun onSkuDetailsResponse(billingResult: BillingResult, skuDetailsList: List<SkuDetails>?)
}

fun interface AcknowledgePurchaseResponseListener {
    fun onAcknowledgePurchaseResponse(billingResult: BillingResult)
}

class SkuDetailsParams private constructor(val skuType: String, val skusList: List<String>) {
    class Builder internal constructor() {
        private var skuType = ""
        private var skusList: List<String> = emptyList()
        fun setSkusList(skusList: List<String>) = apply { this.skusList = ArrayList(skusList) }
        fun setType(type: String) = apply { skuType = type }
        fun build() = SkuDetailsParams(skuType, skusList)
    }

    companion object {
        @JvmStatic
        fun newBuilder() = Builder()
    }
}


class AcknowledgePurchaseParams private constructor(val purchaseToken: String) {
    class Builder internal constructor() {
        private var purchaseToken = ""
        fun setPurchaseToken(purchaseToken: String) = apply { this.purchaseToken = purchaseToken }
        fun build() = AcknowledgePurchaseParams(purchaseToken)
    }

    companion object {
        @JvmStatic
        fun newBuilder() = Builder()
    }
}

class BillingClient private constructor(private val listener: PurchasesUpdatedListener?) {

    object SkuType {
        const val INAPP = "inapp"
        const val SUBS = "subs"
    }

    object BillingResponseCode {
        const val OK = 0
        const val USER_CANCELED = 1
        const val ITEM_NOT_OWNED = 8
    }

    class Builder internal constructor(private val context: Context) {
        private var listener: PurchasesUpdatedListener? = null
        fun setListener(listener: PurchasesUpdatedListener) = apply { this.listener = listener }
        fun enablePendingPurchases() = this
        fun build() = BillingClient(listener)
    }

    fun startConnection(stateListener: BillingClientStateListener) {
        stateListener.onBillingSetupFinished(BillingResult(BillingResponseCode.OK))
    }

    fun querySkuDetailsAsync(params: SkuDetailsParams, responseListener: SkuDetailsResponseListener) {
        val found = synchronized(store) {
            store.skuDetails.filter { it.type == params.skuType && it.sku in params.skusList }
        }
        responseListener.onSkuDetailsResponse(BillingResult(BillingResponseCode.OK), found)
    }

    /** Ends with a purchase only if a test added one for the SKU; otherwise the user cancels. */
    fun launchBillingFlow(activity: Activity, params: BillingFlowParams): BillingResult {
        val bought = synchronized(store) { store.purchases.keys.firstOrNull { it.sku == params.sku } }
        if (bought != null) {
            listener?.onPurchasesUpdated(BillingResult(BillingResponseCode.OK), listOf(bought))
        } else {
            listener?.onPurchasesUpdated(BillingResult(BillingResponseCode.USER_CANCELED), null)
        }
        return BillingResult(BillingResponseCode.OK)
    }

    fun queryPurchases(skuType: String): Purchase.PurchasesResult {
        val owned = synchronized(store) { store.purchases.filterValues { it == skuType }.keys.toList() }
        return Purchase.PurchasesResult(BillingResult(BillingResponseCode.OK), owned)
    }

    fun acknowledgePurchase(params: AcknowledgePurchaseParams, responseListener: AcknowledgePurchaseResponseListener) {
        val owned = synchronized(store) { store.purchases.keys.any { it.purchaseToken == params.purchaseToken } }
        responseListener.onAcknowledgePurchaseResponse(result(owned))
    }

    private fun result(owned: Boolean) =
        BillingResult(if (owned) BillingResponseCode.OK else BillingResponseCode.ITEM_NOT_OWNED)

    private class Store {
        val skuDetails = mutableListOf<SkuDetails>()
        /** owned purchase -> its SKU type */
        val purchases = LinkedHashMap<Purchase, String>()
    }

    companion object {
        private val store = Store()

        @JvmStatic
        fun newBuilder(context: Context) = Builder(context)

        /** For tests only: puts a product in the catalogue. */
        @JvmStatic
        fun addSkuDetailsForTest(skuDetails: SkuDetails) {
            synchronized(store) { store.skuDetails.add(skuDetails) }
        }

        /** For tests only: the user owns this purchase (a purchase flow for its SKU ends with it). */
        @JvmStatic
        fun addPurchaseForTest(skuType: String, purchase: Purchase) {
            synchronized(store) { store.purchases[purchase] = skuType }
        }

        /** For tests only: empties the store again. */
        @JvmStatic
        fun resetForTest() {
            synchronized(store) {
                store.skuDetails.clear()
                store.purchases.clear()
            }
        }
    }
}
