package tv.sweet.tvplayer.ui.fragmentinvitefriend

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.ua.obvalin.tv_client.proto.UserInfoProto
import tv.sweet.tvplayer.repository.TvServiceRepository
import tv.sweet.tvplayer.vo.Resource

/**
 * The user's info, whose promo code the invite screen shows.
 */
class InviteFriendViewModel(tvServiceRepository: TvServiceRepository) : ViewModel() {
    val userInfo: LiveData<Resource<UserInfoProto.UserInfo>> = tvServiceRepository.getUserInfo(false)
}
