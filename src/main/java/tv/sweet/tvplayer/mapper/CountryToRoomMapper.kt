/*
 * Converts a protobuf country into a database entity that stores its id next to its full
 * serialized bytes.
 */
package tv.sweet.tvplayer.mapper

import com.ua.obvalin.tv_client.proto.MovieServiceOuterClass
import tv.sweet.tvplayer.db.entity.Country

class CountryToRoomMapper : Mapper<MovieServiceOuterClass.Country, Country> {

    override fun map(value: MovieServiceOuterClass.Country): Country {

        return Country(value.id, value.toByteArray())
    }
}
