/*
 * Supplies GetCountriesRequest and GetInfoRequest protobuf messages with no fields set, building a
 * new instance on every call.
 */
package tv.sweet.tvplayer.operations

import com.ua.obvalin.tv_client.proto.GeoServiceOuterClass.GetCountriesRequest
import com.ua.obvalin.tv_client.proto.GeoServiceOuterClass.GetInfoRequest

class GeoOperations {

    companion object {

        fun getCountriesRequest(): GetCountriesRequest {
            return GetCountriesRequest.newBuilder().build()
        }

        fun getInfoRequest(): GetInfoRequest {
            return GetInfoRequest.newBuilder().build()
        }
    }
}
