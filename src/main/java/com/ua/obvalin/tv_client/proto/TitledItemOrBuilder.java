/*
 * Minimal read-only view of an item with an int id and a title, each with a has check for
 * presence.
 */
package com.ua.obvalin.tv_client.proto;

public interface TitledItemOrBuilder extends
        com.google.protobuf.MessageLiteOrBuilder {

    boolean hasId();

    int getId();

    boolean hasTitle();

    String getTitle();

    com.google.protobuf.ByteString
    getTitleBytes();

    @Override
    com.google.protobuf.MessageLite getDefaultInstanceForType();

    @Override
    boolean isInitialized();
}
