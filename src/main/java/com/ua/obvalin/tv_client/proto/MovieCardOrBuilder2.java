package com.ua.obvalin.tv_client.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read view of a card. Each getter returns the field default when unset, so a zero id or
 * secondaryId may mean the field was never sent.
 */
public interface MovieCardOrBuilder2 extends
        MessageLiteOrBuilder {

    /**
     * genres and availableIn are single strings, not repeated fields, so any splitting into parts
     * is left to the caller.
     */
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
     * @return Whether the secondaryId field is set.
     */
    boolean hasSecondaryId();

    /**
     * @return The secondaryId.
     */
    int getSecondaryId();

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
     * @return Whether the imageUrl field is set.
     */
    boolean hasImageUrl();

    /**
     * @return The imageUrl.
     */
    String getImageUrl();

    /**
     * @return The bytes for imageUrl.
     */
    ByteString getImageUrlBytes();

    /**
     * @return Whether the genres field is set.
     */
    boolean hasGenres();

    /**
     * @return The genres.
     */
    String getGenres();

    /**
     * @return The bytes for genres.
     */
    ByteString getGenresBytes();

    /**
     * @return Whether the availableIn field is set.
     */
    boolean hasAvailableIn();

    /**
     * @return The availableIn.
     */
    String getAvailableIn();

    /**
     * @return The bytes for availableIn.
     */
    ByteString getAvailableInBytes();

    @Override
    boolean isInitialized();
}
