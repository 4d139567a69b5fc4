/*
 * Read access to a message holding an int id, a title and a code, each with a has-method for
 * presence, with both strings also readable as ByteString.
 */
package com.ua.obvalin.tv_client.proto;

public interface CodedTitleOrBuilder extends com.google.protobuf.MessageLiteOrBuilder {

    @Override
    com.google.protobuf.MessageLite getDefaultInstanceForType();

    int getId();

    boolean hasId();

    String getTitle();

    com.google.protobuf.ByteString getTitleBytes();

    boolean hasTitle();

    String getCode();

    com.google.protobuf.ByteString getCodeBytes();

    boolean hasCode();

    @Override
    boolean isInitialized();
}
