/*
 * Declares the app's Room database of thirteen entity tables at schema version 2, with schema
 * export turned off. Room generates the concrete class, and each abstract method hands back the
 * DAO that reads and writes one of those tables. Callers get a database instance from Room's
 * builder and then reach every table only through these DAO getters.
 */
package tv.sweet.tvplayer.db

import androidx.room.Database
import androidx.room.RoomDatabase
import tv.sweet.tvplayer.db.dao.CategoryDao
import tv.sweet.tvplayer.db.dao.ChannelDao
import tv.sweet.tvplayer.db.dao.CountryDao
import tv.sweet.tvplayer.db.dao.FilterGroupDao
import tv.sweet.tvplayer.db.dao.GenreDao
import tv.sweet.tvplayer.db.dao.PurchaseDao
import tv.sweet.tvplayer.db.dao.SearchRequestDao
import tv.sweet.tvplayer.db.dao.SectionDao
import tv.sweet.tvplayer.db.dao.SortModeDao
import tv.sweet.tvplayer.db.dao.SubgenreDao
import tv.sweet.tvplayer.db.dao.SubscriptionDao
import tv.sweet.tvplayer.db.dao.TariffDao
import tv.sweet.tvplayer.db.dao.VideoQualityDao
import tv.sweet.tvplayer.db.entity.Category
import tv.sweet.tvplayer.db.entity.Channel
import tv.sweet.tvplayer.db.entity.Country
import tv.sweet.tvplayer.db.entity.FilterGroup
import tv.sweet.tvplayer.db.entity.Genre
import tv.sweet.tvplayer.db.entity.Purchase
import tv.sweet.tvplayer.db.entity.SearchRequest
import tv.sweet.tvplayer.db.entity.Section
import tv.sweet.tvplayer.db.entity.SortMode
import tv.sweet.tvplayer.db.entity.Subgenre
import tv.sweet.tvplayer.db.entity.Subscription
import tv.sweet.tvplayer.db.entity.Tariff
import tv.sweet.tvplayer.db.entity.VideoQuality

/**
 * Any change to the columns of a listed entity needs this version raised. Room checks the stored
 * schema when it opens the database and fails on a mismatch left at the same version.
 */
@Database(entities = [Category::class, Country::class, Genre::class, Subgenre::class,
    Tariff::class, Purchase::class, Subscription::class, Channel::class, VideoQuality::class,
    SearchRequest::class, Section::class, SortMode::class, FilterGroup::class], version = 2, exportSchema = false)
/**
 * Room generates this subclass at build time, so instances come from Room's builder rather than a
 * constructor.
 */
abstract class SweetDatabaseRoom : RoomDatabase() {
    /**
     * Room implements every getter here, and each returned DAO works against this same database
     * instance.
     */
    abstract fun categoryDao(): CategoryDao
    abstract fun countryDao(): CountryDao
    abstract fun genreDao(): GenreDao
    abstract fun subGenreDao(): SubgenreDao
    abstract fun tariffDao(): TariffDao
    abstract fun purchaseDao(): PurchaseDao
    abstract fun subscriptionDao(): SubscriptionDao
    abstract fun channelDao(): ChannelDao
    abstract fun videoQualityDao(): VideoQualityDao

    abstract fun searchRequestDao(): SearchRequestDao

    abstract fun sectionDao(): SectionDao
    abstract fun filterGroupDao(): FilterGroupDao
    abstract fun sortModeDao(): SortModeDao
}
