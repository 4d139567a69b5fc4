/*
 * Read-only view of a provider message and its builder: an int id, a title and an icon URL, each
 * with a has-method, with both strings also readable as ByteString.
 */
package com.ua.obvalin.tv_client.proto;

public interface ProviderOrBuilder extends com.google.protobuf.MessageLiteOrBuilder {

    @Override
    com.google.protobuf.MessageLite getDefaultInstanceForType();

    int getId();

    boolean hasId();

    String getTitle();

    com.google.protobuf.ByteString getTitleBytes();

    boolean hasTitle();

    String getIconUrl();

    com.google.protobuf.ByteString getIconUrlBytes();

    boolean hasIconUrl();

    @Override
    boolean isInitialized();
}
