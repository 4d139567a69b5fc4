/*
 * Builds a history entry from a movie, taking its title as the name and working out a
 * watch-progress percentage once, at construction.
 */
package tv.sweet.tvplayer.items

import com.ua.obvalin.tv_client.proto.MovieServiceOuterClass.Movie

class MenuHistoryItem(var movie: Movie) {
  var name: String
  var progress: Int= 0
  init {
    name = ""
    this.movie = movie
    name = movie.title
    checkProgressInMovieIsSerial(this.movie)
  }

  /**
   * Looks in the first season holding an episode with watch info whose id matches the last episode
   * id, and takes that episode's percentage.
   */
  fun checkProgressInMovieIsSerial(movie: Movie) {
    if (movie.seasonsCount > 0) {
      // Progress of a series is taken from the last watched episode
      val season = movie.seasonsList.firstOrNull { s ->
        s.episodesList.any { e ->
          e.hasWatchInfo() && e.id == movie.watchInfo.lastEpisodeId
        }
      }
      // Yields 0 when no season or episode matches that id.
      progress = season?.let { s ->
        s.episodesList.firstOrNull {
          it.hasWatchInfo() && it.id == movie.watchInfo.lastEpisodeId
        }?.watchInfo?.lastPosInPercents
      } ?: 0
    } else {
      progress = movie.watchInfo.lastPosInPercents
    }
  }
}
