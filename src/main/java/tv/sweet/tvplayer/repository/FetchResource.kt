/*
 * Adapts a one-off server call to NetworkBoundResource with useCache false and a database side
 * that does nothing. Nothing is saved, shouldFetch is always true, and the database source never
 * gets a value. The result therefore comes only from the network reply after map. The two-argument
 * form maps with identity, so it returns the reply unchanged.
 */
package tv.sweet.tvplayer.repository

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import timber.log.Timber
import tv.sweet.tvplayer.AppExecutors
import tv.sweet.tvplayer.api.ApiResponse
import tv.sweet.tvplayer.vo.Resource

/**
 * A server call whose reply is not stored: the reply itself, or what map makes of it.
 */
internal fun <ResultType, RequestType> fetch(
    appExecutors: AppExecutors,
    call: () -> LiveData<ApiResponse<RequestType>>,
    map: (RequestType) -> ResultType
): LiveData<Resource<ResultType>> =
    object : NetworkBoundResource<ResultType, RequestType>(appExecutors, false) {
        // The reply is logged in full before it is mapped.
        override fun processResponse(response: RequestType): ResultType {
            Timber.d("processResponse $response")
            return map(response)
        }

        override fun saveCallResult(item: ResultType) {}

        override fun shouldFetch(data: ResultType?) = true

        // A new LiveData that never gets a value, so no stored data is shown before the reply.
        override fun loadFromDb(): LiveData<ResultType> = MutableLiveData()

        override fun createCall() = call()
    }.asLiveData()

internal fun <T> fetch(appExecutors: AppExecutors, call: () -> LiveData<ApiResponse<T>>): LiveData<Resource<T>> =
    fetch(appExecutors, call) { it }
