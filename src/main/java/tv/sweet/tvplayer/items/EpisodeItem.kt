package tv.sweet.tvplayer.items

import com.ua.obvalin.tv_client.proto.MovieServiceOuterClass.Episode

/**
 * Episode item according to [episode].
 * Contains [id] of episode, [title] of episode,
 * [previewUrl], [endCredits] and current [progress]
 */
class EpisodeItem(episode: Episode) {
    val id: Int = episode.id
    val title = episode.title
    val previewUrl = episode.previewUrl
    val endCredits: Int = episode.endCredits
    /**
     * A percentage of the episode watched, not a position.
     */
    val progress: Int = episode.watchInfo.lastPosInPercents
}
