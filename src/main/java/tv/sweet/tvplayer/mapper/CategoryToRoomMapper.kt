/*
 * Converts a protobuf category into a database entity that stores its id next to its full
 * serialized bytes.
 */
package tv.sweet.tvplayer.mapper

import tv.sweet.tvplayer.db.entity.Category
import tv_service.CategoryOuterClass

class CategoryToRoomMapper : Mapper<CategoryOuterClass.Category, Category> {

    override fun map(value: CategoryOuterClass.Category): Category {

        return Category(value.id, value.toByteArray())
    }
}
