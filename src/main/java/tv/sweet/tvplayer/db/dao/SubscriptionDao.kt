/*
 * Caches subscriptions as id-plus-bytes rows and serves them as live lists of protobuf
 * subscriptions. Each loadSubscription overload picks a Room query and hands it to the private
 * map, which converts each row through RoomToSubscriptionMapper on every table change.
 */
package tv.sweet.tvplayer.db.dao

import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.ua.obvalin.tv_client.proto.BillingServiceOuterClass
import timber.log.Timber
import tv.sweet.tvplayer.db.entity.Subscription
import tv.sweet.tvplayer.mapper.RoomToSubscriptionMapper

@Dao
abstract class SubscriptionDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insertAll(vararg subscriptions: Subscription)

    @get:Query("SELECT * FROM Subscription")
    abstract val all: LiveData<List<Subscription>>

    /**
     * An empty id list returns every subscription.
     */
    fun loadSubscription(subscriptionIds: List<Int>): LiveData<List<BillingServiceOuterClass.Subscription>> {
        return map(if (subscriptionIds.isEmpty()) all else loadById(subscriptionIds))
    }

    /**
     * Only the subscriptions the tariff lists.
     */
    fun loadSubscription(tariff: BillingServiceOuterClass.Tariff): LiveData<List<BillingServiceOuterClass.Subscription>> {
        // Unlike the id-list overload, a tariff with no subscription ids does not fall back to the
        // whole table: the IN list is empty and the result is an empty list.
        return map(loadById(tariff.subscriptionIdList))
    }

    /**
     * Both overloads share this method, so the conversion and logging are the same for each query.
     */
    private fun map(rows: LiveData<List<Subscription>>): LiveData<List<BillingServiceOuterClass.Subscription>> {
        return Transformations.map(rows) { subscriptionsList: List<Subscription> ->
            Timber.d("subscriptions subscriptionsList size ${subscriptionsList.size}")
            subscriptionsList.map { subscription: Subscription -> RoomToSubscriptionMapper().map(subscription) }
        }
    }

    @Query("SELECT * FROM Subscription WHERE subscription_id IN (:subscriptionIds)")
    protected abstract fun loadById(subscriptionIds: List<Int>): LiveData<List<Subscription>>

    @Query("DELETE FROM Subscription")
    abstract fun deleteAll()
}
