// Stand-in for BillingFlowParams of Google Play Billing (see Purchase): what a purchase flow buys,
// and which owned subscription it replaces.
package com.android.billingclient.api

class BillingFlowParams private constructor(
    val skuDetails: SkuDetails?,
    val oldSku: String?,
    val oldSkuPurchaseToken: String?,
    val replaceSkusProrationMode: Int
) {
    val sku: String? get() = skuDetails?.sku

    class Builder internal constructor() {
        private var skuDetails: SkuDetails? = null
        private var oldSku: String? = null
        private var oldSkuPurchaseToken: String? = null
        private var replaceSkusProrationMode = 0

        fun setSkuDetails(skuDetails: SkuDetails) = apply { this.skuDetails = skuDetails }

        fun setOldSku(oldSku: String, purchaseToken: String) = apply {
            this.oldSku = oldSku
            this.oldSkuPurchaseToken = purchaseToken
        }

        fun setReplaceSkusProrationMode(mode: Int) = apply { replaceSkusProrationMode = mode }

        fun build() = BillingFlowParams(skuDetails, oldSku, oldSkuPurchaseToken, replaceSkusProrationMode)
    }

    companion object {
        @JvmStatic
        fun newBuilder() = Builder()
    }
}
