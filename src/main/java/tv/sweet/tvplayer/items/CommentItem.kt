package tv.sweet.tvplayer.items

import com.ua.obvalin.tv_client.proto.MovieServiceOuterClass.Comment

/**
 * Movie detail comment item for recycler view.
 * Contains the [comment] itself, [id] of comment, [text] of comment,
 * [author] name and the comment [rating]
 */
class CommentItem(val comment: Comment) {
    /**
     * All fields are read from the comment once, at construction.
     */
    val id: Int = comment.id
    val text = comment.text
    val author = comment.author
    val rating: Float = comment.rating
}
