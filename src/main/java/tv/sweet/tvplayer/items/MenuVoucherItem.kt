/*
 * Turns a voucher proto into its code plus a period string made of localized labels and dates
 * formatted as day-month-two-digit-year.
 */
package tv.sweet.tvplayer.items

import android.content.Context
import tv.sweet.tvplayer.R
import tv_service.TvServiceOuterClass.Voucher
import java.text.SimpleDateFormat
import java.util.Locale

class MenuVoucherItem(voucherProto: Voucher, context: Context) {
    var voucher: String
    var periud: String

    init {
        // Starts empty, so a voucher with neither date gets an empty period.
        periud = ""
        val simpleDateFormat = SimpleDateFormat("dd-MM-yy", Locale.ENGLISH)
        voucher = voucherProto.code

        val res = context.resources

        if (voucherProto.hasActivationDate()) {
            periud = res.getString(R.string.activated)
            // Dates are multiplied by 1000 and passed to the formatter as milliseconds, e.g. 86400
            // becomes 86400000.
            val activation = simpleDateFormat.format(
                (voucherProto.activationDate * 1000).toLong()
            ) + " "
            // The trailing space keeps the activation date apart from any expiration label
            // appended next.
            periud += activation
        }

        if (voucherProto.hasExpirationDate()) {
            periud += res.getString(R.string.expiration)
            val expiration = simpleDateFormat.format(
                (voucherProto.expirationDate * 1000).toLong()
            )
            periud += expiration
        }
    }
}
