/*
 * Read-only accessors for an ad message, declared over MessageLiteOrBuilder so the same calls
 * serve a built message or its builder. Each field pairs a getter with a has-method, and a getter
 * on an unset field yields the protobuf default, so check hasX when zero, false or an empty string
 * carries meaning.
 */
package com.ua.obvalin.tv_client.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public interface AdOrBuilder extends MessageLiteOrBuilder {
    int getCategoryId();

    int getContentId();

    MovieServiceOuterClass.Ad.ContentType getContentType();

    /**
     * getContentUrl returns the field decoded as UTF-8 text and getContentUrlBytes returns its raw
     * bytes; title, description and vast URL follow the same pairing.
     */
    String getContentUrl();

    ByteString getContentUrlBytes();

    @Override
    MessageLite getDefaultInstanceForType();

    String getDescription();

    ByteString getDescriptionBytes();

    int getId();

    MovieServiceOuterClass.Ad.MediaType getMediaType();

    int getOrder();

    int getSkipOffset();

    boolean getSkippable();

    long getStartTime();

    String getTitle();

    ByteString getTitleBytes();

    MovieServiceOuterClass.Ad.Type getType();

    String getVastUrl();

    ByteString getVastUrlBytes();

    boolean hasCategoryId();

    boolean hasContentId();

    boolean hasContentType();

    boolean hasContentUrl();

    boolean hasDescription();

    boolean hasId();

    boolean hasMediaType();

    boolean hasOrder();

    boolean hasSkipOffset();

    boolean hasSkippable();

    boolean hasStartTime();

    boolean hasTitle();

    boolean hasType();

    boolean hasVastUrl();

    @Override
    boolean isInitialized();
}
