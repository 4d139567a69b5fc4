/*
 * Declares the live TV, server time, user info, voucher and search endpoints as a Retrofit
 * interface. Each method POSTs its request message to a path under TvService/, resolved against
 * the Retrofit instance's base URL. Request and response classes come from several generated
 * protobuf packages, so that instance needs a converter for all of them. Most methods return
 * LiveData<ApiResponse<...>>, GetChannels also has a suspend form, and SuperSearch has a plain
 * Call form.
 */
package tv.sweet.tvplayer.api

import androidx.lifecycle.LiveData

import com.ua.obvalin.tv_client.proto.SearchServiceOuterClass.SuperSearchRequest
import com.ua.obvalin.tv_client.proto.SearchServiceOuterClass.SuperSearchResponse
import com.ua.obvalin.tv_client.proto.Time.TimeRequest
import com.ua.obvalin.tv_client.proto.Time.TimeResponse
import com.ua.obvalin.tv_client.proto.UserInfoProto.GetUserInfoRequest
import com.ua.obvalin.tv_client.proto.UserInfoProto.GetUserInfoResponse

import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.Call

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
 * REST API access points
 */
interface TvService {

    /**
     * Уведомление о закрытии потока.
     */
    @POST("TvService/CloseStream")
    fun closeStream(@Body request: CloseStreamRequest): LiveData<ApiResponse<CloseStreamResponse>>

    /**
     * Список каналов и категорий.
     */
    @POST("TvService/GetChannels")
    fun getChannelList(@Body request: GetChannelsRequest): LiveData<ApiResponse<GetChannelsResponse>>

    /**
     * Posts to the same path as getChannelList above. It returns the decoded body directly and
     * throws HttpException for a non-2xx status or IOException for a network failure.
     */
    @POST("TvService/GetChannels")
    suspend fun getChannelListSuspend(@Body request: GetChannelsRequest): GetChannelsResponse

    /**
     * Получение текущего времени (сервера).
     */
    @POST("TvService/GetTime")
    fun getServerTime(@Body request: TimeRequest): LiveData<ApiResponse<TimeResponse>>

    /**
     * Получение ссылки для воспроизведения.
     */
    @POST("TvService/OpenStream")
    fun getStream(@Body request: OpenStreamRequest): LiveData<ApiResponse<OpenStreamResponse>>

    /**
     * Получить выбранные пользователем каналы.
     */
    @POST("TvService/GetUserChannel")
    fun getUserChannel(@Body request: UserChannelRequest): LiveData<ApiResponse<UserChannelResponse>>

    /**
     * The request and response types come from UserInfoProto rather than tv_service, but the call
     * still posts under TvService/.
     */
    @POST("TvService/GetUserInfo")
    fun getUserInfo(@Body request: GetUserInfoRequest): LiveData<ApiResponse<GetUserInfoResponse>>

    /**
     * Vouchers are read here under TvService/GetMyVouchers. Applying a voucher is a separate
     * billing call.
     */
    @POST("TvService/GetMyVouchers")
    fun getVouchers(@Body request: GetMyVouchersRequest): LiveData<ApiResponse<GetMyVouchersResponse>>

    @POST("TvService/SuperSearch")
    fun search(@Body request: SuperSearchRequest): LiveData<ApiResponse<SuperSearchResponse>>

    /**
     * Posts the same request as search above but returns a Retrofit Call. Nothing is sent until
     * execute or enqueue runs, a Call runs only once, and clone is needed to repeat it.
     */
    @POST("TvService/SuperSearch")
    fun searchL(@Body request: SuperSearchRequest): Call<SuperSearchResponse>

    /**
     * Writes the channel choice that getUserChannel above reads, using its own request and
     * response types.
     */
    @POST("TvService/SetUserChannel")
    fun setUserChannel(@Body request: SetUserChannelRequest): LiveData<ApiResponse<SetUserChannelResponse>>
}
