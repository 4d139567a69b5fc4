/*
 * Creates the request objects for billing, payments, tariffs, services, vouchers, store purchase
 * verification and parental control. Each method forwards its arguments unchanged to one
 * constructor. The only conversion is the order amount, which is turned from Float to String
 * before it reaches CreatePaymentRequest. Overloads share names and are told apart only by the
 * types and order of their parameters, so the argument order at a call site decides which
 * constructor runs. Nothing is validated and no state is kept here.
 */
package tv.sweet.tvplayer.operations

import tv.sweet.tvplayer.api.buymovie.MovieBuyRequest
import tv.sweet.tvplayer.api.checkchangeability.TariffCheckChangeAbilityRequest
import tv.sweet.tvplayer.api.getwithpromocode.MovieGetWithPromoCodeRequest
import tv.sweet.tvplayer.api.paymengettstatus.PaymentGetStatusRequest
import tv.sweet.tvplayer.api.paymentcreate.CreatePaymentRequest
import tv.sweet.tvplayer.api.paymentprocess.PaymentProcessRequest
import tv.sweet.tvplayer.api.serviceadd.ServiceAddRequest
import tv.sweet.tvplayer.api.servicedelete.ServiceDeleteRequest
import tv.sweet.tvplayer.api.tariffaddsubscription.TariffAddSubscriptionRequest
import tv.sweet.tvplayer.api.tariffchange.TariffChangeRequest
import tv.sweet.tvplayer.api.use.VoucherUseRequest
import tv.sweet.tvplayer.api.user_parental_control_code_check.UserParentalControlCodeCheckRequest
import tv.sweet.tvplayer.api.user_parental_control_send_code.UserSendParentalControlCodeRequest
import tv.sweet.tvplayer.api.verify.VerifyRequest

/**
 * Holds only a companion, so callers write NewBillingOperations.getMovieBuyRequest(...) without
 * creating an instance.
 */
class NewBillingOperations {

    companion object {

        fun getCheckChangeAbilityRequest(id: Int): TariffCheckChangeAbilityRequest =
            TariffCheckChangeAbilityRequest(id)


        /**
         * amount goes through Float.toString, so 49.99f becomes "49.99", 100f becomes "100.0" and
         * 10000000f becomes "1.0E7". Every getCreateOrder overload converts the amount in this
         * same way.
         */
        fun getCreateOrder(
            amount: Float,
            platform: String,
            providerId: Int,
            description: String,
            flag: Boolean,
            tariffId: Int
        ): CreatePaymentRequest =
            CreatePaymentRequest(amount.toString(), platform, providerId, description, flag, tariffId)

        /**
         * All three ids are Int, so swapping movieId and priceId still compiles. Only the argument
         * order keeps them apart.
         */
        fun getMovieBuyRequest(movieId: Int, ownerId: Int, priceId: Int): MovieBuyRequest =
            MovieBuyRequest(movieId, ownerId, priceId)


        fun getMovieGetWithPromoCodeRequest(code: String, movieId: Int): MovieGetWithPromoCodeRequest =
            MovieGetWithPromoCodeRequest(code, movieId)

        fun getPaymentGetStatusRequest(paymentId: Int): PaymentGetStatusRequest =
            PaymentGetStatusRequest(paymentId)

        /**
         * paymentId, providerId and methodId are all Int and are passed positionally, so their
         * order at the call site must match this signature.
         */
        fun getPaymentProcessRequest(paymentId: Int, providerId: Int, methodId: Int): PaymentProcessRequest =
            PaymentProcessRequest(paymentId, providerId, methodId)

        fun getServiceAddRequest(serviceId: Int): ServiceAddRequest =
            ServiceAddRequest(serviceId)

        fun getServiceDeleteRequest(serviceId: Int): ServiceDeleteRequest =
            ServiceDeleteRequest(serviceId)

        fun getTariffAddSubscriptionRequest(tariffId: Int): TariffAddSubscriptionRequest =
            TariffAddSubscriptionRequest(tariffId)

        fun getTariffChangeRequest(tariffId: Int, flag: Boolean): TariffChangeRequest =
            TariffChangeRequest(tariffId, flag)

        fun getUserParentalControlCodeCheckRequest(code: String): UserParentalControlCodeCheckRequest =
            UserParentalControlCodeCheckRequest(code)

        fun getUserSendParentalControlCodeRequest(userId: Int): UserSendParentalControlCodeRequest =
            UserSendParentalControlCodeRequest(userId)

        /**
         * All three arguments are String, so passing the purchase token in the wrong position
         * would still compile.
         */
        fun getVerifyRequest(package_name: String, product_id: String, purchase_token: String): VerifyRequest =
            VerifyRequest(package_name, product_id, purchase_token)

        fun getVoucherUseRequest(code: String): VoucherUseRequest =
            VoucherUseRequest(code)

        /**
         * A two-Int overload that forwards a second id to the two-argument
         * TariffCheckChangeAbilityRequest constructor; a one-Int call still reaches the version
         * above.
         */
        fun getCheckChangeAbilityRequest(id: Int, extraId: Int): TariffCheckChangeAbilityRequest =
            TariffCheckChangeAbilityRequest(id, extraId)

        /**
         * Same three strings as the other getVerifyRequest, plus a Boolean that selects the
         * four-argument VerifyRequest constructor.
         */
        fun getVerifyRequest(package_name: String,product_id: String,purchase_token: String, flag: Boolean): VerifyRequest =
            VerifyRequest(package_name,product_id,purchase_token, flag)
        /**
         * This is the only nine-argument form. It adds serviceId, periodId and count after
         * tariffId, all as Int in that order.
         */
        fun getCreateOrder(
            amount: Float,
            platform: String,
            providerId: Int,
            description: String,
            flag: Boolean,
            tariffId: Int,
            serviceId: Int,
            periodId: Int,
            count: Int
        ): CreatePaymentRequest =
            CreatePaymentRequest(amount.toString(), platform, providerId, description, flag, tariffId, serviceId, periodId, count)

        /**
         * The seventh parameter is a String promocode. That String type, rather than the Int
         * serviceId that the overload at the end takes in the same slot, is what selects this
         * version.
         */
        fun getCreateOrder(
            amount: Float,
            platform: String,
            providerId: Int,
            description: String,
            flag: Boolean,
            tariffId: Int,
            promocode: String
        ): CreatePaymentRequest =
            CreatePaymentRequest(amount.toString(), platform, providerId, description, flag, tariffId, promocode)

        /**
         * Here tariffId comes before description, unlike in the other overloads. A call written as
         * (amount, platform, providerId, description, flag, tariffId, n) therefore reaches the
         * serviceId overload, and n is read as serviceId rather than quantity.
         */
        fun getCreateOrder(
            amount: Float,
            platform: String,
            providerId: Int,
            tariffId: Int,
            description: String,
            flag: Boolean,
            quantity: Int
        ): CreatePaymentRequest =
            CreatePaymentRequest(amount.toString(), platform, providerId,tariffId, description, flag, quantity)

        /**
         * This is the only eight-argument form. Its Boolean flag comes after serviceId, and
         * periodId comes last.
         */
        fun getCreateOrder(
            amount: Float,
            platform: String,
            providerId: Int,
            description: String,
            tariffId: Int,
            serviceId : Int,
            flag: Boolean,
            periodId: Int
        ): CreatePaymentRequest =
            CreatePaymentRequest(amount.toString(), platform, providerId, description, tariffId, serviceId,flag,periodId)
        /**
         * The seventh argument is the Int serviceId, which sets this overload apart from the
         * promocode and quantity forms of the same length.
         */
        fun getCreateOrder(
            amount: Float,
            platform: String,
            providerId: Int,
            description: String,
            flag: Boolean,
            tariffId: Int,
            serviceId : Int
        ): CreatePaymentRequest =
            CreatePaymentRequest(amount.toString(), platform, providerId, description, flag, tariffId,serviceId)
    }
}
