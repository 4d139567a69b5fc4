/*
 * Read-only accessors for a poster: its URL, an orientation and dimensions from nested Poster
 * types, and a blur flag. Each of these is optional and has its own has check.
 */
package com.ua.obvalin.tv_client.proto;

public interface PosterOrBuilder extends
        com.google.protobuf.MessageLiteOrBuilder {

    boolean hasPosterUrl();

    String getPosterUrl();

    com.google.protobuf.ByteString
    getPosterUrlBytes();

    boolean hasOrientation();

    MovieServiceOuterClass.Poster.Orientation getOrientation();

    boolean hasDimensions();

    MovieServiceOuterClass.Poster.Dimensions getDimensions();

    boolean hasBlur();

    /**
     * Returns false when unset, so use hasBlur to tell an unset flag from an explicit false.
     */
    boolean getBlur();

    @Override
    com.google.protobuf.MessageLite getDefaultInstanceForType();

    @Override
    boolean isInitialized();
}
