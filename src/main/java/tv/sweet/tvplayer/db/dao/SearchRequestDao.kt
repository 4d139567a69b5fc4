package tv.sweet.tvplayer.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import tv.sweet.tvplayer.db.entity.SearchRequest

@Dao
abstract class SearchRequestDao {
    /**
     * A text already stored is replaced, so it moves to the front of getSearchRequests.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insert(searchRequest: SearchRequest)

    /**
     * The saved texts, most recent first; read off the caller's thread.
     */
    suspend fun getSearchRequests(): List<SearchRequest> = withContext(Dispatchers.IO) { loadSearchRequests() }

    @Query("SELECT * FROM SearchRequest ORDER BY rowid DESC")
    protected abstract fun loadSearchRequests(): List<SearchRequest>
}
