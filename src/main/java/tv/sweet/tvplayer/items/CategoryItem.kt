package tv.sweet.tvplayer.items

import tv_service.CategoryOuterClass.Category

/**
 * Category item for recycler view.
 * Contains a category [id] and a category [caption]
 */
class CategoryItem(category: Category) {
    /**
     * Values are read from the category once, at construction.
     */
    val id: Int = category.id
    val caption = category.caption
}
