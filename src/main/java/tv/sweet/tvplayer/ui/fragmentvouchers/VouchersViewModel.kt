/*
 * Requests the user's vouchers through TvServiceRepository behind a trigger that starts as true,
 * so the request is made once myVouchersResponse gets an observer. Nothing in this class sets the
 * trigger again.
 */
package tv.sweet.tvplayer.ui.fragmentvouchers

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import tv.sweet.tvplayer.operations.TvServiceOperations
import tv.sweet.tvplayer.repository.TvServiceRepository
import tv.sweet.tvplayer.util.AbsentLiveData
import tv.sweet.tvplayer.vo.Resource
import tv_service.TvServiceOuterClass

/**
 * The user's promo codes (vouchers), requested once when the view model is made.
 */
class VouchersViewModel(private val tvServiceRepository: TvServiceRepository) : ViewModel() {
    private val needGetVouchers = MutableLiveData<Boolean>(true)

    val myVouchersResponse: LiveData<Resource<TvServiceOuterClass.GetMyVouchersResponse>> =
        Transformations.switchMap(needGetVouchers) {
            if (it == true) tvServiceRepository.getVouchers(TvServiceOperations.getMyVouchersRequest())
            else AbsentLiveData.create()
        }
}
