/*
 * Stores categories with inserts that replace rows on conflict. It exposes them as LiveData of
 * protobuf categories, either all rows or those matching the given ids, sorted by their order
 * field. The result updates whenever the table changes.
 */
package tv.sweet.tvplayer.db.dao

import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import timber.log.Timber
import tv.sweet.tvplayer.db.entity.Category
import tv.sweet.tvplayer.mapper.RoomToCategoryMapper
import tv_service.CategoryOuterClass

@Dao
abstract class CategoryDao {
    /**
     * A row that conflicts with an existing one overwrites it instead of failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insertAll(vararg categories: Category)

    @get:Query("SELECT * FROM Category")
    abstract val all: LiveData<List<Category?>>

    fun loadCategories(categoriesIds: List<Int>): LiveData<List<CategoryOuterClass.Category>> {
        // An empty id list returns every category, not none.
        return Transformations.map(if (categoriesIds.isEmpty()) all else loadById(categoriesIds)) { categoriesList: List<Category?> ->
            Timber.d("categories categoriesList size ${categoriesList.size}")
            // Each row is passed to the mapper with !!, so the code assumes rows are never null.
            // Results are sorted ascending by the mapped order value.
            categoriesList.map { category: Category? -> RoomToCategoryMapper().map(category!!) }.sortedBy { it.order }
        }
    }

    @Query("SELECT * FROM Category WHERE category_id In (:categoriesIds)")
    protected abstract fun loadById(categoriesIds: List<Int>): LiveData<List<Category?>>

    @Query("DELETE FROM Category")
    abstract fun deleteAll()
}
