package tv.sweet.tvplayer.globalsearch

import android.app.SearchManager
import android.content.SharedPreferences
import android.database.Cursor
import android.database.MatrixCursor
import android.provider.BaseColumns
import com.ua.obvalin.tv_client.proto.SearchServiceOuterClass.SearchResultRecord
import tv.sweet.tvplayer.operations.MovieOperations
import tv.sweet.tvplayer.operations.TvServiceOperations
import tv.sweet.tvplayer.repository.AuthenticationServiceRepository
import tv.sweet.tvplayer.repository.MovieServerRepository
import tv.sweet.tvplayer.repository.TvServiceRepository

/**
 * The system-wide search's access to the app's data, as AppModule builds it. Building it builds
 * AuthenticationServiceRepository too, so a call made before any screen signs in gets its access
 * token from the stored refresh token.
 */
class GlobalSearchManager(
    val tvServiceRepository: TvServiceRepository,
    val movieServerRepository: MovieServerRepository,
    val authenticationServiceRepository: AuthenticationServiceRepository,
    val prefs: SharedPreferences
) {
    /**
     * The rows for a system search: the movies the server finds for the query (at most [limit]),
     * each opening the movie through AuthActivity's video_database_leanback link. Blocking, so it
     * runs on the provider's own thread.
     */
    fun search(query: String, limit: Int): Cursor {
        val rows = MatrixCursor(COLUMNS)
        if (query.isBlank()) return rows
        val ids = tvServiceRepository.searchL(TvServiceOperations.getSuperSearchRequest(query)).resultList
            .filter { it.type == SearchResultRecord.Type.Movie }.flatMap { it.idListList }.take(limit)
        if (ids.isEmpty()) return rows
        movieServerRepository.getMovieInfoL(MovieOperations.getMovieInfoRequest(ids)).moviesList.forEach { movie ->
            rows.addRow(arrayOf(movie.id, movie.title, movie.year.toString(), movie.posterUrl, "video/*",
                movie.duration * 1000L, "content://$AUTHORITY/video_database_leanback/${movie.id}"))
        }
        return rows
    }

    companion object {
        const val AUTHORITY = "tv.sweet.tvplayer.globalsearch"
        private val COLUMNS = arrayOf(BaseColumns._ID, SearchManager.SUGGEST_COLUMN_TEXT_1,
            SearchManager.SUGGEST_COLUMN_TEXT_2, SearchManager.SUGGEST_COLUMN_RESULT_CARD_IMAGE,
            SearchManager.SUGGEST_COLUMN_CONTENT_TYPE, SearchManager.SUGGEST_COLUMN_DURATION,
            SearchManager.SUGGEST_COLUMN_INTENT_DATA)
    }
}
