/*
 * Caches genres as id-plus-bytes rows and serves them as live lists of protobuf genres. The chosen
 * Room query is wrapped in Transformations.map, which converts every row through RoomToGenreMapper
 * each time the table changes.
 */
package tv.sweet.tvplayer.db.dao

import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.ua.obvalin.tv_client.proto.MovieServiceOuterClass
import timber.log.Timber
import tv.sweet.tvplayer.db.entity.Genre
import tv.sweet.tvplayer.mapper.RoomToGenreMapper

@Dao
abstract class GenreDao {
    /**
     * A genre whose genre_id is already stored overwrites that row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insertAll(vararg genres: Genre)

    @get:Query("SELECT * FROM Genre")
    abstract val all: LiveData<List<Genre>>

    /**
     * An empty id list returns every row.
     */
    fun loadGenres(genreIds: List<Int>): LiveData<List<MovieServiceOuterClass.Genre>> {
        return Transformations.map(if (genreIds.isEmpty()) all else loadById(genreIds)) { genresList: List<Genre> ->
            Timber.d("genres genresList size ${genresList.size}")
            genresList.map { genre: Genre -> RoomToGenreMapper().map(genre) }
        }
    }

    /**
     * Ids with no stored row are skipped; with no ORDER BY, the rows come in SQLite's order, not
     * the list's.
     */
    @Query("SELECT * FROM Genre WHERE genre_id IN (:genreIds)")
    protected abstract fun loadById(genreIds: List<Int>): LiveData<List<Genre>>

    @Query("DELETE FROM Genre")
    abstract fun deleteAll()
}
