package com.ua.obvalin.tv_client.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * When hasType is false, getType returns the field's default Section.Type constant, not null.
 * Check hasType to tell the two apart.
 */
public interface SectionOrBuilder extends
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
     * @return Whether the type field is set.
     */
    boolean hasType();

    /**
     * @return The type.
     */
    MovieServiceOuterClass.Section.Type getType();

    /**
     * True only when every required field of the section is set.
     */
    @Override
    boolean isInitialized();
}
