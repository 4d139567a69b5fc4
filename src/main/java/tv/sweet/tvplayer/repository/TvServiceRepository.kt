/*
 * Wraps each TvService call in an anonymous NetworkBoundResource and returns its asLiveData()
 * result, so every public method except searchL gives callers a LiveData<Resource<T>>. In each
 * wrapper, createCall supplies the request and processResponse reduces the proto response to what
 * the caller wants: one field, a list, or the whole message. Only categories, channels and user
 * info keep a local copy. Categories and channels are stored in Room through the DAOs, while user
 * info and the channel response's EPG URL are stored in SharedPreferences. For those three,
 * shouldFetch combines an empty-cache check with a flag from the caller, and loadFromDb reads the
 * stored copy back; searchL is the one blocking call.
 */
package tv.sweet.tvplayer.repository

import android.content.SharedPreferences
import android.util.Base64

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations

import com.ua.obvalin.tv_client.proto.SearchServiceOuterClass.SuperSearchRequest
import com.ua.obvalin.tv_client.proto.SearchServiceOuterClass.SuperSearchResponse
import com.ua.obvalin.tv_client.proto.Time.TimeResponse
import com.ua.obvalin.tv_client.proto.UserInfoProto.GetUserInfoResponse
import com.ua.obvalin.tv_client.proto.UserInfoProto.UserInfo

import timber.log.Timber

import tv.sweet.tvplayer.AppExecutors
import tv.sweet.tvplayer.C
import tv.sweet.tvplayer.api.ApiResponse
import tv.sweet.tvplayer.api.TvService
import tv.sweet.tvplayer.db.SweetDatabaseRoom
import tv.sweet.tvplayer.db.dao.CategoryDao
import tv.sweet.tvplayer.db.dao.ChannelDao
import tv.sweet.tvplayer.mapper.CategoryToRoomMapper
import tv.sweet.tvplayer.operations.TimeOperations
import tv.sweet.tvplayer.operations.TvServiceOperations
import tv.sweet.tvplayer.vo.Resource

import tv_service.CategoryOuterClass.Category
import tv_service.ChannelOuterClass.Channel
import tv_service.TvServiceOuterClass.CloseStreamRequest
import tv_service.TvServiceOuterClass.CloseStreamResponse
import tv_service.TvServiceOuterClass.GetChannelsRequest
import tv_service.TvServiceOuterClass.GetChannelsResponse
import tv_service.TvServiceOuterClass.GetMyVouchersRequest
import tv_service.TvServiceOuterClass.GetMyVouchersResponse
import tv_service.TvServiceOuterClass.OpenStreamRequest
import tv_service.TvServiceOuterClass.OpenStreamResponse
import tv_service.TvServiceOuterClass.SetUserChannelRequest
import tv_service.TvServiceOuterClass.SetUserChannelResponse
import tv_service.TvServiceOuterClass.UserChannelRequest
import tv_service.TvServiceOuterClass.UserChannelResponse

/**
 * The DAOs, Room database, preferences and API are captured by the anonymous wrappers below;
 * appExecutors is only passed on to each NetworkBoundResource constructor.
 */
class TvServiceRepository constructor(
    val channelDao: ChannelDao,
    val categoryDao: CategoryDao,
    private val appExecutors: AppExecutors,
    val sharedPreferences: SharedPreferences,
    val databaseRoom: SweetDatabaseRoom,
    val tvService: TvService
) {
    enum class GetTypeListFromFullChannelList {
        Channels,
        Categories
    }

    /**
     * Sends the request built by TvServiceOperations.getEpgUrlForChannelsRequest and keeps only
     * the epgUrl field of the channel response. It stores nothing locally, whereas getChannelList
     * also writes that URL to preferences under JSONPATH.
     */
    fun getEpgUrl(): LiveData<Resource<String>> {
        return object :
            NetworkBoundResource<String, GetChannelsResponse>(appExecutors, doRollBackTime = false) {
            override fun processResponse(response: GetChannelsResponse): String {
                Timber.d("processResponse TvServiceOuterClass.GetChannelsResponse = " + response.status)
                return response.epgUrl
            }

            override fun saveCallResult(item: String) {
                throw NotImplementedError("An operation is not implemented: Not yet implemented")
            }

            override fun shouldFetch(item: String?): Boolean {
                throw NotImplementedError("An operation is not implemented: Not yet implemented")
            }

            override fun loadFromDb(): LiveData<String> {
                throw NotImplementedError("An operation is not implemented: Not yet implemented")
            }

            override fun createCall(): LiveData<ApiResponse<GetChannelsResponse>> {
                return tvService.getChannelList(TvServiceOperations.getEpgUrlForChannelsRequest())
            }

        }.asLiveData()
    }

    /**
     * Category list backed by the Room category table. It is filtered by listIds when read from
     * the database, and it is refreshed from the network when the cache is empty or the caller
     * passes shouldFetch = true. It passes doRollBackTime = true, as getChannelList and
     * getUserInfo do.
     */
    fun getCategoriesList(
        request: GetChannelsRequest,
        shouldFetch: Boolean,
        listIds: List<Int>
    ): LiveData<Resource<List<Category>>> {
        return object : NetworkBoundResource<List<Category>, GetChannelsResponse>(
            appExecutors,
            doRollBackTime = true
        ) {
            override fun processResponse(response: GetChannelsResponse): List<Category> {
                Timber.d("processResponse ChannelProto.ChannelListResponse = " + response.status)
                // Only the categories part of the channel response is kept; the channel entries in
                // the same response are dropped here.
                return response.categoriesList
            }

            override fun saveCallResult(item: List<Category>) {
                Timber.d("saveCallResult " + item.size)
                // Existing rows are cleared before the new set is written, so categories missing
                // from the latest response don't linger in the table.
                categoryDao.deleteAll()
                // All inserts run in one Room transaction, so the table is written in a single
                // batch rather than one commit per category.
                databaseRoom.runInTransaction {
                    item.forEach {
                        // Each proto Category is converted to the Room entity by a new
                        // CategoryToRoomMapper before insertion.
                        val category: tv.sweet.tvplayer.db.entity.Category = CategoryToRoomMapper().map(it)
                        categoryDao.insertAll(category)
                    }
                }
            }

            override fun shouldFetch(data: List<Category>?): Boolean {
                // The shouldFetch parameter of getCategoriesList is captured here and forces a
                // refresh even when the cache has rows. Example: 4 cached rows with the flag false
                // means no fetch; 0 rows means a fetch whatever the flag is.
                return data == null || data.isEmpty() || shouldFetch
            }

            override fun loadFromDb(): LiveData<List<Category>> {
                // listIds is passed straight to the DAO, so which categories come back depends on
                // that query.
                val data: LiveData<List<Category>> = categoryDao.loadCategories(listIds)
                Timber.d("loadFromDb isNullOrEmpty() = ${data.value?.isEmpty()}")
                return data
            }

            override fun createCall(): LiveData<ApiResponse<GetChannelsResponse>> {
                return tvService.getChannelList(request)
            }

        }.asLiveData()
    }

    /**
     * Channel list backed by the Room channel table, with the same fetch rule as
     * getCategoriesList. Each fetched channel is stored as raw proto bytes together with its
     * position in the response.
     */
    fun getChannelList(
        request: GetChannelsRequest,
        shouldFetch: Boolean,
        listIds: List<Int>
    ): LiveData<Resource<List<Channel>>> {
        return object : NetworkBoundResource<List<Channel>, GetChannelsResponse>(appExecutors, doRollBackTime = true) {
            override fun processResponse(response: GetChannelsResponse): List<Channel> {
                Timber.d("processResponse ChannelProto.ChannelListResponse = " + response.status)
                // Every successful channel fetch also stores the response's EPG URL under the key
                // JSONPATH. commit writes synchronously on the thread that runs processResponse.
                sharedPreferences.apply {
                    edit().apply {
                        putString("JSONPATH", response.epgUrl)
                        commit()
                    }
                }
                // listList holds the channels in server order, and saveCallResult stores that
                // order as the index.
                return response.listList
            }

            override fun saveCallResult(item: List<Channel>) {
                Timber.d("saveCallResult " + item.size)
                // Clears all stored channels first, so the table always mirrors the latest
                // response rather than merging with older entries.
                channelDao.deleteAll()
                databaseRoom.runInTransaction {
                    val size = item.size
                    // An indexed loop is used because the index i is stored with each row.
                    // Example: a response [id 12, id 7] produces Channel(12, 0, bytes) and
                    // Channel(7, 1, bytes), which keeps the server's ordering even though the ids
                    // are not sorted.
                    for (i in 0 until size) {
                        val row = item[i]
                        val channel =
                            tv.sweet.tvplayer.db.entity.Channel(row.id, i, row.toByteArray())
                        channelDao.insertAll(channel)
                    }
                }
            }

            override fun shouldFetch(data: List<Channel>?): Boolean {
                Timber.d("shouldFetch = ${data == null || data.isEmpty() || shouldFetch}")
                // Same rule as for categories: refetch on a null or empty cache, or whenever the
                // caller asked for it.
                return data == null || data.isEmpty() || shouldFetch
            }

            override fun loadFromDb(): LiveData<List<Channel>> {
                val data: LiveData<List<Channel>> = channelDao.loadChannels(listIds)
                Timber.d("loadFromDb isNullOrEmpty() = ${data.value?.isEmpty()}")
                return data
            }

            override fun createCall(): LiveData<ApiResponse<GetChannelsResponse>> {
                Timber.d("createCall()")
                return tvService.getChannelList(request = request)
            }

        }.asLiveData()
    }

    /**
     * Returns the complete GetChannelsResponse for the request from
     * TvServiceOperations.getHashListForChannelsRequest, without caching or narrowing it, so the
     * caller can read any of its fields.
     */
    fun getChannelListResponse(): LiveData<Resource<GetChannelsResponse>> {
        return object :
            NetworkBoundResource<GetChannelsResponse, GetChannelsResponse>(
                appExecutors,
                doRollBackTime = false
            ) {
            override fun processResponse(response: GetChannelsResponse): GetChannelsResponse {
                Timber.d("processResponse MovieServiceOuterClass.GetCollectionsResponse = " + response.status)
                return response
            }

            override fun saveCallResult(item: GetChannelsResponse) {
                throw NotImplementedError("An operation is not implemented: Not yet implemented")
            }

            override fun shouldFetch(data: GetChannelsResponse?): Boolean {
                throw NotImplementedError("An operation is not implemented: Not yet implemented")
            }

            override fun loadFromDb(): LiveData<GetChannelsResponse> {
                throw NotImplementedError("An operation is not implemented: Not yet implemented")
            }

            override fun createCall(): LiveData<ApiResponse<GetChannelsResponse>> {
                return tvService.getChannelList(TvServiceOperations.getHashListForChannelsRequest())
            }

        }.asLiveData()
    }

    /**
     * Network-only wrapper around tvService.closeStream. The response is passed through unchanged
     * and only its result field is logged.
     */
    fun closeStream(closeStreamRequest: CloseStreamRequest): LiveData<Resource<CloseStreamResponse>> {
        return object :
            NetworkBoundResource<CloseStreamResponse, CloseStreamResponse>(appExecutors, doRollBackTime = false) {
            override fun processResponse(response: CloseStreamResponse): CloseStreamResponse {
                Timber.d("processResponse StreamOperations.CloseStreamResponse = " + response.result)
                return response
            }

            override fun saveCallResult(item: CloseStreamResponse) {
                throw NotImplementedError("An operation is not implemented: Not yet implemented")
            }

            override fun shouldFetch(data: CloseStreamResponse?): Boolean {
                throw NotImplementedError("An operation is not implemented: Not yet implemented")
            }

            override fun loadFromDb(): LiveData<CloseStreamResponse> {
                throw NotImplementedError("An operation is not implemented: Not yet implemented")
            }

            override fun createCall(): LiveData<ApiResponse<CloseStreamResponse>> {
                return tvService.closeStream(closeStreamRequest)
            }

        }.asLiveData()
    }

    /**
     * Network-only wrapper. Note that the call used is tvService.getStream, which returns the
     * OpenStreamResponse as is.
     */
    fun openStream(openStreamRequest: OpenStreamRequest): LiveData<Resource<OpenStreamResponse>> {
        return object :
            NetworkBoundResource<OpenStreamResponse, OpenStreamResponse>(appExecutors, doRollBackTime = false) {
            override fun processResponse(response: OpenStreamResponse): OpenStreamResponse {
                Timber.d("processResponse StreamOperations.OpenStreamResponse = " + response.result)
                return response
            }

            override fun saveCallResult(item: OpenStreamResponse) {
                throw NotImplementedError("An operation is not implemented: Not yet implemented")
            }

            override fun shouldFetch(data: OpenStreamResponse?): Boolean {
                throw NotImplementedError("An operation is not implemented: Not yet implemented")
            }

            override fun loadFromDb(): LiveData<OpenStreamResponse> {
                throw NotImplementedError("An operation is not implemented: Not yet implemented")
            }

            override fun createCall(): LiveData<ApiResponse<OpenStreamResponse>> {
                return tvService.getStream(openStreamRequest)
            }

        }.asLiveData()
    }

    /**
     * Requests the server time with TimeOperations.timeRequest and exposes only the time value
     * from the response, as a Long.
     */
    fun getTime(): LiveData<Resource<Long>> {
        return object :
            NetworkBoundResource<Long, TimeResponse>(appExecutors, doRollBackTime = false) {
            override fun processResponse(response: TimeResponse): Long {
                Timber.d("processResponse Time.TimeResponse = " + response.status)
                return response.time
            }

            override fun saveCallResult(item: Long) {
                throw NotImplementedError("An operation is not implemented: Not yet implemented")
            }

            override fun shouldFetch(data: Long?): Boolean {
                throw NotImplementedError("An operation is not implemented: Not yet implemented")
            }

            override fun loadFromDb(): LiveData<Long> {
                throw NotImplementedError("An operation is not implemented: Not yet implemented")
            }

            override fun createCall(): LiveData<ApiResponse<TimeResponse>> {
                return tvService.getServerTime(TimeOperations.timeRequest)
            }

        }.asLiveData()
    }

    /**
     * Network-only wrapper that sends the given SetUserChannelRequest and returns the server's
     * response unchanged.
     */
    fun setUserChannel(setUserChannelRequest: SetUserChannelRequest): LiveData<Resource<SetUserChannelResponse>> {
        return object :
            NetworkBoundResource<SetUserChannelResponse, SetUserChannelResponse>(
                appExecutors,
                doRollBackTime = false
            ) {
            override fun processResponse(response: SetUserChannelResponse): SetUserChannelResponse {
                Timber.d("processResponse UserChannels.SetUserChannelResponse = " + response.result)
                return response
            }

            override fun saveCallResult(item: SetUserChannelResponse) {
                throw NotImplementedError("An operation is not implemented: Not yet implemented")
            }

            override fun shouldFetch(data: SetUserChannelResponse?): Boolean {
                throw NotImplementedError("An operation is not implemented: Not yet implemented")
            }

            override fun loadFromDb(): LiveData<SetUserChannelResponse> {
                throw NotImplementedError("An operation is not implemented: Not yet implemented")

            }

            override fun createCall(): LiveData<ApiResponse<SetUserChannelResponse>> {
                return tvService.setUserChannel(setUserChannelRequest)
            }

        }.asLiveData()
    }

    /**
     * Network-only wrapper that reduces the UserChannelResponse to the channel id list nested in
     * its data field.
     */
    fun getUserChannel(userChannelRequest: UserChannelRequest): LiveData<Resource<List<Int>>> {
        return object : NetworkBoundResource<List<Int>, UserChannelResponse>(
            appExecutors,
            doRollBackTime = false
        ) {
            override fun processResponse(response: UserChannelResponse): List<Int> {
                Timber.d("processResponse UserChannels.UserChannelResponse = " + response.result)
                // If data is unset in the response, proto getters return its default message, so
                // this gives an empty list rather than null.
                return response.data.channelIdList
            }

            override fun saveCallResult(item: List<Int>) {
                throw NotImplementedError("An operation is not implemented: Not yet implemented")

            }

            override fun shouldFetch(data: List<Int>?): Boolean {
                throw NotImplementedError("An operation is not implemented: Not yet implemented")
            }

            override fun loadFromDb(): LiveData<List<Int>> {
                throw NotImplementedError("An operation is not implemented: Not yet implemented")
            }

            override fun createCall(): LiveData<ApiResponse<UserChannelResponse>> {
                return tvService.getUserChannel(userChannelRequest)
            }

        }.asLiveData()
    }

    /**
     * loadFromDb yields null when no user info is stored; that data stays null in the Resource.
     */
    fun getUserInfo(shouldFetch: Boolean): LiveData<Resource<UserInfo>> {
        // User info is cached in SharedPreferences, not in Room. Like the channel and category
        // lists, it passes doRollBackTime = true.
        return object :
            NetworkBoundResource<UserInfo, GetUserInfoResponse>(appExecutors, doRollBackTime = true) {
            override fun processResponse(response: GetUserInfoResponse): UserInfo {
                Timber.d("getUserInfo processResponse " + response.status)
                // Only the nested info message is kept; the status is only logged.
                return response.info
            }

            override fun saveCallResult(item: UserInfo) {
                // Logs the account id of the UserInfo being stored.
                Timber.d("getUserInfo saveCallResult " + item.accountId)
                sharedPreferences.apply {
                    edit().apply {
                        putString(
                            C.USER_INFO,
                            Base64.encodeToString(item.toByteArray(), Base64.DEFAULT)
                        )
                        // commit rather than apply, so the value is on disk before saveCallResult
                        // returns.
                        commit()
                    }
                }
            }

            override fun shouldFetch(data: UserInfo?): Boolean {
                Timber.d("getUserInfo shouldFetch ${(data == null) || (shouldFetch)}")
                // Unlike the list methods there is no emptiness check, because a stored UserInfo
                // is either present or null. A stored value is reused unless the caller passes
                // true.
                return (data == null) || (shouldFetch)
            }

            override fun loadFromDb(): LiveData<UserInfo?> {
                // The preference is read once, when loadFromDb is called, and wrapped in a fresh
                // MutableLiveData. Later writes to C.USER_INFO don't update this LiveData; only a
                // new loadFromDb call sees them.
                val data = sharedPreferences.getString(C.USER_INFO, "") ?: ""
                // Decode the Base64-stored proto; an empty value yields null
                return Transformations.map(MutableLiveData(data)) { inputRepos ->
                    var data: UserInfo? = null
                    if (!inputRepos.isNullOrEmpty()) {
                        // parseFrom throws if the stored bytes are not a valid UserInfo, and
                        // nothing here catches that.
                        data = UserInfo.parseFrom(Base64.decode(inputRepos, Base64.DEFAULT))
                        Timber.d("getUserInfo loadFromDb " + data.accountId)
                    }
                    data
                }
            }

            override fun createCall(): LiveData<ApiResponse<GetUserInfoResponse>> {
                // The request comes from TvServiceOperations.getUserInfoRequest, so the caller
                // supplies only the refresh flag.
                return tvService.getUserInfo(TvServiceOperations.getUserInfoRequest())
            }
        }.asLiveData()
    }

    /**
     * Network-only wrapper that passes the caller's voucher request through and returns the full
     * response.
     */
    fun getVouchers(request: GetMyVouchersRequest): LiveData<Resource<GetMyVouchersResponse>> {
        return object : NetworkBoundResource<GetMyVouchersResponse, GetMyVouchersResponse>(
            appExecutors,
            doRollBackTime = false
        ) {
            override fun processResponse(response: GetMyVouchersResponse): GetMyVouchersResponse {
                Timber.d("processResponse VoucherProto.GetMyVouchersResponse = " + response.status)
                return response
            }

            override fun saveCallResult(item: GetMyVouchersResponse) {
                throw NotImplementedError("An operation is not implemented: Not yet implemented")
            }

            override fun shouldFetch(data: GetMyVouchersResponse?): Boolean {
                throw NotImplementedError("An operation is not implemented: Not yet implemented")
            }

            override fun loadFromDb(): LiveData<GetMyVouchersResponse> {
                throw NotImplementedError("An operation is not implemented: Not yet implemented")
            }

            override fun createCall(): LiveData<ApiResponse<GetMyVouchersResponse>> {
                return tvService.getVouchers(request)
            }

        }.asLiveData()
    }

    /**
     * Asynchronous search that goes through NetworkBoundResource. searchL below runs the same kind
     * of request synchronously.
     */
    fun search(request: SuperSearchRequest): LiveData<Resource<SuperSearchResponse>> {
        return object : NetworkBoundResource<SuperSearchResponse, SuperSearchResponse>(
            appExecutors, doRollBackTime = false
        ) {
            override fun processResponse(response: SuperSearchResponse): SuperSearchResponse {
                Timber.d("processResponse Search.SuperSearchResponse = " + response.status)
                return response
            }

            override fun saveCallResult(item: SuperSearchResponse) {
                throw NotImplementedError("An operation is not implemented: Not yet implemented")
            }

            override fun shouldFetch(data: SuperSearchResponse?): Boolean {
                throw NotImplementedError("An operation is not implemented: Not yet implemented")
            }

            override fun loadFromDb(): LiveData<SuperSearchResponse> {
                throw NotImplementedError("An operation is not implemented: Not yet implemented")
            }

            override fun createCall(): LiveData<ApiResponse<SuperSearchResponse>> {
                return tvService.search(request)
            }
        }.asLiveData()
    }

    /**
     * Blocking search: execute() runs the request on the calling thread and waits for the reply,
     * so this must not be called from the Android main thread.
     */
    fun searchL(request: SuperSearchRequest): SuperSearchResponse {
        // Exceptions thrown by execute() are not caught here and reach the caller.
        val response = tvService.searchL(request).execute()
        // A null body, as with an unsuccessful HTTP response, becomes the empty default
        // SuperSearchResponse. Callers therefore never get null, but a failed request looks the
        // same as a search with no results.
        return response.body() ?: SuperSearchResponse.getDefaultInstance()
    }

}
