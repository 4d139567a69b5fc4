/*
 * Read-only view shared by a category message and its builder, covering an int id and five strings
 * (title, icon URL, slug, second icon URL, banner URL). Each field has a has-method so an unset
 * field can be told from a default one, and each string can also be read as a ByteString.
 */
package com.ua.obvalin.tv_client.proto;

public interface CategoryOrBuilder extends com.google.protobuf.MessageLiteOrBuilder {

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

    String getSlug();

    com.google.protobuf.ByteString getSlugBytes();

    boolean hasSlug();

    String getIconV2Url();

    com.google.protobuf.ByteString getIconV2UrlBytes();

    boolean hasIconV2Url();

    String getBannerUrl();

    com.google.protobuf.ByteString getBannerUrlBytes();

    boolean hasBannerUrl();

    @Override
    boolean isInitialized();
}
