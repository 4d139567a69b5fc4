package tv.sweet.tvplayer.repository

import androidx.annotation.MainThread
import androidx.annotation.WorkerThread
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import tv.sweet.tvplayer.AppExecutors
import tv.sweet.tvplayer.api.ApiEmptyResponse
import tv.sweet.tvplayer.api.ApiErrorResponse
import tv.sweet.tvplayer.api.ApiNoAuthResponse
import tv.sweet.tvplayer.api.ApiResponse
import tv.sweet.tvplayer.api.ApiSuccessResponse
import tv.sweet.tvplayer.vo.Resource

/**
 * One server call as a LiveData<Resource>. With doRollBackTime the result is served from the local
 * store: loadFromDb first, a fetch when shouldFetch says so, the reply stored by saveCallResult and
 * read back through loadFromDb. Without it only the server is asked, and the value is what
 * processResponse makes of the reply (loadFromDb, shouldFetch and saveCallResult are not called).
 */
abstract class NetworkBoundResource<ResultType, RequestType>
@MainThread constructor(private val appExecutors: AppExecutors, private val doRollBackTime: Boolean) {

    private val result = MediatorLiveData<Resource<ResultType?>>()

    private var started = false

    /**
     * Runs on the first asLiveData call, once the subclass is fully built (its constructor
     * properties are read by loadFromDb and createCall).
     */
    @MainThread
    private fun start() {
        result.value = Resource.loading(null)
        if (doRollBackTime) {
            val dbSource = loadFromDb()
            result.addSource(dbSource) { data ->
                result.removeSource(dbSource)
                if (shouldFetch(data)) {
                    fetchFromNetwork(dbSource)
                } else {
                    result.addSource(dbSource) { newData -> setValue(Resource.success(newData)) }
                }
            }
        } else {
            fetchFromNetwork(null)
        }
    }

    @MainThread
    private fun setValue(newValue: Resource<ResultType?>) {
        if (result.value != newValue) {
            result.value = newValue
        }
    }

    private fun fetchFromNetwork(dbSource: LiveData<out ResultType?>?) {
        val apiResponse = createCall()
        if (dbSource != null) {
            // re-attach dbSource, it dispatches its latest value quickly
            result.addSource(dbSource) { newData -> setValue(Resource.loading(newData)) }
        }
        result.addSource(apiResponse) { response ->
            result.removeSource(apiResponse)
            if (dbSource != null) result.removeSource(dbSource)
            when (response) {
                is ApiSuccessResponse -> appExecutors.diskIO().execute {
                    try {
                        val item = processResponse(response.body)
                        if (doRollBackTime) {
                            if (item != null) saveCallResult(item)
                            appExecutors.mainThread().execute {
                                // a new LiveData, so the stored value is read again
                                result.addSource(loadFromDb()) { newData -> setValue(Resource.success(newData)) }
                            }
                        } else {
                            appExecutors.mainThread().execute { setValue(Resource.success(item)) }
                        }
                    } catch (e: Exception) {
                        onFetchFailed()
                        val msg = e.message ?: e.toString()
                        appExecutors.mainThread().execute { setValue(Resource.error(msg, null)) }
                    }
                }
                is ApiEmptyResponse -> appExecutors.mainThread().execute {
                    if (doRollBackTime) {
                        result.addSource(loadFromDb()) { newData -> setValue(Resource.success(newData)) }
                    } else {
                        setValue(Resource.success(null))
                    }
                }
                is ApiNoAuthResponse -> {
                    onFetchFailed()
                    setValue(Resource.noAuth(null))
                }
                is ApiErrorResponse -> {
                    onFetchFailed()
                    if (dbSource != null) {
                        result.addSource(dbSource) { newData -> setValue(Resource.error(response.errorMessage, newData)) }
                    } else {
                        setValue(Resource.error(response.errorMessage, null))
                    }
                }
            }
        }
    }

    protected open fun onFetchFailed() {}

    /**
     * Typed by the caller's return type: LiveData<Resource<T>> or LiveData<Resource<T?>>.
     */
    @Suppress("UNCHECKED_CAST")
    @MainThread
    fun <R : Resource<ResultType?>?> asLiveData(): LiveData<R> {
        if (!started) {
            started = true
            start()
        }
        return result as LiveData<R>
    }

    @WorkerThread
    protected abstract fun processResponse(response: RequestType): ResultType?

    @WorkerThread
    protected abstract fun saveCallResult(item: ResultType)

    @MainThread
    protected abstract fun shouldFetch(data: ResultType?): Boolean

    @MainThread
    protected abstract fun loadFromDb(): LiveData<out ResultType?>

    @MainThread
    protected abstract fun createCall(): LiveData<ApiResponse<RequestType>>
}
