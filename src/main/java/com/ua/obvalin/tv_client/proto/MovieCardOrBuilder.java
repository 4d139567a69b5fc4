/*
 * Read-only accessors for a movie card holding a movie id, a title and an image URL. The has
 * methods report whether each field was set.
 */
package com.ua.obvalin.tv_client.proto;

public interface MovieCardOrBuilder extends
        com.google.protobuf.MessageLiteOrBuilder {

    boolean hasMovieId();

    int getMovieId();

    boolean hasTitle();

    String getTitle();

    com.google.protobuf.ByteString
    getTitleBytes();

    boolean hasImageUrl();

    String getImageUrl();

    com.google.protobuf.ByteString
    getImageUrlBytes();

    boolean hasId();

    /**
     * This id is a separate field from getMovieId, and the two are read independently.
     */
    int getId();

    @Override
    com.google.protobuf.MessageLite getDefaultInstanceForType();

    @Override
    boolean isInitialized();
}
