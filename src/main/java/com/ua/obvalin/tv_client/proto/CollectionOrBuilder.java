/*
 * Read-only view of a collection message: an optional id and title plus a repeated list of integer
 * movie ids.
 */
package com.ua.obvalin.tv_client.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

public interface CollectionOrBuilder extends MessageLiteOrBuilder {
    @Override
    MessageLite getDefaultInstanceForType();

    int getId();

    /**
     * The repeated movies field is read by index, by getMoviesCount, or as a whole list; valid
     * indexes run from 0 to count minus one.
     */
    int getMovies(int i);

    int getMoviesCount();

    List<Integer> getMoviesList();

    String getTitle();

    ByteString getTitleBytes();

    boolean hasId();

    boolean hasTitle();

    @Override
    boolean isInitialized();
}
