package com.ua.obvalin.tv_client.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import java.util.List;

/**
 * Read view of a page. idList and secondaryIdList are separate int lists, and nothing here ties
 * their lengths together, so index each only up to its own count. Scalar getters return the field
 * default when unset. getClosable returning false does not prove the field was sent.
 */
public interface PageOrBuilder extends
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
     * @return Whether the slug field is set.
     */
    boolean hasSlug();

    /**
     * @return The slug.
     */
    String getSlug();

    /**
     * @return The bytes for slug.
     */
    ByteString getSlugBytes();

    /**
     * @return Whether the type field is set.
     */
    boolean hasType();

    /**
     * @return The type.
     */
    MovieServiceOuterClass.Collection.Type getType();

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
     * @return Whether the closable field is set.
     */
    boolean hasClosable();

    /**
     * @return The closable.
     */
    boolean getClosable();

    /**
     * @return Whether the action field is set.
     */
    boolean hasAction();

    /**
     * @return The action.
     */
    PromoAction getAction();

    /**
     * @return Whether the darkThemeImageUrl field is set.
     */
    boolean hasDarkThemeImageUrl();

    /**
     * @return The darkThemeImageUrl.
     */
    String getDarkThemeImageUrl();

    /**
     * @return The bytes for darkThemeImageUrl.
     */
    ByteString getDarkThemeImageUrlBytes();

    /**
     * @return A list containing the idList.
     */
    List<Integer> getIdListList();

    /**
     * @return The count of idList.
     */
    int getIdListCount();

    /**
     * @return The idList at the given index.
     */
    int getIdList(int index);

    /**
     * @return A list containing the secondaryIdList.
     */
    List<Integer> getSecondaryIdListList();

    /**
     * @return The count of secondaryIdList.
     */
    int getSecondaryIdListCount();

    /**
     * @return The secondaryIdList at the given index.
     */
    int getSecondaryIdList(int index);

    List<MovieServiceOuterClass.Collection> getCollectionListList();

    /**
     * The index must lie from 0 to getCollectionListCount() minus one. Any other index throws
     * IndexOutOfBoundsException.
     */
    MovieServiceOuterClass.Collection getCollectionList(int index);

    int getCollectionListCount();

    List<MovieServiceOuterClass.CollectionItem> getItemListList();

    /**
     * The index must lie from 0 to getItemListCount() minus one. Any other index throws
     * IndexOutOfBoundsException.
     */
    MovieServiceOuterClass.CollectionItem getItemList(int index);

    int getItemListCount();

    @Override
    boolean isInitialized();
}
