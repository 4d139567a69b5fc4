package tv.sweet.tvplayer.items

/**
 * Audio track item for recycler view.
 * Contains the shown [language] text and the [index] of the track in the movie's link request.
 */
data class AudioTrackItem(val language: String, val index: Int)
