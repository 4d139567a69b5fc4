// Stand-in for BillingFlowParams of Google Play Billing (see Purchase): what a purchase flow buys,
// and which owned subscription it replaces.
package com.android.billingclient.api

class BillingFlowParams private constructor(val skuDetails: SkuDetails?) {
    val sku: String? get() = skuDetails?.sku

    class Builder internal constructor() {
        private var skuDetails: SkuDetails? = null

        fun setSkuDetails(skuDetails: SkuDetails) = apply { this.skuDetails = skuDetails }

        fun setOldSku(oldSku: String, purchaseToken: String) = this

        fun setReplaceSkusProrationMode(mode: Int) = this

        fun build() = BillingFlowParams(skuDetails)
    }

    companion object {
        @JvmStatic
        fun newBuilder() = Builder()
    }
}
