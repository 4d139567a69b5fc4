/*
 * Holds one page's list of promo banners together with that page's number.
 */
package tv.sweet.tvplayer.items

import com.ua.obvalin.tv_client.proto.MovieServiceOuterClass.PromoBanner

class PromoBannersListItem(
    val pageNumber: Int,
    val promoBannersList: List<PromoBanner>
)
