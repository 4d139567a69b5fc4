package player.core.model

/** A subtitle track: [index] is the group index in the player's text track groups (0: subtitles off). */
data class TextItem(val text: String, val index: Int, val language: String? = null) {
    fun name(): String = text

    fun language(): String? = language
}
