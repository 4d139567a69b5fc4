/*
 * Flattens a MovieOffer into display fields; quality is the enum constant's name, not a localized
 * label.
 */
package tv.sweet.tvplayer.items

import com.ua.obvalin.tv_client.proto.MovieServiceOuterClass.MovieOffer

class MovieOfferItem(var movieOffer: MovieOffer) {

    val quality: String = movieOffer.videoQuality.name
    val price: Int = movieOffer.price
    val originalPrice: Int = movieOffer.originalPrice
    val discounted: Boolean = movieOffer.discounted
}
