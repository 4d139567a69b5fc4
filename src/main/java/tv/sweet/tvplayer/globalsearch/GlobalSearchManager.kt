package tv.sweet.tvplayer.globalsearch

import android.content.SharedPreferences
import tv.sweet.tvplayer.repository.AuthenticationServiceRepository
import tv.sweet.tvplayer.repository.MovieServerRepository
import tv.sweet.tvplayer.repository.TvServiceRepository

/**
 * The system-wide search's access to the app's data, as AppModule builds it; what it answers is
 * written with the global search itself.
 */
class GlobalSearchManager(
    val tvServiceRepository: TvServiceRepository,
    val movieServerRepository: MovieServerRepository,
    val authenticationServiceRepository: AuthenticationServiceRepository,
    val prefs: SharedPreferences
)
