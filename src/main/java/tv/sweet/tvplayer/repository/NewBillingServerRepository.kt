/*
 * Wraps the billing server's calls in LiveData<Resource<…>>. Every method except
 * verifyPurchaseSuspend passes fetch the shared appExecutors and a lambda that calls the matching
 * NewBillingService method with the caller's request, then returns what fetch returns. The
 * repository holds no state beyond those two dependencies, so its calls do not depend on one
 * another and need no set order. verifyPurchaseSuspend skips fetch and Resource: it returns the
 * service's reply directly, and anything the service throws reaches the calling coroutine.
 */
package tv.sweet.tvplayer.repository

import androidx.lifecycle.LiveData
import tv.sweet.tvplayer.AppExecutors
import tv.sweet.tvplayer.api.NewBillingService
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
import tv.sweet.tvplayer.vo.Resource

/**
 * The JSON billing API: payments, tariffs, services, movies, vouchers, the parental PIN and the
 * store purchases.
 */
class NewBillingServerRepository(
    private val newBillingService: NewBillingService,
    private val appExecutors: AppExecutors
) {
    /**
     * Takes no request object; the reply is the store subscription data as
     * IAPGetSubscriptionDataResponse.
     */
    fun getSubscriptionData(): LiveData<Resource<IAPGetSubscriptionDataResponse>> =
        fetch(appExecutors) { newBillingService.getSubscriptionData() }

    /**
     * Forwards to the service method named service_add, passing the request as given with no
     * checks here.
     */
    fun addService(request: ServiceAddRequest): LiveData<Resource<ServiceAddResponse>> =
        fetch(appExecutors) { newBillingService.service_add(request) }

    /**
     * Forwards to service_delete, the counterpart of addService, with the request unchanged.
     */
    fun deleteService(request: ServiceDeleteRequest): LiveData<Resource<ServiceDeleteResponse>> =
        fetch(appExecutors) { newBillingService.service_delete(request) }

    /**
     * Creates a payment order through the service's createOrder; the reply is a
     * CreatePaymentResponse.
     */
    fun createOrder(request: CreatePaymentRequest): LiveData<Resource<CreatePaymentResponse>> =
        fetch(appExecutors) { newBillingService.createOrder(request) }

    /**
     * Forwards a PaymentProcessRequest to paymentProcess; this repository keeps nothing from an
     * earlier createOrder, so any link to that order travels only inside the request.
     */
    fun paymentProcess(request: PaymentProcessRequest): LiveData<Resource<PaymentProcessResponse>> =
        fetch(appExecutors) { newBillingService.paymentProcess(request) }

    /**
     * Each call starts a separate fetch, so checking an order's status again means calling this
     * method again.
     */
    fun getOrderStatus(request: PaymentGetStatusRequest): LiveData<Resource<PaymentGetStatusResponse>> =
        fetch(appExecutors) { newBillingService.getOrderStatus(request) }

    /**
     * Calls the service method named check with a TariffCheckChangeAbilityRequest.
     */
    fun checkChangeAbility(request: TariffCheckChangeAbilityRequest): LiveData<Resource<TariffCheckChangeAbilityResponse>> =
        fetch(appExecutors) { newBillingService.check(request) }

    /**
     * Forwards a TariffChangeRequest to changeTariff; this method does not call checkChangeAbility
     * first.
     */
    fun changeTariff(request: TariffChangeRequest): LiveData<Resource<TariffChangeResponse>> =
        fetch(appExecutors) { newBillingService.changeTariff(request) }

    /**
     * Forwards the TariffAddSubscriptionRequest to addSubscription unchanged.
     */
    fun addSubscription(request: TariffAddSubscriptionRequest): LiveData<Resource<TariffAddSubscriptionResponse>> =
        fetch(appExecutors) { newBillingService.addSubscription(request) }

    /**
     * Applies a voucher (voucher/use).
     */
    fun getNewPromo(request: VoucherUseRequest): LiveData<Resource<VoucherUseResponse>> =
        fetch(appExecutors) { newBillingService.getNewPromo(request) }

    /**
     * Forwards a MovieBuyRequest to buyMovie; getMovieDiscount below is the promo-code route.
     */
    fun buyMovie(request: MovieBuyRequest): LiveData<Resource<MovieBuyResponse>> =
        fetch(appExecutors) { newBillingService.buyMovie(request) }

    /**
     * Gets a movie with a promo code.
     */
    fun getMovieDiscount(request: MovieGetWithPromoCodeRequest): LiveData<Resource<MovieGetWithPromoCodeResponse>> =
        fetch(appExecutors) { newBillingService.getWithPromoCode(request) }

    /**
     * Takes no request object and asks getCardsList for the card list.
     */
    fun getCardsList(): LiveData<Resource<CardListResponse>> =
        fetch(appExecutors) { newBillingService.getCardsList() }

    /**
     * Forwards the PIN check request to checkPinCode; no PIN value is read or kept here.
     */
    fun checkPinCode(request: UserParentalControlCodeCheckRequest): LiveData<Resource<UserParentalControlCodeCheckResponse>> =
        fetch(appExecutors) { newBillingService.checkPinCode(request) }

    /**
     * Forwards the request to userSendParentalControlCode unchanged.
     */
    fun userSendParentalControlCode(request: UserSendParentalControlCodeRequest):
            LiveData<Resource<UserSendParentalControlCodeResponse>> =
        fetch(appExecutors) { newBillingService.userSendParentalControlCode(request) }

    /**
     * Takes no request object and calls restorePinCode.
     */
    fun restorePinCode(): LiveData<Resource<UserParentalControlCodeRestoreResponse>> =
        fetch(appExecutors) { newBillingService.restorePinCode() }

    /**
     * The LiveData form of purchase verification, for observers; verifyPurchaseSuspend below sends
     * the same VerifyRequest type without fetch.
     */
    fun verifyPurchase(request: VerifyRequest): LiveData<Resource<VerifyResponse>> =
        fetch(appExecutors) { newBillingService.verifyPurchase(request) }

    /**
     * Checks a store purchase kept in the database with the server.
     */
    suspend fun verifyPurchaseSuspend(request: VerifyRequest): VerifyResponse =
        newBillingService.verifyPurchaseSuspend(request)
}
