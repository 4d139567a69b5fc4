package tv.sweet.tvplayer.custom

import androidx.annotation.DrawableRes

/** A channel of the TV home screen (Android O+) that the app publishes its recommendations in. */
class Subscription private constructor(
    val name: String,
    val description: String,
    val appLinkIntentUri: String,
    @DrawableRes val channelLogo: Int
) {
    /** Id of the channel in the TV provider once it is created. */
    var channelId: Long = 0

    companion object {
        fun createSubscription(
            name: String,
            description: String,
            appLinkIntentUri: String,
            @DrawableRes channelLogo: Int
        ) = Subscription(name, description, appLinkIntentUri, channelLogo)
    }
}
