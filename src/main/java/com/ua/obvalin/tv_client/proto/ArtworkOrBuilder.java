package com.ua.obvalin.tv_client.proto;

/**
 * Read-only accessors for an artwork message. It holds an int id, a name, and separate vertical
 * and horizontal image URLs, and each optional field is paired with a has check.
 */
public interface ArtworkOrBuilder extends
        com.google.protobuf.MessageLiteOrBuilder {

    boolean hasId();

    int getId();

    boolean hasName();

    String getName();

    com.google.protobuf.ByteString
    getNameBytes();

    boolean hasVerticalImageUrl();

    String getVerticalImageUrl();

    /**
     * Returns the UTF-8 bytes of the vertical URL. The horizontal URL has its own separate
     * accessor.
     */
    com.google.protobuf.ByteString
    getVerticalImageUrlBytes();

    boolean hasHorizontalImageUrl();

    String getHorizontalImageUrl();

    com.google.protobuf.ByteString
    getHorizontalImageUrlBytes();

    @Override
    com.google.protobuf.MessageLite getDefaultInstanceForType();

    @Override
    boolean isInitialized();
}
