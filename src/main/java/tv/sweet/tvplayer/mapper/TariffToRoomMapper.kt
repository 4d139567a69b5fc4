package tv.sweet.tvplayer.mapper

import com.ua.obvalin.tv_client.proto.BillingServiceOuterClass

/**
 * Mapper for converting {@link Tariff} proto items to the {@link Tariff} Room entity.
 *
 */
class TariffToRoomMapper : Mapper<BillingServiceOuterClass.Tariff, tv.sweet.tvplayer.db.entity.Tariff> {
    /**
     * Only the id becomes its own column; the whole tariff proto is stored as serialized bytes.
     */
    override fun map(value: BillingServiceOuterClass.Tariff): tv.sweet.tvplayer.db.entity.Tariff {
        return tv.sweet.tvplayer.db.entity.Tariff(id = value.id, data = value.toByteArray())
    }
}
