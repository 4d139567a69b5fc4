package tv.sweet.tvplayer.api

import androidx.lifecycle.LiveData

import com.ua.obvalin.tv_client.proto.SearchServiceOuterClass.SuperSearchRequest
import com.ua.obvalin.tv_client.proto.SearchServiceOuterClass.SuperSearchResponse
import com.ua.obvalin.tv_client.proto.Time.TimeRequest
import com.ua.obvalin.tv_client.proto.Time.TimeResponse
import com.ua.obvalin.tv_client.proto.UserInfoProto.GetUserInfoRequest
import com.ua.obvalin.tv_client.proto.UserInfoProto.GetUserInfoResponse

import m.a0.a
import m.a0.o_2
import m.d_2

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
    @o_2("TvService/CloseStream")
    fun closeStream(@a request: CloseStreamRequest): LiveData<ApiResponse<CloseStreamResponse>>

    /**
     * Список каналов и категорий.
     */
    @o_2("TvService/GetChannels")
    fun getChannelList(@a request: GetChannelsRequest): LiveData<ApiResponse<GetChannelsResponse>>

    /**
     * Suspend twin of getChannelList on the same path. It returns GetChannelsResponse without the
     * ApiResponse wrapper.
     */
    @o_2("TvService/GetChannels")
    suspend fun getChannelListSuspend(@a request: GetChannelsRequest): GetChannelsResponse

    /**
     * Получение текущего времени (сервера).
     */
    @o_2("TvService/GetTime")
    fun getServerTime(@a request: TimeRequest): LiveData<ApiResponse<TimeResponse>>

    /**
     * Получение ссылки для воспроизведения.
     */
    @o_2("TvService/OpenStream")
    fun getStream(@a request: OpenStreamRequest): LiveData<ApiResponse<OpenStreamResponse>>

    /**
     * Получить выбранные пользователем каналы.
     */
    @o_2("TvService/GetUserChannel")
    fun getUserChannel(@a request: UserChannelRequest): LiveData<ApiResponse<UserChannelResponse>>

    /**
     * The request and response types come from UserInfoProto, while the path stays under
     * TvService.
     */
    @o_2("TvService/GetUserInfo")
    fun getUserInfo(@a request: GetUserInfoRequest): LiveData<ApiResponse<GetUserInfoResponse>>

    /**
     * The method name is getVouchers, but the path and types are GetMyVouchers.
     */
    @o_2("TvService/GetMyVouchers")
    fun getVouchers(@a request: GetMyVouchersRequest): LiveData<ApiResponse<GetMyVouchersResponse>>

    /**
     * The request and response types come from SearchServiceOuterClass, yet the path is under
     * TvService, not SearchService.
     */
    @o_2("TvService/SuperSearch")
    fun search(@a request: SuperSearchRequest): LiveData<ApiResponse<SuperSearchResponse>>

    /**
     * Same TvService/SuperSearch path and request as search. It differs only in its return type,
     * so a path change must be made in both.
     */
    @o_2("TvService/SuperSearch")
    fun searchL(@a request: SuperSearchRequest): d_2<SuperSearchResponse>

    /**
     * Write side of getUserChannel. It uses separate SetUserChannel request and response types.
     */
    @o_2("TvService/SetUserChannel")
    fun setUserChannel(@a request: SetUserChannelRequest): LiveData<ApiResponse<SetUserChannelResponse>>
}
