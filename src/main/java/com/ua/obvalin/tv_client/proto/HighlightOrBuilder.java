/*
 * Read-only view of a search highlight: id, sub id, display text, subtext, icon URL and a type
 * enum. Every field has a has-method, since a default zero or empty value may be a real one.
 */
package com.ua.obvalin.tv_client.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public interface HighlightOrBuilder extends MessageLiteOrBuilder {
    @Override
    MessageLite getDefaultInstanceForType();

    String getIconUrl();

    ByteString getIconUrlBytes();

    /**
     * getId and getSubId return zero when unset; hasId and hasSubId tell a real zero from a
     * missing field.
     */
    int getId();

    int getSubId();

    String getSubtext();

    ByteString getSubtextBytes();

    String getText();

    ByteString getTextBytes();

    /**
     * The Type enum is nested in SearchServiceOuterClass.HighlightRecord.
     */
    SearchServiceOuterClass.HighlightRecord.Type getType();

    boolean hasIconUrl();

    boolean hasId();

    boolean hasSubId();

    boolean hasSubtext();

    boolean hasText();

    boolean hasType();

    @Override
    boolean isInitialized();
}
