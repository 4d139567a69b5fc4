package com.ua.obvalin.tv_client.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read view of a brand. iconUrl and iconV2Url are separate fields with separate has methods, so
 * one being set says nothing about the other. Unset string fields read as their default, not null.
 */
public interface BrandOrBuilder extends MessageLiteOrBuilder {

    @Override
    MessageLite getDefaultInstanceForType();

    /**
     * @return Whether the id field is set.
     */
    boolean hasId();

    /**
     * @return The id.
     */
    int getId();

    /**
     * @return Whether the title field is set.
     */
    boolean hasTitle();

    /**
     * @return The title.
     */
    String getTitle();

    /**
     * @return The bytes for title.
     */
    ByteString getTitleBytes();

    /**
     * @return Whether the iconUrl field is set.
     */
    boolean hasIconUrl();

    /**
     * @return The iconUrl.
     */
    String getIconUrl();

    /**
     * @return The bytes for iconUrl.
     */
    ByteString getIconUrlBytes();

    /**
     * @return Whether the iconV2Url field is set.
     */
    boolean hasIconV2Url();

    /**
     * @return The iconV2Url.
     */
    String getIconV2Url();

    /**
     * @return The bytes for iconV2Url.
     */
    ByteString getIconV2UrlBytes();

    /**
     * @return Whether the bannerUrl field is set.
     */
    boolean hasBannerUrl();

    /**
     * @return The bannerUrl.
     */
    String getBannerUrl();

    /**
     * @return The bytes for bannerUrl.
     */
    ByteString getBannerUrlBytes();

    /**
     * @return Whether the slug field is set.
     */
    boolean hasSlug();

    /**
     * @return The slug.
     */
    String getSlug();

    /**
     * @return The bytes for slug.
     */
    ByteString getSlugBytes();

    /**
     * True only when every required field of the brand is set.
     */
    @Override
    boolean isInitialized();
}
