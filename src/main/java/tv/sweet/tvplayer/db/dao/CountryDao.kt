/*
 * Caches countries and exposes them as LiveData of protobuf countries, either all rows or only the
 * requested ids, each row converted by the mapper.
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
import tv.sweet.tvplayer.db.entity.Country
import tv.sweet.tvplayer.mapper.RoomToCountryMapper

@Dao
abstract class CountryDao {
    /**
     * A country that conflicts with an existing row replaces it.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insertAll(vararg countries: Country)

    @get:Query("SELECT * FROM Country")
    abstract val all: LiveData<List<Country>>

    fun loadCountries(countryIds: List<Int>): LiveData<List<MovieServiceOuterClass.Country>> {
        // An empty id list returns every country. Nothing is sorted, so the order is whatever the
        // query returns.
        return Transformations.map(if (countryIds.isEmpty()) all else loadById(countryIds)) { countriesList: List<Country> ->
            Timber.d("countries countriesList size ${countriesList.size}")
            // A new mapper is created for each row.
            countriesList.map { countryId: Country -> RoomToCountryMapper().map(countryId) }
        }
    }

    @Query("SELECT * FROM Country WHERE country_id In (:countryIds)")
    protected abstract fun loadById(countryIds: List<Int>): LiveData<List<Country>>

    @Query("DELETE FROM Country")
    abstract fun deleteAll()
}
