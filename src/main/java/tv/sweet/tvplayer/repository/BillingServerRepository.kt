/*
 * Wraps each billing request in an anonymous NetworkBoundResource and returns the LiveData of
 * Resource values that its asLiveData() exposes. Every method supplies createCall, which builds a
 * request through BillingOperations and sends it through BillingService. It also supplies
 * processResponse, which pulls the payload out of the proto response. Subscriptions and tariffs
 * also get a Room cache: loadFromDb reads rows through SubscriptionDao or TariffDao, shouldFetch
 * weighs that cached list against the caller's flag, and saveCallResult clears the table and
 * writes the mapped response rows inside a SweetDatabaseRoom transaction. NetworkBoundResource
 * decides when each of these hooks runs.
 */
package tv.sweet.tvplayer.repository

import androidx.lifecycle.LiveData

import com.ua.obvalin.tv_client.proto.BillingServiceOuterClass.GetServicesResponse
import com.ua.obvalin.tv_client.proto.BillingServiceOuterClass.GetSlidesResponse
import com.ua.obvalin.tv_client.proto.BillingServiceOuterClass.GetTariffsOffersResponse
import com.ua.obvalin.tv_client.proto.BillingServiceOuterClass.Service
import com.ua.obvalin.tv_client.proto.BillingServiceOuterClass.Subscription
import com.ua.obvalin.tv_client.proto.BillingServiceOuterClass.Tariff
import com.ua.obvalin.tv_client.proto.BillingServiceOuterClass.GetSubscriptionsResponse
import com.ua.obvalin.tv_client.proto.BillingServiceOuterClass.GetTariffsResponse
import com.ua.obvalin.tv_client.proto.Device.DeviceInfo

import timber.log.Timber

import tv.sweet.tvplayer.AppExecutors
import tv.sweet.tvplayer.api.ApiResponse
import tv.sweet.tvplayer.api.BillingService
import tv.sweet.tvplayer.db.SweetDatabaseRoom
import tv.sweet.tvplayer.db.dao.SubscriptionDao
import tv.sweet.tvplayer.db.dao.TariffDao
import tv.sweet.tvplayer.mapper.SubscriptionToRoomMapper
import tv.sweet.tvplayer.mapper.TariffToRoomMapper
import tv.sweet.tvplayer.operations.BillingOperations

/**
 * Repository that loads billing data from the billing server.
 */
class BillingServerRepository(
    private val billingService: BillingService,
    private val tariffDao: TariffDao,
    private val subscriptionDao: SubscriptionDao,
    private val appExecutors: AppExecutors,
    private val databaseRoom: SweetDatabaseRoom
) {
    /**
     * Return a LiveData with the available services.
     */
    fun getServices(): LiveData<tv.sweet.tvplayer.vo.Resource<List<Service>>> {
        // Passes false as the second constructor argument, as getSlides and getTariffOffers do,
        // while the cached subscription and tariff loaders pass true.
        return object : NetworkBoundResource<List<Service>, GetServicesResponse>(appExecutors, false) {
            override fun shouldFetch(servicesList: List<Service>?): Boolean {
                TODO("Not yet implemented")
            }

            override fun loadFromDb(): LiveData<List<Service>> {
                TODO("Not yet implemented")
            }

            /**
             * Logs the response status and returns the proto's services list as is, without
             * filtering.
             */
            override fun processResponse(response: GetServicesResponse): List<Service> {
                Timber.d("processResponse MovieServiceOuterClass.GetServicesResponse = ${response.status}")
                return response.servicesList
            }

            override fun saveCallResult(item: List<Service>) {
                TODO("Not yet implemented")
            }

            /**
             * No argument from this method feeds the request; BillingOperations builds it on each
             * call.
             */
            override fun createCall(): LiveData<ApiResponse<GetServicesResponse>> {
                return billingService.getServices(BillingOperations.getServicesRequest())
            }
        }.asLiveData()
    }

    /*--------------------------------------------------------------------------------------------*/
    /*------------------------------------ SubscriptionsParams -----------------------------------*/
    /*--------------------------------------------------------------------------------------------*/
    fun getSubscriptions(subscriptionIdList: List<Int>, shouldFetch: Boolean): LiveData<tv.sweet.tvplayer.vo.Resource<List<Subscription>>> {
        // The ids reach only loadFromDb, so they limit what is read from Room; createCall sends
        // the same argument-free request that the tariff-based overload sends.
        return object : NetworkBoundResource<List<Subscription>, GetSubscriptionsResponse>(appExecutors, true) {
            override fun shouldFetch(subscriptionsList: List<Subscription>?): Boolean {
                Timber.d("shouldFetch ${subscriptionsList.isNullOrEmpty()}")
                // Fetches when nothing is cached or the caller forces it. For example, three
                // cached rows with shouldFetch false give false, while null or an empty list with
                // shouldFetch false give true. Any cached list with shouldFetch true also gives
                // true.
                return subscriptionsList.isNullOrEmpty() || shouldFetch
            }

            override fun loadFromDb(): LiveData<List<Subscription>> {
                return subscriptionDao.loadSubscription(subscriptionIdList)
            }

            override fun processResponse(response: GetSubscriptionsResponse): List<Subscription> {
                return response.subscriptionsList
            }

            /**
             * Replaces the stored subscriptions with the response rather than just the requested
             * ids. deleteAll runs first and outside the transaction. Then each subscription is
             * mapped by a new SubscriptionToRoomMapper and inserted inside runInTransaction, so
             * the inserts commit together.
             */
            override fun saveCallResult(item: List<Subscription>) {
                subscriptionDao.deleteAll()
                databaseRoom.runInTransaction {
                    item.map { subscriptionItem ->
                        subscriptionDao.insertAll(SubscriptionToRoomMapper().map(subscriptionItem))
                    }
                }
                Timber.d("saveCallResult subscriptionsList size ${item.size}")
            }

            override fun createCall(): LiveData<ApiResponse<GetSubscriptionsResponse>> {
                return billingService.getSubscriptionsP(BillingOperations.getSubscriptionRequest())
            }
        }.asLiveData()
    }

    /**
     * Same flow as the id-based overload, except that the cache is read by tariff. The fetch rule,
     * request and save step are identical, so a save here also clears subscriptions cached through
     * the id-based overload.
     */
    fun getSubscriptions(tariff: Tariff, shouldFetch: Boolean): LiveData<tv.sweet.tvplayer.vo.Resource<List<Subscription>>> {
        return object : NetworkBoundResource<List<Subscription>, GetSubscriptionsResponse>(appExecutors, true) {
            override fun shouldFetch(subscriptionsList: List<Subscription>?): Boolean {
                Timber.d("shouldFetch ${subscriptionsList.isNullOrEmpty()}")
                return subscriptionsList.isNullOrEmpty() || shouldFetch
            }

            override fun loadFromDb(): LiveData<List<Subscription>> {
                // Selects the cached rows by the given tariff; how they match is decided inside
                // SubscriptionDao.
                return subscriptionDao.loadSubscription(tariff)
            }

            override fun processResponse(response: GetSubscriptionsResponse): List<Subscription> {
                return response.subscriptionsList
            }

            override fun saveCallResult(item: List<Subscription>) {
                // Both overloads share this DAO, so the deletion drops rows no matter which
                // overload stored them.
                subscriptionDao.deleteAll()
                databaseRoom.runInTransaction {
                    item.map { subscriptionItem ->
                        subscriptionDao.insertAll(SubscriptionToRoomMapper().map(subscriptionItem))
                    }
                }
                Timber.d("saveCallResult subscriptionsList size ${item.size}")
            }

            override fun createCall(): LiveData<ApiResponse<GetSubscriptionsResponse>> {
                return billingService.getSubscriptionsP(BillingOperations.getSubscriptionRequest())
            }
        }.asLiveData()
    }
    /*--------------------------------------------------------------------------------------------*/
    /*-------------------------------------- SlideParams -----------------------------------------*/
    /*--------------------------------------------------------------------------------------------*/
    /**
     * Get Slides list.
     */
    fun getSlides(language: String, device: DeviceInfo): LiveData<tv.sweet.tvplayer.vo.Resource<GetSlidesResponse>> {
        // Uses the proto response itself as the result type, so the caller reads slides and status
        // from the whole message.
        return object : NetworkBoundResource<GetSlidesResponse, GetSlidesResponse>(appExecutors, false) {
            override fun shouldFetch(response: GetSlidesResponse?): Boolean {
                TODO("Not yet implemented")
            }

            override fun loadFromDb(): LiveData<GetSlidesResponse> {
                TODO("Not yet implemented")
            }

            /**
             * Only logs the status; the response passes through unchanged.
             */
            override fun processResponse(response: GetSlidesResponse): GetSlidesResponse {
                Timber.d("processResponse BillingServer.GetSlidesResponse = ${response.status}")
                return response
            }

            override fun saveCallResult(item: GetSlidesResponse) {
                TODO("Not yet implemented")
            }

            override fun createCall(): LiveData<ApiResponse<GetSlidesResponse>> {
                // language and device both go into the request, so changing either changes what is
                // sent to the server.
                return billingService.getSlides(BillingOperations.getSlidesRequest(language, device))
            }
        }.asLiveData()
    }
    /*--------------------------------------------------------------------------------------------*/
    /*------------------------------------- TariffOfferParams ------------------------------------*/
    /*--------------------------------------------------------------------------------------------*/
    /**
     * Return a LiveData with the tariff offers.
     */
    fun getTariffOffers(): LiveData<tv.sweet.tvplayer.vo.Resource<GetTariffsOffersResponse>> {
        // Like getSlides, returns the whole GetTariffsOffersResponse rather than a list extracted
        // from it.
        return object : NetworkBoundResource<GetTariffsOffersResponse, GetTariffsOffersResponse>(appExecutors, false) {
            override fun shouldFetch(response: GetTariffsOffersResponse?): Boolean {
                TODO("Not yet implemented")
            }

            override fun loadFromDb(): LiveData<GetTariffsOffersResponse> {
                TODO("Not yet implemented")
            }

            override fun processResponse(response: GetTariffsOffersResponse): GetTariffsOffersResponse {
                Timber.d("processResponse BillingServer.GetTariffsOffersResponse = ${response.status}")
                return response
            }

            override fun saveCallResult(item: GetTariffsOffersResponse) {
                TODO("Not yet implemented")
            }

            override fun createCall(): LiveData<ApiResponse<GetTariffsOffersResponse>> {
                // The request is built by BillingOperations with no input from this method.
                return billingService.getTariffOffers(BillingOperations.getTariffsOffersRequest())
            }
        }.asLiveData()
    }
    /*--------------------------------------------------------------------------------------------*/
    /*--------------------------------------- TariffParams ---------------------------------------*/
    /*--------------------------------------------------------------------------------------------*/
    /**
     * Return a LiveData with the tariffs, refreshing if necessary.
     */
    fun getTariffs(shouldFetch: Boolean, listIds: List<Int>): LiveData<tv.sweet.tvplayer.vo.Resource<List<Tariff>>> {
        // Takes shouldFetch first and the id list second, the reverse of getSubscriptions. listIds
        // only filters the Room read, since createCall takes no ids.
        return object : NetworkBoundResource<List<Tariff>, GetTariffsResponse>(appExecutors, true) {
            override fun shouldFetch(tariffsList: List<Tariff>?): Boolean {
                Timber.d("shouldFetch ${tariffsList.isNullOrEmpty()}")
                // Same rule as for subscriptions: a null or empty cache forces a fetch, otherwise
                // the caller's flag decides. For example, five cached tariffs with shouldFetch
                // false skip the network.
                return tariffsList.isNullOrEmpty() || shouldFetch
            }

            override fun loadFromDb(): LiveData<List<Tariff>> {
                // Reads cached tariffs by the requested ids; tariffs stored from the last response
                // but not in listIds stay out of this result.
                return tariffDao.loadTariffs(listIds)
            }

            override fun processResponse(response: GetTariffsResponse): List<Tariff> {
                return response.tariffsList
            }

            /**
             * Clears stored tariffs before the transaction, then inserts each tariff mapped by a
             * new TariffToRoomMapper inside it. The stored tariffs therefore come from the last
             * response only, whatever listIds was passed.
             */
            override fun saveCallResult(item: List<Tariff>) {
                tariffDao.deleteAll()
                databaseRoom.runInTransaction {
                    item.map { tariffItem ->
                        tariffDao.insertAll(TariffToRoomMapper().map(tariffItem))
                    }
                }
                Timber.d("saveCallResult tariffsList size ${item.size}")
            }

            override fun createCall(): LiveData<ApiResponse<GetTariffsResponse>> {
                // processResponse takes the tariffsList from this response, and saveCallResult
                // stores that list.
                return billingService.getTariffs(BillingOperations.getTariffsRequest())
            }
        }.asLiveData()
    }

}
