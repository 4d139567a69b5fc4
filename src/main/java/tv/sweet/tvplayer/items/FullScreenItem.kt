package tv.sweet.tvplayer.items

import com.ua.obvalin.tv_client.proto.MovieServiceOuterClass.PromoBanner

/**
 * Lets convert a promoBanner to an internal class item
 */
class FullScreenItem(promoBanner: PromoBanner) {
    /**
     * Each field is read once from the banner when the item is built.
     */
    val id: Int = promoBanner.id
    val title: String = promoBanner.title
    val imageUrl: String = promoBanner.imageUrl
}
