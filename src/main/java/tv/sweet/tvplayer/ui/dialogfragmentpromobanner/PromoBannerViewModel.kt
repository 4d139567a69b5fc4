/*
 * Holds the promotion shown in a promo banner dialog and turns its button clicks into UI signals
 * and an analytics request. setPromotion must come first: the action button copies the stored
 * promotion's action into action and records ACCEPTED. That user action is switched into a
 * PROMO_INTERACTED request for the promotion's id. The cancel button only raises hideFragment. The
 * response LiveData is observed forever from construction until onCleared, so the request is
 * issued even when no view observes it.
 */
package tv.sweet.tvplayer.ui.dialogfragmentpromobanner

import analytics_service.AnalyticsEventType
import analytics_service.AnalyticsServiceOuterClass.PromoEventRequest.PromoUserAction
import analytics_service.AnalyticsServiceOuterClass.PromoEventResponse
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import com.ua.obvalin.tv_client.proto.PromoServiceOuterClass.Promotion
import tv.sweet.tvplayer.operations.AnalyticsOperation
import tv.sweet.tvplayer.repository.AnalyticsServerRepository
import tv.sweet.tvplayer.repository.BillingServerRepository
import tv.sweet.tvplayer.repository.MovieServerRepository
import tv.sweet.tvplayer.repository.NewBillingServerRepository
import tv.sweet.tvplayer.util.AbsentLiveData
import tv.sweet.tvplayer.vo.Resource

/**
 * The ViewModel used in A [DialogFragment], using Data Binding.
 */
class PromoBannerViewModel(
    private val movieServerRepository: MovieServerRepository,
    private val billingServerRepository: BillingServerRepository,
    private val newBillingServerRepository: NewBillingServerRepository,
    private val analyticsServerRepository: AnalyticsServerRepository
) : ViewModel() {
    private val _promotion = MutableLiveData<Promotion?>()
    private val _action = MutableLiveData<Promotion.PromotionAction>()

    val hideFragment = MutableLiveData<Boolean?>()
    fun clickActionButton(){
        // If no promotion was set, action receives null and the analytics event is skipped by the
        // null check in the switchMap below.
        _action.value=_promotion.value?.action
        setUserAction(PromoUserAction.ACCEPTED)
    }
    fun clickCancelButton(){
        hideFragment.value=true
    }

    val promotion: LiveData<Promotion?>
        get() = _promotion
    val action: LiveData<Promotion.PromotionAction>
        get() = _action

    private val userAction = MutableLiveData<PromoUserAction?>()

    val promoEventResponse: LiveData<Resource<PromoEventResponse>> =
            Transformations.switchMap(userAction) {
                if (it == null || promotion.value == null) {
                    AbsentLiveData.create()
                } else {
                    // Example: a promotion with id 7 and ACCEPTED build a PROMO_INTERACTED request
                    // carrying 7 and ACCEPTED.
                    analyticsServerRepository.promoEvent(
                            AnalyticsOperation.getPromoEventRequest(
                                    AnalyticsEventType.PROMO_INTERACTED,
                                    promotion.value!!.id,
                                    it!!
                            )
                    )
                }
            }

    private val promoEventResponseObserver = object : Observer<Resource<PromoEventResponse?>> {
        override fun onChanged(resource: Resource<PromoEventResponse?>?) {
            if (resource == null) {
                return
            } else {
                val promoEventResponse = resource.data
            }
        }
    }

    override fun onCleared() {
        super.onCleared()
        // The observer was added with observeForever, so it must be removed here or it would
        // outlive the ViewModel.
        promoEventResponse.removeObserver(promoEventResponseObserver)
    }

    /**
     * This block must stay below the two properties it uses, because Kotlin runs initializers and
     * init blocks in declaration order; placed above them it would see them still null.
     */
    init {
        promoEventResponse.observeForever(promoEventResponseObserver)
    }

    fun setPromotion(promotion: Promotion?) {
        _promotion.value = promotion
    }

    fun setUserAction(userAction: PromoUserAction) {
        this.userAction.value = userAction
    }

}
