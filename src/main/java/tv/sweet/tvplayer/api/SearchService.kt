package tv.sweet.tvplayer.api

import androidx.lifecycle.LiveData

import com.ua.obvalin.tv_client.proto.SearchServiceOuterClass.GetHighlightRequest
import com.ua.obvalin.tv_client.proto.SearchServiceOuterClass.GetHighlightResponse
import com.ua.obvalin.tv_client.proto.SearchServiceOuterClass.GetTopRequest
import com.ua.obvalin.tv_client.proto.SearchServiceOuterClass.GetTopResponse

import retrofit2.http.Body
import retrofit2.http.POST

/**
 * REST API access points
 */
interface SearchService {
    /**
     * Поиск самых просматриваемых фильмов на текущий момент.
     */
    @POST("SearchService/GetHighlight")
    fun getHighlight(@Body request: GetHighlightRequest): LiveData<ApiResponse<GetHighlightResponse>>

    /**
     * Получение самых популярных фильмов.
     */
    @POST("SearchService/GetTop")
    fun getTop(@Body request: GetTopRequest): LiveData<ApiResponse<GetTopResponse>>
}
