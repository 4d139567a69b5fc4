/*
 * Wraps a search highlight record, reading its id and type into read-only fields and its text,
 * subtext and icon URL into reassignable ones when built.
 */
package tv.sweet.tvplayer.items

import com.ua.obvalin.tv_client.proto.SearchServiceOuterClass.HighlightRecord

class HighlightRecordItem(val highlightRecord: HighlightRecord) {
    val id = highlightRecord.id
    var text = highlightRecord.text
    var subtext = highlightRecord.subtext
    var iconUrl = highlightRecord.iconUrl
    val type = highlightRecord.type
}
