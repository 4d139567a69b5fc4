// Stand-in for SkuDetails of Google Play Billing (see Purchase): a product of the Play catalogue as
// its JSON describes it. There is no catalogue here; only a test puts one in the store (see
// BillingClient).
package com.android.billingclient.api

import org.json.JSONObject

class SkuDetails(val originalJson: String) {
    private val json = JSONObject(originalJson)

    val sku: String get() = json.optString("productId")

    val type: String get() = json.optString("type")

    val price: String get() = json.optString("price")

    val title: String get() = json.optString("title")

    val description: String get() = json.optString("description")

    override fun toString() = "SkuDetails: $originalJson"
}
