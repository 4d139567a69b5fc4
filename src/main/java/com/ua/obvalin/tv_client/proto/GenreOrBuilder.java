package com.ua.obvalin.tv_client.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read view of a genre. name, description and iconUrl are independent fields, and each reads as
 * its default when unset, so check the has method before treating an empty string as sent.
 */
public interface GenreOrBuilder extends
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
     * @return Whether the name field is set.
     */
    boolean hasName();

    /**
     * @return The name.
     */
    String getName();

    /**
     * @return The bytes for name.
     */
    ByteString getNameBytes();

    /**
     * @return Whether the description field is set.
     */
    boolean hasDescription();

    /**
     * @return The description.
     */
    String getDescription();

    /**
     * @return The bytes for description.
     */
    ByteString getDescriptionBytes();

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

    @Override
    boolean isInitialized();
}
