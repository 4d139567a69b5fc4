package tv.sweet.tvplayer.api.getsubscriptiondata

/**
 * The store subscription the account already holds; both fields empty when none.
 */
data class IAPGetSubscriptionDataResponse(
    val result: SubscriptionData?
)

data class SubscriptionData(
    val product_id: String?,
    val purchase_token: String?
)
