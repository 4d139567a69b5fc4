package tv.sweet.tvplayer.items

/**
 * Subtitle item for recycler view.
 * Contains the shown [language] text and the [isoCode] asked for in the movie's link request
 * (empty for the "disabled" entry).
 */
data class SubtitleItem(val language: String, val isoCode: String)
