/*
 * Holds a successful response body together with the rel-to-URL map parsed from a Link header. The
 * secondary constructor takes the raw header, and a missing header gives an empty map. nextPage
 * reads the "next" link and pulls out its page parameter.
 */
package tv.sweet.tvplayer.api

import java.util.regex.Pattern
import timber.log.Timber

data class ApiSuccessResponse<T>(
    val body: T,
    val links: Map<String, String>
) : ApiResponse<T>() {

    companion object {
        private const val NEXT_LINK = "next"
        /**
         * For the header <a?page=3>; rel="next", group 1 is a?page=3 and group 2 is next.
         */
        private val LINK_PATTERN = Pattern.compile("<([^>]*)>[\\s]*;[\\s]*rel=\"([a-zA-Z0-9]+)\"")
        private val PAGE_PATTERN = Pattern.compile("\\bpage=(\\d+)")

        private fun extractLinks(linkHeader: String): Map<String, String> {
            val links = mutableMapOf<String, String>()
            val matcher = LINK_PATTERN.matcher(linkHeader)
            while (matcher.find()) {
                if (matcher.groupCount() == 2) {
                    // Keyed by rel, so a repeated rel overwrites the URL of its earlier match.
                    links[matcher.group(2)] = matcher.group(1)
                }
            }
            return links
        }
    }

    constructor(body: T, linkHeader: String?) : this(
        body = body,
        links = linkHeader?.let { extractLinks(it) } ?: emptyMap()
    )

    /**
     * Computed once on first read, without synchronization, so read it from a single thread. For a
     * next link of a?page=3 it yields 3. It is null when there is no next link or no page=
     * parameter.
     */
    val nextPage: Int? by lazy(LazyThreadSafetyMode.NONE) {
        links[NEXT_LINK]?.let { next ->
            val matcher = PAGE_PATTERN.matcher(next)
            if (!matcher.find() || matcher.groupCount() != 1) {
                null
            } else {
                try {
                    Integer.parseInt(matcher.group(1))
                } catch (ex: NumberFormatException) {
                    // Digits too large for an Int throw NumberFormatException, which is logged and
                    // turned into null.
                    Timber.w("cannot parse next page from %s", next)
                    null
                }

            }
        }
    }
}
