/*
 * Static helpers that build the search service's requests: the highlight request carries the text
 * typed so far, and the top request carries no fields.
 */
package tv.sweet.tvplayer.operations

import com.ua.obvalin.tv_client.proto.SearchServiceOuterClass.GetHighlightRequest
import com.ua.obvalin.tv_client.proto.SearchServiceOuterClass.GetTopRequest

class SearchServiceOperations {
    companion object {
        /**
         * The highlights for the text typed so far (may be empty).
         */
        fun getGetHighlightRequest(searchText: String): GetHighlightRequest =
            GetHighlightRequest.newBuilder()
                .setSearchText(searchText)
                .build()

        /**
         * No fields are set, so every call returns an equal, empty request.
         */
        fun getGetTopRequest(): GetTopRequest = GetTopRequest.newBuilder().build()
    }
}
