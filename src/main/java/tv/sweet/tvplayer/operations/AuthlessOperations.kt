/*
 * Builds the request messages for fetching app locales and options; neither request carries any
 * fields, and each call returns a newly built instance.
 */
package tv.sweet.tvplayer.operations

import com.ua.obvalin.tv_client.proto.AuthlessServiceOuterClass.GetAppLocalesRequest
import com.ua.obvalin.tv_client.proto.AuthlessServiceOuterClass.GetOptionsRequest

class AuthlessOperations {
    companion object {
        fun getGetAppLocalesRequest() = GetAppLocalesRequest.newBuilder().build()

        fun getOptionsRequest() = GetOptionsRequest.newBuilder().build()
    }
}
