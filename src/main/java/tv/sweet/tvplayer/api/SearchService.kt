package tv.sweet.tvplayer.api

import androidx.lifecycle.LiveData

import com.ua.obvalin.tv_client.proto.SearchServiceOuterClass.GetHighlightRequest
import com.ua.obvalin.tv_client.proto.SearchServiceOuterClass.GetHighlightResponse
import com.ua.obvalin.tv_client.proto.SearchServiceOuterClass.GetTopRequest
import com.ua.obvalin.tv_client.proto.SearchServiceOuterClass.GetTopResponse

import m.a0.a
import m.a0.o_2

/**
 * REST API access points
 */
interface SearchService {
    /**
     * Поиск самых просматриваемых фильмов на текущий момент.
     */
    @o_2("SearchService/GetHighlight")
    fun getHighlight(@a request: GetHighlightRequest): LiveData<ApiResponse<GetHighlightResponse>>

    /**
     * Получение самых популярных фильмов.
     */
    @o_2("SearchService/GetTop")
    fun getTop(@a request: GetTopRequest): LiveData<ApiResponse<GetTopResponse>>
}
