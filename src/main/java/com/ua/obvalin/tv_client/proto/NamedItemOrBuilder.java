/*
 * Read access to a message with two string fields, a name and an add date, each readable as String
 * or ByteString, with a has-method for presence.
 */
package com.ua.obvalin.tv_client.proto;

public interface NamedItemOrBuilder extends com.google.protobuf.MessageLiteOrBuilder {

    @Override
    com.google.protobuf.MessageLite getDefaultInstanceForType();

    String getName();

    com.google.protobuf.ByteString getNameBytes();

    boolean hasName();

    String getAddDate();

    com.google.protobuf.ByteString getAddDateBytes();

    boolean hasAddDate();

    @Override
    boolean isInitialized();
}
