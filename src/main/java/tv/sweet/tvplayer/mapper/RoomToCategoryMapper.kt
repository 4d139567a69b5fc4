/*
 * Rebuilds a protobuf category from the entity's stored bytes, the reverse of the
 * category-to-entity conversion.
 */
package tv.sweet.tvplayer.mapper

import tv.sweet.tvplayer.db.entity.Category
import tv_service.CategoryOuterClass

class RoomToCategoryMapper : Mapper<Category, CategoryOuterClass.Category> {

    override fun map(value: Category): CategoryOuterClass.Category {

        return CategoryOuterClass.Category.parseFrom(value.mCategory)
    }
}
