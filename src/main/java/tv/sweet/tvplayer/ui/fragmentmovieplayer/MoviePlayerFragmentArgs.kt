/*
 * Holds the navigation arguments for the movie player screen and converts them to and from an
 * Android Bundle. toBundle and fromBundle use the same five keys, so a Bundle written by one is
 * read back by the other. Renaming a key in only one of them loses that value. Only movieInfo is
 * required; the ids and the flag fall back to defaults when their keys are absent.
 */
package tv.sweet.tvplayer.ui.fragmentmovieplayer

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.NavArgs

import java.io.Serializable

/**
 * fromBundle repeats the defaults 0 and false for missing keys, so change both places together.
 */
data class MoviePlayerFragmentArgs(
    val movieId: Int = 0,
    val movieInfo: Serializable,
    val watchFromLastPosition: Boolean = false,
    val seasonId: Int = 0,
    val episodeId: Int = 0
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt("movieId", this.movieId)
        // Parcelable is not a supertype of Serializable, so this check is false. The next check
        // compares Serializable with itself and holds, so movieInfo is always stored with
        // putSerializable.
        if (Parcelable::class.java.isAssignableFrom(Serializable::class.java)) {
            result.putParcelable("movieInfo", this.movieInfo as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Serializable::class.java)) {
            result.putSerializable("movieInfo", this.movieInfo as Serializable)
        } else {
            throw UnsupportedOperationException(Serializable::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }

        result.putBoolean("watchFromLastPosition", this.watchFromLastPosition)
        result.putInt("seasonId", this.seasonId)
        result.putInt("episodeId", this.episodeId)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): MoviePlayerFragmentArgs {
            // The class loader is set so the app's own Serializable classes can be resolved when
            // movieInfo is read.
            bundle.classLoader = MoviePlayerFragmentArgs::class.java.classLoader
            val __movieId: Int
            __movieId = if (bundle.containsKey("movieId")) {
                bundle.getInt("movieId")
            } else 0
            val __watchFromLastPosition: Boolean
            __watchFromLastPosition = if (bundle.containsKey("watchFromLastPosition")) {
                bundle.getBoolean("watchFromLastPosition")
            } else {
                false
            }
            val __seasonId: Int
            __seasonId = if (bundle.containsKey("seasonId")) {
                bundle.getInt("seasonId")
            } else 0
            val __episodeId: Int
            __episodeId = if (bundle.containsKey("episodeId")) {
                bundle.getInt("episodeId")
            } else 0
            // A missing movieInfo key throws IllegalArgumentException rather than building args
            // without it.
            if (!bundle.containsKey("movieInfo")) {
                throw IllegalArgumentException("Required argument \"movieInfo\" is missing and does not have an android:defaultValue")
            } else {
                if (!Parcelable::class.java.isAssignableFrom(Serializable::class.java) && !Serializable::class.java.isAssignableFrom(Serializable::class.java)) {
                    throw UnsupportedOperationException(Serializable::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                } else {
                    // A stored value of another type throws ClassCastException here, and an
                    // explicit null is rejected just below.
                    val __movieInfo = bundle["movieInfo"] as Serializable?
                    if (__movieInfo == null) {
                        throw IllegalArgumentException("Argument \"movieInfo\" is marked as non-null but was passed a null value.")
                    } else {
                        return MoviePlayerFragmentArgs(
                            __movieId,
                            __movieInfo,
                            __watchFromLastPosition,
                            __seasonId,
                            __episodeId
                        )
                    }
                }
            }
        }
    }
}
