/*
 * Reads a section's icon URL, title and type into nullable fields that callers may later reassign.
 */
package tv.sweet.tvplayer.items

import com.ua.obvalin.tv_client.proto.MovieServiceOuterClass.Section

class MainMenuItem(section: Section) {
    var iconUrl: String? = section.iconUrl
    var title: String? = section.title
    var type: Section.Type? = section.type
}
