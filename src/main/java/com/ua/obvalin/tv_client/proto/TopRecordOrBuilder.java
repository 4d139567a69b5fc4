/*
 * Read-only view of a top search record whose accessors match those of HighlightOrBuilder field
 * for field. Only getType differs, returning an enum nested in SearchServiceOuterClass.TopRecord.
 */
package com.ua.obvalin.tv_client.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public interface TopRecordOrBuilder extends MessageLiteOrBuilder {
    @Override
    MessageLite getDefaultInstanceForType();

    String getIconUrl();

    ByteString getIconUrlBytes();

    /**
     * Ids read zero when unset; hasId and hasSubId distinguish a missing id from a real zero.
     */
    int getId();

    int getSubId();

    String getSubtext();

    ByteString getSubtextBytes();

    String getText();

    ByteString getTextBytes();

    /**
     * The Type enum is nested in SearchServiceOuterClass.TopRecord.
     */
    SearchServiceOuterClass.TopRecord.Type getType();

    boolean hasIconUrl();

    boolean hasId();

    boolean hasSubId();

    boolean hasSubtext();

    boolean hasText();

    boolean hasType();

    @Override
    boolean isInitialized();
}
