/*
 * Read-only view of a country message and its builder, with an int id and four strings (slug,
 * title, ISO code, icon URL). Each field has a has-method for presence, and each string is also
 * readable as a ByteString.
 */
package com.ua.obvalin.tv_client.proto;

public interface CountryOrBuilder extends com.google.protobuf.MessageLiteOrBuilder {

    @Override
    com.google.protobuf.MessageLite getDefaultInstanceForType();

    int getId();

    boolean hasId();

    String getSlug();

    com.google.protobuf.ByteString getSlugBytes();

    boolean hasSlug();

    String getTitle();

    com.google.protobuf.ByteString getTitleBytes();

    boolean hasTitle();

    String getIsoCode();

    com.google.protobuf.ByteString getIsoCodeBytes();

    boolean hasIsoCode();

    String getIconUrl();

    com.google.protobuf.ByteString getIconUrlBytes();

    boolean hasIconUrl();

    @Override
    boolean isInitialized();
}
