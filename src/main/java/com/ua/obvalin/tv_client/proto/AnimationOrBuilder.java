/*
 * Read-only accessor contract for a protobuf-lite animation message. It holds an int id and three
 * optional strings: title, description and animation URL. Each field has a has check that reports
 * whether it was set.
 */
package com.ua.obvalin.tv_client.proto;

public interface AnimationOrBuilder extends
        com.google.protobuf.MessageLiteOrBuilder {

    boolean hasId();

    int getId();

    boolean hasTitle();

    String getTitle();

    /**
     * Returns the title's UTF-8 encoding as a ByteString instead of a decoded String.
     */
    com.google.protobuf.ByteString
    getTitleBytes();

    boolean hasDescription();

    String getDescription();

    com.google.protobuf.ByteString
    getDescriptionBytes();

    boolean hasAnimationUrl();

    String getAnimationUrl();

    com.google.protobuf.ByteString
    getAnimationUrlBytes();

    @Override
    com.google.protobuf.MessageLite getDefaultInstanceForType();

    @Override
    boolean isInitialized();
}
