package tv.sweet.tvplayer.api

import androidx.lifecycle.LiveData

import m.a0.a
import m.a0.o_2

import tv.sweet.tvplayer.api.buymovie.MovieBuyRequest
import tv.sweet.tvplayer.api.buymovie.MovieBuyResponse
import tv.sweet.tvplayer.api.cardlist.CardListResponse
import tv.sweet.tvplayer.api.checkchangeability.TariffCheckChangeAbilityRequest
import tv.sweet.tvplayer.api.checkchangeability.TariffCheckChangeAbilityResponse
import tv.sweet.tvplayer.api.getsubscriptiondata.IAPGetSubscriptionDataResponse
import tv.sweet.tvplayer.api.getwithpromocode.MovieGetWithPromoCodeRequest
import tv.sweet.tvplayer.api.getwithpromocode.MovieGetWithPromoCodeResponse
import tv.sweet.tvplayer.api.paymengettstatus.PaymentGetStatusRequest
import tv.sweet.tvplayer.api.paymengettstatus.PaymentGetStatusResponse
import tv.sweet.tvplayer.api.paymentcreate.CreatePaymentRequest
import tv.sweet.tvplayer.api.paymentcreate.CreatePaymentResponse
import tv.sweet.tvplayer.api.paymentprocess.PaymentProcessRequest
import tv.sweet.tvplayer.api.paymentprocess.PaymentProcessResponse
import tv.sweet.tvplayer.api.serviceadd.ServiceAddRequest
import tv.sweet.tvplayer.api.serviceadd.ServiceAddResponse
import tv.sweet.tvplayer.api.servicedelete.ServiceDeleteRequest
import tv.sweet.tvplayer.api.servicedelete.ServiceDeleteResponse
import tv.sweet.tvplayer.api.tariffaddsubscription.TariffAddSubscriptionRequest
import tv.sweet.tvplayer.api.tariffaddsubscription.TariffAddSubscriptionResponse
import tv.sweet.tvplayer.api.tariffchange.TariffChangeRequest
import tv.sweet.tvplayer.api.tariffchange.TariffChangeResponse
import tv.sweet.tvplayer.api.use.VoucherUseRequest
import tv.sweet.tvplayer.api.use.VoucherUseResponse
import tv.sweet.tvplayer.api.user_parental_control_code_check.UserParentalControlCodeCheckRequest
import tv.sweet.tvplayer.api.user_parental_control_code_check.UserParentalControlCodeCheckResponse
import tv.sweet.tvplayer.api.user_parental_control_code_restore.UserParentalControlCodeRestoreResponse
import tv.sweet.tvplayer.api.user_parental_control_send_code.UserSendParentalControlCodeRequest
import tv.sweet.tvplayer.api.user_parental_control_send_code.UserSendParentalControlCodeResponse
import tv.sweet.tvplayer.api.verify.VerifyRequest
import tv.sweet.tvplayer.api.verify.VerifyResponse

/**
 * Unlike the proto-based services, these paths are lowercase and slash-separated, and the request
 * and response types come from tv.sweet.tvplayer.api subpackages.
 */
interface NewBillingService {

    /**
     * Declared with no request parameter, so nothing from the caller is posted.
     */
    @o_2("iap/get_subscription_data")
    fun getSubscriptionData(): LiveData<ApiResponse<IAPGetSubscriptionDataResponse>>

    /**
     * Paired with service_delete. Both keep the underscored names rather than camelCase.
     */
    @o_2("service/add")
    fun service_add(@a request: ServiceAddRequest): LiveData<ApiResponse<ServiceAddResponse>>

    @o_2("service/delete")
    fun service_delete(@a request: ServiceDeleteRequest): LiveData<ApiResponse<ServiceDeleteResponse>>

    /**
     * The method name says order but the path is payment/create. Status for the same flow is read
     * through getOrderStatus on payment/get_status.
     */
    @o_2("payment/create")
    fun createOrder(@a request: CreatePaymentRequest): LiveData<ApiResponse<CreatePaymentResponse>>

    @o_2("payment/process")
    fun paymentProcess(@a request: PaymentProcessRequest): LiveData<ApiResponse<PaymentProcessResponse>>

    @o_2("payment/get_status")
    fun getOrderStatus(@a request: PaymentGetStatusRequest): LiveData<ApiResponse<PaymentGetStatusResponse>>

    /**
     * The method name is only check; the path is tariff/check_change_ability. It is separate from
     * changeTariff, which posts to tariff/change.
     */
    @o_2("tariff/check_change_ability")
    fun check(@a request: TariffCheckChangeAbilityRequest): LiveData<ApiResponse<TariffCheckChangeAbilityResponse>>

    @o_2("tariff/change")
    fun changeTariff(@a request: TariffChangeRequest): LiveData<ApiResponse<TariffChangeResponse>>

    @o_2("tariff/add_subscription")
    fun addSubscription(@a request: TariffAddSubscriptionRequest): LiveData<ApiResponse<TariffAddSubscriptionResponse>>

    /**
     * The name does not match the path. This posts to voucher/use.
     */
    @o_2("voucher/use")
    fun getNewPromo(@a request: VoucherUseRequest): LiveData<ApiResponse<VoucherUseResponse>>

    @o_2("movie/buy")
    fun buyMovie(@a request: MovieBuyRequest): LiveData<ApiResponse<MovieBuyResponse>>

    @o_2("movie/get_with_promo_code")
    fun getWithPromoCode(@a request: MovieGetWithPromoCodeRequest): LiveData<ApiResponse<MovieGetWithPromoCodeResponse>>

    /**
     * Declared with no request parameter, like getSubscriptionData and restorePinCode.
     */
    @o_2("card/list")
    fun getCardsList(): LiveData<ApiResponse<CardListResponse>>

    @o_2("user/parental_control/code/check")
    fun checkPinCode(@a request: UserParentalControlCodeCheckRequest): LiveData<ApiResponse<UserParentalControlCodeCheckResponse>>

    /**
     * Unlike restorePinCode, this call carries a request object of its own.
     */
    @o_2("/user/parental_control/send_code")
    fun userSendParentalControlCode(@a request: UserSendParentalControlCodeRequest):
            LiveData<ApiResponse<UserSendParentalControlCodeResponse>>

    @o_2("iap/android/verify")
    fun verifyPurchase(@a request: VerifyRequest): LiveData<ApiResponse<VerifyResponse>>

    /**
     * Shares iap/android/verify and VerifyRequest with verifyPurchase. It returns VerifyResponse
     * directly instead of LiveData<ApiResponse>, so both must change together.
     */
    @o_2("iap/android/verify")
    suspend fun verifyPurchaseSuspend(@a request: VerifyRequest): VerifyResponse

    /**
     * Declared with no request parameter, so nothing is passed from the caller. The code is
     * requested through userSendParentalControlCode and checked through checkPinCode.
     */
    @o_2("user/parental_control/code/restore")
    fun restorePinCode(): LiveData<ApiResponse<UserParentalControlCodeRestoreResponse>>
}
