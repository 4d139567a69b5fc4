/*
 * Builds a movie header's display state from a Movie, using the genre and country lists only to
 * turn the movie's ids into titles. Title, subtitle, rating and the year/country/duration/age line
 * sit in LiveData for observers. like(), dislike() and favorite() change only the local counters
 * and flags, and like and dislike never stay set together.
 */
package tv.sweet.tvplayer.items

import androidx.lifecycle.MutableLiveData
import com.ua.obvalin.tv_client.proto.LikeState
import com.ua.obvalin.tv_client.proto.MovieServiceOuterClass.Country
import com.ua.obvalin.tv_client.proto.MovieServiceOuterClass.Genre
import com.ua.obvalin.tv_client.proto.MovieServiceOuterClass.Movie
import common.utils.time.TimeFormatter
import tv.sweet.tvplayer.custom.safeSubList
import java.util.Locale

class MovieHeaderItem(val movie: Movie, genres: List<Genre>?, countries: List<Country>?) {
    enum class ActionType {
        WATCH, FAVORITE, DESCRIPTION, FULL_SCREEN, LIKE, DISLIKE, LANGUAGES
    }

    val id: Int
    val available: Boolean
    val ownerId: Int
    val isSerial: Boolean

    val title: MutableLiveData<String>
    var subtitle: MutableLiveData<String>
    val imdbRate: MutableLiveData<String>
    var languages: String
    val description: String
    val released: Boolean
    val releaseDate: Long
    val trailerUrl: String
    var isFavorite: Boolean
    var yearCountriesDurationAgeLimit: MutableLiveData<String>
    var likeCount: Int
    var dislikeCount: Int
    var isLike: Boolean
    var isDislike: Boolean

    var bannerUrl: String

    init {
        id = movie.id
        available = movie.available
        // This local shadows the id property, which already holds movie.id. It takes the pair
        // marked preferred, else the first pair, so the movie must carry at least one pair or the
        // index access throws.
        var id = movie.externalIdPairsList.firstOrNull {
            it.preferred
        }
        if (id == null) {
            id = movie.externalIdPairsList[0]
        }
        ownerId = id.ownerId
        isSerial = movie.seasonsCount > 0
        title = MutableLiveData(movie.title)
        subtitle = MutableLiveData("")
        // A rating of exactly 0 shows as an empty string rather than "0.0".
        imdbRate = MutableLiveData(if (movie.ratingImdb != 0f) movie.ratingImdb.toString() else "")
        languages = ""
        description = movie.description
        released = movie.released
        // Keeps lookup genres the movie lists, in the lookup list's order, and joins the first two
        // titles with ", ". A null genres list sets the value to null.
        subtitle.value = genres
                ?.filter { movie.genresList.contains(it.id) }
                ?.safeSubList(0, 2)?.joinToString { gen -> gen.title }

        releaseDate = movie.releaseDate
        trailerUrl = movie.trailerUrl
        isFavorite = movie.isFavorite
        yearCountriesDurationAgeLimit = MutableLiveData("")
        // The duration is scaled by 1000 before formatting, e.g. 5400 becomes 5400000.
        val durationText = TimeFormatter.formatDuration((movie.duration * 1000).toLong())
        val ratingValue: String = movie.ageLimit.toString() + "+"
        val countryNames = countries?.filter {
            movie.countriesList.contains(it.id)
        }?.safeSubList(0, 2)?.joinToString(", ") { c -> c.title }
        // Ukrainian audio tracks and subtitles are highlighted
        val languageNames = (movie.audioTracksList.map {
                    if (it.isoCode == "ukr") "<font color='#F2C94C\'>${it.language}</font>"  else it.language
                } +
                movie.subtitlesList.map {
                    if (it.isoCode == "ukr") "<font color='#F2C94C\'>${it.language}</font>"  else it.language
                }).distinct()
        // Lowercasing covers the markup too, and distinct() merges only identical strings. "..."
        // is added only when the movie has both audio tracks and subtitles.
        languages = languageNames.joinToString().lowercase(Locale.getDefault()) + if (movie.audioTracksList.isNotEmpty() && movie.subtitlesList.isNotEmpty()) "..." else ""

        // Each present part ends with a space and two tabs, and the age limit shows only from 16
        // up. For example, year 2020, countries "A, B", duration 0 and age 18 give "2020 \t\tA, B
        // \t\t18+".
        yearCountriesDurationAgeLimit.value = (if (movie.year > 0) "${movie.year} \t\t" else "") +
                (if (countryNames.isNullOrEmpty()) "" else "$countryNames \t\t") +
                (if (movie.duration == 0) "" else "$durationText \t\t") +
                if (movie.ageLimit >= 16) ratingValue else ""

        likeCount = movie.statistics.likeCount
        dislikeCount = movie.statistics.dislikeCount
        isLike = movie.userRating == LikeState.Like
        isDislike = movie.userRating == LikeState.Dislike
        bannerUrl = movie.bannerUrl
    }

    fun favorite() {
        isFavorite = !isFavorite
    }

    /**
     * An existing like is removed; otherwise any dislike is withdrawn first. For example, 3 likes,
     * 5 dislikes and a dislike set become 4 likes, 4 dislikes and only isLike set.
     */
    fun like() {
        if (isLike)
            likeCount--
        else {
            if (isDislike) {
                dislikeCount--
                isDislike = !isDislike
            }
            likeCount++
        }
        isLike = !isLike
    }

    /**
     * Mirror of like(), with the two counters and flags swapped.
     */
    fun dislike() {
        if (isDislike)
            dislikeCount--
        else {
            if (isLike) {
                likeCount--
                isLike = !isLike
            }
            dislikeCount++
        }
        isDislike = !isDislike
    }

    companion object {
        @JvmStatic
        var visibleFullScreenButton = false
    }
}
