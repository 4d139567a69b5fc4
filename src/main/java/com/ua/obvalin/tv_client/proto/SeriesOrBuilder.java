package com.ua.obvalin.tv_client.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import java.util.List;

/**
 * Read view of a series. Scalar getters return the field default when unset, so check the matching
 * has method before trusting a zero id or an empty title.
 */
public interface SeriesOrBuilder extends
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
     * @return Whether the ownerId field is set.
     */
    boolean hasOwnerId();

    /**
     * @return The ownerId.
     */
    int getOwnerId();

    /**
     * @return Whether the externalId field is set.
     */
    boolean hasExternalId();

    /**
     * @return The externalId.
     */
    int getExternalId();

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

    List<MovieServiceOuterClass.Episode> getEpisodesList();

    /**
     * The index must lie from 0 to getEpisodesCount() minus one. Any other index throws
     * IndexOutOfBoundsException.
     */
    MovieServiceOuterClass.Episode getEpisodes(int index);

    int getEpisodesCount();

    @Override
    boolean isInitialized();
}
