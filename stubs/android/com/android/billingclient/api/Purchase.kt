// Stand-in for Purchase of Google Play Billing (com.android.billingclient:billing; the version the
// app was written for, with a single SKU per purchase, is not served). A purchase as Google Play
// describes it: its JSON and signature. Only a test puts one in the store (see BillingClient).
package com.android.billingclient.api

import org.json.JSONObject

class Purchase(val originalJson: String, val signature: String) {
    private val json = JSONObject(originalJson)

    val sku: String get() = json.optString("productId")

    val purchaseToken: String get() = json.optString("purchaseToken")

    val packageName: String get() = json.optString("packageName")

    override fun toString() = "Purchase. Json: $originalJson"

    class PurchasesResult(val billingResult: BillingResult, val purchasesList: List<Purchase>?) {
        val responseCode: Int get() = billingResult.responseCode
    }
}
