package com.ua.obvalin.tv_client.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import java.util.List;

/**
 * Read view of a comment. When statistics is unset, getStatistics returns a default instance
 * rather than null. createdAt and updatedAt are independent fields, each with its own has method.
 */
public interface CommentOrBuilder extends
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
     * @return Whether the author field is set.
     */
    boolean hasAuthor();

    /**
     * @return The author.
     */
    String getAuthor();

    /**
     * @return The bytes for author.
     */
    ByteString getAuthorBytes();

    /**
     * @return Whether the createdAt field is set.
     */
    boolean hasCreatedAt();

    /**
     * @return The createdAt.
     */
    long getCreatedAt();

    /**
     * @return Whether the updatedAt field is set.
     */
    boolean hasUpdatedAt();

    /**
     * @return The updatedAt.
     */
    long getUpdatedAt();

    /**
     * @return Whether the text field is set.
     */
    boolean hasText();

    /**
     * @return The text.
     */
    String getText();

    /**
     * @return The bytes for text.
     */
    ByteString getTextBytes();

    /**
     * @return Whether the rating field is set.
     */
    boolean hasRating();

    /**
     * @return The rating.
     */
    float getRating();

    /**
     * @return Whether the userRating field is set.
     */
    boolean hasUserRating();

    /**
     * @return The userRating.
     */
    LikeState getUserRating();

    /**
     * @return Whether the statistics field is set.
     */
    boolean hasStatistics();

    /**
     * @return The statistics.
     */
    MovieServiceOuterClass.Statistics getStatistics();

    /**
     * Whether editable was set. getEditable alone cannot tell an unset field from a sent default.
     */
    boolean hasEditable();

    /**
     * @return The editable.
     */
    boolean getEditable();

    /**
     * @return Whether the delible field is set.
     */
    boolean hasDelible();

    /**
     * @return The delible.
     */
    boolean getDelible();

    /**
     * Each reply is itself a comment with its own replies, so walking them recurses as deep as the
     * data nests.
     */
    List<MovieServiceOuterClass.Comment>
    getRepliesList();

    /**
     * The index must lie from 0 to getRepliesCount() minus one.
     */
    MovieServiceOuterClass.Comment getReplies(int index);

    int getRepliesCount();

    @Override
    boolean isInitialized();
}
