/*
 * Purchase verification request: package, product, purchase token and an optional restore flag
 * that defaults to null.
 */
package tv.sweet.tvplayer.api.verify

data class VerifyRequest(
    val package_name: String,
    val product_id: String,
    val purchase_token: String,
    val isRestore: Boolean? = null
)
