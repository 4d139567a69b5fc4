/*
 * Read-only view of a recommendation message: content and secondary ids, title, description, image
 * and trailer URLs, and a type enum. Every field has a has-method to tell a default value from a
 * real one.
 */
package com.ua.obvalin.tv_client.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public interface RecommendationOrBuilder extends MessageLiteOrBuilder {
    int getContentId();

    @Override
    MessageLite getDefaultInstanceForType();

    String getDescription();

    ByteString getDescriptionBytes();

    String getImageUrl();

    ByteString getImageUrlBytes();

    /**
     * Reads zero when unset; hasSecondaryId tells a missing id from a real zero.
     */
    int getSecondaryId();

    String getTitle();

    ByteString getTitleBytes();

    String getTrailerUrl();

    ByteString getTrailerUrlBytes();

    /**
     * The Type enum is nested in MovieServiceOuterClass.Recommendation.
     */
    MovieServiceOuterClass.Recommendation.Type getType();

    boolean hasContentId();

    boolean hasDescription();

    boolean hasImageUrl();

    boolean hasSecondaryId();

    boolean hasTitle();

    boolean hasTrailerUrl();

    boolean hasType();

    @Override
    boolean isInitialized();
}
