/*
 * Caches the GetInfoResponse in the repository's SharedPreferences as a Base64 string of its
 * protobuf bytes. loadFromDb reads and parses that string, shouldFetch uses the parsed value and
 * forceRefresh to decide on a network call, and saveCallResult writes a fetched response back
 * under the same C.GET_INFO_RESPONSE key.
 */
package tv.sweet.tvplayer.repository

import android.content.SharedPreferences
import android.util.Base64
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.ua.obvalin.tv_client.proto.GeoServiceOuterClass.GetInfoResponse
import timber.log.Timber
import tv.sweet.tvplayer.AppExecutors
import tv.sweet.tvplayer.C
import tv.sweet.tvplayer.api.ApiResponse
import tv.sweet.tvplayer.operations.GeoOperations

internal class GetInfoNetworkResource constructor(
    private val repository: GeoServerRepository,
    private val forceRefresh: Boolean,
    executors: AppExecutors
) : NetworkBoundResource<GetInfoResponse, GetInfoResponse>(executors, true) {

    override fun saveCallResult(item: GetInfoResponse) {
        Timber.d("getInfo saveCallResult ${item.countryId}")
        val sharedPreferences: SharedPreferences = repository.sharedPreferences

        // Every 3 bytes of the message become 4 characters, so a 10-byte response is stored as 16
        // characters plus the line breaks Base64.DEFAULT adds; loadFromDb decodes with the same
        // flag.
        val dataEncoded = Base64.encodeToString(
            item.toByteArray(),
            Base64.DEFAULT
        )
        val prefsEditor = sharedPreferences.edit()
        prefsEditor.putString(C.GET_INFO_RESPONSE, dataEncoded)
        // commit writes synchronously, so the new value is on disk before saveCallResult returns.
        prefsEditor.commit()
    }

    override fun shouldFetch(data: GetInfoResponse?): Boolean {
        Timber.d("getInfo shouldFetch ${data == null || forceRefresh}")
        // With a stored response and forceRefresh false this is false; a missing entry makes
        // loadFromDb give null, which forces a fetch either way.
        return data == null || forceRefresh
    }

    override fun loadFromDb(): LiveData<GetInfoResponse> {
        val sharedPreferences: SharedPreferences = repository.sharedPreferences
        val data = sharedPreferences.getString(C.GET_INFO_RESPONSE, "")!!
        val liveData: LiveData<String> = MutableLiveData(data)

        return Transformations.map(liveData) {
            if (!it.isNullOrEmpty()) {
                val getInfoResponse = GetInfoResponse.parseFrom(Base64.decode(it, Base64.DEFAULT))
                Timber.d("getInfo loadFromDb ${getInfoResponse.countryId}")
                return@map getInfoResponse
            } else {
                return@map null
            }
        }
    }

    override fun createCall(): LiveData<ApiResponse<GetInfoResponse>> {
        return repository.geoServerService.getInfo(GeoOperations.getInfoRequest())
    }

    override fun processResponse(response: GetInfoResponse): GetInfoResponse {
        Timber.d("processResponse GeoServer.GetInfoResponse = ${response.status}")
        return response
    }
}
