package tv.sweet.tvplayer.db.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A search text the user ran. One row per text: running it again replaces the row, which makes it
 * the most recent one.
 */
@Entity
class SearchRequest(
    @PrimaryKey var request: String
)
