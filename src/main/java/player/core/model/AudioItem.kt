package player.core.model

/** An audio track: [index] is the group index in the player's audio track groups. */
data class AudioItem(val name: String, val index: Int, val language: String? = null) {
    fun language(): String? = language
}
