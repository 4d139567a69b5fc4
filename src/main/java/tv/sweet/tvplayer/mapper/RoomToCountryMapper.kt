/*
 * Rebuilds a protobuf country by parsing the entity's stored bytes; malformed bytes make parseFrom
 * throw InvalidProtocolBufferException.
 */
package tv.sweet.tvplayer.mapper

import com.ua.obvalin.tv_client.proto.MovieServiceOuterClass
import tv.sweet.tvplayer.db.entity.Country

class RoomToCountryMapper : Mapper<Country, MovieServiceOuterClass.Country> {

    override fun map(value: Country): MovieServiceOuterClass.Country {

        return MovieServiceOuterClass.Country.parseFrom(value.mCountry)
    }
}
