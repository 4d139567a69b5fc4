package com.ua.obvalin.tv_client.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read view of a country. code and slug are separate fields, so one being set does not imply the
 * other. Unset strings read as their default, not null.
 */
public interface CountryOrBuilder2 extends
        MessageLiteOrBuilder {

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
     * @return Whether the code field is set.
     */
    boolean hasCode();

    /**
     * @return The code.
     */
    String getCode();

    /**
     * @return The bytes for code.
     */
    ByteString getCodeBytes();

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

    @Override
    boolean isInitialized();
}
