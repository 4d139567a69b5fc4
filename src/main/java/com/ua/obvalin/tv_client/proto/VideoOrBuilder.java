package com.ua.obvalin.tv_client.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import java.util.List;

/**
 * Read view of a video. duration and endCredits have their own has methods, so a zero from either
 * getter may mean the field was unset. When watchInfo is unset, getWatchInfo returns a default
 * instance rather than null.
 */
public interface VideoOrBuilder extends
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

    /**
     * @return Whether the duration field is set.
     */
    boolean hasDuration();

    /**
     * @return The duration.
     */
    int getDuration();

    /**
     * @return Whether the endCredits field is set.
     */
    boolean hasEndCredits();

    /**
     * @return The endCredits.
     */
    int getEndCredits();

    List<MovieServiceOuterClass.Subtitle> getSubtitlesList();

    /**
     * The index must lie from 0 to getSubtitlesCount() minus one.
     */
    MovieServiceOuterClass.Subtitle getSubtitles(int index);

    int getSubtitlesCount();

    List<MovieServiceOuterClass.AudioTrack> getAudioTracksList();

    /**
     * The index must lie from 0 to getAudioTracksCount() minus one.
     */
    MovieServiceOuterClass.AudioTrack getAudioTracks(int index);

    int getAudioTracksCount();

    /**
     * @return Whether the watchInfo field is set.
     */
    boolean hasWatchInfo();

    /**
     * @return The watchInfo.
     */
    MovieServiceOuterClass.WatchInfo getWatchInfo();

    /**
     * @return Whether the previewUrl field is set.
     */
    boolean hasPreviewUrl();

    /**
     * @return The previewUrl.
     */
    String getPreviewUrl();

    /**
     * @return The bytes for previewUrl.
     */
    ByteString getPreviewUrlBytes();

    @Override
    boolean isInitialized();
}
