/*
 * Builds the JSON body of a payment order; each secondary constructor fills one group of optional
 * fields and leaves the others null.
 */
package tv.sweet.tvplayer.api.paymentcreate

/**
 * A payment order; the optional fields are left out of the JSON when null. One constructor per
 * NewBillingOperations.getCreateOrder form.
 */
data class CreatePaymentRequest(
    val amount: String,
    val platform: String,
    val provider_id: Int,
    val description: String,
    val recurrent: Boolean,
    val tariff_id: Int,
    val service_id: Int? = null,
    val period_id: Int? = null,
    val count: Int? = null,
    val promo_code: String? = null
) {
    /**
     * Promo-code form: flag becomes recurrent and only promo_code is set among the optional
     * fields.
     */
    constructor(amount: String, platform: String, providerId: Int, description: String, flag: Boolean, tariffId: Int,
                promocode: String) :
            this(amount, platform, providerId, description, flag, tariffId, promo_code = promocode)

    /**
     * Quantity form: here tariffId comes before description, unlike the other two forms; quantity
     * fills count.
     */
    constructor(amount: String, platform: String, providerId: Int, tariffId: Int, description: String, flag: Boolean,
                quantity: Int) :
            this(amount, platform, providerId, description, flag, tariffId, count = quantity)

    /**
     * Service form: serviceId and periodId fill service_id and period_id, and flag, placed between
     * them, becomes recurrent.
     */
    constructor(amount: String, platform: String, providerId: Int, description: String, tariffId: Int, serviceId: Int,
                flag: Boolean, periodId: Int) :
            this(amount, platform, providerId, description, flag, tariffId, serviceId, periodId)
}
