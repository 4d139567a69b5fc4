/*
 * Facebook profile answer; the picture address sits at picture.data.url.
 */
package tv.sweet.tvplayer.api.facebook

data class MeResponse(
    val id: String,
    val first_name: String,
    val picture: Picture
) {
    data class Picture(val data: Data)

    data class Data(val url: String)
}
