/*
 * Keeps store purchases that wait for verification, one row per purchase token; reads and deletes
 * go through suspend wrappers that switch to Dispatchers.IO.
 */
package tv.sweet.tvplayer.db.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import tv.sweet.tvplayer.db.entity.Purchase

/**
 * The suspending calls run off the caller's thread.
 */
@Dao
abstract class PurchaseDao {
    /**
     * A row with the same purchase token is replaced, so saving a purchase again updates it.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insert(purchase: Purchase)

    suspend fun getPurchases(): List<Purchase> = withContext(Dispatchers.IO) { loadPurchases() }

    suspend fun delete(purchase: Purchase) = withContext(Dispatchers.IO) { deleteRow(purchase) }

    @Query("SELECT * FROM Purchase")
    protected abstract fun loadPurchases(): List<Purchase>

    @Delete
    protected abstract fun deleteRow(purchase: Purchase)
}
