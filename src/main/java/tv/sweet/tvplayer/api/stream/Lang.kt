package tv.sweet.tvplayer.api.stream

/**
 * One audio language of a live stream and the address of its own stream.
 */
data class Lang(
    val lang_name: String,
    val multistream_src: String
)
