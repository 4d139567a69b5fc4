/*
 * Groups the resource ids for a provider sign-in option's background, title, button text and
 * button colour, along with whether that option uses a password or a code.
 */
package tv.sweet.tvplayer.items

class ProviderAuthorizationItem(
        val backgroundIdResource: Int,
        val titleIdResource: Int,
        val textButtonIdResource: Int,
        val textButtonColorIdResource: Int,
        val type: ProviderAuthorizationType){
        enum class ProviderAuthorizationType {
            PASSWORD, CODE
        }
}
