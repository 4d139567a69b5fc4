/*
 * Exposes two search requests, top results and highlights, as LiveData of Resource. Each wraps the
 * matching SearchService call in an anonymous NetworkBoundResource. The request passed in is
 * captured by the subclass: createCall forwards it to the service, and processResponse logs the
 * response and returns it as is. The methods share only the executors and service from the
 * constructor. searchService is internal, so other code in the same module can call it directly.
 */
package tv.sweet.tvplayer.repository

import androidx.lifecycle.LiveData
import com.ua.obvalin.tv_client.proto.SearchServiceOuterClass
import timber.log.Timber
import tv.sweet.tvplayer.AppExecutors
import tv.sweet.tvplayer.api.ApiResponse
import tv.sweet.tvplayer.api.SearchService
import tv.sweet.tvplayer.vo.Resource

class SearchServiceRepository(
        private val appExecutors: AppExecutors,
        internal val searchService: SearchService) {

    /**
     * Builds a new resource per call, so each request value gets its own LiveData.
     */
    fun getTop(request: SearchServiceOuterClass.GetTopRequest): LiveData<Resource<SearchServiceOuterClass.GetTopResponse>> {
        return object : NetworkBoundResource<SearchServiceOuterClass.GetTopResponse, SearchServiceOuterClass.GetTopResponse>(appExecutors, false) {
            override fun shouldFetch(response: SearchServiceOuterClass.GetTopResponse?): Boolean {
                TODO("Not yet implemented")
            }

            override fun loadFromDb(): LiveData<SearchServiceOuterClass.GetTopResponse> {
                TODO("Not yet implemented")
            }

            override fun createCall(): LiveData<ApiResponse<SearchServiceOuterClass.GetTopResponse>> {
                // Uses the request captured from getTop's parameter.
                return searchService.getTop(request)
            }

            override fun processResponse(response: SearchServiceOuterClass.GetTopResponse): SearchServiceOuterClass.GetTopResponse? {
                // Logs the full response before returning it unchanged.
                Timber.d("processResponse Search.GetTopResponse = $response")
                return response
            }

            override fun saveCallResult(item: SearchServiceOuterClass.GetTopResponse) {
                TODO("Not yet implemented")
            }
        }.asLiveData()
    }


    /**
     * Follows the same pattern as getTop, with highlight request and response types.
     */
    fun getHighlight(request: SearchServiceOuterClass.GetHighlightRequest): LiveData<Resource<SearchServiceOuterClass.GetHighlightResponse>> {
        return object : NetworkBoundResource<SearchServiceOuterClass.GetHighlightResponse, SearchServiceOuterClass.GetHighlightResponse>(appExecutors, false) {
            override fun shouldFetch(response: SearchServiceOuterClass.GetHighlightResponse?): Boolean {
                TODO("Not yet implemented")
            }

            override fun loadFromDb(): LiveData<SearchServiceOuterClass.GetHighlightResponse> {
                TODO("Not yet implemented")
            }

            override fun createCall(): LiveData<ApiResponse<SearchServiceOuterClass.GetHighlightResponse>> {
                return searchService.getHighlight(request)
            }

            override fun processResponse(response: SearchServiceOuterClass.GetHighlightResponse): SearchServiceOuterClass.GetHighlightResponse? {
                // Only resultCount is logged here, not the whole response.
                Timber.d("processResponse SearchServiceOuterClass.GetHighlightResponse = ${response.resultCount}")
                return response
            }

            override fun saveCallResult(item: SearchServiceOuterClass.GetHighlightResponse) {
                TODO("Not yet implemented")
            }
        }.asLiveData()
    }
}
