package tv.sweet.tvplayer.ui.fragmentwebsale

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.ua.obvalin.tv_client.proto.GeoServiceOuterClass
import com.ua.obvalin.tv_client.proto.UserInfoProto
import tv.sweet.tvplayer.repository.GeoServerRepository
import tv.sweet.tvplayer.repository.TvServiceRepository
import tv.sweet.tvplayer.vo.Resource

/**
 * The user's info and the geo info, from which the web sale screen picks its payment texts.
 */
class WebSaleViewModel(tvServiceRepository: TvServiceRepository, geoServerRepository: GeoServerRepository) : ViewModel() {
    val userInfo: LiveData<Resource<UserInfoProto.UserInfo>> = tvServiceRepository.getUserInfo(false)
    val getInfoResponse: LiveData<Resource<GeoServiceOuterClass.GetInfoResponse>> = geoServerRepository.getInfo(false)
}
