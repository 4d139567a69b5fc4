package tv.sweet.tvplayer.db.entity

import androidx.room.Embedded
import androidx.room.Entity
import tv.sweet.tvplayer.api.verify.VerifyRequest

/**
 * A store purchase of one account that still has to be verified by the billing server; data is the
 * verify request for it, one row per purchase token.
 */
@Entity(primaryKeys = ["purchase_token"])
class Purchase(
    var sku: String,
    var accountId: String,
    @Embedded var data: VerifyRequest
)
