/*
 * Declares the billing, payment, tariff, voucher, movie purchase, parental control and in-app
 * purchase endpoints as a Retrofit interface. Each method is a POST whose path is resolved against
 * the base URL of the Retrofit instance that builds it. Request and response types come from
 * tv.sweet.tvplayer.api subpackages, so that instance needs a converter that handles those
 * classes. Most methods return LiveData<ApiResponse<...>>, which needs a LiveData call adapter.
 * verifyPurchaseSuspend is the only suspend form.
 */
package tv.sweet.tvplayer.api

import androidx.lifecycle.LiveData

import retrofit2.http.Body
import retrofit2.http.POST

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

interface NewBillingService {

    @POST("iap/get_subscription_data")
    fun getSubscriptionData(): LiveData<ApiResponse<IAPGetSubscriptionDataResponse>>

    /**
     * service_add and service_delete below post to sibling paths under service/, each with its own
     * request and response types.
     */
    @POST("service/add")
    fun service_add(@Body request: ServiceAddRequest): LiveData<ApiResponse<ServiceAddResponse>>

    @POST("service/delete")
    fun service_delete(@Body request: ServiceDeleteRequest): LiveData<ApiResponse<ServiceDeleteResponse>>

    @POST("payment/create")
    fun createOrder(@Body request: CreatePaymentRequest): LiveData<ApiResponse<CreatePaymentResponse>>

    @POST("payment/process")
    fun paymentProcess(@Body request: PaymentProcessRequest): LiveData<ApiResponse<PaymentProcessResponse>>

    @POST("payment/get_status")
    fun getOrderStatus(@Body request: PaymentGetStatusRequest): LiveData<ApiResponse<PaymentGetStatusResponse>>

    /**
     * The name does not say what is checked. The path is tariff/check_change_ability, and it
     * shares the tariff/ prefix with changeTariff and addSubscription below.
     */
    @POST("tariff/check_change_ability")
    fun check(@Body request: TariffCheckChangeAbilityRequest): LiveData<ApiResponse<TariffCheckChangeAbilityResponse>>

    @POST("tariff/change")
    fun changeTariff(@Body request: TariffChangeRequest): LiveData<ApiResponse<TariffChangeResponse>>

    @POST("tariff/add_subscription")
    fun addSubscription(@Body request: TariffAddSubscriptionRequest): LiveData<ApiResponse<TariffAddSubscriptionResponse>>

    @POST("voucher/use")
    fun getNewPromo(@Body request: VoucherUseRequest): LiveData<ApiResponse<VoucherUseResponse>>

    @POST("movie/buy")
    fun buyMovie(@Body request: MovieBuyRequest): LiveData<ApiResponse<MovieBuyResponse>>

    @POST("movie/get_with_promo_code")
    fun getWithPromoCode(@Body request: MovieGetWithPromoCodeRequest): LiveData<ApiResponse<MovieGetWithPromoCodeResponse>>

    /**
     * This method takes no argument, so the POST goes out with an empty body.
     */
    @POST("card/list")
    fun getCardsList(): LiveData<ApiResponse<CardListResponse>>

    @POST("user/parental_control/code/check")
    fun checkPinCode(@Body request: UserParentalControlCodeCheckRequest): LiveData<ApiResponse<UserParentalControlCodeCheckResponse>>

    /**
     * This path starts with a slash, unlike the others. Retrofit therefore resolves it against the
     * host root of the base URL and drops any path segment the base URL carries. It ends up under
     * the same prefix as the other paths only when the base URL has no path.
     */
    @POST("/user/parental_control/send_code")
    fun userSendParentalControlCode(@Body request: UserSendParentalControlCodeRequest):
            LiveData<ApiResponse<UserSendParentalControlCodeResponse>>

    @POST("iap/android/verify")
    fun verifyPurchase(@Body request: VerifyRequest): LiveData<ApiResponse<VerifyResponse>>

    /**
     * Posts to the same path and request type as verifyPurchase above. As a suspend function it
     * returns VerifyResponse directly and throws HttpException or IOException on failure.
     */
    @POST("iap/android/verify")
    suspend fun verifyPurchaseSuspend(@Body request: VerifyRequest): VerifyResponse

    /**
     * This method has no parameter, so the restore request is posted with an empty body.
     */
    @POST("user/parental_control/code/restore")
    fun restorePinCode(): LiveData<ApiResponse<UserParentalControlCodeRestoreResponse>>
}
