package com.ua.obvalin.tv_client.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read view of a category. A getter on an unset field returns the default rather than null, so
 * check hasIconUrl before treating an empty icon URL as sent.
 */
public interface CategoryOrBuilder2 extends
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

    @Override
    boolean isInitialized();
}
