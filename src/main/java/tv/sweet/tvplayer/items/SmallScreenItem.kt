/*
 * Copies only a promo banner's id and image URL out of the banner.
 */
package tv.sweet.tvplayer.items

import com.ua.obvalin.tv_client.proto.MovieServiceOuterClass.PromoBanner

class SmallScreenItem(promoBanner: PromoBanner) {
    val id = promoBanner.id
    val imageUrl = promoBanner.imageUrl

}
