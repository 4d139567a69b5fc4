/*
 * Rebuilds a billing tariff by parsing the entity's stored bytes; malformed bytes make parseFrom
 * throw InvalidProtocolBufferException.
 */
package tv.sweet.tvplayer.mapper

import com.ua.obvalin.tv_client.proto.BillingServiceOuterClass
import tv.sweet.tvplayer.db.entity.Tariff

class RoomToTariffMapper : Mapper<Tariff, BillingServiceOuterClass.Tariff> {

    override fun map(value: Tariff): BillingServiceOuterClass.Tariff {

        return BillingServiceOuterClass.Tariff.parseFrom(value.mTariff)
    }
}
